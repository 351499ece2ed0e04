/*
 * Gives BaseFragment the message_fragment layout through getLayoutID and hands out one shared
 * instance from newInstance; onViewCreated only forwards to the superclass.
 */
package com.brivono.mobile.scap.message;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseFragment;

public class MessageFragment extends BaseFragment {

    private static MessageFragment instance;

    public static MessageFragment newInstance() {

        // Created lazily on the first call; every later call returns this same fragment, not a
        // fresh one.
        if (instance == null)
            instance = new MessageFragment();

        return instance;
    }

    @Override
    public int getLayoutID() {
        return R.layout.message_fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }


}
