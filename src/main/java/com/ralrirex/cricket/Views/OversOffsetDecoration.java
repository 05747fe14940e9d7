/*
 * Adds a gap after every item except the last: on the right in horizontal lists, below in all
 * others. An optional separator drawable is drawn in that gap, as a vertical bar spanning the
 * child's height or a line spanning its width.
 */
package com.ralrirex.cricket.Views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the overs lists. orientation is RecyclerView.HORIZONTAL (gap at the right of each item) or
 * otherwise vertical (gap below each item); an optional separator drawable is drawn in the gap.
 */
public class OversOffsetDecoration extends RecyclerView.ItemDecoration {
    private final int mItemOffset;
    private final int orientation;
    private Drawable mDivider;

    public OversOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId, int orientation) {
        this.mItemOffset = context.getResources().getDimensionPixelSize(itemOffsetId);
        this.orientation = orientation;
    }

    public void setDrawable(Drawable drawable) {
        mDivider = drawable;
    }

    private boolean isHorizontal() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // The last item and unbound views keep the zero offsets set by the superclass call.
        if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1)
            return;
        if (isHorizontal())
            outRect.set(0, 0, mItemOffset, 0);
        else
            outRect.set(0, 0, 0, mItemOffset);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null)
            return;
        // Drawing also skips the last attached child. Each separator starts halfway into the gap
        // (6 px past the child's edge for a 12 px offset), and a drawable with no intrinsic size
        // (-1) is drawn 1 px thick.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            if (isHorizontal()) {
                int left = child.getRight() + mItemOffset / 2;
                int width = Math.max(1, mDivider.getIntrinsicWidth());
                mDivider.setBounds(left, child.getTop(), left + width, child.getBottom());
            } else {
                int top = child.getBottom() + mItemOffset / 2;
                int height = Math.max(1, mDivider.getIntrinsicHeight());
                mDivider.setBounds(child.getLeft(), top, child.getRight(), top + height);
            }
            mDivider.draw(c);
        }
    }
}
