/*
 * Shows order rows in a list view, one raw map per row. setDatas swaps in the list and notifies
 * observers. getCount and getView read only that list and never ArrayAdapter's own storage, which
 * stays empty here.
 */
package com.brivono.mobile.scap.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.util.TimeUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Map;

public class YunPingTaiOrderManageAdapter extends ArrayAdapter {

    Context context;
    int layoutResId;
    public ArrayList datas = new ArrayList();

    public YunPingTaiOrderManageAdapter(@NonNull Context context, int resource) {
        super(context, resource);
        this.context = context;
        this.layoutResId = resource;
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        Map data = (Map) datas.get(position);
        // A new row is inflated on every call; convertView is never reused.
        convertView = LayoutInflater.from(context).inflate(layoutResId, parent, false);

        TextView orderNumView = convertView.findViewById(R.id.order_number_view_id);
        // Each map needs aplyNo, corpName and creditCode values, since toString is called on each
        // of them directly.
        orderNumView.setText("订单编号:" + data.get("aplyNo").toString());

        TextView corpNameView = convertView.findViewById(R.id.corpname_view_id);
        corpNameView.setText("企业名称:" + data.get("corpName").toString());

        TextView creditCodeView = convertView.findViewById(R.id.creditcode_view_id);
        creditCodeView.setText("统一信用代码:" + data.get("creditCode").toString());

        // createTime must be boxed as a Double. The "0" pattern rounds it to a whole number
        // without grouping, so 1.6E9 becomes "1600000000". parseInt then needs the result to fit
        // in an int, and any value above 2147483647 throws.
        double timestamp = (double) data.get("createTime");
        DecimalFormat df = new DecimalFormat("0");
        int time = Integer.parseInt(df.format(timestamp));
        TextView creattiemView = convertView.findViewById(R.id.creattime_view_id);
        creattiemView.setText("创建时间:" + TimeUtil.timestampToString(time));

        return convertView;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    /**
     * Keeps the caller's list by reference, then redraws every row.
     */
    public void setDatas(ArrayList datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }
}
