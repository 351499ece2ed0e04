/*
 * The Builder collects header and query pairs in insertion order, build() copies them into a new
 * interceptor, and intercept applies both sets to each outgoing request before passing it on.
 */
package com.brivono.mobile.scap.util;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds fixed parameters to every request: headers, and query parameters on the URL.
 */
public class BasicParamsInterceptor implements Interceptor {

    private final Map<String, String> headerParams;
    private final Map<String, String> queryParams;

    private BasicParamsInterceptor(Builder builder) {
        // Copies are taken so that later calls on the same Builder don't change an interceptor
        // already built.
        this.headerParams = new LinkedHashMap<>(builder.headerParams);
        this.queryParams = new LinkedHashMap<>(builder.queryParams);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        for (Map.Entry<String, String> header : headerParams.entrySet()) {
            // header() replaces any header of the same name, so the fixed value wins over one set
            // on the request.
            requestBuilder.header(header.getKey(), header.getValue());
        }
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        for (Map.Entry<String, String> query : queryParams.entrySet()) {
            // addQueryParameter appends, so a parameter the URL already has is kept and the URL
            // then carries both.
            urlBuilder.addQueryParameter(query.getKey(), query.getValue());
        }
        return chain.proceed(requestBuilder.url(urlBuilder.build()).build());
    }

    public static class Builder {
        private final Map<String, String> headerParams = new LinkedHashMap<>();
        private final Map<String, String> queryParams = new LinkedHashMap<>();

        public Builder addHeaderParam(String key, String value) {
            // A later value for the same key replaces the earlier one but keeps its first position
            // in the order.
            headerParams.put(key, value);
            return this;
        }

        public Builder addQueryParam(String key, String value) {
            queryParams.put(key, value);
            return this;
        }

        public BasicParamsInterceptor build() {
            return new BasicParamsInterceptor(this);
        }
    }
}
