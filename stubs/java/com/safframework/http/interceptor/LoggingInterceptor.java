/*
 * Headers from the builder replace same-named headers on the request before it is logged and sent,
 * so the log shows them. The response body is only peeked, up to 64 KiB, so the caller can still
 * read it. Nothing is logged unless loggable is on together with request() or response().
 */
package com.safframework.http.interceptor;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/*
 * Stand-in for safframework's LoggingInterceptor (not served by any registry): an OkHttp
 * interceptor that puts the builder's headers on every request and, when logging is on, writes
 * the request and the response (line, headers, text body) to android.util.Log.
 */
public class LoggingInterceptor implements Interceptor {

    /** Text bodies longer than this are cut in the log. */
    private static final long MAX_BODY_LOG = 64 * 1024;

    private final boolean loggable;
    private final boolean logRequest;
    private final boolean logResponse;
    private final String requestTag;
    private final String responseTag;
    private final Map<String, String> headers;

    private LoggingInterceptor(Builder builder) {
        loggable = builder.loggable;
        logRequest = builder.logRequest;
        logResponse = builder.logResponse;
        requestTag = builder.requestTag;
        responseTag = builder.responseTag;
        headers = new LinkedHashMap<>(builder.headers);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            requestBuilder.header(header.getKey(), header.getValue());
        }
        Request request = requestBuilder.build();

        if (loggable && logRequest) {
            logRequest(request);
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        if (loggable && logResponse) {
            long tookMs = (System.nanoTime() - start) / 1_000_000;
            logResponse(response, tookMs);
        }
        return response;
    }

    private void logRequest(Request request) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append(request.method()).append(' ').append(request.url()).append('\n');
        sb.append(request.headers());
        RequestBody body = request.body();
        if (body != null) {
            if (isText(body.contentType()) && !body.isOneShot()) {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                sb.append(buffer.readUtf8(Math.min(buffer.size(), MAX_BODY_LOG)));
            } else {
                sb.append("(").append(body.contentLength()).append("-byte body, ")
                        .append(body.contentType()).append(")");
            }
        }
        Log.i(requestTag, sb.toString());
    }

    private void logResponse(Response response, long tookMs) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append(response.code()).append(' ').append(response.message()).append(' ')
                .append(response.request().url()).append(" (").append(tookMs).append("ms)\n");
        sb.append(response.headers());
        if (response.body() != null) {
            MediaType type = response.body().contentType();
            if (isText(type)) {
                sb.append(response.peekBody(MAX_BODY_LOG).string());
            } else {
                sb.append("(").append(response.body().contentLength()).append("-byte body, ")
                        .append(type).append(")");
            }
        }
        Log.i(responseTag, sb.toString());
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            return false;
        }
        String subtype = type.subtype().toLowerCase();
        return type.type().equalsIgnoreCase("text") || subtype.contains("json")
                || subtype.contains("xml") || subtype.contains("x-www-form-urlencoded");
    }

    /*
     * Collects the switches, log tags and fixed headers, then builds the interceptor.
     */
    public static class Builder {

        private boolean loggable;
        private boolean logRequest;
        private boolean logResponse;
        private String requestTag = "Request";
        private String responseTag = "Response";
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        /** Logs each request. */
        public Builder request() {
            logRequest = true;
            return this;
        }

        public Builder requestTag(String tag) {
            requestTag = tag;
            return this;
        }

        /** Logs each response. */
        public Builder response() {
            logResponse = true;
            return this;
        }

        public Builder responseTag(String tag) {
            responseTag = tag;
            return this;
        }

        /** Header set on every request that passes the interceptor. */
        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
