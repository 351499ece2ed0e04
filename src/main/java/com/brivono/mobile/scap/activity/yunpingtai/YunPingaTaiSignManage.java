/*
 * Lists the current organisation's cloud-platform seals and fills in each seal's picture. The
 * request body comes from ParamsManage.getSealsParams and is posted with the cloud-platform token.
 * On success the data list goes to the adapter, and Glide fetches each seal's image from sealUrl
 * as a Bitmap. Each arriving image is written back into that same seal map under sealImageData and
 * the adapter redraws. The adapter and the image loads therefore share the list's map objects.
 */
package com.brivono.mobile.scap.activity.yunpingtai;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.adapter.YunPingTaiSignManageAdapter;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.tools.ParamsManage;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The cloud-platform seals of the current organisation (Q5050): type, projects it serves,
 * creation time and the seal image, which is fetched from each seal's sealUrl.
 */
public class YunPingaTaiSignManage extends BaseActivity {

    private YunPingTaiSignManageAdapter adapter;

    @Override
    public int getLayoutID() {
        return R.layout.yunpingtai_sign_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new YunPingTaiSignManageAdapter(this, R.layout.yunpingtai_sign_manage_cell);
        ((ListView) findViewById(R.id.yunpingtai_sign_manage_view_id)).setAdapter(adapter);
        loadSeals();
    }

    private void loadSeals() {
        RequestBody requestBody = RequestBody.create(GsonUtils.toJson(ParamsManage.getSealsParams(this)),
                MediaType.parse("application/json"));
        ApiService api = new HttpHelper(UtcDataUtils.getYunPingTaiToken(), "ypt").getRetrofit().create(ApiService.class);
        StatusTipsViewManager.getInstance().showLoadview(this, "请稍等");
        api.yptSealManage("https://service.example/ssc/api/app/Q5050", requestBody).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                Map body = response.body() instanceof Map ? (Map) response.body() : null;
                // Gson gives untyped numbers as Double, so a code of 0 arrives as 0.0 and
                // parseDouble compares it numerically.
                if (body != null && body.get("code") != null && Double.parseDouble(body.get("code").toString()) == 0
                        && body.get("data") instanceof ArrayList) {
                    // Unchecked cast of Gson's entries; the same list object goes both to the
                    // adapter and to the image loop below.
                    ArrayList<Map> seals = (ArrayList<Map>) body.get("data");
                    // Rows appear at once without pictures; images fill in as each load finishes,
                    // in whatever order they complete.
                    adapter.setDatas(seals);
                    for (Map seal : seals) {
                        loadImage(seal);
                    }
                    // An empty list still clears old rows; only the toast differs.
                    if (seals.isEmpty()) {
                        ToastUtils.showLong("暂无印章");
                    }
                } else {
                    ToastUtils.showLong(body != null && body.get("message") != null ? body.get("message").toString() : "获取印章失败");
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                ToastUtils.showLong("获取印章失败");
            }
        });
    }

    private void loadImage(Map seal) {
        // A seal without a sealUrl never gets a sealImageData entry, so its row keeps no image.
        Object url = seal.get("sealUrl");
        if (url == null) {
            return;
        }
        // Glide.with(this) ties the load to this activity's lifecycle, so loads still pending when
        // it is destroyed are cancelled.
        Glide.with(this).asBitmap().load(url.toString()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The bitmap is stored in the row's own map, so the adapter finds it on the next
                // bind. Each arrival redraws the whole list; for example, 5 seals with URLs cause
                // 5 redraws.
                seal.put("sealImageData", resource);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
