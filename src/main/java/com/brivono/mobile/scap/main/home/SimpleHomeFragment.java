/*
 * Home screen fragment that turns each tile of its layout into a launch of another activity, most
 * of them plain startActivity calls. The scan tile is the one multi-step path. It asks for
 * permission through UtcUtils, then starts the QR scanner for a result. onActivityResult then
 * parses the returned text through ScanUtil into the scanData field and hands it to the signature
 * manager. Launchers that wait on a permission callback show the shared permission-denied toast
 * when access is refused.
 */
package com.brivono.mobile.scap.main.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.activity.ApplyCloudSealActivity;
import com.brivono.mobile.scap.activity.ApplyUkeyActivity;
import com.brivono.mobile.scap.activity.UserCenterActivity;
import com.brivono.mobile.scap.activity.yunpingtai.YunPingTaiOrderManageActivity;
import com.brivono.mobile.scap.activity.yunpingtai.YunPingaTaiSignManage;
import com.brivono.mobile.scap.base.BaseFragment;
import com.brivono.mobile.scap.group.AddGroupActivity;
import com.brivono.mobile.scap.group.ApplyCorpSealActivity;
import com.brivono.mobile.scap.group.CreatCorpSealActivity;
import com.brivono.mobile.scap.model.ScanData;
import com.brivono.mobile.scap.seal.SealManagerActivity;
import com.brivono.mobile.scap.seal.SealTypeSelectActivity;
import com.brivono.mobile.scap.signature.Photograph.PhotographSignPickerImgActivity;
import com.brivono.mobile.scap.signature.SignatureManagerActivity;
import com.brivono.mobile.scap.util.ScanUtil;
import com.brivono.mobile.scap.util.UtcUtils;
import com.brivono.mobile.scap.zxing.android.QRCodeScanCaptureActivity;

public class SimpleHomeFragment extends BaseFragment {
    private final int PERMISSION_REQURST_CALL_PHONE = 1;
    /**
     * Request code for the scanner; onActivityResult reacts only to this code paired with
     * RESULT_OK, so both openScanActivity and qrCodescan pass it.
     */
    private final int SCAN_REQUEST_CODE = 2;
    private final int SELECT_SIGN_REQUEST_CODE = 3;
    private final int scanType = 4;

    public static final int TYPE_CHECK_SIGN_IMG = -1;

    /**
     * Parsed result of the latest successful scan, null until one returns; written in
     * onActivityResult just before jump2SignActivityAndSelect reads it.
     */
    private ScanData scanData;

    public static SimpleHomeFragment newInstance() {
        return new SimpleHomeFragment();
    }

    /**
     * Runs before any view exists, so it only calls the empty initView and asks for permission up
     * front; the grant callback does nothing here and a denial only shows a toast, while the scan
     * tile asks again when tapped.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        requestCameraPermission();
    }

    /**
     * Layout resource id supplied to BaseFragment through this override; onCreateView below
     * delegates to the base class rather than inflating anything itself.
     */
    @Override
    public int getLayoutID() {
        return R.layout.home_activity_new;
    }

    private void initView() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Wires each tile to its launcher, then calls the base implementation last. Every id looked up
     * here must exist in the layout, since each result is dereferenced without a null check and a
     * missing id throws a NullPointerException as the view is created.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        //扫码界面
        View scan_View = view.findViewById(R.id.home_scanl);
        scan_View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScanActivity();
            }
        });
        //申请云印章
        View apply_for_sign_View = view.findViewById(R.id.apply_sign_id);
        apply_for_sign_View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyCloudSeal();
            }
        });
        //添加原生印章
        View apply_seal_sign_View = view.findViewById(R.id.jump2AddSealId);
        apply_seal_sign_View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump2AddTypeActivity();
            }
        });
        //印章管理
        View seal_manage_View = view.findViewById(R.id.mine_manager_seal);
        seal_manage_View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump2SealManagerActivity();
            }
        });
        //个人签名管理
        View sign_manage_View = view.findViewById(R.id.mine_sign_manager);
        sign_manage_View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump2SignActivity();
            }
        });
        //群管理
        View group_View = view.findViewById(R.id.app_group_id);
        group_View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addGroup();
            }
        });
        //创客印章
        View creat_corp_seal_view = view.findViewById(R.id.creat_corp_seal_id);
        creat_corp_seal_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCorpSeal();
            }
        });
        //企业印章
        View applyCorpView = view.findViewById(R.id.apply_for_corp_seal_id);
        applyCorpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyCorpSeal();
            }
        });
        //签名证书
        View applyUkey = view.findViewById(R.id.apply_ukey_id);
        applyUkey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleUkey();
            }
        });
        // getView() returns the root the fragment just created, the same hierarchy passed in as
        // view, because the fragment's view is assigned before onViewCreated runs.
        View applyCloudSealManage = getView().findViewById(R.id.cloud_seal_sign_manage_id);
        applyCloudSealManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyCloudSealManage();
            }
        });
        View uk_apply = getView().findViewById(R.id.apply_uk_id);
        uk_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyUk();
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    private void bindProjects() {

    }


    private void addCorpSeal() {
        Intent intent = new Intent(getContext(), CreatCorpSealActivity.class);
        startActivity(intent);
    }

    private void applyCorpSeal() {
        Intent intent = new Intent(getContext(), ApplyCorpSealActivity.class);
        startActivity(intent);
    }

    private void jump2AddTypeActivity() {
        Intent intent = new Intent(getContext(), SealTypeSelectActivity.class);
        startActivity(intent);
    }

    private void jump2SealManagerActivity() {
        Intent intent = new Intent(getContext(), SealManagerActivity.class);
        startActivity(intent);
    }

    private void jump2SignActivity() {
        Intent intent = new Intent(getContext(), SignatureManagerActivity.class);
        startActivity(intent);
    }

    private void jump2UserCenterActivity() {
        Intent intent = new Intent(getContext(), UserCenterActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the photo signature picker only from the grant callback, so this method never starts
     * it without permission; a denial shows the toast instead.
     */
    private void jump2PhotographSignActivity() {
        UtcUtils.requestPermission(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(getContext(), PhotographSignPickerImgActivity.class);
                startActivity(intent);
            }

            @Override
            public void onDenied() {
                ToastUtils.showLong(R.string.permission_denied_tips);
            }
        });
    }

    private void addGroup() {
        Intent intent = new Intent(getContext(), AddGroupActivity.class);
        startActivity(intent);
    }

    /**
     * Same steps and request code as openScanActivity, so a result started here is also parsed by
     * onActivityResult.
     */
    private void qrCodescan() {
        UtcUtils.requestPermission(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(getContext(), QRCodeScanCaptureActivity.class);
                startActivityForResult(intent, SCAN_REQUEST_CODE);
            }

            @Override
            public void onDenied() {
                ToastUtils.showLong(R.string.permission_denied_tips);
            }
        });
    }

    private void requestCameraPermission() {
        UtcUtils.requestPermission(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {
                ToastUtils.showLong(R.string.permission_denied_tips);
            }
        });
    }

    /**
     * Handles only a successful scan: the scanner returns the decoded text under the codedContent
     * extra, ScanUtil turns it into a ScanData, and the signature manager opens with it. Any other
     * request code or result code is left to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == SCAN_REQUEST_CODE) && (resultCode == Activity.RESULT_OK)) {
            String urlData = data.getStringExtra("codedContent");
            // Must be assigned before the next call, which reads the field instead of taking the
            // value as an argument.
            scanData = ScanUtil.getInstance().getScanData(urlData);
            jump2SignActivityAndSelect();
        }
    }

    /**
     * The launch sits inside onGranted, so a denial starts no scanner and onActivityResult is
     * never reached for that tap.
     */
    private void openScanActivity() {
        UtcUtils.requestPermission(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(getContext(), QRCodeScanCaptureActivity.class);
                startActivityForResult(intent, SCAN_REQUEST_CODE);
            }

            @Override
            public void onDenied() {
                ToastUtils.showLong(R.string.permission_denied_tips);
            }
        });
    }

    /**
     * Bound to the apply_ukey_id tile, yet it opens the order management screen; ApplyUkeyActivity
     * is launched from ApplyUk, bound to apply_uk_id.
     */
    private void handleUkey() {


        Intent intent = new Intent(getContext(), YunPingTaiOrderManageActivity.class);
        startActivity(intent);

    }

    private void ApplyUk() {

        Intent intent = new Intent(getContext(), ApplyUkeyActivity.class);
        startActivity(intent);


    }

    /**
     * Sends the parsed scan under the scanData extra and starts for a result with request code 3;
     * putExtra accepts the object only because ScanData is Serializable or Parcelable.
     */
    private void jump2SignActivityAndSelect() {
        Intent intent = new Intent(getContext(), SignatureManagerActivity.class);

        intent.putExtra("scanData", scanData);
        startActivityForResult(intent, SELECT_SIGN_REQUEST_CODE);
    }

    /**
     * Protected rather than private, so a subclass can override what the apply cloud seal tile
     * opens, since the listener calls it through normal dispatch.
     */
    protected void ApplyCloudSeal() {
        Intent intent = new Intent(getContext(), ApplyCloudSealActivity.class);
        startActivity(intent);
    }

    protected void ApplyCloudSealManage() {
        Intent intent = new Intent(getContext(), YunPingaTaiSignManage.class);
        startActivity(intent);
    }
}
