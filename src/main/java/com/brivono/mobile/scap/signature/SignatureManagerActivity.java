/*
 * Signature management screen: the back image closes it, and the add image opens
 * SignatureReviewActivity for a result under request code 1.
 */
package com.brivono.mobile.scap.signature;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;

public class SignatureManagerActivity extends BaseActivity {

    /**
     * Request code given to startActivityForResult when the review screen is opened.
     */
    private final int REQUEST_SING_REVIEW_CODE = 1;
    private final int REQUEST_SETTING_SAFE_PASSWORD = 2;

    @Override
    public int getLayoutID() {
        return R.layout.activity_signature_manager;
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
        startActivityForResult(intent, REQUEST_SING_REVIEW_CODE);
    }
}
