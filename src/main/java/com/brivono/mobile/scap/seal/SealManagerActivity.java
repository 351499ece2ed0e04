/*
 * Lists the user's orders in a vertical RecyclerView and opens an order-adding screen from a
 * button. onCreate sets up the list and adapter, then sends one asynchronous Retrofit request
 * whose success callback replaces the adapter's data. The list is filled only when the response
 * has a non-null data and datas; a failure leaves it empty and nothing retries.
 * SealManagerActivity_ViewBinding routes clicks on the back and add views to click.
 */
package com.brivono.mobile.scap.seal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.adapter.SealManagerAdapter;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.fragment.BaseEsealFragment;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.model.UtcOrder;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;

import retrofit2.Response;

public class SealManagerActivity extends BaseActivity {

    /**
     * Request code 1 identifies the result coming back from SealOrderAdd1Activity.
     */
    private static final int REQUEST_SEAL_ORDER_CODE = 1;

    @Override
    public int getLayoutID() {
        return R.layout.activity_seal_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = findViewById(R.id.signManager_rlList);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and is attached before the request, so the list shows nothing
        // until setNewData runs.
        SealManagerAdapter adapter = new SealManagerAdapter(this);
        list.setAdapter(adapter);
        // Passed the activity and the same adapter instance that the request later fills.
        BaseEsealFragment.deleteOnTap(this, adapter);
        // The user's company key orders, paid or not (status 0).
        HttpHelper.getInstance().getRetrofit().create(ApiService.class)
                .getOrderListByCommoditytype(UtcDataUtils.getUserId(), "android", "30", 0, "0", "移动端公司钥匙")
                .enqueue(new CustomCallback<BaseCallModel<UtcOrder>>() {
                    @Override
                    public void onSuc(Response<BaseCallModel<UtcOrder>> response) {
                        // A null data or datas leaves the list as it was, with no error shown.
                        if (response.body().data != null && response.body().data.datas != null) {
                            adapter.setNewData(response.body().data.datas);
                        }
                    }

                    @Override
                    public void onFail(String message) {
                    }
                });
    }

    @OnClick({R.id.img_back, R.id.signManager_img_add})
    public void click(View view) {
        // Only the two bound ids reach this method; any other id would fall through doing nothing.
        if (view.getId() == R.id.img_back) {
            finish();
        } else if (view.getId() == R.id.signManager_img_add) {
            jumpToSealOrderAdd1Activity();
        }
    }

    private void jumpToSealOrderAdd1Activity() {
        Intent intent = new Intent(this, SealOrderAdd1Activity.class);
        // Started for a result and tagged with REQUEST_SEAL_ORDER_CODE.
        startActivityForResult(intent,REQUEST_SEAL_ORDER_CODE);
    }
}
