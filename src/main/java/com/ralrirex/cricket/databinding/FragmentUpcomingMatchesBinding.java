/*
 * Binds the fragment_upcoming_matches layout, rooted in a RelativeLayout, to an ImageView banner,
 * a list of cards, an empty-state text, a progress bar and a shimmer placeholder. The inflate
 * overloads create the tree and delegate to bind. bind fetches the five views in a fixed order and
 * throws a NullPointerException carrying the resource name of the first one missing. The private
 * constructor is reached only after every lookup succeeds, so all public fields are non-null for
 * the life of the binding.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

public final class FragmentUpcomingMatchesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView NoInternetBanner;

  @NonNull
  public final RecyclerView moreScheduleMatchesCardListView;

  @NonNull
  public final TextView noContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerFrameLayout upcommingShimmerLayout;

  private FragmentUpcomingMatchesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView NoInternetBanner, @NonNull RecyclerView moreScheduleMatchesCardListView,
      @NonNull TextView noContent, @NonNull ProgressBar progressBar,
      @NonNull ShimmerFrameLayout upcommingShimmerLayout) {
    this.rootView = rootView;
    this.NoInternetBanner = NoInternetBanner;
    this.moreScheduleMatchesCardListView = moreScheduleMatchesCardListView;
    this.noContent = noContent;
    this.progressBar = progressBar;
    this.upcommingShimmerLayout = upcommingShimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means parent only contributes layout
    // params during inflation. parent must be non-null when attachToParent is true, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_upcoming_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingMatchesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.NoInternetBanner;
      // Checked first, so when several views are missing the error always names NoInternetBanner
      // if it is among them.
      ImageView NoInternetBanner = rootView.findViewById(id);
      if (NoInternetBanner == null) {
        break missingId;
      }

      id = R.id.moreScheduleMatchesCardListView;
      RecyclerView moreScheduleMatchesCardListView = rootView.findViewById(id);
      if (moreScheduleMatchesCardListView == null) {
        break missingId;
      }

      id = R.id.noContent;
      TextView noContent = rootView.findViewById(id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.upcommingShimmerLayout;
      ShimmerFrameLayout upcommingShimmerLayout = rootView.findViewById(id);
      if (upcommingShimmerLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      return new FragmentUpcomingMatchesBinding((RelativeLayout) rootView, NoInternetBanner,
          moreScheduleMatchesCardListView, noContent, progressBar, upcommingShimmerLayout);
    }
    // For example, if the first three views resolve but progressBar does not, id is
    // R.id.progressBar and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
