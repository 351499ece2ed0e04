/*
 * Runs the real-name check that comes before creating a signature order. Tapping the button shows
 * a loading dialog and asks the server for a face token, a uuid and a token. The token starts the
 * RPSDK face-check flow. When the audit passes, the uuid fetches the person's card info, which
 * goes with the order type to SignatureAdd1Activity, and this screen then closes. A
 * FinishActivityMessage event also closes it.
 */
package com.brivono.mobile.scap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.security.rp.RPSDK;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.model.PersonCardInfo;
import com.brivono.mobile.scap.model.UserFaceToken;
import com.brivono.mobile.scap.signature.FinishActivityMessage;
import com.brivono.mobile.scap.signature.SignatureAdd1Activity;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.widget.UTCActionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class UserAuthenticationActivity extends BaseActivity {

    @BindView(R.id.userauthen_title)
    UTCActionBar actionBar;

    public static final String CARD_IFNO = "cardInfo";
    /**
     * Static, so every instance and any other class share it; initData sets it from the intent,
     * and jump2AddOrderActivity forwards it.
     */
    public static int currentOrderType = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userauthentication);
        ButterKnife.bind(this);
        initData();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ButterKnife binds this only to the authenticate button, and the id check sends that tap to
     * goAuthen.
     */
    @OnClick(R.id.userAuthen_btn)
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.userAuthen_btn) {
            goAuthen();
        }
    }


    private void initData() {
        // Defaults to 1 when the launcher sent no orderBusinessType extra.
        currentOrderType = getIntent().getIntExtra("orderBusinessType", 1);
        String title = getString(R.string.add_sign_title);
        if (currentOrderType == 1) {
            title = getString(R.string.add_sign_title);
        } else if (currentOrderType == 2) {
            title = getString(R.string.add_sign_extend);
        } else if (currentOrderType == 3) {
            title = getString(R.string.add_sign_change);
        }
        // The bar always shows the real-name authentication title, whatever the order type, and
        // its back arrow goes through baseBack.
        actionBar.setTitleTv(getString(R.string.user_real_name_authen));
        actionBar.setBackcallback(new UTCActionBar.Backcallback() {
            @Override
            public void back() {
                baseBack();
            }
        });

    }

    /**
     * 跳转到实名认证
     */
    private void goAuthen() {
        // The loading dialog shown here is dismissed in both getFaceToken callbacks, on success
        // and on failure.
        showLoading("请稍等");
        //去获取人脸认证的token
        getFaceToken();
    }

    /**
     * @description 获取人脸认证的Token
     */
    public void getFaceToken() {
        // A fresh ApiService is built from the helper's first Retrofit instance on each call;
        // enqueue runs the request off the caller's thread and reports through the callback.
        ApiService api = HttpHelper.getInstance().getRetrofit1().create(ApiService.class);
        Call<BaseCallModel<UserFaceToken>> call = api.getFaceToken();
        call.enqueue(new CustomCallback<BaseCallModel<UserFaceToken>>() {
            @Override
            public void onSuc(Response<BaseCallModel<UserFaceToken>> response) {
                dissmissLoading();
                // The flow goes on only when data is present; with null data the dialog is already
                // gone and the user stays on this screen with no message.
                if (response.body().data != null) {
                    //拿到Token 去初始化人脸认证界面
                    openFaceAuthView(response.body().data.uuid, response.body().data.token);
                }
            }

            @Override
            public void onFail(String message) {
                dissmissLoading();
                showToast(message);

            }
        });
    }


    /**
     * @description 打开设备的人脸认证的界面
     * @param uuid
     * @param token
     */
    private void openFaceAuthView(final String uuid, String token) {
        // The SDK is initialized for the online environment right before each start. The uuid is
        // final so the listener can pass it on once the audit passes.
        RPSDK.initialize(RPSDK.RPSDKEnv.RPSDKEnv_ONLINE, this);
        RPSDK.start(token, this, new RPSDK.RPCompletedListener() {

            @Override
            public void onAuditResult(RPSDK.AUDIT audit, String s) {
                // Only AUDIT_PASS moves forward. A failed audit shows a long toast.
                if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                    getOrderUserInfo(uuid);
                } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                    ToastUtils.showLong("认证未通过");
                } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                    // Every listed code just breaks, and unlisted codes match nothing; an
                    // AUDIT_NOT result then leaves the user here with a toast, free to try again.
                    switch (s) {
                        case "-1":
                            break;
                        case "3001":
                            break;
                        case "3101":
                            break;
                        case "3102":
                            break;
                        case "3103":
                            break;
                        case "3104":
                            break;
                        case "3204":
                            break;
                    }
                    ToastUtils.showLong("认证未完成，请重试");
                }
            }
        });
    }


    /**
     * @description 实名认证成功后回调 这里可以获取订单信息 可以跳转到下一步
     * @param uuid
     */
    private void getOrderUserInfo(String uuid) {
        ApiService api = HttpHelper.getInstance().getRetrofit1().create(ApiService.class);
        Call<BaseCallModel<PersonCardInfo>> call = api.getOrderUserInfo(uuid);
        call.enqueue(new CustomCallback<BaseCallModel<PersonCardInfo>>() {
            @Override
            public void onSuc(Response<BaseCallModel<PersonCardInfo>> response) {
                // The card info goes straight to the next screen; this request shows no loading
                // dialog, so none is dismissed.
                jump2AddOrderActivity(response.body().data);
            }

            @Override
            public void onFail(String message) {
                showToast(message);
            }
        });
    }


    private void jump2AddOrderActivity(PersonCardInfo cardInfo) {
        Intent orderAdd1Activity = new Intent(this, SignatureAdd1Activity.class);
        // The card goes under CARD_IFNO and the order type under the same "orderBusinessType" key
        // this screen read. Finishing afterwards keeps Back from returning here.
        orderAdd1Activity.putExtra(UserAuthenticationActivity.CARD_IFNO, cardInfo);
        orderAdd1Activity.putExtra("orderBusinessType", currentOrderType);
        startActivity(orderAdd1Activity);
        finish();
    }

    // 在收到EventBus的消息时调用
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishActivityMessage event) {
        finish();
    }

}
