/*
 * Connects FileSignInfoActivity1's signImg and pdfContainerView fields to their views and sends
 * both button clicks to its click method through debounced listeners. unbind undoes all of this
 * and may be called only once.
 */
package com.brivono.mobile.scap.signature.Photograph;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

public class FileSignInfoActivity1_ViewBinding implements Unbinder {
  private FileSignInfoActivity1 target;

  private View addSignButton;

  private View signButton;

  @UiThread
  public FileSignInfoActivity1_ViewBinding(FileSignInfoActivity1 target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileSignInfoActivity1_ViewBinding(final FileSignInfoActivity1 target, View source) {
    this.target = target;

    View view;
    // These required lookups throw if the id is missing from the layout or the view has the wrong
    // type, so the layout must contain both views.
    target.signImg = Utils.findRequiredViewAsType(source, R.id.filesign_img_sign, "field 'signImg'", DragImageView.class);
    target.pdfContainerView = Utils.findRequiredViewAsType(source, R.id.filesign_pdf_container, "field 'pdfContainerView'", FrameLayout.class);
    // Both buttons send their clicks to the same target.click, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.filesign_btn_add_sign, "method 'click'");
    addSignButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
  }

  @Override
  @CallSuper
  public void unbind() {
    FileSignInfoActivity1 target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signImg = null;
    target.pdfContainerView = null;

    // Removing the listeners drops the anonymous classes' hold on the activity once bindings are
    // cleared.
    addSignButton.setOnClickListener(null);
    addSignButton = null;
    signButton.setOnClickListener(null);
    signButton = null;
  }
}
