/*
 * Connects InvoiceActivity's annotated view fields and its click handler to the views in its
 * layout. It looks up each view by id, casts it to the field's type, and attaches a click listener
 * that forwards to the activity's click method. unbind reverses this and can run only once,
 * because the target reference is cleared on the first call.
 */
package com.brivono.mobile.scap.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
    private InvoiceActivity target;

    private View invoiceButtonView;

    @UiThread
    public InvoiceActivity_ViewBinding(InvoiceActivity target) {
        // Uses the window's decor view as the root, so the lookups search the activity's whole
        // view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is missing or the view has another type;
        // the quoted field name is used in that error message. invoiceAmountTv is bound as a TextView,
        // matching its declaration.
        target.invoiceTitleEt = Utils.findRequiredViewAsType(source, R.id.invoice_edit0, "field 'invoiceTitleEt'", EditText.class);
        target.invoiceTaxNoEt = Utils.findRequiredViewAsType(source, R.id.invoice_edit1, "field 'invoiceTaxNoEt'", EditText.class);
        target.registerAddressEt = Utils.findRequiredViewAsType(source, R.id.invoice_edit2, "field 'registerAddressEt'", EditText.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.invoice_edit3, "field 'phoneEt'", EditText.class);
        target.bankEt = Utils.findRequiredViewAsType(source, R.id.invoice_edit4, "field 'bankEt'", EditText.class);
        target.bankAccountNoEt = Utils.findRequiredViewAsType(source, R.id.invoice_edit5, "field 'bankAccountNoEt'", EditText.class);
        target.invoiceContentEt = Utils.findRequiredViewAsType(source, R.id.invoice_edit6, "field 'invoiceContentEt'", EditText.class);
        target.invoiceAmountTv = Utils.findRequiredViewAsType(source, R.id.invoice_edit7, "field 'invoiceAmountTv'", TextView.class);
        target.emailEt = Utils.findRequiredViewAsType(source, R.id.invoice_edit8, "field 'emailEt'", EditText.class);

        invoiceButtonView = Utils.findRequiredView(source, R.id.invoice_button, "method 'click'");
        // The debouncing listener drops rapid repeat taps, which keeps one quick double tap from
        // calling click, and so submitting, twice.
        invoiceButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceActivity target = this.target;
        // A second call finds target already null and throws, so bindings can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.invoiceTitleEt = null;
        target.invoiceTaxNoEt = null;
        target.registerAddressEt = null;
        target.phoneEt = null;
        target.bankEt = null;
        target.bankAccountNoEt = null;
        target.invoiceContentEt = null;
        target.invoiceAmountTv = null;
        target.emailEt = null;

        // Removing the listener drops the anonymous class's hold on the activity through the
        // captured target.
        invoiceButtonView.setOnClickListener(null);
        invoiceButtonView = null;
    }
}
