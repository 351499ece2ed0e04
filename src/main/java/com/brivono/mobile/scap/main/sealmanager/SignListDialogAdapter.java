/*
 * Binds each OrderItem row to an image that Glide loads from a URL built from the item's compid
 * and an order kind. Items whose commoditytype equals the company-key label use "companyOrder" and
 * all others use "persionalOrder". When the picture arrives, the image view's scale type is chosen
 * from its shape.
 */
package com.brivono.mobile.scap.main.sealmanager;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description: 个人密钥生效时加载的图片
 */
public class SignListDialogAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> implements LoadMoreModule {
    /**
     * Context passed to Glide.with for every row load; the adapter keeps it for its whole
     * lifetime.
     */
    private Context context;

    public SignListDialogAdapter(Context context) {
        super(R.layout.item_sign_list_dialog);
        this.context = context;

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable OrderItem item) {
        setView(helper, item);
    }

    private void setView(@NotNull BaseViewHolder helper, @Nullable OrderItem item) {
        ImageView img = helper.findView(R.id.item_sign_dialog_signImg);
        String imgUrl = UtcDataUtils.getCompletionImgUrl(item.compid, item.commoditytype.equals("移动端公司钥匙") ? "companyOrder" : "persionalOrder");
        Glide.with(context)
                .load(imgUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves the failure to Glide's normal error handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The scale type is chosen on every load because rows are recycled and a
                        // reused view still carries the previous row's setting. A landscape
                        // picture such as 400x200 is stretched with FIT_XY to fill the view. A
                        // portrait or square one, such as 200x300 or 200x200, keeps its ratio with
                        // FIT_CENTER.
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();
                        if (width > height) {
                            img.setScaleType(ImageView.ScaleType.FIT_XY);
                        } else if (width <= height) {
                            img.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        }
                        // Returning false lets Glide go on to put the drawable into the target,
                        // after the scale type above has already been set.
                        return false;
                    }
                })
                .into(img);
    }
}
