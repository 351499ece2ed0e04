/*
 * Attaches debounced click listeners to the back and add images of SignatureManagerActivity. Both
 * call its click method, which tells them apart by view id. No fields are injected, so unbind only
 * detaches the two listeners and drops the view references.
 */
package com.brivono.mobile.scap.signature;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

public class SignatureManagerActivity_ViewBinding implements Unbinder {
  private SignatureManagerActivity target;

  private View backButton;

  private View addImgView;

  @UiThread
  public SignatureManagerActivity_ViewBinding(SignatureManagerActivity target) {
    // Looks up views under the decor view, so it must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureManagerActivity_ViewBinding(final SignatureManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'click'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signManager_img_add, "method 'click'");
    addImgView = view;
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
    SignatureManagerActivity target = this.target;
    // Throws if the bindings were already cleared, so unbind can run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backButton.setOnClickListener(null);
    backButton = null;
    addImgView.setOnClickListener(null);
    addImgView = null;
  }
}
