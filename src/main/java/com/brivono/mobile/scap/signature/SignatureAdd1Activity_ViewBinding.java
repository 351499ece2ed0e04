/*
 * Binds SignatureAdd1Activity's name, ID number, email, phone and action bar views to its fields
 * and wires the qualify1_button to its no-argument click method. The constructor fills the fields
 * from the source tree and attaches one debounced listener. unbind() clears the five fields and
 * that listener, and a second call throws.
 */
package com.brivono.mobile.scap.signature;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.widget.UTCActionBar;

public class SignatureAdd1Activity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value marks the bindings as already released.
   */
  private SignatureAdd1Activity target;

  /**
   * The step button has no activity field, so this reference is the only way unbind() can reach
   * it.
   */
  private View qualify1ButtonView;

  @UiThread
  public SignatureAdd1Activity_ViewBinding(SignatureAdd1Activity target) {
    // Looks views up from the decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureAdd1Activity_ViewBinding(final SignatureAdd1Activity target, View source) {
    this.target = target;

    View view;
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.person_user_name, "field 'userNameTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.person_identification_number, "field 'numberTv'", TextView.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.person_email, "field 'emailTv'", EditText.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.person_phone, "field 'phoneTv'", EditText.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.order_add_actionbar, "field 'actionBar'", UTCActionBar.class);
    // Only a click handler is bound here, so the view is never cast to a concrete type.
    view = Utils.findRequiredView(source, R.id.qualify1_button, "method 'click'");
    qualify1ButtonView = view;
    // Debouncing drops rapid repeat taps before they reach click().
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
    SignatureAdd1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameTv = null;
    target.numberTv = null;
    target.emailTv = null;
    target.phoneTv = null;
    target.actionBar = null;

    // The listener holds the activity, so it is removed to let the activity be released after
    // unbinding.
    qualify1ButtonView.setOnClickListener(null);
    qualify1ButtonView = null;
  }
}
