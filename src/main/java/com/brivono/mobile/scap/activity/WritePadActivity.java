/*
 * Collects a handwritten signature and returns it to the caller. After a short delay, a
 * WritePadView sized to the panel is added and a snapshot of the blank pad is kept. On OK, the
 * current image is compared with that snapshot: if they differ, the bytes go back with result code
 * 2 and the screen closes, otherwise the user is prompted to sign. Clear wipes the pad and cancel
 * goes back through baseBack.
 */
package com.brivono.mobile.scap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.model.OrderInfo;
import com.brivono.mobile.scap.widget.UTCActionBar;
import com.brivono.mobile.scap.widget.WritePadView;

public class WritePadActivity extends BaseActivity {
    private OrderInfo orderInfo;
    private WritePadView writePadView;
    @BindView(R.id.actionbar)
    UTCActionBar actionBar;
    private int orderType;
    /**
     * Image bytes of the empty pad, taken right after it is created; this is the baseline for
     * telling whether anything was drawn.
     */
    private byte[] blankPadImg;

    @BindView(R.id.view_paint_panel)
    FrameLayout paintView;

    @BindView(R.id.button_ok)
    Button okBtn;
    @BindView(R.id.button_clear)
    Button clearBtn;
    @BindView(R.id.button_cancel)
    Button cancelBtn;
    public static final String SIGN_IMG = "signImg";

    @Override
    public int getLayoutID() {
        return R.layout.activity_write_pad;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPaintView();
        initData();

    }

    private void initPaintView() {
        // Delayed 500 ms so the panel has been laid out and its width and height are real; until
        // this runs, writePadView and blankPadImg are still null.
        paintView.postDelayed(new Runnable() {
            @Override
            public void run() {
                writePadView = new WritePadView(WritePadActivity.this, paintView.getWidth(), paintView.getHeight());
                paintView.addView(writePadView);
                blankPadImg = writePadView.getImage();
            }
        }, 500);
    }

    private void initData() {
        orderInfo = getIntent().getParcelableExtra("orderStep1");
        orderType = getIntent().getIntExtra("orderBusinessType", 1);


    }

    @OnClick({R.id.button_ok,
            R.id.button_clear,
            R.id.button_cancel,
            R.id.actionbar})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button_ok) {
            jump2OrderAdd2Activity();
        } else if (id == R.id.button_clear) {
            // Clears the drawing on the pad, once it exists; blankPadImg stays the blank baseline.
            if (writePadView != null) {
                writePadView.clear();
            }
        } else if (id == R.id.button_cancel) {
            baseBack();
        }
    }

    private void jump2OrderAdd2Activity() {
        // Before the pad is created nothing can have been drawn.
        if (writePadView == null) {
            showToast("请输入您的签名信息");
            return;
        }
        byte[] nowSign = writePadView.getImage();
        // Drawing is detected only by a change in byte length: for example, a blank image of 1200
        // bytes against a drawn one of 3400 returns the signature, while equal lengths show the
        // prompt.
        if (blankPadImg.length != nowSign.length) {
            setResult();
            finish();
        } else {
            showToast("请输入您的签名信息");
        }

    }

    /**
     * 返回签名保存
     */
    private void setResult() {
        Intent data = new Intent();
        data.putExtra(SIGN_IMG, writePadView.getImage());
        // Hands back result code 2 with the pad's current image bytes under SIGN_IMG.
        setResult(2, data);
        finish();
    }
}
