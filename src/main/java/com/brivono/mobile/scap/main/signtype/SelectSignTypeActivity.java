/*
 * Shows a full-screen menu of ways to start signing and launches the matching screen for each
 * choice. Scanning and both picture options go through a permission request first. They open their
 * screen only when the request is granted, and show a toast when it is denied. A scan result
 * returns through onActivityResult, is parsed into ScanData and is passed to the signature list,
 * which is opened for a result. The file choice opens the file picker for a result under the
 * signature-list code, but onActivityResult acts only on the scan code.
 */
package com.brivono.mobile.scap.main.signtype;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.model.ScanData;
import com.brivono.mobile.scap.signature.Photograph.PhotographSignPickerImgActivity;
import com.brivono.mobile.scap.signature.SignatureManagerActivity;
import com.brivono.mobile.scap.util.ScanUtil;
import com.brivono.mobile.scap.util.UtcUtils;
import com.brivono.mobile.scap.zxing.android.QRCodeScanCaptureActivity;

public class SelectSignTypeActivity extends BaseActivity {

    /**
     * These request codes tell onActivityResult which launched screen is answering; only
     * SCAN_REQUEST_CODE has a branch there.
     */
    private final int SCAN_REQUEST_CODE = 2;
    private final int SELECT_SIGN_REQUEST_CODE = 3;
    /**
     * Filled from a successful scan and then handed to the signature list; it stays null until a
     * scan returns RESULT_OK.
     */
    private ScanData scanData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated and bound here; bind must follow setContentView or the click ids
        // cannot be found.
        setContentView(R.layout.activity_select_sign_type);
        // Forces the window to full width and height so the menu fills the screen whatever size
        // the window would otherwise get.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);
    }

    /**
     * A single handler for the five tiles; it tells them apart by view id, and ids not listed here
     * never reach it.
     */
    @OnClick({R.id.sign_type_select_colse_page, R.id.sign_type_select_container_sao, R.id.sign_type_select_container_capture, R.id.sign_type_select_container_photo, R.id.sign_type_select_container_file})
    public void click(View view) {
        if (view.getId() == R.id.sign_type_select_colse_page) {
            finish();
        } else if (view.getId() == R.id.sign_type_select_container_sao) {
            openScanActivity();
        } else if (view.getId() == R.id.sign_type_select_container_capture) {
            // The capture and photo tiles open the same screen and differ only in the pickerType
            // extra they pass.
            openCaptureActivity("pickerTypeCamera");
        } else if (view.getId() == R.id.sign_type_select_container_photo) {
            openCaptureActivity("pickerTypePhoto");
        } else if (view.getId() == R.id.sign_type_select_container_file) {
            jump2FileSelectActivity();
        }
    }

    private void openScanActivity() {
        // The scanner starts only from onGranted, after the permission request has answered; a
        // denial shows a toast and opens nothing.
        UtcUtils.requestPermission(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(SelectSignTypeActivity.this, QRCodeScanCaptureActivity.class);
                startActivityForResult(intent, SCAN_REQUEST_CODE);
            }

            @Override
            public void onDenied() {
                ToastUtils.showLong(R.string.permission_denied_tips);
            }
        });
    }

    private void openCaptureActivity(String openType) {
        UtcUtils.requestPermission(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(SelectSignTypeActivity.this, PhotographSignPickerImgActivity.class);
                // openType is read inside the anonymous callback, so it must stay effectively
                // final.
                intent.putExtra("pickerType", openType);
                startActivity(intent);
            }

            @Override
            public void onDenied() {
                ToastUtils.showLong(R.string.permission_denied_tips);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled scan or any other request code leaves scanData unchanged and opens nothing.
        if (requestCode == SCAN_REQUEST_CODE && resultCode == RESULT_OK) {
            // The scanner returns its decoded text under the codedContent extra, and that text is
            // parsed into ScanData here.
            String urlData = data.getStringExtra("codedContent");
            scanData = ScanUtil.getInstance().getScanData(urlData);
            jump2SignActivityAndSelect();
        }
    }

    /**
     * 跳转到个人签名列表页面
     */
    private void jump2SignActivityAndSelect() {
        Intent intent = new Intent(this, SignatureManagerActivity.class);
        // Passing ScanData through putExtra requires it to be Serializable or Parcelable.
        intent.putExtra("scanData", scanData);
        startActivityForResult(intent, SELECT_SIGN_REQUEST_CODE);
    }

    private void jump2FileSelectActivity() {
        Intent intent = new Intent(this, SelectFileActivity.class);
        // This uses the same request code as the signature list; its result reaches
        // onActivityResult but matches no branch there.
        startActivityForResult(intent, SELECT_SIGN_REQUEST_CODE);
    }
}
