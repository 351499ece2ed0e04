/*
 * Connects SealOrderAdd2Activity's annotated fields and click method to its layout. The
 * constructor looks up each view by id in the source view and assigns it to the activity's field,
 * then attaches click listeners that forward to target.click. unbind reverses all of this and can
 * succeed only once.
 */
package com.brivono.mobile.scap.seal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

public class SealOrderAdd2Activity_ViewBinding implements Unbinder {
  private SealOrderAdd2Activity target;

  private View qualify2ButtonView;
  private View add2TitleView;

  @UiThread
  public SealOrderAdd2Activity_ViewBinding(SealOrderAdd2Activity target) {
    // When given only the activity, it uses the window's decor view as the root for every id
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SealOrderAdd2Activity_ViewBinding(final SealOrderAdd2Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted field name goes into that error message.
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.person_user_name, "field 'userNameTv'", TextView.class);
    target.iDTv = Utils.findRequiredViewAsType(source, R.id.person_identification_number, "field 'iDTv'", TextView.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.person_email, "field 'emailTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.person_phone, "field 'phoneTv'", TextView.class);
    target.cNameTv = Utils.findRequiredViewAsType(source, R.id.person_company_name, "field 'cNameTv'", TextView.class);
    target.companyCode = Utils.findRequiredViewAsType(source, R.id.person_company_code, "field 'companyCode'", TextView.class);
    target.sealImg = Utils.findRequiredViewAsType(source, R.id.person_sign, "field 'sealImg'", ImageView.class);
    target.yyzzImg = Utils.findRequiredViewAsType(source, R.id.person_seal_img_yyzz, "field 'yyzzImg'", ImageView.class);
    target.frsfzjImg = Utils.findRequiredViewAsType(source, R.id.person_seal_img_frsfzj, "field 'frsfzjImg'", ImageView.class);
    target.sfzjaImg = Utils.findRequiredViewAsType(source, R.id.person_seal_img_sfzja, "field 'sfzjaImg'", ImageView.class);
    target.sfzjbImg = Utils.findRequiredViewAsType(source, R.id.person_seal_img_sfzjb, "field 'sfzjbImg'", ImageView.class);
    // The two clickable views are also kept in fields so unbind can detach their listeners later.
    View view;
    view = Utils.findRequiredView(source, R.id.qualify2_button, "method 'click'");
    qualify2ButtonView = view;
    // The debouncing listener ignores a second tap that arrives right after the first, so a quick
    // double tap on confirm does not start the request chain twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add2_title, "method 'click'");
    add2TitleView = view;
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
    SealOrderAdd2Activity target = this.target;
    // target is cleared first, so a second unbind call fails here with IllegalStateException
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameTv = null;
    target.iDTv = null;
    target.emailTv = null;
    target.phoneTv = null;
    target.cNameTv = null;
    target.companyCode = null;
    target.sealImg = null;
    target.yyzzImg = null;
    target.frsfzjImg = null;
    target.sfzjaImg = null;
    target.sfzjbImg = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, so the views
    // no longer keep it reachable.
    qualify2ButtonView.setOnClickListener(null);
    qualify2ButtonView = null;
    add2TitleView.setOnClickListener(null);
    add2TitleView = null;
  }
}
