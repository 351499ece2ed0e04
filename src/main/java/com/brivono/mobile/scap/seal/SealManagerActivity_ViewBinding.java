/*
 * Wires the activity's back and add views to its click method and tears that wiring down again.
 * The constructor looks both views up in a source view, by default the window's decor view, and
 * gives each a debouncing listener that calls target.click. unbind detaches both listeners and
 * drops every reference, and it works only once.
 */
package com.brivono.mobile.scap.seal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

public class SealManagerActivity_ViewBinding implements Unbinder {
  private SealManagerActivity target;

  private View viewImgBack;

  private View viewSignManagerImgAdd;

  @UiThread
  public SealManagerActivity_ViewBinding(SealManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SealManagerActivity_ViewBinding(final SealManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the text names the bound method
    // for that error.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'click'");
    viewImgBack = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signManager_img_add, "method 'click'");
    viewSignManagerImgAdd = view;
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
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are cleared before the fields are nulled, since each anonymous listener holds the
    // activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewSignManagerImgAdd.setOnClickListener(null);
    viewSignManagerImgAdd = null;
  }
}
