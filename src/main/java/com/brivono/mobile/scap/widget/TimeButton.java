package com.brivono.mobile.scap.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button for requesting SMS codes: starTime() disables it and counts down 60 seconds on its
 * label, then puts the original label back and enables it again.
 */
public class TimeButton extends AppCompatButton {

    private static final long TOTAL_MS = 60 * 1000;
    private static final long STEP_MS = 1000;

    private CharSequence normalText;
    private CountDownTimer timer;

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts the countdown; a call while one is running is ignored.
     */
    public void starTime() {
        if (timer != null) {
            return;
        }
        normalText = getText();
        setEnabled(false);
        timer = new CountDownTimer(TOTAL_MS, STEP_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + STEP_MS - 1) / STEP_MS + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                reset();
            }
        };
        setText(TOTAL_MS / STEP_MS + "秒后重新获取");
        timer.start();
    }

    private void reset() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        setText(normalText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The screen is going away: stop the countdown so it no longer touches this view.
        if (timer != null) {
            reset();
        }
        super.onDetachedFromWindow();
    }
}
