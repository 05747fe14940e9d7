/*
 * Binds the landing series layout, a LinearLayout root holding a title, an image button, a label
 * bar and a RecyclerView, to final typed fields. The inflate overloads pass into bind, which
 * checks that each child exists before constructing, so every field is non-null once a binding is
 * returned.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class LandingSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageButton imgMore;

  @NonNull
  public final RelativeLayout labelBar;

  @NonNull
  public final RecyclerView seriesRecyclerView;

  private LandingSeriesBinding(@NonNull LinearLayout rootView, @NonNull TextView cardTitle,
      @NonNull ImageButton imgMore, @NonNull RelativeLayout labelBar,
      @NonNull RecyclerView seriesRecyclerView) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.imgMore = imgMore;
    this.labelBar = labelBar;
    this.seriesRecyclerView = seriesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The addView call below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.landing_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingSeriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // findViewById searches the root and its descendants. The first miss breaks out with id still
    // holding the id that failed.
    missingId: {
      id = R.id.cardTitle;
      TextView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageButton imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.labelBar;
      RelativeLayout labelBar = rootView.findViewById(id);
      if (labelBar == null) {
        break missingId;
      }

      id = R.id.seriesRecyclerView;
      // The lookup's generic result is cast to RecyclerView on assignment, so a view of another
      // type under this id throws ClassCastException rather than breaking out.
      RecyclerView seriesRecyclerView = rootView.findViewById(id);
      if (seriesRecyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout.
      return new LandingSeriesBinding((LinearLayout) rootView, cardTitle, imgMore, labelBar,
          seriesRecyclerView);
    }
    // Reports the readable resource name of the missing view rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
