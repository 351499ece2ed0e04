/*
 * Shows a list as a header row, then one title row per item in items, then a footer row with a
 * confirm button. getView asks getItemViewType for the row's type code and inflates a new layout
 * for that type on every call. Title rows read their text from items, shifted back by one to skip
 * the header. Only taps on the footer reach the listener set through setOnItemClickListener, and
 * no tap is reported while that listener is null.
 */
package com.brivono.mobile.scap.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brivono.mobile.scap.R;

import java.util.List;

public class ApplyCorpSealInfoAdapter extends ArrayAdapter {

    Context context;
    List items;
    private int layoutId;

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    public ApplyCorpSealInfoAdapter(Context context, int resourse, List entities) {
        super(context, resourse, entities);
        this.layoutId = resourse;
        this.context = context;
        this.items = entities;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Type codes come from getItemViewType: 10 for the header, 20 for a title row, 30 for the
        // footer.
        int type = getItemViewType(position);
        View view = null;
        if (type == 10) {
            view = LayoutInflater.from(this.context).inflate(this.layoutId, parent, false);
        } else if (type == 20) {
            view = LayoutInflater.from(this.context).inflate(R.layout.corp_info_title_cell, parent, false);
            TextView titleView = view.findViewById(R.id.title_warning_id);
            // Row 0 is the header, so row n shows item n-1; for example, position 1 shows
            // items.get(0).
            titleView.setText(this.items.get(position - 1).toString());
            // The red highlight depends on how many items there are: with 4 items row 2
            // (items.get(1)) turns red, with 5 items row 3 (items.get(2)) turns red, and with any
            // other count no title is red.
            if (this.items.size() == 4) {
                if (position == 2) {
                    titleView.setTextColor(Color.RED);
                }
            } else if (this.items.size() == 5) {
                if (position == 3) {
                    titleView.setTextColor(Color.RED);
                }
            }
        } else if (type == 30) {
            view = LayoutInflater.from(this.context).inflate(R.layout.apply_corp_info_footerview, parent, false);
            Button sure = view.findViewById(R.id.apply_corp_info_sure_id);
            // The outline is a rectangle with 60 px corner radius over the button's current size;
            // the setClipToOutline call below makes the button's drawing follow it.
            sure.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(),
                            view.getHeight(), 60);
                }
            });

            sure.setClipToOutline(true);

            // The listener sits on the footer's root view rather than the button, so the callback
            // receives that root view and position equals items.size() + 1.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null)
                        onItemClickListener.OnItemClick(v, position);

                }
            });


        }

        return view;
    }

    @Override
    public int getCount() {
        // The count adds the header and footer rows to the items, so an empty list still gives 2
        // rows.
        return items.size() + 1 + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 items, position 0 gives 10, positions 1 to 3 give 20, and position 4 gives 30.
        if (position == 0)
            return 10;
        else if (position == items.size() + 1)
            return 30;
        return 20;
    }
}
