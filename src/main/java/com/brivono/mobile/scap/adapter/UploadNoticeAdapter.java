/*
 * Shows an array of note strings in a RecyclerView, one text row per entry, each built from
 * upload_file_notice_cell.
 */
package com.brivono.mobile.scap.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivono.mobile.scap.R;

/**
 * One row per note of an upload slot; a null array shows no rows.
 */
public class UploadNoticeAdapter extends RecyclerView.Adapter<UploadNoticeAdapter.NoticeHolder> {

    private final Context ctx;
    /**
     * May be null; getItemCount then reports 0, so onBindViewHolder never indexes it.
     */
    private final String[] notices;

    public UploadNoticeAdapter(Context ctx, String[] notices) {
        this.ctx = ctx;
        this.notices = notices;
    }

    @NonNull
    @Override
    public NoticeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the cell's layout params, while
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(ctx).inflate(R.layout.upload_file_notice_cell, parent, false);
        return new NoticeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeHolder holder, int position) {
        holder.notice.setText(notices[position]);
    }

    @Override
    public int getItemCount() {
        // For example, {"a","b"} gives 2 rows and null gives none.
        return notices == null ? 0 : notices.length;
    }

    static class NoticeHolder extends RecyclerView.ViewHolder {
        final TextView notice;

        NoticeHolder(View itemView) {
            super(itemView);
            // The TextView is looked up once per holder, so binding only sets text.
            notice = itemView.findViewById(R.id.uploadnotice_id);
        }
    }
}
