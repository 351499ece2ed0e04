/*
 * Wires ForgetActivity to its layout. The constructor looks up the required views, stores them in
 * the activity's fields and routes clicks on the OK button to click through a debouncing listener.
 * unbind reverses this by clearing the fields and the listener, and it may be called only once.
 */
package com.brivono.mobile.scap.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.widget.ClearEditText;
import com.brivono.mobile.scap.widget.TimeButton;

public class ForgetActivity_ViewBinding implements Unbinder {
    private ForgetActivity target;

    private View viewForgetOk;

    @UiThread
    public ForgetActivity_ViewBinding(ForgetActivity target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error message.
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.forget_et_phone, "field 'phoneEt'", ClearEditText.class);
        target.pswEt = Utils.findRequiredViewAsType(source, R.id.forget_et_psw, "field 'pswEt'", ClearEditText.class);
        target.pswEt2 = Utils.findRequiredViewAsType(source, R.id.forget_et_psw2, "field 'pswEt2'", ClearEditText.class);
        target.smscodeEt = Utils.findRequiredViewAsType(source, R.id.forget_et_smscode, "field 'smscodeEt'", ClearEditText.class);
        target.timeButton = Utils.findRequiredViewAsType(source, R.id.forget_timebtn, "field 'timeButton'", TimeButton.class);
        view = Utils.findRequiredView(source, R.id.forget_ok, "method 'click'");
        // Kept so that unbind can remove the listener later.
        viewForgetOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second unbind call throw.
        this.target = null;

        target.phoneEt = null;
        target.pswEt = null;
        target.pswEt2 = null;
        target.smscodeEt = null;
        target.timeButton = null;

        viewForgetOk.setOnClickListener(null);
        viewForgetOk = null;
    }
}
