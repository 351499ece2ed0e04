package com.brivono.mobile.scap.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.widget.UTCActionBar;

/**
 * Binds the title bar of UserAuthenticationActivity and routes the authenticate button's click
 * to click(View); unbind clears both and may be called only once.
 */
public class UserAuthenticationActivity_ViewBinding implements Unbinder {
    private UserAuthenticationActivity target;

    private View userAuthenBtnView;

    @UiThread
    public UserAuthenticationActivity_ViewBinding(UserAuthenticationActivity target) {
        // Looks views up under the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserAuthenticationActivity_ViewBinding(final UserAuthenticationActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error message.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.userauthen_title, "field 'actionBar'", UTCActionBar.class);
        view = Utils.findRequiredView(source, R.id.userAuthen_btn, "method 'click'");
        // Kept so that unbind can remove the listener later.
        userAuthenBtnView = view;
        // The debouncing listener drops a tap that follows the previous one too quickly.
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
        UserAuthenticationActivity target = this.target;
        // Clearing target first makes any second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBar = null;

        userAuthenBtnView.setOnClickListener(null);
        userAuthenBtnView = null;
    }
}
