/*
 * Company tab of the add-signer screen. newInstance stores the tab title under "fragmentTitle",
 * which the pager reads for the tab label. The fragment inflates add_company_fragment and gets its
 * ViewModel after the activity is created. It sets no result on its host.
 */
package com.brivono.mobile.scap.main.filesign.ui.filesignaddinfo;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseFragment;

public class AddCompanyFragment extends BaseFragment {

    private AddCompanyViewModel mViewModel;

    public static AddCompanyFragment newInstance(String title) {
        AddCompanyFragment addCompanyFragment = new AddCompanyFragment();
        Bundle b = new Bundle();
        b.putString("fragmentTitle",title);
        addCompanyFragment.setArguments(b);
        return addCompanyFragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.add_company_fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(AddCompanyViewModel.class);
    }

}
