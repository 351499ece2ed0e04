/*
 * Connects SealOrderAddImgActivity's layout views to its fields and routes taps to its click
 * method, using Butter Knife's Unbinder contract. The constructor finds each view under the source
 * root and assigns it to the activity. Four image "add" views and one next button get debounced
 * listeners that all call the single click(View) method, so that method must tell them apart by
 * view id. unbind() reverses this exactly once: it nulls the activity fields and detaches the five
 * listeners kept in the view fields.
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

public class SealOrderAddImgActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a null here means the bindings were already cleared.
   */
  private SealOrderAddImgActivity target;

  /**
   * This field and the four below keep each clickable view only so that unbind() can remove its
   * listener later; the activity has no field for the next button.
   */
  private View viewYyzzAddImg;

  private View viewSfzjAddImg;

  private View viewSfzjAAddImg;

  private View viewSfzjBAddImg;

  private View viewNext;

  @UiThread
  public SealOrderAddImgActivity_ViewBinding(SealOrderAddImgActivity target) {
    // Uses the window's decor view as the lookup root, so the whole content must already be set; a
    // required id that is missing makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SealOrderAddImgActivity_ViewBinding(final SealOrderAddImgActivity target, View source) {
    this.target = target;

    View view;
    target.yyzzImg = Utils.findRequiredViewAsType(source, R.id.sealorder_img_add_yyzz, "field 'yyzzImg'", ImageView.class);
    // Each "add" view is both a field and a click source, so it is found once as a plain View,
    // cast for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.sealorder_img_add_yyzz_add, "field 'yyzzAddImg' and method 'click'");
    target.yyzzAddImg = Utils.castView(view, R.id.sealorder_img_add_yyzz_add, "field 'yyzzAddImg'", ImageView.class);
    viewYyzzAddImg = view;
    // The debouncing listener ignores rapid repeat taps; passing the tapped view lets click(View)
    // branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.yyzzTipTv = Utils.findRequiredViewAsType(source, R.id.sealorder_img_add_yyzz_tips, "field 'yyzzTipTv'", TextView.class);
    target.sfzjImg = Utils.findRequiredViewAsType(source, R.id.sealorder_img_add_sfzj, "field 'sfzjImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sealorder_img_add_sfzj_add, "field 'sfzjAddImg' and method 'click'");
    target.sfzjAddImg = Utils.castView(view, R.id.sealorder_img_add_sfzj_add, "field 'sfzjAddImg'", ImageView.class);
    viewSfzjAddImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.sfzjTipsTv = Utils.findRequiredViewAsType(source, R.id.sealorder_img_add_sfzj_tips, "field 'sfzjTipsTv'", TextView.class);
    target.sfzjAImg = Utils.findRequiredViewAsType(source, R.id.sealorder_img_add_sfzj_a, "field 'sfzjAImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sealorder_img_add_sfzj_a_add, "field 'sfzjAAddImg' and method 'click'");
    target.sfzjAAddImg = Utils.castView(view, R.id.sealorder_img_add_sfzj_a_add, "field 'sfzjAAddImg'", ImageView.class);
    viewSfzjAAddImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.sfzjATipsTv = Utils.findRequiredViewAsType(source, R.id.sealorder_img_add_sfzj_a_tips, "field 'sfzjATipsTv'", TextView.class);
    target.sfzjBImg = Utils.findRequiredViewAsType(source, R.id.sealorder_img_add_sfzj_b, "field 'sfzjBImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sealorder_img_add_sfzj_b_add, "field 'sfzjBAddImg' and method 'click'");
    target.sfzjBAddImg = Utils.castView(view, R.id.sealorder_img_add_sfzj_b_add, "field 'sfzjBAddImg'", ImageView.class);
    viewSfzjBAddImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.sfzjBTipsTv = Utils.findRequiredViewAsType(source, R.id.sealorder_img_add_sfzj_b_tips, "field 'sfzjBTipsTv'", TextView.class);
    // The next button gets only a click handler and no activity field, so it is never cast.
    view = Utils.findRequiredView(source, R.id.sealorder_btn_addimg_next, "method 'click'");
    viewNext = view;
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
    SealOrderAddImgActivity target = this.target;
    // A second unbind() call fails here instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yyzzImg = null;
    target.yyzzAddImg = null;
    target.yyzzTipTv = null;
    target.sfzjImg = null;
    target.sfzjAddImg = null;
    target.sfzjTipsTv = null;
    target.sfzjAImg = null;
    target.sfzjAAddImg = null;
    target.sfzjATipsTv = null;
    target.sfzjBImg = null;
    target.sfzjBAddImg = null;
    target.sfzjBTipsTv = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // the finished activity alive.
    viewYyzzAddImg.setOnClickListener(null);
    viewYyzzAddImg = null;
    viewSfzjAddImg.setOnClickListener(null);
    viewSfzjAddImg = null;
    viewSfzjAAddImg.setOnClickListener(null);
    viewSfzjAAddImg = null;
    viewSfzjBAddImg.setOnClickListener(null);
    viewSfzjBAddImg = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
