/*
 * Requests a certificate for an order and completes the order once the certificate is stored.
 * downloadCert reads the product code from the order's JSON msg, builds a PKCS#10 request with the
 * PIN, and posts it. On success, the certificate is imported, its sub DN is saved under the order
 * number, and completeOrder tells the server the order is done. Both network calls are
 * asynchronous and report through OrderCompleteListener, which only downloadCertByNuNeng sets;
 * since it is an instance field, later calls on the same object reuse it.
 */
package com.brivono.mobile.scap.util;

import android.content.Context;
import android.text.TextUtils;

import cfca.mobile.exception.CodeException;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.model.Applywithdownloadcert;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.model.OrderItem;

import java.util.HashSet;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class DownloadCertificateUtil {
    private Context context;
    private Set<String> orderCode = new HashSet<>();
    private OrderCompleteListener orderCompleteListener;

    public DownloadCertificateUtil(Context context) {
        this.context = context;
    }

    public void downloadCert(OrderItem orderItem){
        // A null PIN makes downloadCert fall back to the stored PIN.
        downloadCert(orderItem, null,false);
    }

    public void downloadCertByNuNeng(OrderItem orderItem, String pin,OrderCompleteListener orderCompleteListener) {
        this.orderCompleteListener=orderCompleteListener;
        downloadCert(orderItem, pin,true);
    }
    //下载证书
    public void downloadCert(OrderItem orderItem, String pin,boolean isLuNeng){
        // Each guard in this method returns silently without calling the listener. The cases are:
        // no context, empty msg, a certificate already present for pcode, pcode empty or under 6
        // characters, and a PIN under 6 characters.
        if (context == null) {
            return;
        }
        try {
            String businessid = orderItem.busid + "";

            String msg = orderItem.msg;

            if (TextUtils.isEmpty(msg)) {
                return;
            }

            OrderItem.Msg pmsg = GsonUtils.fromJson(msg, OrderItem.Msg.class);
            final String pcode = pmsg.pcode;
            System.out.println("download====" + pcode);
            //本地有该证书则不发送下载
            if (UtcDataUtils.isDownloadedCertificate(pcode)) {
                return;
            }
            if (TextUtils.isEmpty(pcode)) {
                return;
            }
            if (pcode.length() < 6) {
                return;
            }

            String lastPin;
            if (pin == null) {
                lastPin = UtcDataUtils.getPin();
            } else {
                lastPin = pin;
            }
            // A PIN of "12345" stops here, while "123456" goes on to build the request.
            if (lastPin.length() < 6) {
                return;
            }
            //生成p10
            String p10 = UtcDataUtils.getPkcs10Str(context, lastPin);

            // The server receives the PKCS#10 string, the business id and the order number in one
            // JSON object.
            String requestJson = "{\"p10Str\": \"" + p10 + "\" , \"businessid\": \"" + businessid + "\",\"onumber\": \"" + orderItem.onumber + "\"}";

            RequestBody requestBody = RequestBody.create(requestJson, MediaType.parse("application/json"));

            ApiService service = new HttpHelper().getRetrofit_Login(null).create(ApiService.class);

            Call<BaseCallModel<Applywithdownloadcert>> call = service.download(requestBody);
            // enqueue returns at once, and the callback runs later. Results reach the caller only
            // through the listener, from onSuc or onFail.
            call.enqueue(new CustomCallback<BaseCallModel<Applywithdownloadcert>>() {
                @Override
                public void onSuc(Response<BaseCallModel<Applywithdownloadcert>> response) {
                    ToastUtils.showLong(response.body().data.toString());
                    UtcDataUtils.importCertificate(context, pcode, response.body().data.subDN, response.body().data.certContent);
                    // A refused import files no DN under pcode: the order is neither marked nor completed.
                    if (!UtcDataUtils.isDownloadedCertificate(pcode)) {
                        onFail("证书导入失败");
                        return;
                    }
                    // The DN is saved against the order number only after the import is confirmed;
                    // then the order is completed on the server.
                    UtcDataUtils.saveDownloadSubDN(orderItem.onumber, response.body().data.subDN);

                    completeOrder(orderItem.onumber);
                }

                @Override
                public void onFail(String message) {
                    if (orderCompleteListener!=null){
                        orderCompleteListener.fail(message);
                    }
                }
            });
        } catch (CodeException e) {
            e.printStackTrace();
        }
    }
    //完成订单
    private void completeOrder(String orderNum){
        ApiService service = new HttpHelper().getRetrofit_Login(null).create(ApiService.class);

        // Completes the order with the current user id and app type. The listener's complete()
        // fires only after both the download and this call succeed.
        Call<BaseCallModel> call = service.completeOrder(orderNum, UtcDataUtils.getUserId(), UtcDataUtils.getAppType());
        call.enqueue(new CustomCallback<BaseCallModel>() {
            @Override
            public void onSuc(Response<BaseCallModel> response) {
                if (orderCompleteListener!=null){
                    orderCompleteListener.complete();
                }
            }

            @Override
            public void onFail(String message) {
                if (orderCompleteListener!=null){
                    orderCompleteListener.fail(message);
                }
            }
        });
    }
    public interface OrderCompleteListener{
        void complete();
        void fail(String msg);
    }
}
