/*
 * Screen for setting the signing password. The button handler rejects an empty field, sends the
 * text to the server with the stored token, and shows a loading view until the response arrives.
 * On code 0 it stores the same password locally with UtcDataUtils.setSignCode and closes the
 * screen. Any other code shows a failure toast and keeps the screen open. The back button just
 * finishes the activity.
 */
package com.brivono.mobile.scap.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.tools.ParamsManage;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetSignCodeActivity extends BaseActivity {
/**
 * Holds the text sent in the latest request, so the callback stores exactly that value after
 * success.
 */
String password = "";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_sign_code_activity);
        EditText textf   = findViewById(R.id.set_sign_code_textfield_id);
        Button set_btn = findViewById(R.id.add_sign_code_btn);
        Button back = findViewById(R.id.back_id);
        back.setOnClickListener((v)->{
            finish();
        });
        set_btn.setOnClickListener((v)->{
            // This counts characters in the field, so a single space passes the check.
            if(textf.length()==0){
                ToastUtils.showLong("签署密码不能为空");
                return;
            }
            password = textf.getText().toString();
            String userToken = UtcDataUtils.getYunPingTaiToken();
            ApiService API = new HttpHelper(userToken, "ypt").getRetrofit().create(ApiService.class);
            String paramsString = GsonUtils.toJson(ParamsManage.getPasswordParams(password));
            RequestBody requestBody = RequestBody.create(paramsString,MediaType.parse("application/json"));
            StatusTipsViewManager.getInstance().showLoadview(context,"请稍等");
            Call call = API.setSignPassword("https://api.sign-service.example/ssc/api/app/A5003",requestBody);
            call.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    StatusTipsViewManager.getInstance().dismissLoadView();
                    Map body = (Map) response.body();
                    if (body == null) {
                        ToastUtils.showLong("签署密码设置失败");
                        return;
                    }
                    // The code is parsed from its text form, so "0.0" becomes 0L, and code 0
                    // counts as success.
                    double codeValue = Double.valueOf(body.get("code").toString());
                    Long code = (long) codeValue;
                    if(code==0){
                        ToastUtils.showLong("签署密码设置成功");
                        UtcDataUtils.setSignCode(password);
                        SetSignCodeActivity.this.finish();
                    }else{
                        ToastUtils.showLong("签署密码设置失败");
                    }
                }
                @Override
                public void onFailure(Call call, Throwable t) {
                    StatusTipsViewManager.getInstance().dismissLoadView();
                }
            });
        });
    }
}
