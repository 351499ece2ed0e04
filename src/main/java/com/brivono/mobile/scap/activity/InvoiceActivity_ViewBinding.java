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
        // the quoted field name is used in that error message. editText7 is bound as a TextView,
        // matching its declaration.
        target.editText0 = Utils.findRequiredViewAsType(source, R.id.invoice_edit0, "field 'editText0'", EditText.class);
        target.editText1 = Utils.findRequiredViewAsType(source, R.id.invoice_edit1, "field 'editText1'", EditText.class);
        target.editText2 = Utils.findRequiredViewAsType(source, R.id.invoice_edit2, "field 'editText2'", EditText.class);
        target.editText3 = Utils.findRequiredViewAsType(source, R.id.invoice_edit3, "field 'editText3'", EditText.class);
        target.editText4 = Utils.findRequiredViewAsType(source, R.id.invoice_edit4, "field 'editText4'", EditText.class);
        target.editText5 = Utils.findRequiredViewAsType(source, R.id.invoice_edit5, "field 'editText5'", EditText.class);
        target.editText6 = Utils.findRequiredViewAsType(source, R.id.invoice_edit6, "field 'editText6'", EditText.class);
        target.editText7 = Utils.findRequiredViewAsType(source, R.id.invoice_edit7, "field 'editText7'", TextView.class);
        target.editText8 = Utils.findRequiredViewAsType(source, R.id.invoice_edit8, "field 'editText8'", EditText.class);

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

        target.editText0 = null;
        target.editText1 = null;
        target.editText2 = null;
        target.editText3 = null;
        target.editText4 = null;
        target.editText5 = null;
        target.editText6 = null;
        target.editText7 = null;
        target.editText8 = null;

        // Removing the listener drops the anonymous class's hold on the activity through the
        // captured target.
        invoiceButtonView.setOnClickListener(null);
        invoiceButtonView = null;
    }
}
