/*
 * Shows the outcome of a scan-to-sign action: initView reads an int extra and picks a matching
 * image and text for the two bound views. The layout comes from getLayoutID rather than from
 * setContentView here.
 */
package com.brivono.mobile.scap.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;

/**
 * 描述：扫码签名结果页
 **/
public class ScanSignResultActivity extends BaseActivity{

    @BindView(R.id.scan_sign_result_img)
    ImageView statusImg;
    @BindView(R.id.scan_sign_result_txt)
    TextView  statusTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_scan_sign_result;
    }

    private void initView() {
        // -1 means the scan sign succeeded
        int resultStatus = getIntent().getIntExtra("scanSignResult", 0);
        statusImg.setImageResource(resultStatus == -1 ? R.mipmap.ic_chenggong : R.mipmap.ic_shibai);
        statusTxt.setText(resultStatus == -1 ? R.string.scan_sign_success : R.string.scan_sign_fail);
    }
}
