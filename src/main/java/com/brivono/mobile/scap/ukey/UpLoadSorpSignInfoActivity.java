/*
 * Shows the instructions for a personal seal or signature as a ListView of five prompt strings
 * through ApplyCorpSealInfoAdapter, using the apply_seal_file_info row layout. It is reached from
 * ApplyFileInfoActivity. The row click listener registered here takes no action, so taps on this
 * screen lead to no further screen.
 */
package com.brivono.mobile.scap.ukey;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.adapter.ApplyCorpSealInfoAdapter;
import com.brivono.mobile.scap.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class UpLoadSorpSignInfoActivity  extends BaseActivity{
    private ListView listView;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.upload_sign_corp_info);
        // The ListView comes from upload_sign_corp_info, so setContentView must run first or the
        // lookup returns nothing to attach the adapter to.
        listView= findViewById(R.id.sign_corp_listview_id);

       final ApplyCorpSealInfoAdapter adapter = new ApplyCorpSealInfoAdapter(context,R.layout.apply_seal_file_info, new ArrayList<String>(Arrays.asList("请将企业个人章加盖在A4纸上，扫描成彩色电子档上传；或者扫码拍照上传","个人没有私章的请上传个人亲笔签名","该签印将会作为电子签章写入钥匙，该签印即为您后期在线业务的真实盖章效果！" ,"所传签印必须清晰完整、无缺损变形，签印区域内无其他文字，不可直接对电子屏幕上的签印拍照上传，否则审核将不予通过","支持.jpg .jpeg .png格式照片，大小不超过2M")));


        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ApplyCorpSealInfoAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {

            }
        });


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {

        // Hands view creation to the superclass unchanged, so views are created just as they would
        // be without this override.
        return super.onCreateView(name,context,attrs);




    }
}
