/*
 * Binds the include_player_ranking_view_home layout: country and player CircleImageViews, a
 * sec_images RelativeLayout, and text views for name, rank and rating under a RelativeLayout root.
 * IncludeRankingRowBinding calls bind three times, once for each of its p1, p2 and p3 children.
 * Because each lookup searches only under the root it is given, the same ids resolve to separate
 * views in each copy. A missing child stops bind with a NullPointerException naming it.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludePlayerRankingViewHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgCountry;

  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final RelativeLayout secImages;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRating;

  private IncludePlayerRankingViewHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgCountry, @NonNull CircleImageView imgPlayer,
      @NonNull RelativeLayout secImages, @NonNull TextView tvName, @NonNull TextView tvRank,
      @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.imgCountry = imgCountry;
    this.imgPlayer = imgPlayer;
    this.secImages = secImages;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlayerRankingViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlayerRankingViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false; the container only provides
    // layout parameters until it is added below.
    View root = inflater.inflate(R.layout.include_player_ranking_view_home, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlayerRankingViewHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from img_country to tv_rating, and the first miss breaks out to
    // the throw. Example: if img_player is absent, secImages and the text views are never searched
    // for.
    missingId: {
      CircleImageView imgCountry = rootView.findViewById(R.id.img_country);
      if (imgCountry == null) {
        id = R.id.img_country;
        break missingId;
      }

      CircleImageView imgPlayer = rootView.findViewById(R.id.img_player);
      if (imgPlayer == null) {
        id = R.id.img_player;
        break missingId;
      }

      // sec_images is fetched as a RelativeLayout, so a view of another type under that id fails
      // the assignment.
      RelativeLayout secImages = rootView.findViewById(R.id.sec_images);
      if (secImages == null) {
        id = R.id.sec_images;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        id = R.id.tv_rank;
        break missingId;
      }

      TextView tvRating = rootView.findViewById(R.id.tv_rating);
      if (tvRating == null) {
        id = R.id.tv_rating;
        break missingId;
      }

      // The cast requires a RelativeLayout root and otherwise throws ClassCastException.
      return new IncludePlayerRankingViewHomeBinding((RelativeLayout) rootView, imgCountry,
          imgPlayer, secImages, tvName, tvRank, tvRating);
    }
    // Converts the missing numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
