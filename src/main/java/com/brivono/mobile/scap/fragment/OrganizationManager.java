/*
 * Shows one line with the name of the organisation the user currently acts for, read from
 * UtcDataUtils when the view is created. An empty or missing name shows 未选择 instead.
 */
package com.brivono.mobile.scap.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.util.UtcDataUtils;

/**
 * First tab of the create-group screen: the organisation the user currently acts for.
 */
public class OrganizationManager extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.organization_manager, container, false);
        // Read only when the view is built, so switching organisation shows after the view is
        // created again.
        String orgName = UtcDataUtils.getorgName();
        ((TextView) view.findViewById(R.id.org_id)).setText("当前机构：" + (TextUtils.isEmpty(orgName) ? "未选择" : orgName));
        return view;
    }
}
