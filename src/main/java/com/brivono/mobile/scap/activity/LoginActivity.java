/*
 * Runs three logins in a fixed chain: login sends the encrypted credentials to the sign service,
 * its success handler calls captureLogin, and that one calls yptLogin, each reusing the same
 * params map. The loading view is shown once before the first call and is dismissed either by a
 * failure in any step or by the last reply. Each step stores its part of the user in UtcDataUtils,
 * and the logged-in flag is set only after the cloud platform token has been saved.
 */
package com.brivono.mobile.scap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.main.MainActivity;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.model.User;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.util.UtcUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login with account (phone) and password. The password goes out RSA-encrypted with the key
 * RegisterActivity uses, to the sign service (user.login), the document-signing service
 * (captureLogin) and the cloud platform (yptLogin) in turn; what they answer is stored, then the
 * main screen opens. Links lead to registration and to the password reset.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Base64 text of the RSA public key handed to UtcUtils.encrypt; only the encrypted form of the
     * password is put into the requests.
     */
    private static final String PWD_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCWqO2f8CAisZoQgim9FtWZ5PMIIKecQF4SmuYFzE/atyHtyQtnoxo7hzRWufcDrP2HqVxayIZup0I+DHXh346VjxLPHbpl6rDXe0JP1ySYiN7WrBWAyhhkrWdhjJz0NaDrCX3LkRzgSmse7IRBqUcizXcOeZh/TJtW8HTY7BgR0QIDAQAB";

    /** The document-signing service's login. */
    private static final String CAPTURE_LOGIN_URL = "https://service.vendor.example/ssc/wx/login";
    /** The cloud platform's login. */
    private static final String YPT_LOGIN_URL = "https://service.vendor.example/serviceapi/api/acct/user.login";

    /**
     * One service interface for all three calls, built from the shared HttpHelper instance; the
     * second and third calls pass their full URLs.
     */
    private final ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
    private EditText userNameEt;
    private EditText pswEt;

    @Override
    public int getLayoutID() {
        return R.layout.scap_activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userNameEt = findViewById(R.id.login_userName);
        pswEt = findViewById(R.id.login_psw);
        // Prefills the account with the stored user name, so a returning user only has to type the
        // password.
        userNameEt.setText(UtcDataUtils.getUserName());
        CheckBox toggle = findViewById(R.id.login_psw_toggle);
        toggle.setOnCheckedChangeListener((b, show) -> {
            pswEt.setInputType(InputType.TYPE_CLASS_TEXT | (show
                    ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
            // Puts the cursor after the last character again once the input type has changed.
            pswEt.setSelection(pswEt.getText().length());
        });
        findViewById(R.id.login_btn).setOnClickListener(v -> login());
        findViewById(R.id.login_register).setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        findViewById(R.id.login_forget).setOnClickListener(v -> startActivity(new Intent(this, ForgetActivity.class)));
    }

    private void login() {
        String userName = userNameEt.getText().toString().trim();
        // The password is not trimmed, so leading or trailing spaces count as part of it.
        String psw = pswEt.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showLong("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(psw)) {
            ToastUtils.showLong("请输入密码");
            return;
        }
        String password;
        try {
            // If encryption throws, the user sees a generic failure and no request is sent.
            password = UtcUtils.encrypt(psw, PWD_PUBLIC_KEY);
        } catch (Exception e) {
            ToastUtils.showLong("登录失败");
            return;
        }
        // This map, holding the encrypted password, is reused unchanged by captureLogin and
        // yptLogin.
        Map<String, String> params = new HashMap<>();
        params.put("username", userName);
        params.put("password", password);
        // Dismissed in yptLogin's callback or in LoginCallback.onFail, whichever ends the chain.
        StatusTipsViewManager.getInstance().showLoadview(this, "登录中");
        api.login(params).enqueue(new LoginCallback() {
            @Override
            public void onSuc(Response<BaseCallModel<User>> response) {
                User user = response.body().data;
                UtcDataUtils.setUser(user);
                UtcDataUtils.setUserGuid(user.getUserId());
                // The second login starts only after this one has succeeded and its user has been
                // stored.
                captureLogin(params);
            }
        });
    }

    /**
     * The document-signing service's account of the same user.
     */
    private void captureLogin(Map<String, String> params) {
        api.captureLogin(CAPTURE_LOGIN_URL, jsonBody(params)).enqueue(new LoginCallback() {
            @Override
            public void onSuc(Response<BaseCallModel<User>> response) {
                User user = response.body().data;
                UtcDataUtils.setCaptureUserGuid(user.getUserId());
                UtcDataUtils.setAccoutName(user.getUsername());
                UtcDataUtils.setNickName(user.usernick);
                // The cloud platform login starts only after this account's id, account name and
                // nickname are stored.
                yptLogin(params);
            }
        });
    }

    /**
     * The cloud platform's token, sent as X-Auth-Token by the order and seal calls.
     */
    private void yptLogin(Map<String, String> params) {
        api.yptLogin(YPT_LOGIN_URL, jsonBody(params)).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                Map result = (Map) response.body();
                // The untyped reply is a Gson map whose numbers are Doubles, hence the cast; a
                // null body shows a generic message, and any code other than 0 shows the server's
                // message.
                if (result == null || ((Double) result.get("code")).intValue() != 0) {
                    ToastUtils.showLong(result == null ? "登录失败" : String.valueOf(result.get("message")));
                    return;
                }
                // The token sits under data.token and is stored for later calls, such as the seal
                // application and payment requests, which read it back.
                UtcDataUtils.saveYunPingTaiToken(String.valueOf(((Map) result.get("data")).get("token")));
                // The logged-in flag is set only here, after all three logins have succeeded.
                UtcDataUtils.setIsLogin(true);
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                // Finishing drops the login screen, so going back from the main screen does not
                // return here.
                finish();
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                // Also covers a reply that could not be converted; values stored by earlier steps
                // are kept.
                ToastUtils.showLong("登录失败");
            }
        });
    }

    private static RequestBody jsonBody(Map<String, String> params) {
        // Gson turns the map into a flat JSON object with username and password.
        return RequestBody.create(GsonUtils.toJson(params), MediaType.parse("application/json"));
    }

    /**
     * A failed step shows the server's message and stays on this screen.
     */
    private abstract static class LoginCallback extends CustomCallback<BaseCallModel<User>> {
        /**
         * Shared by the first two steps: it ends the chain, clears the loading view and falls back
         * to a generic text when the server sent no message.
         */
        @Override
        public void onFail(String errorMsg) {
            StatusTipsViewManager.getInstance().dismissLoadView();
            ToastUtils.showLong(TextUtils.isEmpty(errorMsg) ? "登录失败" : errorMsg);
        }
    }
}
