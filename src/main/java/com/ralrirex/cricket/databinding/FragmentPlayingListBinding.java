/*
 * Turns the playing list layout into a binding with a RelativeLayout root, an ImageView and a
 * RecyclerView. The inflate overloads build the tree and call bind, which looks up the two
 * children in order and throws with the resource name of the first one missing.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class FragmentPlayingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView NoInternetBanner;

  @NonNull
  public final RecyclerView rvPlayerList;

  private FragmentPlayingListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView NoInternetBanner, @NonNull RecyclerView rvPlayerList) {
    this.rootView = rootView;
    this.NoInternetBanner = NoInternetBanner;
    this.rvPlayerList = rvPlayerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_playing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayingListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so a missing rv_playerList leaves id equal to
    // R.id.rv_playerList after NoInternetBanner was found.
    missingId: {
      id = R.id.NoInternetBanner;
      ImageView NoInternetBanner = rootView.findViewById(id);
      if (NoInternetBanner == null) {
        break missingId;
      }

      id = R.id.rv_playerList;
      RecyclerView rvPlayerList = rootView.findViewById(id);
      if (rvPlayerList == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new FragmentPlayingListBinding((RelativeLayout) rootView, NoInternetBanner,
          rvPlayerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces here at bind time, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
