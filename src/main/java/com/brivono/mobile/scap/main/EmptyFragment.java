/*
 * Offers four ways to start a signing flow from this screen: pick a file, scan a code, photograph
 * a document or choose a photo from the album. onStart wires the buttons, and the scan and capture
 * paths first ask for permissions through UtcUtils, opening their activity only when granted.
 * Results come back through onActivityResult, keyed by request code. A scan result is parsed into
 * scanData and forwarded to the signature manager, while an album result sends the first chosen
 * photo's path on to the photo sign activity. The startActivity override also refreshes the
 * account name label whenever an activity is launched from here.
 */
package com.brivono.mobile.scap.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseFragment;
import com.brivono.mobile.scap.main.signtype.SelectFileActivity;
import com.brivono.mobile.scap.model.ScanData;
import com.brivono.mobile.scap.signature.Photograph.PhotographSignPickerImgActivity;
import com.brivono.mobile.scap.signature.SignatureManagerActivity;
import com.brivono.mobile.scap.tools.GlideEngine;
import com.brivono.mobile.scap.util.ScanUtil;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.util.UtcUtils;
import com.brivono.mobile.scap.zxing.android.QRCodeScanCaptureActivity;

import java.util.ArrayList;

/**
 * 空文件布局
 */
public class EmptyFragment extends BaseFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after the view exists, so getView() can be used here; the listeners are set
        // again on every start, each call replacing the previous listener.
        Button uploadFile = getView().findViewById(R.id.upload_file_btn);
        uploadFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File selection reuses SELECT_SIGN_REQUEST_CODE, so its result lands in the same
                // onActivityResult branch as the signature manager's.
                jump2FileSelectActivity();
            }
        });
        // The other ways to a document to sign: scan, photograph it, or pick its picture.
        getView().findViewById(R.id.sign_type_select_container_sao).setOnClickListener(v -> openScanActivity());
        // The string is both the branch selector in openCaptureActivity and the "pickerType"
        // extra: "pickerTypePhoto" opens the album, and any other value opens
        // PhotographSignPickerImgActivity with that value.
        getView().findViewById(R.id.sign_type_select_container_capture).setOnClickListener(v -> openCaptureActivity("pickerTypeCamera"));
        getView().findViewById(R.id.sign_type_select_container_photo).setOnClickListener(v -> openCaptureActivity("pickerTypePhoto"));
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_add_sign_file;
    }

    /**
     * 扫一扫签章
     */
    private void openScanActivity() {
        // On grant the scanner is started for a result with SCAN_REQUEST_CODE so onActivityResult
        // can parse the scanned text; on denial only a toast is shown and nothing opens.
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


    private static final String ARG_CONTENT = "content";

    /**
     * Content is kept in the arguments bundle under ARG_CONTENT so it survives when the framework
     * recreates the fragment.
     */
    public static EmptyFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT, content);
        EmptyFragment fragment = new EmptyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void startActivity(Intent intent) {
        // Runs for every plain startActivity call from this fragment, including the camera and
        // album flows, and after each launch reloads the account name into the label; the
        // fragment's view must exist when it is called.
        super.startActivity(intent);
        TextView usernameTv = getView().findViewById(R.id.sign_type_select_username);
        usernameTv.setText(UtcDataUtils.getAccountName());
    }


    /**
     * 照相机签章/相册选择签章
     */
    private void openCaptureActivity(final String openType) {
        UtcUtils.requestPermission(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                if (openType.equals("pickerTypePhoto")) {
                    // Request code 101 must match the literal 101 branch in onActivityResult, and
                    // it must stay distinct from 2 and 3.
                    EasyPhotos.createAlbum(EmptyFragment.this, false, GlideEngine.getInstance())
                            .start(101);
                } else {
                    // Camera mode forwards openType unchanged as the "pickerType" extra.
                    Intent intent = new Intent(getContext(), PhotographSignPickerImgActivity.class);
                    intent.putExtra("pickerType", openType);
                    startActivity(intent);
                }
            }

            @Override
            public void onDenied() {
                ToastUtils.showLong(R.string.permission_denied_tips);
            }
        });


    }



    public void finish() {

    }

    private void jump2SignActivityAndSelect() {
        Intent intent = new Intent(getContext(), SignatureManagerActivity.class);
        // scanData is set only in the scan-result branch just before this call, so this path is
        // reached only after a successful scan.
        intent.putExtra("scanData", scanData);
        startActivityForResult(intent, SELECT_SIGN_REQUEST_CODE);
    }


    private void jump2FileSelectActivity() {
        Intent intent = new Intent(getContext(), SelectFileActivity.class);
        startActivityForResult(intent, SELECT_SIGN_REQUEST_CODE);
    }
    private ScanData scanData;

    /**
     * Request codes route results in onActivityResult: 2 for scan and 3 for both file selection
     * and signature management.
     */
    private final int SCAN_REQUEST_CODE = 2;
    private final int SELECT_SIGN_REQUEST_CODE = 3;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK scans are handled; a cancelled scan falls through to no branch, and the
        // scanned text arrives in the "codedContent" extra.
        if (requestCode == SCAN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String urlData = data.getStringExtra("codedContent");
            // The scanned text is parsed by ScanUtil into the ScanData that
            // jump2SignActivityAndSelect passes on as the "scanData" extra.
            scanData = ScanUtil.getInstance().getScanData(urlData);
            jump2SignActivityAndSelect();
        } else if (requestCode == SELECT_SIGN_REQUEST_CODE) {

        } else if (requestCode == 101) {
            // 照片选择结果回调
            if (data != null) {
                // The returned photos are copied into a fresh list and only the first is used. For
                // example, with three photos selected, only index 0's path is sent as "imgPath",
                // and an empty result opens nothing.
                ArrayList<Photo> selectedPhotoList = new ArrayList<>();
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                boolean selectedOriginal = data.getBooleanExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false);
                selectedPhotoList.clear();
                selectedPhotoList.addAll(resultPhotos);
                if (selectedPhotoList.size() > 0) {
                    Photo photo = selectedPhotoList.get(0);
                    Intent intent = new Intent(getContext(), PhotographSignPickerImgActivity.class);
                    intent.putExtra("imgPath", photo.path);
                    startActivity(intent);
                }
            }
        }
    }
}
