/*
 * Binds OrderItem rows into the item_signature_manager layout for a paged BaseQuickAdapter list,
 * showing the handler name with the time and a signature or seal image. Both constructors register
 * the default and delete views for child clicks, so taps on them reach the adapter's child click
 * listener, and both create a DownloadCertificateUtil. Full binds run setView; a partial bind with
 * ITEM_PAYLOAD only updates the download button.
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
import com.brivono.mobile.scap.util.DownloadCertificateUtil;
import com.brivono.mobile.scap.util.UtcDataUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EsalListCommonAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> implements LoadMoreModule {

    public static final int LIST_TYPE_SIGN = 1;
    public static final int LIST_TYPE_SEAL = 2;
    private Context context;
    private int listType;
    private DownloadCertificateUtil downloadCertificateUtil;
    public EsalListCommonAdapter(Context context) {
        super(R.layout.item_signature_manager);
        this.context = context;
        addChildClickViewIds(R.id.signature_manager_default,R.id.signature_manager_del);
        downloadCertificateUtil = new DownloadCertificateUtil(context);
    }
    /**
     * Does the same setup as the one-argument constructor and also stores a list type, which the
     * class constants name as 1 for sign and 2 for seal. The one-argument form leaves listType at
     * 0.
     */
    public EsalListCommonAdapter(Context context,int type) {
        super(R.layout.item_signature_manager);
        this.context = context;
        listType = type;
        addChildClickViewIds(R.id.signature_manager_default,R.id.signature_manager_del);
        downloadCertificateUtil = new DownloadCertificateUtil(context);
    }
    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable OrderItem item) {
        setView(helper,item);

    }
    /**
     * Marker for partial refresh: a change notification carrying this value updates only the
     * download button, not the text or image.
     */
    public static final int ITEM_PAYLOAD = 0x385;
    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable OrderItem item, @NotNull List<?> payloads) {
        for (Object payload : payloads) {
            // Partial refresh: only the download button's visibility is updated
            if((int)payload==ITEM_PAYLOAD){
                int orderStatus = item.status;
                // Status 2 leaves the button untouched. Other statuses show it until UtcDataUtils
                // reports this order number's certificate as downloaded, and then hide it.
                if(2!=orderStatus){
                    String onumber = item.onumber;

                    Button download= helper.findView(R.id.item_order_btn_download);

                    download.setVisibility( UtcDataUtils.isDownloadedCertificate(onumber)?View.GONE:View.VISIBLE);}
            }
        }
    }
    private void setView(@NotNull BaseViewHolder helper, @Nullable OrderItem item){

        // The name and the time share one text view, separated by a single space.
        helper.setText(R.id.item_signature_name,"办理人："+item.pname+" "+item.qtime);

        ImageView img = helper.findView(R.id.item_signature_signImg);

        // The commodity type decides the certificate type in the image URL. An item whose
        // commoditytype equals the mobile company key label requests "companyOrder"; every other
        // item requests "persionalOrder".
        String imgUrl =  UtcDataUtils.getCompletionImgUrl(item.compid,item.commoditytype.equals("移动端公司钥匙")?"companyOrder":"persionalOrder");
        Glide .with(context).load(imgUrl).listener(  new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                // A wider-than-tall image, say 400x200, is stretched with FIT_XY. Square or tall
                // images use FIT_CENTER and keep their proportions.
                if (width > height) {
                    img.setScaleType(ImageView.ScaleType.FIT_XY);
                } else if (width <= height){
                    img.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                // Returning false lets Glide finish normally and place the drawable into img.
                return false;
            }
        }).into(img);
    }

}
