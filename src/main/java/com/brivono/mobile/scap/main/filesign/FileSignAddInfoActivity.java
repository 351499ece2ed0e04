/*
 * Hosts the add-info screen by putting FileSignAddInfoFragment into R.id.container. The fragment
 * is added only on a fresh start, because after recreation the fragment manager restores it.
 */
package com.brivono.mobile.scap.main.filesign;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.main.filesign.ui.filesignaddinfo.FileSignAddInfoFragment;

public class FileSignAddInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.file_sign_add_info_activity);
        // commitNow adds the fragment synchronously, so it is attached before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, FileSignAddInfoFragment.newInstance())
                    .commitNow();
        }
    }
}
