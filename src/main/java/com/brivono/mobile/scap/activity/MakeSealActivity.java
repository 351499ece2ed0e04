/*
 * Collects the inputs for a new seal (type, name, company name and chosen projects) and returns
 * them to the calling activity as a result. The result also holds a PNG snapshot of the drawn
 * SealView and the summed price. onStart fetches the list of available projects over HTTP and
 * hands it to the list adapter. The name, company name, seal type and chosen projects arrive
 * through three local broadcasts registered in onCreate (until onDestroy), and each one updates a field that the add
 * button checks later. The add button refuses to finish until every check passes, while cancel
 * finishes without setting a result.
 */
package com.brivono.mobile.scap.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.adapter.MakeSealAdapter;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.util.APPInfo;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.view.SealView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MakeSealActivity extends BaseActivity {

    ListView mListView;
    SealView mSealView;
    /**
     * Holds the seal type text. onCreate fills it with the default "公章", so the empty-type check
     * only fails if mGetSealType later delivers an empty string.
     */
    String sealType = "";
    String sealName = "";
    String companyName = "";
    String sealSearial = "";
    TextView projectsTextView;
    MakeSealAdapter adapter;
    /**
     * Holds the projects offered for display. onStart's response replaces this list, and the add
     * button refuses to continue while it is empty.
     */
    ArrayList<Map<String, Object>> projects = new ArrayList<>();
    /**
     * Holds the projects the user actually chose, as delivered by mProjectsReceiver. Each entry's
     * "price" value must parse as a double, because the add button sums them.
     */
    ArrayList<Map<String, Object>> sealPlats = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.make_seal_view);

        projectsTextView = findViewById(R.id.projects_textview_id);
        sealType = "公章";

        mListView = findViewById(R.id.cloud_add_seal_listview_id);
        // An alpha of 1 out of 255 gives an almost fully transparent light grey background.
        mListView.setBackgroundColor(Color.argb(1, 232, 232, 232));
        // The adapter starts with the empty list; onStart later passes it the server's list
        // through setProducts.
        adapter = new MakeSealAdapter(context, 0, projects);
        mListView.setAdapter(adapter);


        mSealView = findViewById(R.id.cloudsealviewid);

        Button add_seal = findViewById(R.id.add_seal_id);
        add_seal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in a fixed order and the first one that fails shows its toast and
                // returns, so the user sees one missing item at a time.
                if (sealType.length() == 0) {
                    ToastUtils.showLong("请选择印章类型");
                    return;
                }

                if (sealName.length() == 0) {
                    ToastUtils.showLong("请填写印章名称");
                    return;
                }


                if (sealPlats.size() == 0) {
                    ToastUtils.showLong("请选择适用项目");
                    return;
                }

                if (companyName.length() == 0) {
                    ToastUtils.showLong("请填写公司名称");
                    return;
                }

                if (projects.size() == 0) {
                    ToastUtils.showLong("请添加适用项目");
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra("sealName", sealName);
                intent.putExtra("sealType", sealType);
                intent.putExtra("companyName", companyName);

                // Captures the seal exactly as it is drawn now, including the circleText ring text
                // set from the company name.
                Bitmap bitmap = convertViewToBitmap(mSealView);

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // PNG is lossless, so Bitmap.compress ignores the quality value and the bytes keep
                // the full image.
                bitmap.compress(Bitmap.CompressFormat.PNG, 5, baos);
                byte[] bytes = baos.toByteArray();

                String sealPlatsJson = GsonUtils.toJson(sealPlats);

                // The caller must read the image back from the Bundle under the same "bitmap" key.
                Bundle b = new Bundle();
                b.putByteArray("bitmap", bytes);
                intent.putExtras(b);

                intent.putExtra("sealPlats", sealPlatsJson);

                // Sums the chosen projects' prices. For example, prices "12.5" and "30" give 42.5,
                // which is sent as the double extra "price". A price that does not parse throws
                // NumberFormatException before setResult is reached.
                double totalPrice = 0.0;
                for (Map m : sealPlats) {
                    String price = m.get("price").toString();
                    totalPrice += Double.parseDouble(price);
                }

                intent.putExtra("price", totalPrice);

                // The summary text set by mProjectsReceiver, sent on as "projects_total".
                String projectsTotal = projectsTextView.getText().toString();
                intent.putExtra("projects_total", projectsTotal);

                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        Button cancel_seal = findViewById(R.id.cancel_seal_id);
        cancel_seal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The three receivers below are the only path by which the other screens fill in the
        // fields that the add button checks.
        LocalBroadcastManager.getInstance(context).registerReceiver(mProjectsReceiver,
                new IntentFilter("projects_array_noti"));

        LocalBroadcastManager.getInstance(context).registerReceiver(mEditTextReceiver,
                new IntentFilter("edit_text_result_noti"));

        LocalBroadcastManager.getInstance(context).registerReceiver(mGetSealType,
                new IntentFilter("choose_seal_type_noti"));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mProjectsReceiver);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mEditTextReceiver);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mGetSealType);
        super.onDestroy();
    }

    /**
     * Draws the view onto a new ARGB_8888 bitmap of its current on-screen size. A view that has
     * not been laid out has a width or height of 0, and Bitmap.createBitmap throws for that.
     */
    private static Bitmap convertViewToBitmap(View tempView) {

        final Bitmap bitmap = Bitmap.createBitmap(tempView.getWidth(), tempView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        tempView.draw(canvas);

        return bitmap;
    }

    /**
     * Draws a view to a bitmap the same way as convertViewToBitmap, but it is public and declares
     * Throwable.
     */
    public static Bitmap captureView(View view) throws Throwable {
        Bitmap bm = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        view.draw(canvas);
        return bm;
    }

    @Override
    protected void onStart() {
        super.onStart();

        String ver = APPInfo.getAppVersionName(context);
        String tsp = String.valueOf(APPInfo.getTimestamp());

        // The outer params and the inner body carry the same ver, tsp and sig values. The body is
        // serialized to a JSON string and nested as a string field, giving
        // {"ver":..,"tsp":..,"sig":"","body":"{\"ver\":..}"}.
        Map<String, Object> params = new HashMap<>();
        params.put("ver", ver);
        params.put("tsp", tsp);
        params.put("sig", "");

        Map<String, Object> body = new HashMap<>();
        body.put("ver", ver);
        body.put("tsp", tsp);
        body.put("sig", "");

        String jsonBody = GsonUtils.toJson(body);
        params.put("body", jsonBody);

        String token = UtcDataUtils.getYunPingTaiToken();

        ApiService api = new HttpHelper(token).getRetrofit().create(ApiService.class);

        String body_parmas = GsonUtils.toJson(params);

        RequestBody requestBody = RequestBody.create(body_parmas, MediaType.parse("application/json"));
        Call call = api.getAllProjects("https://service.sealvendor.example/ssc/api/plat/PQ1001", requestBody);

        call.enqueue(new retrofit2.Callback() {
            @Override
            public void onResponse(Call call, Response response) {

                // Only HTTP 200 is handled; other status codes and onFailure leave the project
                // list as it was.
                if (response.code() == 200) {
                    Map dic = (Map) response.body();
                    // The code goes through its string form and Double, so a value given as 0 or
                    // as 0.0 both become the long 0.
                    Long code = (long) Double.valueOf(dic.get("code").toString()).doubleValue();

                    if (code.longValue() == 0) {

                        Map body = (Map) response.body();
                        ArrayList data = (ArrayList) body.get("data");
                        // The field now refers to the server's list, so the add button's empty
                        // check reflects what the server returned.
                        projects = data;
                        adapter.setProducts(projects);

                    } else {
                        String message = dic.get("message").toString();
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });

    }

    BroadcastReceiver mEditTextReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getStringExtra("10");
            String flag = intent.getStringExtra("flag");
            String editresult = intent.getStringExtra("editresult");

            // Flag "10" sets the seal name, "30" the serial. Flag "20" sets the company name and
            // also redraws the seal view with it as its circleText.
            if (flag.equals("10")) {
                Log.i("yzm", editresult);
                sealName = editresult;
            } else if (flag.equals("20")) {
                companyName = editresult;

                mSealView.circleText = companyName;
                mSealView.invalidate();
            } else if (flag.equals("30")) {
                sealSearial = editresult;
            }
        }
    };

    BroadcastReceiver mProjectsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Replaces the chosen projects wholesale and shows the summary name; the add button
            // later sends that text as "projects_total".
            ArrayList projects = intent.getParcelableArrayListExtra("projects");
            String projectsName = intent.getStringExtra("projectsName");
            sealPlats = projects;
            projectsTextView.setText(projectsName);
        }
    };

    BroadcastReceiver mGetSealType = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            sealType = intent.getStringExtra("sealtype");

        }
    };


}
