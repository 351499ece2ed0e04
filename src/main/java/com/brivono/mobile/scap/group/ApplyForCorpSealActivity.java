package com.brivono.mobile.scap.group;

import android.os.Bundle;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.adapter.ApplyForSealAdapter2;
import com.brivono.mobile.scap.base.BaseActivity;

/**
 * Last step of applying for a unit seal: the form of ApplyForSealAdapter2 (which seal, the dates
 * of use, the reason).
 */
public class ApplyForCorpSealActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apply_for_corp_seal_activity);
        ListView listView = findViewById(R.id.apply_for_corp_seal_listview);
        listView.setAdapter(new ApplyForSealAdapter2(this, R.layout.choose_seal_cell));
    }
}
