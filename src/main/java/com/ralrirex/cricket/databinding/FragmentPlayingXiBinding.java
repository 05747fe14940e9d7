/*
 * Gives typed access to the root LinearLayout of the fragment_playing_xi layout and four of its
 * child views. Either inflate overload builds the view tree and passes it to bind. bind can also
 * be called on a tree that is already inflated. bind finds each child by ID and stores it in a
 * final field, so the object keeps the same view instances for as long as it lives.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrirex.cricket.R;

public final class FragmentPlayingXiBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerPlayingXI;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpPlayingXi;

  private FragmentPlayingXiBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerPlayingXI, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull ViewPager vpPlayingXi) {
    this.rootView = rootView;
    this.shimmerPlayingXI = shimmerPlayingXI;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.vpPlayingXi = vpPlayingXi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayingXiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayingXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout parameters. Attaching happens
    // by hand on the next lines, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_playing_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayingXiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in a fixed order, and the first null result breaks out with id still
    // naming that view. For example, if tab_layout is absent, the thrown message reads "Missing
    // required view with ID: <package>:id/tab_layout".
    missingId: {
      id = R.id.shimmer_playingXI;
      ShimmerFrameLayout shimmerPlayingXI = rootView.findViewById(id);
      if (shimmerPlayingXI == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_playing_xi;
      ViewPager vpPlayingXi = rootView.findViewById(id);
      if (vpPlayingXi == null) {
        break missingId;
      }

      // The view passed in must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentPlayingXiBinding((LinearLayout) rootView, shimmerPlayingXI,
          swipeRefreshLayout, tabLayout, vpPlayingXi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
