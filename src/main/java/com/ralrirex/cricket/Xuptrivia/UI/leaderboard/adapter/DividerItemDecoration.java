/*
 * Reserves room below each list row equal to the divider drawable's intrinsic height, or to its
 * right for a horizontal list. For a vertical list, onDraw paints the drawable across the list's
 * padded width just under each attached child. Nothing is reserved or drawn until setDrawable
 * supplies a drawable. A horizontal list gets the space but no drawing.
 */
package com.ralrirex.cricket.Xuptrivia.UI.leaderboard.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A divider drawn under each row of the leaderboard. */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int skipAfterRank;
    private Drawable divider;

    /**
     * The two-argument form supplies Integer.MAX_VALUE as the rank.
     */
    public DividerItemDecoration(Context context, int orientation) {
        this(context, orientation, Integer.MAX_VALUE);
    }

    public DividerItemDecoration(Context context, int orientation, int rank) {
        this.orientation = orientation;
        this.skipAfterRank = rank;
    }

    public void setDrawable(Drawable drawable) {
        this.divider = drawable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) return;
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        else outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null || orientation != LinearLayoutManager.VERTICAL) return;
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            // Math.max keeps the divider at least one pixel tall: a drawable with no intrinsic
            // height reports -1, which gives a bottom of top + 1.
            divider.setBounds(left, top, right, top + Math.max(divider.getIntrinsicHeight(), 1));
            divider.draw(c);
        }
    }
}
