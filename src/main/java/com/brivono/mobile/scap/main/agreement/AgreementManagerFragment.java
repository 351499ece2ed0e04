/*
 * Shows the current user's document counts and opens the document lists. On every start, loadNet
 * clears docList and posts one query for documents of all statuses. The async callback replaces
 * docList with the reply and fills the counters from it. The counters are looked up in
 * onActivityCreated, before onStart triggers the request, so the callback writes to views that are
 * already found. Each list button starts SignFileListActivity with an int tag under the
 * "choosefile" extra, and back pops this fragment's back stack.
 */
package com.brivono.mobile.scap.main.agreement;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.OnClick;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseFragment;
import com.brivono.mobile.scap.fragment.dummy.DummyContent;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.model.QueryDoc;
import com.brivono.mobile.scap.signfile.BaseSignFileFragment;
import com.brivono.mobile.scap.signfile.SignFileListActivity;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class AgreementManagerFragment extends BaseFragment implements  BaseSignFileFragment.OnListFragmentInteractionListener{

    /**
     * Obtained in onActivityCreated and scoped to this fragment; nothing else in the class reads
     * it.
     */
    private AgreementManagerViewModel mViewModel;
    private TextView agreement_manager_tv_my_receive_count_TextView;
    private TextView agreement_manager_tv_my_send_count_TextView;
    private TextView agreement_manager_tv_wait_ido_count_TextView;
    private TextView agreement_manager_tv_wait_otherdo_count_TextView;
    /**
     * Found by the id agreement_manager_tv_wait_ido_count2, not by an id that matches its field
     * name.
     */
    private TextView agreement_manager_tv_alredy_otherdo_count_TextView;

    /**
     * Holds the documents from the last 200 reply; it is cleared before each request and replaced
     * by the callback when the reply list is not empty.
     */
    private ArrayList<QueryDoc> docList = new ArrayList<>();


    public static AgreementManagerFragment newInstance() {
        return new AgreementManagerFragment();
    }

    @Override
    public int getLayoutID() {
        return R.layout.agreement_manager_fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(AgreementManagerViewModel.class);

        agreement_manager_tv_my_receive_count_TextView = getView().findViewById(R.id.agreement_manager_tv_my_receive_count);
        agreement_manager_tv_my_send_count_TextView = getView().findViewById(R.id.agreement_manager_tv_my_send_count);
        agreement_manager_tv_wait_ido_count_TextView = getView().findViewById(R.id.agreement_manager_tv_wait_ido_count);
        agreement_manager_tv_wait_otherdo_count_TextView = getView().findViewById(R.id.agreement_manager_tv_wait_otherdo_count);
        // The already-done counter is bound to the view whose id ends in count2.
        agreement_manager_tv_alredy_otherdo_count_TextView = getView().findViewById(R.id.agreement_manager_tv_wait_ido_count2);

        ImageView imageView =  getView().findViewById(R.id.imageView4);
        // The icon is set from code here, after the layout is inflated.
        imageView.setImageResource(R.mipmap.wenjian);

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * loadNet runs on every start, so coming back to this screen asks the server again and
     * refreshes the counts.
     */
    @Override
    public void onStart() {
        super.onStart();
        Log.i("xixi","memeda");
        loadNet();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("xixi","memeda");
    }

    /**
     * The four list buttons open the document list of their kind; back pops the back stack.
     */
    @OnClick({R.id.agreement_manager_btn_send_wait_sign,R.id.agreement_manager_btn_send_completed,
            R.id.agreement_manager_btn_not_sign,R.id.agreement_manager_btn_already_sign,R.id.agreement_manager_btn_back})
    public void click(View v){
        if (v.getId() == R.id.agreement_manager_btn_back) {
            getFragmentManager().popBackStack();
        } else if (v.getId() == R.id.agreement_manager_btn_send_wait_sign) {
            jump2SignFileList(2);
        } else if (v.getId() == R.id.agreement_manager_btn_not_sign) {
            jump2SignFileList(3);
        } else {
            // Sent and completed, and signed by me: the list of signed documents.
            jump2SignFileList(5);
        }
    }


    /*跳转到 tag 对应的文件列表*/
    private void jump2SignFileList(int tag){
        // SignFileListActivity receives the tag as an int extra, for example 3 when the not-signed
        // button is pressed.
        Intent intent = new Intent(getContext(), SignFileListActivity.class);
        intent.putExtra("choosefile",tag);
        startActivity(intent);

    }


    @Override
    protected void loadNet() {
        super.loadNet();
        // Clearing first keeps counts from an earlier load out of this one; if the call fails,
        // docList stays empty but the counters keep their old text.
        docList.clear();
        final ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        // The request body is the JSON form of getDocParams, sent to the full URL passed in the
        // call.
        final Call<BaseCallModel<List<QueryDoc>>> call = api.queryDoc("https://service.example/app/wx/queryDoc",UtcDataUtils.getRequestBodyJsonData(getDocParams()));
        call.enqueue(new CustomCallback<BaseCallModel<List<QueryDoc>>>() {

            @Override
            public void onSuc(Response<BaseCallModel<List<QueryDoc>>> response) {

                int code = response.body().code;
                List<QueryDoc> not = new ArrayList<>();

                if (code == 200) {

                    // The cast needs the parsed data to be an ArrayList at runtime.
                    ArrayList<QueryDoc> list = (ArrayList<QueryDoc>) response.body().data;
                    // An empty list keeps the cleared docList, so the counters below show 0.
                    if(list.size() > 0) {
                        // The field now refers to the reply list itself, so later counts read from
                        // it.
                        docList = list;
                        for (QueryDoc queryDoc:list) {
                            // Every document's status must be non-null here; only the exact value
                            // "not" counts as waiting for me.
                            if (queryDoc.status.equals("not")) {
                                not.add(queryDoc);
                            }
                        }
                    }
                }

                // Counters change only on code 200; any other code leaves them as they were.
                // Example: 5 documents, 2 with status "not", give send 5, receive 5, waiting 2 and
                // already done 3.
                if (code == 200) {
                    agreement_manager_tv_my_send_count_TextView.setText(String.valueOf(docList.size()));

                    agreement_manager_tv_my_receive_count_TextView.setText(String.valueOf(docList.size()));

                    agreement_manager_tv_wait_ido_count_TextView.setText(String.valueOf(not.size()));

                    // Already done is the total minus the "not" documents, so it can never exceed
                    // the total.
                    agreement_manager_tv_alredy_otherdo_count_TextView.setText(String.valueOf(docList.size()- not.size()));
                }
            }

            // A failed call changes no counter and leaves docList cleared.
            @Override
            public void onFail(String message) {

            }

        });

    }



    /**
     * Asks for status "all" so that the one reply covers every document, and the callback then
     * splits it by status itself.
     */
    private Map<String, Object> getDocParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("userGuid",UtcDataUtils.getCaptureUserId());
        params.put("status","all");
        return params;
    }

    @Override
    public void onListFragmentInteraction(DummyContent.DummyItem item) {

    }
}
