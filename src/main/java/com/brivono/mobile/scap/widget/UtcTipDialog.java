package com.brivono.mobile.scap.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brivono.mobile.scap.R;

/**
 * A small dark tip box in the middle of the screen: a spinner (loading), a tick (success) or a
 * cross (fail) above a short text. With a dismiss time set it closes itself after that delay.
 */
public class UtcTipDialog extends Dialog {

    public static final int ICON_TYPE_LOADING = 1;
    public static final int ICON_TYPE_SUCCESS = 2;
    public static final int ICON_TYPE_FAIL = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long dismissTime;

    private UtcTipDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        super.show();
        if (dismissTime > 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isShowing()) {
                        dismiss();
                    }
                }
            }, dismissTime);
        }
    }

    /**
     * Collects the icon type, text and dismiss time, and builds the dialog in create().
     */
    public static class Builder {

        private final Context context;
        private int iconType;
        private String tipWord;
        private long dismissTime;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 1 loading, 2 success, 3 fail; any other value shows the text alone.
         */
        public Builder setIconType(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public Builder setTipWord(String tipWord) {
            this.tipWord = tipWord;
            return this;
        }

        public Builder setDismissTime(long dismissTime) {
            this.dismissTime = dismissTime;
            return this;
        }

        public UtcTipDialog create() {
            UtcTipDialog dialog = new UtcTipDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.utc_tip_dialog);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setDimAmount(0f);
            }
            float density = context.getResources().getDisplayMetrics().density;
            GradientDrawable box = new GradientDrawable();
            box.setColor(0xCC000000);
            box.setCornerRadius(12 * density);
            dialog.findViewById(R.id.tip_dialog_content).setBackground(box);

            ProgressBar loading = dialog.findViewById(R.id.tip_dialog_loading);
            TextView icon = dialog.findViewById(R.id.tip_dialog_icon);
            TextView word = dialog.findViewById(R.id.tip_dialog_word);
            loading.setVisibility(iconType == ICON_TYPE_LOADING ? View.VISIBLE : View.GONE);
            if (iconType == ICON_TYPE_SUCCESS || iconType == ICON_TYPE_FAIL) {
                icon.setText(iconType == ICON_TYPE_SUCCESS ? "✓" : "✕");
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(tipWord)) {
                word.setVisibility(View.GONE);
            } else {
                word.setText(tipWord);
            }
            dialog.setCanceledOnTouchOutside(false);
            dialog.dismissTime = dismissTime;
            return dialog;
        }
    }
}
