/*
 * Collects the first step of a seal order: the handler's name, ID card number, company name and
 * code, phone, email and four document photos. It also shows a seal preview that is redrawn from
 * the company name as it is typed. A tap on any document image or its add overlay opens the
 * EasyPhotos album with request code 101 and records the tapped view id in currentClickViewId.
 * onActivityResult then uses that id to put the first picked photo into the matching ImageView and
 * path field of sealOrderUserInfo. The next button requires the text and all four images, copies
 * the form into that SealOrder, hands it to SealOrderAdd2Activity and finishes.
 */
package com.brivono.mobile.scap.seal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.utils.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.activity.provider.SealImageProvider;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.tools.GlideEngine;
import com.brivono.mobile.scap.widget.ClearEditText;
import com.brivono.mobile.scap.widget.SealView;

import java.util.ArrayList;

public class SealOrderAdd1Activity extends BaseActivity {

    /**
     * Intent extra key for an int business type. This screen reads it from its own intent,
     * defaulting to 1, and forwards it from pickerImg and jumpToSealOrderAdd2Activity.
     */
    public static final String SEAL_ORDER_Type = "orderBusinessType";
    /**
     * Not used; the photo picker is started and matched with the literal 101 instead.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    /**
     * Extra key under which pickerImg and jumpToSealOrderAdd2Activity send the SealOrder built by
     * getSealOrderUserInfo.
     */
    public static final String SEAL_ORDER_STEP_USERINFO = "sealOrder_step_userInfo";
    /**
     * Used only by jumpToOrderAdd2, which sends the same SealOrder under this key and sends no
     * type extra.
     */
    public static final String SEAL_ORDER_ALL_PARAMS = "sealOrderAllParams";

    @BindView(R.id.sealorder_et_transactor)
    ClearEditText transactor;
    @BindView(R.id.sealorder_et_id)
    ClearEditText cardID;
    @BindView(R.id.sealorder_et_comname)
    ClearEditText companyName;
    @BindView(R.id.sealorder_et_com_code)
    ClearEditText companyCode;
    @BindView(R.id.sealorder_et_phone)
    ClearEditText phone;
    @BindView(R.id.sealorder_et_email)
    ClearEditText email;
    @BindView(R.id.sealorder_img_sealImg)
    ImageView sealImg;
    @BindView(R.id.sealorder_img_add_yyzz)
    ImageView yyzzImg;
    @BindView(R.id.sealorder_img_add_yyzz_add)
    ImageView yyzzAddImg;
    @BindView(R.id.sealorder_img_add_yyzz_tips)
    TextView yyzzTipTv;
    @BindView(R.id.sealorder_img_add_sfzj)
    ImageView sfzjImg;
    @BindView(R.id.sealorder_img_add_sfzj_tips)
    TextView sfzjTipsTv;
    @BindView(R.id.sealorder_img_add_sfzj_add)
    ImageView sfzjAddImg;
    @BindView(R.id.sealorder_img_add_sfzj_a)
    ImageView sfzjAImg;
    @BindView(R.id.sealorder_img_add_sfzj_a_add)
    ImageView sfzjAAddImg;
    @BindView(R.id.sealorder_img_add_sfzj_a_tips)
    TextView sfzjATipsTv;
    @BindView(R.id.sealorder_img_add_sfzj_b)
    ImageView sfzjBImg;
    @BindView(R.id.sealorder_img_add_sfzj_b_add)
    ImageView sfzjBAddImg;
    @BindView(R.id.sealorder_img_add_sfzj_b_tips)
    TextView sfzjBTipsTv;
    /**
     * The one SealOrder this screen fills. The show*Img methods write the four image paths into it
     * as photos arrive, and getSealOrderUserInfo overwrites its text and seal fields on each call,
     * so paths chosen earlier are kept until the order is sent.
     */
    private SealOrder sealOrderUserInfo;
    /**
     * Id of the last tapped image or overlay. It is set when the album opens and read by showImg
     * when the result comes back, which decides which of the four slots the photo fills. It stays
     * 0 until the first tap.
     */
    private int currentClickViewId;
    /**
     * Seal renderer from SealImageProvider. setSealImg asks it for image bytes for a name, and
     * getSealImgStr and getSealOrderUserInfo read its bitmap.
     */
    private SealView sealView;

    @Override
    public int getLayoutID() {
        return R.layout.activity_seal_order_add1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seal view must exist before the listener is attached, because afterTextChanged calls
        // setSealImg, which uses sealView.
        initSealView();
        setCompanyNameTxtChangeListener();
    }

    private void initSealView() {
        // The order object is created here, so every later write to sealOrderUserInfo depends on
        // onCreate having run this first.
        sealOrderUserInfo = new SealOrder();
        sealView = SealImageProvider.newInstance(this);
        //初始化默认的印章
        setSealImg(getString(R.string.seal_manager_default_setting));
    }

    /**
     * Both targets end in a check by isOkParams. They differ in whether the four images are
     * required and in which activity opens next.
     */
    @OnClick({R.id.sealorder_tv_picker_img, R.id.sealorder_btn_next})
    public void click(View v) {
        if (v.getId() == R.id.sealorder_tv_picker_img) {
            pickerImg();
        } else if (v.getId() == R.id.sealorder_btn_next) {
            next();
        }
    }

    /**
     * Each of the four overlays opens the album with request code 101 and stores its own id, so
     * showImg later knows which slot to fill.
     */
    @OnClick({R.id.sealorder_img_add_yyzz_add, R.id.sealorder_img_add_sfzj_add, R.id.sealorder_img_add_sfzj_a_add, R.id.sealorder_img_add_sfzj_b_add})
    public void clickAddImg(View v) {
        if (v.getId() == R.id.sealorder_img_add_yyzz_add || v.getId() == R.id.sealorder_img_add_sfzj_add || v.getId() == R.id.sealorder_img_add_sfzj_a_add
                || v.getId() == R.id.sealorder_img_add_sfzj_b_add) {
            EasyPhotos.createAlbum(this, false, GlideEngine.getInstance()).start(101);
            // The id is stored after start(101) returns. The picked photo only arrives later in
            // onActivityResult, so showImg still sees this value.
            currentClickViewId = v.getId();
        } else if (v.getId() == R.id.sealorder_btn_addimg_next) {
            jumpToOrderAdd2();
        }
    }

    /**
     * Lets a filled image be replaced: tapping the image itself opens the same album, and showImg
     * maps the image's id to the same slot as its overlay.
     */
    @OnClick({R.id.sealorder_img_add_yyzz, R.id.sealorder_img_add_sfzj, R.id.sealorder_img_add_sfzj_a, R.id.sealorder_img_add_sfzj_b})
    public void clickImg(View v) {
        if (v.getId() == R.id.sealorder_img_add_yyzz || v.getId() == R.id.sealorder_img_add_sfzj || v.getId() == R.id.sealorder_img_add_sfzj_a || v.getId() == R.id.sealorder_img_add_sfzj_b) {
            EasyPhotos.createAlbum(this, false, GlideEngine.getInstance()).start(101);
            currentClickViewId = v.getId();
        }
    }

    /** The four documents picked on SealOrderAddImgActivity instead, with this form handed on once its text passes. */
    private void pickerImg() {
        if (!isOkParams(false)) {
            return;
        }
        // getSealOrderUserInfo runs here too, so the order carries the seal image and any image
        // paths already chosen on this screen.
        Intent intent = new Intent(this, SealOrderAddImgActivity.class);
        intent.putExtra(SEAL_ORDER_STEP_USERINFO, getSealOrderUserInfo());
        intent.putExtra(SEAL_ORDER_Type, getIntent().getIntExtra(SEAL_ORDER_Type, 1));
        startActivity(intent);
        // The screen closes after handing off its data, so its form state is not kept.
        finish();
    }

    /**
     * Needs all six text checks and then all four image paths. On failure isOkParams has already
     * shown a toast, so nothing else happens here.
     */
    private void next() {
        if (isOkParams(true)) {
            jumpToSealOrderAdd2Activity();
        }
    }

    private void setCompanyNameTxtChangeListener() {
        companyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Redraws the seal after every edit, including clearing the field, using the whole
                // current company name.
                setSealImg(s.toString());
            }
        });
    }

    /**
     * sealView renders the seal for the given name as encoded image bytes, which are decoded into
     * a Bitmap for the preview. If BitmapFactory cannot decode the bytes, the ImageView gets a
     * null bitmap.
     */
    private void setSealImg(String companyName) {
        byte[] sealImgByte = sealView.getImageByte(companyName);
        sealImg.setImageBitmap(BitmapFactory.decodeByteArray(sealImgByte, 0, sealImgByte.length));
    }

    /**
     * Compresses the seal view's bitmap and Base64-encodes it with ImageUtils. This text form is
     * stored in sealImgStr next to the raw bitmap.
     */
    private String getSealImgStr() {
        return ImageUtils.base64Encode(ImageUtils.compressImage(sealView.getBitmap()));
    }

    private void jumpToSealOrderAdd2Activity() {
        // Read again from the intent that started this screen; 1 when the extra is absent.
        int type = getIntent().getIntExtra(SEAL_ORDER_Type, 1);
        Intent intent = new Intent(this, SealOrderAdd2Activity.class);
        intent.putExtra(SEAL_ORDER_STEP_USERINFO, getSealOrderUserInfo());
        intent.putExtra(SEAL_ORDER_Type, type);
        startActivity(intent);
        finish();
    }

    /**
     * Refreshes the shared SealOrder from the current fields and seal and returns that same
     * object. The four image paths are not touched here, so they keep whatever showImg stored.
     */
    private SealOrder getSealOrderUserInfo() {
        sealOrderUserInfo.name = getName();
        sealOrderUserInfo.cardID = getCardID();
        sealOrderUserInfo.companyName = getCompany();
        sealOrderUserInfo.companyCode = getCompanyCode();
        sealOrderUserInfo.phone = getPhone();
        sealOrderUserInfo.email = getEmail();
        sealOrderUserInfo.sealImgStr = getSealImgStr();
        sealOrderUserInfo.sealBitmap = sealView.getBitmap();
        return sealOrderUserInfo;
    }

    /**
     * Checks run in form order and stop at the first failure, so only one toast is shown per tap;
     * the images are checked too when withImages is set.
     */
    private boolean isOkParams(boolean withImages) {
        if (TextUtils.isEmpty(getName())) {
            ToastUtils.showShort(R.string.seal_manager_check_name);
            return false;
        } else if (!RegexUtils.isIDCard18(getCardID())) {
            ToastUtils.showShort("请输入正确的身份证号");
            return false;
        } else if (TextUtils.isEmpty(getCompany())) {
            ToastUtils.showShort(R.string.seal_manager_check_company);
            return false;
        } else if (TextUtils.isEmpty(getCompanyCode())) {
            ToastUtils.showShort(R.string.seal_manager_check_company_code);
            return false;
        } else if (!RegexUtils.isMobileSimple(getPhone())) {
            ToastUtils.showShort(R.string.qualify1_phone_hint);
            return false;
        } else if (!RegexUtils.isEmail(getEmail())) {
            ToastUtils.showShort(R.string.qualify1_email_hint);
            return false;
        } else {
            // With withImages false this returns true as soon as the text passes. Otherwise
            // isPickerAllImg decides and shows its own toast.
            return !withImages || isPickerAllImg();
        }
    }

    //获取经办人
    private String getName() {
        return transactor.getText().toString();
    }

    //获取经办人身份证、税号
    private String getCardID() {
        return cardID.getText().toString();
    }

    //获取企业名称
    private String getCompany() {
        return companyName.getText().toString();
    }

    //获取电话
    private String getPhone() {
        return phone.getText().toString();
    }

    //获取邮箱
    private String getEmail() {
        return email.getText().toString();
    }

    //获取统一信码
    private String getCompanyCode() {
        return companyCode.getText().toString();
    }

    //跳转到SealOrderAdd2Activity，携带全部参数
    private void jumpToOrderAdd2() {
        Intent intent = new Intent(this, SealOrderAdd2Activity.class);
        // Uses SEAL_ORDER_ALL_PARAMS instead of SEAL_ORDER_STEP_USERINFO and sends no type, unlike
        // jumpToSealOrderAdd2Activity.
        intent.putExtra(SEAL_ORDER_ALL_PARAMS, getSealOrderUserInfo());
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 matches the request code used when the picker is started in clickAddImg and clickImg.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            ArrayList<Photo> selectedPhotoList = new ArrayList<>();
            // 返回 List<Photo>：用户选择的图片对应的Photo
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // 返回 boolean：选中的图片是否选中了原图
            data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
            selectedPhotoList.clear();
            selectedPhotoList.addAll(resultPhotos);
            // Only the first returned photo is used, so a multi-selection still fills one slot. An
            // empty list or a photo with no path leaves every slot unchanged.
            if (selectedPhotoList.size() > 0) {
                Photo photo = selectedPhotoList.get(0);
                String selectPath = photo.path;
                if (selectPath != null) {
                    showImg(selectPath);
                }
            }
        }
    }

    /**
     * Both the overlay id and the image id of a slot lead to the same handler, so either tap
     * target fills that slot. Any other id, including the starting 0, is ignored.
     */
    private void showImg(String path) {
        if (currentClickViewId == R.id.sealorder_img_add_yyzz_add || currentClickViewId == R.id.sealorder_img_add_yyzz) {
            showYyzzImg(path);
        } else if (currentClickViewId == R.id.sealorder_img_add_sfzj_add || currentClickViewId == R.id.sealorder_img_add_sfzj) {
            showSfzjImg(path);
        } else if (currentClickViewId == R.id.sealorder_img_add_sfzj_a_add || currentClickViewId == R.id.sealorder_img_add_sfzj_a) {
            showSfzjAImg(path);
        } else if (currentClickViewId == R.id.sealorder_img_add_sfzj_b_add || currentClickViewId == R.id.sealorder_img_add_sfzj_b) {
            showSfzjBImg(path);
        }
    }

    private void showYyzzImg(String path) {
        // Decodes the file at full size for display. The stored path, not the bitmap, is what
        // isPickerAllImg checks and what the SealOrder carries on.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        yyzzImg.setImageBitmap(bitmap);
        // Hides the add overlay once an image is in place; tapping the image itself reopens the
        // picker through clickImg.
        yyzzAddImg.setVisibility(View.GONE);
        sealOrderUserInfo.yyzzImgPath = path;
    }

    private void showSfzjImg(String path) {
        // Same steps as showYyzzImg, filling the second slot and sfzjImgPath.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        sfzjImg.setImageBitmap(bitmap);
        sfzjAddImg.setVisibility(View.GONE);
        sealOrderUserInfo.sfzjImgPath = path;
    }

    private void showSfzjAImg(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        sfzjAImg.setImageBitmap(bitmap);
        sfzjAAddImg.setVisibility(View.GONE);
        sealOrderUserInfo.sfzjAImgPath = path;
    }

    private void showSfzjBImg(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        sfzjBImg.setImageBitmap(bitmap);
        sfzjBAddImg.setVisibility(View.GONE);
        sealOrderUserInfo.sfzjBImgPath = path;
    }

    /**
     * Checks the four paths in slot order, stops at the first empty one and shows a toast for it.
     * TextUtils.isEmpty treats null, the state before any pick, as empty.
     */
    private boolean isPickerAllImg() {
        if (TextUtils.isEmpty(sealOrderUserInfo.yyzzImgPath)) {
            ToastUtils.showShort(R.string.seal_manager_check_yyzz);
            return false;
        } else if (TextUtils.isEmpty(sealOrderUserInfo.sfzjImgPath)) {
            ToastUtils.showShort(R.string.seal_manager_check_sfzj);
            return false;
        } else if (TextUtils.isEmpty(sealOrderUserInfo.sfzjAImgPath)) {
            ToastUtils.showShort(R.string.seal_manager_check_sfzja);
            return false;
        } else if (TextUtils.isEmpty(sealOrderUserInfo.sfzjBImgPath)) {
            ToastUtils.showShort(R.string.seal_manager_check_sfzja);
            return false;
        } else {
            return true;
        }
    }
}
