/*
 * Binds OrderItem rows into the item_eseal_1 layout for a BaseQuickAdapter list that supports
 * load-more paging. A full bind goes through convert into setView, which fills in the handler name
 * and time and loads the order's image with Glide. A partial bind carrying ITEM_PAYLOAD only
 * updates the download button's visibility. The Context passed to the constructor is kept for the
 * Glide requests.
 */
package com.brivono.mobile.scap.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.model.OrderItem;
import com.brivono.mobile.scap.util.UtcDataUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ESealListAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> implements LoadMoreModule {


    private Context context;
    public ESealListAdapter(Context context) {
        super(R.layout.item_eseal_1);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable OrderItem item) {
        setView(helper,item);

    }
    /**
     * Marker that the payload convert compares against; a caller sends it as the payload of a
     * change notification to refresh only the download button, without rebinding the text and
     * image.
     */
    public static final int ITEM_PAYLOAD = 0x385;
    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable OrderItem item, @NotNull List<?> payloads) {
        for (Object payload : payloads) {
            // Partial refresh: only the download button's visibility is updated
            if((int)payload==ITEM_PAYLOAD){
                int orderStatus = item.status;
                // Orders with status 2 are skipped, so their button keeps the visibility from the
                // layout or an earlier bind. For any other status the button is hidden once
                // UtcDataUtils reports the certificate for this order number as downloaded.
                if(2!=orderStatus){
                    String onumber = item.onumber;
                    Button download= helper.findView(R.id.item_order_btn_download);
                    download.setVisibility( UtcDataUtils.isDownloadedCertificate(onumber)?View.GONE:View.VISIBLE);}
            }
        }
    }
    private void setView(@NotNull BaseViewHolder helper, @Nullable OrderItem item){

        helper.setText(R.id.item_eseal_name,"办理人："+item.pname);
        helper.setText(R.id.item_eseal_time,"办理时间"+item.qtime);

        ImageView img = helper.findView(R.id.img);

        // The URL carries the order's compid as a query parameter, with a fixed personal-order
        // certificate type.
        String imgUrl =  "https://sign.vendor.example/bpc/mobileTerminal/querySignAndSeal?compid="+item.compid+"&certType="+"persionalOrder";
        Glide .with(context).load(imgUrl).listener(  new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                // Scaling depends on the loaded image's shape. A 300x100 image is wider than tall,
                // so it gets FIT_XY and is stretched to fill the view. A 100x100 or 100x300 image
                // gets FIT_CENTER and keeps its proportions.
                if (width > height) {
                    img.setScaleType(ImageView.ScaleType.FIT_XY);
                } else if (width <= height){
                    img.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                // Returning false in both callbacks leaves Glide's own handling in place, so it
                // still puts the drawable into img.
                return false;
            }
        }).into(img);
    }

}
