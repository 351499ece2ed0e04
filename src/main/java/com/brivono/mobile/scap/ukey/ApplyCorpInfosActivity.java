/*
 * Shows the company-material upload screen: an action bar and a RecyclerView are layered onto the
 * inflated layout, and ApplyCorpInfoAdapter fills the list with three upload prompts plus its
 * footer. Tapping a prompt row remembers that row and opens the EasyPhotos album with request code
 * 101. When the album returns, onActivityResult decodes the first chosen photo and shows it inside
 * the remembered row. Tapping the footer opens ApplyFileInfoActivity instead.
 */
package com.brivono.mobile.scap.ukey;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.tools.GlideEngine;
import com.brivono.mobile.scap.widget.UTCActionBar;

import java.util.ArrayList;
import java.util.Arrays;

public class ApplyCorpInfosActivity extends BaseActivity {

    /**
     * The row last tapped; it is set before the album opens so that the result for request 101 can
     * be drawn into the same row.
     */
    View clickedRowView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_corp_infos2);
        UTCActionBar navBar=new UTCActionBar(context);
        navBar.setTitleTv("企业材料");

        LinearLayout.LayoutParams layoutParamsNavi = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsNavi.topMargin=20;

        // addContentView adds the bar on top of the content from setContentView rather than
        // replacing it.
        this.addContentView(navBar,layoutParamsNavi);
        ConstraintLayout.LayoutParams RecyclerViewLayout = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        // Pushes the list 150 pixels down so that it starts below the action bar added above.
        RecyclerViewLayout.topMargin=150;
        RecyclerView corpView=new RecyclerView(this);
        this.addContentView(corpView,RecyclerViewLayout);
        //线性布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(LinearLayout.VERTICAL);

        //设置布局管理器
        corpView.setLayoutManager(layoutManager);
        //设置分隔线
        corpView.addItemDecoration(new DividerItemDecoration(context,DividerItemDecoration.VERTICAL));
        //设置Adapter
        ApplyCorpInfoAdapter adapter = new ApplyCorpInfoAdapter(context, new ArrayList<String>(Arrays.asList("上传企业营业执照扫描件或照片(复印件需加盖公章) *必填",
                "上传办理人身份证正面扫描件 *必填",
                "上传办理人身份证反面扫描件 *必填")));


        corpView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ApplyCorpInfoAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                clickedRowView=view;
                // Position 3 is the adapter's footer, so tapping it moves on to the next screen
                // instead of picking an image.
                if (position!=3)
                {
                    // Request code 101 must match the check in onActivityResult, or the picked
                    // photo is never shown.
                    EasyPhotos.createAlbum(ApplyCorpInfosActivity.this, false, GlideEngine.getInstance()).start(101);
                }else {
                    Intent intent = new Intent(context, ApplyFileInfoActivity.class);
                    startActivity(intent);

                }

            }
        });



    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only album results are handled here. The result code is logged but not checked, so any
        // returned intent that carries photos is used.
        if (requestCode == 101) {
            Log.e("e", String.valueOf(resultCode));
            if (data != null) {
                ArrayList<Photo> selectedPhotoList = new ArrayList<>();

                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                //是否是选中原图
                data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);


                selectedPhotoList.clear();
                selectedPhotoList.addAll(resultPhotos);
                // Only the first chosen photo is shown; an empty selection, or a screen recreated
                // since the tap (no row remembered), leaves the rows unchanged.
                if (selectedPhotoList.size() > 0 && clickedRowView != null) {
                    Photo photo = selectedPhotoList.get(0);
                     String pickedImagePath = photo.path;

                    ImageView imageView =clickedRowView.findViewById(R.id.corp_info_img_id);
                    imageView.setVisibility(View.VISIBLE);
                    // The bitmap is decoded from the photo path scaled down to fit the screen.
                    imageView.setImageBitmap(ImageUtils.getBitmap(pickedImagePath, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()));
                }

            }
        }
    }}
