package com.brivono.mobile.scap.main.sealmanager;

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
 * Binds the tabs and pager of ESealManagerActivity and routes the home-page and add views'
 * clicks to click(View); unbind reverses it once.
 */
public class ESealManagerActivity_ViewBinding implements Unbinder {
    private ESealManagerActivity target;

    private View esealManagerTvHomePageView;
    private View esealManagerIvAddView;

    @UiThread
    public ESealManagerActivity_ViewBinding(ESealManagerActivity target) {
        // Looks views up under the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ESealManagerActivity_ViewBinding(final ESealManagerActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error message.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.eseal_manager_tv_home_page, "method 'click'");
        // Kept so that unbind can remove the listener later.
        esealManagerTvHomePageView = view;
        // The debouncing listener drops a tap that follows the previous one too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.eseal_manager_iv_add, "method 'click'");
        esealManagerIvAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ESealManagerActivity target = this.target;
        // Clearing target first makes any second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

        esealManagerTvHomePageView.setOnClickListener(null);
        esealManagerTvHomePageView = null;
        esealManagerIvAddView.setOnClickListener(null);
        esealManagerIvAddView = null;
    }
}
