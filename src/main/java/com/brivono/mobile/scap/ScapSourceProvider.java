/*
 * Keeps the user and host activity given to initialize in static fields and opens
 * SignatureManagerActivity from that activity. doSign puts the digest and a serializable Callback
 * into the intent, and that Callback passes results on to the caller's callback, which is kept in
 * a static field. initialize must run before doSign, doManager or addSign, because all three start
 * activities from the stored activity.
 */
package com.brivono.mobile.scap;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.brivono.mobile.scap.model.User;
import com.brivono.mobile.scap.signature.SignatureManagerActivity;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap_as.injection.ApplicationProvider;
import com.brivono.mobile.scap_as.util.CallbackT;
import com.brivono.mobile.scap_as.util.ScapException;

import java.io.Serializable;

public class ScapSourceProvider {
    private static final String VERSION = "1.0.0";
    private static User user;
    private static CallbackT callbackT;
    private static Activity activity;

    /**
     * Throws ScapException for a null user, a null user id or a null activity, and does so before
     * any stored state changes.
     */
    public static void initialize(User u, Activity a){
        if(u == null || u.getUserId() == null){
            throw new ScapException("请传递用户数据");
        }
        if(a == null){
            throw new ScapException("无上下文");
        }
        // Each call takes its user and activity, so a user switch and a new host activity replace
        // the earlier ones here as in UtcDataUtils.
        user = u;
        activity = a;
        ApplicationProvider.registryApplication(a.getApplication());
        UtcDataUtils.setUser(u);
    }

    /**
     * A null or empty digest is reported through the given callback and nothing is launched, so
     * the callback must not be null.
     */
    public static void doSign(String digestStr, CallbackT callback){
        if(TextUtils.isEmpty(digestStr)){
            callback.onFailure(new ScapException("无摘要数据"));
            return;
        }
        // The intent carries this forwarding Callback rather than the caller's callback, because
        // intent extras need a Serializable value.
        Callback forwardingCallback = new Callback();
        Intent intent = new Intent(activity, SignatureManagerActivity.class);
        intent.putExtra("digestStr", digestStr);
        intent.putExtra("callback", forwardingCallback);
        // Only one caller callback is kept, so a second doSign before the first finishes sends
        // both results to the newer callback.
        callbackT = callback;
        activity.startActivity(intent);
    }

    /**
     * Opens the manager screen with no digest or callback, so it produces no result. addSign does
     * exactly the same.
     */
    public static void doManager(){
        Activity activity = ScapSourceProvider.activity;
        if(activity == null){
            throw new ScapException("请传递用户数据");
        }
        Intent intent = new Intent(activity, SignatureManagerActivity.class);
        ScapSourceProvider.activity.startActivity(intent);
    }

    public static void addSign(){
        Activity activity = ScapSourceProvider.activity;
        if(activity == null){
            throw new ScapException("请传递用户数据");
        }
        Intent intent = new Intent(activity, SignatureManagerActivity.class);
        ScapSourceProvider.activity.startActivity(intent);
    }

    /**
     * Returns an empty string before initialize has run.
     */
    public static String getUserId(){
        if(user != null){
           return user.getUserId();
        }
        return "";
    }

    public static String getUserName(){
        if(user != null){
            return user.getUsername();
        }
        return "";
    }

    public static String getVersion(){
        return VERSION;
    }

    public static class Callback implements CallbackT, Serializable {
        @Override
        public void onFailure(Throwable throwable) {
            if(callbackT != null){
                callbackT.onFailure(throwable);
            }
        }

        @Override
        public void onSuccess(Object result) {
            if(callbackT != null){
                callbackT.onSuccess(result);
            }
        }
    }
}
