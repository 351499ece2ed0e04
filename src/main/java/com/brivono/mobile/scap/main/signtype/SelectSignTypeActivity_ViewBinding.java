/*
 * Attaches one shared click handler to five views of the activity: a close control and four
 * sign-type choices. It can be built from the activity alone, which searches the whole window, or
 * with a view, which searches only under that view. Both constructors end up in the two-argument
 * one. Each view is looked up as required, so a layout missing any of the five ids fails at bind
 * time rather than on tap. unbind detaches all five listeners and drops every reference this
 * object held.
 */
package com.brivono.mobile.scap.main.signtype;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

/**
 * Routes the clicks of SelectSignTypeActivity's close view and four sign-type containers to
 * click(View); unbind removes the listeners and may be called only once.
 */
public class SelectSignTypeActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings were already
     * released.
     */
    private SelectSignTypeActivity target;

    /**
     * One field per bound view, kept only so unbind can reach it; the names follow the view ids as
     * they appear in the layout.
     */
    private View signTypeSelectColsePageView;
    private View signTypeSelectContainerSaoView;
    private View signTypeSelectContainerCaptureView;
    private View signTypeSelectContainerPhotoView;
    private View signTypeSelectContainerFileView;

    @UiThread
    public SelectSignTypeActivity_ViewBinding(SelectSignTypeActivity target) {
        // Looks views up under the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectSignTypeActivity_ViewBinding(final SelectSignTypeActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws here, and the quoted text in the message names the click method
        // bound to it.
        view = Utils.findRequiredView(source, R.id.sign_type_select_colse_page, "method 'click'");
        // Kept so that unbind can remove the listener later.
        signTypeSelectColsePageView = view;
        // The debouncing listener drops a tap that follows the previous one too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners forward the tapped view, so click must switch on its id to
                // know which choice was made.
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sign_type_select_container_sao, "method 'click'");
        signTypeSelectContainerSaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sign_type_select_container_capture, "method 'click'");
        signTypeSelectContainerCaptureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sign_type_select_container_photo, "method 'click'");
        signTypeSelectContainerPhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sign_type_select_container_file, "method 'click'");
        signTypeSelectContainerFileView = view;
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
        SelectSignTypeActivity target = this.target;
        // Clearing target first makes any second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each view's listener is removed before its field is nulled; reversing that order would
        // lose the reference needed to detach it.
        signTypeSelectColsePageView.setOnClickListener(null);
        signTypeSelectColsePageView = null;
        signTypeSelectContainerSaoView.setOnClickListener(null);
        signTypeSelectContainerSaoView = null;
        signTypeSelectContainerCaptureView.setOnClickListener(null);
        signTypeSelectContainerCaptureView = null;
        signTypeSelectContainerPhotoView.setOnClickListener(null);
        signTypeSelectContainerPhotoView = null;
        signTypeSelectContainerFileView.setOnClickListener(null);
        signTypeSelectContainerFileView = null;
    }
}
