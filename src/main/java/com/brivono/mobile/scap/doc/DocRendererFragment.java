/*
 * Shows a document screen that first makes sure the named file is on the device. newInstance
 * stores a local path computed from the file name, together with the name itself, in the
 * arguments, and init reads both back into fields. onActivityCreated creates the ViewModel,
 * registers its broadcast receiver, observes the download result and only then asks the ViewModel
 * to check the file. A true result shows a long toast, and onDestroy unregisters the receiver.
 */
package com.brivono.mobile.scap.doc;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.smtt.sdk.WebView;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseFragment;
import com.brivono.mobile.scap.util.UtcDataUtils;

public class DocRendererFragment extends BaseFragment {

    private static final String EXTRA_KEY_FILE_PATH = "filePath";

    private static final String EXTRA_KEY_FILE_NAMAE = "fileName";
    @BindView(R.id.webView)
    WebView webView;
    private DocRendererViewModel mViewModel;

    private String filePath;
    private String fileName;

    public static DocRendererFragment newInstance(String filePath,
        String fileName) {
        DocRendererFragment fragment = new DocRendererFragment();
        Bundle b = new Bundle();
        // The stored path comes from UtcDataUtils.getDownloadPath(fileName), and it is the path
        // that checkFile tests for the file.
        b.putString(EXTRA_KEY_FILE_PATH, UtcDataUtils.getDownloadPath(fileName));
        b.putString(EXTRA_KEY_FILE_NAMAE, fileName);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void init(View view) {
        super.init(view);
        filePath = getArguments().getString(EXTRA_KEY_FILE_PATH);
        fileName = getArguments().getString(EXTRA_KEY_FILE_NAMAE);
    }

    @Override
    public int getLayoutID() {
        return R.layout.doc_renderer_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // addObserve has to run before initData, because it creates mViewModel, which initData
        // dereferences.
        addObserve();
        initData();
    }

    private void addObserve() {
        mViewModel = new ViewModelProvider(this).get(DocRendererViewModel.class);
        mViewModel.registerBroadcastReceiver(getContext());

        mViewModel.getIsDownSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Failures are posted as false. Only true is acted on here, because the failure
                // toast is shown by the ViewModel's receiver.
                if (aBoolean) {
                    ToastUtils.showLong("下载成功");

                }
            }
        });
    }

    private void initData() {

        mViewModel.checkFile(getContext(), filePath, fileName);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in addObserve and relies on mViewModel having been
        // created there.
        mViewModel.unRegisterBroadcastReceiver(getContext());
    }
}
