/*
 * Collects four document photos for a seal order. Each add button starts the image picker and
 * records which button was tapped in currentClickViewId. onActivityResult takes the captured or
 * selected path, and showImg uses the recorded id to fill the matching preview, hide its add icon
 * and tip, and store the path in sealOrderAllParams. The next button, once all four are picked,
 * puts those paths into the user info from the Intent, starts SealOrderAdd2Activity with it and
 * the order type, as the review reads them, and finishes this screen.
 */
package com.brivono.mobile.scap.seal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.matisse.Matisse;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.util.ImagePickerUtil;

public class SealOrderAddImgActivity extends BaseActivity {
    @BindView(R.id.sealorder_img_add_yyzz)
    ImageView yyzzImg;
    @BindView(R.id.sealorder_img_add_yyzz_add)
    ImageView yyzzAddImg;
    @BindView(R.id.sealorder_img_add_sfzj)
    ImageView sfzjImg;
    @BindView(R.id.sealorder_img_add_sfzj_add)
    ImageView sfzjAddImg;
    @BindView(R.id.sealorder_img_add_sfzj_a)
    ImageView sfzjAImg;
    @BindView(R.id.sealorder_img_add_sfzj_a_add)
    ImageView sfzjAAddImg;
    @BindView(R.id.sealorder_img_add_sfzj_b)
    ImageView sfzjBImg;
    @BindView(R.id.sealorder_img_add_sfzj_b_add)
    ImageView sfzjBAddImg;
    @BindView(R.id.sealorder_img_add_sfzj_a_tips)
    TextView sfzjATipsTv;
    @BindView(R.id.sealorder_img_add_sfzj_tips)
    TextView sfzjTipsTv;
    @BindView(R.id.sealorder_img_add_sfzj_b_tips)
    TextView sfzjBTipsTv;
    @BindView(R.id.sealorder_img_add_yyzz_tips)
    TextView yyzzTipTv;

    /**
     * Read once from the Intent in initView. It is attached to the outgoing parcel only when
     * leaving, in getSealOrderAllParams.
     */
    private SealOrder sealOrderUserInfo;
    private int orderType;
    /**
     * Results from onActivityResult are used only when they carry this code and RESULT_OK.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    /**
     * Holds the id of the last add button tapped. A new tap overwrites it, so only the most recent
     * pick is routed to a preview.
     */
    private int currentClickViewId;

    /**
     * An Intent extra key for the collected parcel; the review reads SealOrderAdd1Activity's keys.
     */
    public static final String SEAL_ORDER_ALL_PARAMS = "sealOrderAllParams";
    private SealOrderAllParams sealOrderAllParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_seal_order_add_safe_img;
    }

    private void initView() {
        sealOrderUserInfo = getIntent().getParcelableExtra("sealOrder_step_userInfo");
        orderType = getIntent().getIntExtra("orderBusinessType", 1);
        // Starts with all four paths null; they are filled one at a time as images are picked.
        sealOrderAllParams = new SealOrderAllParams();

        ToastUtils
                .showLong(sealOrderUserInfo.name);
    }

    @OnClick({R.id.sealorder_img_add_yyzz_add, R.id.sealorder_img_add_sfzj_add
            , R.id.sealorder_img_add_sfzj_a_add, R.id.sealorder_img_add_sfzj_b_add, R.id.sealorder_btn_addimg_next})
    public void click(View v) {
        if (v.getId() == R.id.sealorder_img_add_yyzz_add
                || v.getId() == R.id.sealorder_img_add_sfzj_add
                || v.getId() == R.id.sealorder_img_add_sfzj_a_add
                || v.getId() == R.id.sealorder_img_add_sfzj_b_add) {
            ImagePickerUtil.getInstance().pickerImg(this, false, REQUEST_CODE_CHOOSE);
            currentClickViewId = v.getId();
        } else if (v.getId() == R.id.sealorder_btn_addimg_next && isPickerAllImg()) {
            jumpToOrderAdd2();
        }
    }

    private void jumpToOrderAdd2() {
        Intent intent = new Intent(this, SealOrderAdd2Activity.class);
        SealOrder order = getSealOrderAllParams().sealOrderUserInfo;
        order.yyzzImgPath = sealOrderAllParams.yyzzImgPath;
        order.sfzjImgPath = sealOrderAllParams.sfzjImgPath;
        order.sfzjAImgPath = sealOrderAllParams.sfzjAImgPath;
        order.sfzjBImgPath = sealOrderAllParams.sfzjBImgPath;
        intent.putExtra(SealOrderAdd1Activity.SEAL_ORDER_STEP_USERINFO, order);
        intent.putExtra(SealOrderAdd1Activity.SEAL_ORDER_Type, orderType);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // A camera capture takes precedence; the gallery selection is read only when no
            // capture path is returned.
            String capturePath = Matisse.obtainCaptureImageResult(data);
            if (capturePath != null) {
                showImg(capturePath);
                return;
            }
            // Only the first selected path is used.
            String selectPath = Matisse.obtainSelectPathResult(data).get(0);
            if (selectPath != null) {
                showImg(selectPath);
            }
        }
    }


    /**
     * Dispatches on the id saved in click. If it matches no add button, for example while it is
     * still 0, the picked path is dropped.
     */
    private void showImg(String path) {
        if (currentClickViewId == R.id.sealorder_img_add_yyzz_add) {
            showYyzzImg(path);
        } else if (currentClickViewId == R.id.sealorder_img_add_sfzj_add) {
            showSfzjImg(path);
        } else if (currentClickViewId == R.id.sealorder_img_add_sfzj_a_add) {
            showSfzjAImg(path);
        } else if (currentClickViewId == R.id.sealorder_img_add_sfzj_b_add) {
            showSfzjBImg(path);
        }
    }

    /**
     * The file is decoded, scaled to the screen, only for the preview. The path, not the bitmap, is what travels on
     * to the next screen.
     */
    private void showYyzzImg(String path) {
        Bitmap bitmap = ImageUtils.getBitmap(path, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        yyzzImg.setImageBitmap(bitmap);
        yyzzAddImg.setVisibility(View.GONE);
        yyzzTipTv.setVisibility(View.GONE);
        sealOrderAllParams.yyzzImgPath = path;
    }

    private void showSfzjImg(String path) {
        Bitmap bitmap = ImageUtils.getBitmap(path, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        sfzjImg.setImageBitmap(bitmap);
        sfzjAddImg.setVisibility(View.GONE);
        sfzjTipsTv.setVisibility(View.GONE);
        sealOrderAllParams.sfzjImgPath = path;
    }

    private void showSfzjAImg(String path) {
        Bitmap bitmap = ImageUtils.getBitmap(path, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        sfzjAImg.setImageBitmap(bitmap);
        sfzjAAddImg.setVisibility(View.GONE);
        sfzjATipsTv.setVisibility(View.GONE);
        sealOrderAllParams.sfzjAImgPath = path;
    }

    private void showSfzjBImg(String path) {
        Bitmap bitmap = ImageUtils.getBitmap(path, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        sfzjBImg.setImageBitmap(bitmap);
        sfzjBAddImg.setVisibility(View.GONE);
        sfzjBTipsTv.setVisibility(View.GONE);
        sealOrderAllParams.sfzjBImgPath = path;
    }

    /**
     * Checks the licence, card, side A and side B paths in that order and stops at the first one
     * that is missing, showing one toast for it. TextUtils.isEmpty treats null and "" the same.
     */
    private boolean isPickerAllImg() {
        if (TextUtils.isEmpty(sealOrderAllParams.yyzzImgPath)) {
            ToastUtils.showShort(R.string.seal_manager_check_yyzz);
            return false;

        } else if (TextUtils.isEmpty(sealOrderAllParams.sfzjImgPath)) {
            ToastUtils.showShort(R.string.seal_manager_check_sfzj);
            return false;

        } else if (TextUtils.isEmpty(sealOrderAllParams.sfzjAImgPath)) {
            ToastUtils.showShort(R.string.seal_manager_check_sfzja);
            return false;

        } else if (TextUtils.isEmpty(sealOrderAllParams.sfzjBImgPath)) {
            ToastUtils.showShort(R.string.seal_manager_check_sfzja);
            return false;
        }
        return true;
    }

    /**
     * The user info is attached here, just before the paths are put into it for the Intent.
     */
    private SealOrderAllParams getSealOrderAllParams() {
        sealOrderAllParams.sealOrderUserInfo = sealOrderUserInfo;
        return sealOrderAllParams;
    }

    /**
     * Collects the four image paths and the user info as one Parcelable.
     */
    public static class SealOrderAllParams implements Parcelable {

        public String yyzzImgPath;
        public String sfzjImgPath;
        public String sfzjAImgPath;
        public String sfzjBImgPath;
        public SealOrder sealOrderUserInfo;

        public SealOrderAllParams() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the read order in the Parcel constructor. A Parcel
            // stores values by position, not by name, so swapping two writes would swap the paths
            // on the receiving side.
            dest.writeString(this.yyzzImgPath);
            dest.writeString(this.sfzjImgPath);
            dest.writeString(this.sfzjAImgPath);
            dest.writeString(this.sfzjBImgPath);
            dest.writeParcelable(this.sealOrderUserInfo, flags);
        }

        protected SealOrderAllParams(Parcel in) {
            this.yyzzImgPath = in.readString();
            this.sfzjImgPath = in.readString();
            this.sfzjAImgPath = in.readString();
            this.sfzjBImgPath = in.readString();
            // SealOrder's class loader lets readParcelable find that class's CREATOR when the
            // parcel is read in another activity.
            this.sealOrderUserInfo = in.readParcelable(SealOrder.class.getClassLoader());
        }

        /**
         * Android uses this CREATOR to rebuild the object from a Parcel, and to allocate arrays of
         * it, when the Intent extra is read.
         */
        public static final Parcelable.Creator<SealOrderAllParams> CREATOR = new Parcelable.Creator<SealOrderAllParams>() {
            @Override
            public SealOrderAllParams createFromParcel(Parcel source) {
                return new SealOrderAllParams(source);
            }

            @Override
            public SealOrderAllParams[] newArray(int size) {
                return new SealOrderAllParams[size];
            }
        };
    }
}
