/*
 * Gives typed access to the three text views of the item_series_listing layout, whose root is a
 * RelativeLayout. Instances come from inflate, which builds the layout and passes its root to
 * bind, or from bind on an existing view. bind resolves seriesDesc, seriesResultDate and
 * seriesTitle in that order. It either returns all three or throws for the first one that is
 * missing.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ItemSeriesListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView seriesDesc;

  @NonNull
  public final TextView seriesResultDate;

  @NonNull
  public final TextView seriesTitle;

  private ItemSeriesListingBinding(@NonNull RelativeLayout rootView, @NonNull TextView seriesDesc,
      @NonNull TextView seriesResultDate, @NonNull TextView seriesTitle) {
    this.rootView = rootView;
    this.seriesDesc = seriesDesc;
    this.seriesResultDate = seriesResultDate;
    this.seriesTitle = seriesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the root of this layout, which
    // bind needs. The explicit addView handles attachToParent.
    View root = inflater.inflate(R.layout.item_series_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.seriesDesc;
      TextView seriesDesc = rootView.findViewById(id);
      if (seriesDesc == null) {
        break missingId;
      }

      id = R.id.seriesResultDate;
      TextView seriesResultDate = rootView.findViewById(id);
      if (seriesResultDate == null) {
        break missingId;
      }

      id = R.id.seriesTitle;
      TextView seriesTitle = rootView.findViewById(id);
      if (seriesTitle == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point, and the cast requires the root to be a
      // RelativeLayout.
      return new ItemSeriesListingBinding((RelativeLayout) rootView, seriesDesc, seriesResultDate,
          seriesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
