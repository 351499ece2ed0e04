/*
 * Lets the user pick a seal or signature from a list fetched over HTTP, confirm a signing
 * password, and then carry out a signing exchange over a WebSocket service. onCreate starts and
 * binds JWebSocketClientService, registers a MessageReceiver for the service's broadcasts, and
 * fills the shared seals list that SignAdapter shows. Pressing sign resolves the certificate for
 * the current organisation's DN, converts the chosen seal image into base64String, and opens a
 * password dialog. After the password is verified, the code either requests a certificate from the
 * server when none was found or sends the first message through signdigest. Later replies arrive
 * as broadcast JSON whose msgType decides whether hash data is signed with the certificate and
 * sent back, or whether the screen closes.
 */
package com.brivono.mobile.scap.activity;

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
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import cfca.mobile.exception.CodeException;
import cfca.mobile.scap.SCAP;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.adapter.SignAdapter;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.im.JWebSocketClient;
import com.brivono.mobile.scap.im.JWebSocketClientService;
import com.brivono.mobile.scap.model.SealItem;
import com.brivono.mobile.scap.tools.DownloadCerTool;
import com.brivono.mobile.scap.tools.ParamsManage;
import com.brivono.mobile.scap.util.APPInfo;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.util.Utils.ImageUtil;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;
import com.brivono.mobile.scap_as.UTCCertificate;
import com.brivono.mobile.scap_as.UTCPublicConstant;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.angmarch.views.NiceSpinner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignManageActivity extends BaseActivity {
    @Override
    public void onDestroy() {
        super.onDestroy();
        // These two calls undo the registration and binding made in connect, so the receiver and
        // the binding stay active for the activity's whole lifetime.
        mContext.unregisterReceiver(messageReceiver);
        mContext.unbindService(serviceConnection);
    }

    static public Boolean canSign;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // connect runs before type is read, but this is safe: onServiceConnected, which copies
        // type into the service, is delivered on the main thread only after onCreate returns.
        connect();
        type = getIntent().getStringExtra("type");
        channel = getIntent().getStringExtra("channel");
        setContentView(R.layout.signmanage);
        // loadSeals is asynchronous. The adapter built on the next line holds the same seals list,
        // and the Retrofit callback later fills that list and notifies the adapter.
        loadSeals();
        adapter = new SignAdapter(getBaseContext(), R.layout.choose_sign_adapter, seals, getResources());
        listView = findViewById(R.id.signlistviewid);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.i("arg2", String.valueOf(position));
                // This keeps a single selection: every flag is cleared before the tapped item is
                // marked, and selectedItem keeps that item for the sign button. List.forEach needs
                // API 24, which is why the method carries the N annotation.
                seals.forEach( sealItem -> sealItem.isSelected = false );
                SealItem item = seals.get(position);
                item.isSelected = true;
                selectedItem = item;
                adapter.notifyDataSetChanged();
            }
        });

        Button signBtn = findViewById(R.id.sign_btn_id);
        Button cancelSignBtn = findViewById(R.id.cancelsign_btn_id);
        signBtn.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onClick(View v) {
                // The organisation is checked before the seal selection. Each failed check shows
                // its own toast and stops before any socket or certificate work begins.
                String orgId = UtcDataUtils.getYunPingTaiOrgId();
                if (orgId.length() == 0) {
                    ToastUtils.showLong("请选择您所在的公司");
                    return ;
                }
                if (selectedItem == null) {
                    ToastUtils.showLong("请选择您的签字或者印章");
                    return ;
                }

                try {
                    // If the bound service holds no socket client, one is created before signing
                    // starts, so later replies have a connection to travel over.
                    if (jWebSClientService.client == null) {
                        jWebSClientService.initSocketClient();
                    }
                    // Any exception thrown by sign, including one from certificate lookup, is only
                    // printed; the user sees no message.
                    sign(selectedItem);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        TextView org = findViewById(R.id.org_present);
        org.setText("当前机构: " + UtcDataUtils.getorgName());


        cancelSignBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
    }
    /**
     * Returns true when fastjson can parse content as either a JSON object or a JSON array. Both
     * parses are tried independently, and a null or empty string returns false without parsing.
     */
    public static boolean isJson(String content) {
        //为空是false
        if (StringUtils.isEmpty(content)) {
            return false;
        }

        boolean isJsonObject = true;
        boolean isJsonArray = true;
        // 都不是就是false
        try {
            JSONObject.parseObject(content);
        } catch (Exception e) {
            isJsonObject = false;
        }

        try {
            JSONObject.parseArray(content);
        } catch (Exception e) {
            isJsonArray = false;
        }
        return isJsonObject || isJsonArray;
    }

    /**
     * Receives the service's broadcasts. The "message" extra is a JSON envelope: msgType selects
     * the step, and body carries that step's data as a string.
     */
    class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            if (isJson(message)) {
                JSONObject replyDic = JSONObject.parseObject(message);
                if (replyDic != null && replyDic.getString("msgType") != null) {
                    String msgType = replyDic.getString("msgType");
                    String replybody = replyDic.getString("body");
                    // On "fail", a fail message is sent back to the peer on channel, the loading
                    // view is dismissed and the screen closes.
                    if(msgType.equals("fail")) {
                        Map body = new HashMap();
                        body.put("ver", APPInfo.getAppVersionName(context));
                        body.put("tsp", APPInfo.getTimestamp());
                        body.put("body", "失败");
                        body.put("msgTo", channel);
                        body.put("msgType", "fail");
                        String msg = GsonUtils.toJson(body);
                        jWebSClientService.sendMsg(msg);
                        StatusTipsViewManager.getInstance().dismissLoadView();
                        ToastUtils.showLong("签署失败");
                        back();
                    } else if (msgType.equals("digest")) {

                        // For "digest", body is a JSON object whose values have the form
                        // "prefix||base64hash". Each hash is signed and stored under the same key
                        // as "prefix||signature"; for example, "p1||<hash>" becomes
                        // "p1||<signature of the decoded hash>".
                        JSONObject bodyDic = JSONObject.parseObject(replybody);

                        if(bodyDic != null) {
                            Map response = new HashMap();
                            Iterator<Map.Entry<String, Object>> it = bodyDic.entrySet().iterator();
                            while(it.hasNext()) {
                                Map.Entry entry = it.next();
                                String key = entry.getKey().toString();
                                String value = entry.getValue().toString();
                                // "||" is escaped because split takes a regex. Index 1 exists only
                                // when the value actually contains the separator.
                                String prefix = value.split("\\|\\|")[0];
                                String hashBase64 = value.split("\\|\\|")[1];
                                byte[] hashData = Base64.decode(hashBase64, Base64.NO_WRAP);

                                try {
                                    // Signs the decoded hash with the stored PIN, SHA1 as the hash
                                    // type and the detached PKCS7 format, using the certificate
                                    // that sign() stored in cer. If this throws CodeException, the
                                    // key is left out of the response.
                                    String signStr = SCAP.getInstance(context).signHashData(UtcDataUtils.getPin(), hashData, UTCPublicConstant.HASH_TYPE.HASH_SHA1, UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS7_D, cer);

                                    response.put(key, prefix + "||" +signStr);
                                } catch (CodeException e) {
                                    e.printStackTrace();
                                }

                            }

                            // The map of signed values is serialised to a JSON string and nested,
                            // as a string, inside the outer envelope's body.
                            String signedBody = GsonUtils.toJson(response);
                            Map body = new HashMap();
                            body.put("ver", APPInfo.getAppVersionName(context));
                            body.put("tsp", APPInfo.getTimestamp());
                            body.put("body", signedBody);
                            body.put("msgTo", channel);
                            body.put("msgType", "signdata");
                            String msg = GsonUtils.toJson(body);
                            jWebSClientService.sendMsg(msg);

                        }

                    } else if (msgType.equals("success")) {
                        // "success", "getdnsuccess", "getdnfail" and "signdatasuccess" all end the
                        // flow the same way: dismiss the loading view, show a toast and close the
                        // screen.
                        StatusTipsViewManager.getInstance().dismissLoadView();
                        ToastUtils.showLong("操作成功");
                        back();
                    } else if (msgType.equals("getdnsuccess")) {
                        StatusTipsViewManager.getInstance().dismissLoadView();
                        ToastUtils.showLong("获取成功");
                        back();
                    } else if (msgType.equals("getdnfail")) {
                        StatusTipsViewManager.getInstance().dismissLoadView();
                        ToastUtils.showLong("获取失败");
                        back();
                    } else if (msgType.equals("signdigest")) {
                        // For "signdigest", body is a single base64 hash. If signing fails,
                        // signStr stays "" and that empty value is still sent as signdata.
                        byte[] hashData = Base64.decode(replybody, Base64.NO_WRAP);
                        String signStr = "";
                        try {
                            signStr = SCAP.getInstance(context).signHashData(UtcDataUtils.getPin(), hashData, UTCPublicConstant.HASH_TYPE.HASH_SHA1, UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS7_D, cer);

                        } catch (CodeException e) {
                            e.printStackTrace();

                        }

                        Map body = new HashMap();
                        body.put("ver", APPInfo.getAppVersionName(context));
                        body.put("tsp", APPInfo.getTimestamp());
                        body.put("body", signStr);
                        body.put("msgTo", channel);
                        body.put("msgType", "signdata");
                        String msg = GsonUtils.toJson(body);
                        jWebSClientService.sendMsg(msg);

                    } else if (msgType.equals("signdatasuccess")) {
                        StatusTipsViewManager.getInstance().dismissLoadView();
                        ToastUtils.showLong("开标成功");
                        back();
                    }
                }
            }
        }
    }

    /**
     * Looks up the organisation ID, its DN and the matching certificate, then starts loading the
     * seal image and opens the password dialog. Glide finishes in the background, while
     * base64String is read only later, in signdigest, after the password is confirmed.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void sign (SealItem item) throws Exception {
        orgId = UtcDataUtils.getYunPingTaiOrgId();
        String dn = UtcDataUtils.getDnByUserId(orgId);

            // cer is null when no certificate matches dn. That case sends checkcode down the
            // certificate-download path instead of the signing path.
            cer = UtcDataUtils.getCertificateBySubDN(context, dn);

            Glide.with(mContext)
                    .asBitmap()
                    .load(item.sealUrl)

                    .into(new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                            Log.i("gaggag", "gagga");
                            // 处理Bitmap资源
                            Bitmap bitmap = null;


                            try {
                                bitmap = new ImageUtil().getAlphaImage(resource);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // The image is scaled to a fixed 150×150 pixels with filtering before
                            // it is encoded.
                            bitmap=Bitmap.createScaledBitmap(bitmap, 150, 150, true);
                            base64String = bitmapToBase64(bitmap);

                            // Base64.DEFAULT inserts line breaks, and removing them keeps the
                            // value on one line inside the JSON message.
                            base64String = base64String.replaceAll("\n", "");

                        }
                    });

        if (cer == null) {

            checkcode(false);
        } else {
            checkcode(true);
        }



    }

    /**
     * Holds the seal image as a PNG in base64. It is written by the Glide callback and sent by
     * signdigest when type is "seal".
     */
    String base64String;



    /**
     * Encodes the bitmap as PNG, which is lossless, so the quality value 100 has no effect, and
     * returns it as base64 with line wrapping. A null bitmap gives null.
     */
    private static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);

            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed again in finally. Closing a ByteArrayOutputStream has no
            // effect, so the repeated close does no harm.
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void showDialog(Boolean hasCert) {

        // The typed text is stored in password_code only when the positive button is pressed. An
        // empty entry shows a toast and verification is skipped.
        final EditText inputServer = new EditText(mContext);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("请输入签署密码").setIcon(android.R.drawable.ic_dialog_info)
                .setView(inputServer)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {


            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onClick(DialogInterface dialog, int which) {
                password_code = inputServer.getText().toString();
                if (password_code.length() > 0 ) {

                    verifySignCode(hasCert);

                } else {
                    ToastUtils.showLong("请输入密码");
                }
            }
        });
        builder.show();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void verifySignCode(Boolean hasCert) {
        // The typed password must match the sign code stored locally. A missing stored code asks
        // the user to set one, and a mismatch stops with a toast.
        String signcode = UtcDataUtils.getSignCode();
        if (signcode == null || signcode.length() == 0 ) {
            ToastUtils.showLong("请设置签署密码");
            return ;
        }
        if (password_code.equals(signcode) == false) {
            ToastUtils.showLong("密码错误");
            return ;
        }

        if (hasCert == false ) {

            try {
                // Builds a PKCS#10 request with the stored PIN. The download tool then sends it
                // along with the orgId that sign() saved.
                String pkcs10 = UtcDataUtils.getPkcs10Str(context, UtcDataUtils.getPin());

                getCertificationFromServer(pkcs10);
            } catch (CodeException e) {
                e.printStackTrace();
            }



        } else {

            // A certificate is already present, so the first message can go to the peer straight
            // away.
            signdigest();

        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void checkcode(Boolean hasCert) {

        showDialog(hasCert);



    }

    private void getCertificationFromServer(String p10Str) {

        DownloadCerTool.downloadcertFromServer(p10Str, context, orgId);
    }


    /**
     * Reads the stream in 1 KB chunks until read returns -1 and returns all the bytes. The caller
     * keeps ownership of is, which is not closed here.
     */
    public static byte[] getBytes(InputStream is) throws IOException {
        ByteArrayOutputStream outstream = new ByteArrayOutputStream();
        // 创建字节输出流对象
        byte[] buffer = new byte[1024]; // 创建存放输入流数据的缓冲区
        int len;
        // 将输入流数据逐步写入到输出流
        while ((len = is.read(buffer)) != -1) {
            outstream.write(buffer, 0, len);
        }
        outstream.close();
        return outstream.toByteArray();
    }

    public void loadSeals() {
        String token = UtcDataUtils.getYunPingTaiToken();
        // The request is built with the stored token and the "ypt" setting, and the body is the
        // seal parameters serialised as JSON.
        ApiService API = new HttpHelper(token,"ypt").getRetrofit().create(ApiService.class);
        String paramsString = GsonUtils.toJson(ParamsManage.getSealsParams(context));
        final RequestBody requestBody = RequestBody.create(
                paramsString,
                MediaType.parse("application/json")
        );
        StatusTipsViewManager.getInstance().showLoadview(context, "请稍等");
        Call call = API.getAllSeals("https://service.example/ssc/api/app/Q5050", requestBody);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                Map body = (Map) response.body();
                if (body == null) {
                    return;
                }
                // When the body is a Map, Gson gives numbers as Double, so code passes through
                // Double first; for example, "0.0" becomes 0L.
                Long code = Double.valueOf(body.get("code").toString()).longValue();
                ArrayList<Map> datas = (ArrayList<Map>) body.get("data");
                // The list is cleared before code is checked, so only a response with code 0
                // repopulates it, with one SealItem per data entry.
                seals.clear();
                if (code == 0) {
                    for (Map data: datas) {
                        SealItem item = new SealItem(data);
                        seals.add(item);
                    }
                    adapter.notifyDataSetChanged();

                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                StatusTipsViewManager.getInstance().dismissLoadView();
            }
        });
    }


    /**
     * Stays null until a row is tapped. The sign button refuses to proceed while it is null.
     */
    SealItem selectedItem = null;

    SignAdapter adapter;
    ArrayList<SealItem> seals = new ArrayList<>();
    ArrayList<Map> comps = new ArrayList<>();
    public String type;
    public String channel;
    ListView listView;
    ImageView signImage;
    private Context mContext;
    ListView listview;
    public boolean isSignManage;
    TextView dateView;
    TextView compview;
    NiceSpinner niceSpinner;
    String chooseCompName;
    String wsMessage;
    /**
     * Set by sign(). It is used by the receiver to sign hashes and by signdigest for the "getdn"
     * subject DN.
     */
    UTCCertificate cer;
    Bitmap bitmap;
    public String orgId;
    String password_code;

    /**
     * These three fields are filled only in onServiceConnected and stay null until the binding
     * completes.
     */
    private JWebSocketClientService.JWebSocketClientBinder binder;
    private JWebSocketClientService jWebSClientService;
    private JWebSocketClient client;
    private MessageReceiver messageReceiver;

    private void startJWebSClientService () {
        Intent intent = new Intent(mContext, JWebSocketClientService.class);
        mContext.startService(intent);
    }

    /**
     * On connection, the activity's type and the marker "sign" are copied into the service, and
     * the service's current client is captured.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("SignManageActivity","服务与活动成功断开");
        }
        //服务连接成功
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e("SignManageActivity","服务与活动成功绑定");
            binder = (JWebSocketClientService.JWebSocketClientBinder) service;
            jWebSClientService = binder.getService();
            jWebSClientService.type = type;
            jWebSClientService.fragment = "sign";
            client = jWebSClientService.client;
        }
    };



    //绑定服务
    private void bindService() {
        Intent bindIntent = new Intent(mContext, JWebSocketClientService.class);
        // BIND_AUTO_CREATE creates the service if it is not running. Because the service was also
        // started with startService, unbinding in onDestroy does not stop it by itself.
        mContext.bindService(bindIntent, serviceConnection, BIND_AUTO_CREATE);
    }

    //动态注册广播
    private void doRegisterReceiver() {
        messageReceiver = new MessageReceiver();
        // The action string must match what the service broadcasts. On Android 13 and later the
        // receiver is registered as not exported, so only broadcasts from this app reach it.
        IntentFilter filter = new IntentFilter("com.brivono.servicecallback.content_sign");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(messageReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(messageReceiver, filter);
        }
    }


    private void checkNotification(final Context context) {
        // The prompt appears only when notifications are reported as off. Choosing cancel just
        // closes the dialog.
        if (!isNotificationEnabled(context)) {
            new AlertDialog.Builder(context).setTitle("温馨提示")
                    .setMessage("你还未开启系统通知，将影响消息的接收，要去开启吗？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            setNotification(context);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
        }
    }


    /**
     * 如果没有开启通知，跳转至设置界面
     */
    private void setNotification(Context context) {
        {
            // Lollipop and later open the app's notification settings with package and uid extras,
            // and KitKat opens the app-details page. Any other version reaches the else branch,
            // which picks its own settings target.
            Intent localIntent = new Intent();
            //直接跳转到应用通知设置的代码：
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
    }

    /**
     * 获取通知权限,是否已经打开了通知权限
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private boolean isNotificationEnabled(Context context) {

        // Calls AppOpsManager's checkOpNoThrow through reflection with the OP_POST_NOTIFICATION
        // code. Any reflection failure returns false, which makes checkNotification show its
        // prompt.
        String CHECK_OP_NO_THROW = "checkOpNoThrow";
        String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            // The field is static, so the object passed to get is ignored and the op code is read
            // directly.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    //连接服务
    private void connect() {
        // mContext must be set first because every step below uses it.
        mContext = context;
        startJWebSClientService();
        bindService();
        doRegisterReceiver();
        checkNotification(mContext);
        close();
    }

    /**
     * Finishes the activity, then, if the service is bound, removes its pending heartbeat before
     * closing the socket connection.
     */
    private void back() {
        if (getFragmentManager() != null) {
            finish();
            if (jWebSClientService != null) {
                jWebSClientService.mHandler.removeCallbacks(jWebSClientService.heartBeatRunnable);
                jWebSClientService.closeConnect();

            }
        }
    }

    public void close() {
        if (jWebSClientService != null) {
            jWebSClientService.mHandler.removeCallbacks(jWebSClientService.heartBeatRunnable);
            jWebSClientService.closeConnect();

        }
    }

    /**
     * Sends the first signing message to channel with msgType equal to type. body holds the seal
     * image for "seal", the certificate subject DN for "getdn" and an empty string for
     * "getdigest"; any other type sends no body at all.
     */
    public void signdigest() {
        StatusTipsViewManager.getInstance().showLoadview(context, "签署中");
        Map body = new HashMap();
        body.put("ver", APPInfo.getAppVersionName(context));
        body.put("tsp", APPInfo.getTimestamp());
        if (type.equals("seal")) {
            body.put("body", base64String);

        } else if(type.equals("getdn")) {
            body.put("body", cer.getSubjectDN());
        } else if(type.equals("getdigest")) {
            body.put("body", "");
        }

        body.put("msgTo", channel);
        body.put("msgType", type);
        String msg = GsonUtils.toJson(body);
        // wsMessage keeps a copy of the last envelope this method sent.
        wsMessage = msg;
        jWebSClientService.sendMsg(wsMessage);
    }
}
