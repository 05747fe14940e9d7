package com.ralrirex.cricket.Views;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Horizontal video strip of the match summary: a gap at the start of every item, and at the end of the last. */
public class MatchSummaryVideoOffsetDecoration extends RecyclerView.ItemDecoration {
    private final int mItemOffset;

    public MatchSummaryVideoOffsetDecoration(Context context, @DimenRes int itemOffsetId) {
        mItemOffset = context == null ? 0 : context.getResources().getDimensionPixelSize(itemOffsetId);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        int right = position == state.getItemCount() - 1 ? mItemOffset : 0;
        outRect.set(mItemOffset, 0, right, 0);
    }
}
