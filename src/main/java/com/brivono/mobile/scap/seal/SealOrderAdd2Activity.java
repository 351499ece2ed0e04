/*
 * Shows the order data passed in by Intent and submits it when the confirm button is tapped. The
 * data is a set of text fields, a seal bitmap and four stored document images. Submission is a
 * chain of three asynchronous requests, each started from the previous one's success callback.
 * addCompanyInfo posts the company form from getCompanyOrderMap, and the compid it returns goes to
 * commitOrder, which picks add, renewal or update by orderType. The returned order and cart
 * numbers go to getPayNo, whose pay number opens the wait-confirm screen. orderInfo and orderType
 * are set once in initView and read by every later step.
 */
package com.brivono.mobile.scap.seal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.utils.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.model.AddEnterpriseInfo;
import com.brivono.mobile.scap.model.AddOrderInfo;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.model.PayNumber;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class SealOrderAdd2Activity extends BaseActivity {


    @BindView(R.id.person_user_name)
    TextView userNameTv;
    @BindView(R.id.person_identification_number)
    TextView iDTv;
    @BindView(R.id.person_company_name)
    TextView cNameTv;
    @BindView(R.id.person_company_code)
    TextView companyCode;
    @BindView(R.id.person_email)
    TextView emailTv;
    @BindView(R.id.person_phone)
    TextView phoneTv;
    @BindView(R.id.person_sign)
    ImageView sealImg;
    @BindView(R.id.person_seal_img_yyzz)
    ImageView yyzzImg;
    @BindView(R.id.person_seal_img_frsfzj)
    ImageView frsfzjImg;
    @BindView(R.id.person_seal_img_sfzja)
    ImageView sfzjaImg;
    @BindView(R.id.person_seal_img_sfzjb)
    ImageView sfzjbImg;

    /**
     * Read from the Intent in initView. Every request builder dereferences it, so it must be
     * non-null by the time the confirm button is tapped.
     */
    private SealOrder orderInfo;
    /**
     * 1 selects addOrder, 2 selects renewalOrder, and any other value selects updateOrder. The
     * value 3 also changes the commodity fields in getOrderMap. It defaults to 1 when the extra is
     * absent.
     */
    private int orderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }


    @Override
    public int getLayoutID() {
        return R.layout.activity_seal_order_add2;
    }

    private void initView() {
        orderInfo = getIntent().getParcelableExtra("sealOrder_step_userInfo");
        orderType = getIntent().getIntExtra("orderBusinessType", 1);
        // Without the order extra, every view stays at its layout default and orderInfo stays
        // null.
        if (orderInfo == null){
            return;
        }
        userNameTv.setText(orderInfo.name);
        iDTv.setText(orderInfo.cardID);
        cNameTv.setText(orderInfo.companyName);
        companyCode.setText(orderInfo.companyCode);
        emailTv.setText(orderInfo.email);
        phoneTv.setText(orderInfo.phone);

        // The seal arrives as a bitmap inside the parcel, while the other four images arrive as
        // file paths decoded here. decodeFile returns null for a missing or undecodable path,
        // which leaves that ImageView empty.
        sealImg.setImageBitmap(orderInfo.sealBitmap);
        yyzzImg.setImageBitmap(BitmapFactory.decodeFile(orderInfo.yyzzImgPath));
        frsfzjImg.setImageBitmap(BitmapFactory.decodeFile(orderInfo.sfzjImgPath));
        sfzjaImg.setImageBitmap(BitmapFactory.decodeFile(orderInfo.sfzjAImgPath));
        sfzjbImg.setImageBitmap(BitmapFactory.decodeFile(orderInfo.sfzjBImgPath));

    }


    /**
     * The generated binding routes taps on both ids to this one method. The title view acts as the
     * back control.
     */
    @OnClick({R.id.qualify2_button, R.id.add2_title})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.qualify2_button:
                addCompanyInfo();
                break;
            case R.id.add2_title:
                baseBack();
                break;
        }
    }

    private void addCompanyInfo(){
        // The overlay shown here stays up until addCompanyInfo's onFail or one of commitOrder's
        // callbacks dismisses it.
        StatusTipsViewManager.getInstance().showLoadview(this,getString(R.string.just_a_moment));
        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        Call<BaseCallModel<AddEnterpriseInfo>> call = api.addCompany(getCompanyOrderMap());
        call.enqueue(new CustomCallback<BaseCallModel<AddEnterpriseInfo>>() {
            @Override
            public void onSuc(Response<BaseCallModel<AddEnterpriseInfo>> response) {
                // The int id becomes a String through "" + compid, so it can go into the String
                // map built by getOrderMap; for example, 42 becomes "42".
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


    private void commitOrder(String compid){
        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        Call<BaseCallModel<AddOrderInfo>> call;
        // One order map serves all three endpoints; only the call chosen differs.
        if (orderType == 1){
            call = api.addOrder(getOrderMap(compid));
        }else if (orderType == 2){
            call = api.renewalOrder(getOrderMap(compid));
        }else {
            call = api.updateOrder(getOrderMap(compid));
        }
        call.enqueue(new CustomCallback<BaseCallModel<AddOrderInfo>>() {
            @Override
            public void onSuc(Response<BaseCallModel<AddOrderInfo>> response) {
                // The overlay is dismissed before getPayNo starts, so that last request runs
                // without it. A failure there only shows a long toast.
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
     * cartNumber holds the cart number from commitOrder's response. It is sent with the current
     * user id and the platform string "android".
     */
    private void getPayNo(String orderNumber, final String cartNumber){
        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        Call<BaseCallModel<PayNumber>> call = api.applyOrder(orderNumber,
                cartNumber, UtcDataUtils.getUserId(), "android");
        call.enqueue(new CustomCallback<BaseCallModel<PayNumber>>() {
            @Override
            public void onSuc(Response<BaseCallModel<PayNumber>> response) {
                // The pay number is what jump2OrderConfirmActivity receives as cartId and stores
                // under "cartNumber".
                jump2OrderConfirmActivity(response.body().data.paynumber);
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showLong(message);
            }
        });
    }

    /**
     * Builds the company form for addCompany. The four document images are read from disk,
     * compressed and base64-encoded on every call, so the files at the stored paths must still
     * exist when the button is tapped.
     */
    private Map<String, Object> getCompanyOrderMap() {
        Map<String, Object> params = new HashMap<>();
        BitmapDrawable bd = (BitmapDrawable) sealImg.getDrawable();
        Bitmap seal = bd.getBitmap();
        // The seal already arrives as base64 text in sealImgStr, so it only gets the data-URI
        // prefix, unlike the other images, which are encoded here.
        String sealStr = "data:image/png;base64,"+orderInfo.sealImgStr;
        String uid = UtcDataUtils.getUserId();

        // Both values are small JSON objects built by string concatenation, so the email and the
        // seal string are inserted exactly as they are, between quotes.
        String msg = "{ \"pemail\":\""+orderInfo.email+"\"}";
        String photocollect = "{\"seal\":\""+sealStr+"\"}";
        params.put("canid","30");
        params.put("msg",msg);
        params.put("busid", "33");
        params.put("certType", "companyOrder");
        params.put("compname", orderInfo.companyName);
        params.put("compcode", orderInfo.companyCode);
        params.put("contname", orderInfo.name);
        params.put("contphone", orderInfo.phone);
        params.put("photolicense", getLisenceImgStr());
        params.put("photoidcard", getCardImgStr());
        params.put("photocollect", photocollect);
        params.put("identity", getIdentityImgStr());
        params.put("identityback", getIdentitybackImgStr());
        params.put("userguid", uid);
        params.put("apptype","android");

        return params;
    }


    /**
     * Builds the order form for whichever endpoint commitOrder chose. compid is the id returned by
     * addCompany.
     */
    private Map<String, String> getOrderMap(String compid) {
        Map<String, String> params = new HashMap<>();
        String uid = UtcDataUtils.getUserId();

        params.put("canid","30");
        params.put("certType", "persionalOrder");
        params.put("protype", "2");
        params.put("proid", "27");
        params.put("count", "1");
        params.put("commoditytype", "移动端公司钥匙");
        // For orderType 3, HashMap.put replaces the commoditytype set just above with "4" and adds
        // a commodityname. Other types keep the first commoditytype and send no name.
        if (orderType == 3){
            params.put("commodityname","移动端公司钥匙");
            params.put("commoditytype", "4");
        }
        params.put("compid", compid);
        params.put("userguid", uid);
        params.put("apptype", "android");
        return params;
    }


    /**
     * Hands the order data, the pay number (stored as "cartNumber") and the user id to
     * SealOrderWaitConfirmActivity. finish() removes this screen, so Back does not return to the
     * form that was just submitted.
     */
    private void jump2OrderConfirmActivity(String cartId) {
        String uid = UtcDataUtils.getUserId();
        Intent intent = new Intent(this, SealOrderWaitConfirmActivity.class);
        intent.putExtra("sealOrderAllParams", orderInfo);
        intent.putExtra("cartNumber", cartId);
        intent.putExtra("userID", uid);
        startActivity(intent);
        finish();
    }
    /**
     * This helper and the three after it each decode one stored image, compress it and return a
     * PNG data URI. Only the identity-back helper passes an explicit 100 to compressImage.
     */
    private String getLisenceImgStr(){
        Bitmap yyzzBmp = BitmapFactory.decodeFile(orderInfo.yyzzImgPath);
        Bitmap compressBmp = ImageUtils.compressImage(yyzzBmp);
        return "data:image/png;base64,"+ImageUtils.base64Encode(compressBmp);
    }

    private String getCardImgStr(){
        Bitmap sfzjBmp = BitmapFactory.decodeFile(orderInfo.sfzjImgPath);
        Bitmap compressBmp = ImageUtils.compressImage(sfzjBmp);
        return "data:image/png;base64,"+ImageUtils.base64Encode(compressBmp);
    }
    private String getIdentityImgStr(){
        Bitmap identityImg = BitmapFactory.decodeFile(orderInfo.sfzjAImgPath);
        Bitmap compressBmp = ImageUtils.compressImage(identityImg);
        return "data:image/png;base64,"+ImageUtils.base64Encode(compressBmp);
    }
    private String getIdentitybackImgStr(){
        Bitmap identitybackImg = BitmapFactory.decodeFile(orderInfo.sfzjBImgPath);
        Bitmap compressBmp = ImageUtils.compressImage(identitybackImg,100);
        return "data:image/png;base64,"+ImageUtils.base64Encode(compressBmp);
    }
}
