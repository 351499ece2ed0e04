/*
 * Lists SealItem entries for a ListView as seal-choice rows. Each row shows the seal type label,
 * the seal image and a creation-to-expiry date range, and its choose button shows one of two
 * backgrounds depending on item.isSelected. getView rebuilds the row from the item every call, so
 * a caller changes the selection by setting isSelected on items and refreshing the list. The seal
 * list is held by reference from the constructor, and getCount reads its size.
 */
package com.brivono.mobile.scap.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
 * Passes no list to the base ArrayAdapter; the row count and data come only from the seals field
 * through the overrides below.
 */
public class SignAdapter extends ArrayAdapter {
    private int layoutId;
    Context context;
    ArrayList<SealItem> seals;
    Resources resources;
    private View.OnClickListener mOnClickListener;
    public SignAdapter(@NonNull Context context, int resource, ArrayList seals, Resources resources) {
        super(context, resource);
        this.layoutId=resource;
        this.context=context;
        // Stored by reference, so items added or flagged by the caller show up after the next
        // refresh.
        this.seals=seals;
        this.resources=resources;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A fresh row is inflated for every position, and convertView is not used.
        View cell= LayoutInflater.from(context).inflate(layoutId,parent,false);
        SealItem item=seals.get(position);
        TextView sealCatogary=cell.findViewById(R.id.sign_manage_adapter_sealtype_id);
        // Truncates the parsed double, so "2.0" selects case 2. Unlisted values leave the layout's
        // text, and non-numeric input throws NumberFormatException.
        double sealType=Double.valueOf(item.sealType);
        switch ((int)sealType){
            case 1:
                sealCatogary.setText("印章类型:公章");
                break;
            case 2:
                sealCatogary.setText("印章类型:合同章");
                break;
            case 3:
                sealCatogary.setText("印章类型:财务章");
                break;
            case 10:
                sealCatogary.setText("印章类型:法人签字");
                break;
            case 11:
                sealCatogary.setText("印章类型:个人签字");
                break;
        }
        ImageView seal=cell.findViewById(R.id.sign_manage_adapter_sealurl_id);
        //loading image for seal image view
        String imgUrl=item.sealUrl;
        // When sealUrl is null no load starts, and the image view keeps what the layout set.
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
                            // A wider-than-tall image such as 300x100 is stretched with FIT_XY;
                            // tall or square images use FIT_CENTER.
                            if (width > height) {
                                seal.setScaleType(ImageView.ScaleType.FIT_XY);
                            } else if (width <= height) {
                                seal.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                            // Returning false lets Glide still deliver the drawable into seal.
                            return false;
                        }
                    })
                    .into(seal);
        }

        TextView dateView=cell.findViewById(R.id.sign_manage_adapter_sealdate_id);
        double c_timestamp=Double.valueOf(item.createTime);
        // Rounds half-even to a whole number before parsing, so 1.5 gives 2 and 2.5 gives 2; a
        // rounded value above 2147483647 throws NumberFormatException.
        int c_time = Integer.parseInt(new DecimalFormat("0").format(c_timestamp));
        double e_timestamp=Double.valueOf(item.expireTime);
        int e_time = Integer.parseInt(new DecimalFormat("0").format(e_timestamp));
        // Both times go through the same TimeUtil conversion and are joined with " 至 " into one
        // range label.
        dateView.setText(TimeUtil.timestampToString(c_time) + " 至 " + TimeUtil.timestampToString(e_time));
        Button selectedView=cell.findViewById(R.id.sign_manage_adapter_sealchoose_id);

        // Both branches set a background, so a reused row can never keep the previous item's
        // selection look.
        if(item.isSelected){
            selectedView.setBackgroundResource(R.mipmap.seal_selected);
        }
        else {
            selectedView.setBackgroundResource(R.mipmap.cert_use);
        }

        return cell;
    }

    @Override
    public int getCount() {
        // Row count is the seal list's size, so the list must be non-null before the adapter is
        // asked for rows.
        return seals.size();
    }

}
