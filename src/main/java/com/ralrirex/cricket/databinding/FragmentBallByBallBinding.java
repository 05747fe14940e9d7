/*
 * Binds the fragment_ball_by_ball layout to its shimmer placeholder, empty-state layout and text,
 * progress bar, two RecyclerViews and a CustomSwipeToRefresh container. inflate creates the layout
 * and passes the root to bind. bind finds seven children by id in a fixed order and builds the
 * binding only when all are present. rankingLayout is not looked up: it is the root cast to
 * RelativeLayout, so rankingLayout and getRoot return the same view.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CustomSwipeToRefresh;

public final class FragmentBallByBallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerFrameLayout ballShimmer;

  @NonNull
  public final RelativeLayout emptyContentLayout;

  @NonNull
  public final TextView emptyContentTv;

  @NonNull
  public final RecyclerView matchCardRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Always the same object as rootView; bind sets it from a cast rather than a lookup.
   */
  @NonNull
  public final RelativeLayout rankingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSwipeToRefresh swipeRefreshLayout;

  private FragmentBallByBallBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout ballShimmer, @NonNull RelativeLayout emptyContentLayout,
      @NonNull TextView emptyContentTv, @NonNull RecyclerView matchCardRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rankingLayout,
      @NonNull RecyclerView recyclerView, @NonNull CustomSwipeToRefresh swipeRefreshLayout) {
    this.rootView = rootView;
    this.ballShimmer = ballShimmer;
    this.emptyContentLayout = emptyContentLayout;
    this.emptyContentTv = emptyContentTv;
    this.matchCardRecyclerView = matchCardRecyclerView;
    this.progressBar = progressBar;
    this.rankingLayout = rankingLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBallByBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBallByBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ball_by_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBallByBallBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Seven lookups guard the constructor. A missing ballShimmer, for instance, throws, naming
    // ballShimmer before any other id is checked.
    missingId: {
      id = R.id.ballShimmer;
      ShimmerFrameLayout ballShimmer = rootView.findViewById(id);
      if (ballShimmer == null) {
        break missingId;
      }

      id = R.id.empty_content_layout;
      RelativeLayout emptyContentLayout = rootView.findViewById(id);
      if (emptyContentLayout == null) {
        break missingId;
      }

      id = R.id.empty_content_tv;
      TextView emptyContentTv = rootView.findViewById(id);
      if (emptyContentTv == null) {
        break missingId;
      }

      id = R.id.matchCardRecyclerView;
      RecyclerView matchCardRecyclerView = rootView.findViewById(id);
      if (matchCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // There is no findViewById here, so id still holds progressBar's id. This step cannot break
      // out of the block, but the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rankingLayout = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The variable is typed as CustomSwipeToRefresh, so the view under this id must be that
      // class or a subclass, or the assignment fails with ClassCastException.
      CustomSwipeToRefresh swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is passed twice, once as itself
      // and once as rankingLayout.
      return new FragmentBallByBallBinding((RelativeLayout) rootView, ballShimmer,
          emptyContentLayout, emptyContentTv, matchCardRecyclerView, progressBar, rankingLayout,
          recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
