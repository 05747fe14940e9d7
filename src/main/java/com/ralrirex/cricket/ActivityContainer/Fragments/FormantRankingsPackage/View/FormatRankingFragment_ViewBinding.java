/*
 * Fills the three bound view fields of FormatRankingFragment from the inflated layout by id and
 * type, and unbind clears them again so the fragment stops holding those views.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.FormantRankingsPackage.View;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

public class FormatRankingFragment_ViewBinding implements Unbinder {
    private FormatRankingFragment target;

    public FormatRankingFragment_ViewBinding(FormatRankingFragment target, View source) {
        this.target = target;

        // Required lookups: a missing id or a wrong view type fails at binding time rather than on
        // later use.
        target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandable_list_view, "field 'expandableListView'", ExpandableListView.class);
        target.rankingLayout = Utils.findRequiredViewAsType(source, R.id.rankingLayout, "field 'rankingLayout'", RelativeLayout.class);
        target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.rankingShimmerLayout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    }

    @Override
    public void unbind() {
        FormatRankingFragment target = this.target;
        // A second unbind throws, since the first one clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expandableListView = null;
        target.rankingLayout = null;
        target.shimmerFrameLayout = null;
    }
}
