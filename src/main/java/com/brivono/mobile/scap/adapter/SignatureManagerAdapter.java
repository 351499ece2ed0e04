/*
 * Binds each signature-management row from an OrderItem: a handler name-and-time label, a
 * signature image loaded with Glide, and a certificate download started for the item. A full bind
 * runs setView. A partial bind carrying ITEM_PAYLOAD only re-evaluates whether the row's download
 * button is shown. The Context given at construction serves both Glide and the single
 * DownloadCertificateUtil, and the default and delete views are registered for child clicks.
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

/**
 * description：签名管理列表
 */

public class SignatureManagerAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> implements LoadMoreModule {
    private Context context;
    /**
     * Passed with notifyItemChanged to ask for the light refresh in the three-argument convert
     * instead of a full rebind.
     */
    public static final int ITEM_PAYLOAD = 901;//用于这里的 payload
    private DownloadCertificateUtil downloadCertificateUtil;

    public SignatureManagerAdapter(Context context) {
        super(R.layout.item_signature_manager);
        this.context = context;
        // Registering these ids lets the adapter's child click listener receive taps on the
        // default and delete views of every row.
        addChildClickViewIds(R.id.signature_manager_default,R.id.signature_manager_del);
        // One downloader is created per adapter and reused for every row it binds.
        downloadCertificateUtil = new DownloadCertificateUtil(context);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable OrderItem item) {
        setView(helper, item);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable OrderItem item, @NotNull List<?> payloads) {
        // Every payload is cast to Integer and compared with ITEM_PAYLOAD. Rows with status 2 keep
        // their button as it is. Any other row hides the button once isDownloadedCertificate
        // reports true for its order number, and shows it otherwise.
        for (Object object : payloads) {
            if ((Integer) object == ITEM_PAYLOAD) {//获取payload里面的值
                int status = item.status;
                if (2 != status) {
                    String onumber = item.onumber;
                    Button btnDownload = helper.findView(R.id.item_order_btn_download);//下载证书
                    btnDownload.setVisibility(UtcDataUtils.isDownloadedCertificate(onumber) == true ? View.GONE : View.VISIBLE);//是否已下载
                }
            }
        }
    }

    private void setView(@NotNull BaseViewHolder helper, @Nullable OrderItem item) {
        helper.setText(R.id.item_signature_name, "办理人：" + item.pname + " " + item.qtime);

        ImageView img = helper.findView(R.id.item_signature_signImg);
        // The compid of the item selects whose signature image the server returns.
        String imgUrl = "https://sign.vendor.example/bpc/mobileTerminal/querySignAndSeal?compid=" + item.compid + "&certType=persionalOrder";
        // The listener only adjusts scaling. A wider-than-tall image, say 400 by 100, is stretched
        // with FIT_XY, while a square or tall one, say 100 by 100, keeps its ratio with
        // FIT_CENTER. Returning false in both callbacks leaves Glide to put the drawable or its
        // error handling on the target as usual.
        Glide.with(context).load(imgUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@androidx.annotation.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                if (width > height) {
                    img.setScaleType(ImageView.ScaleType.FIT_XY);
                } else if (width <= height) {
                    img.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                return false;
            }
        }).into(img);//电子签名
        // Runs on every full bind, so a row scrolled back into view calls downloadCert again for
        // the same item.
        downloadCertificateUtil.downloadCert(item);//自动下载
    }
}
