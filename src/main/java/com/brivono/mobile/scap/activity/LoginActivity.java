package com.brivono.mobile.scap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.model.User;
import com.brivono.mobile.scap.model.UserToken;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.util.UtcUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

/**
 * Login with account (phone) and password. The password goes out RSA-encrypted with the key
 * RegisterActivity uses; on success the user and the platform token (api/getUserToken, sent as
 * X-Auth-Token later) are stored and the app is restarted from its launcher, which now opens the
 * main screen. Links lead to registration and to the password reset.
 */
public class LoginActivity extends BaseActivity {

    private static final String PWD_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCWqO2f8CAisZoQgim9FtWZ5PMIIKecQF4SmuYFzE/atyHtyQtnoxo7hzRWufcDrP2HqVxayIZup0I+DHXh346VjxLPHbpl6rDXe0JP1ySYiN7WrBWAyhhkrWdhjJz0NaDrCX3LkRzgSmse7IRBqUcizXcOeZh/TJtW8HTY7BgR0QIDAQAB";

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
        userNameEt.setText(UtcDataUtils.getUserName());
        CheckBox toggle = findViewById(R.id.login_psw_toggle);
        toggle.setOnCheckedChangeListener((b, show) -> {
            pswEt.setInputType(InputType.TYPE_CLASS_TEXT | (show
                    ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
            pswEt.setSelection(pswEt.getText().length());
        });
        findViewById(R.id.login_btn).setOnClickListener(v -> login());
        findViewById(R.id.login_register).setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        findViewById(R.id.login_forget).setOnClickListener(v -> startActivity(new Intent(this, ForgetActivity.class)));
    }

    private void login() {
        String userName = userNameEt.getText().toString().trim();
        String psw = pswEt.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showLong("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(psw)) {
            ToastUtils.showLong("请输入密码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("username", userName);
        try {
            params.put("password", UtcUtils.encrypt(psw, PWD_PUBLIC_KEY));
        } catch (Exception e) {
            ToastUtils.showLong("登录失败");
            return;
        }
        StatusTipsViewManager.getInstance().showLoadview(this, "登录中");
        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        api.login(params).enqueue(new CustomCallback<BaseCallModel<User>>() {
            @Override
            public void onSuc(Response<BaseCallModel<User>> response) {
                User user = response.body().data;
                if (user == null || TextUtils.isEmpty(user.getUserId())) {
                    onFail("登录失败");
                    return;
                }
                UtcDataUtils.setUser(user);
                UtcDataUtils.setUserGuid(user.getUserId());
                UtcDataUtils.setCaptureUserGuid(user.getUserId());
                UtcDataUtils.setAccoutName(user.getUsername());
                UtcDataUtils.setNickName(user.usernick);
                fetchToken();
            }

            @Override
            public void onFail(String errorMsg) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                ToastUtils.showLong(TextUtils.isEmpty(errorMsg) ? "登录失败" : errorMsg);
            }
        });
    }

    /**
     * The token of the session just opened (the login's cookie goes with this call).
     */
    private void fetchToken() {
        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        api.getUserToken().enqueue(new CustomCallback<BaseCallModel<UserToken>>() {
            @Override
            public void onSuc(Response<BaseCallModel<UserToken>> response) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                UserToken token = response.body().data;
                if (token == null || TextUtils.isEmpty(token.access_token)) {
                    onFail("登录失败");
                    return;
                }
                UtcDataUtils.saveYunPingTaiToken(token.access_token);
                UtcDataUtils.setIsLogin(true);
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
                finish();
            }

            @Override
            public void onFail(String errorMsg) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                ToastUtils.showLong(TextUtils.isEmpty(errorMsg) ? "登录失败" : errorMsg);
            }
        });
    }
}
