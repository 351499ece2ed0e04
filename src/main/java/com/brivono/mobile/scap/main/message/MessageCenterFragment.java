/*
 * Shows the message center and lets the user bind an account by scanning a code. The bind button
 * opens the QR scanner with a bind flag under request code 100. onActivityResult pulls platId and
 * platUserId out of the scanned text and wraps them in a JSON envelope with the app version and a
 * timestamp. It then posts the envelope through Retrofit with the stored platform token. The
 * outcome, and any parsing failure, is reported only as a toast.
 */
package com.brivono.mobile.scap.main.message;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseFragment;
import com.brivono.mobile.scap.util.APPInfo;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.zxing.android.QRCodeScanCaptureActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageCenterFragment extends BaseFragment {

    private MessageCenterViewModel mViewModel;

    public static MessageCenterFragment newInstance() {
        return new MessageCenterFragment();
    }

    /**
     * Inflates message_center_fragment directly and does not call the base onCreateView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.message_center_fragment, container, false);
    }

    /**
     * Runs on every start; a later setOnClickListener replaces the earlier one, so returning to
     * the screen does not stack handlers. Request code 100 must match the check in
     * onActivityResult.
     */
    @Override
    public void onStart() {
        super.onStart();
        Button bind_btn = getView().findViewById(R.id.bind_pro_btn);
        bind_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), QRCodeScanCaptureActivity.class);
                intent.putExtra("bind", true);
                startActivityForResult(intent, 100);
            }
        });
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same ViewModel instance survives configuration changes
        // for as long as the fragment does.
        mViewModel = ViewModelProviders.of(this).get(MessageCenterViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        System.out.println("repeat");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan comes back with no data and binds nothing.
        if (requestCode == 100 && data != null) {
            String scannedContent = data.getStringExtra("codedContent");
            try {
                // The scanned content is "&"-separated; the third and fourth parts carry platId and platUserId as key=value
                String[] parts = scannedContent.split("&");
                String platIdPart = parts[2];
                String platUserIdPart = parts[3];
                String platId = platIdPart.split("=")[1];
                String platUserId = platUserIdPart.split("=")[1];
                Map<String, String> params = new HashMap<>();

                String ver = APPInfo.getAppVersionName(getContext());
                String tsp = String.valueOf(APPInfo.getTimestamp());
                params.put("ver", ver);
                params.put("tsp", tsp);
                params.put("sig", "");

                // Serialized on its own and stored under body as a string, so the posted JSON
                // carries the ids as nested, escaped JSON text rather than an object.
                Map body = new HashMap<>();
                body.put("platId", platId);
                body.put("platUserId", platUserId);

                String bodyJson = GsonUtils.toJson(body);

                params.put("body", bodyJson);

                String token = UtcDataUtils.getYunPingTaiToken();

                ApiService api = new HttpHelper(token).getRetrofit().create(ApiService.class);

                String paramsString = GsonUtils.toJson(params);

                RequestBody requestBody = RequestBody.create(paramsString, MediaType.parse("application/json"));

                Call call = api.bindProjects("https://service.example/ssc/api/plat/PA2001", requestBody);

                call.enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        android.util.Log.i("success", "1");
                        Map body = (Map) response.body();
                        if (body == null || body.get("code") == null) {
                            ToastUtils.showLong("绑定失败");
                            return;
                        }
                        // Going through toString and Double accepts both 0 and 0.0, the form Gson
                        // gives numbers in an untyped Map; 0.0 becomes 0 and counts as success,
                        // while a code such as 1.5 truncates to 1.
                        Long code = (long) Double.valueOf(body.get("code").toString()).doubleValue();
                        if (code == 0) {
                            ToastUtils.showLong("绑定成功");
                        } else {
                            ToastUtils.showLong(body.get("message").toString());
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        android.util.Log.i("failure", "0");
                        ToastUtils.showLong("绑定失败");
                    }
                });
            } catch (Exception e) {
                ToastUtils.showLong("绑定失败");
            }

        }
    }



    /**
     * Nothing is fetched for this screen; it reports success straight after the base call.
     */
    @Override
    protected void loadNet() {
        super.loadNet();

        showSuccess();
    }
}
