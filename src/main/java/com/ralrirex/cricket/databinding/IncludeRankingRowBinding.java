/*
 * Binds the include_ranking_row layout: a LinearLayout root with a divider view, a title text view
 * and three player entries. Each player entry is wrapped in its own
 * IncludePlayerRankingViewHomeBinding. bind walks line, p1, p2, p3 and tv_title in that order and
 * binds each player entry as soon as it is found, so a failure inside a player entry surfaces
 * before later ids are checked. A returned binding has every field set.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class IncludeRankingRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, because the binding needs only the reference and no type-specific
   * methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final IncludePlayerRankingViewHomeBinding p1;

  @NonNull
  public final IncludePlayerRankingViewHomeBinding p2;

  @NonNull
  public final IncludePlayerRankingViewHomeBinding p3;

  @NonNull
  public final TextView tvTitle;

  private IncludeRankingRowBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull IncludePlayerRankingViewHomeBinding p1, @NonNull IncludePlayerRankingViewHomeBinding p2,
      @NonNull IncludePlayerRankingViewHomeBinding p3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRankingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRankingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false yields the row root itself for bind; the container
    // supplies only layout parameters unless the root is added below.
    View root = inflater.inflate(R.layout.include_ranking_row, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRankingRowBinding bind(@NonNull View rootView) {
    int id;
    // Each miss records its id and breaks to the throw after this block, so only the first missing
    // id is ever reported.
    missingId: {
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      View p1 = rootView.findViewById(R.id.p1);
      if (p1 == null) {
        id = R.id.p1;
        break missingId;
      }
      // The nested bind searches only under p1, so its tv_name, tv_rank and the other ids resolve
      // inside this entry. If p1 lacks one of them, that nested bind throws before p2 is looked
      // up.
      IncludePlayerRankingViewHomeBinding binding_p1 = IncludePlayerRankingViewHomeBinding.bind(p1);

      View p2 = rootView.findViewById(R.id.p2);
      if (p2 == null) {
        id = R.id.p2;
        break missingId;
      }
      // Same nested binding for the second entry; its children are separate view objects from
      // those of p1 even though they share ids.
      IncludePlayerRankingViewHomeBinding binding_p2 = IncludePlayerRankingViewHomeBinding.bind(p2);

      View p3 = rootView.findViewById(R.id.p3);
      if (p3 == null) {
        id = R.id.p3;
        break missingId;
      }
      IncludePlayerRankingViewHomeBinding binding_p3 = IncludePlayerRankingViewHomeBinding.bind(p3);

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new IncludeRankingRowBinding((LinearLayout) rootView, line, binding_p1, binding_p2,
          binding_p3, tvTitle);
    }
    // getResourceName gives the readable package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
