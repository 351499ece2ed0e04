/*
 * Attaches the success screen's done button to PhotographSignSuccessActivity.click() through a
 * debounced listener and removes it on unbind; none of the activity's fields are bound. The button
 * is found by id under the source view and must exist. unbind clears the target first, so a second
 * call throws.
 */
package com.brivono.mobile.scap.signature.Photograph;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

public class PhotographSignSuccessActivity_ViewBinding implements Unbinder {
  private PhotographSignSuccessActivity target;

  private View successDoneButton;

  @UiThread
  public PhotographSignSuccessActivity_ViewBinding(PhotographSignSuccessActivity target) {
    // Searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotographSignSuccessActivity_ViewBinding(final PhotographSignSuccessActivity target,
                                                   View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.photograph_success_done, "method 'click'");
    successDoneButton = view;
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
    PhotographSignSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    successDoneButton.setOnClickListener(null);
    successDoneButton = null;
  }
}
