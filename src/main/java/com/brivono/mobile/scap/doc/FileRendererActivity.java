/*
 * Hosts DocRendererFragment for one fixed document name. It adds the fragment to the container
 * only on first creation, so a restored state keeps the existing fragment instead of stacking a
 * new one.
 */
package com.brivono.mobile.scap.doc;

import android.os.Bundle;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;

public class FileRendererActivity extends BaseActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_renderer);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, DocRendererFragment.newInstance("", "APP接口文档.docx"))
                .commitNow();
        }
    }


}
