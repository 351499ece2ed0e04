/*
 * Binds the views of PdfReviewActivity's layout to its fields and sends clicks on three buttons to
 * its click(View) method, then undoes all of it in unbind. The constructor finds each view by id
 * under the source view and fails if a view is missing or has the wrong type. The three buttons
 * are kept in private fields so unbind can remove their listeners. unbind may run only once; after
 * it, the activity's bound fields are null.
 */
package com.brivono.mobile.scap.signature.Photograph;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

public class PdfReviewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null target means the binding has already been cleared.
   */
  private PdfReviewActivity target;

  private View addSignButton;

  private View signButton;

  private View addSignWriteButton;

  @UiThread
  public PdfReviewActivity_ViewBinding(PdfReviewActivity target) {
    // With no source view given, the search starts at the activity window's decor view, so the
    // activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfReviewActivity_ViewBinding(final PdfReviewActivity target, View source) {
    this.target = target;

    target.filenameTv = Utils.findRequiredViewAsType(source, R.id.filesign_pdf_filename, "field 'filenameTv'", TextView.class);
    target.signImg = Utils.findRequiredViewAsType(source, R.id.filesign_img_sign, "field 'signImg'", DragImageView.class);
    target.pageInfoTv = Utils.findRequiredViewAsType(source, R.id.filesign_tv_pageinfo, "field 'pageInfoTv'", TextView.class);
    target.pdfContainerView = Utils.findRequiredViewAsType(source, R.id.filesign_pdf_container, "field 'pdfContainerView'", FrameLayout.class);
    target.bottomContainer = Utils.findRequiredView(source, R.id.filesign_bottom_layout, "field 'bottomContainer'");
    View view;
    view = Utils.findRequiredView(source, R.id.filesign_btn_add_sign, "method 'click'");
    addSignButton = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // quick double tap runs click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons share one handler, and the activity tells them apart by the view
        // passed in.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filesign_btn_sign, "method 'click'");
    signButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filesign_btn_add_sign_write, "method 'click'");
    addSignWriteButton = view;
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
    PdfReviewActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filenameTv = null;
    target.signImg = null;
    target.pageInfoTv = null;
    target.pdfContainerView = null;
    target.bottomContainer = null;

    // Removing the listeners stops each button holding the activity through its anonymous
    // listener.
    addSignButton.setOnClickListener(null);
    addSignButton = null;
    signButton.setOnClickListener(null);
    signButton = null;
    addSignWriteButton.setOnClickListener(null);
    addSignWriteButton = null;
  }
}
