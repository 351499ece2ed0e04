/*
 * ButterKnife binder for the list activity: it finds the tab layout and view pager, stores them in
 * the activity's fields, and clears them on unbind.
 */
package com.brivono.mobile.scap.signfile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brivono.mobile.scap.R;

public class SignFileListActivity_ViewBinding implements Unbinder {
  private SignFileListActivity target;

  @UiThread
  public SignFileListActivity_ViewBinding(SignFileListActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignFileListActivity_ViewBinding(SignFileListActivity target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or has an unexpected type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.order_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.order_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignFileListActivity target = this.target;
    // Single-use: target is nulled before the views, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
