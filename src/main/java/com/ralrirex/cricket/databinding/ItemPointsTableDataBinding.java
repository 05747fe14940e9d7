/*
 * Binds the item_points_table_data layout, a LinearLayout row, to eight TextViews for one team's
 * entry in a points table: tvTeamName, tvMatches, tvWon, tvLost, tvTied, tvNoResult, tvPoints and
 * tvNetRr. Callers inflate the row through either inflate overload, or pass an existing root to
 * bind. Both paths end in the same id lookups. A binding is returned only when all eight views are
 * found; otherwise a NullPointerException names the first id that is missing.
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

/**
 * The constructor is private, so bind is the only way to get an instance with all fields set.
 */
public final class ItemPointsTableDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLost;

  @NonNull
  public final TextView tvMatches;

  @NonNull
  public final TextView tvNetRr;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTied;

  @NonNull
  public final TextView tvWon;

  /**
   * Stores the views exactly as bind found them; no view is created or copied.
   */
  private ItemPointsTableDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLost,
      @NonNull TextView tvMatches, @NonNull TextView tvNetRr, @NonNull TextView tvNoResult,
      @NonNull TextView tvPoints, @NonNull TextView tvTeamName, @NonNull TextView tvTied,
      @NonNull TextView tvWon) {
    this.rootView = rootView;
    this.tvLost = tvLost;
    this.tvMatches = tvMatches;
    this.tvNetRr = tvNetRr;
    this.tvNoResult = tvNoResult;
    this.tvPoints = tvPoints;
    this.tvTeamName = tvTeamName;
    this.tvTied = tvTied;
    this.tvWon = tvWon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsTableDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the row for that container without adding
    // it; addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_points_table_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_lost first and tv_won last, so a row missing only tv_won still runs all seven
   * earlier lookups before failing on the eighth.
   */
  @NonNull
  public static ItemPointsTableDataBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_lost;
      TextView tvLost = (TextView) rootView.findViewById(id);
      if (tvLost == null) {
        break missingId;
      }

      id = R.id.tv_matches;
      TextView tvMatches = (TextView) rootView.findViewById(id);
      if (tvMatches == null) {
        break missingId;
      }

      id = R.id.tv_net_rr;
      TextView tvNetRr = (TextView) rootView.findViewById(id);
      if (tvNetRr == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = (TextView) rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = (TextView) rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = (TextView) rootView.findViewById(id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_tied;
      TextView tvTied = (TextView) rootView.findViewById(id);
      if (tvTied == null) {
        break missingId;
      }

      id = R.id.tv_won;
      TextView tvWon = (TextView) rootView.findViewById(id);
      if (tvWon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemPointsTableDataBinding((LinearLayout) rootView, tvLost, tvMatches, tvNetRr,
          tvNoResult, tvPoints, tvTeamName, tvTied, tvWon);
    }
    // id still holds the value from the last assignment before the break, which is the missing
    // view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
