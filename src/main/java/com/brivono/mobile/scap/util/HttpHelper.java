/*
 * Builds OkHttp clients and Retrofit instances for two JSON APIs, a sign API and a service API.
 * Every instance gets a persistent cookie jar, 20-second connect and read timeouts, and a request
 * and response logger that prints only in debug builds. The no-argument constructor targets the
 * sign API and backs the shared instance from getInstance. The one-argument constructor adds an
 * X-Auth-Token header and targets the service API, and the two-argument one adds the header and
 * picks the API by a type string. Each instance keeps one mutable retrofit field that the
 * getRetrofit variants may rebuild or return, so the base URL a caller gets depends on which
 * variant ran last on that instance.
 */
package com.brivono.mobile.scap.util;

import com.blankj.utilcode.util.DeviceUtils;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.safframework.http.interceptor.LoggingInterceptor;
import com.brivono.mobile.scap.BuildConfig;
import com.brivono.mobile.scap.base.SignatureApplication;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.internal.http.HttpMethod;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpHelper {

    /**
     * Sent as the version and folded into the sign. HttpInterceptor hardcodes the same "10" and
     * "android" literals on its own, so editing them here does not change that class.
     */
    private final String VERSION = "10";
    private final String APPTYPE = "android";
    /**
     * Milliseconds as a decimal string, set only by getRetrofit_Login and getRetrofit(String). It
     * stays null until one of them runs, and HttpInterceptor signs with seconds instead.
     */
    private String timeMillis;
    /**
     * Caller-supplied last part of the sign input, stored by the same two getters.
     */
    private String signParam;

    /**
     * Rebuilt by each constructor and the only interceptor added to okHttpClient, so the debug
     * flag and any X-Auth-Token header are configured through it.
     */
    public LoggingInterceptor loggingInterceptor;
    private static final String TAG = HttpMethod.class.getSimpleName();
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    private Retrofit specialRetrofit;
    /**
     * In seconds, used for both the connect timeout and the read timeout; the write timeout keeps
     * OkHttp's default.
     */
    private static final int DEFAULT_TIMEOUT = 20;



    /**
     * Builds the sign-API helper used by getInstance, with no auth header. getAndroidID, getSign
     * and SignatureApplication.getContext() are all called here, so the application context must
     * be available before the first construction.
     */
    public HttpHelper() {
        loggingInterceptor = new LoggingInterceptor.Builder()
                .loggable(BuildConfig.DEBUG) // 是否开启日志打印
                .request()
                .requestTag("Request")// 请求的Tag
                .response()
                .responseTag("Response")// 响应的Tag
                .build();

        // 参数拦截器已创建，但未加入client
        Interceptor logging = new HttpBaseParamsLoggingInterceptor.Builder()
                .addParam("version", VERSION)
                .addParam("deviceid", getAndroidID())
                .addParam("apptype", APPTYPE)
                .addParam("timestamp", timeMillis)
                .addParam("timestamp", APPTYPE)
                .addParam("sign", getSign())
                .build();

        // 日志拦截器
        Interceptor log = new LogInterceptor();

        // 公共参数拦截器
        Map<String, String> params = new HashMap<>(); // 遵循Map.put(key,value)
        // HttpInterceptor appends these pairs only to GET URLs; its form and JSON rewriting
        // ignores this map.
        params.put("test", "testvalue");
        HttpInterceptor HttpParamsInterceptor = new HttpInterceptor(params);

        //公共参数拦截器
        BasicParamsInterceptor basicParamsInterceptor = new BasicParamsInterceptor.Builder()
                .addHeaderParam("device_id","3535345345435345") // 统一添加
                .addQueryParam("api_version", "1.1")  // 仅限url request
                .build();

        // cookie接收器，用於接收保存cookie，遵循SharedPreferences原理，保存到app內部
        ClearableCookieJar cookieJar =
                new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(SignatureApplication.getContext()));

        // Each HttpHelper builds its own OkHttpClient, and with it its own connection pool.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cookieJar(cookieJar);  // 接收cookie
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.addInterceptor(loggingInterceptor);
        // The getters later rebuild Retrofit around this same client, so timeouts and the auth
        // header never change after construction.
        okHttpClient = builder.build();

        // 簽名登入api服務
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://sign.vendor.example/signapi/")
                .build();
    }

    // 用於登入後獲取token等header值服務
    public HttpHelper(String sHeaderString) {
        // Builds a service-API helper for calls made after login. sHeaderString is passed to the
        // logger's builder as an X-Auth-Token header and stays fixed for this instance, so a
        // changed token needs a new helper.
        loggingInterceptor = new LoggingInterceptor.Builder()
                .loggable(BuildConfig.DEBUG) // 是否开启日志打印
                .request()
                .requestTag("Request")// 请求的Tag
                .response()
                .responseTag("Response")// 响应的Tag
                .addHeader("X-Auth-Token", sHeaderString)
                .build();

        // 参数拦截器已创建，但未加入client
        Interceptor logging = new HttpBaseParamsLoggingInterceptor.Builder()
                .addParam("version", VERSION)
                .addParam("deviceid", getAndroidID())
                .addParam("apptype", APPTYPE)
                .addParam("timestamp", timeMillis)
                .addParam("timestamp", APPTYPE)
                .addParam("sign", getSign())
                .build();

        // 日志拦截器
        Interceptor log = new LogInterceptor();

        // 公共参数拦截器
        Map<String, String> params = new HashMap<>(); // 遵循Map.put(key,value)
        params.put("test", "testvalue");
        HttpInterceptor HttpParamsInterceptor = new HttpInterceptor(params);

        //公共参数拦截器
        BasicParamsInterceptor basicParamsInterceptor = new BasicParamsInterceptor.Builder()
                .addHeaderParam("device_id","3535345345435345") // 统一添加
                .addQueryParam("api_version", "1.1")  // 仅限url request
                .build();

        // cookie接收器，用於接收保存cookie，遵循SharedPreferences原理，保存到app內部
        ClearableCookieJar cookieJar =
                new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(SignatureApplication.getContext()));

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cookieJar(cookieJar);  // 接收cookie
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.addInterceptor(loggingInterceptor);
        okHttpClient = builder.build();

        // Retrofit requires the base URL to end with a slash, and endpoint paths resolve relative
        // to serviceapi/.
        retrofit = new Retrofit.Builder()
               .client(okHttpClient)
               .addConverterFactory(GsonConverterFactory.create())
               .baseUrl("https://service.vendor.example/serviceapi/")
               .build();

    }

    /**
     * Works like the token constructor but chooses the API by type, matched case-sensitively:
     * "banli" gives the sign URL and "ypt" the service URL. Any other value leaves retrofit null
     * until a rebuilding getter runs. A null type throws NullPointerException from equals.
     */
    public HttpHelper (String sHeaderString, String type) {
        loggingInterceptor = new LoggingInterceptor.Builder()
                .loggable(BuildConfig.DEBUG) // 是否开启日志打印
                .request()
                .requestTag("Request")// 请求的Tag
                .response()
                .responseTag("Response")// 响应的Tag
                .addHeader("X-Auth-Token", sHeaderString)
                .build();

        // 参数拦截器已创建，但未加入client
        Interceptor logging = new HttpBaseParamsLoggingInterceptor.Builder()
                .addParam("version", VERSION)
                .addParam("deviceid", getAndroidID())
                .addParam("apptype", APPTYPE)
                .addParam("timestamp", timeMillis)
                .addParam("timestamp", APPTYPE)
                .addParam("sign", getSign())
                .build();

        // 日志拦截器
        Interceptor log = new LogInterceptor();

        // 公共参数拦截器
        Map<String, String> params = new HashMap<>(); // 遵循Map.put(key,value)
        params.put("test", "testvalue");
        HttpInterceptor HttpParamsInterceptor = new HttpInterceptor(params);

        //公共参数拦截器
        BasicParamsInterceptor basicParamsInterceptor = new BasicParamsInterceptor.Builder()
                .addHeaderParam("device_id","3535345345435345") // 统一添加
                .addQueryParam("api_version", "1.1")  // 仅限url request
                .build();

        // cookie接收器，用於接收保存cookie，遵循SharedPreferences原理，保存到app內部
        ClearableCookieJar cookieJar =
                new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(SignatureApplication.getContext()));

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cookieJar(cookieJar);  // 接收cookie
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.addInterceptor(loggingInterceptor);
        okHttpClient = builder.build();

        // 切換不同api endpoint
        if (type.equals("banli")) {
            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://sign.vendor.example/signapi/")
                    .build();

        } else if (type.equals("ypt")) {
            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://service.vendor.example/serviceapi/")
                    .build();
        }
    }

    // 单例 是一种设计模式，含义是：依赖的对象仅实例化一次，以后会使用首次创建的
    // 静态内部类的形式实现单例，其目的是为了延迟加载，只有用到时才会初始化。
    public static HttpHelper getInstance() {
        // The first call loads SingletonHolder, and JVM class initialisation then constructs the
        // no-argument helper exactly once, even when first calls race.
        return HttpHelper.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        public static final HttpHelper INSTANCE = new HttpHelper();
    }

    /**
     * Returns whatever retrofit holds now. On the shared instance that can be the service URL if
     * another caller ran getRetrofit_local_server.
     */
    public Retrofit getRetrofit() { return retrofit; }

    /**
     * Records signParam and a millisecond timestamp, then replaces retrofit with a fresh sign-API
     * one on the same client. getSign is not called here.
     */
    public Retrofit getRetrofit_Login(String signParam) {
        this.signParam = signParam;
        timeMillis = System.currentTimeMillis() + "";
        // 更新签名值 重新制造retrofit

        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://sign.vendor.example/signapi/")
                .build();

        return retrofit;
    }

    /**
     * Rebuilds retrofit for the sign API without touching timeMillis or signParam, undoing any
     * earlier switch to the service URL.
     */
    public Retrofit getRetrofit1() {

        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://sign.vendor.example/signapi/")
                .build();

        return retrofit;
    }

    /**
     * Switches this instance to the service API, so later getRetrofit() calls on it also return
     * the service URL.
     */
    public Retrofit getRetrofit_local_server() {

        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://service.vendor.example/serviceapi/")
                .build();

        return retrofit;
    }

    /**
     * Only stores signParam and a new timestamp, then returns the current retrofit unchanged,
     * whichever URL it points at.
     */
    public Retrofit getRetrofit(String signParam) {
        this.signParam = signParam;
        timeMillis = System.currentTimeMillis() + "";
        // 更新签名值

        return retrofit;
    }

    /**
     * Joins apptype, device ID, version, timeMillis and signParam in that order and hashes the
     * result with UtcUtils.getMD5String. For example, ID abc, timeMillis 12345 and signParam k
     * give the input androidabc1012345k. A null field is concatenated as the text null, which is
     * what the constructors see.
     */
    private String getSign() {

        return UtcUtils.getMD5String(APPTYPE + getAndroidID() + VERSION + timeMillis + signParam);
    }

    // com.blankj.utilcode.util.DeviceUtils
    private String getAndroidID() {
        return DeviceUtils.getAndroidID();
    }

}
