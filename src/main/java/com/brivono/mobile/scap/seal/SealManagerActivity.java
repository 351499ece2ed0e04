package com.brivono.mobile.scap.seal;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;

public class SealManagerActivity extends BaseActivity {

    /**
     * Request code sent along when the add screen is started for a result.
     */
    private static final int REQUEST_SING_REVIEW_CODE = 1;

    @Override
    public int getLayoutID() {
        return R.layout.activity_seal_manager;
    }

    /**
     * Both buttons share one handler that dispatches on the view id.
     */
    @OnClick({R.id.img_back, R.id.signManager_img_add})
    public void click(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        } else if (view.getId() == R.id.signManager_img_add) {
            jumpToSealTypeSelectActivity();
        }
    }

    private void jumpToSealTypeSelectActivity() {
        Intent intent = new Intent(this, SealOrderAdd1Activity.class);
        // Started for a result and tagged with REQUEST_SING_REVIEW_CODE.
        startActivityForResult(intent,REQUEST_SING_REVIEW_CODE);
    }
}
