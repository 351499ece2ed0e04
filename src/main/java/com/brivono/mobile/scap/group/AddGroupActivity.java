/*
 * Screen with two routes into a group: one button opens the organization-choice screen and another
 * opens the group-creation screen. Tapping a row in the corporate list opens the applied-member
 * detail screen. All wiring happens once in onCreate, after the layout is set, because every
 * findViewById depends on it.
 */
package com.brivono.mobile.scap.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.adapter.ApplyForGroupAdapter;
import com.brivono.mobile.scap.base.BaseActivity;

public class AddGroupActivity extends BaseActivity {

    public ListView listView;

    /**
     * Only delegates to the superclass, so layout handling is unchanged.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_add_corporation_group);
        Button add_group = findViewById(R.id.add_group_id);
        Button creat_group = findViewById(R.id.creat_group_id);
        add_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,ApplyCorpOrganizationActivity.class);
                startActivity(intent);
            }
        });
        creat_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,CreatGroupActivity.class) ;
                startActivity(intent);
            }
        });
        listView = findViewById(R.id.choose_corp_org_listv_id);
        ApplyForGroupAdapter adpter = new ApplyForGroupAdapter(context,R.layout.sign_corp_info_cell);
        listView.setAdapter(adpter);
        // The callback ignores position, so every row opens the same member screen and nothing
        // about the tapped entry is passed in the intent.
        adpter.setOnItemClickListener(new ApplyForGroupAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                Intent intent = new Intent(getBaseContext(),ApplyedCorpMember.class);
                startActivity(intent);
            }
        });

    }
}
