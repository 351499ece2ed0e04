package com.brivono.mobile.scap.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

/**
 * Binds the refresh layout and list of OrderFragment; subclasses such as OrderUnDoneFragment and
 * OrderDoneFragment reach this binder through ButterKnife's superclass lookup. unbind clears them.
 */
public class OrderFragment_ViewBinding implements Unbinder {
    private OrderFragment target;

    @UiThread
    public OrderFragment_ViewBinding(OrderFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error message.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh_order, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.orderRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvMyEvents, "field 'orderRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderFragment target = this.target;
        // Clearing target first makes any second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.orderRecyclerView = null;
    }
}
