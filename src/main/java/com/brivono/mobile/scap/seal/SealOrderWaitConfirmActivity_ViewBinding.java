/*
 * Binds SealOrderWaitConfirmActivity's views to its fields and wires the OK button to its
 * no-argument click method. The constructor fills six fields from the source view tree, and
 * unbind() clears them and the button's listener exactly once. The constructor taking only the
 * activity uses the window's decor view as root, so the layout must be set before that call.
 */
package com.brivono.mobile.scap.seal;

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

public class SealOrderWaitConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); this doubles as the guard against clearing twice.
   */
  private SealOrderWaitConfirmActivity target;

  /**
   * Keeps the OK button only so unbind() can detach its listener.
   */
  private View viewOkBtn;

  @UiThread
  public SealOrderWaitConfirmActivity_ViewBinding(SealOrderWaitConfirmActivity target) {
    // Delegates to the two-argument constructor with the decor view, which contains the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SealOrderWaitConfirmActivity_ViewBinding(final SealOrderWaitConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    target.confirmPassTimeTv = Utils.findRequiredViewAsType(source, R.id.seal_order_detail_confirm_stauts_time, "field 'confirmPassTimeTv'", TextView.class);
    target.banlirenNameTv = Utils.findRequiredViewAsType(source, R.id.seal_order_detail_confirm_banliren, "field 'banlirenNameTv'", TextView.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.seal_order_detail_confirm_companyname, "field 'companyNameTv'", TextView.class);
    target.transactioncodeTv = Utils.findRequiredViewAsType(source, R.id.order_wait_confirm_transaction_code, "field 'transactioncodeTv'", TextView.class);
    target.sealImg = Utils.findRequiredViewAsType(source, R.id.seal_order_detail_confirm_img, "field 'sealImg'", ImageView.class);
    // The OK button is found once, then cast for the okBtn field and reused as the click source.
    view = Utils.findRequiredView(source, R.id.seal_order_detail_confirm_ok, "field 'okBtn' and method 'click'");
    target.okBtn = Utils.castView(view, R.id.seal_order_detail_confirm_ok, "field 'okBtn'", Button.class);
    viewOkBtn = view;
    // The debounced listener drops rapid repeat taps; the tapped view is not passed on because
    // click() takes no argument.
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
    SealOrderWaitConfirmActivity target = this.target;
    // Reading and checking target first means a second unbind() throws instead of touching nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmPassTimeTv = null;
    target.banlirenNameTv = null;
    target.companyNameTv = null;
    target.transactioncodeTv = null;
    target.sealImg = null;
    target.okBtn = null;

    // The listener captures the activity, so clearing it lets the finished activity be released.
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
  }
}
