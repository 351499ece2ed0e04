package com.brivono.mobile.scap.main.usercenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

/**
 * Binds the user name and phone texts of UserCenterFragment and routes the clicks of its six
 * menu entries to click(View); unbind reverses it once.
 */
public class UserCenterFragment_ViewBinding implements Unbinder {
    private UserCenterFragment target;

    private View mineOrderNewView;
    private View mineEsealManagerView;
    private View mineExitBtnView;
    private View mineAccountSafeView;
    private View personalSignIdView;
    private View companySealIdView;

    @UiThread
    public UserCenterFragment_ViewBinding(final UserCenterFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error message.
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.mine_log_tv, "field 'userNameTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.mine_log_phone, "field 'phoneTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mine_order_new, "method 'click'");
        // Kept so that unbind can remove the listener later.
        mineOrderNewView = view;
        // The debouncing listener drops a tap that follows the previous one too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_eseal_manager, "method 'click'");
        mineEsealManagerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_exit_btn, "method 'click'");
        mineExitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_account_safe, "method 'click'");
        mineAccountSafeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_sign_id, "method 'click'");
        personalSignIdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.company_seal_id, "method 'click'");
        companySealIdView = view;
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
        UserCenterFragment target = this.target;
        // Clearing target first makes any second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userNameTv = null;
        target.phoneTv = null;

        mineOrderNewView.setOnClickListener(null);
        mineOrderNewView = null;
        mineEsealManagerView.setOnClickListener(null);
        mineEsealManagerView = null;
        mineExitBtnView.setOnClickListener(null);
        mineExitBtnView = null;
        mineAccountSafeView.setOnClickListener(null);
        mineAccountSafeView = null;
        personalSignIdView.setOnClickListener(null);
        personalSignIdView = null;
        companySealIdView.setOnClickListener(null);
        companySealIdView = null;
    }
}
