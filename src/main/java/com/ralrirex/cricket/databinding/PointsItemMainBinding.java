/*
 * Binds the points_item_main layout, which holds a group heading TextView and a nested
 * RecyclerView under a LinearLayout root. The inflate overloads build the tree and call bind. bind
 * resolves both children by id and throws if either is missing.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class PointsItemMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final RecyclerView rvData;

  private PointsItemMainBinding(@NonNull LinearLayout rootView, @NonNull TextView groupTv,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.groupTv = groupTv;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The inflater's result is the item root, which bind requires, and
    // addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.points_item_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsItemMainBinding bind(@NonNull View rootView) {
    int id;
    // group_tv is checked before rv_data. If both are missing, only group_tv is reported.
    missingId: {
      id = R.id.group_tv;
      TextView groupTv = rootView.findViewById(id);
      if (groupTv == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      return new PointsItemMainBinding((LinearLayout) rootView, groupTv, rvData);
    }
    // The failing id is turned into its resource name for the message, for example one ending in
    // id/rv_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
