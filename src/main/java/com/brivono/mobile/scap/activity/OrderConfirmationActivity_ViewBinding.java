/*
 * Links the confirmation screen's views to the activity's fields, connects the pay button to
 * click(), and undoes all of it in unbind. The single-argument constructor searches the activity
 * window's decor view. unbind may run only once; a second call throws IllegalStateException.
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

public class OrderConfirmationActivity_ViewBinding implements Unbinder {
  private OrderConfirmationActivity target;

  /**
   * Kept so that unbind can detach the pay button's click listener.
   */
  private View payView;

  @UiThread
  public OrderConfirmationActivity_ViewBinding(OrderConfirmationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderConfirmationActivity_ViewBinding(final OrderConfirmationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.order_confirm_btn_pay, "field 'payBtn' and method 'click'");
    target.payBtn = Utils.castView(view, R.id.order_confirm_btn_pay, "field 'payBtn'", Button.class);
    payView = view;
    // A DebouncingOnClickListener filters out rapid repeated taps, so one burst of taps calls
    // click() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
    target.orderCodeTv = Utils.findRequiredViewAsType(source, R.id.item_order_tv_id, "field 'orderCodeTv'", TextView.class);
    target.signImg = Utils.findRequiredViewAsType(source, R.id.item_order_img_sign, "field 'signImg'", ImageView.class);
    target.transactorNameTv = Utils.findRequiredViewAsType(source, R.id.item_order_tv_transactor_name, "field 'transactorNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmationActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payBtn = null;
    target.orderCodeTv = null;
    target.signImg = null;
    target.transactorNameTv = null;

    // Detaching the listener stops a late tap from calling click() on an unbound activity.
    payView.setOnClickListener(null);
    payView = null;
  }
}
