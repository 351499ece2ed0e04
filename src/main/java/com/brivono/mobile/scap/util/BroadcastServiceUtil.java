/*
 * Connects a screen to the web socket service and answers server requests that arrive as local
 * broadcasts. connectBroadCast starts and binds JWebSocketClientService, registers MessageReceiver
 * for the given action, and prompts the user if system notifications are off; once binding
 * completes, the service receives the type and fragment values. MessageReceiver parses each
 * broadcast's "message" extra as JSON and shows a toast for status types. For "signdigest" and
 * "hash" it signs data with the certificate tied to the org's DN and sends the result back through
 * the service. Context, channel, receiver and service are static, so every instance shares them
 * and the latest connectBroadCast call overwrites them.
 */
package com.brivono.mobile.scap.util;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.RequiresApi;

import cfca.mobile.exception.CodeException;
import cfca.mobile.scap.SCAP;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivono.mobile.scap.im.JWebSocketClient;
import com.brivono.mobile.scap.im.JWebSocketClientService;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;
import com.brivono.mobile.scap_as.UTCCertificate;
import com.brivono.mobile.scap_as.UTCPublicConstant;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class BroadcastServiceUtil {
    UTCCertificate cer;
    String type;
    public static Context mContext;
    public static MessageReceiver messageReceiver;
    private static String filter_action;
    private static JWebSocketClient client;
    /**
     * Reply address: every message sent back puts this value in msgTo.
     */
    public static String channel;
    public static JWebSocketClientService jWebSClientService;
    private static JWebSocketClientService.JWebSocketClientBinder binder;
    private static String fragment;

    /**
     * Steps run in this order: start the service so it outlives the binding, bind it, register the
     * receiver, then check notifications. Binding completes asynchronously, so the returned value
     * is whatever an earlier onServiceConnected stored, and it is null before any connection has
     * completed.
     */
    public JWebSocketClientService connectBroadCast(Context context, String replyChannel, String type, String fragmentName, String filter) {
        mContext = context;
        channel = replyChannel;
        this.type = type;
        fragment=fragmentName;
        filter_action = filter;
        startService(context);
        bindService(context, serviceConnection);
        doRegisterReceiver(context);
        checkNotification(mContext);
        return jWebSClientService;
    }

    /** Unregisters the receiver and unbinds the service that connectBroadCast set up. */
    public void disconnect() {
        mContext.unregisterReceiver(messageReceiver);
        // Uses this instance's serviceConnection, so disconnect must be called on the same object
        // that called connectBroadCast.
        mContext.unbindService(serviceConnection);
    }

    private void startService(Context context) {
        Intent startIntent = new Intent(context, JWebSocketClientService.class);
        context.startService(startIntent);
    }

    private void bindService(Context context, ServiceConnection serviceConnection) {
        Intent bindIntent = new Intent(context, JWebSocketClientService.class);
        // BIND_AUTO_CREATE creates the service if needed. Because startService ran first, the
        // service keeps running after unbinding until it is stopped.
        context.bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    private void doRegisterReceiver(Context context) {
        // Each call replaces the static receiver reference, so disconnect unregisters only the
        // most recent receiver.
        messageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter(filter_action);
        // From API 33 a receiver flag is passed; RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts sent from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(messageReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(messageReceiver, filter);
        }
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e("---------", "服务与活动成功绑定");
            // The cast holds only when the bound service returns its JWebSocketClientBinder.
            binder = (JWebSocketClientService.JWebSocketClientBinder) service;
            jWebSClientService = binder.getService();
            // type and fragment reach the service only here, so it gets the values from the
            // connectBroadCast call whose binding completed.
            jWebSClientService.type=type;
            jWebSClientService.fragment=fragment;
            client = jWebSClientService.client;
            close();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("----------", "服务与活动成功断开");
        }
    };

    private class MessageReceiver extends BroadcastReceiver {
        @RequiresApi(api = Build.VERSION_CODES.FROYO)
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without a "message" extra, and text that is neither a JSON object nor a
            // JSON array, fail the isJson check and are ignored.
            String message = intent.getStringExtra("message");
            if (isJson(message)) {
                JSONObject replyDic = JSONObject.parseObject(message);
                if (replyDic != null && replyDic.getString("msgType") != null) {
                    String msgType = replyDic.getString("msgType");
                    String replybody=replyDic.getString("body");
                    // Every message with a msgType hides the loading view before dispatch,
                    // including types that have no branch below.
                    StatusTipsViewManager.getInstance().dismissLoadView();
                    // fail, getdnsuccess, success and signdatasuccess end with close(). getdnfail
                    // only shows a toast and leaves the connection open.
                    if (msgType.equals("fail")) {
                        ToastUtils.showLong("操作失败");
                        close();
                    } else if (msgType.equals("getdnsuccess")) {
                        ToastUtils.showLong("登录成功");
                        close();
                    } else if (msgType.equals("success")) {
                        ToastUtils.showLong("操作成功");
                        close();
                    } else if (msgType.equals("getdnfail")) {
                        ToastUtils.showLong("登录失败");
                    } else if (msgType.equals("signdigest")) {
                        // The signing certificate is found in two steps: the stored org id gives a
                        // DN, and the DN gives an imported certificate. A missing certificate
                        // leaves value empty.
                        String orgId = UtcDataUtils.getYunPingTaiOrgId();
                        String dn = UtcDataUtils.getDnByUserId(orgId);
                        UTCCertificate utcCertificate = UtcDataUtils.getCertificateBySubDN(mContext, dn);
                        // body carries the digest as Base64 without line breaks. The decoded bytes
                        // are signed with SHA-1 in SIGN_PKCS7_D format using the stored PIN.
                        byte[] data = Base64.decode(replybody, Base64.NO_WRAP);
                        String value = "";
                        if (utcCertificate != null) {
                            try {
                                value = SCAP.getInstance(mContext).signHashData(UtcDataUtils.getPin(), data, UTCPublicConstant.HASH_TYPE.HASH_SHA1, UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS7_D, utcCertificate);
                            } catch (CodeException e) {
                                e.printStackTrace();
                            }
                        }
                        // The reply is sent even when no certificate was found or signing threw;
                        // in that case body is the empty string. Every reply uses the same
                        // envelope: app version, timestamp, body, msgTo set to channel, and a
                        // reply msgType.
                        Map<String, Object> jsonMap= new HashMap<>();
                        jsonMap.put("ver",APPInfo.getAppVersionName(mContext));
                        jsonMap.put("tsp",APPInfo.getTimestamp());
                        jsonMap.put("body",value);
                        jsonMap.put("msgTo",channel);
                        jsonMap.put("msgType","signdata");
                        String msg=GsonUtils.toJson(jsonMap);
                        jWebSClientService.sendMsg(msg);
                    }   else if (msgType.equals("signdatasuccess")) {
                        ToastUtils.showLong("确认成功");
                        close();
                    }   else if (msgType.equals("hash")) {
                        String orgId = UtcDataUtils.getYunPingTaiOrgId();
                        String dn = UtcDataUtils.getDnByUserId(orgId);
                        UTCCertificate utcCertificate = UtcDataUtils.getCertificateBySubDN(mContext, dn);
                        // Here body is itself a JSON object that maps each order code to a string
                        // made of plain text, "||", and a Base64 digest.
                        JSONObject bodyDic= JSONObject.parseObject(replybody);
                        if (bodyDic != null) {
                            Map<String, Object> jsonMap= new HashMap<>();
                            Iterator<Map.Entry<String, Object>> entries=bodyDic.entrySet().iterator();
                            while (entries.hasNext()){
                                Map.Entry<String, Object> entry=entries.next();
                                String orderCode=entry.getKey();
                                String value=entry.getValue().toString();
                                // For a value "abc||XYZ=", the plain part is "abc" and the digest
                                // part is "XYZ=". The pipes are escaped because split takes a
                                // regular expression.
                                String truthMsg=value.split("\\|\\|")[0];
                                String base64Msg=value.split("\\|\\|")[1];
                                byte[] data = Base64.decode(base64Msg, Base64.NO_WRAP);
                                try {
                                    String signData = SCAP.getInstance(mContext).signHashData(UtcDataUtils.getPin(), data, UTCPublicConstant.HASH_TYPE.HASH_SHA1, UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS7_D, utcCertificate);
                                    // Each signed entry keeps its plain part, so the server
                                    // receives "plain||signature" under the same order code. An
                                    // entry whose signing throws is left out of the map.
                                    signData=truthMsg+"||"+signData;
                                    jsonMap.put(orderCode,signData);
                                } catch (CodeException e) {
                                    e.printStackTrace();
                                }
                            }
                            Gson gson = new GsonBuilder().disableHtmlEscaping().create();//创建转后台时不要转义
                            String msg = gson.toJson(jsonMap);
                            Map<String, Object> map=new HashMap<>();
                            map.put("ver",APPInfo.getAppVersionName(mContext));
                            map.put("tsp",APPInfo.getTimestamp());
                            // The signed map is nested in body as a JSON string, not as an object.
                            map.put("body",msg);
                            map.put("msgTo",channel);
                            map.put("msgType","signhash");
                            jWebSClientService.sendMsg(GsonUtils.toJson(map));
                        }
                    }
                }
            }
        }
    }

    /***检查系统通知是否打开*/
    private void checkNotification(final Context context) {
        // The dialog appears whenever the check returns false, including when the reflective
        // lookup fails. The negative button only dismisses it.
        if (!isNotificationEnabled(context)) {
            new AlertDialog.Builder(context)
                    .setTitle("温馨提示")
                    .setMessage("你还未开启系统通知，将影响消息的接收，要去开启吗？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //跳转到应用设置界面
                            setNotification(context);
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            }).show();
        }
    }

    private void setNotification(Context context) {
        Intent localIntent = new Intent();
        //直接跳转到应用通知设置的代码
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            localIntent.putExtra("app_package", context.getPackageName());
            localIntent.putExtra("app_uid", context.getApplicationInfo().uid);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.addCategory(Intent.CATEGORY_DEFAULT);
            localIntent.setData(Uri.parse("package:" + context.getPackageName()));
        } else {
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                localIntent.setAction(Intent.ACTION_VIEW);
                localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
            }
        }
        context.startActivity(localIntent);
    }

    /*** 获取通知权限,监测4.4及以上是否能够获取通知权限* return true，可以获取；false：不可以获取*/
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private boolean isNotificationEnabled(Context context) {
        String CHECK_OP_NO_THROW = "checkOpNoThrow";
        String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;
        try {
            // checkOpNoThrow and OP_POST_NOTIFICATION are not public API, so they are looked up by
            // reflection. The field is static, so the argument passed to get is ignored.
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                    String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
            int value = (int) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled. Any other mode, or any exception on the way,
            // yields false.
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Removing the pending heartbeat first keeps it from running after the connection is closed.
     * With no bound service yet, this does nothing.
     */
    public void close() {
        if (jWebSClientService != null) {
            jWebSClientService.mHandler.removeCallbacks(jWebSClientService.heartBeatRunnable);
            jWebSClientService.closeConnect();
        }
    }

    /**
     * A string counts as JSON when it parses as either an object or an array. Null and empty
     * strings return false before any parsing.
     */
    public static boolean isJson(String json) {
        if (StringUtils.isEmpty(json)) {
            return false;
        }
        boolean isJsonObject = true;
        boolean isJsonArray = true;
        try {
            JSONObject.parseObject(json);
        } catch (Exception e) {
            isJsonObject = false;
        }
        try {
            JSONObject.parseArray(json);
        } catch (Exception e) {
            isJsonArray = false;
        }
        //不是json格式的字符串
        if (!isJsonObject && !isJsonArray) {
            return false;
        }
        return true;
    }
}
