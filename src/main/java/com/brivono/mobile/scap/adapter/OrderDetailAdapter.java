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

/**
 * Detail list: rows 0 to 2 show company name, credit code and creation time, row 3 the
 * authorization images, and one row per seal after that.
 */
public class OrderDetailAdapter extends ArrayAdapter {
    Context c ;
    Map data = new HashMap();
    ArrayList seals =new ArrayList();
    public OrderDetailAdapter(@NonNull Context context, int resource) {
        super(context, resource);

        c = context;

    }

    @Override
    public int getCount() {
        // The 4 fixed rows come before the seals, so seal i sits at position i + 4.
        return seals.size()+4;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = null;
        if(position<3){
             view = LayoutInflater.from(c).inflate(R.layout.cloud_orderdetail_cell, parent, false);
            TextView textView = view.findViewById(R.id.title_cell_id);
            // JSON numbers arrive as double; a missing createTime shows as timestamp 0.
            double v = data.get("createTime")==null?0:(double) data.get("createTime") ;
            String s = new DecimalFormat("0").format(v);

            // Goes through an int, so a timestamp above 2147483647, such as one in milliseconds,
            // makes parseInt throw.
            int time = Integer.parseInt(s);

            String[] strings = new String[]{"公司名称:", "统一信用代码:", "创建时间:"};
            String[] strings1 = new String[]{(String) data.get("corpName"), (String) data.get("creditCode"), TimeUtil.timestampToString(time)};
            textView.setText(strings[position] + strings1[position]);
        }else if(position ==3){
           view = LayoutInflater.from(c).inflate(R.layout.cloud_orderdetail_auths_cell, parent, false);

           ImageView view1 = view.findViewById(R.id.imageView29);
           ImageView view2 = view.findViewById(R.id.imageView30);
           view1.setImageBitmap(liscencePic);
           view2.setImageBitmap(permitPic);

        } else{

            Map map1 = (Map) seals.get(position - 4);
            // sealPlat is a JSON array string; the shown price is the sum of every platform's
            // price.
            List<Map> list = JSON.parseArray((String) map1.get("sealPlat"), Map.class);
            double value = 0;
            for (Map map2:list) {
                value = value + Double.parseDouble(map2.get("price").toString());
            }

            view = LayoutInflater.from(c).inflate(R.layout.cloud_orderdetail_sealinfo_cell, parent, false);
             TextView textView2 = view.findViewById(R.id.seal_title_id);
            double sealType = (double) map1.get("sealType");
            Double dv = new Double(sealType);

            String s1=null;
            // Types 1 to 5 follow the same order as the spinner in MakeSealAdapter; any other
            // value shows "null".
            switch (dv.intValue()){
                case 1:
                    s1 ="公章";

                    break;
                case 2:
                    s1 ="合同章";

                    break;
                case 3:
                    s1 ="部门章";

                    break;
                case 4:
                    s1 ="法人章";

                    break;
                case 5:
                    s1 ="经理章";

                    break;
            }
            textView2.setText("印章价格:"+String.valueOf(value)+" 印章类型:"+s1);


            String base64 = (String)map1.get("sealData");
           if(!(base64==null)){

               // Image data arrives as a data URI; decode the part after the comma
               ImageView imageView = view.findViewById(R.id.sealinfo_id);
               // Data without a comma makes index 1 throw ArrayIndexOutOfBoundsException.
               byte[] decode = Base64.decode(base64.split(",")[1], Base64.DEFAULT);
               Bitmap b = BitmapFactory.decodeByteArray(decode, 0, decode.length);
             imageView.setImageBitmap(b);

           }
        }

        return view;
    }


    public void setData(Map  data) {
        this.data = data;
         // The seals entry is cast to ArrayList, so another List type throws ClassCastException
         // here.
         List<Map> list = (List<Map>)data.get("seals");

        seals =(ArrayList) list;
        notifyDataSetChanged();
    }

    /**
     * Unlike setData this does not call notifyDataSetChanged, so the list redraws only on the next
     * notify.
     */
    public void setSeals(ArrayList seals) {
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
