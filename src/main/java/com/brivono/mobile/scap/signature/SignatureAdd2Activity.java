/*
 * Shows the personal details from the previous order step next to the saved signature image. On
 * confirm it sends three requests in a fixed chain: it registers the applicant record, places an
 * order against the compid that comes back, then applies for a payment number and opens the order
 * confirmation screen with the cart number. The signature comes from the base64 string that
 * SignatureReviewActivity saved through UtcDataUtils. Each request starts only from the previous
 * one's success callback, and any failure shows a toast and ends the chain.
 */
package com.brivono.mobile.scap.signature;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.utils.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.activity.OrderConfirmationActivity;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.model.AddEnterpriseInfo;
import com.brivono.mobile.scap.model.AddOrderInfo;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.model.OrderInfo;
import com.brivono.mobile.scap.model.PayNumber;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class SignatureAdd2Activity extends BaseActivity {

    @BindView(R.id.person_user_name)
    TextView userNameTv;
    @BindView(R.id.person_identification_number)
    TextView iDTv;
    @BindView(R.id.person_email)
    TextView emailTv;
    @BindView(R.id.person_phone)
    TextView phoneTv;
    /**
     * Order details passed in under "orderStep1". If this is null the labels stay as they are, but
     * both request builders read it, so submitting needs it present.
     */
    private OrderInfo orderInfo;
    private Bitmap bitmap;
    /**
     * Picks the order endpoint in commitOrder: 1 places a new order, 2 a renewal, and any other
     * value an update. It is 1 when the intent carries no value.
     */
    private int orderType;

    ImageView signImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initSignImgView();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_sign_order_add2;
    }

    private void initView() {
        orderInfo = getIntent().getParcelableExtra("orderStep1");
        orderType = getIntent().getIntExtra("orderBusinessType",1);
        // Without order info the four labels are left untouched.
        if (orderInfo == null) return;

        userNameTv.setText(orderInfo.name);
        iDTv.setText(orderInfo.identificationNumber);
        emailTv.setText(orderInfo.pEmail);
        phoneTv.setText(orderInfo.pPhone);
    }

    private void initSignImgView() {//设置签名图章
        // Decodes the base64 signature saved by the review screen back into image bytes, then into
        // a bitmap for display.
        byte[] buff = ImageUtils.base64Decode(UtcDataUtils.getSignImgStr());
        bitmap = com.blankj.utilcode.util.ImageUtils.bytes2Bitmap(buff);
        signImg = findViewById(R.id.add2_sign_img);
        signImg.setImageBitmap(bitmap);
    }

    @OnClick({R.id.qualify2_button, R.id.add2_title})
    public void click(View view) {
        switch (view.getId()){
            case R.id.qualify2_button:
                addCompanyInfo();
                break;
            // baseBack runs and then falls into default, which does nothing more.
            case R.id.add2_title:
                baseBack();
            default:
                break;
        }
    }

    private void addCompanyInfo() {
        // This loading view stays up across the first two requests. It is dismissed in
        // commitOrder's callbacks or in this request's failure path.
        StatusTipsViewManager.getInstance().showLoadview(this,getString(R.string.just_a_moment));
        ApiService api = HttpHelper.getInstance().getRetrofit1().create(ApiService.class);
        Call<BaseCallModel<AddEnterpriseInfo>> call = api.addCompany(getCompanyOrderMap());
        call.enqueue(new CustomCallback<BaseCallModel<AddEnterpriseInfo>>() {
            @Override
            public void onSuc(Response<BaseCallModel<AddEnterpriseInfo>> response) {
                // The numeric compid becomes the string compid parameter of the order request; for
                // example an id of 57 is sent as "57".
                int compid = response.body().data.compid;
                commitOrder(""+compid);
            }

            @Override
            public void onFail(String message) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                showToast(message);
            }
        });
    }

    /**
     * Runs only after the applicant record exists, because the order map needs its compid.
     */
    private void commitOrder(String compid) {
        ApiService api = HttpHelper.getInstance().getRetrofit1().create(ApiService.class);
        Call<BaseCallModel<AddOrderInfo>> call;
        // For example, orderType 2 sends the same parameter map to renewalOrder, and 3 or any
        // other value besides 1 and 2 sends it to updateOrder.
        if (orderType == 1){
            call = api.addOrder(getOrderMap(compid));
        }else if(orderType == 2){
            call = api.renewalOrder(getOrderMap(compid));
        }else {
            call = api.updateOrder(getOrderMap(compid));
        }
        call.enqueue(new CustomCallback<BaseCallModel<AddOrderInfo>>() {
            @Override
            public void onSuc(Response<BaseCallModel<AddOrderInfo>> response) {
                // The loading view is dismissed here, so the pay-number request that follows runs
                // without it.
                StatusTipsViewManager.getInstance().dismissLoadView();
                if (orderType == 3){
                    getPayNo(response.body().data.orderNumber,response.body().data.cartNumber);
                }else {
                    getPayNo(response.body().data.orderNumber,response.body().data.cartNumber);
                }
            }

            @Override
            public void onFail(String message) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                showToast(message);
            }
        });
    }

    /**
     * Asks for a payment number for the order. The response body is not read, and only the cart
     * number is carried on to the confirmation screen.
     */
    private void getPayNo(String orderNumber,String cartNumber){
        ApiService api = HttpHelper.getInstance().getRetrofit1().create(ApiService.class);
        Call<BaseCallModel<PayNumber>> call = api.applyOrder(orderNumber,cartNumber,UtcDataUtils.getUserId(),"android");
        call.enqueue(new CustomCallback<BaseCallModel<PayNumber>>() {
            @Override
            public void onSuc(Response<BaseCallModel<PayNumber>> response) {
                jump2PayActivity(cartNumber);
            }

            @Override
            public void onFail(String message) {
                // commitOrder already dismissed the loading view, so a failure here only shows a
                // toast and the user stays on this screen.
                ToastUtils.showLong(message);
            }
        });

    }

    /**
     * Builds the applicant-record request. msg and photocollect are JSON strings put together by
     * concatenation; for a saved signature abc, photocollect becomes
     * {"sign":"data:image/png;base64,abc"}.
     */
    private Map<String,Object> getCompanyOrderMap(){
        Map<String,Object> params = new HashMap<>();
        String signStr = "data:image/png;base64," + UtcDataUtils.getSignImgStr();
        String uid = UtcDataUtils.getUserId();
        String msg = "{ \"pcode\":\""+orderInfo.identificationNumber+"\",\"pemail\":\""+orderInfo.pEmail+"\"}";
        String photocollect = "{\"sign\":\""+signStr+"\"}";
        params.put("canid","30");
        params.put("msg",msg);
        params.put("contname",orderInfo.name);
        params.put("cidentity",orderInfo.identificationNumber);
        params.put("contphone",orderInfo.pPhone);
        params.put("userguid",uid);
        params.put("apptype","android");
        params.put("busid","33");
        params.put("photocollect",photocollect);
        params.put("certType","persionalOrder");
        return params;
    }

    /**
     * Builds the order request shared by all three endpoints. Only compid changes between calls;
     * the rest are fixed values plus the current user id.
     */
    private Map<String,String> getOrderMap(String compid){
        Map<String,String> params = new HashMap<>();
        String uid = UtcDataUtils.getUserId();
        params.put("canid","30");
        params.put("certType","persionalOrder");
        params.put("protype","2");
        params.put("proid","27");
        params.put("count","1");
        params.put("commoditytype","移动端个人钥匙");
        params.put("compid",compid);
        params.put("userguid",uid);
        params.put("apptype","android");
        return params;
    }

    /**
     * Passes the cart number, the user id and the name shown on screen to the confirmation screen.
     * It then finishes, so this form is no longer on the back stack.
     */
    private void jump2PayActivity(String cartId){
        String uid = UtcDataUtils.getUserId();
        Intent intent = new Intent(this, OrderConfirmationActivity.class);
        intent.putExtra("cartNumber",cartId);
        intent.putExtra("userID",uid);
        intent.putExtra("userName",userNameTv.getText().toString());
        startActivity(intent);
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lets a posted FinishActivityMessage close this screen. It is undone in
        // onDestroy; onStart runs again when returning to this screen, so only once.
        if (!EventBus.getDefault().isRegistered(this)) {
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
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishActivityMessage event) {
        finish();
    }
}
