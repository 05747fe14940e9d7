/*
 * Turns the news layout, rooted at a LinearLayout, into five typed fields. bind resolves four
 * children by id in order and reuses the root itself for fragView, so fragView and getRoot()
 * return the same object. The first missing id aborts the lookup with an exception naming that
 * resource. The inflate overloads only build the tree and delegate to bind.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView NoInternetBanner;

  @NonNull
  public final LinearLayout fragView;

  @NonNull
  public final ShimmerFrameLayout newsProgessShimmer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AnimatedRecyclerView recyclerView;

  private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView NoInternetBanner,
      @NonNull LinearLayout fragView, @NonNull ShimmerFrameLayout newsProgessShimmer,
      @NonNull ProgressBar progressBar, @NonNull AnimatedRecyclerView recyclerView) {
    this.rootView = rootView;
    this.NoInternetBanner = NoInternetBanner;
    this.fragView = fragView;
    this.newsProgessShimmer = newsProgessShimmer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached; when attaching is asked for, it is done by addView, so bind
    // receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was absent.
    missingId: {
      id = R.id.NoInternetBanner;
      ImageView NoInternetBanner = rootView.findViewById(id);
      if (NoInternetBanner == null) {
        break missingId;
      }

      // No lookup happens here because the root serves as fragView, so this step cannot fail and
      // leaves id as it was. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout fragView = (LinearLayout) rootView;

      id = R.id.newsProgessShimmer;
      ShimmerFrameLayout newsProgessShimmer = rootView.findViewById(id);
      if (newsProgessShimmer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      AnimatedRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when the banner, shimmer, progress bar and recycler view were all found.
      return new FragmentNewsBinding((LinearLayout) rootView, NoInternetBanner, fragView,
          newsProgessShimmer, progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing child by resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
