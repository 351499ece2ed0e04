/*
 * Shows group members side by side in a horizontal RecyclerView, using GroupMemberAdapter over a
 * list built locally in onCreate. No click listener is set on the adapter, so member cells only
 * display text.
 */
package com.brivono.mobile.scap.group;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ApplyedCorpMember extends BaseActivity{
    private RecyclerView recycleView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_member_detail);
        recycleView = findViewById(R.id.groupmember_recycleview_id);
        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        // The divider below uses the same horizontal orientation, so separators fall between
        // side-by-side cells.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleView.setLayoutManager(layoutManager);
        recycleView.addItemDecoration(new DividerItemDecoration(context,DividerItemDecoration.HORIZONTAL));
        List<String> items = new ArrayList<>();
        // Builds three labels by appending "a" to each index: 0 gives "0a", then "1a" and "2a".
        for (int i = 0; i <3; i++) {
            String s = String.valueOf(i);
            s=s+"a";
            items.add(s);
        }
        GroupMemberAdapter adpter = new GroupMemberAdapter(items,context);
        recycleView.setAdapter(adpter);
    }

    /**
     * Only delegates to the superclass, so view inflation is unchanged.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }
}
