/*
 * Shows the company-seal instructions as a ListView of four prompt strings through
 * ApplyCorpSealInfoAdapter, using the sign_corp_info_cell row layout. A tap on any row opens
 * UpLoadSorpSignInfoActivity, the next step after the screen built by ApplyCorpInfosActivity.
 */
package com.brivono.mobile.scap.ukey;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.adapter.ApplyCorpSealInfoAdapter;
import com.brivono.mobile.scap.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ApplyFileInfoActivity extends BaseActivity {

    private ListView listView;

    private List list = new ArrayList();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.upload_corp_seal_info);
        listView= findViewById(R.id.upload_corp_seal_info_listview_id);


        final ApplyCorpSealInfoAdapter adapter = new ApplyCorpSealInfoAdapter(context,R.layout.sign_corp_info_cell, new ArrayList<String>(Arrays.asList("请将企业公章加盖在A4纸上，扫描成彩色电子档上传；或者扫码拍照上传","该印章将会作为电子签章写入钥匙，该印章即为您后期在线业务的真实盖章效果！" ,"所传印章必须清晰完整、无缺损变形，印章区域内无其他文字，不可直接对电子屏幕上的印章拍照上传，否则审核将不予通过","支持.jpg .jpeg .png格式照片，大小不超过2M")));

                listView.setAdapter(adapter);


        // The position is ignored, so every row, including each instruction line, leads to the
        // same next screen.
        adapter.setOnItemClickListener(new ApplyCorpSealInfoAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                Intent intent=new Intent(context, UpLoadSorpSignInfoActivity.class);
                startActivity(intent);
            }
        });
    }


}
