/*
 * Stand-in for RoundView of the roundcorners library (not served by any registry): a layout
 * whose content and background are clipped to rounded corners. Usable from layout XML.
 */
package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Clips itself and its children to a rounded rectangle of a fixed 8dp corner radius.
 */
public class RoundView extends FrameLayout {

    public RoundView(Context context) {
        this(context, null);
    }

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final float radius = 8 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
