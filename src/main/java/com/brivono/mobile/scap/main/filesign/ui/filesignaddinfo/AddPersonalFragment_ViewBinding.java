package com.brivono.mobile.scap.main.filesign.ui.filesignaddinfo;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

/**
 * Binds the contact name and contact way inputs of AddPersonalFragment and routes the confirm
 * button's click to click(); unbind reverses it once.
 */
public class AddPersonalFragment_ViewBinding implements Unbinder {
    private AddPersonalFragment target;

    private View addPersonalBtnConfirmView;

    @UiThread
    public AddPersonalFragment_ViewBinding(final AddPersonalFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error message.
        target.contactNameEt = Utils.findRequiredViewAsType(source, R.id.add_personal_contactName_et, "field 'contactNameEt'", EditText.class);
        target.contactWayEt = Utils.findRequiredViewAsType(source, R.id.add_personal_contactWay_et, "field 'contactWayEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.add_personal_btn_confirm, "method 'click'");
        // Kept so that unbind can remove the listener later.
        addPersonalBtnConfirmView = view;
        // The debouncing listener drops a tap that follows the previous one too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddPersonalFragment target = this.target;
        // Clearing target first makes any second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contactNameEt = null;
        target.contactWayEt = null;

        addPersonalBtnConfirmView.setOnClickListener(null);
        addPersonalBtnConfirmView = null;
    }
}
