/*
 * Shows seal rows from a raw list of maps. Each row lists platform names parsed from a JSON
 * string, the seal image Bitmap, a creation time and a seal-type label. Data arrives through
 * setDatas, and getCount and getView read only that list.
 */
package com.brivono.mobile.scap.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.util.TimeUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class YunPingTaiSignManageAdapter extends ArrayAdapter {

    Context context;
    int layoutResId;
    ArrayList datas = new ArrayList();

    public YunPingTaiSignManageAdapter(@NonNull Context context, int resource) {
        super(context, resource);
        this.context = context;
        this.layoutResId = resource;
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        Map data = (Map) datas.get(position);

        DecimalFormat decimalFormat = new DecimalFormat("0");
        // sealType may be any Number; formatting it with "0" turns 3.0 into "3" before it is
        // parsed to an int.
        int type = Integer.parseInt(decimalFormat.format(data.get("sealType")));

        String sealPlat = (String) data.get("sealPlat");
        String projects = "";
        // sealPlat is a JSON array string, and each object's platName is appended with a trailing
        // space, so two entries A and B give "A B ". On a JSONException the trace is printed, and
        // the names collected before the failure are still shown.
        try {
            JSONArray plats = new JSONArray(sealPlat);
            for (int i = 0; i < plats.length(); i++) {
                String item = (String) plats.getJSONObject(i).get("platName");
                projects = projects + item + " ";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Inflated anew for every position; convertView is not reused.
        convertView = LayoutInflater.from(context).inflate(layoutResId, parent, false);

        TextView proView = convertView.findViewById(R.id.project_view_id);
        proView.setText("适用项目:" + projects);

        TextView sealTypeView = convertView.findViewById(R.id.sign_type_view_id);

        ImageView imageView = convertView.findViewById(R.id.seal_imageview_id);
        // The map must already hold a decoded Bitmap under sealImageData, because no image loading
        // happens here.
        Bitmap bitmap = (Bitmap) data.get("sealImageData");
        imageView.setImageBitmap(bitmap);

        // Uses the same rounding as for sealType: createTime must be a Double whose rounded value
        // fits in an int.
        double timestamp = (double) data.get("createTime");
        DecimalFormat df = new DecimalFormat("0");
        int time = Integer.parseInt(df.format(timestamp));
        TextView tiemView = convertView.findViewById(R.id.creattime_view_id);
        tiemView.setText("创建时间:" + TimeUtil.timestampToString(time));

        // Types 1 to 5 each pick a label. Any other value leaves the layout's default text in the
        // view.
        if (type == 1) {
            sealTypeView.setText("印章类型:公章");
        } else if (type == 2) {
            sealTypeView.setText("印章类型:合同章");
        } else if (type == 3) {
            sealTypeView.setText("印章类型:部门章");
        } else if (type == 4) {
            sealTypeView.setText("印章类型:法人章");
        } else if (type == 5) {
            sealTypeView.setText("印章类型:经理章");
        }


        return convertView;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    public void setDatas(ArrayList datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }
}
