/*
 * Shows the file to be signed and the list of signers. The file name and the "filePrac" value come
 * from the host activity's intent. The file is shown as one tile in a four-column grid; tapping it
 * opens PdfReviewActivity. Adding a signer starts AddSignPersonActivity for a result. On
 * RESULT_OK, the returned name and contact way become a personal SignPerson appended to the signer
 * list.
 */
package com.brivono.mobile.scap.main.filesign.ui.filesignaddinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseFragment;
import com.brivono.mobile.scap.main.filesign.AddSignPersonActivity;
import com.brivono.mobile.scap.model.SignPerson;
import com.brivono.mobile.scap.model.bean.FileBean;
import com.brivono.mobile.scap.signature.Photograph.PdfReviewActivity;

public class FileSignAddInfoFragment extends BaseFragment {

    private FileSignAddInfoViewModel mViewModel;
    @BindView(R.id.file_sign_add_info_filelist)
    RecyclerView signFileRV;
    @BindView(R.id.file_sign_add_info_signPerson)
    RecyclerView signPersonRV;

    @BindView(R.id.file_sign_add_info_add_signPerson)
    TextView addSignPersonTv;

    private SignFileListAdapter signFileListAdapter;
    private SignFilePersonListAdapter signFilePersonListAdapter;

    private String fileName;
    /**
     * Holds the "filePrac" intent extra, passed on to the PDF preview.
     */
    private String filePrc;

    /**
     * Ties the add-signer launch to its result; onActivityResult ignores every other code.
     */
    private static final int REQUEST_CODE_ADD_SIGN_PERSON = 2;

    public static FileSignAddInfoFragment newInstance() {
        return new FileSignAddInfoFragment();
    }

    @Override
    public int getLayoutID() {
        return R.layout.file_sign_add_info_fragment;
    }

    @Override
    public void init(View v) {
        super.init(v);
        // The adapters are built during init, before any result can try to add a signer.
        initFileRC();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(FileSignAddInfoViewModel.class);

    }

    private void initFileRC(){

        // Read from the host activity's intent; if an extra is absent the field is null.
        fileName = getActivity().getIntent().getStringExtra("fileName");
        filePrc = getActivity().getIntent().getStringExtra("filePrac");

        signFileListAdapter = new SignFileListAdapter(getActivity());
        signFileListAdapter.setAnimationEnable(true);
        signFileRV.setAdapter(signFileListAdapter);
        // Four tiles per row; this screen adds one tile.
        signFileRV.setLayoutManager(new GridLayoutManager(getContext(),4));
        signFileListAdapter.addData(new FileBean(fileName,"filePrac"));
        // The tapped position is ignored, so any tile opens the same file.
        signFileListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                jumpToDocRendererActivity();
            }
        });

        signFilePersonListAdapter = new SignFilePersonListAdapter(getContext());
        signFilePersonListAdapter.setAnimationEnable(true);
        signPersonRV.setAdapter(signFilePersonListAdapter);
        signPersonRV.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @OnClick({R.id.file_sign_add_info_startSign,R.id.file_sign_add_info_add_signPerson})
    public void click(View v){
        switch (v.getId()){
            case R.id.file_sign_add_info_startSign:
                break;
            case R.id.file_sign_add_info_add_signPerson:
                jumpToAddSignPersonActivity();
                break;
            default:break;
        }

    }

    private void jumpToDocRendererActivity() {
        Intent intent = new Intent(getContext(), PdfReviewActivity.class);
        intent.putExtra("pdfName",fileName);
        intent.putExtra("filePrac",filePrc);
        intent.putExtra("pdfIsShowSign",false);
        startActivity(intent);
    }

    private void jumpToAddSignPersonActivity() {
        Intent intent = new Intent(getContext(), AddSignPersonActivity.class);
        // Launched from the fragment, so the result comes back to this fragment's
        // onActivityResult.
        startActivityForResult(intent,REQUEST_CODE_ADD_SIGN_PERSON);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ADD_SIGN_PERSON) {
            // Pressing back in the add screen gives RESULT_CANCELED, and no signer is added.
            if (resultCode == getActivity().RESULT_OK) {
                addSignPersonInfo(data);
            }
        }

    }

    /**
     * Called only on RESULT_OK, when AddPersonalFragment always supplies an intent; an absent
     * extra becomes a null field.
     */
    private void addSignPersonInfo(Intent data){
        String contactWay = data.getStringExtra(AddSignPersonActivity.EXTRA_KEY_CONTACT_WAY);
        String contactName = data.getStringExtra(AddSignPersonActivity.EXTRA_KEY_CONTACT_NAME);
        SignPerson signPerson = new SignPerson();
        signPerson.contactName = contactName;
        signPerson.contactWay = contactWay;
        // A signer added here is a person; the company type is not set in this screen.
        signPerson.personType = SignPerson.PERSONAL;
        // Appends without checking duplicates, so adding the same name and contact way twice shows
        // two rows.
        signFilePersonListAdapter.addData(signPerson);
    }

}
