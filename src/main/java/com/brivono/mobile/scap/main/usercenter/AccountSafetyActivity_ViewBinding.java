/*
 * Attaches click listeners to the two account security entries and passes the tapped view to
 * click(), which tells them apart by id. When built from the activity alone, both lookups search
 * the decor view. Each lookup throws, naming the click method, if its id is missing. unbind
 * removes both listeners and throws if called a second time.
 */
package com.brivono.mobile.scap.main.usercenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

public class AccountSafetyActivity_ViewBinding implements Unbinder {
  private AccountSafetyActivity target;

  /**
   * These views are kept only so unbind can clear their listeners; the activity has no fields for
   * them.
   */
  private View accountSafetyTvLoginPswView;

  private View accountSafetyTvSignPswView;

  @UiThread
  public AccountSafetyActivity_ViewBinding(AccountSafetyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSafetyActivity_ViewBinding(final AccountSafetyActivity target, View source) {
    this.target = target;

    accountSafetyTvLoginPswView = Utils.findRequiredView(source, R.id.account_safety_tv_login_psw, "method 'click'");
    accountSafetyTvLoginPswView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked, and click() needs it for its id check.
        target.click(p0);
      }
    });
    accountSafetyTvSignPswView = Utils.findRequiredView(source, R.id.account_safety_tv_sign_psw, "method 'click'");
    accountSafetyTvSignPswView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared right after this check, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    accountSafetyTvLoginPswView.setOnClickListener(null);
    accountSafetyTvLoginPswView = null;
    accountSafetyTvSignPswView.setOnClickListener(null);
    accountSafetyTvSignPswView = null;
  }
}
