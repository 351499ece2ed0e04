package com.brivono.mobile.scap.tools;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Gets the signing certificate of a company from the cloud platform: posts the PKCS#10 request
 * (A5002; A5001 applies for cloud seals) and imports the certificate that comes back into SCAP,
 * its subject DN filed under the company id, where signing looks it up (UtcDataUtils.getDnByUserId).
 */
public class DownloadCerTool {

    private static final String CERT_URL = "https://service.example/ssc/api/app/A5002";

    private DownloadCerTool() {
    }

    public static void downloadcertFromServer(String p10, Context context, String orgId) {
        String token = UtcDataUtils.getYunPingTaiToken();
        ApiService api = new HttpHelper(token, "ypt").getRetrofit().create(ApiService.class);
        String paramsString = GsonUtils.toJson(ParamsManage.getCertParams(context, p10, orgId));
        RequestBody requestBody = RequestBody.create(paramsString, MediaType.parse("application/json"));
        StatusTipsViewManager.getInstance().showLoadview(context, "证书下载中");
        Call<Object> call = api.getCerFromServer(CERT_URL, requestBody);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                Map body = (Map) response.body();
                if (body == null || Double.valueOf(body.get("code").toString()).longValue() != 0) {
                    ToastUtils.showLong("证书下载失败");
                    return;
                }
                Map data = (Map) body.get("data");
                String subDN = (String) data.get("subDN");
                UtcDataUtils.importCertificate(context, orgId, subDN, (String) data.get("certContent"));
                // importCertificate only logs a failed import, so the certificate is looked up.
                if (UtcDataUtils.getCertificateBySubDN(context, subDN) == null) {
                    ToastUtils.showLong("证书导入失败");
                    return;
                }
                ToastUtils.showLong("证书下载成功，请重新签署");
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                ToastUtils.showLong("证书下载失败");
            }
        });
    }
}
