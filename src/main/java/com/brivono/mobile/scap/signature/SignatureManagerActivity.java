/*
 * Signature management screen: it lists the user's signatures (their paid personal key orders),
 * a row's 删除 deletes its order as the e-seal manager does, the back image closes it, and the add
 * image opens SignatureReviewActivity for a result under request code 1; a signature made there
 * goes on to the real-name check of a new key order.
 * Callers also start it to have a signature chosen: with "signImgType" 3 the chosen signature's
 * image comes back as "signImgBitmap"; with "digestStr" and "callback" (the SDK's doSign) the
 * digest is signed with the signature's certificate; with "scanData" the scanned request is
 * signed with the signature's image and ScanSignResultActivity shows the outcome.
 */
package com.brivono.mobile.scap.signature;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import cfca.mobile.exception.CodeException;
import cfca.mobile.scap.SCAP;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.activity.ScanSignResultActivity;
import com.brivono.mobile.scap.activity.UserAuthenticationActivity;
import com.brivono.mobile.scap.adapter.SignatureManagerAdapter;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.fragment.BaseEsealFragment;
import com.brivono.mobile.scap.main.sealmanager.SignListViewModel;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.model.OrderItem;
import com.brivono.mobile.scap.model.ScanData;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap_as.UTCCertificate;
import com.brivono.mobile.scap_as.UTCPublicConstant;
import com.brivono.mobile.scap_as.util.CallbackT;
import com.brivono.mobile.scap_as.util.ScapException;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;

import retrofit2.Response;

public class SignatureManagerActivity extends BaseActivity {

    /**
     * Request code given to startActivityForResult when the review screen is opened.
     */
    private final int REQUEST_SIGN_REVIEW_CODE = 1;
    private final int REQUEST_SETTING_SAFE_PASSWORD = 2;

    /** The caller's job for the chosen signature; none of them for plain management. */
    private int signImgType;
    private String digestStr;
    private CallbackT callback;
    private ScanData scanData;
    private SignatureManagerAdapter adapter;

    @Override
    public int getLayoutID() {
        return R.layout.activity_signature_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signImgType = getIntent().getIntExtra("signImgType", 0);
        digestStr = getIntent().getStringExtra("digestStr");
        callback = (CallbackT) getIntent().getSerializableExtra("callback");
        scanData = getIntent().getParcelableExtra("scanData");
        RecyclerView list = findViewById(R.id.signManager_rlList);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SignatureManagerAdapter(this);
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> choose(adapter.getItem(position)));
        BaseEsealFragment.deleteOnTap(this, adapter);
        new ViewModelProvider(this).get(SignListViewModel.class).getSignList().observe(this, adapter::setNewData);
    }

    @OnClick({R.id.img_back, R.id.signManager_img_add})
    public void click(View view) {
        if (view.getId() == R.id.img_back){
            finish();
        }else if (view.getId() == R.id.signManager_img_add){
            jumpToSignatureReviewActivity();
        }
    }

    private void jumpToSignatureReviewActivity(){
        Intent intent = new Intent(this, SignatureReviewActivity.class);
        startActivityForResult(intent, REQUEST_SIGN_REVIEW_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A signature was made (result 101): a new personal key order starts with the real-name
        // check.
        if (requestCode == REQUEST_SIGN_REVIEW_CODE && resultCode == 101) {
            Intent intent = new Intent(this, UserAuthenticationActivity.class);
            intent.putExtra("orderBusinessType", 1);
            startActivity(intent);
        }
    }

    private void choose(OrderItem item) {
        if (digestStr != null) {
            signDigest(item);
        } else if (signImgType == 3 || scanData != null) {
            String url = UtcDataUtils.getCompletionImgUrl(item.compid, "persionalOrder");
            Glide.with(this).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The PDF screens draw on the returned bitmap, so it must be mutable.
                    Bitmap image = resource.copy(Bitmap.Config.ARGB_8888, true);
                    if (scanData != null) {
                        scanSign(image);
                    } else {
                        setResult(RESULT_OK, new Intent().putExtra("signImgBitmap", image));
                        finish();
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    showToast("签名图片加载失败");
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    /** Signs the Base64 digest (SHA-1, PKCS#7 detached) with the certificate of the order's pcode. */
    private void signDigest(OrderItem item) {
        String signature;
        try {
            UTCCertificate cert = UtcDataUtils.getCertificateBySubDN(this, UtcDataUtils.getSubDNByOnumber(item.getMsgObject().pcode));
            if (cert == null) {
                throw new ScapException("该签名的证书不在本机");
            }
            byte[] hash = Base64.decode(digestStr, Base64.NO_WRAP);
            signature = SCAP.getInstance(this).signHashData(UtcDataUtils.getPin(), hash, UTCPublicConstant.HASH_TYPE.HASH_SHA1,
                    UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS7_D, cert);
        } catch (CodeException | RuntimeException e) {
            callback.onFailure(e);
            finish();
            return;
        }
        callback.onSuccess(signature);
        finish();
    }

    /** The scanned request's signature string for the image, then the file signed with it. */
    private void scanSign(Bitmap image) {
        if (scanData.url == null) {
            showScanResult(1, "二维码无效");
            return;
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        showLoading(getString(R.string.just_a_moment));
        api.getSignatureString(scanData.getRootUrl(), scanData.parseURL(Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)))
                .enqueue(new CustomCallback<BaseCallModel>() {
                    @Override
                    public void onSuc(Response<BaseCallModel> response) {
                        api.dosign(scanData.backURL, scanData.pdfName, String.valueOf(response.body().data))
                                .enqueue(new CustomCallback<BaseCallModel>() {
                                    @Override
                                    public void onSuc(Response<BaseCallModel> response) {
                                        showScanResult(-1, null);
                                    }

                                    @Override
                                    public void onFail(String errorMsg) {
                                        showScanResult(1, errorMsg);
                                    }
                                });
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        showScanResult(1, errorMsg);
                    }
                });
    }

    private void showScanResult(int result, String message) {
        dissmissLoading();
        if (message != null) {
            showToast(message);
        }
        startActivity(new Intent(this, ScanSignResultActivity.class).putExtra("scanSignResult", result));
        finish();
    }
}
