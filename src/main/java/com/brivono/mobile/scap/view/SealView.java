package com.brivono.mobile.scap.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.brivono.mobile.scap.R;

/**
 * A round seal drawn at the view's own size: a red ring, a five-pointed star in the middle and
 * circleText set upright along the upper rim. circleText is read on every draw, so a new value
 * shows on the next draw (the XML attribute app:text gives the first one).
 */
public class SealView extends View {

    /**
     * The text around the rim, usually the company name; null or empty draws no text.
     */
    public String circleText;

    private int textColor = Color.RED;
    private int circleColor = Color.RED;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint starPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SealView(Context context) {
        super(context);
    }

    public SealView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SealView);
        circleText = a.getString(R.styleable.SealView_text);
        textColor = a.getColor(R.styleable.SealView_textColor, Color.RED);
        circleColor = a.getColor(R.styleable.SealView_circleColor, Color.RED);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float stroke = size / 30f;
        float radius = size / 2f - stroke;

        ringPaint.setColor(circleColor);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        canvas.drawCircle(cx, cy, radius, ringPaint);

        drawStar(canvas, cx, cy, radius * 0.3f);

        if (circleText != null && circleText.length() > 0) {
            drawRimText(canvas, cx, cy, radius - stroke);
        }
    }

    private void drawStar(Canvas canvas, float cx, float cy, float r) {
        // Outer points every 72 degrees from the top, inner points between them.
        float inner = r * 0.382f;
        Path path = new Path();
        for (int i = 0; i < 10; i++) {
            double angle = Math.toRadians(-90 + i * 36);
            float d = i % 2 == 0 ? r : inner;
            float x = (float) (cx + d * Math.cos(angle));
            float y = (float) (cy + d * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        starPaint.setColor(circleColor);
        starPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, starPaint);
    }

    /**
     * Spreads the characters over the upper rim, centred on the top: up to 240 degrees, 25
     * degrees apart at most, each one turned to face the centre.
     */
    private void drawRimText(Canvas canvas, float cx, float cy, float r) {
        int n = circleText.length();
        float step = n > 1 ? Math.min(25f, 240f / (n - 1)) : 0f;
        // Long texts get closer steps, and the letters shrink to fit them.
        float textSize = r * 0.28f;
        if (n > 1) {
            textSize = Math.min(textSize, (float) (2 * Math.PI * r * step / 360f) * 0.9f);
        }
        textPaint.setColor(textColor);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        float baseline = cy - r + textSize * 1.1f;
        float start = -step * (n - 1) / 2f;
        for (int i = 0; i < n; i++) {
            canvas.save();
            canvas.rotate(start + i * step, cx, cy);
            canvas.drawText(String.valueOf(circleText.charAt(i)), cx, baseline, textPaint);
            canvas.restore();
        }
    }
}
