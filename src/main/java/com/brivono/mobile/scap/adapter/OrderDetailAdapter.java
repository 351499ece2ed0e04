/*
 * Shows one order's details as list rows. Three text rows give the company name, credit code and
 * creation time; one row shows the licence and permit images; then each seal gets a row with its
 * summed price, type name and image. setData supplies the order map with its "seals" list and
 * refreshes the list. The two bitmaps arrive through their own setters, which also refresh, so the
 * image row can be drawn before they are set.
 */
package com.brivono.mobile.scap.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.util.TimeUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailAdapter extends ArrayAdapter {
    Context context ;
    Map data = new HashMap();
    ArrayList seals =new ArrayList();
    public OrderDetailAdapter(@NonNull Context context, int resource) {
        super(context, resource);

        this.context = context;

    }

    @Override
    public int getCount() {
        // Four fixed rows come before the seals. With two seals there are six rows, and position 5
        // shows seals.get(1).
        return seals.size()+4;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = null;
        if(position<3){
             view = LayoutInflater.from(context).inflate(R.layout.cloud_orderdetail_cell, parent, false);
            TextView textView = view.findViewById(R.id.title_cell_id);
            // Each of the three text rows computes all three values and then shows the one for its
            // position. A missing createTime becomes 0.
            double createTime = data.get("createTime")==null?0:(double) data.get("createTime") ;
            // Pattern "0" rounds to a whole number with no exponent or grouping, so a time read as
            // 1.6E9 becomes "1600000000". That text is parsed to an int and passed to TimeUtil.
            String createTimeText = new DecimalFormat("0").format(createTime);

            int time = Integer.parseInt(createTimeText);

            String[] labels = new String[]{"公司名称:", "统一信用代码:", "创建时间:"};
            String[] values = new String[]{(String) data.get("corpName"), (String) data.get("creditCode"), TimeUtil.timestampToString(time)};
            textView.setText(labels[position] + values[position]);
        }else if(position ==3){
           view = LayoutInflater.from(context).inflate(R.layout.cloud_orderdetail_auths_cell, parent, false);

           ImageView liscenceView = view.findViewById(R.id.imageView29);
           ImageView permitView = view.findViewById(R.id.imageView30);
           // Until the setters run, both bitmaps are null and the image views show nothing.
           liscenceView.setImageBitmap(liscencePic);
           permitView.setImageBitmap(permitPic);

        } else{

            Map seal = (Map) seals.get(position - 4);
            // sealPlat holds a JSON array of platform objects whose price values are added up;
            // prices "100" and "50.5" give 150.5.
            List<Map> plats = JSON.parseArray((String) seal.get("sealPlat"), Map.class);
            double price = 0;
            for (Map plat:plats) {
                price = price + Double.parseDouble(plat.get("price").toString());
            }

            view = LayoutInflater.from(context).inflate(R.layout.cloud_orderdetail_sealinfo_cell, parent, false);
             TextView sealTitleView = view.findViewById(R.id.seal_title_id);
            double sealType = (double) seal.get("sealType");

            String sealTypeName=null;
            // Seal type codes 1 to 5 map to the five type names; any other code leaves
            // sealTypeName null.
            switch (new Double(sealType).intValue()){
                case 1:
                    sealTypeName ="公章";

                    break;
                case 2:
                    sealTypeName ="合同章";

                    break;
                case 3:
                    sealTypeName ="部门章";

                    break;
                case 4:
                    sealTypeName ="法人章";

                    break;
                case 5:
                    sealTypeName ="经理章";

                    break;
            }
            sealTitleView.setText("印章价格:"+String.valueOf(price)+" 印章类型:"+sealTypeName);


            String base64 = (String)seal.get("sealData");
           if(!(base64==null)){

               // Image data arrives as a data URI; decode the part after the comma
               ImageView imageView = view.findViewById(R.id.sealinfo_id);
               // Only the text after the first comma is decoded, which drops a data URI prefix
               // such as "data:image/png;base64,".
               byte[] sealBytes = Base64.decode(base64.split(",")[1], Base64.DEFAULT);
               Bitmap sealBitmap = BitmapFactory.decodeByteArray(sealBytes, 0, sealBytes.length);
             imageView.setImageBitmap(sealBitmap);

           }
        }

        return view;
    }


    public void setData(Map  data) {
        this.data = data;
         // The seals list is taken from the same map, so getCount follows the order data set here.
         seals =(ArrayList) data.get("seals");
        notifyDataSetChanged();
    }

    public void setSeals(ArrayList seals) {
        // Unlike the other setters, this one does not call notifyDataSetChanged, so new seals
        // appear only after a later refresh.
        this.seals = seals;

    }


    Handler handler ;
    Bitmap liscencePic;
    Bitmap permitPic;

    public void setLiscencePic(Bitmap liscencePic) {
        this.liscencePic = liscencePic;
        notifyDataSetChanged() ;
    }

    public void setPermitPic(Bitmap permitPic) {
        this.permitPic = permitPic;
        notifyDataSetChanged();
    }
}
