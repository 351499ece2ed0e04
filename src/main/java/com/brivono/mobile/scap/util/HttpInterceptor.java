/*
 * Rewrites outgoing OkHttp requests to add common parameters. A GET request gets each entry of the
 * constructor's map appended to its query string. A non-GET request with a form body is rebuilt
 * without its two control fields, apiSignValue and isSendJson. When isSendJson is true, the
 * remaining fields plus version, deviceid, apptype, a seconds timestamp and an MD5 sign are sent
 * as a JSON body in place of the form. Other bodies pass through unchanged.
 */
package com.brivono.mobile.scap.util;

import android.util.Log;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpInterceptor implements Interceptor {

        private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
        private static final Charset UTF_8 = Charset.forName("UTF-8");
        /**
         * The reference is kept, not copied, so later changes to the caller's map show up in later
         * GET URLs. A null or empty map leaves GETs untouched.
         */
        Map<String, String> publicMap;

        public HttpInterceptor(Map<String, String> publicMap) {
            this.publicMap = publicMap;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {

            Request oldrequest = chain.request();
            String url = oldrequest.url().toString();
            String newurl;

            if (oldrequest.method().equalsIgnoreCase("GET")) {
                if (publicMap == null || publicMap.size() <= 0) {
                    return chain.proceed(oldrequest);
                }
                StringBuilder urlBuilder = new StringBuilder(url);
                for (Map.Entry<String, String> entry : publicMap.entrySet()) {
                    urlBuilder.append("&" + entry.getKey() + "=" + entry.getValue());
                }

                newurl = urlBuilder.toString();
                if (!newurl.contains("?")) {
                    newurl = newurl.replaceFirst("&", "?");
                }
                Request request = oldrequest.newBuilder().url(newurl).build();
                return chain.proceed(request);
            } else {
                // Only a FormBody is rebuilt; a body of any other type, or none, is sent on as it
                // was.
                FormBody.Builder formBuilder = new FormBody.Builder();

                boolean isSendJson = false;
                String apiSignValue = "";
                Map<String, String> paramsMap = new HashMap<>();
                if (oldrequest.body() instanceof FormBody) {

                    FormBody oldBody = (FormBody) oldrequest.body();
                    for (int i = 0; i < oldBody.size(); i++) {
                        // apiSignValue is read in decoded form. isSendJson is parsed from its
                        // encoded value and is true only for "true" in any letter case.
                        if (oldBody.encodedName(i).equals("apiSignValue")) {
                            apiSignValue = oldBody.value(i);
                        } else if (oldBody.encodedName(i).equals("isSendJson")) {
                            isSendJson = Boolean.parseBoolean(oldBody.encodedValue(i));
                        } else {
                            // The form keeps encoded pairs and paramsMap keeps decoded ones for
                            // JSON. A repeated name stays twice in the form but keeps only its
                            // last value in the map.
                            formBuilder.addEncoded(oldBody.encodedName(i), oldBody.encodedValue(i));
                            paramsMap.put(oldBody.name(i), oldBody.value(i));
                        }


                    }
                } else {
                    return chain.proceed(oldrequest);
                }


                // If the form had no apiSignValue field, the sign is computed over an empty
                // string.
                if (isSendJson) {

                    String VERSION = "10";
                    String APPTYPE = "android";
                    // Whole seconds, so 12345678 ms gives 12345, unlike HttpHelper's milliseconds.
                    String timestamp = System.currentTimeMillis() / 1000 + "";
                    // The input order matches HttpHelper.getSign: apptype, device ID, version,
                    // timestamp, then apiSignValue.
                    String sign = UtcUtils.getMD5String(APPTYPE + DeviceUtils.getAndroidID() + VERSION + timestamp + apiSignValue);

                    formBuilder.addEncoded("version", VERSION);
                    formBuilder.addEncoded("deviceid", DeviceUtils.getAndroidID());
                    formBuilder.addEncoded("apptype", APPTYPE);
                    formBuilder.addEncoded("timestamp", timestamp);
                    formBuilder.addEncoded("sign", sign);
                    // A caller field with one of these five names is overwritten in the map, while
                    // the form would carry both.
                    paramsMap.put("version", VERSION);
                    paramsMap.put("deviceid", DeviceUtils.getAndroidID());
                    paramsMap.put("apptype", APPTYPE);
                    paramsMap.put("timestamp", timestamp);
                    paramsMap.put("sign", sign);

                    // This form is built only to log each pair under tag TEST; the JSON body below
                    // comes from paramsMap.
                    FormBody newbody = formBuilder.build();
                    for (int i = 0; i < newbody.size(); i++) {
                        Log.d("TEST", "" + newbody.name(i) + " " + newbody.value(i));

                    }
                    // 参数以json形式发送
                    String parameterStr = GsonUtils.toJson(paramsMap);

                    RequestBody body = RequestBody.create(parameterStr, MEDIA_TYPE);
                    // Keeps the original HTTP method and swaps in the JSON body, so the media type
                    // becomes application/json.
                    Request request = oldrequest.newBuilder().method(oldrequest.method(), body).build();
                    return chain.proceed(request);
                } else {
                    // Without isSendJson, the form goes out minus the two control fields and with
                    // no sign or common parameters added.
                    FormBody newbody = formBuilder.build();
                    Request request = oldrequest.newBuilder().method(oldrequest.method(), newbody).build();
                    return chain.proceed(request);
                }

            }

        }

        /**
         * Builds the same five parameters as the JSON branch but hashes with
         * EncryptUtils.encryptMD5ToString, so its sign equals the one from intercept only if both
         * helpers produce the same digest text.
         */
        private Map<String, String> getPublicParams(String apiSignValue) {


            String VERSION = "10";
            String APPTYPE = "android";
            String timestamp = System.currentTimeMillis() / 1000 + "";
            String sign = EncryptUtils.encryptMD5ToString(APPTYPE + DeviceUtils.getAndroidID() + VERSION + timestamp + apiSignValue);

            Map<String, String> params = new HashMap<>();
            params.put("version", VERSION);
            params.put("deviceid", DeviceUtils.getAndroidID());
            params.put("apptype", APPTYPE);
            params.put("timestamp", timestamp);
            params.put("sign", sign);
            return params;
        }

        /**
         * Being a non-static inner class, it can only be created through an HttpInterceptor
         * instance.
         */
        public class ApiSignValue {
            public String apiSignValue;
        }
    }
