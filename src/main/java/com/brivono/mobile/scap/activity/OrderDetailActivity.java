/*
 * Shows one order passed in as the Parcelable extra "orderDetail": company, person, ID number,
 * verification status, phone, payment status and order number. When the order is paid (ostate 1),
 * has gstate 1 and is not legal, a share button appears. Tapping it asks the server to prepare the
 * authorization file for that order, and when the reply code is 0 it sends a link for the order to
 * a chat through the IWXAPI. The views are filled in by OrderDetailActivity_ViewBinding.
 */
package com.brivono.mobile.scap.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.model.OrderItem;
import com.brivono.mobile.scap.model.OrderMsg;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.order_company_name)
    TextView companyNameTv;
    @BindView(R.id.order_user_name)
    TextView userNameTv;
    @BindView(R.id.order_user_identification_number)
    TextView numberTv;
    @BindView(R.id.order_email)
    TextView authStatusTv;
    @BindView(R.id.order_phone)
    TextView phoneTv;
    @BindView(R.id.order_pay_status)
    TextView payStatusTv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_order_detail;
    }

    private void initView() {
        OrderItem order = getIntent().getParcelableExtra("orderDetail");

        Button shareBtn = findViewById(R.id.share_btn_id);

        Integer ostate = Integer.valueOf(order.ostate);
        Integer gstate = order.gstate;

        // The share path opens only for ostate 1 (shown as "已支付"), gstate 1 (shown as "未认证") and a
        // non-legal order. Otherwise the button keeps the visibility set in the layout.
        if (ostate == 1 && gstate == 1) {
            if (order.legal == false) {
                shareBtn.setVisibility(View.VISIBLE);

                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String userToken = UtcDataUtils.getYunPingTaiToken();
                        ApiService API = new HttpHelper(userToken,"banli").getRetrofit().create(ApiService.class);

                        // The order number goes in as the onumber query value, for example
                        // onumber=123.
                        String url = "https://sign.sealvendor.example/bpc/api/mob/auth/getLegalAuthFile?onumber=" + order.onumber;

                        Call call = API.generateAuthPaper(url);

                        call.enqueue(new retrofit2.Callback() {
                            @Override
                            public void onResponse(Call call, Response response) {
                                Map<String, Object> dic = (Map<String, Object>)response.body();
                                if (dic == null || dic.get("code") == null) {
                                    ToastUtils.showLong("分享失败");
                                    return;
                                }
                                // The code goes through Double as in MakeSealActivity, so both 0
                                // and 0.0 count as success.
                                Long code = (long) Double.valueOf(dic.get("code").toString()).doubleValue();

                                if (code.longValue() == 0) {
                                    WXWebpageObject webpage = new WXWebpageObject();
                                    // The shared page carries the same order number as orderid, so
                                    // the link opens this order.
                                    webpage.webpageUrl = "https://sign.sealvendor.example/bpc/mobile/h5/work.html#openapp?orderid=" + order.onumber;
                                    WXMediaMessage msg = new WXMediaMessage(webpage);
                                    msg.title = "法人认证";
                                    msg.description = "请授权签署授权书授权办理人办理电子印章";

                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                    req.message = msg;
                                    // WXSceneSession sends the message to a single chat.
                                    req.scene = SendMessageToWX.Req.WXSceneSession;

                                    IWXAPI api = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER", true);

                                    // The app is registered before sendReq, which this API expects
                                    // before a request can go out.
                                    api.registerApp("WX_APP_ID_PLACEHOLDER");
                                    api.sendReq(req);

                                } else {
                                    ToastUtils.showLong("分享失败");
                                }
                            }

                            @Override
                            public void onFailure(Call call, Throwable t) {

                            }
                        });

                    }
                });
            }
        }


        if (order != null) {
            companyNameTv.setText(order.compName);
            // Legal orders show cpeople as the person; all other orders show traName.
            if (order.legal) {
                userNameTv.setText(order.cpeople);
            } else {
                userNameTv.setText(order.traName);
            }
            numberTv.setText(order.pcode);
            // gstate 0, 1 and 2 map to "已认证", "未认证" and "被打回". Any other value leaves the text as
            // the layout set it.
            if (order.gstate == 0) {
                authStatusTv.setText("已认证");
            } else if (order.gstate == 1) {
                authStatusTv.setText("未认证");
            } else if (order.gstate == 2) {
                authStatusTv.setText("被打回");
            }

            phoneTv.setText(order.cphone);
            Integer orderState = Integer.valueOf(order.ostate);
            // ostate 0, 1 and 2 map to "未支付", "已支付" and "已完成". Any other value leaves the text
            // unchanged.
            if (orderState == 0) {
                payStatusTv.setText("未支付");
            } else if (orderState == 1) {
                payStatusTv.setText("已支付");
            } else if (orderState == 2) {
                payStatusTv.setText("已完成");
            }

            TextView ordernumber_view = findViewById(R.id.order_number_name);
            ordernumber_view.setText(order.onumber);
        }
    }

    /**
     * Parses a JSON string into an OrderMsg through Gson.
     */
    private OrderMsg getOrderMsg(String json) {
        return GsonUtils.fromJson(json, OrderMsg.class);
    }

    @OnClick(R.id.img_back)
    public void click() {
        baseBack();
    }
}
