/*
 * Binds the item_series layout to its LinearLayout root and eight children: a LinearLayout found
 * as preview_layout, five TextViews for the date, header texts, name and venue, an ImageView logo
 * and an ImageButton share button. Callers inflate through either inflate overload or call bind on
 * an existing root. Both routes end in bind's sequence of id lookups. Every child is required, so
 * a binding is returned only after all eight are found; otherwise a NullPointerException reports
 * the first absent id.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ItemSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout separate from the root; bind finds it by id rather than aliasing it to
   * rootView.
   */
  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final TextView seriesDate;

  @NonNull
  public final TextView seriesHeaderTitleText;

  @NonNull
  public final ImageView seriesLogo;

  @NonNull
  public final TextView seriesNameTitle;

  @NonNull
  public final TextView seriesTextHeader;

  @NonNull
  public final TextView seriesVenue;

  /**
   * Typed as ImageButton, so the view with id shareButton must be an ImageButton or bind's cast
   * throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ImageButton shareButton;

  /**
   * Private and called only from bind, after every view has been found.
   */
  private ItemSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout previewLayout, @NonNull TextView seriesDate,
      @NonNull TextView seriesHeaderTitleText, @NonNull ImageView seriesLogo,
      @NonNull TextView seriesNameTitle, @NonNull TextView seriesTextHeader,
      @NonNull TextView seriesVenue, @NonNull ImageButton shareButton) {
    this.rootView = rootView;
    this.previewLayout = previewLayout;
    this.seriesDate = seriesDate;
    this.seriesHeaderTitleText = seriesHeaderTitleText;
    this.seriesLogo = seriesLogo;
    this.seriesNameTitle = seriesNameTitle;
    this.seriesTextHeader = seriesTextHeader;
    this.seriesVenue = seriesVenue;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching is done by the addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from preview_layout to shareButton; with several views absent, only the earliest
   * in that order is named.
   */
  @NonNull
  public static ItemSeriesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.preview_layout;
      LinearLayout previewLayout = (LinearLayout) rootView.findViewById(id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.seriesDate;
      TextView seriesDate = (TextView) rootView.findViewById(id);
      if (seriesDate == null) {
        break missingId;
      }

      id = R.id.seriesHeaderTitleText;
      TextView seriesHeaderTitleText = (TextView) rootView.findViewById(id);
      if (seriesHeaderTitleText == null) {
        break missingId;
      }

      id = R.id.seriesLogo;
      ImageView seriesLogo = (ImageView) rootView.findViewById(id);
      if (seriesLogo == null) {
        break missingId;
      }

      id = R.id.seriesNameTitle;
      TextView seriesNameTitle = (TextView) rootView.findViewById(id);
      if (seriesNameTitle == null) {
        break missingId;
      }

      id = R.id.seriesTextHeader;
      TextView seriesTextHeader = (TextView) rootView.findViewById(id);
      if (seriesTextHeader == null) {
        break missingId;
      }

      id = R.id.seriesVenue;
      TextView seriesVenue = (TextView) rootView.findViewById(id);
      if (seriesVenue == null) {
        break missingId;
      }

      // Last lookup, so a failure here means the seven views before it were all found.
      id = R.id.shareButton;
      ImageButton shareButton = (ImageButton) rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; a root that is not a LinearLayout
      // fails at this cast.
      return new ItemSeriesBinding((LinearLayout) rootView, previewLayout, seriesDate,
          seriesHeaderTitleText, seriesLogo, seriesNameTitle, seriesTextHeader, seriesVenue,
          shareButton);
    }
    // id still holds the lookup that broke out of the block; getResourceName makes it readable for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
