/*
 * Inflates the ranking_team_child_header layout and wraps its LinearLayout root as the binding's
 * only view. Every path ends in bind, which only checks and casts the root.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class RankingTeamChildHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RankingTeamChildHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingTeamChildHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingTeamChildHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attaching is left to addView below; attachToParent true
    // with parent null throws NullPointerException there.
    View root = inflater.inflate(R.layout.ranking_team_child_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingTeamChildHeaderBinding bind(@NonNull View rootView) {
    // No children are looked up, so this null check is the only validation; the cast rejects any
    // root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RankingTeamChildHeaderBinding((LinearLayout) rootView);
  }
}
