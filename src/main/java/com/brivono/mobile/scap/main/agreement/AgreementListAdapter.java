/*
 * Binds OrderItem rows into the item_agreement_list layout for a BaseQuickAdapter list. A full
 * bind goes through setView, which fills the text labels from the order, colours the payment
 * status and loads the seal image with Glide. It then sets the image scale type from the image's
 * aspect ratio and shows or hides the action buttons based on status and gstate. The Context
 * passed to the constructor is used for string formatting and colour lookup.
 */
package com.brivono.mobile.scap.main.agreement;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.model.OrderItem;
import com.brivono.mobile.scap.util.UtcDataUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AgreementListAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> implements LoadMoreModule, OnItemChildClickListener {

    private Context context;

    public AgreementListAdapter(Context context) {
        super(R.layout.item_agreement_list);
        this.context = context;
    }

    /**
     * Compared against payloads in the partial-bind overload, which casts every payload to int, so
     * any payload sent to this adapter must be an Integer.
     */
    public static final int ITEM_0_PAYLOAD = 901;
    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable OrderItem item) {
        setView(helper, item);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable OrderItem item, @NotNull List<?>    payloads) {
        for (Object p : payloads) {
            if (((int) p) == ITEM_0_PAYLOAD) {
                int status = item.status;
                String onumber = item.onumber;
                TextView view = helper.findView(R.id.item_order_btn_download);
            }
        }
    }

    private void setView(@NotNull BaseViewHolder helper, @Nullable OrderItem item) {
        // Each label formats a string resource with one order field; the price is concatenated
        // with "" so a number can be passed as a string argument.
        helper.setText(R.id.item_order_tv_transactor_name, context.getString(R.string.order_transactor_name, item.pname))
                .setText(R.id.item_order_tv_id, context.getString(R.string.order_id, item.onumber))
                .setText(R.id.item_order_tv_time, context.getString(R.string.order_time, item.qtime))
                .setText(R.id.item_order_tv_type, context.getString(R.string.order_type, item.commoditytype))
                .setText(R.id.item_order_tv_price, context.getString(R.string.order_price, "" + item.keyunitprice));

        // 缴费状态
        TextView payStatusTv = helper.findView(R.id.item_order_tv_pay_status);
        // Status 0 shows red "not paid" text; every other status, including 2, shows grey "paid"
        // text.
        if (item.status == 0) {
            payStatusTv.setTextColor(ContextCompat.getColor(context, R.color.normal_red_txt));
            payStatusTv.setText(context.getString(R.string.order_no_pay));
        } else {
            payStatusTv.setTextColor(ContextCompat.getColor(context, R.color.gray_color));
            payStatusTv.setText(context.getString(R.string.order_payed));
        }

        ImageView img = helper.findView(R.id.item_order_img_seal);
        // commoditytype must be non-null; matching the fixed company-key label selects the
        // "companyOrder" image kind, and anything else selects "persionalOrder".
        String imgUrl = UtcDataUtils.getCompletionImgUrl(item.compid, item.commoditytype.equals("移动端公司钥匙") ? "companyOrder" : "persionalOrder");

        // Both callbacks return false, so Glide still places the drawable into img itself;
        // onResourceReady only picks the scale type. For example, 300x200 is stretched with
        // FIT_XY, while 200x200 or 200x300 uses FIT_CENTER.
        Glide.with(context).load(imgUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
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
        }).into(img);

        TextView del = helper.findView(R.id.item_order_btn_del);
        TextView view = helper.findView(R.id.item_order_btn_download);


        TextView pay = helper.findView(R.id.item_order_btn_pay);
        TextView invoice = helper.findView(R.id.item_order_btn_invoice);
        ImageView doneOrderImg = helper.findView(R.id.item_order_img_isDoneOrder);

        ImageView auditImg = helper.findView(R.id.item_order_img_daishenhe);

        int orderStatus = item.status;

        // Status 2 shows the invoice button and hides delete; any other status does the reverse.
        invoice.setVisibility(2 == orderStatus ? View.VISIBLE : View.GONE);
        del.setVisibility(2 == orderStatus ? View.GONE : View.VISIBLE);


        // 审核状态
        if (1 == item.gstate) {// 未审核订单
            pay.setVisibility(View.GONE);

            auditImg.setVisibility(View.VISIBLE);
            payStatusTv.setVisibility(View.GONE);
        } else {// 已审核订单
            auditImg.setVisibility(View.GONE);
            payStatusTv.setVisibility(View.VISIBLE);
            pay.setVisibility(1 == item.status ? View.GONE : View.VISIBLE);
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

    }
}
