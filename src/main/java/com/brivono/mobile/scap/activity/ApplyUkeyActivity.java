/*
 * Runs a U-key application form as a list whose row callbacks open other screens and whose results
 * are written back into the rows. A photo tap stores the tapped ImageButton and opens an album
 * with request 101. When that request returns, the chosen picture is decoded and shown on the
 * stored button. A location tap opens the address form with request 100, and the returned region
 * and detail are joined and pushed to row 6 as a change payload. A detail tap opens a help screen
 * with the text lines for the chosen upload item.
 */
package com.brivono.mobile.scap.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Optional;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.adapter.ApplyUkeyInfoAdapter;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.tools.GlideEngine;
import com.brivono.mobile.scap.util.ImagePickerUtil;

import java.util.ArrayList;

public class ApplyUkeyActivity extends BaseActivity {

    private static final int REQUEST_CODE_CHOOSE = 10;
    private static final String EXTRA_KEY_PICKER_TYPE_PHOTO = "pickerTypePhoto";

    String pickerType = "";
    RecyclerView recyclerView;
    ApplyUkeyInfoAdapter adapter;
    TextView locationTextview;
    /**
     * Set by the photo tap before the album opens and read when request 101 returns, so the
     * picture goes to the button that was tapped last.
     */
    ImageButton tappedImageButton;

    String address = "地址";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_ukey);
        recyclerView = findViewById(R.id.apply_ukey_recycleview_id);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ApplyUkeyInfoAdapter(context);
        recyclerView.setAdapter(adapter);

        adapter.setmItemOnClickListener(new ApplyUkeyInfoAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ImageButton imagebtn, int position) {
                tappedImageButton = imagebtn;
                EasyPhotos.createAlbum(ApplyUkeyActivity.this, false, GlideEngine.getInstance())
                        .start(101);
            }

            @Override
            @Optional
            public void onClickLocationTextView(TextView temTV) {

                locationTextview = temTV;
                //进入填写地址页面
                Intent intent = new Intent(ApplyUkeyActivity.this.context, FillAdressActikvity.class);
                ApplyUkeyActivity.this.startActivityForResult(intent, 100);
            }

            @Override
            public void chooseVertWithButtonTag(int tagOfbtn) {

                Log.i("tag", String.valueOf(tagOfbtn));

            }

            @Override
            public void seeUploadDetailWithPosition(int position) {

                // The list order below maps positions: 0 licence, 1 company
                // seal, 2 legal-person seal or signature, 3 ID front, 4 ID back. Any position
                // outside 0 to 4 makes get throw IndexOutOfBoundsException.
                String[] licenceTips = {"上传企业营业执照扫描件或照片(复印件需加盖公章)"};
                String[] idFrontTips = {"上传办理人身份证正面扫描件"};
                String[] idBackTips = {"上传办理人身份证反面扫描件"};
                String[] companySealTips = {"上传企业公章扫描件，请注意印章的完整和清晰", "请将企业公章加盖在A4纸上，扫描成彩色电子档上传；或者扫码拍照上传", "该印章将会作为电子签章写入钥匙，该印章即为您后期在线业务的真实盖章效果", "所传印章必须清晰完整、无缺损变形，印章区域内无其他文字，不可直接对电子屏幕上的印章拍照上传，否则审核将不予通过", "支持.jpg .jpeg .bmp .gif .png格式照片，大小不超过2M"};
                String[] legalSealTips = {"上传法人章或法人签字扫描件，请注意印章的完整和清晰 *必填 只能上传一个，如上传错误后期修改需收费", "请将企业个人章加盖在A4纸上，扫描成彩色电子档上传；或者扫码拍照上传", "个人没有私章的请上传个人亲笔签名", "该签印将会作为电子签章写入钥匙，该签印即为您后期在线业务的真实盖章效果", "所传签印必须清晰完整、无缺损变形，签印区域内无其他文字，不可直接对电子屏幕上的签印拍照上传，否则审核将不予通过", "支持.jpg .jpeg .bmp .gif .png格式照片，大小不超过2M"};

                ArrayList<String[]> titlearray = new ArrayList<>();
                titlearray.add(0, licenceTips);
                titlearray.add(1, companySealTips);
                titlearray.add(2, legalSealTips);
                titlearray.add(3, idFrontTips);
                titlearray.add(4, idBackTips);
                Intent intent = new Intent(ApplyUkeyActivity.this.context, UploadDetailInfoActivity.class);
                intent.putExtra("titlearray", titlearray.get(position));
                startActivity(intent);

            }
        });

    }


    private void pickerImg() {
        // Records the picker mode and asks ImagePickerUtil for a picker that answers with
        // REQUEST_CODE_CHOOSE, which is 10.
        pickerType = ApplyUkeyActivity.EXTRA_KEY_PICKER_TYPE_PHOTO;
        ImagePickerUtil.getInstance().pickerImg(ApplyUkeyActivity.this, true, REQUEST_CODE_CHOOSE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);


        // Only the request code and a non-null intent are tested, not resultCode, so a return that
        // carries no intent skips this branch.
        if (requestCode == 101 && data != null) {

            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
            ArrayList<Photo> selectedPhotoList = new ArrayList<>();
            selectedPhotoList.clear();
            selectedPhotoList.addAll(resultPhotos);
            if (selectedPhotoList.size() > 0 && tappedImageButton != null) {

                // Only the first selected photo is used, decoded from its file path scaled down to
                // fit the screen; a screen recreated since the tap has no button to show it on.
                Photo selectedPhoto = selectedPhotoList.get(0);
                String path = selectedPhoto.path;
                Bitmap bitmap = ImageUtils.getBitmap(path, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
                tappedImageButton.setImageBitmap(bitmap);
            }
        }

        if (requestCode == 100 && data != null) {

            String addr = data.getStringExtra("address");
            String detailAds = data.getStringExtra("detailaddress");

            // The two parts are joined with no separator, so "Area" and "Road 5" give "AreaRoad
            // 5".
            String fullAddress = addr + detailAds;


            // Row 6 is taken as the address row; the text reaches the adapter as a payload in its
            // bind call rather than through stored item data.
            adapter.notifyItemChanged(6, fullAddress);


        }


    }


}
