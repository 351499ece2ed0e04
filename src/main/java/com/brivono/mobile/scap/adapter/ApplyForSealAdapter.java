/*
 * Shows three fixed rows, each a new apply_for_seal_cell with a right arrow image set in code. The
 * constructor only stores the context and resource id and gives ArrayAdapter no data, so getCount
 * alone decides how many rows appear. A tap on a whole row is passed to the listener set through
 * setOnItemClickListener together with the row position, and nothing is sent while that listener
 * is null.
 */
package com.brivono.mobile.scap.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivono.mobile.scap.R;

import java.util.List;

public class ApplyForSealAdapter extends ArrayAdapter {

    Context context;
    private int layoutId;
    private OnItemClickListener onItemClickListener;
    List items;

    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    public ApplyForSealAdapter(@NonNull Context context, int resource) {
        super(context, resource);
        this.layoutId = resource;
        this.context = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.apply_for_seal_cell, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.OnItemClick(v, position);
            }
        });
        // The arrow image is assigned on every getView call because each call inflates a new row.
        ImageView rightArrow = view.findViewById(R.id.right_arrow);
        rightArrow.setImageResource(R.mipmap.right_arrow);

        return view;
    }

    @Override
    public int getCount() {
        // There are always three rows, whatever the backing data holds.
        return 3;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
