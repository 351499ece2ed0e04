package com.brivono.mobile.scap.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.widget.UTCActionBar;

/**
 * Binds the action bar, paint panel and three buttons of WritePadActivity; the buttons and the
 * action bar also send their clicks to onClick(View). unbind reverses it once.
 */
public class WritePadActivity_ViewBinding implements Unbinder {
    private WritePadActivity target;

    private View okBtnView;
    private View clearBtnView;
    private View cancelBtnView;
    private View actionBarView;

    @UiThread
    public WritePadActivity_ViewBinding(WritePadActivity target) {
        // Looks views up under the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WritePadActivity_ViewBinding(final WritePadActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error message.
        target.paintView = Utils.findRequiredViewAsType(source, R.id.view_paint_panel, "field 'paintView'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.button_ok, "field 'okBtn' and method 'onClick'");
        target.okBtn = Utils.castView(view, R.id.button_ok, "field 'okBtn'", Button.class);
        // Kept so that unbind can remove the listener later.
        okBtnView = view;
        // The debouncing listener drops a tap that follows the previous one too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_clear, "field 'clearBtn' and method 'onClick'");
        target.clearBtn = Utils.castView(view, R.id.button_clear, "field 'clearBtn'", Button.class);
        clearBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_cancel, "field 'cancelBtn' and method 'onClick'");
        target.cancelBtn = Utils.castView(view, R.id.button_cancel, "field 'cancelBtn'", Button.class);
        cancelBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.actionbar, "field 'actionBar' and method 'onClick'");
        target.actionBar = Utils.castView(view, R.id.actionbar, "field 'actionBar'", UTCActionBar.class);
        actionBarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WritePadActivity target = this.target;
        // Clearing target first makes any second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBar = null;
        target.paintView = null;
        target.okBtn = null;
        target.clearBtn = null;
        target.cancelBtn = null;

        okBtnView.setOnClickListener(null);
        okBtnView = null;
        clearBtnView.setOnClickListener(null);
        clearBtnView = null;
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
        actionBarView.setOnClickListener(null);
        actionBarView = null;
    }
}
