/*
 * Registration screen that collects a phone number, password and SMS code and sends them to the
 * server through ApiService. Tapping the timer button validates the phone number, starts the
 * button's countdown and calls setImgCodeNull. Only after that call succeeds does it request an
 * SMS code for the same number. Tapping register validates all three fields in order, then sends
 * the phone, the result of getPwd and the code; success shows a toast and opens LoginActivity.
 * Every request is asynchronous, and every failure is shown as a long toast with the callback's
 * message.
 */
package com.brivono.mobile.scap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.model.ImgCode;
import com.brivono.mobile.scap.model.SMSCode;
import com.brivono.mobile.scap.model.User;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcUtils;
import com.brivono.mobile.scap.widget.ClearEditText;
import com.brivono.mobile.scap.widget.TimeButton;

import retrofit2.Call;
import retrofit2.Response;

public class RegisterActivity extends BaseActivity {

    /**
     * Views filled by ButterKnife.bind in onCreate; they are null until that call has run.
     */
    @BindView(R.id.register_et_phone)
    ClearEditText phoneEt;
    @BindView(R.id.register_et_pwd)
    ClearEditText pwdEt;
    @BindView(R.id.register_et_code)
    ClearEditText smsCodeEt;
    @BindView(R.id.register_register)
    Button registerBtn;
    @BindView(R.id.register_timebtn)
    TimeButton timeBtn;
    @BindView(R.id.register_img_back)
    ImageView backBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
    }

    /**
     * One handler for the three bound clicks, dispatched on the view id; ids not listed in the
     * annotation never reach it.
     */
    @OnClick({R.id.register_register,R.id.register_timebtn,R.id.register_img_back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.register_register:
                register();
                break;
            case R.id.register_timebtn:
                setImgCodeNull();
                break;
            case R.id.register_img_back:
                baseBack();
                break;
        }
    }

    /**
     * The phone check runs first, so an invalid number neither starts the countdown nor reaches
     * the server.
     */
    private void setImgCodeNull() {
        if (!RegexUtils.isMobileSimple(getPhoneNum())) {
            showFailTip(getString(R.string.register_tip_phone));
            return;
        }
        // The countdown starts before the request is sent, so it keeps running whichever way the
        // request ends.
        timeBtn.starTime();
        ApiService mApiService = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        final Call<BaseCallModel<ImgCode>> call = mApiService.setImgCodeNull();
        call.enqueue(new CustomCallback<BaseCallModel<ImgCode>>() {
            @Override
            public void onSuc(Response<BaseCallModel<ImgCode>> response) {
                // The SMS request is chained here so it is sent only after setImgCodeNull has
                // succeeded.
                getSMSCode();
            }

            @Override
            public void onFail(String msg) {
                Toast.makeText(RegisterActivity.this, msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getSMSCode() {
        ApiService mApiService = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        // Sends the number exactly as typed, with the second and third arguments fixed to an empty
        // string and "1".
        final Call<BaseCallModel<SMSCode>> call = mApiService.getSMSCode(getPhoneNum(), "", "1");
        call.enqueue(new CustomCallback<BaseCallModel<SMSCode>>() {
            @Override
            public void onSuc(Response<BaseCallModel<SMSCode>> response) {

            }

            @Override
            public void onFail(String msg) {
                Toast.makeText(RegisterActivity.this, msg, Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Checks run in the order phone, password, code, and the first failure shows its tip and
     * stops; an empty form therefore reports only the phone tip.
     */
    private void register() {
        if (!RegexUtils.isMobileSimple(getPhoneNum())) {
            showFailTip(getString(R.string.register_tip_phone));
            return;
        }
        // Emptiness is tested on the raw text, while the request below carries the encrypted form
        // returned by getPwd.
        if (TextUtils.isEmpty(getPwdStr())) {
            showFailTip(getString(R.string.register_tip_pwd));
            return;
        }
        if (TextUtils.isEmpty(getSMSCodeStr())) {
            showFailTip(getString(R.string.register_tip_code));
            return;
        }
        ApiService mApiService = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        final Call<BaseCallModel<User>> call = mApiService.register(getPhoneNum(), getPwd(), getSMSCodeStr(), "1");
        call.enqueue(new CustomCallback<BaseCallModel<User>>() {
            @Override
            public void onSuc(Response<BaseCallModel<User>> response) {

                ToastUtils.showLong(R.string.register_success);
                // LoginActivity is started after the toast, and this screen is not finished here.
                jumpToLoginActivity();
            }

            @Override
            public void onFail(String msg) {
                Toast.makeText(RegisterActivity.this, msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    private String getPhoneNum() {
        return phoneEt.getText().toString();
    }

    private String getPwdStr() {
        return pwdEt.getText().toString();
    }

    /**
     * Encrypts the raw password with UtcUtils.encrypt and the fixed string constant below. On any
     * exception the stack trace is printed and an empty string is returned, and register then
     * sends that empty string as the password.
     */
    private String getPwd() {
            try {
                return UtcUtils.encrypt(pwdEt.getText().toString(),
                        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCWqO2f8CAisZoQgim9FtWZ5PMIIKecQF4SmuYFzE/atyHtyQtnoxo7hzRWufcDrP2HqVxayIZup0I+DHXh346VjxLPHbpl6rDXe0JP1ySYiN7WrBWAyhhkrWdhjJz0NaDrCX3LkRzgSmse7IRBqUcizXcOeZh/TJtW8HTY7BgR0QIDAQAB");
            }
            catch (Exception e){
                e.printStackTrace();
            }

            return "";
    }

    private String getSMSCodeStr() {
        return smsCodeEt.getText().toString();
    }

    private void jumpToLoginActivity() {
        Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
        startActivity(intent);
    }

}
