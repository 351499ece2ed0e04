package com.brivono.mobile.scap.tools;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.brivono.mobile.scap.base.SignatureApplication;
import com.brivono.mobile.scap.util.APPInfo;
import com.brivono.mobile.scap.util.UtcDataUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the JSON bodies of the server calls. The cloud-platform (ssc) calls take the envelope
 * {"ver", "tsp", "sig": "", "body": "<the request's own fields as a JSON string>"}; the order and
 * face-verification (utcbpc) calls take their fields directly.
 */
public class ParamsManage {

    private ParamsManage() {
    }

    /** Companies the signed-in user belongs to. */
    public static Map<String, String> getAllCompsParams(Context context, String token) {
        Map<String, String> body = new HashMap<>();
        body.put("token", token);
        return envelope(context, body);
    }

    /** Seals of the company chosen last (UtcDataUtils.getYunPingTaiOrgId). */
    public static Map<String, String> getSealsParams(Context context) {
        Map<String, String> body = new HashMap<>();
        body.put("orgId", UtcDataUtils.getYunPingTaiOrgId());
        return envelope(context, body);
    }

    /** Makes orgId the user's current company. */
    public static Map<String, String> updateUserInfo(Context context, String orgId, String token) {
        Map<String, String> body = new HashMap<>();
        body.put("orgId", orgId);
        body.put("token", token);
        return envelope(context, body);
    }

    /** Sets the user's signing password. */
    public static Map<String, String> getPasswordParams(String password) {
        Map<String, String> body = new HashMap<>();
        body.put("password", password);
        return envelope(SignatureApplication.getContext(), body);
    }

    /** Applies for a certificate for the PKCS#10 request (Base64) on behalf of company orgId. */
    public static Map<String, String> getCertParams(Context context, String p10, String orgId) {
        Map<String, String> body = new HashMap<>();
        body.put("orgId", orgId);
        body.put("p10Str", p10);
        return envelope(context, body);
    }

    /** Starts a face verification of the person named, for order onumber. */
    public static Map<String, String> getVerifyIdParams(String name, String creditCode, String onumber) {
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("creditCode", creditCode);
        params.put("onumber", onumber);
        return params;
    }

    /** Asks for the result of face verification certifyId. */
    public static Map<String, String> getUpdateVerifyStateParams(String certifyId, String retUrl) {
        Map<String, String> params = new HashMap<>();
        params.put("certifyId", certifyId);
        params.put("retUrl", retUrl);
        return params;
    }

    /** Completes order onumber with the signer's signature picture (Base64). */
    public static Map<String, String> getUpdateOrderStateParams(String onumber, String signBase64) {
        Map<String, String> params = new HashMap<>();
        params.put("onumber", onumber);
        params.put("sign", signBase64);
        return params;
    }

    private static Map<String, String> envelope(Context context, Map<String, String> body) {
        Map<String, String> params = new HashMap<>();
        params.put("ver", APPInfo.getAppVersionName(context));
        params.put("tsp", String.valueOf(APPInfo.getTimestamp()));
        params.put("sig", "");
        params.put("body", GsonUtils.toJson(body));
        return params;
    }
}
