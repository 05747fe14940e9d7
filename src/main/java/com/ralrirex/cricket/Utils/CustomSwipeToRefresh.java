/*
 * Lets horizontal drags through to child views: it stops intercepting a gesture once the finger
 * has moved sideways past the system touch slop. The down event records the start x and resets the
 * latch, each move event compares against it, and everything else falls through to
 * SwipeRefreshLayout's own interception.
 */
package com.ralrirex.cricket.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A SwipeRefreshLayout that leaves mostly-horizontal drags to its children (e.g. horizontal lists). */
public class CustomSwipeToRefresh extends SwipeRefreshLayout {

    private final int touchSlop;
    private float prevX;
    private boolean declined;

    public CustomSwipeToRefresh(Context context) {
        this(context, null);
    }

    public CustomSwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                prevX = MotionEvent.obtain(event).getX();
                declined = false;
                break;
            case MotionEvent.ACTION_MOVE:
                final float eventX = event.getX();
                float xDiff = Math.abs(eventX - prevX);
                // The latch keeps the gesture declined until the next down, even if the finger
                // drifts back. With a slop of 24 px, a move 30 px sideways returns false, and the
                // child keeps every event of that drag.
                if (declined || xDiff > touchSlop) {
                    declined = true;
                    return false;
                }
                break;
        }
        // Moves that stay inside the slop reach the parent, which can still start a
        // pull-to-refresh.
        return super.onInterceptTouchEvent(event);
    }
}
