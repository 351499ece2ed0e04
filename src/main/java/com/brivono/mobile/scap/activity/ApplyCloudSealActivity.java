package com.brivono.mobile.scap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.activity.yunpingtai.YunPingTaiOrderManageActivity;
import com.brivono.mobile.scap.adapter.CloudSealInfoAdapter;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.util.APPInfo;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Cloud seal application: seals composed one by one in MakeSealActivity are listed, then sent
 * with the company's credit code as one application to the cloud platform, after which the
 * application list (YunPingTaiOrderManageActivity) opens.
 */
public class ApplyCloudSealActivity extends BaseActivity {

    private static final int REQUEST_MAKE_SEAL = 1;
    /** Seal type names in MakeSealAdapter's order; the platform takes their 1-based index. */
    private static final List<String> SEAL_TYPES = Arrays.asList("公章", "合同章", "部门章", "法人章", "经理章");

    private final ArrayList<Map> seals = new ArrayList<>();
    private CloudSealInfoAdapter adapter;
    private EditText creditCodeEt;

    @Override
    public int getLayoutID() {
        return R.layout.activity_apply_cloud_seal;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        creditCodeEt = findViewById(R.id.apply_cloud_seal_creditcode_id);
        adapter = new CloudSealInfoAdapter(this, R.layout.cloud_sealinfo_cell, seals);
        ((ListView) findViewById(R.id.apply_cloud_seal_listview_id)).setAdapter(adapter);
        findViewById(R.id.apply_cloud_seal_add_id).setOnClickListener(
                v -> startActivityForResult(new Intent(this, MakeSealActivity.class), REQUEST_MAKE_SEAL));
        findViewById(R.id.apply_cloud_seal_submit_id).setOnClickListener(v -> submit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_MAKE_SEAL || resultCode != RESULT_OK || data == null) {
            return;
        }
        Map<String, Object> seal = new HashMap<>();
        seal.put("sealType", data.getStringExtra("sealType"));
        seal.put("sealName", data.getStringExtra("sealName"));
        seal.put("companyName", data.getStringExtra("companyName"));
        seal.put("sealPlats", data.getStringExtra("sealPlats"));
        seal.put("price", data.getDoubleExtra("price", 0));
        seal.put("projects_total", data.getStringExtra("projects_total"));
        seal.put("seal_bytes", data.getByteArrayExtra("bitmap"));
        seals.add(seal);
        adapter.notifyDataSetChanged();
    }

    private void submit() {
        String creditCode = creditCodeEt.getText().toString().trim();
        if (seals.isEmpty()) {
            ToastUtils.showLong("请添加印章");
            return;
        }
        if (TextUtils.isEmpty(creditCode)) {
            ToastUtils.showLong("请填写统一信用代码");
            return;
        }
        List<Map<String, Object>> sealList = new ArrayList<>();
        for (Map seal : seals) {
            Map<String, Object> item = new HashMap<>();
            item.put("sealType", SEAL_TYPES.indexOf(seal.get("sealType")) + 1);
            item.put("sealName", seal.get("sealName"));
            item.put("sealPlat", seal.get("sealPlats"));
            item.put("price", seal.get("price"));
            item.put("sealData", "data:image/png;base64," + Base64.encodeToString((byte[]) seal.get("seal_bytes"), Base64.NO_WRAP));
            sealList.add(item);
        }
        Map<String, Object> body = new HashMap<>();
        body.put("corpName", seals.get(0).get("companyName"));
        body.put("creditCode", creditCode);
        body.put("seals", sealList);
        Map<String, String> params = new HashMap<>();
        params.put("ver", APPInfo.getAppVersionName(this));
        params.put("tsp", String.valueOf(APPInfo.getTimestamp()));
        params.put("sig", "");
        params.put("body", GsonUtils.toJson(body));
        RequestBody requestBody = RequestBody.create(GsonUtils.toJson(params), MediaType.parse("application/json"));
        ApiService api = new HttpHelper(UtcDataUtils.getYunPingTaiToken(), "ypt").getRetrofit().create(ApiService.class);
        StatusTipsViewManager.getInstance().showLoadview(this, "提交中");
        api.applyCloudSeals("https://service.example/ssc/api/app/A5004", requestBody).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                Map answer = response.body() instanceof Map ? (Map) response.body() : null;
                if (answer != null && answer.get("code") != null && Double.parseDouble(answer.get("code").toString()) == 0) {
                    ToastUtils.showLong("申请已提交");
                    startActivity(new Intent(ApplyCloudSealActivity.this, YunPingTaiOrderManageActivity.class));
                    finish();
                } else {
                    ToastUtils.showLong(answer != null && answer.get("message") != null ? answer.get("message").toString() : "提交失败");
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                ToastUtils.showLong("提交失败");
            }
        });
    }
}
