/*
 * Feeds a RecyclerView with a fixed list of four rows: three title cells taken from the supplied
 * strings and a footer holding a confirm button. getItemViewType marks position 3 as view type 10.
 * onCreateViewHolder inflates the footer layout for that type and the cell layout for any other,
 * and onBindViewHolder fills titles only for the non-footer rows. Each holder forwards taps on its
 * whole row to the listener registered through setOnItemClickListener, passing the row's layout
 * position.
 */
package com.brivono.mobile.scap.ukey;

import android.content.Context;
import android.graphics.Outline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivono.mobile.scap.R;

import java.util.ArrayList;
import java.util.List;

public class ApplyCorpInfoAdapter extends RecyclerView.Adapter<ApplyCorpInfoAdapter.MyHolder> {

    public Context context;

    private OnItemClickListener onItemClickListener;

    public List<String> titlelist;

    /**
     * The list is stored as given, not copied, and it must hold at least three strings because
     * positions 0 to 2 are read from it.
     */
    public ApplyCorpInfoAdapter(Context context, ArrayList dataSource) {
        this.context = context;
        this.titlelist = dataSource;

    }

    //create a adaptive View is use for display
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyHolder holder;

        // Type 10 is the footer type that getItemViewType returns for position 3; every other
        // position gets the plain cell.
        if (viewType == 10) {
            View cellview = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.apply_corp_info_footerview, parent, false);

            holder = new MyHolder(cellview);

            Button sure = cellview.findViewById(R.id.apply_corp_info_sure_id);
            sure.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Clips the footer button to a rounded rectangle with a 60-pixel corner
                    // radius, taken from the view's current size each time the outline is
                    // requested.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 60);

                }
            });
            sure.setClipToOutline(true);
        } else {
            View cellview = LayoutInflater.from(parent.getContext()).inflate(R.layout.apply_corp_info_cell, parent, false);
            holder = new MyHolder(cellview);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // Position 3 is the footer, which has no title in the list; the list holds three entries,
        // so reading index 3 would throw.
        if(position!=3)
            holder.title.setText(titlelist.get(position));
    }



    // position 3 is the footer with the confirm button
    @Override public int getItemViewType(int position) {
        if (position == 3) {
            return 10;
        }
        // Non-footer rows fall back to the default type, 0, which stays distinct from the footer's
        // 10.
        return super.getItemViewType(position);
    }
    @Override
    public int getItemCount() {
        // Fixed at four, so the count is always three cells plus the footer whatever the list
        // length.
        return 4;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView title;
        Button pickImg;

        public MyHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.statistics_title_id);
            pickImg = itemView.findViewById(R.id.corp_info_pick_btn);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so it may be set after holders exist; with
                    // none set, taps do nothing.
                    if (onItemClickListener != null) {
                        onItemClickListener.OnItemClick(v, getLayoutPosition());
                    }
                }
            });
        }
    }

    //define a interface
    public interface OnItemClickListener {
        void OnItemClick(View view, int position);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
