/*
 * Account security page whose two entries, login password and signing password, both show a short
 * toast and then open the same forgot-password screen.
 */
package com.brivono.mobile.scap.main.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.activity.ForgetActivity;
import com.brivono.mobile.scap.base.BaseActivity;

/**
 * 账号安全
 */

public class AccountSafetyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_account_safety;
    }

    @OnClick({R.id.account_safety_tv_login_psw, R.id.account_safety_tv_sign_psw})
    public void click(View view) {
        // Both branches call forgetPsw, so the two entries currently behave the same.
        if (view.getId() == R.id.account_safety_tv_login_psw) {
            forgetPsw();
        } else if (view.getId() == R.id.account_safety_tv_sign_psw) {
            forgetPsw();
        }
    }

    /**
     * The toast is shown before the new screen starts and stays visible over it for its short
     * duration.
     */
    public void forgetPsw() {
        ToastUtils.showShort("功能暂未开发");
        Intent intent = new Intent(this, ForgetActivity.class);
        startActivity(intent);
    }

}
