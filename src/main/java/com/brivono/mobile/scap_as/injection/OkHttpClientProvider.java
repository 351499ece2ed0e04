package com.brivono.mobile.scap_as.injection;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The one HTTPS client of the SDK part (certificate and timestamp requests), built on first use.
 */
public class OkHttpClientProvider {

    private static final int TIMEOUT_SECONDS = 20;

    private static OkHttpClient client;

    public static synchronized OkHttpClient provideOkHttpsClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}
