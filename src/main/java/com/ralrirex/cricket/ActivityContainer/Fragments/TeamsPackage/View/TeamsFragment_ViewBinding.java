/*
 * Attaches TeamsFragment's four widgets and two empty-list messages from its inflated layout, and
 * clears the widgets again on unbind. ButterKnife.bind in TeamsFragment.onViewCreated constructs
 * it with the fragment's root view.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.TeamsPackage.View;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

public class TeamsFragment_ViewBinding implements Unbinder {
    private TeamsFragment target;

    @UiThread
    public TeamsFragment_ViewBinding(TeamsFragment target, View source) {
        this.target = target;

        // Each lookup throws if the layout lacks the id or the view has a different type, so
        // removing any of these widgets from fragment_teams fails at bind time instead of later.
        target.teamsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'teamsRecyclerView'", RecyclerView.class);
        target.noContent = Utils.findRequiredViewAsType(source, R.id.no_videos, "field 'noContent'", TextView.class);
        target.shimmerFrameLayout =  Utils.findRequiredViewAsType(source, R.id.teamShimmerLayout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
        target.progressBar =  Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        Context context = source.getContext();
        // Messages are read from the root view's context resources, so they follow that context's
        // configuration, such as locale.
        Resources res = context.getResources();
        target.noTeamToDisplay = res.getString(R.string.no_content_found);
        target.noFollowdTeam = res.getString(R.string.no_following_available);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeamsFragment target = this.target;
        // The first call sets target to null, so a second unbind finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.teamsRecyclerView = null;
        target.noContent = null;
        target.shimmerFrameLayout = null;
        target.progressBar = null;
    }
}
