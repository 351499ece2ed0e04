/*
 * Touch events drive the position: a down records the raw screen point in lastX/lastY, each move
 * hands moveBy the distance since the previous point, and moveBy clamps the new top-left corner
 * inside the parent, stores it as margins and lays the view out at once. The up event reports a
 * click.
 */
package com.brivono.mobile.scap.signature.Photograph;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Signature image that the user drags over the document. It stays inside its parent, and the
 * drag moves its layout position (margins from the parent's top-left), so getLeft()/getTop() give
 * where the signature was placed.
 */
public class DragImageView extends AppCompatImageView {

    /**
     * Raw screen coordinates are kept because the view moves under the finger, so coordinates
     * relative to the view would shift with each step and distort the delta.
     */
    private float lastX;
    private float lastY;

    public DragImageView(Context context) {
        super(context);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                // Returning true on down is what makes the view receive the following move and up
                // events.
                return true;
            case MotionEvent.ACTION_MOVE:
                moveBy(event.getRawX() - lastX, event.getRawY() - lastY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                // Every gesture, a drag included, ends here, so a click listener also fires after
                // a drag.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveBy(float dx, float dy) {
        View parent = (View) getParent();
        // Without a parent, or with layout params that have no margins, the drag is ignored.
        if (parent == null || !(getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        // Example: parent 1000 wide and view 200 gives maxLeft 800, so getLeft 790 plus dx 30 ends
        // at 800; a view wider than its parent gets 0 and is pinned left.
        int maxLeft = Math.max(0, parent.getWidth() - getWidth());
        int maxTop = Math.max(0, parent.getHeight() - getHeight());
        int left = Math.min(maxLeft, Math.max(0, Math.round(getLeft() + dx)));
        int top = Math.min(maxTop, Math.max(0, Math.round(getTop() + dy)));
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
        if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.TOP | Gravity.START;
        }
        // getLeft counts from the parent's outer edge but margins start inside its padding. With
        // padding 16 and left 100, the margin is 84.
        lp.leftMargin = left - parent.getPaddingLeft();
        lp.topMargin = top - parent.getPaddingTop();
        setLayoutParams(lp);
        // Move at once as well; the margins keep the place through later layout passes.
        layout(left, top, left + getWidth(), top + getHeight());
    }
}
