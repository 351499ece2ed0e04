/*
 * Builds a three-row form: a row with two seal choices, a row with start and end dates, and a row
 * for the reason. getItemViewType maps each position to a type code, and getView inflates the
 * matching layout and wires its click handlers. Each date field opens a picker pop-up through
 * chooseDate, which writes the picked date back into that same field. Which seal is picked and
 * which dates are set live only in the views, because every getView call inflates new ones.
 */
package com.brivono.mobile.scap.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bruce.pickerview.popwindow.DatePickerPopWin;
import com.kproduce.roundcorners.RoundView;
import com.brivono.mobile.scap.R;

import java.util.List;

public class ApplyForSealAdapter2 extends ArrayAdapter {

    Context context;
    private int layoutId;
    private OnItemClickListener onItemClickListener;
    List items;

    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    public ApplyForSealAdapter2(@NonNull Context context, int resource) {
        super(context, resource);
        this.layoutId = layoutId;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Position 0 gives type 10 (seal choice), position 1 gives 20 (dates), and any other
        // position gives 30 (reason).
        int type = getItemViewType(position);
        View view = null;
        if (type == 10) {
            view = LayoutInflater.from(context).inflate(R.layout.choose_seal_cell, parent, false);
            RoundView officail_seal = view.findViewById(R.id.official_seal_id);
            RoundView finacial_seal = view.findViewById(R.id.financial_seal_id);
            // The two seal views act as a pair: tapping one turns it orange and resets the other
            // to white and full opacity, so only one looks selected at a time.
            officail_seal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setBackgroundColor(context.getResources().getColor(R.color.orange));
                    // An alpha of 0.1 leaves the tapped view nearly transparent over its orange
                    // background, while the other view goes back to full opacity.
                    v.setAlpha(0.1f);

                    finacial_seal.setBackgroundColor(context.getResources().getColor(R.color.white));
                    finacial_seal.setAlpha(1f);

                }
            });
            finacial_seal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setBackgroundColor(context.getResources().getColor(R.color.orange));
                    v.setAlpha(0.1f);
                    officail_seal.setBackgroundColor(context.getResources().getColor(R.color.white));
                    officail_seal.setAlpha(1f);
                }
            });
        } else if (type == 20) {
            view = LayoutInflater.from(context).inflate(R.layout.choose_use_date_cell, parent, false);
            TextView seal_start_date = view.findViewById(R.id.seal_start_date_id);
            TextView seal_end_date = view.findViewById(R.id.seal_end_date_id);

            // Each date field passes itself to chooseDate, so the picker's result lands in the
            // field that was tapped.
            seal_start_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseDate(seal_start_date);
                }
            });
            seal_end_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseDate(seal_end_date);
                }
            });
        } else if (type == 30) {
            view = LayoutInflater.from(context).inflate(R.layout.write_apply_reason_cell, parent, false);
        }
        // getItemViewType returns only 10, 20 or 30, so view has been inflated by the time this
        // line runs.
        view.setSelected(false);
        return view;
    }

    /**
     * Writes the picked date description into dateView. The cast in showPopWin requires the
     * adapter's context to be an Activity, or it throws ClassCastException.
     */
    private void chooseDate(TextView dateView) {
        // The picker offers years 1990 to 2550, starts on the date given to dateChose, and reports
        // its result only through onDatePickCompleted.
        DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(context,
                new DatePickerPopWin.OnDatePickedListener() {
                    @Override
                    public void onDatePickCompleted(int year, int month,
                                                    int day, String dateDesc) {
                        dateView.setText(dateDesc);
                    }
                })
                .textConfirm("确定") // 按钮文字
                .textCancel("取消") // 按钮文字
                .btnTextSize(16) // 按钮文字大小
                .viewTextSize(25) // pickview控件文字大小
                .colorCancel(Color.parseColor("#999999")) // 取消按钮文字颜色
                .colorConfirm(Color.parseColor("#009900")) // 确定按钮文字颜色
                .minYear(1990) // 最小年份
                .maxYear(2550) // 最大年份
                .dateChose("2020-6-11") // 日期选择
                .build();
        pickerPopWin.showPopWin((Activity) context);
    }


    @Override
    public int getCount() {
        // There are always three rows, one for each type code.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 have their own types, and every later position falls through to the
        // reason row.
        if (position == 0)
            return 10;
        else if (position == 1)
            return 20;
        return 30;
    }
}
