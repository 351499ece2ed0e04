/*
 * Binds SafePasswordActivity's views by id into its fields and routes the OK button to click();
 * unbind() reverses this. The constructor must run before the activity uses those fields, and
 * unbind() may run only once.
 */
package com.brivono.mobile.scap.usercenter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.widget.ClearEditText;

public class SafePasswordActivity_ViewBinding implements Unbinder {
  private SafePasswordActivity target;

  private View okView;

  @UiThread
  public SafePasswordActivity_ViewBinding(SafePasswordActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafePasswordActivity_ViewBinding(final SafePasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // message names the field.
    target.registerPhone = Utils.findRequiredViewAsType(source, R.id.safepassword_tv_phone, "field 'registerPhone'", TextView.class);
    target.safePwdEt = Utils.findRequiredViewAsType(source, R.id.safepassword_et_psw, "field 'safePwdEt'", ClearEditText.class);
    target.togglePswBtn = Utils.findRequiredViewAsType(source, R.id.safepassword_cb_toggle, "field 'togglePswBtn'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.safepassword_ok, "method 'click'");
    okView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it resets on the main
    // thread, so a double tap calls click() once.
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
    SafePasswordActivity target = this.target;
    // target doubles as the bound flag. It is cleared first, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerPhone = null;
    target.safePwdEt = null;
    target.togglePswBtn = null;

    // Detaching the listener stops the button from calling into a released activity.
    okView.setOnClickListener(null);
    okView = null;
  }
}
