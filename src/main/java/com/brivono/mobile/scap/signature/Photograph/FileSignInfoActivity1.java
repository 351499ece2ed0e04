/*
 * Places a handwritten signature on a file and submits it in two network steps. The user first
 * opens SignatureManagerActivity, and the bitmap it returns is shown in the draggable signImg view
 * and kept in imgBitmap. Tapping sign uploads that bitmap as a PNG and stores the server's file
 * name in signImgFileName. doSign then posts a CaputureSignData built from that name, the filePrac
 * extra and the view's pixel position. A signature must be picked before signing, and the upload
 * must succeed before doSign runs, because doSign reads the stored file name.
 */
package com.brivono.mobile.scap.signature.Photograph;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.network.utils.FileUtils;
import com.brivono.mobile.scap.signature.SignatureManagerActivity;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class FileSignInfoActivity1 extends BaseActivity {

    /**
     * Request code shared by startActivityForResult in jump2SignSelectActivity and the check in
     * onActivityResult; the two must match or the picked image is ignored.
     */
    private final int REQUEST_CODE_PICKER_SIGN_IMG = 6;

    @BindView(R.id.filesign_img_sign)
    DragImageView signImg;
    @BindView(R.id.filesign_pdf_container)
    FrameLayout pdfContainerView;

    private String pdfFileName;
    private String filePrac;
    private String signImgFileName;
    private Bitmap imgBitmap;

    private String pdfPath = "http://203.0.113.10:8080/SignServerCenter/wx/downFile?fileName=pdf_566_861.pdf&userGuid=00000000000000000000000000000000";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_file_sign_info;
    }

    /**
     * Reads the "pdfName" and "filePrac" extras; filePrac is later sent as fpid in the sign
     * request.
     */
    private void initView() {
        pdfFileName = getIntent().getStringExtra("pdfName");
        filePrac =  getIntent().getStringExtra("filePrac");

        String pdfPath = UtcDataUtils.getPdfPath(pdfFileName);
        System.out.println("pdfPath==" + pdfPath);

    }

    /**
     * One handler serves both buttons and branches on the clicked view's id.
     */
    @OnClick({R.id.filesign_btn_add_sign, R.id.filesign_btn_sign})
    public void click(View v) {
        if (v.getId() == R.id.filesign_btn_add_sign) {
            jump2SignSelectActivity();
        } else if (v.getId() == R.id.filesign_btn_sign) {
            uploadSignImg();
        }
    }

    /**
     * Opens the signature picker with signImgType 3; the chosen bitmap comes back through
     * onActivityResult under REQUEST_CODE_PICKER_SIGN_IMG.
     */
    private void jump2SignSelectActivity() {
        Intent intent = new Intent(this, SignatureManagerActivity.class);
        intent.putExtra("signImgType", 3);
        startActivityForResult(intent, REQUEST_CODE_PICKER_SIGN_IMG);
    }

    /**
     * 上传图片
     */
    private void uploadSignImg() {
        // Stops here with a toast when no signature bitmap has been picked yet.
        if (!isAddedSignImg()) {
            return;
        }
        // This loading view stays up across both requests; it is dismissed by either failure
        // callback or by doSign's success.
        StatusTipsViewManager.getInstance().showLoadview(this, getString(R.string.photograph_dosigning));
        String urlString = "https://sign-service.example/ssc/wx/uploadImage";
        // FileUtils.getFile turns the bitmap into a File, which is sent as the multipart part
        // "file" with type image/png, together with the capture user id.
        File file = FileUtils.getFile(imgBitmap);
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("image/png"));
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);

        Call<BaseCallModel> call = api.uploadSignImg(urlString, body, UtcDataUtils.getCaptureUserId());
        call.enqueue(new CustomCallback<BaseCallModel>() {
            @Override
            public void onSuc(Response<BaseCallModel> response) {
                // Must be stored before doSign runs, because getCaputureSignData copies it into
                // signPath.
                signImgFileName = response.body().fileName;
                doSign();
            }

            @Override
            public void onFail(String message) {
                StatusTipsViewManager.getInstance().dismissLoadView();
            }
        });
    }

    private void doSign() {
        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        String urlString = "https://sign-service.example/ssc/wx/startSign";
        // The request body is built at call time, so it uses the signature view's position at that
        // moment.
        Call<BaseCallModel> call = api.doSign(urlString, getCaputureSignData());
        call.enqueue(new CustomCallback<BaseCallModel>() {
            @Override
            public void onSuc(Response<BaseCallModel> response) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                jumpToSignSuccessActivity();
            }

            @Override
            public void onFail(String message) {
                StatusTipsViewManager.getInstance().dismissLoadView();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing result leaves any earlier signature in place.
        if (requestCode == REQUEST_CODE_PICKER_SIGN_IMG && resultCode == RESULT_OK && data != null) {
            // The picker returns the bitmap itself as the Parcelable extra "signImgBitmap".
            imgBitmap = data.getParcelableExtra("signImgBitmap");
            signImg.setImageBitmap(imgBitmap);
        }
    }

    private CaputureSignData getCaputureSignData() {
        CaputureSignData caputureSignData = new CaputureSignData();
        caputureSignData.userGuid = UtcDataUtils.getCaptureUserId();
        caputureSignData.fpid = filePrac;
        caputureSignData.signPath = signImgFileName;
        // This screen always signs page index 0.
        caputureSignData.pageIndex = 0;
        caputureSignData.x = getX();
        caputureSignData.y = getY();
        return caputureSignData;
    }

    /**
     * Left edge as a fraction of the screen width; left 270 on a 1080-wide screen gives 0.25.
     */
    private float getX() {
        float left = signImg.getLeft();
        float screenWidth = ScreenUtils.getScreenWidth();
        return left / screenWidth;
    }

    /**
     * Top edge as a fraction of the container height; top 300 in a 1200-high container gives 0.25.
     */
    private float getY() {
        float top = signImg.getTop();
        float containerHeight = pdfContainerView.getHeight();
        return top / containerHeight;
    }

    /**
     * finish() only schedules this activity's end, so the success screen still starts from this
     * context right after it.
     */
    private void jumpToSignSuccessActivity() {
        finish();
        Intent intent = new Intent(this, PhotographSignSuccessActivity.class);
        startActivity(intent);
    }

    /**
     * True only when a signature bitmap has been picked; otherwise shows the "add signature" toast
     * and returns false.
     */
    private boolean isAddedSignImg() {
        if (imgBitmap != null) {
            return true;
        }
        ToastUtils.showLong(R.string.photograph_tip_add_sign);
        return false;
    }
}
