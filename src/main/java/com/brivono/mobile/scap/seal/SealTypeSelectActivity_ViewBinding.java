/*
 * Binds SealTypeSelectActivity's radio group and next button and sends debounced taps on the
 * button to click(). unbind() clears both fields and the listener, and may only be called once.
 */
package com.brivono.mobile.scap.seal;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

public class SealTypeSelectActivity_ViewBinding implements Unbinder {
  private SealTypeSelectActivity target;

  /**
   * Holds the next button so its listener can be removed during unbind().
   */
  private View viewNextBtn;

  @UiThread
  public SealTypeSelectActivity_ViewBinding(SealTypeSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SealTypeSelectActivity_ViewBinding(final SealTypeSelectActivity target, View source) {
    this.target = target;

    View view;
    // Only the radio group is bound; reading the checked choice is left to the activity.
    target.sealTypeRb = Utils.findRequiredViewAsType(source, R.id.radioGroup2, "field 'sealTypeRb'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'nextBtn' and method 'click'");
    target.nextBtn = Utils.castView(view, R.id.button, "field 'nextBtn'", Button.class);
    viewNextBtn = view;
    // Rapid repeat taps are dropped before they reach click().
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
    SealTypeSelectActivity target = this.target;
    // A target that is already null means unbind() was called before, which is reported as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sealTypeRb = null;
    target.nextBtn = null;

    viewNextBtn.setOnClickListener(null);
    viewNextBtn = null;
  }
}
