/*
 * Connects SeriesFragment's four view fields to views in its inflated layout and clears them
 * again. ButterKnife.bind(this, rootView) in the fragment constructs it with rootView as the
 * source, and each lookup fails at once if the id is missing or the view has a different type.
 * unbind nulls the same four fields and the stored target.
 */
package com.ralrirex.cricket.Home.Fragments.SeriesPackage.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

public class SeriesFragment_ViewBinding implements Unbinder {
    private SeriesFragment target;

    @UiThread
    public SeriesFragment_ViewBinding(SeriesFragment target, View source) {
        this.target = target;


        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.moreSeriesRecyclerView, "field 'recyclerView'", RecyclerView.class);
        target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.seriesShimmerLayout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
        target.noInternetBanner = Utils.findRequiredViewAsType(source, R.id.NoInternetBanner, "field 'noInternetBanner'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);

    }


    @CallSuper
    @Override
    public void unbind() {
        SeriesFragment target = this.target;
        // Nulling target first makes a second unbind call throw instead of silently repeating the
        // clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.recyclerView = null;
        target.shimmerLayout = null;
        target.noInternetBanner = null;
        target.progressBar = null;

    }
}
