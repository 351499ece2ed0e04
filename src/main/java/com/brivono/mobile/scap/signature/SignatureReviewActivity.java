/*
 * Lets the user make a signature image and returns it to the caller as a base64 string. Tapping
 * the add label offers the drawing pad or a picture. The pad's PNG bytes, or a cropped picture, go
 * through setSignImgView, which shows the image, scales it to 150 by 150, encodes it as PNG and
 * base64, and saves it through UtcDataUtils for later screens. The confirm button checks the
 * inputs and finishes with result 101 (name, credit code and signature), or with 102 (signature
 * only) when isUpdateOrder is set.
 */
package com.brivono.mobile.scap.signature;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.utils.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.matisse.Matisse;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.activity.UserAuthenticationActivity;
import com.brivono.mobile.scap.activity.WritePadActivity;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.model.OrderInfo;
import com.brivono.mobile.scap.util.ImagePickerUtil;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.SignAddBottomDialog;
import com.brivono.mobile.scap.widget.UTCActionBar;

import java.io.ByteArrayOutputStream;

public class SignatureReviewActivity extends BaseActivity {

    public static final int REQUEST_CODE = 1;//签名
    public static final int REQUEST_CODE_PICKER_IMG = 2;//选取图片
    @BindView(R.id.signature_review_img_sign)
    ImageView signatureImg;
    @BindView(R.id.signature_review_tv_add)
    TextView addTv;
    @BindView(R.id.signature_review__actionbar)
    UTCActionBar actionBar;

    /**
     * Base64 of the scaled signature with line breaks removed. It stays null until an image has
     * been processed, and the confirm check treats null as missing.
     */
    String base64SignString;
    EditText nameText;
    EditText creditText;
    Button sure;
    /**
     * Read from the intent. When true, the name and credit code fields are hidden and only the
     * signature is checked.
     */
    boolean isUpdateOrder;

    private OrderInfo orderInfo;
    private int orderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameText = findViewById(R.id.name_id);
        creditText = findViewById(R.id.credit_code_id);
        sure = findViewById(R.id.sure_id);

        isUpdateOrder = getIntent().getBooleanExtra("isUpdateOrder",false);

        if (isUpdateOrder) {
            // INVISIBLE hides the fields but keeps their space in the layout.
            creditText.setVisibility(View.INVISIBLE);
            nameText.setVisibility(View.INVISIBLE);
        }

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();

                if (!isUpdateOrder){
                    // All three inputs must be non-empty. For example, a filled name and code with
                    // no drawn signature fails this check.
                    if(nameText.getText().toString().length() != 0 && creditText.getText().toString().length() != 0 && base64SignString != null && base64SignString.length() != 0) {
                        data.putExtra("name", nameText.getText().toString());
                        data.putExtra("credit_code", creditText.getText().toString());
                        data.putExtra("sign",base64SignString);
                        // The result codes 101 and 102 tell the caller which extras are present.
                        setResult(101,data);
                        finish();
                    }else {
                        ToastUtils.showLong("请完善信息");
                    }
                }else {
                    if (base64SignString == null || base64SignString.length() == 0) {
                        ToastUtils.showLong("请完善信息");
                    }else{
                        data.putExtra("sign",base64SignString);
                        setResult(102,data);
                        finish();
                    }
                }
            }
        });
        initData();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_signature_review;
    }

    private void initData(){
        orderInfo = getIntent().getParcelableExtra("orderStep1");
        orderType = getIntent().getIntExtra("orderBusinessType",1);
        // Back from the action bar goes through BaseActivity's baseBack.
        actionBar.setBackcallback(new UTCActionBar.Backcallback() {
            @Override
            public void back() {
                baseBack();
            }
        });
    }

    @OnClick(R.id.signature_review_tv_add)
    public void click(View view){
        if (view.getId() == R.id.signature_review_tv_add){
            openBottomView();
        }
    }

    private void jumpToSignDrawActivity(){
        Intent intent = new Intent(this, WritePadActivity.class);
        startActivityForResult(intent,REQUEST_CODE);
    }

    private void openBottomView(){
        SignAddBottomDialog bottomDialog = new SignAddBottomDialog(this) {
            @Override
            public void btnWriteBySelect() {
                jumpToSignDrawActivity();
            }

            @Override
            public void btnImgByTake() {
                pickerImg();
            }
        };
        bottomDialog.show();
    }

    private void pickerImg(){//选取图片
        ImagePickerUtil.getInstance().pickerImg(this,true,REQUEST_CODE_PICKER_IMG);
    }


    private void jump2UserAuthen(){
        Intent intent = new Intent(this, UserAuthenticationActivity.class);
        intent.putExtra("orderBusinessType",1);
        startActivity(intent);
        finish();
    }

    private void clearImg(){
        signatureImg.setImageDrawable(null);
        signatureImg.setVisibility(View.GONE);
        addTv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Drawing-pad result: the signImg byte-array extra is read whenever data is present,
        // whatever the resultCode.
        if (REQUEST_CODE == requestCode){//签名
            if (data != null){
                setSignImgView(data.getByteArrayExtra("signImg"));
            }
        }else if (REQUEST_CODE_PICKER_IMG == requestCode ){//相册
            // The picker result needs RESULT_OK and a crop path. The cropped file is decoded and
            // compressed to bytes before display.
            if (resultCode == RESULT_OK){
                String cropFile = Matisse.obtainCropResult(data);//获取裁剪的图片路径
                if (cropFile != null){
                    String cropString = "裁剪的路径：" + cropFile;
                    ByteArrayOutputStream cropBytes = new ByteArrayOutputStream();
                    ImageUtils.compressImage(BitmapFactory.decodeFile(cropFile)).compress(Bitmap.CompressFormat.PNG, 100, cropBytes);
                    setSignImgView(cropBytes.toByteArray());
                }
            }
        }
    }

    /**
     * Expects encoded image bytes. The first decode only updates the image view. The second
     * decode, the scaling and the encoding happen inside the try, so a failure there is only
     * logged: base64SignString and the saved string stay unchanged, though the new image is
     * already shown.
     */
    private void setSignImgView(byte[] buff){
        signatureImg.setImageBitmap(BitmapFactory.decodeByteArray(buff, 0, buff.length));

        try {
            addTv.setVisibility(View.INVISIBLE);
            signatureImg.setVisibility(View.VISIBLE);
            Bitmap bitmap = BitmapFactory.decodeByteArray(buff, 0, buff.length);

            Bitmap reBitmap  = redrawCardInfo(bitmap);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The output is PNG, a lossless format that ignores the quality argument.
            reBitmap.compress(Bitmap.CompressFormat.PNG, 20, baos);
            String signStr = ImageUtils.base64Encode(baos.toByteArray());
            base64SignString = signStr;
            // Only this field has its line breaks removed. The copy saved on the next line keeps
            // the encoder's output as it is, and SignatureAdd2Activity decodes that copy.
            base64SignString = base64SignString.replaceAll("\n", "");
            UtcDataUtils.setSignImgStr(signStr);
        }catch (Exception e){
            Log.d("e",e.toString());
        }

    }

    /**
     * Scales to exactly 150 by 150 with separate factors, so the aspect ratio is not kept. For
     * example, a 600 by 300 input gets factors 0.25 and 0.5 and comes out square, squeezed
     * horizontally.
     */
    public Bitmap redrawCardInfo(Bitmap bitmap)
    {

        int width = bitmap.getWidth();

        int height = bitmap.getHeight();

        int newWidth = 150;

        int newHeight = 150;

        float scaleWidth = ((float)newWidth) / width;

        float scaleHeight = ((float)newHeight) / height;
        // 创建操作图片用的matrix对象

        Matrix matrix = new Matrix();

        // Both factors scale from the origin. createBitmap below applies this matrix with
        // filtering to the whole source bitmap.
        matrix.postScale(scaleWidth, scaleHeight);

        // 创建新的图片

        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

}
