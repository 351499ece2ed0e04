/*
 * Shows one card per seal, with each card built from a map in sealData. getView inflates the row
 * layout, writes four labelled text fields, and decodes the seal image from raw bytes.
 * ArrayAdapter receives no data from the constructor, so getCount reports the size of sealData.
 */
package com.brivono.mobile.scap.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivono.mobile.scap.R;

import java.util.ArrayList;
import java.util.Map;

public class CloudSealInfoAdapter extends ArrayAdapter {

    Context context;
    int layoutId;
    ArrayList<Map> sealData;

    public CloudSealInfoAdapter(@NonNull Context context, int resource, ArrayList data) {
        super(context, resource);
        this.context = context;
        this.layoutId = resource;
        this.sealData = data;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        Map<String, Object> data = sealData.get(position);
        View view = LayoutInflater.from(this.context).inflate(this.layoutId, parent, false);
        TextView sealtype = view.findViewById(R.id.seal_type_id);
        // toString is called on the values for sealType, sealName, price and projects_total, so
        // each of these keys must be present and non-null in every map.
        sealtype.setText("印章类型:" + data.get("sealType").toString());
        TextView sealName = view.findViewById(R.id.seal_name_id);
        sealName.setText("印章名称:" + data.get("sealName").toString());
        TextView price = view.findViewById(R.id.price_id);
        price.setText("印章价格:" + data.get("price").toString());
        TextView projects = view.findViewById(R.id.projects_id);
        projects.setText("适用项目:" + data.get("projects_total").toString());
        // seal_bytes must hold a non-null byte[]; if the bytes cannot be decoded, decodeByteArray
        // returns null and the image view is left with no bitmap.
        byte[] bytes = (byte[]) data.get("seal_bytes");
        Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        ImageView sealImage = view.findViewById(R.id.seal);
        sealImage.setImageBitmap(bmp);
        return view;
    }

    @Override
    public int getCount() {
        // The count follows sealData rather than ArrayAdapter's own list, which stays empty.
        return this.sealData.size();
    }
}
