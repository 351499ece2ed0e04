package com.brivono.mobile.scap.seal;

import android.content.Intent;
import android.widget.Button;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.signature.SignatureReviewActivity;

/**
 * Chooses what to add, a personal signature or a company seal, and goes on to that order form
 * (the same forms the empty e-seal lists open).
 */
public class SealTypeSelectActivity extends BaseActivity {

    RadioGroup sealTypeRb;
    Button nextBtn;

    @Override
    public int getLayoutID() {
        return R.layout.activity_seal_type_select;
    }

    public void click() {
        int checked = sealTypeRb.getCheckedRadioButtonId();
        Intent intent;
        if (checked == R.id.seal_type_select_sign) {
            intent = new Intent(this, SignatureReviewActivity.class);
        } else if (checked == R.id.seal_type_select_seal) {
            intent = new Intent(this, SealOrderAdd1Activity.class);
        } else {
            ToastUtils.showLong("请选择添加类型");
            return;
        }
        startActivity(intent);
        finish();
    }
}
