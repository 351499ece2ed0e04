/*
 * Links six TextViews of the order detail screen to the activity's fields and connects the back
 * image to click(). unbind clears those fields and the listener again. The single-argument
 * constructor searches the activity window's decor view. A second unbind throws
 * IllegalStateException.
 */
package com.brivono.mobile.scap.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Holds the back view so unbind can detach its listener. The activity itself has no field for
   * this view.
   */
  private View backView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view is not a TextView. The
    // description string names the field for that error.
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.order_company_name, "field 'companyNameTv'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.order_user_name, "field 'userNameTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.order_user_identification_number, "field 'numberTv'", TextView.class);
    target.authStatusTv = Utils.findRequiredViewAsType(source, R.id.order_email, "field 'authStatusTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.order_phone, "field 'phoneTv'", TextView.class);
    target.payStatusTv = Utils.findRequiredViewAsType(source, R.id.order_pay_status, "field 'payStatusTv'", TextView.class);
    // The back image is needed only for its click, so it is looked up without being cast or
    // assigned to the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'click'");
    backView = view;
    // Debounced, so a quick double tap calls baseBack through click() once.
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
    OrderDetailActivity target = this.target;
    // A null target means unbind already ran, and a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyNameTv = null;
    target.userNameTv = null;
    target.numberTv = null;
    target.authStatusTv = null;
    target.phoneTv = null;
    target.payStatusTv = null;

    // Detaching the listener stops a tap after unbinding from reaching the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
