package com.brivono.mobile.scap.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivono.mobile.scap.R;

/**
 * The app's title bar: a back arrow and a title. The arrow calls the Backcallback when one is
 * set, otherwise it closes the hosting activity.
 */
public class UTCActionBar extends LinearLayout {

    private ImageView backImg;
    private TextView titleTv;
    private Backcallback backcallback;

    public UTCActionBar(Context context) {
        this(context, null);
    }

    public UTCActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.widget_actionbar, this, true);
        backImg = findViewById(R.id.actionbar_backImg);
        titleTv = findViewById(R.id.actionbar_title);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UTCActionBar);
            String title = a.getString(R.styleable.UTCActionBar_title);
            if (title != null) {
                titleTv.setText(title);
            }
            if (a.hasValue(R.styleable.UTCActionBar_title_color)) {
                titleTv.setTextColor(a.getColor(R.styleable.UTCActionBar_title_color, 0));
            }
            a.recycle();
        }
        backImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backcallback != null) {
                    backcallback.back();
                } else {
                    Activity activity = findActivity(getContext());
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
    }

    public void setTitleTv(String title) {
        titleTv.setText(title);
    }

    public void setBackcallback(Backcallback backcallback) {
        this.backcallback = backcallback;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Called when the back arrow is tapped.
     */
    public interface Backcallback {
        void back();
    }
}
