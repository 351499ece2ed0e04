/*
 * Butter Knife binding for FileSignAddInfoFragment. It stores the two lists and the add-signer
 * text view in the fragment's fields. It also sets debouncing click listeners on the add-signer
 * and start-sign views, and both forward to the fragment's click(View), which switches on the view
 * id. It keeps the two clicked views so unbind can detach their listeners. unbind throws if called
 * a second time.
 */
package com.brivono.mobile.scap.main.filesign.ui.filesignaddinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

public class FileSignAddInfoFragment_ViewBinding implements Unbinder {
  private FileSignAddInfoFragment target;

  /**
   * Kept only so unbind can remove the listener it set.
   */
  private View addSignPersonView;

  private View startSignView;

  @UiThread
  public FileSignAddInfoFragment_ViewBinding(final FileSignAddInfoFragment target, View source) {
    this.target = target;

    View view;
    target.signFileRV = Utils.findRequiredViewAsType(source, R.id.file_sign_add_info_filelist, "field 'signFileRV'", RecyclerView.class);
    target.signPersonRV = Utils.findRequiredViewAsType(source, R.id.file_sign_add_info_signPerson, "field 'signPersonRV'", RecyclerView.class);
    // The description string names the field and method, for the error thrown if the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.file_sign_add_info_add_signPerson, "field 'addSignPersonTv' and method 'click'");
    target.addSignPersonTv = Utils.castView(view, R.id.file_sign_add_info_add_signPerson, "field 'addSignPersonTv'", TextView.class);
    addSignPersonView = view;
    // The debouncing listener drops rapid repeated clicks, so one tap starts only one add-signer
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Start-sign has no field, only a listener routed to click.
    view = Utils.findRequiredView(source, R.id.file_sign_add_info_startSign, "method 'click'");
    startSignView = view;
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
    FileSignAddInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signFileRV = null;
    target.signPersonRV = null;
    target.addSignPersonTv = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    addSignPersonView.setOnClickListener(null);
    addSignPersonView = null;
    startSignView.setOnClickListener(null);
    startSignView = null;
  }
}
