package com.brivono.mobile.scap.main.filesign.ui.filesignaddinfo;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.model.SignPerson;

import org.jetbrains.annotations.NotNull;

/**
 * Lists the signers added for a file: name, contact way and whether it is a person or a company.
 */
public class SignFilePersonListAdapter extends BaseQuickAdapter<SignPerson, BaseViewHolder> {

    public SignFilePersonListAdapter(Context context) {
        super(R.layout.item_sign_person);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SignPerson item) {
        helper.setText(R.id.sign_person_tv_name, item.contactName);
        helper.setText(R.id.sign_person_tv_way, item.contactWay);
        helper.setText(R.id.sign_person_tv_type, item.personType == SignPerson.COMPANY ? "企业" : "个人");
    }
}
