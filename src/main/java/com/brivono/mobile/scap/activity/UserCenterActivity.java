/*
 * Adds the user-centre fragment to its container once, when the screen is first created.
 */
package com.brivono.mobile.scap.activity;

import android.os.Bundle;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.main.usercenter.UserCenterFragment;

/**
 * The user centre ("me" page) as a screen of its own: it hosts UserCenterFragment.
 */
public class UserCenterActivity extends BaseActivity {

    @Override
    public int getLayoutID() {
        return R.layout.activity_user_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.usercenter, UserCenterFragment.newInstance())
                    .commit();
        }
    }
}
