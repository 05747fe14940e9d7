/*
 * Wraps the match_details_header layout, a LinearLayout holding a Google Mobile Ads AdView,
 * several TextViews and the runratelayout container, and exposes them as final fields. inflate
 * creates the tree and passes it to bind, which resolves all nine children by ID in declaration
 * order and either builds the binding or throws NullPointerException with the first missing ID.
 * Nothing here loads an ad or sets any text; that is left to whoever holds the binding.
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

import com.google.android.gms.ads.AdView;
import com.ralrirex.cricket.R;

public final class MatchDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner ad view from Google Mobile Ads; bind only checks that it exists, and no ad request is
   * made from this class.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView breakStr;

  @NonNull
  public final TextView daySession;

  @NonNull
  public final TextView inning2requiredStatus;

  @NonNull
  public final TextView last5OversRr;

  @NonNull
  public final TextView matchRunRate;

  @NonNull
  public final TextView opnFantasyTxt;

  @NonNull
  public final LinearLayout runratelayout;

  /**
   * A TextView despite its name; the view under R.id.space must be a TextView, and any other type
   * makes the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final TextView space;

  private MatchDetailsHeaderBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull TextView breakStr, @NonNull TextView daySession,
      @NonNull TextView inning2requiredStatus, @NonNull TextView last5OversRr,
      @NonNull TextView matchRunRate, @NonNull TextView opnFantasyTxt,
      @NonNull LinearLayout runratelayout, @NonNull TextView space) {
    this.rootView = rootView;
    this.adView = adView;
    this.breakStr = breakStr;
    this.daySession = daySession;
    this.inning2requiredStatus = inning2requiredStatus;
    this.last5OversRr = last5OversRr;
    this.matchRunRate = matchRunRate;
    this.opnFantasyTxt = opnFantasyTxt;
    this.runratelayout = runratelayout;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; otherwise it is used only for the root's
   * layout params and the root is left detached.
   */
  @NonNull
  public static MatchDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ad view is checked first, so a layout without it fails at once with adView named, even
      // if other views are missing too.
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.break_str;
      TextView breakStr = rootView.findViewById(id);
      if (breakStr == null) {
        break missingId;
      }

      id = R.id.day_session;
      TextView daySession = rootView.findViewById(id);
      if (daySession == null) {
        break missingId;
      }

      id = R.id.inning2requiredStatus;
      TextView inning2requiredStatus = rootView.findViewById(id);
      if (inning2requiredStatus == null) {
        break missingId;
      }

      id = R.id.last_5_overs_rr;
      TextView last5OversRr = rootView.findViewById(id);
      if (last5OversRr == null) {
        break missingId;
      }

      id = R.id.match_run_rate;
      TextView matchRunRate = rootView.findViewById(id);
      if (matchRunRate == null) {
        break missingId;
      }

      id = R.id.opnFantasyTxt;
      TextView opnFantasyTxt = rootView.findViewById(id);
      if (opnFantasyTxt == null) {
        break missingId;
      }

      id = R.id.runratelayout;
      LinearLayout runratelayout = rootView.findViewById(id);
      if (runratelayout == null) {
        break missingId;
      }

      id = R.id.space;
      TextView space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      return new MatchDetailsHeaderBinding((LinearLayout) rootView, adView, breakStr, daySession,
          inning2requiredStatus, last5OversRr, matchRunRate, opnFantasyTxt, runratelayout, space);
    }
    // The name comes from whichever lookup broke out of the block, since id is reassigned just
    // before each one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
