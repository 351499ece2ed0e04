/*
 * First step of adding a personal signature order: it shows the name and ID number carried in a
 * PersonCardInfo, checks the typed email and phone, and then starts SignatureAdd2Activity. The
 * extras passed on are an OrderInfo holding the card's identity image URLs and the seal image
 * bytes, plus the business type. The SealView is created in onCreate, before any tap can call
 * getOrderInfo. The screen stays registered on EventBus while it sits in the back stack, so a
 * FinishActivityMessage posted from a later step can close it.
 */
package com.brivono.mobile.scap.signature;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.activity.provider.SealImageProvider;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.model.OrderInfo;
import com.brivono.mobile.scap.model.PersonCardInfo;
import com.brivono.mobile.scap.widget.SealView;
import com.brivono.mobile.scap.widget.UTCActionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignatureAdd1Activity extends BaseActivity {

    @BindView(R.id.order_add_actionbar)
    UTCActionBar actionBar;
    @BindView(R.id.person_user_name)
    TextView userNameTv;
    @BindView(R.id.person_identification_number)
    TextView numberTv;
    @BindView(R.id.person_email)
    EditText emailTv;
    @BindView(R.id.person_phone)
    EditText phoneTv;

    private PersonCardInfo cardInfo;

    /**
     * Extra key under which the next step receives this step's OrderInfo.
     */
    public static final String ORDER_STEP1 = "orderStep1";
    /**
     * Static and public, so its value is shared by every instance and overwritten each time
     * initView runs; it defaults to 1.
     */
    public static int currentOrderType = 1;
    private SealView sealView;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initSealView();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_sign_order_add1;
    }

    private void initView(){
        cardInfo = getIntent().getParcelableExtra("cardInfo");
        // Falls back to 1 when the caller sends no "orderBusinessType" extra.
        currentOrderType = getIntent().getIntExtra("orderBusinessType",1);

        if(cardInfo!=null) {
            userNameTv.setText(cardInfo.name);
            numberTv.setText(cardInfo.identificationNumber);
        }
        // The action bar's back arrow goes through baseBack() instead of handling back itself.
        actionBar.setBackcallback(new UTCActionBar.Backcallback() {
            @Override
            public void back() {
                baseBack();
            }
        });
    }
    private void initSealView(){
        // Creates the seal view only once, even if this method runs again.
        if(sealView==null){
            sealView = SealImageProvider.newInstance(this);
        }
    }
    @OnClick(R.id.qualify1_button)
    public void click(){
        // Invalid input stops here; the hint toast has already been shown by validateParams().
        if(!validateParams())
            return;
        Intent intent = new Intent(this,SignatureAdd2Activity.class);
        intent.putExtra(ORDER_STEP1,getOrderInfo());
        // The business type is forwarded so the next step sees the same value this screen read.
        intent.putExtra("orderBusinessType",currentOrderType);
        startActivity(intent);
    }
    private OrderInfo getOrderInfo(){
        // Name and ID number are read back from the text views, so they are whatever initView
        // showed there.
        String name = userNameTv.getText().toString();
        String number = numberTv.getText().toString();
        String email = emailTv.getText().toString();
        String phone = phoneTv.getText().toString();
        byte[] sealImg = sealView.getImageByte("default");
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.name=name;
        orderInfo.identificationNumber=number;
        orderInfo.identity = cardInfo.identityUrl;
        orderInfo.identityback = cardInfo.identitybackUrl;
        orderInfo.pEmail = email;
        orderInfo.pPhone = phone;
        orderInfo.sealImg = sealImg;
        return orderInfo;
    }
    // step1 验证参数
    private boolean validateParams(){
        if(!RegexUtils.isEmail(emailTv.getText().toString())){
            ToastUtils.showShort(R.string.qualify1_email_hint);
            return false;
        }
        if(!RegexUtils.isMobileSimple(phoneTv.getText().toString())){
            ToastUtils.showShort(R.string.qualify1_phone_hint);
            return false;
        }
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again when returning to this screen; register only once
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread whichever thread posted the
     * message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishActivityMessage event) {
        finish();
    }
}
