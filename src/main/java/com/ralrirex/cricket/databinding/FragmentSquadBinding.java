/*
 * Binds the fragment_squad layout, whose root is a FrameLayout, to its list view and its shimmer
 * placeholder. The inflate overloads create the view tree and pass it to bind. bind requires both
 * views to exist under the root before building the instance, so neither field is ever null.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

public final class FragmentSquadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShimmerFrameLayout teamShimmerLayout;

  private FragmentSquadBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerview,
      @NonNull ShimmerFrameLayout teamShimmerLayout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.teamShimmerLayout = teamShimmerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when attachToParent is true it must be
    // non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_squad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Checked second, so a layout lacking both views reports recyclerview, the first lookup to
      // fail.
      id = R.id.teamShimmerLayout;
      ShimmerFrameLayout teamShimmerLayout = rootView.findViewById(id);
      if (teamShimmerLayout == null) {
        break missingId;
      }

      // No third lookup is needed: the root itself is stored as the FrameLayout returned by
      // getRoot.
      return new FragmentSquadBinding((FrameLayout) rootView, recyclerview, teamShimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
