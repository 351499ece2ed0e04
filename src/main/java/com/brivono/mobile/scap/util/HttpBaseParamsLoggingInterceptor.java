package com.brivono.mobile.scap.util;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the base parameters (version, device id, sign...) to every request and logs them. A form
 * POST gets them as extra form fields; any other request gets them on the query string.
 */
public class HttpBaseParamsLoggingInterceptor implements Interceptor {

    private static final String TAG = "HttpBaseParams";

    private final Map<String, String> params;

    private HttpBaseParamsLoggingInterceptor(Map<String, String> params) {
        this.params = params;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        if ("POST".equalsIgnoreCase(request.method()) && request.body() instanceof FormBody) {
            FormBody oldBody = (FormBody) request.body();
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (int i = 0; i < oldBody.size(); i++) {
                formBuilder.addEncoded(oldBody.encodedName(i), oldBody.encodedValue(i));
            }
            for (Map.Entry<String, String> param : params.entrySet()) {
                formBuilder.add(param.getKey(), param.getValue());
            }
            requestBuilder.post(formBuilder.build());
        } else {
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
            requestBuilder.url(urlBuilder.build());
        }
        Request newRequest = requestBuilder.build();
        Log.d(TAG, newRequest.method() + " " + newRequest.url() + " params=" + params);
        return chain.proceed(newRequest);
    }

    public static class Builder {
        private final Map<String, String> params = new LinkedHashMap<>();

        /**
         * A later value for the same key replaces the earlier one; a null value is sent empty.
         */
        public Builder addParam(String key, String value) {
            params.put(key, value == null ? "" : value);
            return this;
        }

        public HttpBaseParamsLoggingInterceptor build() {
            return new HttpBaseParamsLoggingInterceptor(new LinkedHashMap<>(params));
        }
    }
}
