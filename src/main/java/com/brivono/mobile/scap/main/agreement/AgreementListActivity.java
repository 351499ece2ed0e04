/*
 * Hosts the agreement list screen by setting its layout in onCreate.
 */
package com.brivono.mobile.scap.main.agreement;

import android.os.Bundle;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;

public class AgreementListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement_list);
    }


}
