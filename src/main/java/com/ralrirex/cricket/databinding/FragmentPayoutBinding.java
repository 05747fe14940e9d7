/*
 * Turns the payout layout into a binding with a RelativeLayout root and one required ImageView,
 * close_search. inflate builds the tree and bind looks the child up, throwing with the resource
 * name if it is absent.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class FragmentPayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeSearch;

  /**
   * Called only from bind, after close_search was found.
   */
  private FragmentPayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeSearch) {
    this.rootView = rootView;
    this.closeSearch = closeSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attaching is requested, it goes through addView below, so bind gets the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_payout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close_search;
      ImageView closeSearch = rootView.findViewById(id);
      if (closeSearch == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new FragmentPayoutBinding((RelativeLayout) rootView, closeSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when close_search is not in the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
