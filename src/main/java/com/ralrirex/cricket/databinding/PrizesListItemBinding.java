/*
 * Binds the prizes_list_item layout, a RelativeLayout root containing four TextViews and an
 * ImageView. The root is also exposed as the public prizeView field. inflate builds the tree and
 * hands it to bind. bind resolves each child by id, then casts the root and builds the holder.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class PrizesListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView matchTitle;

  @NonNull
  public final TextView prizeDate;

  @NonNull
  public final ImageView prizeIc;

  @NonNull
  public final TextView prizeRank;

  @NonNull
  public final TextView prizeTitle;

  /**
   * Same instance as rootView: it is taken from the root cast in bind, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout prizeView;

  private PrizesListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView matchTitle,
      @NonNull TextView prizeDate, @NonNull ImageView prizeIc, @NonNull TextView prizeRank,
      @NonNull TextView prizeTitle, @NonNull RelativeLayout prizeView) {
    this.rootView = rootView;
    this.matchTitle = matchTitle;
    this.prizeDate = prizeDate;
    this.prizeIc = prizeIc;
    this.prizeRank = prizeRank;
    this.prizeTitle = prizeTitle;
    this.prizeView = prizeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the RelativeLayout root. Attaching with
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.prizes_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizesListItemBinding bind(@NonNull View rootView) {
    int id;
    // Five id lookups run in order, and the first null exits the block with id still set to that
    // lookup.
    missingId: {
      id = R.id.match_title;
      TextView matchTitle = rootView.findViewById(id);
      if (matchTitle == null) {
        break missingId;
      }

      id = R.id.prize_date;
      TextView prizeDate = rootView.findViewById(id);
      if (prizeDate == null) {
        break missingId;
      }

      id = R.id.prize_ic;
      ImageView prizeIc = rootView.findViewById(id);
      if (prizeIc == null) {
        break missingId;
      }

      id = R.id.prize_rank;
      TextView prizeRank = rootView.findViewById(id);
      if (prizeRank == null) {
        break missingId;
      }

      id = R.id.prize_title;
      TextView prizeTitle = rootView.findViewById(id);
      if (prizeTitle == null) {
        break missingId;
      }

      // The cast happens after every child was found. A root of another type throws
      // ClassCastException here rather than the missing-view exception.
      RelativeLayout prizeView = (RelativeLayout) rootView;

      return new PrizesListItemBinding((RelativeLayout) rootView, matchTitle, prizeDate, prizeIc,
          prizeRank, prizeTitle, prizeView);
    }
    // A missing prize_rank, for example, yields a message ending in id/prize_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
