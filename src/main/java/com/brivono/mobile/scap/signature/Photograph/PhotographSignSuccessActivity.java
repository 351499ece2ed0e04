package com.brivono.mobile.scap.signature.Photograph;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;

/**
 * Shown after a document was sent for signing; its done button closes it.
 */
public class PhotographSignSuccessActivity extends BaseActivity {

    @Override
    public int getLayoutID() {
        return R.layout.activity_photograph_sign_success;
    }

    public void click() {
        finish();
    }
}
