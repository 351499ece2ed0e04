/*
 * Lists the user's unfinished orders and drives the steps that complete them. splitUtcOrder keeps
 * only orders whose ostate is 0 or 1 and appends them to mUndoneList, whose positions the row
 * buttons use. The pay button opens PayActivity, and the delete button calls confirm, which by
 * ostate, legal and gstate shows a toast or starts SignatureReviewActivity with request code 101
 * or 102. onActivityResult then chains requests: for 101 it calls initFaceVerify, runs the face
 * check, then updateVerifyState and updateOrderState; for 102 it calls updateOrderState alone.
 * confirm stores the chosen row in item and onActivityResult stores the returned signature in
 * signBase64, so confirm must run before either step reads them.
 */
package com.brivono.mobile.scap.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.aliyun.aliyunface.api.ZIMCallback;
import com.aliyun.aliyunface.api.ZIMFacade;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.aliyun.aliyunface.api.ZIMResponse;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.activity.PayActivity;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.model.OrderItem;
import com.brivono.mobile.scap.signature.SignatureReviewActivity;
import com.brivono.mobile.scap.tools.ParamsManage;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderUnDoneFragment extends OrderFragment {


    /**
     * Row chosen by confirm. It must stay set across the round trip to SignatureReviewActivity,
     * because onActivityResult and updateOrderState read its onumber.
     */
    OrderItem item;

    /**
     * Signature returned in the "sign" extra. updateOrderState sends it together with
     * item.onumber.
     */
    String signBase64;

    /**
     * Read once when the fragment is constructed; each request method fetches the token again into
     * its own local.
     */
    String token = UtcDataUtils.getYunPingTaiToken();
    String cartNumber = "";

    /**
     * The position is stored in currentClickPosition before dispatching on the button id, because
     * delOrder's success callback removes that index later. The download button has no action
     * here.
     */
    @Override
    public void dosomethingByViewID(int position, int viewID) {
        currentClickPosition = position;
        if (viewID == R.id.item_order_btn_del) {
            confirm(position);
        }else if(viewID == R.id.item_order_btn_download){
        }else if(viewID==R.id.item_order_btn_pay){
            pay(position);
        }

    }

    @Override
    public void initViewFlag() {
        title = "未完成订单";
    }

    public static OrderUnDoneFragment newInstance() {

        Bundle args = new Bundle();

        OrderUnDoneFragment fragment = new OrderUnDoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * ostate is a numeric string and is parsed before the check, so "1" passes and "2" is skipped;
     * a non-numeric value throws NumberFormatException. A null list returns without touching the
     * display.
     */
    @Override
    public void splitUtcOrder(List<OrderItem> data) {
        if (data == null) {
            return;
        }
        List<OrderItem> undoneList = new ArrayList<OrderItem>();
        //未付款和审批中的订单
        for (int i = 0; i < data.size(); i++) {
            OrderItem item = data.get(i);
            Integer ostate = Integer.valueOf(item.ostate);
            //未付款和审批中的订单
            if (ostate == 0 || ostate == 1) {
                undoneList.add(data.get(i));
            }
        }

        // Rows are appended to mUndoneList, which each refresh clears, so the positions passed to
        // pay and confirm index into this batch.
        if (undoneList.size() > 0) {
            mUndoneList.addAll(undoneList);
            loadData(undoneList);
        }else{
            // On an empty result the adapter shows the empty view and earlier rows are dropped.
            orderListAdapter.setEmptyView(getEmptyDataView());
            loadData(undoneList);
        }

    }

    /**
     * Passes the row's cartnumber as "orderid" and its payUrl as "payurl" to PayActivity. The row
     * and mUndoneList stay unchanged.
     */
    private void pay(int position) {
        OrderItem item = mUndoneList.get(position);
        String payUrl = item.payUrl;
        String cartnumber = mUndoneList.get(position).cartnumber;
        Intent intent = new Intent(getActivity(), PayActivity.class);
        intent.putExtra("orderid", mUndoneList.get(position).cartnumber);
        intent.putExtra("payurl", payUrl);
        startActivity(intent);

    }

    /**
     * ostate "0" asks for payment first. With ostate "1" and legal true, gstate 1 starts request
     * 101 (face verification, then completion) and gstate 0 starts request 102 with isUpdateOrder
     * set (completion only). With legal false and gstate 1, a toast asks the user to share for the
     * legal person's verification. Any other combination does nothing.
     */
    public void confirm(int position) {
        item = mUndoneList.get(position);
        if (item.ostate.equals("0")) {
            ToastUtils.showLong("请先支付");
        } else if(item.legal==true&&item.ostate.equals("1")&&item.gstate==1){
           ToastUtils.showLong("去认证");
           Intent intent = new Intent(getContext(), SignatureReviewActivity.class);
           startActivityForResult(intent, 101);

        }else if(item.legal==true&&item.ostate.equals("1")&&item.gstate==0) {
                Intent intent = new Intent(getContext(), SignatureReviewActivity.class);
                intent.putExtra("isUpdateOrder", true);
                startActivityForResult(intent, 102);
        }else if(item.legal==false&&item.ostate.equals("1")&&item.gstate==1) {

            ToastUtils.showLong("请分享给法人认证");


        }
    }

    /**
     * Posts the order number and user id to completeOrder. Success and failure are only logged,
     * and neither the list nor the screen changes.
     */
    private void completeOrder(String onumber) {
        String userId = UtcDataUtils.getUserId();
        Call<BaseCallModel> call = HttpHelper.getInstance().getRetrofit().create(ApiService.class).completeOrder(onumber, userId, "android");
        call.enqueue(new CustomCallback<BaseCallModel>() {
            @Override
            public void onSuc(Response<BaseCallModel> response) {
                Log.i("response.message()",response.message());
            }

            @Override
            public void onFail(String message) {
                Log.i("message",message);
            }
        });
    }


    /**
     * On success the row at currentClickPosition is removed from both the adapter and mUndoneList,
     * which keeps them index-aligned. position and currentClickPosition refer to the same row when
     * called from a click.
     */
    private void delOrder(int position) {
        StatusTipsViewManager.getInstance().showLoadview(getContext(), "删除中");
        String onumber = mUndoneList.get(position).onumber;
        String userId = UtcDataUtils.getUserId();
        Call<BaseCallModel> call = HttpHelper.getInstance().getRetrofit().create(ApiService.class).delOrder(onumber, userId, "android");
        call.enqueue(new CustomCallback<BaseCallModel>() {
            @Override
            public void onSuc(Response<BaseCallModel> response) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                showSuccessTip("删除成功");
                orderListAdapter.remove(currentClickPosition);
                mUndoneList.remove(currentClickPosition);
            }

            @Override
            public void onFail(String message) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                showFailTip("删除失败");
            }
        });

    }
    /**
     * Handles the two requests started by confirm. resultCode is not checked, so any return whose
     * Intent carries the extras proceeds.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An exception thrown while reading the result, for example from a null data Intent, is
        // caught here and ends the handling with no message.
        try {
            if (requestCode == 101) {
                String name = data.getStringExtra("name");
                String credit_code = data.getStringExtra("credit_code");
                signBase64 = data.getStringExtra("sign");

                String token = UtcDataUtils.getYunPingTaiToken();
                // These calls use an HttpHelper built from the token and "banli", not the shared
                // instance that completeOrder and delOrder use.
                ApiService API = new HttpHelper(token, "banli").getRetrofit().create(ApiService.class);
                String paramsString = GsonUtils.toJson(ParamsManage.getVerifyIdParams(name, credit_code,item.onumber));
                RequestBody requestBody = RequestBody.create(paramsString, MediaType.parse("application/json"));
                StatusTipsViewManager.getInstance().showLoadview(getContext(), "请稍等");
                // Sends the name, credit code and order number to start a face verification. A
                // code of 0 returns a certifyId inside data.
                Call call = API.setSignPassword("https://sign.esign-platform.example/utcbpc/faceDetection/initFaceVerify", requestBody);

                call.enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        StatusTipsViewManager.getInstance().dismissLoadView();
                        Map body = (Map) response.body();
                        if (body == null) {
                            return;
                        }
                        // Gson stores a JSON number in a Map as a double, such as 0.0. The code is
                        // read through its string form and cast to long, so 0.0 becomes 0 for the
                        // comparison.
                        double codef = Double.valueOf(body.get("code").toString());
                        Long code = (long) codef;

                        if (code == 0) {
                            String verifyId = ((Map) body.get("data")).get("certifyId").toString();
                            ZIMFacade zimFacade = ZIMFacadeBuilder.create(getContext());
                            // The certifyId starts the ZIMFacade face check. Only response code
                            // 1000 counts as passed and leads on to updateVerifyState; any other
                            // code, or a null response, shows a failure toast.
                            zimFacade.verify(verifyId, true, new ZIMCallback() {
                                @Override
                                public boolean response(ZIMResponse zimResponse) {
                                    if (zimResponse != null && 1000 == zimResponse.code) {
                                        updateVerifyState(verifyId, "");
                                        return true;
                                    }
                                    ToastUtils.showLong("认证失败");
                                    return false;
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        StatusTipsViewManager.getInstance().dismissLoadView();
                    }
                });
            } else if(requestCode==102){
                // Request 102 skips face verification and completes the order with the new
                // signature and the row chosen in confirm.
                signBase64 = data.getStringExtra("sign");
                updateOrderState();
            }
        } catch (Exception e) {
        }


    }

    /**
     * Asks the server for the result of the face verification named by verifyId, passing retUrl
     * along in the params. Only code 0 leads on to updateOrderState. A null body or any other code
     * shows a failure toast, and a network failure only hides the loading view.
     */
    void updateVerifyState(String verifyId, String retUrl) {
        Map params = ParamsManage.getUpdateVerifyStateParams(verifyId, retUrl);

        String token = UtcDataUtils.getYunPingTaiToken();
        ApiService API = new HttpHelper(token, "banli").getRetrofit().create(ApiService.class);
        String paramsString = GsonUtils.toJson(params);
        RequestBody requestBody = RequestBody.create(paramsString, MediaType.parse("application/json"));
        StatusTipsViewManager.getInstance().showLoadview(getContext(), "请稍等");
        Call call = API.setSignPassword("https://sign.esign-platform.example/utcbpc/faceDetection/getFaceVerifyResult", requestBody);

        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                Map body = (Map) response.body();
                if (body == null) {
                    ToastUtils.showLong("更新订单失败");
                    return;
                }
                double codef = Double.valueOf(body.get("code").toString());
                Long code = (long) codef;
                Map data = (Map) body.get("data");

                if (code == 0) {
                    updateOrderState();
                } else {
                    ToastUtils.showLong("更新订单失败");
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                StatusTipsViewManager.getInstance().dismissLoadView();
            }
        });
    }

    /**
     * Final step: submits item.onumber with signBase64 to complete the order and reports the
     * outcome by toast. The list is not refreshed, so the row stays until the next load.
     */
    public void updateOrderState() {
        String token = UtcDataUtils.getYunPingTaiToken();
        ApiService API = new HttpHelper(token, "banli").getRetrofit().create(ApiService.class);
        String paramsString = GsonUtils.toJson(ParamsManage.getUpdateOrderStateParams(item.onumber, signBase64));
        RequestBody requestBody = RequestBody.create(paramsString, MediaType.parse("application/json"));
        StatusTipsViewManager.getInstance().showLoadview(getContext(), "请稍等");
        Call call = API.setSignPassword("https://sign.esign-platform.example/utcbpc/api/mob/order/compMobOrd", requestBody);

        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                Map body = (Map) response.body();
                if (body == null) {
                    ToastUtils.showLong("更新订单失败");
                    return;
                }
                double codef = Double.valueOf(body.get("code").toString());
                Long code = (long) codef;
                Map data = (Map) body.get("data");

                if (code == 0) {
                    ToastUtils.showLong("更新订单成功");
                } else {
                    ToastUtils.showLong("更新订单失败");
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                StatusTipsViewManager.getInstance().dismissLoadView();
            }
        });
    }

}
