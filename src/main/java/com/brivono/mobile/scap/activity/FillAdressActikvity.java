/*
 * Collects a delivery address and returns it to the caller. Tapping the commit button checks
 * receiver name, receiver phone, region and detail in that order. It shows a toast for the first
 * empty field and stops there. When all four are filled, only the trimmed region and detail go
 * into the result intent, under the keys address and detailaddress, before the screen closes.
 */
package com.brivono.mobile.scap.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;

public class FillAdressActikvity extends BaseActivity {

    EditText addressTxf, detailaddressTxf, receiverTxf, receiverTeleTxf;
    Button commitB;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fill_dress);
        this.addressTxf = findViewById(R.id.addressid);
        this.detailaddressTxf = findViewById(R.id.detailAdsId);
        this.receiverTxf = findViewById(R.id.key_receiver_id);
        this.receiverTeleTxf = findViewById(R.id.key_receiver_tele_id);


        commitB = findViewById(R.id.uploadAdsButton);
        commitB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Whitespace-only input counts as empty, because the text is trimmed before its
                // length is tested.
                if (receiverTxf.getText().toString().trim().length() == 0) {
                    ToastUtils.showLong("请填收货人姓名");
                    return;
                }
                if (receiverTeleTxf.getText().toString().trim().length() == 0) {
                    ToastUtils.showLong("请填收货人电话");
                    return;
                }
                if (addressTxf.getText().toString().trim().length() == 0) {
                    ToastUtils.showLong("请填写所在地区");
                    return;
                }
                if (detailaddressTxf.getText().toString().trim().length() == 0) {
                    ToastUtils.showLong("请填写详细地址");
                    return;
                }
                //回传数据
                Intent intent = new Intent();
                intent.putExtra("address", addressTxf.getText().toString().trim());
                intent.putExtra("detailaddress", detailaddressTxf.getText().toString().trim());
                // Result code 100 is set here, while ApplyUkeyActivity matches on its request code
                // 100 and a non-null intent.
                setResult(100, intent);
                finish();

            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {


        // Passes straight to the superclass; no custom view inflation happens here.
        return super.onCreateView(parent, name, context, attrs);
    }
}
