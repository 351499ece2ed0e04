/*
 * Binds PhotographSignPickerImgActivity's title field, grid, two text views and bottom bar to its
 * fields, and sends bottom-bar clicks to its click() method. Each view is found by id under the
 * source view and must exist with the stated type. The bottom bar is also kept in a private field
 * of its own, so unbind can remove its listener after clearing the activity's fields. unbind may
 * run only once.
 */
package com.brivono.mobile.scap.signature.Photograph;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

public class PhotographSignPickerImgActivity_ViewBinding implements Unbinder {
  private PhotographSignPickerImgActivity target;

  private View bottomViewClickable;

  @UiThread
  public PhotographSignPickerImgActivity_ViewBinding(PhotographSignPickerImgActivity target) {
    // Searches from the activity window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotographSignPickerImgActivity_ViewBinding(final PhotographSignPickerImgActivity target,
                                                     View source) {
    this.target = target;

    target.fileTitleEt = Utils.findRequiredViewAsType(source, R.id.photograph_file_title, "field 'fileTitleEt'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.photograph_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.doneTv = Utils.findRequiredViewAsType(source, R.id.photograph_tv_done, "field 'doneTv'", TextView.class);
    target.imgCountTv = Utils.findRequiredViewAsType(source, R.id.photograph_tv_img_count, "field 'imgCountTv'", TextView.class);
    View view;
    // The bottom bar is both a field and a click target, so it is found once and then cast to
    // LinearLayout for the field.
    view = Utils.findRequiredView(source, R.id.photograph_bottom_view, "field 'bottomView' and method 'click'");
    target.bottomView = Utils.castView(view, R.id.photograph_bottom_view, "field 'bottomView'", LinearLayout.class);
    bottomViewClickable = view;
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
    PhotographSignPickerImgActivity target = this.target;
    // Calling unbind again on a cleared binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fileTitleEt = null;
    target.recyclerView = null;
    target.doneTv = null;
    target.imgCountTv = null;
    target.bottomView = null;

    bottomViewClickable.setOnClickListener(null);
    bottomViewClickable = null;
  }
}
