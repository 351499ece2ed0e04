/*
 * Shows the organization-choice layout and nothing else; it is reached from the add-group screen's
 * add button.
 */
package com.brivono.mobile.scap.group;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;

 ///选择单位
public class ApplyCorpOrganizationActivity extends BaseActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apply_to_enter_group_organization);
    }
}
