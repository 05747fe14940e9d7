/*
 * ButterKnife binding for ScorecardFragment: the constructor finds each annotated view by id in
 * the inflated layout and stores it in the fragment's package-private fields, failing on any
 * missing view. unbind clears those fields once and rejects a second call.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.ScorecardPackage.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Widgits.AnimatedExpandableListView;

public class ScorecardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null to mark them cleared.
   */
  private ScorecardFragment target;

  public ScorecardFragment_ViewBinding(ScorecardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent,
    // and checks the view's type against the given class.
    target.tourInfo = Utils.findRequiredViewAsType(source, R.id.tour_info, "field 'tourInfo'", TextView.class);
    target.tossInfo = Utils.findRequiredViewAsType(source, R.id.toss_info, "field 'tossInfo'", TextView.class);
    target.scoreNeeded = Utils.findRequiredViewAsType(source, R.id.match_score_needed, "field 'scoreNeeded'", TextView.class);
    target.matchNumber = Utils.findRequiredViewAsType(source, R.id.match_number, "field 'matchNumber'", TextView.class);
    target.inningsExpandableList = Utils.findRequiredViewAsType(source, R.id.expandable_list_view, "field 'inningsExpandableList'", AnimatedExpandableListView.class);
    target.listParent = Utils.findRequiredViewAsType(source, R.id.list_parent, "field 'listParent'", RelativeLayout.class);
    target.NoInternetBanner = Utils.findRequiredViewAsType(source, R.id.NoInternetBanner, "field 'NoInternetBanner'", ImageView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.scorecardShimmer, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    // Bound as a plain View with no cast, matching its declared View type.
    target.matchDetailsview = Utils.findRequiredView(source, R.id.teams_versus_odi_t20, "field 'matchDetailsview'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_content_tv, "field 'emptyTv'", TextView.class);
    // The crossed ids mirror the fragment's annotations: field adView takes R.id.adView1 and
    // adView1 takes R.id.adView.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView1, "field 'adView'", AdView.class);
    target.adView1 = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView1'", AdView.class);
    target.scorecardFlipper = Utils.findRequiredViewAsType(source, R.id.scorecardFlipper, "field 'scorecardFlipper'", ViewFlipper.class);
    target.scorecardLiveStreamFlipper = Utils.findRequiredViewAsType(source, R.id.scorecardLiveStreamFlipper, "field 'scorecardLiveStreamFlipper'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    ScorecardFragment target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view hierarchy, so it is not
    // kept in memory.
    target.tourInfo = null;
    target.tossInfo = null;
    target.scoreNeeded = null;
    target.matchNumber = null;
    target.inningsExpandableList = null;
    target.listParent = null;
    target.NoInternetBanner = null;
    target.shimmerFrameLayout = null;
    target.matchDetailsview = null;
    target.swipeRefreshLayout = null;
    target.emptyTv = null;
    target.adView = null;
    target.adView1 = null;
    target.scorecardFlipper = null;
    target.scorecardLiveStreamFlipper = null;
  }
}
