/*
 * Password-reset screen whose views are bound by ForgetActivity_ViewBinding and whose layout is
 * supplied through getLayoutID. Tapping the OK button runs the input checks. If they pass, it
 * shows a loading view and sends the setImgCodeNull call, and both the success and the failure
 * callback only dismiss that view.
 */
package com.brivono.mobile.scap.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.model.ImgCode;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.widget.ClearEditText;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;
import com.brivono.mobile.scap.widget.TimeButton;

import retrofit2.Call;
import retrofit2.Response;

public class ForgetActivity extends BaseActivity {

    @BindView(R.id.forget_et_phone)
    ClearEditText phoneEt;

    @BindView(R.id.forget_et_psw)
    ClearEditText pswEt;

    @BindView(R.id.forget_et_psw2)
    ClearEditText pswEt2;

    @BindView(R.id.forget_et_smscode)
    ClearEditText smscodeEt;

    @BindView(R.id.forget_timebtn)
    TimeButton timeButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_forget;
    }


    @OnClick(R.id.forget_ok)
    public void click(View view) {

        // The binding attaches this handler only to forget_ok, so the test passes whenever it is
        // called through the binding.
        if (view.getId() == R.id.forget_ok) {
            //修改密码
            modifyPsw();
        }

    }

    //修改密码
    private void modifyPsw() {

        // A failed check shows the specific toast from vefifyParams, and a wrong phone also this
        // general phone tip.
        if (!vefifyParams()) {
            if (!RegexUtils.isMobileSimple(getPhone())) {
                showFailTip(getString(R.string.register_tip_phone));
            }
            return;
        }


        StatusTipsViewManager.getInstance().showLoadview(this, getString(R.string.just_a_moment));
        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        Call<BaseCallModel<ImgCode>> call = api.setImgCodeNull();
        call.enqueue(new CustomCallback<BaseCallModel<ImgCode>>() {
            @Override
            public void onSuc(Response<BaseCallModel<ImgCode>> response) {
                // The response body is not read; both outcomes only end the loading state.
                StatusTipsViewManager.getInstance().dismissLoadView();
            }

            @Override
            public void onFail(String msg) {
                StatusTipsViewManager.getInstance().dismissLoadView();
            }
        });


    }

    /**
     * Checks in order: phone format, first password non-empty, second password non-empty, and both
     * passwords equal. The first failure shows its own toast and returns false.
     */
    private boolean vefifyParams() {

        if (RegexUtils.isMobileSimple(getPhone())) {
            // The countdown starts as soon as the phone passes, even if a later password check
            // fails.
            timeButton.starTime();
        } else {
            ToastUtils.showShort(R.string.register_tip_phone_null);
            return false;
        }

        if (TextUtils.isEmpty(getPsw1())) {
            ToastUtils.showShort(R.string.register_tip_pwd);
            return false;
        }

        if (TextUtils.isEmpty(getPsw2())) {
            ToastUtils.showShort(R.string.register_tip_pwd);
            return false;
        }
        // The comparison is exact and untrimmed, so "abc" and "abc " differ and fail here.
        if (!getPsw1().equals(getPsw2())) {
            ToastUtils.showShort(R.string.forget_psw_input_psw2_different);
            return false;
        }
        return true;
    }


    private String getPhone() {

        // Returns the raw field text; none of these getters trims it.
        return phoneEt.getText().toString();
    }


    private String getPsw1() {

        return pswEt.getText().toString();
    }

    private String getPsw2() {

        return pswEt2.getText().toString();
    }
}
