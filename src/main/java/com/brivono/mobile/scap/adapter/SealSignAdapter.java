/*
 * Lists SealItem entries for a ListView, showing each seal's type, image, state, creation date and
 * validity end. getView inflates a row, turns the numeric-string fields into labels and dates, and
 * loads the seal image with Glide. A tap on a row hands that row's SealItem to the Handler given
 * to the constructor. The row count comes from the caller's list, so the caller's later changes to
 * that list appear on the next refresh.
 */
package com.brivono.mobile.scap.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.model.SealItem;
import com.brivono.mobile.scap.util.TimeUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The super constructor gets no item list, so the base adapter's own storage stays empty and only
 * the getCount and getView overrides here drive the list.
 */
public class SealSignAdapter extends ArrayAdapter {
    Context context;
    /**
     * Holds the caller's list by reference, and both getCount and the click handler read it when
     * they run.
     */
    ArrayList<SealItem> datas;
    int layoutRes;
    Handler handler;

    public SealSignAdapter(Context context, int resource, ArrayList sealsInfo, Handler handler) {
        super(context, resource);
        this.context=context;
        datas=sealsInfo;
        layoutRes=resource;
        this.handler=handler;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, and convertView is not used.
        View view= LayoutInflater.from(context).inflate(layoutRes,parent,false);
        SealItem item=datas.get(position);
        TextView textView=view.findViewById(R.id.sealType_id);
        // Parsed as a double and then truncated, so "11.0" and "11" both map to 11. A value with
        // no case, such as 4, leaves the text the layout gave the view, and a non-numeric string
        // throws NumberFormatException.
        double sealType=Double.valueOf(item.sealType);
        switch ((int)sealType){
            case 1:
                textView.setText("印章类型:公章");
                break;
            case 2:
                textView.setText("印章类型:合同章");
                break;
            case 3:
                textView.setText("印章类型:财务章");
                break;
            case 10:
                textView.setText("印章类型:法人签字");
                break;
            case 11:
                textView.setText("印章类型:个人签字");
                break;
        }
        ImageView seal= view.findViewById(R.id.seal_id);
        String imgUrl=item.sealUrl;
        // A null sealUrl skips the load, and the image view keeps its layout content.
        if (imgUrl != null) {
            Glide.with(context)
                    .load(imgUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // 图片加载完成，可以在这里处理加载完成后的视图
                            // 获取图片的宽度和高度
                            int width = resource.getIntrinsicWidth();
                            int height = resource.getIntrinsicHeight();
                            // Wide images such as 300x100 use FIT_XY; tall or square ones use
                            // FIT_CENTER.
                            if (width > height) {
                                seal.setScaleType(ImageView.ScaleType.FIT_XY);
                            } else if (width <= height) {
                                seal.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                            // false lets Glide go on to place the drawable into seal.
                            return false;
                        }
                    })
                    .into(seal);
        }
        TextView stateTv=view.findViewById(R.id.sealState_id);
        double sealState=Double.valueOf(item.sealState);
        // Only states 1, 4 and 5 have labels; any other state leaves the view's text unchanged.
        switch ((int)sealState){
            case 1:
                stateTv.setText("印章状态:有效章");
                break;
            case 4:
                stateTv.setText("印章状态:无效");
                break;
            case 5:
                stateTv.setText("印章状态:过期");
                break;
        }
        double c_timestamp=Double.valueOf(item.createTime);
        // DecimalFormat("0") rounds to a whole number, half-even, so 1.5 becomes "2" and 2.5
        // becomes "2". A result above 2147483647 makes parseInt throw NumberFormatException.
        int c_time = Integer.parseInt(new DecimalFormat("0").format(c_timestamp));
        double e_timestamp=Double.valueOf(item.expireTime);
        int e_time = Integer.parseInt(new DecimalFormat("0").format(e_timestamp));
        TextView createTime=view.findViewById(R.id.createDate_id);
        createTime.setText("创建日期:"+ TimeUtil.timestampToString(c_time));
        TextView terminateDate=view.findViewById(R.id.terminateDate_id);
        terminateDate.setText("认证有效期:"+TimeUtil.timestampToString(e_time));
        // The listener captures position and reads datas when tapped, so it sends whatever item
        // sits at that index at tap time.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message m=new Message();
                m.obj=datas.get(position);
                // handleMessage is called directly, so the handler runs at once on the click's
                // thread rather than through its message queue; the message carries only obj, and
                // what stays 0.
                handler.handleMessage(m);
            }
        });
        return  view;
    }

    @Override
    public int getCount() {
        // Count comes from the caller's list, which must not be null.
        return datas.size();
    }
}
