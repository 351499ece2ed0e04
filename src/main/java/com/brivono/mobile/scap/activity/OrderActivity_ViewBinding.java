package com.brivono.mobile.scap.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brivono.mobile.scap.R;

/**
 * Binds the order tabs and pager of OrderActivity and routes the back view's click to click();
 * unbind clears them again and may be called only once.
 */
public class OrderActivity_ViewBinding implements Unbinder {
    private OrderActivity target;

    private View backView;

    @UiThread
    public OrderActivity_ViewBinding(OrderActivity target) {
        // Looks views up under the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderActivity_ViewBinding(final OrderActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error message.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'click'");
        // Kept so that unbind can remove the listener later.
        backView = view;
        // The debouncing listener drops a tap that follows the previous one too quickly.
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
        OrderActivity target = this.target;
        // Clearing target first makes any second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
