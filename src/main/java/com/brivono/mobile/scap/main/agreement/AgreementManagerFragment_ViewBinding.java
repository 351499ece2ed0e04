/*
 * Wires five views found in the fragment's inflated layout to a single click handler on the
 * fragment, which must tell them apart by the view it receives. The constructor must run after the
 * layout is inflated, since each lookup requires its id to be present. Each found view is stored
 * in a field so unbind can detach its listener later. After unbind, both target and every view
 * field are null, so the binding holds no reference to the fragment or its views.
 */
package com.brivono.mobile.scap.main.agreement;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

/**
 * Routes the clicks of AgreementManagerFragment's four count buttons and its back button to
 * click(View); unbind removes the listeners and may be called only once.
 */
public class AgreementManagerFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state is what marks the binding as spent.
     */
    private AgreementManagerFragment target;

    private View agreementManagerBtnSendWaitSignView;
    private View agreementManagerBtnSendCompletedView;
    private View agreementManagerBtnNotSignView;
    private View agreementManagerBtnAlreadySignView;
    private View agreementManagerBtnBackView;

    @UiThread
    public AgreementManagerFragment_ViewBinding(final AgreementManagerFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and the quoted text names the
        // bound method in that error.
        view = Utils.findRequiredView(source, R.id.agreement_manager_btn_send_wait_sign, "method 'click'");
        // Kept so that unbind can remove the listener later.
        agreementManagerBtnSendWaitSignView = view;
        // The debouncing listener drops a tap that follows the previous one too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing the tapped view lets click tell the five buttons apart, since they all
                // share one handler.
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.agreement_manager_btn_send_completed, "method 'click'");
        agreementManagerBtnSendCompletedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.agreement_manager_btn_not_sign, "method 'click'");
        agreementManagerBtnNotSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.agreement_manager_btn_already_sign, "method 'click'");
        agreementManagerBtnAlreadySignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.agreement_manager_btn_back, "method 'click'");
        agreementManagerBtnBackView = view;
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
        AgreementManagerFragment target = this.target;
        // Clearing target first makes any second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Listeners are removed before the fields are cleared, so the views stop calling into the
        // fragment even if they outlive this binding.
        agreementManagerBtnSendWaitSignView.setOnClickListener(null);
        agreementManagerBtnSendWaitSignView = null;
        agreementManagerBtnSendCompletedView.setOnClickListener(null);
        agreementManagerBtnSendCompletedView = null;
        agreementManagerBtnNotSignView.setOnClickListener(null);
        agreementManagerBtnNotSignView = null;
        agreementManagerBtnAlreadySignView.setOnClickListener(null);
        agreementManagerBtnAlreadySignView = null;
        agreementManagerBtnBackView.setOnClickListener(null);
        agreementManagerBtnBackView = null;
    }
}
