/*
 * Connects SignDetailActivity's annotated fields to views from its layout and wires the three
 * buttons to its click method. Construction looks up each view by id, requiring that it exists and
 * has the stated type. It keeps the button views so unbind can detach their listeners. unbind
 * clears the activity's view fields and the listeners, and may run only once per binding.
 */
package com.brivono.mobile.scap.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

public class SignDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks a binding that has already been cleared.
   */
  private SignDetailActivity target;

  private View changeBtnView;
  private View renewalBtnView;
  private View modifyBtnView;

  @UiThread
  public SignDetailActivity_ViewBinding(SignDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignDetailActivity_ViewBinding(final SignDetailActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent or the view is not an ImageView.
    target.sealImg = Utils.findRequiredViewAsType(source, R.id.key_seal_image, "field 'sealImg'", ImageView.class);
    target.signImg = Utils.findRequiredViewAsType(source, R.id.key_sign_image, "field 'signImg'", ImageView.class);
    target.effectiveDateTv = Utils.findRequiredViewAsType(source, R.id.cert_effective_date, "field 'effectiveDateTv'", TextView.class);
    target.certdnTv = Utils.findRequiredViewAsType(source, R.id.cert_dn, "field 'certdnTv'", TextView.class);
    target.deviceIdTv = Utils.findRequiredViewAsType(source, R.id.device_id, "field 'deviceIdTv'", TextView.class);
    View view;
    // The button is looked up as a plain view first, so the same reference can be cast into the
    // field and kept for clearing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.key_modify_button, "field 'changeBtn' and method 'click'");
    target.changeBtn = Utils.castView(view, R.id.key_modify_button, "field 'changeBtn'", Button.class);
    changeBtnView = view;
    // The debouncing listener drops rapid repeat clicks, then forwards the clicked view to
    // target.click, which tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_renewal_button, "field 'renewalBtn' and method 'click'");
    target.renewalBtn = Utils.castView(view, R.id.key_renewal_button, "field 'renewalBtn'", Button.class);
    renewalBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_password_modify_button, "field 'modifyBtn' and method 'click'");
    target.modifyBtn = Utils.castView(view, R.id.key_password_modify_button, "field 'modifyBtn'", Button.class);
    modifyBtnView = view;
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
    SignDetailActivity target = this.target;
    // A second unbind throws instead of working on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sealImg = null;
    target.signImg = null;
    target.effectiveDateTv = null;
    target.certdnTv = null;
    target.deviceIdTv = null;
    target.changeBtn = null;
    target.renewalBtn = null;
    target.modifyBtn = null;

    // Removing the listeners drops the anonymous listener objects, which hold the activity through
    // the captured target.
    changeBtnView.setOnClickListener(null);
    changeBtnView = null;
    renewalBtnView.setOnClickListener(null);
    renewalBtnView = null;
    modifyBtnView.setOnClickListener(null);
    modifyBtnView = null;
  }
}
