/*
 * ButterKnife binder for ScanSignResultActivity: it looks up the two required views by id in the
 * given root and assigns them to the activity's fields, and unbind releases them again.
 */
package com.brivono.mobile.scap.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

public class ScanSignResultActivity_ViewBinding implements Unbinder {
    private ScanSignResultActivity target;

    @UiThread
    public ScanSignResultActivity_ViewBinding(ScanSignResultActivity target) {
        // The one-argument form uses the window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanSignResultActivity_ViewBinding(ScanSignResultActivity target, View source) {
        this.target = target;

        target.statusImg=Utils.findRequiredViewAsType(source, R.id.scan_sign_result_img, "field 'statusImg'", ImageView.class);
        target.statusTxt=Utils.findRequiredViewAsType(source, R.id.scan_sign_result_txt, "field 'statusTxt'", TextView.class);

        
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanSignResultActivity target = this.target;
        // target is cleared before the fields are, so a second unbind call throws instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusImg=null;
        target.statusTxt=null;



    }
}
