/*
 * Fetches the user's order list, filtered by the personal-key commodity type, and exposes it as
 * LiveData. The request starts in the constructor, so it runs once per ViewModel instance. The
 * Retrofit callback delivers the result with postValue.
 */
package com.brivono.mobile.scap.main.sealmanager;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.model.OrderItem;
import com.brivono.mobile.scap.model.UtcOrder;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @Description: 个人密钥列表的viewmodel
 */
public class SignListViewModel extends AndroidViewModel {


    private final MutableLiveData<List<OrderItem>> signList = new MutableLiveData<>();

    public SignListViewModel(@NonNull Application application) {
        super(application);
        // The load starts from the constructor and there is no refresh method. Observers that
        // subscribe later still receive the value the LiveData keeps.
        getESealList();
    }

    public final MutableLiveData<List<OrderItem>> getSignList() {
        return signList;
    }

    private void getESealList() {
        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        Call<BaseCallModel<UtcOrder>> call = api.getOrderListByCommoditytype(
                UtcDataUtils.getUserId(),
                "android",
                "30",
                1,
                "0",
                "移动端个人钥匙");
        call.enqueue(new CustomCallback<BaseCallModel<UtcOrder>>() {
            @Override
            public void onSuc(Response<BaseCallModel<UtcOrder>> response) {
                // When data or its datas list is null, nothing is posted. Failures post nothing
                // either, so observers get no update in those cases. Any non-null list, empty or
                // not, is delivered as a list.
                if (response.body().data != null && response.body().data.datas != null) {
                    if (response.body().data.datas.size() > 0)
                        signList.postValue(response.body().data.datas);
                    else
                        signList.postValue(new ArrayList<OrderItem>());
                }
            }

            @Override
            public void onFail(String message) {

            }
        });


    }
}
