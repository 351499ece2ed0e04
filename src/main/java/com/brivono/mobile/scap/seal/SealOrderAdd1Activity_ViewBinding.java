/*
 * Connects SealOrderAdd1Activity's annotated view fields and click methods to the views of a
 * layout, following ButterKnife's Unbinder contract. The constructor looks up each required view
 * by id under the source view and casts it into the matching activity field. For clickable views
 * it also keeps the view in a private field and attaches a DebouncingOnClickListener that forwards
 * to click, clickAddImg or clickImg. unbind reverses this once: it nulls the activity's fields,
 * removes every stored listener and nulls the stored views. A second call to unbind throws
 * IllegalStateException.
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
import com.brivono.mobile.scap.widget.ClearEditText;

public class SealOrderAdd1Activity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private SealOrderAdd1Activity target;

    /**
     * These views are kept only so unbind can detach their listeners. The picker link and next
     * button are held nowhere else.
     */
    private View viewYyzzImg;
    private View viewSfzjAddImg;
    private View viewYyzzAddImg;
    private View viewSfzjBAddImg;
    private View viewSfzjImg;
    private View viewSfzjAImg;
    private View viewSfzjBImg;
    private View viewSfzjAAddImg;
    private View viewPickerImg;
    private View viewNext;

    @UiThread
    public SealOrderAdd1Activity_ViewBinding(SealOrderAdd1Activity target) {
        // Binds against the window's decor view, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired* call throws IllegalStateException with the quoted description if the id
     * is missing under source, and castView does the same if the view has the wrong type.
     */
    @UiThread
    public SealOrderAdd1Activity_ViewBinding(final SealOrderAdd1Activity target, View source) {
        this.target = target;

        target.transactor = Utils.findRequiredViewAsType(source, R.id.sealorder_et_transactor, "field 'transactor'", ClearEditText.class);
        target.cardID = Utils.findRequiredViewAsType(source, R.id.sealorder_et_id, "field 'cardID'", ClearEditText.class);
        target.companyName = Utils.findRequiredViewAsType(source, R.id.sealorder_et_comname, "field 'companyName'", ClearEditText.class);
        target.companyCode = Utils.findRequiredViewAsType(source, R.id.sealorder_et_com_code, "field 'companyCode'", ClearEditText.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.sealorder_et_phone, "field 'phone'", ClearEditText.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.sealorder_et_email, "field 'email'", ClearEditText.class);
        target.sealImg = Utils.findRequiredViewAsType(source, R.id.sealorder_img_sealImg, "field 'sealImg'", ImageView.class);
        // One local is reused for every clickable view, so the same View instance becomes the
        // activity field, the stored view and the listener's owner.
        View view;
        view = Utils.findRequiredView(source, R.id.sealorder_img_add_yyzz, "field 'yyzzImg' and method 'clickImg'");
        target.yyzzImg = Utils.castView(view, R.id.sealorder_img_add_yyzz, "field 'yyzzImg'", ImageView.class);
        viewYyzzImg = view;
        // DebouncingOnClickListener ignores further clicks until a reset it posts has run, so a
        // quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickImg(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sealorder_img_add_yyzz_add, "field 'yyzzAddImg' and method 'clickAddImg'");
        target.yyzzAddImg = Utils.castView(view, R.id.sealorder_img_add_yyzz_add, "field 'yyzzAddImg'", ImageView.class);
        viewYyzzAddImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAddImg(p0);
            }
        });
        // The tip TextViews get no listener, so taps on them reach none of the activity's click
        // methods.
        target.yyzzTipTv = Utils.findRequiredViewAsType(source, R.id.sealorder_img_add_yyzz_tips, "field 'yyzzTipTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sealorder_img_add_sfzj, "field 'sfzjImg' and method 'clickImg'");
        target.sfzjImg = Utils.castView(view, R.id.sealorder_img_add_sfzj, "field 'sfzjImg'", ImageView.class);
        viewSfzjImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickImg(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sealorder_img_add_sfzj_add, "field 'sfzjAddImg' and method 'clickAddImg'");
        target.sfzjAddImg = Utils.castView(view, R.id.sealorder_img_add_sfzj_add, "field 'sfzjAddImg'", ImageView.class);
        viewSfzjAddImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAddImg(p0);
            }
        });
        target.sfzjTipsTv = Utils.findRequiredViewAsType(source, R.id.sealorder_img_add_sfzj_tips, "field 'sfzjTipsTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sealorder_img_add_sfzj_a, "field 'sfzjAImg' and method 'clickImg'");
        target.sfzjAImg = Utils.castView(view, R.id.sealorder_img_add_sfzj_a, "field 'sfzjAImg'", ImageView.class);
        viewSfzjAImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickImg(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sealorder_img_add_sfzj_a_add, "field 'sfzjAAddImg' and method 'clickAddImg'");
        target.sfzjAAddImg = Utils.castView(view, R.id.sealorder_img_add_sfzj_a_add, "field 'sfzjAAddImg'", ImageView.class);
        viewSfzjAAddImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAddImg(p0);
            }
        });
        target.sfzjATipsTv = Utils.findRequiredViewAsType(source, R.id.sealorder_img_add_sfzj_a_tips, "field 'sfzjATipsTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sealorder_img_add_sfzj_b, "field 'sfzjBImg' and method 'clickImg'");
        target.sfzjBImg = Utils.castView(view, R.id.sealorder_img_add_sfzj_b, "field 'sfzjBImg'", ImageView.class);
        viewSfzjBImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickImg(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sealorder_img_add_sfzj_b_add, "field 'sfzjBAddImg' and method 'clickAddImg'");
        target.sfzjBAddImg = Utils.castView(view, R.id.sealorder_img_add_sfzj_b_add, "field 'sfzjBAddImg'", ImageView.class);
        viewSfzjBAddImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAddImg(p0);
            }
        });
        target.sfzjBTipsTv = Utils.findRequiredViewAsType(source, R.id.sealorder_img_add_sfzj_b_tips, "field 'sfzjBTipsTv'", TextView.class);
        // This view and the next button have no activity field, because click is their only
        // binding.
        view = Utils.findRequiredView(source, R.id.sealorder_tv_picker_img, "method 'click'");
        viewPickerImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sealorder_btn_next, "method 'click'");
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
        // target is copied to a local and the field is cleared before anything else, so a second
        // call fails the null check before any view is touched.
        SealOrderAdd1Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view fields are cleared. The activity's own state, such as sealOrderUserInfo
        // and currentClickViewId, stays as it is.
        target.transactor = null;
        target.cardID = null;
        target.companyName = null;
        target.companyCode = null;
        target.phone = null;
        target.email = null;
        target.sealImg = null;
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

        // Listeners are removed from the stored views so that later taps no longer call into the
        // activity.
        viewYyzzImg.setOnClickListener(null);
        viewYyzzImg = null;
        viewYyzzAddImg.setOnClickListener(null);
        viewYyzzAddImg = null;
        viewSfzjImg.setOnClickListener(null);
        viewSfzjImg = null;
        viewSfzjAddImg.setOnClickListener(null);
        viewSfzjAddImg = null;
        viewSfzjAImg.setOnClickListener(null);
        viewSfzjAImg = null;
        viewSfzjAAddImg.setOnClickListener(null);
        viewSfzjAAddImg = null;
        viewSfzjBImg.setOnClickListener(null);
        viewSfzjBImg = null;
        viewSfzjBAddImg.setOnClickListener(null);
        viewSfzjBAddImg = null;
        viewPickerImg.setOnClickListener(null);
        viewPickerImg = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
    }
}
