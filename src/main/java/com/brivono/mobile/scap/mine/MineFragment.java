/*
 * Builds the profile page. It shows the stored nickname and avatar, opens the order list (plain,
 * or with the notFinished extra), opens the sign-code screen, and logs out. A "minescan" broadcast
 * starts the QR scanner. The scanned channel and type then either open company choice, send a JSON
 * reply over the websocket service held by BroadcastServiceUtil, or ask for the signing password
 * first. The receiver and the BroadcastServiceUtil binding are set up in onViewCreated and
 * released in onDestroyView, so those two calls must stay paired. The channel, type and
 * password_code fields carry state from onActivityResult through showDialog to verifySignCode.
 */
package com.brivono.mobile.scap.mine;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.activity.ChooseCompActivity;
import com.brivono.mobile.scap.activity.LoginActivity;
import com.brivono.mobile.scap.activity.OrderActivity;
import com.brivono.mobile.scap.activity.SetSignCodeActivity;
import com.brivono.mobile.scap.base.BaseFragment;
import com.brivono.mobile.scap.im.JWebSocketClient;
import com.brivono.mobile.scap.im.JWebSocketClientService;
import com.brivono.mobile.scap.util.APPInfo;
import com.brivono.mobile.scap.util.BroadcastServiceUtil;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;
import com.brivono.mobile.scap.zxing.android.QRCodeScanCaptureActivity;
import com.brivono.mobile.scap_as.UTCCertificate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.angmarch.views.NiceSpinner;

public class MineFragment extends BaseFragment {

    /**
     * One fragment object for the whole process, handed out by newInstance; its instance fields
     * persist across every view it is given.
     */
    private static MineFragment instance;
    private static JWebSocketClient client;
    /**
     * Service used to send replies. onViewCreated and onActivityResult both overwrite it, and
     * verifySignCode sends through whichever was stored last.
     */
    private static JWebSocketClientService jWebSClientService;
    private static Context mContext;
    private static JWebSocketClientService.JWebSocketClientBinder binder;
    ArrayList<Map> comps = new ArrayList<>();
    String chooseCompName;
    TextView compview;
    NiceSpinner niceSpinner;
    TextView dateView;
    UTCCertificate cer;
    String wsmsg;
    /**
     * channel and type come from the last scanned code and are read later by openChooseCompany and
     * verifySignCode. Both are still null when onViewCreated first passes them to
     * connectBroadCast.
     */
    String channel;
    String type;
    /**
     * Text typed in the password dialog, kept here for verifySignCode to compare.
     */
    String password_code;
    /**
     * Created anew on each onViewCreated and unregistered in onDestroyView, so each view has
     * exactly one live receiver.
     */
    public BroadcastReceiver scanReceiver;
    BroadcastServiceUtil broadcastServiceUtil;

    /**
     * Lazily creates the shared instance; later calls return the same fragment rather than a new
     * one.
     */
    public static MineFragment newInstance() {

        if (instance == null)
            instance = new MineFragment();

        return instance;
    }

    @Override
    public int getLayoutID() {
        return R.layout.mine_fragment;
    }

    public void onStart() {
        super.onStart();


    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        broadcastServiceUtil = new BroadcastServiceUtil();
        // Binds through BroadcastServiceUtil for the "mine" page and its content_mine callback
        // action. If a service comes back at once, its pending heartbeat is removed from the
        // handler and its connection closed; disconnect in onDestroyView undoes the binding.
        jWebSClientService = broadcastServiceUtil.connectBroadCast(getContext(), channel, type, "mine", "com.brivono.servicecallback.content_mine");
        if (jWebSClientService != null) {
            jWebSClientService.mHandler.removeCallbacks(jWebSClientService.heartBeatRunnable);
            jWebSClientService.closeConnect();
        }


        View my_order_id = view.findViewById(R.id.my_order_id);
        my_order_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), OrderActivity.class);
                startActivity(intent);
            }
        });
        View shenpin_id = view.findViewById(R.id.shenpin_id);
        shenpin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), OrderActivity.class);
                // The only difference from the order entry above is the notFinished extra, set to
                // true.
                intent.putExtra("notFinished", true);
                startActivity(intent);
            }
        });

        View set_sign_code_id = view.findViewById(R.id.set_sign_code_id);
        set_sign_code_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SetSignCodeActivity.class);
                startActivity(intent);
            }
        });
        Button login_out = view.findViewById(R.id.login_out_id);
        login_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the host activity, clears the stored login flag, then starts
                // LoginActivity.
                getActivity().finish();
                UtcDataUtils.setIsLogin(false);
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);
            }
        });
        // Any "minescan" broadcast opens the scanner; the intent's extras are not read.
        scanReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent)
            {
                mineScan();
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("minescan");
        // From API 33 the receiver is registered as not exported, so only this app's broadcasts
        // reach it; older releases take no flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getContext().registerReceiver(scanReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getContext().registerReceiver(scanReceiver,filter);
        }

        TextView nicknameView = view.findViewById(R.id.nickname_view_id);
        String nickname = UtcDataUtils.getNickName();
        nicknameView.setText(nickname);
        ImageView headerIconView = view.findViewById(R.id.header_view_id);
        String imgUrl = UtcDataUtils.getHeaderUrl();
        // With no stored URL, nothing is loaded and the avatar view keeps what the layout gave it.
        if (imgUrl != null) {
            Glide.with(getContext())
                    .load(imgUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Scaling follows the loaded image's shape. For example, 300x200 is
                            // wider than tall and is stretched with FIT_XY, while 200x200 or
                            // 200x300 is fitted whole with FIT_CENTER.
                            int width = resource.getIntrinsicWidth();
                            int height = resource.getIntrinsicHeight();
                            if (width > height) {
                                headerIconView.setScaleType(ImageView.ScaleType.FIT_XY);
                            } else if (width <= height) {
                                headerIconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                            // Returning false here and in onLoadFailed lets Glide carry on and set
                            // the drawable, or handle the failure itself.
                            return false;
                        }
                    })
                    .into(headerIconView);
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes both registrations from onViewCreated. The singleton fragment can receive a new
        // view later, and that view registers a fresh receiver.
        getContext().unregisterReceiver(scanReceiver);
        broadcastServiceUtil.disconnect();
    }

    private void mineScan() {
        Intent intent = new Intent(getContext(), QRCodeScanCaptureActivity.class);
        // onActivityResult matches request code 100 to read the scanned text.
        startActivityForResult(intent, 100);
    }

    /**
     * Opens company selection in ukey mode, forwarding the scanned type and channel as extras.
     */
    public void openChooseCompany(boolean isSignManage) {
        //跳到公司选择界面 (ukey 方式)
        Intent intent = new Intent(getContext(), ChooseCompActivity.class);
        intent.putExtra("ukey", true);
        intent.putExtra("type", type);
        intent.putExtra("channel", channel);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, or with no data, are ignored.
        if (requestCode == 100 && data != null) {
            String codestr = data.getStringExtra("codedContent");
            try {
                // Values are taken by position, not by key. For example,
                // "abc?channel=c1&type=getdn" gives parts[1] "channel=c1&type=getdn", then channel
                // "c1" and type "getdn". A null string, a missing "?", fewer than two pairs or a
                // pair without "=" throws a RuntimeException and ends in the invalid-code toast.
                String[] parts = codestr.split("\\?");
                String[] content = parts[1].split("&");
                channel = content[0].split("=")[1];
                type = content[1].split("=")[1];
            } catch (RuntimeException e) {
                ToastUtils.showLong("二维码无效");
                return;
            }
            // BroadcastServiceUtil replies to this channel, over the service once it is bound; the
            // service's frames come back to the mine page, whichever screen bound it last.
            BroadcastServiceUtil.channel = channel;
            // Uses the service BroadcastServiceUtil currently holds, not the one stored in
            // onViewCreated. If none is bound, the scan ends with a failure toast, though the
            // channel has already been handed to BroadcastServiceUtil.
            jWebSClientService = BroadcastServiceUtil.jWebSClientService;
            if (jWebSClientService == null) {
                ToastUtils.showLong("操作失败");
                return;
            }
            jWebSClientService.fragment = "mine";
            // "seal" opens company choice. Every other type builds its reply with ver and tsp
            // taken from the app version and timestamp, and types not matched below send nothing.
            if(type.equals("seal")){
                openChooseCompany(false);
            }else {
                Map body = new HashMap();
                body.put("ver", APPInfo.getAppVersionName(getContext()));
                body.put("tsp", APPInfo.getTimestamp());
                if (type.equals("seal")) {
                        openChooseCompany(false);
                }else if (type.equals("getdn")) {
                    // getdn resolves a DN from the stored org id and finds the certificate with
                    // that subject DN. If none is found, nothing is sent and no message is shown.
                    String orgId = UtcDataUtils.getYunPingTaiOrgId();
                    String dn =  UtcDataUtils.getDnByUserId(orgId);
                    UTCCertificate utcCertificate = UtcDataUtils.getCertificateBySubDN(getContext(), dn);
                    if (utcCertificate!=null) {
                        body.put("body", utcCertificate.getSubjectDN());
                        body.put("msgTo", channel);
                        body.put("msgType", type);
                        wsmsg = GsonUtils.toJson(body);
                        jWebSClientService.sendMsg(wsmsg);
                    }
                    } else if (type.equals("getdigest")) {
                        // getdigest sends nothing yet: the password dialog must succeed first, and
                        // verifySignCode then sends the request.
                        showDialog(true);
                    } else if (type.equals("cert")) {
                        String orgid = UtcDataUtils.getYunPingTaiOrgId();
                        String dn = UtcDataUtils.getDnByUserId(orgid);
                        UTCCertificate utcCertificate = UtcDataUtils.getCertificateBySubDN(getContext(), dn);
                        // cert sends the certificate's encoded form as the body, with msgType
                        // fixed to "cert", after showing the loading view. With no certificate or
                        // no encoding, nothing is sent.
                        String base64 = utcCertificate != null ? utcCertificate.getCertEncode() : null;
                        if (base64 != null) {
                            StatusTipsViewManager.getInstance().showLoadview(getContext(), "签署中");
                            Map bd = new HashMap();
                            bd.put("ver", APPInfo.getAppVersionName(getContext()));
                            bd.put("tsp", APPInfo.getTimestamp());
                            bd.put("body", base64);
                            bd.put("msgTo", channel);
                            bd.put("msgType", "cert");
                            wsmsg = GsonUtils.toJson(bd);
                            jWebSClientService.sendMsg(wsmsg);
                        }
                    }
                }

        }

    }
    /**
     * Password prompt for the getdigest flow. Both buttons close it, and only a non-empty entry
     * reaches verifySignCode.
     */
    private void showDialog(Boolean hasCert) {

        final EditText inputServer = new EditText(getContext());

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setTitle("请输入签署密码").setIcon(android.R.drawable.ic_dialog_info).setView(
                inputServer).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)

            public void onClick(DialogInterface dialog, int which) {
                // Stored in the field rather than passed on, because verifySignCode reads
                // password_code directly.
                password_code = inputServer.getText().toString();
                if (password_code.length() > 0) {
                    verifySignCode(hasCert);
                }else{
                    ToastUtils.showLong("请输入密码");
                }

            }

        });

        builder.show();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void verifySignCode(Boolean hasCert) {
        // Compares the entry with the stored sign code by exact string equality. Stored "1234" and
        // typed "1234" sends the request, while "1234 " gets the wrong-password toast. With no
        // stored code, the user is told to set one first.
        String signcode = UtcDataUtils.getSignCode();
        if (signcode != null) {
            if (signcode.equals(password_code)) {
                StatusTipsViewManager.getInstance().showLoadview(getContext(), "签署中");
                Map getdigest = new HashMap();
                getdigest.put("ver", APPInfo.getAppVersionName(getContext()));
                getdigest.put("tsp", APPInfo.getTimestamp());
                // Empty body. msgTo and msgType reuse the scanned channel and type, which on this
                // path is "getdigest"; the message goes through the service stored by the latest
                // onActivityResult or onViewCreated.
                getdigest.put("body", "");
                getdigest.put("msgTo", channel);
                getdigest.put("msgType", type);
                wsmsg = GsonUtils.toJson(getdigest);
                jWebSClientService.sendMsg(wsmsg);
            } else {
                ToastUtils.showLong("密码错误");
            }
        } else {
            ToastUtils.showLong("请设置签署密码");
        }
    }
}
