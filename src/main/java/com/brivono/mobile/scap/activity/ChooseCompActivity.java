/*
 * Shows the companies of the signed-in user and, on a tap, saves the chosen company and opens
 * SignManageActivity. On create the list is bound to an empty list, then a POST with a JSON body
 * built from ParamsManage and the stored token fetches the companies. When the reply code is 0,
 * its data list replaces datas and a fresh adapter is bound. The click handler reads datas, so
 * rows and clicks stay in step. The type and channel extras received are passed on unchanged.
 */
package com.brivono.mobile.scap.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.GsonUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.adapter.ChooseCompAdapter;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.tools.ParamsManage;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ChooseCompActivity extends BaseActivity {

    /**
     * Holds raw maps decoded from JSON, each read through the keys orgId and orgName; it is
     * replaced, not filled, when the reply arrives.
     */
    ArrayList datas = new ArrayList();
    ListView listView;
    ChooseCompAdapter adapter;
    String type;
    String channel;


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_company);
        this.type = getIntent().getStringExtra("type");
        this.channel = getIntent().getStringExtra("channel");

        listView = findViewById(R.id.choosecomplistview_id);
        adapter = new ChooseCompAdapter(context, R.layout.choose_comp_adapter_layout, this.datas);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(ChooseCompActivity.this.context, SignManageActivity.class);
                intent.putExtra("ukey", true);
                intent.putExtra("type", ChooseCompActivity.this.type);
                intent.putExtra("channel", ChooseCompActivity.this.channel);
                // Position indexes datas, which must be the same list the adapter shows, as set in
                // onResponse.
                Map data = (Map) datas.get(position);
                String orgId = data.get("orgId").toString();
                String orgName = data.get("orgName").toString();
                // The org id and name are stored before the next screen starts, so that screen can
                // read them from UtcDataUtils.
                UtcDataUtils.saveOrgId(orgId);
                UtcDataUtils.saveorgName(orgName);
                startActivity(intent);
            }
        });
        getAllComps();

        ImageButton backButton = findViewById(R.id.back);
        backButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void getAllComps() {

        String token = UtcDataUtils.getYunPingTaiToken();
        Map<String, String> params = ParamsManage.getAllCompsParams(this.context, token);
        Retrofit retrofit = new HttpHelper(token).getRetrofit();
        ApiService API = retrofit.create(ApiService.class);
        String paramsString = GsonUtils.toJson(params);
        // The parameter map is serialized with Gson and sent as an application/json body.
        RequestBody body = RequestBody.create(paramsString, MediaType.parse("application/json"));
        Call<Map<String, Object>> call = API.getAppComps("https://service.example/ssc/api/app/Q5052", body);
        // The loading view is shown before enqueue and is dismissed as the first step of
        // onResponse, or on failure.
        StatusTipsViewManager.getInstance().showLoadview(context, "请稍等");
        call.enqueue(new Callback<Map<String, Object>>() {
            @Override
            public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                Map<String, Object> result = response.body();
                // A null body, as with an HTTP error status, leaves the list as it was; the
                // loading view is already dismissed by then.
                if (result == null) {
                    return;
                }
                // Gson turns untyped JSON numbers into Double, so a code of 0 arrives as 0.0 and
                // is then truncated to the int 0.
                Double tmp = (double) result.get("code");
                int code = (Double.valueOf(String.valueOf(tmp))).intValue();


                switch (code) {
                    case 0:
                        datas = (ArrayList) result.get("data");

                        adapter = new ChooseCompAdapter(context, R.layout.choose_comp_adapter_layout, datas);
                        listView.setAdapter(adapter);
                        break;
                    // Any other code leaves the current list unchanged.
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<Map<String, Object>> call, Throwable t) {
                Log.i("error", t.toString());
                StatusTipsViewManager.getInstance().dismissLoadView();

            }
        });
    }
}
