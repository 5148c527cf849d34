/*
 * Clips an ImageView's drawing to a circle. Each onDraw rebuilds one reused Path as a circle at
 * the view's centre and clips the canvas to it before the normal image drawing runs.
 */
package com.example.coderqiang.xmatch_android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that draws its image inside the largest circle its padded bounds hold.
 */
public class CircleImagview extends ImageView {

    /**
     * Reused across frames so drawing allocates nothing; reset clears the previous frame's circle
     * first.
     */
    private final Path circle = new Path();

    public CircleImagview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        circle.reset();
        // The radius is half the smaller padded side. A 100×80 view with 10 px padding all round
        // gives min(80, 60)/2 = 30, centred at (50, 40).
        circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2f, Path.Direction.CW);
        // Must precede super.onDraw; clipping afterwards would leave the image already drawn
        // unclipped.
        canvas.clipPath(circle);
        super.onDraw(canvas);
    }
}
