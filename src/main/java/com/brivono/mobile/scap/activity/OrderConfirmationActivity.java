/*
 * Shows a confirmation for one cart: its order number, transactor name, a price line and a
 * signature image. Pressing pay opens PayActivity with the cart number and user id, then closes
 * this screen. The signature comes from a base64 string kept in UtcDataUtils, and reading it
 * overwrites the stored value. The views are filled in by OrderConfirmationActivity_ViewBinding.
 */
package com.brivono.mobile.scap.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.utils.ImageUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.signature.FinishActivityMessage;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;

import org.greenrobot.eventbus.EventBus;

public class OrderConfirmationActivity extends BaseActivity {

    @BindView(R.id.order_confirm_btn_pay)
    Button payBtn;
    @BindView(R.id.item_order_tv_id)
    TextView orderCodeTv;
    @BindView(R.id.item_order_img_sign)
    ImageView signImg;
    @BindView(R.id.item_order_tv_transactor_name)
    TextView transactorNameTv;
    private String cartNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
    }

    private void initData() {
        // Kept in a field because doPay forwards it to PayActivity.
        cartNumber = getIntent().getStringExtra("cartNumber");
        String userName = getIntent().getStringExtra("userName");
        orderCodeTv.setText(String.format(getString(R.string.order_id),cartNumber));
        transactorNameTv.setText(String.format(getString(R.string.order_transactor_name),userName));
        TextView priceTv = findViewById(R.id.item_order_tv_price);
        priceTv.setText(String.format(getString(R.string.order_price),"0.01元"));
        signImg.setImageBitmap(getBitmap());
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_order_confirmation;
    }

    @OnClick(R.id.order_confirm_btn_pay)
    public void click() {
        doPay();
    }

    private Bitmap getBitmap() {
        // Decodes the stored signature first and only then overwrites the stored string, so this
        // screen shows it while a later read does not get the same image.
        byte[] bytes = ImageUtils.base64Decode(UtcDataUtils.getSignImgStr());
        UtcDataUtils.setSignImgStr("");
        return com.blankj.utilcode.util.ImageUtils.bytes2Bitmap(bytes);
    }

    private void getOrderDetail(){

        ApiService service = HttpHelper.getInstance().getRetrofit1().create(ApiService.class);
    }

    //去支付
    private void doPay(){
        // Passes the cart number and the current user id to PayActivity. Calling finish removes
        // this screen, so pressing back from payment does not return to it; the order is
        // confirmed, so the screens of the signature order flow close too.
        String uid = UtcDataUtils.getUserId();
        EventBus.getDefault().post(new FinishActivityMessage());

        Intent intent = new Intent(this,PayActivity.class);
        intent.putExtra("cartNumber",cartNumber);
        intent.putExtra("userID",uid);
        startActivity(intent);
        finish();
    }
}
