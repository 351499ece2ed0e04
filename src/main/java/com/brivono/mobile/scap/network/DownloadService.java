/*
 * Retrofit interface whose download issues a GET to any full URL passed at call time.
 */
package com.brivono.mobile.scap.network;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 文件下载接口
 */

public interface DownloadService {
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

}
