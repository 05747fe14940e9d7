/*
 * Handles its own touches so that one gesture becomes either a drag or a click. Down stores the
 * raw finger position and the offset from it to the view's corner. Each move places the view at
 * finger plus offset, clamped inside the parent's bounds less the view's margins. Up counts as a
 * click only if the finger moved less than the tolerance on both axes. The view's layout params
 * must be margin-based for the move step to work.
 */
package com.ralrirex.cricket.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** A floating action button the user can drag around its parent; a touch that does not move is a click. */
public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {

    /**
     * Measured in raw pixels, not dp, so the allowed wobble is physically smaller on denser
     * screens.
     */
    private static final float CLICK_DRAG_TOLERANCE = 10;
    private float downRawX, downRawY;
    private float dX, dY;

    public MovableFloatingActionButton(Context context) {
        super(context);
        setOnTouchListener(this);
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = motionEvent.getRawX();
            downRawY = motionEvent.getRawY();
            // Example: with the view at x 400 and the finger at raw x 450, dX is -50. A finger at
            // 600 then puts the view at 550, so the grab point stays under the finger.
            dX = view.getX() - downRawX;
            dY = view.getY() - downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Without a View parent there are no bounds to clamp to, so the move is consumed and
            // ignored.
            if (!(view.getParent() instanceof View))
                return true;
            View parent = (View) view.getParent();
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            float newX = motionEvent.getRawX() + dX;
            newX = Math.max(lp.leftMargin, newX);
            // Clamps x between the left margin and the parent width minus the view width and right
            // margin. With a parent of 1080, a view of 168 and margins of 32, x stays within 32 to
            // 880.
            newX = Math.min(parent.getWidth() - view.getWidth() - lp.rightMargin, newX);
            float newY = motionEvent.getRawY() + dY;
            newY = Math.max(lp.topMargin, newY);
            newY = Math.min(parent.getHeight() - view.getHeight() - lp.bottomMargin, newY);
            // A zero-duration animation moves the view at once on each move event.
            view.animate().x(newX).y(newY).setDuration(0).start();
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float upDX = motionEvent.getRawX() - downRawX;
            float upDY = motionEvent.getRawY() - downRawY;
            // If the finger moved 10 px or more on either axis, the up is consumed without a
            // click, so dragging the button never fires its action.
            if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE)
                return performClick();
            return true;
        }
        // Any other action, cancel included, goes to the button's normal touch handling.
        return super.onTouchEvent(motionEvent);
    }
}
