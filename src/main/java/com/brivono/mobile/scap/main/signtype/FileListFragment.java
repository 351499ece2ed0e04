/*
 * Lists local files of the one type named by the "fileType" argument, lets the user pick one with
 * its checkbox, and uploads the pick. init builds the adapter. onActivityCreated then creates the
 * ViewModel, subscribes to the list matching fileType and to the upload result, and starts the
 * scan. A checkbox tap stores that row's path and updates a tip in the hosting SelectFileActivity.
 * uploadFile sends the stored path through the ViewModel, and a true upload result opens
 * PdfReviewActivity with the server's reply. An empty list switches the page to an empty state.
 */
package com.brivono.mobile.scap.main.signtype;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kingja.loadsir.core.Transport;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseFragment;
import com.brivono.mobile.scap.callback.EmptyCallback;
import com.brivono.mobile.scap.model.bean.FileBean;
import com.brivono.mobile.scap.signature.Photograph.PdfReviewActivity;

import java.util.List;

public class FileListFragment extends BaseFragment {
    private static final String FILE_TYPE = "fileType";
    // 文件类型
    private String fileType;

    private FileListViewModel mViewModel;

    @BindView(R.id.file_list_recycler)
    public RecyclerView recyclerView;

    private FileListAdapter fileListAdapter;

    /**
     * Path of the most recently tapped row. It stays null until a checkbox is tapped and is not
     * cleared when the list reloads.
     */
    private String lastSelectFilePath;

    /**
     * The type is stored in the arguments bundle so it survives fragment recreation; init reads it
     * back.
     */
    public static FileListFragment newInstance(String fileType) {
        FileListFragment fragment = new FileListFragment();
        Bundle args = new Bundle();
        args.putString(FILE_TYPE, fileType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * fragment 初始化
     *
     * @param rootView rootView
     */
    @Override
    public void init(View rootView) {
        super.init(rootView);

        // Without arguments, fileType stays null and addObserve matches none of the list branches.
        if (getArguments() != null) {
            fileType = getArguments().getString(FILE_TYPE);
        }

        // The adapter is created here, before onActivityCreated, so the observers attached there
        // always find fileListAdapter set.
        initAdapter();
    }

    /**
     * 获取布局 id
     */
    @Override
    public int getLayoutIDWithLoading() {
        return R.layout.file_list_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The ViewModel is scoped to this fragment, so each tab instance gets its own ViewModel
        // and its own scan.
        mViewModel = new ViewModelProvider(this).get(FileListViewModel.class);

        // Observers attach before loadFile starts the scan. LiveData keeps its latest value, so
        // even a result posted earlier would still be delivered.
        addObserve();

        mViewModel.loadFile();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    private void initAdapter() {
        fileListAdapter = new FileListAdapter(getActivity());
        fileListAdapter.setAnimationEnable(true);
        recyclerView.setAdapter(fileListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        fileListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


            }
        });

        fileListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // This fragment must be hosted by SelectFileActivity; any other host makes this
                // cast throw ClassCastException.
                SelectFileActivity activity = (SelectFileActivity) getActivity();
                String data = getResources().getString(R.string.sign_type_select_file_tips);

                // The tip string is formatted with the zero-based row index as text; for example,
                // tapping the third row passes "2".
                data = String.format(data, position + "");
                activity.setSizeTipsTv(data);
                lastSelectFilePath = fileListAdapter.getData().get(position).path;

            }
        });
    }

    private void addObserve() {
        // Tying the subscriptions to the view's lifecycle stops them when the view is destroyed,
        // so a recreated view does not end up with a second set.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        if ("All".equals(fileType)) {
            mViewModel.getAllFile().observe(viewLifecycleOwner, new Observer<List<FileBean>>() {
                @Override
                public void onChanged(List<FileBean> fileBeans) {
                    // setNewData replaces the whole list. The size is then read back from the
                    // adapter to choose between the empty and the content state.
                    fileListAdapter.setNewData(fileBeans);
                    changeStatus(fileListAdapter.getData().size());
                }
            });
        } else if (".doc".equals(fileType)) {
            mViewModel.getDocFile().observe(viewLifecycleOwner, new Observer<List<FileBean>>() {
                @Override
                public void onChanged(List<FileBean> fileBeans) {
                    fileListAdapter.setNewData(fileBeans);
                    changeStatus(fileListAdapter.getData().size());
                }
            });

        } else if (".docx".equals(fileType)) {
            mViewModel.getDocxFile().observe(viewLifecycleOwner, new Observer<List<FileBean>>() {
                @Override
                public void onChanged(List<FileBean> fileBeans) {
                    fileListAdapter.setNewData(fileBeans);
                    changeStatus(fileListAdapter.getData().size());
                }
            });

        } else if (".pdf".equals(fileType)) {
            mViewModel.getPdfFile().observe(viewLifecycleOwner, new Observer<List<FileBean>>() {
                @Override
                public void onChanged(List<FileBean> fileBeans) {
                    fileListAdapter.setNewData(fileBeans);
                    changeStatus(fileListAdapter.getData().size());
                }
            });

        }

        mViewModel.getUploadResult().observe(viewLifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean uploaded) {
                // Only true navigates. A false result from a failed upload does nothing here
                // because the ViewModel has already shown a toast.
                if (uploaded) {
                    jump2SignInfoActivity();
                }
            }
        });
    }

    @Override
    protected void loadNet() {
        super.loadNet();
    }

    @Override
    protected void onNetReload(View v) {

    }

    /**
     * With no file picked, this only shows a toast and sends nothing.
     */
    public void uploadFile() {
        if (TextUtils.isEmpty(lastSelectFilePath)) {
            ToastUtils.showLong(R.string.file_sign_add_info_no_file_tips);
        } else {
            uploadFile(lastSelectFilePath);
        }
    }

    private void jump2SignInfoActivity() {
        Intent intent = new Intent(getContext(), PdfReviewActivity.class);
        // These extras come from the fileBean the ViewModel stores before posting true, so it is
        // already set when this runs.
        intent.putExtra("signFileStatus", mViewModel.getFileBean().status);
        intent.putExtra("pdfName", mViewModel.getFileBean().fileName);
        intent.putExtra("filePrac", mViewModel.getFileBean().filePrac);
        startActivity(intent);
    }

    private void uploadFile(String filePath) {
        mViewModel.uploadFileToServer(getContext(), filePath);

    }

    private void changeStatus(int dataSize) {

        // The empty view's text is set each time, before it might be shown, so the empty state
        // always shows the no-files message.
        mBaseLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView tvEmpty = view.findViewById(R.id.tv_empty);
                tvEmpty.setText("没有相关文件!");
            }
        });
        // Zero rows show the empty callback; any other count shows the normal content.
        if (dataSize == 0) {
            mBaseLoadService.showCallback(EmptyCallback.class);

        } else {
            mBaseLoadService.showSuccess();
        }


    }
}
