/*
 * Binds and releases the two list views of a BaseEsealFragment. The constructor looks up the
 * RecyclerView and SwipeRefreshLayout by id in the given root view and assigns them to the
 * target's fields, and unbind sets those fields back to null. findRequiredViewAsType fails with a
 * message naming the field when a view is missing or has the wrong type.
 */
package com.brivono.mobile.scap.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

public class BaseEsealFragment_ViewBinding implements Unbinder {
  private BaseEsealFragment target;

  @UiThread
  public BaseEsealFragment_ViewBinding(BaseEsealFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.signManager_rlList, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.signManager_swipeLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseEsealFragment target = this.target;
    // A second unbind throws, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
