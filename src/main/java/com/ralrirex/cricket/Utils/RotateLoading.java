/*
 * Animates a 270-degree arc by redrawing itself every frame while started: each onDraw draws the
 * arc at the current angle, advances the angle and schedules the next frame. start and stop only
 * flip the flag and request a draw, so stopping ends the loop at the next frame.
 */
package com.ralrirex.cricket.Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A spinning arc loader; draws only between {@link #start()} and {@link #stop()}. */
public class RotateLoading extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private boolean isStart = false;
    /**
     * Start angle of the arc in degrees, always one of 0, 10, ... 350.
     */
    private int angle = 0;

    public RotateLoading(Context context) {
        this(context, null);
    }

    public RotateLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotateLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // 6 dp converted to pixels.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public boolean isStart() {
        return isStart;
    }

    public void start() {
        isStart = true;
        invalidate();
    }

    public void stop() {
        isStart = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Returning before postInvalidateOnAnimation is what ends the loop after stop; a stopped
        // view draws nothing.
        if (!isStart)
            return;
        float inset = paint.getStrokeWidth();
        arcRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(arcRect, angle, 270, false, paint);
        // 10 degrees per frame, so one full turn takes 36 frames, about 0.6 s at 60 frames per
        // second.
        angle = (angle + 10) % 360;
        // Schedules the next frame, which keeps the animation running while isStart holds.
        postInvalidateOnAnimation();
    }
}
