/*
 * Wraps Retrofit's Callback and reduces every outcome to one of two hooks. onSuc receives the
 * whole Response when the HTTP code is 200 and the body reports success. onFail receives a message
 * string in every other case, including transport failures, where the throwable's message is
 * passed on.
 */
package com.brivono.mobile.scap.model;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class CustomCallback<T extends BaseCallModel> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Retrofit leaves the body null for non-2xx replies, so those end here with the HTTP
        // status message.
        if (response.body() == null) {
            System.out.println("hahahaha 1111111111");
                onFail(response.message());
        } else {
            if (response.code() == 200) {
                // Success if any one check holds. For example, HTTP 200 with code 0 goes to onSuc;
                // HTTP 200 with code 500 and status 0 goes to onFail with the body's message.
                if(response.body().code == 0||response.body().status == 200||response.body().code == 200) {
                    System.out.println("hahahaha 22222222");
                    onSuc(response);
                }else{
                    System.out.println("hahahaha 333333333");
                    onFail(response.body().message);
                }
            } else {
                // Reached only for other 2xx codes, such as 201, since non-2xx replies have a null
                // body.
                onFail(response.message());
            }
        }
    }

    public abstract void onSuc(Response<T> response);

    public abstract void onFail(String errorMsg);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        dismissLoadingView();
        if (t instanceof SocketTimeoutException || t instanceof ConnectException || t instanceof RuntimeException) { // 连接超时或请求超时
            onFail(t.getMessage()); // 生成错误信息
        } else {
            onFail(t.getMessage());
        }
    }

    private void dismissLoadingView() {
    }
}
