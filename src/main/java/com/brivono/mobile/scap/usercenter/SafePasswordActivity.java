/*
 * Builds a screen where the user enters a safe password. The registered phone number is shown, a
 * checkbox switches the field between masked and visible text, and the OK button validates and
 * stores the entry. SafePasswordActivity_ViewBinding injects the views into the fields and routes
 * the OK click to click(). A valid entry is saved through UtcDataUtils, and the activity then
 * finishes with RESULT_OK.
 */
package com.brivono.mobile.scap.usercenter;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.model.OrderItem;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.ClearEditText;

public class SafePasswordActivity extends BaseActivity {

    @BindView(R.id.safepassword_tv_phone)//注册手机号
            TextView registerPhone;
    @BindView(R.id.safepassword_et_psw)
    ClearEditText safePwdEt;
    @BindView(R.id.safepassword_cb_toggle)//是否显示密码
            CheckBox togglePswBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the bound views, so they must already be in place when onCreate reaches this call.
        initTogglePswBtn();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_safe_password;
    }

    private void initTogglePswBtn() {
        // Each check change re-applies the input type, so the field always follows the checkbox
        // state.
        togglePswBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                togglePsw(isChecked);
            }
        });
        registerPhone.setText(UtcDataUtils.getUserName());//注册手机号
    }

    @OnClick(R.id.safepassword_ok)
    public void click() {
        // When validation fails, nothing is saved and the screen stays open. isValidParams has
        // already shown the reason.
        if (isValidParams()) {
            saveSafePsw();
        }
    }

    private void saveSafePsw() {
        UtcDataUtils.saveSafePsw(getsafePsw());


        // RESULT_OK lets the launching screen tell a saved password apart from a back press, which
        // leaves the default canceled result.
        setResult(RESULT_OK);
        finish();

    }


    private void togglePsw(boolean isToggle) {
        if (isToggle) {
            // Only the variation differs between the two branches: VISIBLE_PASSWORD shows the
            // characters and PASSWORD masks them, while TYPE_CLASS_TEXT stays set.
            safePwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            safePwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }


    public void downloadCert(OrderItem orderItem, String pin) {
    }


    /**
     * Empty is checked first, so an empty field gets its own message rather than the length one.
     * For example, "12345" (5 characters) fails the length check and "123456" passes.
     */
    private boolean isValidParams() {
        if (TextUtils.isEmpty(getsafePsw())) {
            ToastUtils.showLong(R.string.sign_psw_tips);
            return false;
        }
        if (getsafePsw().length() < 6) {
            ToastUtils.showLong(R.string.sign_psw_length_tips);
            return false;
        }
        return true;
    }

    /**
     * Read fresh on each call, so validation and saving both see the current field text.
     */
    private String getsafePsw() {
        return safePwdEt.getText().toString();
    }
}
