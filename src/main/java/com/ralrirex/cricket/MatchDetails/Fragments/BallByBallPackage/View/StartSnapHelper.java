/*
 * Snaps a list so that the chosen item's start edge lines up with the list's padded start, instead
 * of centering it. RecyclerView asks findSnapView which item to settle on, then
 * calculateDistanceToFinalSnap for the x and y scroll needed. Both use OrientationHelpers that are
 * created on first use and cached. With a LinearLayoutManager it stops snapping once the last item
 * is fully shown. Any other layout manager gets LinearSnapHelper's behavior.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.BallByBallPackage.View;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class StartSnapHelper extends LinearSnapHelper {

    /**
     * Created on first request and reused on every later call, even if another layout manager is
     * passed.
     */
    private OrientationHelper mVerticalHelper;
    private OrientationHelper mHorizontalHelper;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView)
            throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {

        // Index 0 is the x scroll and index 1 the y scroll; an axis that cannot scroll gets 0.
        int[] outer = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            outer[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        } else {
            outer[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            outer[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
        } else {
            outer[1] = 0;
        }
        return outer;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                return getStartView(layoutManager, getHorizontalHelper(layoutManager));
            } else {
                return getStartView(layoutManager, getVerticalHelper(layoutManager));
            }
        } else {
            return super.findSnapView(layoutManager);
        }
    }

    private int distanceToStart(View targetView, OrientationHelper helper) {
        // Positive when the item starts after the padded start. For example, a decorated start of
        // 40 with 16 padding gives a scroll of 24.
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    // Snaps to the first visible item, or to the next one when at least half of it is scrolled away.
    private View getStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) layoutManager);
            int firstChildPosition = linearLayoutManager.findFirstVisibleItemPosition();
            boolean isLastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                    == layoutManager.getItemCount() - 1;
            // Returning null here, when nothing is visible or the last item is fully shown, tells
            // the snap helper not to move.
            if (firstChildPosition != RecyclerView.NO_POSITION && !isLastItem) {
                View firstChildView = layoutManager.findViewByPosition(firstChildPosition);
                // For example, an item 200 wide whose end edge sits at 120 passes, since 120 >=
                // 100, and is snapped to. With its end at 80, the next item is chosen.
                if (helper.getDecoratedEnd(firstChildView) >= helper.getDecoratedMeasurement(firstChildView) / 2
                        && helper.getDecoratedEnd(firstChildView) > 0) {
                    return firstChildView;
                } else {
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition()
                            == layoutManager.getItemCount() - 1) {
                        return null;
                    } else {
                        // Gives null if the next position has not been laid out, and then no snap
                        // happens.
                        return layoutManager.findViewByPosition(firstChildPosition + 1);
                    }
                }
            }
        } else {
            return super.findSnapView(layoutManager);
        }
        return null;
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mVerticalHelper == null) {
            mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return mVerticalHelper;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mHorizontalHelper == null) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }
}
