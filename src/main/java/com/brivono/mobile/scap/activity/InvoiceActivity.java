/*
 * Collects invoice details for one order and posts them to the server as a JSON body. The order
 * comes in as an OrderItem parcelable under the intent extra "order"; its order number and card
 * number are kept for the request, and its unit price is shown as read-only text. Tapping the
 * submit button runs validation, which stops at the first failing field and shows a toast. Only
 * when every check passes does submitInfo read the current field text into JSON and enqueue the
 * call, with a loading view shown until either callback dismisses it.
 */
package com.brivono.mobile.scap.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.R2;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.model.OrderItem;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 发票
 */

public class InvoiceActivity extends BaseActivity {

    @BindView(R2.id.invoice_edit0) EditText invoiceTitleEt; //发票抬头
    @BindView(R2.id.invoice_edit1) EditText invoiceTaxNoEt; //发票税号
    @BindView(R2.id.invoice_edit2) EditText registerAddressEt; //注册地址
    @BindView(R2.id.invoice_edit3) EditText phoneEt; //电话号码
    @BindView(R2.id.invoice_edit4) EditText bankEt; //开户银行
    @BindView(R2.id.invoice_edit5) EditText bankAccountNoEt; //银行账号
    @BindView(R2.id.invoice_edit6) EditText invoiceContentEt; //发票内容
    @BindView(R2.id.invoice_edit7) TextView invoiceAmountTv; //金额
    @BindView(R2.id.invoice_edit8) EditText emailEt; //发送邮箱

    /**
     * Set once in initView from the incoming order, and read later when the request body is built.
     */
    private String orderId;
    private String cardNo;
    private OrderItem orderItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_layout);
        // Binding must happen before initView, because initView writes to invoiceAmountTv; without it
        // that field would still be null.
        ButterKnife.bind(this);
        initView();
    }

    @OnClick(R2.id.invoice_button)
    public void click(){
        if(isValidParams()){
            submitInfo();
        }
    }

    private void initView() {
        // The intent must carry an OrderItem under "order", because the next line dereferences it
        // directly.
        orderItem = getIntent().getParcelableExtra("order");
        orderId = orderItem.onumber;
        cardNo = orderItem.cartnumber;
        // Concatenating with an empty string turns the unit price into its text form for display.
        invoiceAmountTv.setText(orderItem.keyunitprice + "");
    }

    /**
     * Runs its checks in a fixed order: title, tax number, phone, bank, email present, then email
     * format. The first failure shows a long toast and returns false, so the user sees one message
     * at a time.
     */
    private boolean isValidParams() {
        String invoiceTitle = invoiceTitleEt.getText().toString();
        String invoiceTaxNo = invoiceTaxNoEt.getText().toString();
        String registerAddress = registerAddressEt.getText().toString();
        String phone = phoneEt.getText().toString();
        String bankName = bankEt.getText().toString();
        String bankAccountNo = bankAccountNoEt.getText().toString();
        String invoiceContent = invoiceContentEt.getText().toString();
        String invoiceAmount = invoiceAmountTv.getText().toString();
        String email = emailEt.getText().toString();
        if (TextUtils.isEmpty(invoiceTitle)) {
            Toast.makeText(this, "请填写发票抬头", Toast.LENGTH_LONG).show();
            return false;
        }

        if (TextUtils.isEmpty(invoiceTaxNo)) {
            Toast.makeText(this, "请填写发票税号", Toast.LENGTH_LONG).show();
            return false;
        }

        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请填写电话号码", Toast.LENGTH_LONG).show();
            return false;
        }

        if (TextUtils.isEmpty(bankName)) {
            Toast.makeText(this, "请填写开户银行", Toast.LENGTH_LONG).show();
            return false;
        }

        if (TextUtils.isEmpty(email)) {
            Toast.makeText(this, "请填写邮箱地址", Toast.LENGTH_LONG).show();
            return false;
        }

        // The format check comes only after the empty check, so a blank box gets the "please fill
        // in" message rather than the "invalid address" one.
        if (!RegexUtils.isEmail(email)) {
            Toast.makeText(this, "请填写正确邮箱地址", Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }


    private void submitInfo(){
        // The loading view appears before the request is queued, and both callbacks below dismiss
        // it, so it closes on either outcome.
        StatusTipsViewManager.getInstance().showLoadview(this,"提交中");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), getInvoiceParams());
        ApiService apiService = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        Call<BaseCallModel> call = apiService.invoice(body);
        // The call runs asynchronously. This method returns at once, and the result arrives later
        // through onSuc or onFail.
        call.enqueue(new CustomCallback<BaseCallModel>() {
            @Override
            public void onSuc(Response<BaseCallModel> response) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                showToast("提交成功");
            }

            @Override
            public void onFail(String msg) {
                StatusTipsViewManager.getInstance().dismissLoadView();
                showToast("提交失败");
            }
        });
    }

    /**
     * 构建开票请求的 JSON 参数
     */
    private String getInvoiceParams(){
        String invoiceTitle = invoiceTitleEt.getText().toString();
        String invoiceTaxNo = invoiceTaxNoEt.getText().toString();
        String registerAddress = registerAddressEt.getText().toString();
        String phone = phoneEt.getText().toString();
        String bankName = bankEt.getText().toString();
        String bankAccountNo = bankAccountNoEt.getText().toString();
        String invoiceContent = invoiceContentEt.getText().toString();
        String invoiceAmount = invoiceAmountTv.getText().toString();
        String email = emailEt.getText().toString();

        // If a put throws, the stack trace is printed and the partly filled object is still
        // serialised and returned.
        JSONObject params = new JSONObject();
        try {
            params.put("onumber", orderId);
            params.put("cartnumber", cardNo);
            // The platform, title type "0" and empty download path are fixed values. The invoice
            // content is sent as "remark", the bank name as "bank" and the email as "receive".
            params.put("invoiceplat", "示例公司");
            params.put("titletype", "0");
            params.put("invoicetitle", invoiceTitle);
            params.put("invoicecode", invoiceTaxNo);
            params.put("address", registerAddress);
            params.put("phone", phone);
            params.put("bank", bankName);
            params.put("account", bankAccountNo);
            params.put("remark", invoiceContent);
            params.put("downpath", "");
            params.put("receive", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params.toString();

    }

}
