/*
 * Butter Knife binding for AddSignPersonActivity: it finds the tab layout and the pager under a
 * root view and stores them in the activity's fields. unbind clears those fields and may run only
 * once. Lookup throws if a view is missing or has the wrong type.
 */
package com.brivono.mobile.scap.main.filesign;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brivono.mobile.scap.R;

public class AddSignPersonActivity_ViewBinding implements Unbinder {
  private AddSignPersonActivity target;

  @UiThread
  public AddSignPersonActivity_ViewBinding(AddSignPersonActivity target) {
    // With no root given, the window's decor view is searched, so the whole activity layout is
    // covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSignPersonActivity_ViewBinding(AddSignPersonActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.add_sign_person_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.add_sign_person_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSignPersonActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
