/*
 * Shows a vertical list of the strings passed in the launching intent's "titlearray" extra,
 * handing the array unchanged to an UploadNoticeAdapter inside the layout's RecyclerView.
 */
package com.brivono.mobile.scap.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.adapter.UploadNoticeAdapter;
import com.brivono.mobile.scap.base.BaseActivity;

public class UploadDetailInfoActivity extends BaseActivity {

    RecyclerView recyclerView;
    UploadNoticeAdapter adapter;
    String[] list;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is read before the layout is set; if the caller sent no array, list is null
        // and that null is what the adapter receives.
        list =this.getIntent().getStringArrayExtra("titlearray");
        setContentView(R.layout.activity_see_upload_detail);
        recyclerView = findViewById(R.id.upload_file_recycleview_id);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new UploadNoticeAdapter(context,list);
        recyclerView.setAdapter(adapter);
    }


}
