/*
 * Binds SignatureReviewActivity's signature image, add label and action bar from the layout. It
 * makes the add label call the activity's click method through a debounced listener. The add label
 * is both a field and a click target, so it is found once and then cast. unbind clears the three
 * fields and the listener.
 */
package com.brivono.mobile.scap.signature;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.widget.UTCActionBar;

public class SignatureReviewActivity_ViewBinding implements Unbinder {
  private SignatureReviewActivity target;

  private View addTvView;

  @UiThread
  public SignatureReviewActivity_ViewBinding(SignatureReviewActivity target) {
    // Searches under the decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureReviewActivity_ViewBinding(final SignatureReviewActivity target, View source) {
    this.target = target;

    View view;
    target.signatureImg = Utils.findRequiredViewAsType(source, R.id.signature_review_img_sign, "field 'signatureImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.signature_review_tv_add, "field 'addTv' and method 'click'");
    // castView throws if the view at this id is not a TextView, and names the field in the
    // message.
    target.addTv = Utils.castView(view, R.id.signature_review_tv_add, "field 'addTv'", TextView.class);
    addTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.signature_review__actionbar, "field 'actionBar'", UTCActionBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignatureReviewActivity target = this.target;
    // A second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signatureImg = null;
    target.addTv = null;
    target.actionBar = null;

    addTvView.setOnClickListener(null);
    addTvView = null;
  }
}
