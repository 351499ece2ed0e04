/*
 * Connects SignatureAdd2Activity's four detail labels and its two clickable views to the layout,
 * routes both clicks into the activity's click method, and releases everything again in unbind.
 * Every lookup is required and throws if the id is missing from the view tree, so this must run
 * after the activity's content is set.
 */
package com.brivono.mobile.scap.signature;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

public class SignatureAdd2Activity_ViewBinding implements Unbinder {
  private SignatureAdd2Activity target;

  private View qualify2ButtonView;

  private View add2TitleView;

  @UiThread
  public SignatureAdd2Activity_ViewBinding(SignatureAdd2Activity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureAdd2Activity_ViewBinding(final SignatureAdd2Activity target, View source) {
    this.target = target;

    View view;
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.person_user_name, "field 'userNameTv'", TextView.class);
    target.iDTv = Utils.findRequiredViewAsType(source, R.id.person_identification_number, "field 'iDTv'", TextView.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.person_email, "field 'emailTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.person_phone, "field 'phoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qualify2_button, "method 'click'");
    qualify2ButtonView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not start the request chain twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add2_title, "method 'click'");
    add2TitleView = view;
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
    SignatureAdd2Activity target = this.target;
    // A second unbind is rejected with an exception, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target and every view reference, so the binding no longer holds the activity or
    // its views.
    this.target = null;

    target.userNameTv = null;
    target.iDTv = null;
    target.emailTv = null;
    target.phoneTv = null;

    qualify2ButtonView.setOnClickListener(null);
    qualify2ButtonView = null;
    add2TitleView.setOnClickListener(null);
    add2TitleView = null;
  }
}
