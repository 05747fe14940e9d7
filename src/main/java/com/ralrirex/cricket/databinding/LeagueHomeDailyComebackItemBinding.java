/*
 * Binds the league home daily comeback item layout, whose root is a RelativeLayout, to two
 * ImageViews and a heading and subheading TextView. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent only when asked, and then call bind. bind looks up
 * the four children in a fixed order. It builds the binding only if every one is found, and
 * otherwise throws a NullPointerException naming the first id that was absent.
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

public final class LeagueHomeDailyComebackItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dailyClaimImage;

  @NonNull
  public final ImageView headingImg;

  @NonNull
  public final TextView leagueHomeDailyClaimHeading;

  @NonNull
  public final TextView leagueHomeDailyClaimSubheading;

  private LeagueHomeDailyComebackItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dailyClaimImage, @NonNull ImageView headingImg,
      @NonNull TextView leagueHomeDailyClaimHeading,
      @NonNull TextView leagueHomeDailyClaimSubheading) {
    this.rootView = rootView;
    this.dailyClaimImage = dailyClaimImage;
    this.headingImg = headingImg;
    this.leagueHomeDailyClaimHeading = leagueHomeDailyClaimHeading;
    this.leagueHomeDailyClaimSubheading = leagueHomeDailyClaimSubheading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueHomeDailyComebackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueHomeDailyComebackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The optional addView below does it, so attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.league_home_daily_comeback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueHomeDailyComebackItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks stop at the first missing view, so fixing one missing id can expose the next on a
    // later run.
    missingId: {
      id = R.id.daily_claim_image;
      ImageView dailyClaimImage = rootView.findViewById(id);
      if (dailyClaimImage == null) {
        break missingId;
      }

      // heading_img is a single R.id constant that other layouts also use. The search is confined
      // to this root and its descendants, so only this layout's view can match.
      id = R.id.heading_img;
      ImageView headingImg = rootView.findViewById(id);
      if (headingImg == null) {
        break missingId;
      }

      id = R.id.league_home_daily_claim_heading;
      TextView leagueHomeDailyClaimHeading = rootView.findViewById(id);
      if (leagueHomeDailyClaimHeading == null) {
        break missingId;
      }

      id = R.id.league_home_daily_claim_subheading;
      TextView leagueHomeDailyClaimSubheading = rootView.findViewById(id);
      if (leagueHomeDailyClaimSubheading == null) {
        break missingId;
      }

      // All four views are known to be non-null here. The root is cast to RelativeLayout, and any
      // other root type throws ClassCastException.
      return new LeagueHomeDailyComebackItemBinding((RelativeLayout) rootView, dailyClaimImage,
          headingImg, leagueHomeDailyClaimHeading, leagueHomeDailyClaimSubheading);
    }
    // getResourceName gives a package:type/entry string, such as one ending in
    // id/daily_claim_image when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
