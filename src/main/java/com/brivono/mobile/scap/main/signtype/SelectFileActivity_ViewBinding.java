/*
 * Finds the views of the select-file layout, stores them in the activity's fields and routes the
 * done button to click(), then undoes all of it in unbind. The one-argument constructor searches
 * the window's decor view, while the two-argument one accepts any root view. Each lookup throws,
 * naming the field or method, if the id is missing or the view has the wrong type.
 */
package com.brivono.mobile.scap.main.signtype;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brivono.mobile.scap.R;

public class SelectFileActivity_ViewBinding implements Unbinder {
  private SelectFileActivity target;

  /**
   * This view is kept so that unbind can remove its listener; the other views are reachable
   * through the target's fields.
   */
  private View selecttitleContainerDoneView;

  @UiThread
  public SelectFileActivity_ViewBinding(SelectFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectFileActivity_ViewBinding(final SelectFileActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.selectfile_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.selectfile_view_pager, "field 'viewPager'", ViewPager.class);
    target.sizeTipsTv = Utils.findRequiredViewAsType(source, R.id.selectitle_tips, "field 'sizeTipsTv'", TextView.class);
    target.fileNumTipsTv = Utils.findRequiredViewAsType(source, R.id.selectitle_file_count, "field 'fileNumTipsTv'", TextView.class);
    selecttitleContainerDoneView = Utils.findRequiredView(source, R.id.selecttitle_container_done, "method 'click'");
    // DebouncingOnClickListener ignores a tap that arrives before the previous tap's handling has
    // been released on the main thread, so a quick double tap calls click() once.
    selecttitleContainerDoneView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so the field can be cleared first; a second call then finds
    // null and throws.
    SelectFileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so activity code must not touch the views once bindings
    // are cleared.
    target.tabLayout = null;
    target.viewPager = null;
    target.sizeTipsTv = null;
    target.fileNumTipsTv = null;

    selecttitleContainerDoneView.setOnClickListener(null);
    selecttitleContainerDoneView = null;
  }
}
