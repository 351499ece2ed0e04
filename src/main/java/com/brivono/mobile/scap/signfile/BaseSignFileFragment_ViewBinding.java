/*
 * ButterKnife binder for the base list fragment: it finds the swipe layout and recycler view in
 * the fragment's root view, stores them in the fragment's fields, and clears them again on unbind.
 */
package com.brivono.mobile.scap.signfile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

public class BaseSignFileFragment_ViewBinding implements Unbinder {
  private BaseSignFileFragment target;

  @UiThread
  public BaseSignFileFragment_ViewBinding(BaseSignFileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when either id is missing or has the wrong type, so the layout
    // must contain both.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_swipeLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.orderRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_rlList, "field 'orderRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSignFileFragment target = this.target;
    // Clearing target before nulling the views makes the binder single-use; a second unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.orderRecyclerView = null;
  }
}
