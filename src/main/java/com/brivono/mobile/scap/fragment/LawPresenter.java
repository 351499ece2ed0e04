/*
 * Shows one line naming the logged-in user as legal representative, read from UtcDataUtils when
 * the view is created. An empty or missing name shows 未登录 instead.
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
 * Second tab of the create-group screen: the logged-in user, who creates the group as its legal
 * representative.
 */
public class LawPresenter extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.organization_present, container, false);
        // Read only when the view is built, so a change of user shows after the view is created
        // again.
        String name = UtcDataUtils.getUserName();
        ((TextView) view.findViewById(R.id.org_present)).setText("法人代表：" + (TextUtils.isEmpty(name) ? "未登录" : name));
        return view;
    }
}
