/*
 * Binds each OrderItem into an item_order row of a BaseQuickAdapter list that supports load-more
 * paging. A full bind goes through convert into setView, which fills the texts and starts a Glide
 * load of the seal image. It then sets each button's visibility and label from item.status,
 * item.ostate, item.gstate, item.legal and item.isonline. A bind that carries ITEM_0_PAYLOAD takes
 * the payload overload instead and skips setView. Both paths share only the Context passed to the
 * constructor.
 */
package com.brivono.mobile.scap.adapter;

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

public class OrderListAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> implements LoadMoreModule, OnItemChildClickListener {

    /**
     * Passed as the payload of a partial change so the library calls the three-argument convert;
     * it is only compared for equality there, so any int that no other payload uses works.
     */
    public static final int ITEM_0_PAYLOAD = 901;
    private Context context;

    public OrderListAdapter(Context context) {
        super(R.layout.item_order);
        // The same Context resolves string resources and colours and scopes every Glide request,
        // so it must outlive the list it feeds.
        this.context = context;
        // Registers the four row buttons with the base adapter so that their taps are reported as
        // child clicks carrying the row position.
        addChildClickViewIds(R.id.item_order_btn_del, R.id.item_order_btn_download, R.id.item_order_btn_pay, R.id.item_order_btn_invoice);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable OrderItem item) {
        setView(helper, item);
        TextView btn_pay = helper.findView(R.id.item_order_btn_pay);
        UtcDataUtils.getAccountName();
    }

    /**
     * Runs instead of the full convert when a change is posted with payloads, so setView is
     * skipped and the rest of the row stays as last bound.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable OrderItem item, @NotNull List<?> payloads) {
        for (Object payload : payloads) {
            // Each payload is cast to int, so a payload that is not an Integer throws
            // ClassCastException here.
            if ((int) payload == ITEM_0_PAYLOAD) {
                int status = item.status;
                String onumber = item.onumber;
                TextView btn_download = helper.findView(R.id.item_order_btn_download);
            }
        }
    }


    /**
     * Assumes a non-null item, even though the parameter is annotated Nullable, because item
     * fields are read with no null check.
     */
    private void setView(@NotNull BaseViewHolder helper, @Nullable OrderItem item) {
        // A legal-person order names cpeople with a suffix in the transactor line; any other order
        // names traName.
        if (item.legal) {
            helper.setText(R.id.item_order_tv_transactor_name, context.getString(R.string.order_transactor_name, item.cpeople + "(法人)"));
        } else {
            helper.setText(R.id.item_order_tv_transactor_name, context.getString(R.string.order_transactor_name, item.traName));
        }
        helper.setText(R.id.item_order_tv_id, context.getString(R.string.order_id, item.onumber));
        helper.setText(R.id.item_order_tv_time, context.getString(R.string.order_time, item.ctime));
        helper.setText(R.id.item_order_tv_type, context.getString(R.string.order_type, item.commoditytype == null ? "" : item.commoditytype));
        helper.setText(R.id.item_order_tv_price, context.getString(R.string.order_price, "" + item.prise));

        // Throws NumberFormatException when ostate is not a plain integer. Values other than 0 and
        // 1, such as 2, leave the label's text and colour as the view already had them, which on a
        // recycled row can be from an earlier item.
        int ostate = Integer.valueOf(item.ostate);
        TextView tv_payStatus = helper.findView(R.id.item_order_tv_pay_status);
        //0：未付款,1：已付款,2：已完成
        if (ostate == 0) {
            tv_payStatus.setTextColor(ContextCompat.getColor(context, R.color.normal_red_txt));
            tv_payStatus.setText(context.getString(R.string.order_no_pay));
        } else if (ostate == 1) {
            tv_payStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_color));
            tv_payStatus.setText(context.getString(R.string.order_payed));
            tv_payStatus.setText("已支付");
        }
        ImageView img = helper.findView(R.id.item_order_img_seal);
        //移动端公司钥匙compnay   个人证书personal
        if (item.commoditytype == null) {
            // Writes the empty string back into the model so the equals call below cannot hit
            // null; the item itself is changed, not a copy.
            item.commoditytype = "";
        }
        // Only the exact company-key label picks the "companyOrder" kind; every other type,
        // including the empty string, falls to "persionalOrder".
        String imgUrl = UtcDataUtils.getCompletionImgUrl(item.compid, item.commoditytype.equals("移动端公司钥匙") ? "companyOrder" : "persionalOrder");
        if (imgUrl != null) {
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
                            // Wide images are stretched to fill the view, and tall or square ones
                            // are fitted inside it; for example, 300x100 gives FIT_XY and 100x100
                            // gives FIT_CENTER.
                            if (width > height) {
                                img.setScaleType(ImageView.ScaleType.FIT_XY);
                            } else if (width <= height) {
                                img.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                            // Returning false lets Glide still put the drawable into img after the
                            // scale type is set.
                            return false;
                        }
                    })
                    .into(img);
        }
        TextView del = helper.findView(R.id.item_order_btn_del);
        TextView btn_download = helper.findView(R.id.item_order_btn_download);
        TextView btn_pay = helper.findView(R.id.item_order_btn_pay);
        TextView btn_invoice = helper.findView(R.id.item_order_btn_invoice);
        ImageView img_isDoneOrder = helper.findView(R.id.item_order_img_isDoneOrder);
        ImageView img_daishenhe = helper.findView(R.id.item_order_img_daishenhe);
        TextView compnameid = helper.findView(R.id.compnameid);
        compnameid.setText("单位名称:" + item.compName);
        TextView telenumberid = helper.findView(R.id.telenumberid);
        telenumberid.setText("电话号码:" + item.cphone);
        // The visibility steps below run in order, and later steps override earlier ones. For
        // example, a legal item with ostate "1", gstate 0 and isonline true ends with delete shown
        // as "手动更新", pay INVISIBLE and invoice shown only if status is 2.
        int status = item.status;
        btn_invoice.setVisibility(2 == status ? View.VISIBLE : View.GONE);
        del.setVisibility(2 != status ? View.VISIBLE : View.GONE);
        //证书审核中
        if (1 == item.gstate) {
            btn_pay.setVisibility(View.GONE);
            img_daishenhe.setVisibility(View.VISIBLE);
            tv_payStatus.setVisibility(View.GONE);
        } else {
            img_daishenhe.setVisibility(View.GONE);
            tv_payStatus.setVisibility(View.VISIBLE);
            btn_pay.setVisibility(1 == status ? View.GONE : View.VISIBLE);
        }

        //未支付时，不能删除此项。
        if (ostate == 0 || !item.legal) {
            del.setVisibility(View.GONE);
        }
        //证书下载完成
        if (ostate == 2) {
            del.setVisibility(View.GONE);
            btn_pay.setText("已完成");
        } else {
            btn_pay.setText("支付");
            btn_pay.setVisibility(View.VISIBLE);
        }
        // Re-shows delete for a paid legal order, undoing the hiding done by the ostate and legal
        // checks above.
        if (item.legal) {
            //已经支付完了
            if (ostate == 1) {
                del.setVisibility(View.VISIBLE);
            }
        }

        if (item.legal) {
            // Compares the raw string, so "01" parses to 1 above yet does not match here.
            if (item.ostate.equals("1")) {
                if (item.gstate == 0) {
                    del.setText("手动更新");
                } else {
                    del.setText("删除");
                }
            }
        }

        //已经支付完了
        if (ostate == 1) {
            btn_pay.setVisibility(View.INVISIBLE);
        }

        // Offline orders never show the pay button, whatever the state checks above chose.
        if (!item.isonline) {
            btn_pay.setVisibility(View.INVISIBLE);
        }

        // Comes last, so gstate 2 hides delete even after the paid legal-order step has re-shown
        // it.
        if (item.gstate == 2) {
            del.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
