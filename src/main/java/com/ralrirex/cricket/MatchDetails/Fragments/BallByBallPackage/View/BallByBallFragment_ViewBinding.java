/*
 * Connects BallByBallFragment's six view fields to their layout views under the inflated root, and
 * nulls them again in unbind. Each lookup is required, so a missing id or a wrong view type fails
 * at binding time, with the string argument naming the field in the message. unbind may run only
 * once, because clearing target first makes a second call throw.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.BallByBallPackage.View;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

public class BallByBallFragment_ViewBinding implements Unbinder {
    private BallByBallFragment target;

    /**
     * The source is the root passed to ButterKnife.bind, which is the view inflated in
     * onCreateView and passed through initFragment.
     */
    @UiThread
    public BallByBallFragment_ViewBinding(BallByBallFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.matchCardRecyclerView = Utils.findRequiredViewAsType(source, R.id.matchCardRecyclerView, "field 'matchCardRecyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.ballShimmer = Utils.findRequiredViewAsType(source, R.id.ballShimmer, "field 'ballShimmer'", ShimmerFrameLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.emptyContent = Utils.findRequiredViewAsType(source, R.id.empty_content_layout, "field 'emptyContent'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BallByBallFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Only the bound view fields are cleared; the fragment's other state is left untouched.
        this.target = null;

        target.recyclerView = null;
        target.matchCardRecyclerView = null;
        target.progressBar = null;
        target.ballShimmer = null;
        target.swipeRefreshLayout = null;
        target.emptyContent = null;
    }
}
