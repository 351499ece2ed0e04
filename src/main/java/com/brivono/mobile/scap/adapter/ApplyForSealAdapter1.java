/*
 * Shows three fixed rows, each a new apply_for_seal_cell1 inflated on every getView call. The row
 * layout is chosen inside getView; the constructor stores the context and resource id and passes
 * no data to ArrayAdapter. A tap on a row is passed to the listener from setOnItemClickListener
 * together with the row position, and taps are dropped while that listener is null.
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

public class ApplyForSealAdapter1 extends ArrayAdapter {

    Context context;
    private int layoutId;
    private OnItemClickListener onItemClickListener;
    List items;

    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    public ApplyForSealAdapter1(@NonNull Context context, int resource) {
        super(context, resource);
        this.layoutId = resource;
        this.context = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.apply_for_seal_cell1, parent, false);
        // The listener is read when the tap happens, so it can be set after the rows are shown.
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
        // The count is fixed at 3 and does not depend on the adapter's contents.
        return 3;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
