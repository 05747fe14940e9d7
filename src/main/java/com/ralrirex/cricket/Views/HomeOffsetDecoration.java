/*
 * Adds a fixed bottom gap in pixels to list items. The size is given directly or read from a
 * dimension resource.
 */
package com.ralrirex.cricket.Views;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Vertical list spacing: a gap of the given dimension below every item but the last. */
public class HomeOffsetDecoration extends RecyclerView.ItemDecoration {
    private final int mItemOffset;

    public HomeOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    public HomeOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // The last item gets no gap, so nothing trails the list. Views without a position keep the
        // zero rectangle set by the superclass call.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.set(0, 0, 0, mItemOffset);
        }
    }
}
