/*
 * Second step of a seal application: shows a list of seal entries and a button that moves on to
 * ApplyForCorpSealActivity.
 */
package com.brivono.mobile.scap.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.adapter.ApplyForSealAdapter1;
import com.brivono.mobile.scap.base.BaseActivity;

 ///申请单位印章
public class ApplyForSealActivity1 extends BaseActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apply_for_seal1);
        ListView listView = findViewById(R.id.apply_for_seal_listview);
        ApplyForSealAdapter1 adpter = new ApplyForSealAdapter1(context,R.layout.apply_for_seal_cell1);
        listView.setAdapter(adpter);
        // Row taps reach this callback but do nothing, so selecting an entry neither records a
        // choice nor navigates.
        adpter.setOnItemClickListener(new ApplyForSealAdapter1.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {

            }
        });
        // Moving on depends only on this button, and nothing from the list is passed along with
        // the intent.
        Button apply_for_corp_seal_b = findViewById(R.id.apply_for_corp_seal_id);
        apply_for_corp_seal_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,ApplyForCorpSealActivity.class);
                startActivity(intent);
            }
        });

    }
}
