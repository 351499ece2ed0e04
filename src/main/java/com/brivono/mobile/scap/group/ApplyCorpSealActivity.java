/*
 * Lists units to apply for a seal from; tapping any row opens ApplyForSealActivity1, the next step
 * of the seal application.
 */
package com.brivono.mobile.scap.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.adapter.ApplyForSealAdapter;
import com.brivono.mobile.scap.base.BaseActivity;

public class ApplyCorpSealActivity extends BaseActivity{
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apply_for_seal);
        ListView listView =findViewById(R.id.choose_unit_listview_id);
        ApplyForSealAdapter adpter = new ApplyForSealAdapter(context,R.layout.apply_for_seal_cell);
        listView.setAdapter(adpter);
        // The position passed to the callback is not used, so the next screen starts with an
        // intent that carries no row data.
        adpter.setOnItemClickListener(new ApplyForSealAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                Intent intent = new Intent(getBaseContext(),ApplyForSealActivity1.class);
                startActivity(intent);
            }
        });
    }
}
