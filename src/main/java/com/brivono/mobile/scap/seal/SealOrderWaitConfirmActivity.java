/*
 * Last screen of the seal order flow: it shows the applicant, company, order number and seal image
 * passed in the starting intent, and its OK button opens the seal management screen and closes
 * itself. The views are bound before initView runs, and the only shared state is the SealOrder
 * read from the intent.
 */
package com.brivono.mobile.scap.seal;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;

public class SealOrderWaitConfirmActivity extends BaseActivity {

    @BindView(R.id.seal_order_detail_confirm_stauts_time)
    TextView confirmPassTimeTv;
    @BindView(R.id.seal_order_detail_confirm_banliren)
    TextView banlirenNameTv;
    @BindView(R.id.seal_order_detail_confirm_companyname)
    TextView companyNameTv;
    @BindView(R.id.order_wait_confirm_transaction_code)
    TextView transactioncodeTv;
    @BindView(R.id.seal_order_detail_confirm_img)
    ImageView sealImg;
    @BindView(R.id.seal_order_detail_confirm_ok)
    Button okBtn;

    /**
     * Parcelable order read from the "sealOrderAllParams" extra; null when the caller sent none.
     */
    private SealOrder orderInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_seal_order_wait_confirm;
    }
    private void initView(){
        orderInfo = getIntent().getParcelableExtra("sealOrderAllParams");
        String transactionCode = getIntent().getStringExtra("cartNumber");
        // Without an order nothing is filled in, and the views keep their layout text.
        if(orderInfo==null){
            return;
        }
        banlirenNameTv.setText("办理人:"+orderInfo.name);
        companyNameTv.setText("公司名称:"+orderInfo.companyName);
        // If the "cartNumber" extra is absent, Java string concatenation shows "订单号:null".
        transactioncodeTv.setText("订单号:"+transactionCode);
        sealImg.setImageBitmap(orderInfo.sealBitmap);

    }
    @OnClick(R.id.seal_order_detail_confirm_ok)
    public void click(){
        jumpToSealManagerActivity();
    }
    //跳转到印章管理页面
    private void jumpToSealManagerActivity(){
        Intent intent  = new Intent(this,SealManagerActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from seal management does not
        // return to the confirmed order.
        finish();
    }
}
