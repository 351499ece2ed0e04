/*
 * Lists the user's cloud-platform orders in a ListView. onCreate attaches the adapter and starts
 * one asynchronous POST. The callback always dismisses the loading view. On success it gives the
 * response's data list to the adapter; otherwise it toasts the server's message or a fixed failure
 * text. Requests go through an HttpHelper built with the cloud-platform token and the "ypt" tag.
 */
package com.brivono.mobile.scap.activity.yunpingtai;

import android.os.Bundle;
import android.widget.ListView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.adapter.YunPingTaiOrderManageAdapter;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.util.APPInfo;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's cloud-platform seal applications (order number, company, credit code, creation
 * time), as submitted from ApplyCloudSealActivity.
 */
public class YunPingTaiOrderManageActivity extends BaseActivity {

    private YunPingTaiOrderManageAdapter adapter;

    @Override
    public int getLayoutID() {
        return R.layout.activity_ypt_order_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity sets the layout from getLayoutID inside super.onCreate, so this must run
        // before findViewById can find the list.
        super.onCreate(savedInstanceState);
        adapter = new YunPingTaiOrderManageAdapter(this, R.layout.yunpingtai_order_manage_cell);
        ((ListView) findViewById(R.id.ypt_ordermanage_listview_id)).setAdapter(adapter);
        loadOrders();
    }

    private void loadOrders() {
        // The request is a flat JSON envelope of strings: version, timestamp, an empty signature
        // and body. Because the map holds only strings, body is sent as the text "{}", not as a
        // nested object.
        Map<String, String> params = new HashMap<>();
        params.put("ver", APPInfo.getAppVersionName(this));
        params.put("tsp", String.valueOf(APPInfo.getTimestamp()));
        params.put("sig", "");
        params.put("body", "{}");
        RequestBody requestBody = RequestBody.create(GsonUtils.toJson(params), MediaType.parse("application/json"));
        ApiService api = new HttpHelper(UtcDataUtils.getYunPingTaiToken(), "ypt").getRetrofit().create(ApiService.class);
        StatusTipsViewManager.getInstance().showLoadview(this, "请稍等");
        api.yptOrderManage("https://service.example/ssc/api/app/Q5051", requestBody).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                // A body that is not a JSON object is treated like a missing body and falls
                // through to the failure toast. A missing body is what Retrofit gives for a
                // non-2xx reply.
                Map body = response.body() instanceof Map ? (Map) response.body() : null;
                // Gson reads untyped JSON numbers as Double, so code is compared through
                // parseDouble. For example, 0 arrives as 0.0 and passes, and the text "0" passes
                // too.
                if (body != null && body.get("code") != null && Double.parseDouble(body.get("code").toString()) == 0
                        && body.get("data") instanceof ArrayList) {
                    adapter.setDatas((ArrayList) body.get("data"));
                    // An empty list still replaces the rows already shown; the toast only tells
                    // the user there is nothing.
                    if (adapter.getCount() == 0) {
                        ToastUtils.showLong("暂无订单");
                    }
                } else {
                    ToastUtils.showLong(body != null && body.get("message") != null ? body.get("message").toString() : "获取订单失败");
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // On a network or conversion failure onResponse is not called, so the loading view
                // must be dismissed here as well.
                StatusTipsViewManager.getInstance().dismissLoadView();
                ToastUtils.showLong("获取订单失败");
            }
        });
    }
}
