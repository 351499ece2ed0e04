/*
 * Personal tab of the add-signer screen. The user types a contact name and a contact way. Confirm
 * puts both into a result intent under AddSignPersonActivity's keys, sets RESULT_OK on the host
 * activity and finishes it. That delivers the values to FileSignAddInfoFragment's
 * onActivityResult.
 */
package com.brivono.mobile.scap.main.filesign.ui.filesignaddinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseFragment;
import com.brivono.mobile.scap.main.filesign.AddSignPersonActivity;

public class AddPersonalFragment extends BaseFragment {

    private AddPersonalViewModel mViewModel;

    @BindView(R.id.add_personal_contactName_et)
    EditText contactNameEt;

    @BindView(R.id.add_personal_contactWay_et)
    EditText contactWayEt;

    public static AddPersonalFragment newInstance(String title) {
        AddPersonalFragment addPersonalFragment = new AddPersonalFragment();
        Bundle b = new Bundle();
        // The tab label comes from this argument, read back through getFragmentTitle by the pager
        // adapter.
        b.putString("fragmentTitle",title);
        addPersonalFragment.setArguments(b);
        return addPersonalFragment;
    }


    @Override
    public int getLayoutID() {
        return R.layout.add_personal_fragment;
    }

    @Override
    public void init(View v) {
        super.init(v);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(AddPersonalViewModel.class);
    }

    @OnClick(R.id.add_personal_btn_confirm)
    public void click(){
        setInfoResult();
    }

    private String getContactWay(){
        // Text is returned as typed, with no check; an empty field yields an empty string.
        return contactWayEt.getText().toString();
    }

    private String getContactName(){
        return contactNameEt.getText().toString();
    }

    private void setInfoResult(){
        Intent intent = new Intent();
        intent.putExtra(AddSignPersonActivity.EXTRA_KEY_CONTACT_WAY,getContactWay());
        intent.putExtra(AddSignPersonActivity.EXTRA_KEY_CONTACT_NAME,getContactName());
        // The result belongs to the host activity, so it has to be set before finish for the
        // caller to receive it.
        getActivity().setResult(getActivity().RESULT_OK,intent);
        getActivity().finish();
    }

}
