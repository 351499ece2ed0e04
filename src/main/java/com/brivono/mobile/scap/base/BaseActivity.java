package com.brivono.mobile.scap.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

/**
 * Base of the app's screens. A screen that names its layout in getLayoutID() gets it set as the
 * content view and bound by ButterKnife in onCreate; one that keeps the default 0 sets its content
 * and binds itself. Also offers the shared back, tip, toast and loading helpers.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * This screen, set at the start of onCreate so subclasses can use it right after
     * super.onCreate.
     */
    protected Context context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        if (getLayoutID() != 0) {
            setContentView(getLayoutID());
            ButterKnife.bind(this);
        }
    }

    /**
     * The layout of this screen, or 0 when the subclass sets its content itself.
     */
    public int getLayoutID() {
        return 0;
    }

    public void baseBack() {
        finish();
    }

    public void showFailTip(String tip) {
        StatusTipsViewManager.getInstance().showFailTip(this, tip);
    }

    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

    public void showLoading(String word) {
        StatusTipsViewManager.getInstance().showLoadview(this, word);
    }

    public void dissmissLoading() {
        StatusTipsViewManager.getInstance().dismissLoadView();
    }
}
