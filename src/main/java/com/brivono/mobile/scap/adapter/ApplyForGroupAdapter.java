/*
 * Shows a fixed list of three rows, and every getView call inflates a new apply_corp_cell for each
 * of them. The row layout is set inside getView; the constructor only stores its resource id and
 * passes no data to ArrayAdapter. A tap on a row is passed to the listener from
 * setOnItemClickListener together with the row position, and nothing is sent while that listener
 * is null.
 */
package com.brivono.mobile.scap.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivono.mobile.scap.R;

import java.util.List;

public class ApplyForGroupAdapter extends ArrayAdapter {

    Context context;
    private int layoutId;
    private OnItemClickListener onItemClickListener;
    List items;

    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    public ApplyForGroupAdapter(@NonNull Context context, int resource) {
        super(context, resource);
        this.layoutId = resource;
        this.context = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.apply_corp_cell, parent, false);
        // position is captured when the view is built, so the callback gets the row index that
        // this view was made for.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.OnItemClick(v, position);
            }
        });
        return view;
    }

    @Override
    public int getCount() {
        // The row count is fixed at 3 and does not depend on the adapter's contents.
        return 3;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
