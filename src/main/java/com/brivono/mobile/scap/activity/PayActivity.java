/*
 * onCreate resolves the cart number, the user id and the 办理人 name from the intent, falling back to
 * stored values, and shows them. pay posts them with the stored cloud platform token and closes
 * the screen only on success. The loading view covers the request until either callback ends it.
 */
package com.brivono.mobile.scap.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Payment of one order. Callers pass either "cartNumber" (with "userID") or "orderid" with the
 * order's "payurl"; the 办理人 shown is the stored user name. Paying asks the payment service (the
 * order's pay URL, else the platform's) for the cart; only an answer with code 0 counts as paid,
 * anything else leaves the order unpaid.
 */
public class PayActivity extends BaseActivity {

    /**
     * Used when the caller passed no payurl or an empty one.
     */
    private static final String DEFAULT_PAY_URL = "https://sign.vendor.example/bpc/api/mob/order/pay";

    private String cartNumber;
    private String payUrl;
    private String userId;

    @Override
    public int getLayoutID() {
        return R.layout.activity_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartNumber = getIntent().getStringExtra("cartNumber");
        // cartNumber wins when both extras are present; orderid is read only when it is absent.
        if (cartNumber == null) {
            cartNumber = getIntent().getStringExtra("orderid");
        }
        payUrl = getIntent().getStringExtra("payurl");
        userId = getIntent().getStringExtra("userID");
        // Without a userID extra, the stored user id is sent as userguid.
        if (userId == null) {
            userId = UtcDataUtils.getUserId();
        }
        String userName = getIntent().getStringExtra("userName");
        ((TextView) findViewById(R.id.pay_tv_order)).setText("订单号：" + (cartNumber == null ? "" : cartNumber));
        ((TextView) findViewById(R.id.pay_tv_user)).setText("办理人：" + (userName == null ? UtcDataUtils.getUserName() : userName));
        findViewById(R.id.pay_btn).setOnClickListener(v -> pay());
    }

    private void pay() {
        // Covers both a missing extra and an empty string, so no request goes out without a cart
        // number.
        if (TextUtils.isEmpty(cartNumber)) {
            ToastUtils.showLong("订单号为空");
            return;
        }
        Map<String, String> body = new HashMap<>();
        body.put("cartNumber", cartNumber);
        body.put("userguid", userId);
        RequestBody requestBody = RequestBody.create(GsonUtils.toJson(body), MediaType.parse("application/json"));
        // A client built for each payment with the stored cloud platform token and the "banli"
        // tag.
        ApiService api = new HttpHelper(UtcDataUtils.getYunPingTaiToken(), "banli").getRetrofit().create(ApiService.class);
        StatusTipsViewManager.getInstance().showLoadview(this, "支付中");
        api.yptPay(TextUtils.isEmpty(payUrl) ? DEFAULT_PAY_URL : payUrl, requestBody).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                Map answer = response.body() instanceof Map ? (Map) response.body() : null;
                Object code = answer == null ? null : answer.get("code");
                // Gson gives untyped numbers as Doubles, so the code is parsed from its text: 0
                // and 0.0 both count as paid, while a body that is not a map or one with no code
                // does not.
                if (code != null && Double.parseDouble(code.toString()) == 0) {
                    ToastUtils.showLong("支付成功");
                    // Only a paid order closes the screen; otherwise the user stays here and can
                    // try again.
                    finish();
                } else {
                    Object message = answer == null ? null : answer.get("message");
                    // Appends the server's message after a colon when it sent one; with none, the
                    // text ends after 仍未支付.
                    ToastUtils.showLong("支付未完成，订单仍未支付" + (message == null ? "" : "：" + message));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                // No usable reply: the order is reported as unpaid and the screen stays open.
                ToastUtils.showLong("支付失败，订单仍未支付");
            }
        });
    }
}
