/*
 * Replaces the default smooth scroll so the target item ends up aligned with the top of the list,
 * not just brought into view. Each smoothScrollToPosition call builds a fresh inner scroller. That
 * scroller asks the outer manager for the scroll direction and asks to snap to the start.
 */
package com.ralrirex.cricket.Utils;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/** A LinearLayoutManager whose smoothScrollToPosition snaps the target item to the start. */
public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        // Defaults to a vertical list that is not reversed.
        super(context, VERTICAL, false);
    }

    public LinearLayoutManagerWithSmoothScroller(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private class TopSnappedSmoothScroller extends LinearSmoothScroller {
        TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegates to the outer manager, which knows the orientation and reversal, so the
            // scroller heads the right way toward a position off screen.
            return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // Only vertical snapping is overridden. A horizontal instance keeps
            // LinearSmoothScroller's default horizontal preference, which scrolls just far enough
            // to reveal the item.
            return SNAP_TO_START;
        }
    }
}
