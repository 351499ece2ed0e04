/*
 * Lists company names, one row per map in datas, reading each row's title from the "orgName"
 * entry. The constructor passes no data to ArrayAdapter, so getCount and getView both work from
 * datas alone. Every getView call inflates a new row from the stored layout id.
 */
package com.brivono.mobile.scap.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brivono.mobile.scap.R;

import java.util.ArrayList;
import java.util.Map;

public class ChooseCompAdapter extends ArrayAdapter {

    Context context;
    int layoutId;
    ArrayList<Map> datas;

    public ChooseCompAdapter(Context context, int resource, ArrayList comps) {
        super(context, resource);
        this.context = context;
        // The list is stored by reference, so the row count follows the caller's list as it is at
        // each getCount call.
        this.datas = comps;
        this.layoutId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(this.context).inflate(this.layoutId,parent,false);
        Map data = datas.get(position);
        TextView titel = view.findViewById(R.id.comp_name_view_id);
        // The value under "orgName" is cast to String, so any other type throws
        // ClassCastException; a missing key shows empty text.
        titel.setText((String) data.get("orgName"));
        return view;
    }

    @Override
    public int getCount() {
        return datas.size();
    }
}
