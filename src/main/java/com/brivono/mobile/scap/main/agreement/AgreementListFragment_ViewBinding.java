/*
 * Binds the fragment's two view fields: the constructor looks up the swipe layout and recycler
 * view by id in the source view and assigns them, and unbind clears them again. unbind can succeed
 * only once per binding.
 */
package com.brivono.mobile.scap.main.agreement;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

public class AgreementListFragment_ViewBinding implements Unbinder {
  private AgreementListFragment target;

  @UiThread
  public AgreementListFragment_ViewBinding(AgreementListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name is used in that error's message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_swipeLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.orderRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_rlList, "field 'orderRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementListFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.orderRecyclerView = null;
  }
}
