/*
 * Draws a seal: a ring, a filled five-pointed star and text laid letter by letter along an arc.
 * All of it goes into a fresh 150x150 bitmap, which each onDraw compresses to PNG and appends to
 * out. getImage and getImageByte set the text and a red colour, call draw on a new Canvas, and
 * read the PNG bytes from out. drawRing must run first, since it sets the centre and radius used
 * for the star and the text.
 */
package com.brivono.mobile.scap.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.brivono.mobile.scap.R;

import java.io.ByteArrayOutputStream;

public class SealView extends View {

    private float textColor;
    private float textSize;
    private String circleText;
    private int centre;
    private float textPadding;
    /**
     * -1 is opaque white as an ARGB int, used until setColor is called.
     */
    private int color = -1;
    private TypedArray typedArray;
    private Bitmap image;
    /**
     * Written by drawRing on each draw, then read by drawStar and drawText.
     */
    private int radius;
    private float circleStrokeWidth;

    private float circleColor;
    private float circleRadius;
    private ImageReturn imageReturn;
    /**
     * PNG bytes pile up here across draws until getImageByte or getImage resets them.
     */
    ByteArrayOutputStream out = new ByteArrayOutputStream();

    //构造函数的实现
    public SealView(Context context){
        super(context);
    }

    public SealView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only this constructor reads attributes; the one-argument one leaves circleText null and
        // circleStrokeWidth 0.
        typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SealView);
        circleText = typedArray.getString(R.styleable.SealView_text);
        textSize = typedArray.getDimension(R.styleable.SealView_textSize, 20f);
        textColor = typedArray.getColor(R.styleable.SealView_textColor, getResources().getColor(R.color.scap_colorAccent));
        // Sweep in degrees of each letter's arc in drawText; 50 by default.
        textPadding = typedArray.getFloat(R.styleable.SealView_textPadding, 50);

        circleStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.SealView_circleWidth, 3);

        circleColor = typedArray.getColor(R.styleable.SealView_circleColor, getResources().getColor(R.color.scap_colorAccent));
        circleRadius = typedArray.getDimensionPixelSize(R.styleable.SealView_circleHeart, 7);

        typedArray.recycle();
    }

    //设置传入的text和color并绘制
    public void getImage(String circleText, ImageReturn imageReturn) {
        // Clearing first leaves only this draw's PNG for the callback.
        out.reset();
        this.imageReturn = imageReturn;
        setText(circleText);
        setColor(Color.RED);

        Canvas canvas = new Canvas();
        canvas.drawColor(Color.WHITE);
        draw(canvas);
        // draw runs onDraw synchronously, so out already holds the PNG here.
        imageReturn.callback(out.toByteArray());
    }

    /**
     * Does not clear out or return anything; the PNG is appended to earlier bytes.
     */
    public void getImage(String circleText){
        this.imageReturn = imageReturn;
        setText(circleText);
        setColor(Color.RED);
        Canvas canvas = new Canvas();
        canvas.drawColor(Color.WHITE);
        draw(canvas);
    }

    public byte[] getImageByte(String circleText){
        out.reset();
        this.imageReturn = imageReturn;
        setText(circleText);
        setColor(Color.RED);
        Canvas canvas = new Canvas();
        canvas.drawColor(Color.YELLOW);
        draw(canvas);

        return  out.toByteArray();
    }

    public void setText(String text) {
        this.circleText = text;
    }

    public void setColor(int color) {
        this.color = color;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A fixed 150x150 bitmap whatever the view size, so centre is always 75.
        image = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);

        Canvas bitmapCanvas = new Canvas(image);

        Paint paint = new Paint();

        drawRing(bitmapCanvas, paint);
        drawStar(bitmapCanvas);
        drawText(bitmapCanvas);

        // Only the bitmap is compressed below, so this yellow fill is not in the PNG, whose
        // background stays transparent.
        canvas.drawColor(Color.YELLOW);
        canvas.drawBitmap(image, 0, 0, null);

        // PNG is lossless and ignores the quality value.
        image.compress(Bitmap.CompressFormat.PNG, 100, out);//转换完成


    }

    private void drawRing(Canvas canvas, Paint paint) {
        centre = canvas.getWidth() / 2;
        // Example: width 150 and stroke 3 give centre 75 and radius (int) 73.5 = 73, so the
        // stroke's outer edge reaches the bitmap edge.
        radius = (int) (centre - circleStrokeWidth / 2);// 圆环半径

        paint.setColor(color); // 设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setStrokeWidth(circleStrokeWidth); // 设置圆环的宽度
        paint.setAntiAlias(true); // 消除锯齿

        canvas.drawCircle(centre, centre, radius, paint);

    }

    private void drawStar(Canvas canvas) {
        // The star's points sit on a circle half the ring radius; radius 73 gives r 36.
        int r = radius / 2;
        int x = centre;
        int y = centre;
        // 计算出五角星五个顶点的肯定坐标，依次用到画笔中
        float pointA_x = x;
        float pointA_y = y - r;
        // The points lie 72 degrees apart around the centre: B and C at 72 degrees either side of
        // A at the top, D and E at 144, written with 36-degree terms.
        float pointB_x = (float) (x - r * Math.sin(Math.toRadians(72)));
        float pointB_y = (float) (y - r * Math.cos(Math.toRadians(72)));
        float pointC_x = (float) (x + r * Math.sin(Math.toRadians(72)));
        float pointC_y = (float) (y - r * Math.cos(Math.toRadians(72)));
        float pointD_x = (float) (x - r * Math.sin(Math.toRadians(36)));
        float pointD_y = (float) (y + r * Math.cos(Math.toRadians(36)));
        float pointE_x = (float) (x + r * Math.sin(Math.toRadians(36)));
        float pointE_y = (float) (y + r * Math.cos(Math.toRadians(36)));

        // Path 类可用于创建和存放直线，曲线等
        Path path = new Path();
        // Going A, E, B, C, D joins every second point, tracing the star; the new Paint's default
        // fill style fills it.
        path.moveTo(pointA_x, pointA_y);
        path.lineTo(pointE_x, pointE_y);
        path.lineTo(pointB_x, pointB_y);
        path.lineTo(pointC_x, pointC_y);
        path.lineTo(pointD_x, pointD_y);
        path.close();

        Paint paint = new Paint();
        // 设置画笔颜色
        paint.setColor(color);
        //  画，本次需填充
        canvas.drawPath(path, paint);

    }

    private void drawText(Canvas canvas) {
        Paint textPaint = new Paint();
        textPaint.setColor(color);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Example: radius 73 gives size 73 / 5 + 5 = 19 with integer division.
        textPaint.setTextSize(radius / 5 + 5);

        // With radius 73 the oval runs from 0 to 146, while the ring's box runs from 2 to 148.
        RectF oval = new RectF(0, 0, 2 * radius, 2 * radius);
        // Example: textPadding 50 and 4 letters give 90 + 50 - 6.25 = 133.75, so the arcs start at
        // -133.75, -108.75, -83.75 and -58.75 degrees, each letter textPadding/2 further
        // clockwise.
        float firstrad = 90 + textPadding * circleText.length() / 4 - textPadding / 8;
        for (int i = 0; i < circleText.length(); i++) {
            Path textPath = new Path();

            textPath.addArc(oval, -(firstrad - i * textPadding / 2), textPadding);

            String letter = String.valueOf(circleText.charAt(i));
            canvas.drawTextOnPath(letter, textPath, -radius / 3, radius / 3, textPaint);
        }
    }


    /**
     * Bitmap from the latest draw, or null before the first draw.
     */
    public Bitmap getBitmap() {
        return image;
    }

    public interface ImageReturn {
        void callback(byte[] bitmap);
    }

}
