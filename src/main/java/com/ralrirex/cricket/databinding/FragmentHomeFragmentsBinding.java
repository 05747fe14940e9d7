/*
 * Binds the fragment_home_fragments layout to typed view references. inflate loads the layout
 * without attaching it, adds it to the parent only when asked, then passes the tree to bind. bind
 * looks up nine required children by ID in a fixed order. It either builds a holder whose fields
 * are final, or throws a NullPointerException naming the first ID it could not find. After
 * construction the object only hands back the view instances it was given and keeps no other
 * state.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.ralrirex.cricket.R;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

/**
 * Implements ViewBinding with every field set once in the private constructor, so instances come
 * only from inflate or bind.
 */
public final class FragmentHomeFragmentsBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind casts whatever view it is given to LinearLayout, so
   * another root type fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ViewFlipper homeFlipper;

  /**
   * AnimatedRecyclerView from the mlsdev library, a different type from the plain RecyclerView
   * held in rvCollapsed.
   */
  @NonNull
  public final AnimatedRecyclerView homeRecyclerView;

  @NonNull
  public final ShimmerFrameLayout homeShimmer;

  @NonNull
  public final LinearLayout minimScorecard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RecyclerView rvCollapsed;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Private so that every instance passes through bind, which has already rejected any null
   * lookup.
   */
  private FragmentHomeFragmentsBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ViewFlipper homeFlipper, @NonNull AnimatedRecyclerView homeRecyclerView,
      @NonNull ShimmerFrameLayout homeShimmer, @NonNull LinearLayout minimScorecard,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout4,
      @NonNull RecyclerView rvCollapsed, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.adView = adView;
    this.homeFlipper = homeFlipper;
    this.homeRecyclerView = homeRecyclerView;
    this.homeShimmer = homeShimmer;
    this.minimScorecard = minimScorecard;
    this.progressBar = progressBar;
    this.relativeLayout4 = relativeLayout4;
    this.rvCollapsed = rvCollapsed;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the view gets no parent layout params and is not added to any
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params for
    // the parent without adding the view; the add happens below instead. When attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_home_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional add, so the attached and unattached paths yield the same
    // holder.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFragmentsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The block is left early only by break on a missing view, and id then still holds the ID that
    // failed, which the code after the block reports.
    missingId: {
      id = R.id.adView;
      // findViewById searches the root and all of its descendants, so a view with this ID anywhere
      // in the inflated tree satisfies the check.
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.homeFlipper;
      ViewFlipper homeFlipper = rootView.findViewById(id);
      if (homeFlipper == null) {
        break missingId;
      }

      id = R.id.homeRecyclerView;
      AnimatedRecyclerView homeRecyclerView = rootView.findViewById(id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeShimmer;
      ShimmerFrameLayout homeShimmer = rootView.findViewById(id);
      if (homeShimmer == null) {
        break missingId;
      }

      id = R.id.minim_scorecard;
      LinearLayout minimScorecard = rootView.findViewById(id);
      if (minimScorecard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = rootView.findViewById(id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.rv_collapsed;
      RecyclerView rvCollapsed = rootView.findViewById(id);
      if (rvCollapsed == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed.
      return new FragmentHomeFragmentsBinding((LinearLayout) rootView, adView, homeFlipper,
          homeRecyclerView, homeShimmer, minimScorecard, progressBar, relativeLayout4, rvCollapsed,
          swipeContainer);
    }
    // Converts the numeric ID to its full resource name of the form package:id/entry. For example,
    // if adView, homeFlipper and homeRecyclerView are found but homeShimmer is not, the message
    // ends in id/homeShimmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
