/*
 * Shows the seals of the user's organisation and lets the user switch to another organisation. On
 * view creation it fetches the organisations and loads the seal list. The organisation callback
 * keeps the stored org if it is listed, or else takes the first one; it saves the choice, shows
 * its name, reloads the seals and fills the spinner. Choosing a spinner entry updates the user's
 * org on the server and, on success, reloads the seals. newInstance returns one shared instance
 * and sets the static canSign, which decides whether the back button is visible.
 */
package com.brivono.mobile.scap.fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.adapter.SealSignAdapter;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseFragment;
import com.brivono.mobile.scap.model.SealItem;
import com.brivono.mobile.scap.tools.ParamsManage;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;
import com.brivono.mobile.scap_as.UTCCertificate;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.angmarch.views.NiceSpinner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SealManageFragment extends  BaseFragment{

    /**
     * canSign is overwritten on every call, even when the existing instance is returned, so the
     * last caller's flag is the one in force.
     */
    public static SealManageFragment newInstance(Boolean isManage) {
        canSign = isManage;
        if(instance==null){
            instance = new SealManageFragment();
        }
        return instance;
    }
    ImageView v;
    public boolean isSignManage;
    public static Boolean canSign;
    private static SealManageFragment instance;

    /**
     * Organisation maps from the server, each with orgId and orgName. Spinner positions index into
     * this list.
     */
    ArrayList<Map> comps = new ArrayList<>();

    TextView dateView;
    NiceSpinner niceSpinner;
    TextView compview;
    ListView listview;
    SealSignAdapter adapter;
    /**
     * Filled by loadSeals, which then notifies the adapter built over it.
     */
    ArrayList<SealItem> seals  = new ArrayList<>();
    @Override
    public int getLayoutID() {
        return R.layout.sealmange_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public SealManageFragment() {
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request is only queued here, and Retrofit delivers its callback on the main thread
        // after this method returns, by which time compview and niceSpinner are assigned.
        getAllComps();
        listview = view.findViewById(R.id.seal_manage_listview_id);
        adapter = new SealSignAdapter(getContext(),R.layout.seal_sign_adapter_layout,seals,null);
        listview.setAdapter(adapter);
        compview = view.findViewById(R.id.compview_id);
        Button back = view.findViewById(R.id.banscan_id);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Unset when newInstance was never called (a fragment recreated by the system): hidden.
        if(!Boolean.TRUE.equals(canSign)){
            back.setVisibility(View.INVISIBLE);
        }
        niceSpinner = view.findViewById(R.id.choose_comp_view_id);
        niceSpinner.setText("请选择所属单位");
        niceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A selection takes effect only when more than one organisation is listed.
                if(comps.size()>1) {
                    String orgId = comps.get(position).get("orgId").toString();
                    // Kept so that the success callback of updateUserInfo can show the chosen
                    // name.
                    chooseCompName = comps.get(position).get("orgName").toString();
                    updateUserInfo(orgId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        loadSeals();
    }

    /**
     * Rebuilds the seal list from the server. The loading view is shown only while the fragment is
     * attached to an activity, and either callback hides it.
     */
    public void loadSeals(){
        String token = UtcDataUtils.getYunPingTaiToken();
        ApiService API = new HttpHelper(token,"ypt").getRetrofit().create(ApiService.class);
        String paramsString = GsonUtils.toJson(ParamsManage.getSealsParams(getContext()));
        RequestBody requestBody = RequestBody.create(paramsString, MediaType.parse("application/json"));
        if(getActivity()!=null) {
            StatusTipsViewManager.getInstance().showLoadview(getContext(), "请稍等");
        }
        // A non-zero code clears the list, and the adapter is told in either case.
        Call call = API.getAllSeals("https://service.esign-platform.example/utcssc/api/app/Q5050",requestBody);

        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                Map body = (Map) response.body();
                if(body==null) return;
                double code_float  = Double.valueOf(body.get("code").toString());
                Long code = (long)code_float;
                // A null body returns before the list is cleared, so the old seals stay. With code
                // 0, each map in data becomes a SealItem.
                ArrayList<Map> datas = (ArrayList<Map>) body.get("data");
                seals.clear();
                if(code==0){
                    for(Map data : datas){
                        SealItem item  =new SealItem(data);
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
    private void getAllComps() {
        String token  = UtcDataUtils.getYunPingTaiToken();
        Map<String,String> params = ParamsManage.getAllCompsParams(getContext(),token);
        // Built without the "ypt" value that loadSeals passes.
        ApiService API =   new HttpHelper(token).getRetrofit().create(ApiService.class);
        String paramsString = GsonUtils.toJson(params);
        RequestBody requestBody = RequestBody.create(paramsString, MediaType.parse("application/json"));
        Call call = API.getAppComps("https://service.esign-platform.example/utcssc/api/app/Q5052",requestBody);

        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Map data = (Map) response.body();
                if(data==null){
                    return;
                }
                // code is cast directly to double, which works when Gson parsed it as a number.
                // Going through its string form and then intValue turns 0.0 into 0.
                double  code_float = (double) data.get("code");
                Double d = Double.parseDouble(String.valueOf(code_float));
                int code = d.intValue();
                if(code==0){
                    // comps is replaced by the server list, so later spinner positions refer to
                    // this list.
                    comps = (ArrayList<Map>)(data.get("data"));
                    if (comps.size() > 0) {
                        Map compInfo = comps.get(0);
                        String orgId = UtcDataUtils.getYunPingTaiOrgId();
                        // The stored organisation stays chosen when it is among these, else the
                        // first one is saved; its seals are loaded and its name is shown.
                        for (Map comp : comps) if (orgId.equals(comp.get("orgId"))) compInfo = comp;
                        if (orgId != null) {
                            // Saving the org and calling loadSeals here means the seals can load
                            // twice on first display: once from onViewCreated and once from this
                            // callback.
                            orgId = (String) compInfo.get("orgId");
                            UtcDataUtils.saveOrgId(orgId);
                            loadSeals();

                        }
                        String compName = (String) (compInfo.get("orgName"));
                        if (compName != null) {
                            compview.setText(compName);
                        }
                    }

                    // Names are added in comps order, so spinner position i matches comps.get(i).
                    ArrayList<String> orgNames = new ArrayList<>();
                    //初始化niceSpinner的值
                    for (int i = 0; i < comps.size(); i++) {
                        Map compInfo = comps.get(i);
                        orgNames.add((String) (compInfo.get("orgName")));

                    }
                    niceSpinner.attachDataSource(orgNames);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Log.i("error",t.toString());
            }
        });


    }

    String chooseCompName;
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void updateUserInfo(String orgId) {
        String token = UtcDataUtils.getYunPingTaiToken();
        Map<String,String> params = ParamsManage.updateUserInfo(getContext(),orgId,token);
        ApiService API =   new HttpHelper(token).getRetrofit().create(ApiService.class);
        String paramsString = GsonUtils.toJson(params);
        RequestBody requestBody = RequestBody.create(paramsString, MediaType.parse("application/json"));
        Call call = API.updateUserInfo("https://service.esign-platform.example/utcssc/api/user/U5101",requestBody);

        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Map data = (Map) response.body();
                if(data==null){
                    return;
                }
                double  code_float = (double) data.get("code");
                Double d = Double.parseDouble(String.valueOf(code_float));
                int code = d.intValue();
                if(code==0){
                    ToastUtils.showLong("更新成功");
                    UtcDataUtils.saveOrgId(orgId);
                    compview.setText(chooseCompName);
                    loadSeals();
                }else {
                    ToastUtils.showLong("更新失败");
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });


    }
    UTCCertificate cer;
    String base64String;
    String password_code;


}
