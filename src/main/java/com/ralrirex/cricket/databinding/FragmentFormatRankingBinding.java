/*
 * Binds the fragment_format_ranking layout to an ExpandableListView, a shimmer placeholder and the
 * root RelativeLayout. bind looks up expandable_list_view and then rankingShimmerLayout, throwing
 * with the first missing id's name. rankingLayout is taken from the root by a cast, not by id.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

public final class FragmentFormatRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * Same object as rootView, so getRoot and rankingLayout return one view.
   */
  @NonNull
  public final RelativeLayout rankingLayout;

  @NonNull
  public final ShimmerFrameLayout rankingShimmerLayout;

  private FragmentFormatRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull RelativeLayout rankingLayout,
      @NonNull ShimmerFrameLayout rankingShimmerLayout) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.rankingLayout = rankingLayout;
    this.rankingShimmerLayout = rankingShimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormatRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormatRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_format_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormatRankingBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.expandable_list_view;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps expandable_list_view's value. If the root is not a
      // RelativeLayout, the cast throws ClassCastException and the missing-view error is never
      // reached.
      RelativeLayout rankingLayout = (RelativeLayout) rootView;

      // If only rankingShimmerLayout is absent, the message names it, since expandable_list_view
      // was already found.
      id = R.id.rankingShimmerLayout;
      ShimmerFrameLayout rankingShimmerLayout = rootView.findViewById(id);
      if (rankingShimmerLayout == null) {
        break missingId;
      }

      return new FragmentFormatRankingBinding((RelativeLayout) rootView, expandableListView,
          rankingLayout, rankingShimmerLayout);
    }
    // Only the two looked-up ids can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
