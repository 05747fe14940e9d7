/*
 * Reserves a gap below every list item except the last. When a drawable is set, the gap grows by
 * the drawable's intrinsic height and the drawable is drawn across the list's padded width inside
 * each gap.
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

/** Spacing between list items (of the given dimension) with an optional divider drawable drawn in the gap. */
public class ItemDividerDecoration extends RecyclerView.ItemDecoration {
    private final int mItemOffset;
    private Drawable mDivider;

    public ItemDividerDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        mItemOffset = context.getResources().getDimensionPixelSize(itemOffsetId);
    }

    public void setDrawable(Drawable drawable) {
        mDivider = drawable;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            // Drawables with no intrinsic size report -1, which is clamped to 0 here.
            int divider = mDivider == null ? 0 : Math.max(0, mDivider.getIntrinsicHeight());
            outRect.set(0, 0, 0, mItemOffset + divider);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null)
            return;
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Drawing uses at least 1 px, so a drawable with no intrinsic size still shows as a thin
        // line.
        int height = Math.max(1, mDivider.getIntrinsicHeight());
        // The loop runs over attached children, not adapter positions, and skips the last attached
        // child.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts half the offset below the child's bottom margin; with a 16 px
            // offset, that is 8 px under the item.
            int top = child.getBottom() + params.bottomMargin + mItemOffset / 2;
            mDivider.setBounds(left, top, right, top + height);
            mDivider.draw(c);
        }
    }
}
