/*
 * Inflates or adopts a two-team score layout and keeps typed references to its ad banner, innings
 * and super-over containers, team flag images, and name, score and overs text views. Both inflate
 * overloads funnel into bind, which can also be called on a view that is already inflated. bind
 * resolves each required child by id in a fixed order. It either builds the binding or throws
 * naming the first id it failed to find, so a constructed instance holds no null references. The
 * root must be a LinearLayout because bind casts it.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.ralrirex.cricket.R;

public final class IncludeTwoTeamsVersusOdiT20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout inning1LinearLayout;

  @NonNull
  public final LinearLayout inning2LinearLayout;

  /**
   * Not resolved by id: bind passes the root view itself here, so previewLayout and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final LinearLayout t20superOVer1;

  @NonNull
  public final LinearLayout t20superOVer2;

  @NonNull
  public final ImageView team1Falg;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team1Overs;

  @NonNull
  public final TextView team1OversInn2;

  @NonNull
  public final TextView team1ScoreWithWickets;

  @NonNull
  public final TextView team1ScoreWithWicketsInn2;

  @NonNull
  public final ImageView team2Falg;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView team2Overs;

  @NonNull
  public final TextView team2OversInn2;

  @NonNull
  public final TextView team2ScoreWithWickets;

  @NonNull
  public final TextView team2ScoreWithWicketsInn2;

  /**
   * Private, so every instance comes from bind after its null checks; the arguments are stored as
   * given.
   */
  private IncludeTwoTeamsVersusOdiT20Binding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout inning1LinearLayout, @NonNull LinearLayout inning2LinearLayout,
      @NonNull LinearLayout previewLayout, @NonNull LinearLayout t20superOVer1,
      @NonNull LinearLayout t20superOVer2, @NonNull ImageView team1Falg, @NonNull TextView team1Name,
      @NonNull TextView team1Overs, @NonNull TextView team1OversInn2,
      @NonNull TextView team1ScoreWithWickets, @NonNull TextView team1ScoreWithWicketsInn2,
      @NonNull ImageView team2Falg, @NonNull TextView team2Name, @NonNull TextView team2Overs,
      @NonNull TextView team2OversInn2, @NonNull TextView team2ScoreWithWickets,
      @NonNull TextView team2ScoreWithWicketsInn2) {
    this.rootView = rootView;
    this.adView = adView;
    this.inning1LinearLayout = inning1LinearLayout;
    this.inning2LinearLayout = inning2LinearLayout;
    this.previewLayout = previewLayout;
    this.t20superOVer1 = t20superOVer1;
    this.t20superOVer2 = t20superOVer2;
    this.team1Falg = team1Falg;
    this.team1Name = team1Name;
    this.team1Overs = team1Overs;
    this.team1OversInn2 = team1OversInn2;
    this.team1ScoreWithWickets = team1ScoreWithWickets;
    this.team1ScoreWithWicketsInn2 = team1ScoreWithWicketsInn2;
    this.team2Falg = team2Falg;
    this.team2Name = team2Name;
    this.team2Overs = team2Overs;
    this.team2OversInn2 = team2OversInn2;
    this.team2ScoreWithWickets = team2ScoreWithWickets;
    this.team2ScoreWithWicketsInn2 = team2ScoreWithWicketsInn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTwoTeamsVersusOdiT20Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped and it gets default params when the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTwoTeamsVersusOdiT20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always declined here, even when attachToParent is true; parent only supplies
    // layout params and the addView below does the attaching. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_two_teams_versus_odi_t20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown once root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static IncludeTwoTeamsVersusOdiT20Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and landing
    // on the error path with id still set to the failing resource id.
    missingId: {
      id = R.id.adView;
      // findViewById checks rootView itself and then its descendants. Its generic result is cast
      // to AdView at this assignment, so a view with this id but of another type raises
      // ClassCastException instead of the missing-view error.
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.inning1LinearLayout;
      LinearLayout inning1LinearLayout = rootView.findViewById(id);
      if (inning1LinearLayout == null) {
        break missingId;
      }

      id = R.id.inning2LinearLayout;
      LinearLayout inning2LinearLayout = rootView.findViewById(id);
      if (inning2LinearLayout == null) {
        break missingId;
      }

      // No lookup and no change to id, so this step cannot raise the missing-view error; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout previewLayout = (LinearLayout) rootView;

      id = R.id.t20superOVer1;
      LinearLayout t20superOVer1 = rootView.findViewById(id);
      if (t20superOVer1 == null) {
        break missingId;
      }

      id = R.id.t20superOVer2;
      LinearLayout t20superOVer2 = rootView.findViewById(id);
      if (t20superOVer2 == null) {
        break missingId;
      }

      id = R.id.team1Falg;
      ImageView team1Falg = rootView.findViewById(id);
      if (team1Falg == null) {
        break missingId;
      }

      id = R.id.team1Name;
      TextView team1Name = rootView.findViewById(id);
      if (team1Name == null) {
        break missingId;
      }

      id = R.id.team1Overs;
      TextView team1Overs = rootView.findViewById(id);
      if (team1Overs == null) {
        break missingId;
      }

      id = R.id.team1Overs_inn2;
      TextView team1OversInn2 = rootView.findViewById(id);
      if (team1OversInn2 == null) {
        break missingId;
      }

      id = R.id.team1ScoreWithWickets;
      TextView team1ScoreWithWickets = rootView.findViewById(id);
      if (team1ScoreWithWickets == null) {
        break missingId;
      }

      id = R.id.team1ScoreWithWickets_inn2;
      TextView team1ScoreWithWicketsInn2 = rootView.findViewById(id);
      if (team1ScoreWithWicketsInn2 == null) {
        break missingId;
      }

      id = R.id.team2Falg;
      ImageView team2Falg = rootView.findViewById(id);
      if (team2Falg == null) {
        break missingId;
      }

      id = R.id.team2Name;
      TextView team2Name = rootView.findViewById(id);
      if (team2Name == null) {
        break missingId;
      }

      id = R.id.team2Overs;
      TextView team2Overs = rootView.findViewById(id);
      if (team2Overs == null) {
        break missingId;
      }

      id = R.id.team2Overs_inn2;
      TextView team2OversInn2 = rootView.findViewById(id);
      if (team2OversInn2 == null) {
        break missingId;
      }

      id = R.id.team2ScoreWithWickets;
      TextView team2ScoreWithWickets = rootView.findViewById(id);
      if (team2ScoreWithWickets == null) {
        break missingId;
      }

      id = R.id.team2ScoreWithWickets_inn2;
      TextView team2ScoreWithWicketsInn2 = rootView.findViewById(id);
      if (team2ScoreWithWicketsInn2 == null) {
        break missingId;
      }

      return new IncludeTwoTeamsVersusOdiT20Binding((LinearLayout) rootView, adView,
          inning1LinearLayout, inning2LinearLayout, previewLayout, t20superOVer1, t20superOVer2,
          team1Falg, team1Name, team1Overs, team1OversInn2, team1ScoreWithWickets,
          team1ScoreWithWicketsInn2, team2Falg, team2Name, team2Overs, team2OversInn2,
          team2ScoreWithWickets, team2ScoreWithWicketsInn2);
    }
    // Reached only by a break. getResourceName converts the numeric id to its package:type/entry
    // form, so a missing team2Name is reported with a name ending in id/team2Name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
