/*
 * Turns the match summary layout into nineteen typed, final view fields plus the root, so callers
 * reach each child without repeated id lookups. Both inflate overloads build the view tree and
 * pass its root to bind, and bind can also be called directly on a root inflated elsewhere. bind
 * resolves the children in a fixed order and builds the binding only when all of them exist. The
 * first absent child ends the search and is reported by resource name in an exception. getRoot
 * returns the root as a RelativeLayout.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;
import com.ralrirex.cricket.R;

/**
 * Each field is assigned once in the private constructor and never changes, so a binding keeps
 * referring to the same view objects for as long as it is held.
 */
public final class FragmentMatchSummaryBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the return type declared by
   * ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final RelativeLayout liveStreamView;

  @NonNull
  public final RelativeLayout mainControls;

  @NonNull
  public final ViewFlipper matchSummeryFlipper;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ListView qualityListview;

  @NonNull
  public final RelativeLayout secHeaderTools;

  @NonNull
  public final FrameLayout secPausePlay;

  @NonNull
  public final RecyclerView summaryRecycler;

  @NonNull
  public final ShimmerFrameLayout summaryShimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ProgressBar videoLoadingProgressBar;

  @NonNull
  public final PlayerView videoSurface;

  @NonNull
  public final RelativeLayout videoSurfaceContainer;

  /**
   * Private, so the only way in is bind, which has already rejected a null for every argument; the
   * constructor itself only copies references.
   */
  private FragmentMatchSummaryBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageView cross, @NonNull ImageView imgPause, @NonNull ImageView imgPlay,
      @NonNull RelativeLayout liveStreamView, @NonNull RelativeLayout mainControls,
      @NonNull ViewFlipper matchSummeryFlipper, @NonNull TextView nodata,
      @NonNull ProgressBar progressBar, @NonNull ListView qualityListview,
      @NonNull RelativeLayout secHeaderTools, @NonNull FrameLayout secPausePlay,
      @NonNull RecyclerView summaryRecycler, @NonNull ShimmerFrameLayout summaryShimmer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout topLayout,
      @NonNull ProgressBar videoLoadingProgressBar, @NonNull PlayerView videoSurface,
      @NonNull RelativeLayout videoSurfaceContainer) {
    this.rootView = rootView;
    this.adView = adView;
    this.cross = cross;
    this.imgPause = imgPause;
    this.imgPlay = imgPlay;
    this.liveStreamView = liveStreamView;
    this.mainControls = mainControls;
    this.matchSummeryFlipper = matchSummeryFlipper;
    this.nodata = nodata;
    this.progressBar = progressBar;
    this.qualityListview = qualityListview;
    this.secHeaderTools = secHeaderTools;
    this.secPausePlay = secPausePlay;
    this.summaryRecycler = summaryRecycler;
    this.summaryShimmer = summaryShimmer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topLayout = topLayout;
    this.videoLoadingProgressBar = videoLoadingProgressBar;
    this.videoSurface = videoSurface;
    this.videoSurfaceContainer = videoSurfaceContainer;
  }

  /**
   * Covariant override, so callers get a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because with true the inflater would
    // return the parent instead of the layout root. Here the parent only supplies layout params,
    // and attaching happens through addView below, so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_match_summary, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be the layout's root RelativeLayout; a root of another type fails the cast
   * at construction with a ClassCastException.
   */
  @NonNull
  public static FragmentMatchSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block replaces nested ifs: id is set before each search, so a break leaves it
    // holding the id that was not found. Example: if adView and cross are found but img_pause is
    // not, the block exits with id equal to R.id.img_pause and the sixteen later lookups never
    // run.
    missingId: {
      id = R.id.adView;
      // findViewById checks the root and its whole subtree, so a child at any depth satisfies the
      // lookup.
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = rootView.findViewById(id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.img_pause;
      ImageView imgPause = rootView.findViewById(id);
      if (imgPause == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.liveStreamView;
      RelativeLayout liveStreamView = rootView.findViewById(id);
      if (liveStreamView == null) {
        break missingId;
      }

      id = R.id.main_controls;
      RelativeLayout mainControls = rootView.findViewById(id);
      if (mainControls == null) {
        break missingId;
      }

      id = R.id.matchSummeryFlipper;
      ViewFlipper matchSummeryFlipper = rootView.findViewById(id);
      if (matchSummeryFlipper == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quality_listview;
      ListView qualityListview = rootView.findViewById(id);
      if (qualityListview == null) {
        break missingId;
      }

      id = R.id.sec_header_tools;
      RelativeLayout secHeaderTools = rootView.findViewById(id);
      if (secHeaderTools == null) {
        break missingId;
      }

      id = R.id.sec_pause_play;
      FrameLayout secPausePlay = rootView.findViewById(id);
      if (secPausePlay == null) {
        break missingId;
      }

      id = R.id.summaryRecycler;
      RecyclerView summaryRecycler = rootView.findViewById(id);
      if (summaryRecycler == null) {
        break missingId;
      }

      id = R.id.summaryShimmer;
      ShimmerFrameLayout summaryShimmer = rootView.findViewById(id);
      if (summaryShimmer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.video_loading_progressBar;
      ProgressBar videoLoadingProgressBar = rootView.findViewById(id);
      if (videoLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.videoSurface;
      // The ExoPlayer PlayerView is resolved by id like every other child, so a layout lacking it
      // fails here rather than handing out a null field.
      PlayerView videoSurface = rootView.findViewById(id);
      if (videoSurface == null) {
        break missingId;
      }

      id = R.id.videoSurfaceContainer;
      RelativeLayout videoSurfaceContainer = rootView.findViewById(id);
      if (videoSurfaceContainer == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views.
      return new FragmentMatchSummaryBinding((RelativeLayout) rootView, adView, cross, imgPause,
          imgPlay, liveStreamView, mainControls, matchSummeryFlipper, nodata, progressBar,
          qualityListview, secHeaderTools, secPausePlay, summaryRecycler, summaryShimmer,
          swipeRefreshLayout, topLayout, videoLoadingProgressBar, videoSurface, videoSurfaceContainer);
    }
    // getResourceName gives the package:type/entry form of the id for the message, and it throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a layout that lost one of these ids is reported at once, instead
    // of at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
