/*
 * Adapter for the file tiles on the add-info screen. Each FileBean is shown with the
 * item_sign_file_add_info layout, and convert writes its fileName into file_tv_name. Tile clicks
 * are handled by the listener that the fragment sets.
 */
package com.brivono.mobile.scap.main.filesign.ui.filesignaddinfo;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.model.bean.FileBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SignFileListAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> implements LoadMoreModule, OnItemChildClickListener {

    public static final int ITEM_0_PAYLOAD = 901;
    private Context context;

    public SignFileListAdapter(Context context) {
        super(R.layout.item_sign_file_add_info);
        this.context = context;
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable FileBean item) {

        setView(helper, item);
    }

    private void setView(@NotNull BaseViewHolder helper, @Nullable FileBean item) {
        // Reads item.fileName, so each item in the data list must be non-null.
        helper.setText(R.id.file_tv_name, item.fileName);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
