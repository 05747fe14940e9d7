/*
 * Draws a centred row of dots along the bottom of a RecyclerView and reserves the space for it.
 * getItemOffsets gives each item indicatorHeight of bottom space, plus the spacing gap on the
 * right of all but the last item. onDrawOver then paints one circle per adapter item over the
 * children and highlights the first visible position. Sizes are dp values converted with the
 * system display density.
 */
package com.ralrirex.cricket.Views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dots under a horizontal pager-like list: one dot per item, the visible item's dot highlighted.
 * The given dimension is the gap between items.
 */
public class CirclePagerIndicatorDecoration extends RecyclerView.ItemDecoration {
    private final int colorActive = 0xFF333333;
    private final int colorInactive = 0x66333333;
    private final float dp = Resources.getSystem().getDisplayMetrics().density;
    private final int indicatorHeight = (int) (dp * 16);
    private final float indicatorStrokeWidth = dp * 2;
    private final float indicatorItemLength = dp * 6;
    private final float indicatorItemPadding = dp * 6;
    private final int itemSpacing;
    private final Paint paint = new Paint();

    public CirclePagerIndicatorDecoration(@NonNull Context context, @DimenRes int spacingId) {
        itemSpacing = context.getResources().getDimensionPixelSize(spacingId);
        paint.setStrokeWidth(indicatorStrokeWidth);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (parent.getAdapter() == null)
            return;
        int itemCount = parent.getAdapter().getItemCount();
        if (itemCount <= 1)
            return;
        // Example: at density 2 with 5 items, dots are 12 px with 12 px padding, so totalLength =
        // 5*12 + 4*12 = 108; on a 1080 px-wide list the row starts at x = 486.
        float totalLength = indicatorItemLength * itemCount + Math.max(0, itemCount - 1) * indicatorItemPadding;
        float indicatorStartX = (parent.getWidth() - totalLength) / 2f;
        // The dots sit midway through the bottom band that getItemOffsets reserves.
        float indicatorPosY = parent.getHeight() - indicatorHeight / 2f;

        // With any other layout manager the value stays NO_POSITION, which matches no index, so no
        // dot is highlighted.
        int activePosition = RecyclerView.NO_POSITION;
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            activePosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        }
        float radius = indicatorItemLength / 2f;
        float width = indicatorItemLength + indicatorItemPadding;
        for (int i = 0; i < itemCount; i++) {
            paint.setColor(i == activePosition ? colorActive : colorInactive);
            // Each centre is the start plus one radius plus i steps of dot plus padding; with the
            // numbers above, dot 2 is at 486 + 6 + 2*24 = 540.
            c.drawCircle(indicatorStartX + radius + i * width, indicatorPosY, radius, paint);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // There is no gap after the last item, or for a view without an adapter position.
        int right = position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1 ? itemSpacing : 0;
        outRect.set(0, 0, right, indicatorHeight);
    }
}
