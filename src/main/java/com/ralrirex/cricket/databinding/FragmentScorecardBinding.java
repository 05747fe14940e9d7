/*
 * Gives typed access to the root LinearLayout of the fragment_scorecard layout, fourteen direct
 * views and two nested bindings for included sub-layouts. inflate builds the tree, and bind
 * resolves sixteen IDs in a fixed order. For the two included sections, bind finds a plain View
 * and passes it to that section's own bind, so those sections are reached through their binding
 * objects. An ID missing anywhere in this layout stops construction with a NullPointerException
 * that names the first one found missing.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Widgits.AnimatedExpandableListView;

public final class FragmentScorecardBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView NoInternetBanner;

  @NonNull
  public final AdView adView;

  /**
   * adView and adView1 are separate resource IDs, each resolved to its own AdView, and bind needs
   * both.
   */
  @NonNull
  public final AdView adView1;

  @NonNull
  public final TextView emptyContentTv;

  /**
   * Its type is the project's AnimatedExpandableListView, so the view with this ID must be that
   * class, not a stock ExpandableListView.
   */
  @NonNull
  public final AnimatedExpandableListView expandableListView;

  @NonNull
  public final RelativeLayout listParent;

  @NonNull
  public final TextView matchNumber;

  @NonNull
  public final TextView matchScoreNeeded;

  @NonNull
  public final ViewFlipper scorecardFlipper;

  @NonNull
  public final ViewFlipper scorecardLiveStreamFlipper;

  @NonNull
  public final ShimmerFrameLayout scorecardShimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This field holds a binding object, not a view. Its children are reached through the
   * MatchDetailsHeaderBinding fields.
   */
  @NonNull
  public final MatchDetailsHeaderBinding teamsVersusOdiT20;

  /**
   * Also a nested binding, built by passing the view with ID toolbar to
   * ToolbarMatchHomeBinding.bind.
   */
  @NonNull
  public final ToolbarMatchHomeBinding toolbar;

  @NonNull
  public final TextView tossInfo;

  @NonNull
  public final TextView tourInfo;

  private FragmentScorecardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView NoInternetBanner, @NonNull AdView adView, @NonNull AdView adView1,
      @NonNull TextView emptyContentTv, @NonNull AnimatedExpandableListView expandableListView,
      @NonNull RelativeLayout listParent, @NonNull TextView matchNumber,
      @NonNull TextView matchScoreNeeded, @NonNull ViewFlipper scorecardFlipper,
      @NonNull ViewFlipper scorecardLiveStreamFlipper, @NonNull ShimmerFrameLayout scorecardShimmer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MatchDetailsHeaderBinding teamsVersusOdiT20, @NonNull ToolbarMatchHomeBinding toolbar,
      @NonNull TextView tossInfo, @NonNull TextView tourInfo) {
    this.rootView = rootView;
    this.NoInternetBanner = NoInternetBanner;
    this.adView = adView;
    this.adView1 = adView1;
    this.emptyContentTv = emptyContentTv;
    this.expandableListView = expandableListView;
    this.listParent = listParent;
    this.matchNumber = matchNumber;
    this.matchScoreNeeded = matchScoreNeeded;
    this.scorecardFlipper = scorecardFlipper;
    this.scorecardLiveStreamFlipper = scorecardLiveStreamFlipper;
    this.scorecardShimmer = scorecardShimmer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teamsVersusOdiT20 = teamsVersusOdiT20;
    this.toolbar = toolbar;
    this.tossInfo = tossInfo;
    this.tourInfo = tourInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that a non-null parent only supplies layout parameters. If
    // attachToParent is true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorecardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Sixteen lookups run in the order the fields are declared. id is reassigned before each one,
    // so after a break it names exactly the view that was missing.
    missingId: {
      id = R.id.NoInternetBanner;
      ImageView NoInternetBanner = rootView.findViewById(id);
      if (NoInternetBanner == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView1;
      AdView adView1 = rootView.findViewById(id);
      if (adView1 == null) {
        break missingId;
      }

      id = R.id.empty_content_tv;
      TextView emptyContentTv = rootView.findViewById(id);
      if (emptyContentTv == null) {
        break missingId;
      }

      id = R.id.expandable_list_view;
      AnimatedExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.list_parent;
      RelativeLayout listParent = rootView.findViewById(id);
      if (listParent == null) {
        break missingId;
      }

      id = R.id.match_number;
      TextView matchNumber = rootView.findViewById(id);
      if (matchNumber == null) {
        break missingId;
      }

      id = R.id.match_score_needed;
      TextView matchScoreNeeded = rootView.findViewById(id);
      if (matchScoreNeeded == null) {
        break missingId;
      }

      id = R.id.scorecardFlipper;
      ViewFlipper scorecardFlipper = rootView.findViewById(id);
      if (scorecardFlipper == null) {
        break missingId;
      }

      id = R.id.scorecardLiveStreamFlipper;
      ViewFlipper scorecardLiveStreamFlipper = rootView.findViewById(id);
      if (scorecardLiveStreamFlipper == null) {
        break missingId;
      }

      id = R.id.scorecardShimmer;
      ShimmerFrameLayout scorecardShimmer = rootView.findViewById(id);
      if (scorecardShimmer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.teams_versus_odi_t20;
      // Found as a plain View because its own binding checks its contents and types when it binds.
      View teamsVersusOdiT20 = rootView.findViewById(id);
      if (teamsVersusOdiT20 == null) {
        break missingId;
      }
      // This call is outside the labelled block's null checks. Any exception it throws for a
      // missing view inside the included layout therefore propagates unchanged instead of going
      // through this method's message.
      MatchDetailsHeaderBinding binding_teamsVersusOdiT20 = MatchDetailsHeaderBinding.bind(teamsVersusOdiT20);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound the same way as the header above, only after the toolbar view itself is confirmed to
      // be present.
      ToolbarMatchHomeBinding binding_toolbar = ToolbarMatchHomeBinding.bind(toolbar);

      id = R.id.toss_info;
      TextView tossInfo = rootView.findViewById(id);
      if (tossInfo == null) {
        break missingId;
      }

      id = R.id.tour_info;
      TextView tourInfo = rootView.findViewById(id);
      if (tourInfo == null) {
        break missingId;
      }

      // All sixteen lookups succeeded here. The root must be a LinearLayout for this cast.
      return new FragmentScorecardBinding((LinearLayout) rootView, NoInternetBanner, adView,
          adView1, emptyContentTv, expandableListView, listParent, matchNumber, matchScoreNeeded,
          scorecardFlipper, scorecardLiveStreamFlipper, scorecardShimmer, swipeRefreshLayout,
          binding_teamsVersusOdiT20, binding_toolbar, tossInfo, tourInfo);
    }
    // Converts the failing integer ID to its resource name. For example, a missing toss_info gives
    // "Missing required view with ID: <package>:id/toss_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
