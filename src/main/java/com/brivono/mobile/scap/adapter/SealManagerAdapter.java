/*
 * Binds OrderItem records into item_signature_manager rows showing the handler name, the time and
 * the company seal image. A full bind fills the name line, loads the seal image through Glide and
 * passes the item to DownloadCertificateUtil. A bind carrying ITEM_PAYLOAD only toggles the
 * download button, depending on whether the certificate for that order number is already on
 * record. The util and the Context are created or stored once in the constructor and shared by
 * every row.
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

public class SealManagerAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> implements LoadMoreModule {
    /**
     * Marker payload for a partial change; the payload overload of convert acts only on payloads
     * equal to this value.
     */
    public static final int ITEM_PAYLOAD = 901;
    private Context context;
    /**
     * One instance is built in the constructor and reused for every row bind.
     */
    private DownloadCertificateUtil downloadCertificateUtil;

    public SealManagerAdapter(Context context) {
        super(R.layout.item_signature_manager);
        this.context = context;
        // Reports taps on the default and delete controls as child clicks carrying the row
        // position.
        addChildClickViewIds(R.id.signature_manager_default, R.id.signature_manager_del);
        downloadCertificateUtil = new DownloadCertificateUtil(context);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable OrderItem item) {
        setView(helper, item);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable OrderItem item, @NotNull List<?> payloads) {
        for (Object payload : payloads) {
            // A payload that is not an Integer throws ClassCastException at this cast.
            if ((int) payload == ITEM_PAYLOAD) {
                int status = item.status;
                // Rows with status 2 are skipped, so their download button keeps whatever
                // visibility it already had.
                if (2 != status) {
                    String onumber = item.onumber;
                    Button btn_download = helper.findView(R.id.item_order_btn_download);
                    // Hides the download button once UtcDataUtils reports the certificate for this
                    // order number as downloaded, and shows it otherwise.
                    btn_download.setVisibility(UtcDataUtils.isDownloadedCertificate(onumber) ? View.GONE : View.VISIBLE);
                }
            }
        }
    }

    private void setView(@NotNull BaseViewHolder helper, @Nullable OrderItem item) {
        helper.setText(R.id.item_signature_name, "办理人：" + item.pname + " " + item.qtime);
        ImageView img = helper.findView(R.id.item_signature_signImg);
        // Built from compid with a fixed company certificate type and never null, so the load
        // always runs; a null compid becomes the text "null" in the query.
        String imgUrl = "https://sign.vendor.example/app/mobileTerminal/querySignAndSeal?compid=" + item.compid
                + "&certType=companyOrder";
        Glide.with(context)
                .load(imgUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@androidx.annotation.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // 图片加载完成，可以在这里处理加载完成后的视图
                        // 获取图片的宽度和高度
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();
                        // A landscape image such as 300x100 is stretched with FIT_XY; a portrait
                        // or square one is fitted with FIT_CENTER.
                        if (width > height) {
                            img.setScaleType(ImageView.ScaleType.FIT_XY);
                        } else if (width <= height) {
                            img.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        }
                        return false;
                    }
                })
                .into(img);
        // Runs on every full bind, so scrolling a row back into view passes the same item to
        // downloadCert again.
        downloadCertificateUtil.downloadCert(item);
    }
}
