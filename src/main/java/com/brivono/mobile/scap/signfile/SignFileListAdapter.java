/*
 * Adapter that shows each QueryDoc in the item_sign_file row layout with its display name, time
 * and a two-way signed or unsigned label. It also carries the load-more module that
 * BaseSignFileFragment turns off. Its own child-click handler does nothing, because the fragment
 * registers its own listener.
 */
package com.brivono.mobile.scap.signfile;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.model.QueryDoc;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SignFileListAdapter extends BaseQuickAdapter<QueryDoc, BaseViewHolder> implements LoadMoreModule, OnItemChildClickListener {

    public final static int ITEM_0_PAYLOAD = 901;
    private Context context;

    public SignFileListAdapter(Context context) {
        super(R.layout.item_sign_file);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable QueryDoc item) {
        setView(helper, item);
    }


    private void setView(@NotNull BaseViewHolder helper, @Nullable QueryDoc item) {
        // The row shows deName, while a row tap in BaseSignFileFragment passes fileName to the
        // review screen.
        helper.setText(R.id.signfile_tv_filename, item.deName);
        helper.setText(R.id.signfile_tv_time, item.time);
        helper.setText(R.id.signfile_tv_status, getStatus(item.status));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }


    /**
     * Only the exact string "already" gives the signed label; any other value, including null,
     * gives the unsigned one, since calling equals on the literal cannot throw.
     */
    private String getStatus(String status) {
        if("already".equals(status)) {
            return "已签署";
        } else {
            return "未签署";
        }

    }

}
