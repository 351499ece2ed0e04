/*
 * Seal management screen that fetches the user's organizations, shows the first in the header and
 * all names in a spinner, and loads the seal list. Choosing another organization sends an update
 * request. On success that request stores the new org id, updates the header and reloads the
 * seals. comps holds the organizations in spinner order and is replaced on each fetch, while seals
 * is the list the adapter draws and is refilled in place. Tapping a seal row reaches handler,
 * which opens SealDetailActivity for that item.
 */
package com.brivono.mobile.scap.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.adapter.SealSignAdapter;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.model.SealItem;
import com.brivono.mobile.scap.tools.ParamsManage;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.angmarch.views.NiceSpinner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SealManageActivity extends BaseActivity{
    ListView listview;
    SealSignAdapter adapter;
    /**
     * onItemSelected indexes this list by spinner position; that works because the spinner names
     * are built from it in the same order.
     */
    ArrayList<Map> comps = new ArrayList<>();
    /**
     * Shared by reference with the adapter, so loadSeals refills this same list and then notifies
     * the adapter.
     */
    ArrayList<SealItem> seals = new ArrayList<>();
    TextView compview;
    TextView dateView;
    NiceSpinner niceSpinner;
    /**
     * Name of the organization picked in the spinner, kept until updateUserInfo succeeds and shows
     * it in the header.
     */
    String chooseCompName;
    /**
     * Created during construction, so it runs on the main thread's looper. It expects msg.obj to
     * be a SealItem and passes on its URL, type and platform name as extras.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            SealItem item = (SealItem) msg.obj;
            Intent intent = new Intent(context, SealDetailActivity.class);
            intent.putExtra("sealUrl",item.sealUrl);
            intent.putExtra("sealType",item.sealType);
            intent.putExtra("sealPlat",item.sealPlat);
            startActivity(intent);
            super.handleMessage(msg);
        }
    };



    @Override
    public int getLayoutID() {
        return  R.layout.sealmange_fragment;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request starts before the views are looked up; its callback runs later on the main
        // thread, after onCreate has assigned compview and niceSpinner.
        getAllComps();

        listview = findViewById(R.id.seal_manage_listview_id);
        adapter = new SealSignAdapter(context,R.layout.seal_sign_adapter_layout,seals,handler);
        listview.setAdapter(adapter);
        compview = findViewById(R.id.compview_id);

        Button back = findViewById(R.id.banscan_id);
        back.setOnClickListener((v)->{
        });
        niceSpinner = findViewById(R.id.choose_comp_view_id);
        niceSpinner.setText("请选择所属单位");
        niceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // With one organization or none, a selection does nothing, so no update request is
                // sent.
                if(comps.size()>1){
                    String orgId = comps.get(position).get("orgId").toString(); 
                    chooseCompName = comps.get(position).get("orgName").toString();
                    updateUserInfo(orgId);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });



    }
/**
 * Loads seals with the stored token and sends nothing when there is no token. It also dismisses
 * the loading view that getAllComps showed.
 */
public void loadSeals(){
    String token = UtcDataUtils.getYunPingTaiToken();
    if(token==null) return;
    ApiService API = new HttpHelper(token,"ypt").getRetrofit().create(ApiService.class);
    String paramsString = GsonUtils.toJson(ParamsManage.getSealsParams(context));
    RequestBody requestBody = RequestBody.create(paramsString,MediaType.parse("application/json"));
    Call call =  API.getAllSeals("https://api.sign-service.example/ssc/api/app/Q5050",requestBody);
    call.enqueue(new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            StatusTipsViewManager.getInstance().dismissLoadView();
            Map body = (Map) response.body();
            if(body==null) return;
            // The code is read through its text form, so a Gson number 0.0 becomes "0.0", then 0.0
            // and then 0L.
            double codeValue = Double.valueOf(body.get("code").toString());
            Long code = (long) codeValue;
            ArrayList<Map> datas = (ArrayList<Map>) body.get("data");
            seals.clear();
            // On code 0 each data entry is wrapped in a SealItem; the adapter is refreshed either way.
            if(code==0) {
                for(Map data:datas){
                    SealItem item = new SealItem(data);
                    seals.add(item);
                }
            }
            adapter.notifyDataSetChanged();

        }

        @Override
        public void onFailure(Call call, Throwable t) {
            StatusTipsViewManager.getInstance().dismissLoadView();
        }
    });
}
   @RequiresApi(api = Build.VERSION_CODES.O)
    private void getAllComps(){
       String token = UtcDataUtils.getYunPingTaiToken();
        if(token==null) return;
        Map<String,String> params = ParamsManage.getAllCompsParams(context,token);
        ApiService API = new HttpHelper(token).getRetrofit().create(ApiService.class);
        String paramsString = GsonUtils.toJson(params);
        RequestBody requestBody = RequestBody.create(paramsString,MediaType.parse("application/json"));
        Call call =  API.getAppComps("https://api.sign-service.example/ssc/api/app/Q5052",requestBody);
       // The loading view shown here is dismissed in onResponse or onFailure, or in the loadSeals
       // callback.
       StatusTipsViewManager.getInstance().showLoadview(context,"请稍等");
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                Map data = (Map) response.body();
                if(data==null) return;
                // The code is expected as a Double, as Gson yields for JSON numbers; 0.0 passes
                // through its string form to the int 0.
                double code_float =(Double) data.get("code");
                Double d = Double.parseDouble(String.valueOf(code_float));
                int code = d.intValue();
                if(code==0){
                    comps = (ArrayList<Map>)data.get("data");
                    if(comps.size()>0){
                        Map compInfo = comps.get(0);
                    // The stored organization stays chosen when it is among these, else the first
                    // one is saved; its seals are loaded and its name is set in the header.
                    String orgId = UtcDataUtils.getYunPingTaiOrgId();
                    for (Map comp : comps) if (orgId.equals(comp.get("orgId"))) compInfo = comp;
                    if(orgId!=null) {
                        String compOrgID = (String) compInfo.get("orgId");
                        UtcDataUtils.saveOrgId(compOrgID);
                        loadSeals();
                    }
                     String compName = (String) compInfo.get("orgName");
                    if(compName!=null) compview.setText(compName);
                    }
                        // Spinner entries are built from every organization in comps order, which
                        // onItemSelected relies on.
                        ArrayList<String> temp = new ArrayList<>();
                    for(int i =0;i<comps.size();i++){
                        Map tempComp = comps.get(i);
                        temp.add((String) tempComp.get("orgName"));
                    }
                   if(temp.size()>0) niceSpinner.attachDataSource(temp);
                }
            }
            @Override
            public void onFailure(Call call, Throwable t) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                ToastUtils.showLong("获取失败");
            }
        });
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private void updateUserInfo(String orgId){
        String token = UtcDataUtils.getYunPingTaiToken();
        if(token==null) return;
        Map<String,String> params = ParamsManage.updateUserInfo(context,orgId,token);
        ApiService API = new HttpHelper(token).getRetrofit().create(ApiService.class);
        String paramsString = GsonUtils.toJson(params);
        RequestBody requestBody = RequestBody.create(paramsString,MediaType.parse("application/json"));
        Call call =  API.updateUserInfo("https://api.sign-service.example/ssc/api/user/U5101",requestBody);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Map data  = (Map)response.body();
                if(data==null) return;
                double code_float =(Double) data.get("code");
                Double d = Double.parseDouble(String.valueOf(code_float));
                int code = d.intValue();
               if(code==0){
                   ToastUtils.showLong("更新成功");
                   UtcDataUtils.saveOrgId(orgId);
                   compview.setText(chooseCompName);
                   loadSeals();
               }else{
                   ToastUtils.showLong("更新失败");
               }
            }
            @Override
            public void onFailure(Call call, Throwable t) {
        }
        });
    }

}
