package com.brivono.mobile.scap.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.widget.ClearEditText;
import com.brivono.mobile.scap.widget.TimeButton;

/**
 * Binds the registration form of RegisterActivity; the register, timer and back views are
 * fields and click targets at once, all routed to click(View). unbind reverses it once.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    private View registerBtnView;
    private View timeBtnView;
    private View backBtnView;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Looks views up under the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error message.
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.register_et_phone, "field 'phoneEt'", ClearEditText.class);
        target.pwdEt = Utils.findRequiredViewAsType(source, R.id.register_et_pwd, "field 'pwdEt'", ClearEditText.class);
        target.smsCodeEt = Utils.findRequiredViewAsType(source, R.id.register_et_code, "field 'smsCodeEt'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.register_register, "field 'registerBtn' and method 'click'");
        target.registerBtn = Utils.castView(view, R.id.register_register, "field 'registerBtn'", Button.class);
        // Kept so that unbind can remove the listener later.
        registerBtnView = view;
        // The debouncing listener drops a tap that follows the previous one too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.register_timebtn, "field 'timeBtn' and method 'click'");
        target.timeBtn = Utils.castView(view, R.id.register_timebtn, "field 'timeBtn'", TimeButton.class);
        timeBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.register_img_back, "field 'backBtn' and method 'click'");
        target.backBtn = Utils.castView(view, R.id.register_img_back, "field 'backBtn'", ImageView.class);
        backBtnView = view;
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
        RegisterActivity target = this.target;
        // Clearing target first makes any second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phoneEt = null;
        target.pwdEt = null;
        target.smsCodeEt = null;
        target.registerBtn = null;
        target.timeBtn = null;
        target.backBtn = null;

        registerBtnView.setOnClickListener(null);
        registerBtnView = null;
        timeBtnView.setOnClickListener(null);
        timeBtnView = null;
        backBtnView.setOnClickListener(null);
        backBtnView = null;
    }
}
