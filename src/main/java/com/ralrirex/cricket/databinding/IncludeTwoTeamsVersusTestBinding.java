/*
 * Inflates or adopts a two-team score layout with two innings per team and keeps typed references
 * to its ad banner, the and1 and and2 text views, innings containers, team flags and names, and
 * per-innings overs and score text views. Both inflate overloads funnel into bind, which can also
 * take a view that is already inflated. bind resolves 22 children by id in a fixed order. It
 * either builds the binding or throws naming the first missing id, so a constructed instance holds
 * no null references. The root itself becomes teamsVersusTest and must be a LinearLayout.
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

/**
 * All fields are final and set once by the private constructor, so the references never change
 * after bind returns.
 */
public final class IncludeTwoTeamsVersusTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView and1;

  @NonNull
  public final TextView and2;

  @NonNull
  public final LinearLayout inning1LinearLayoutTest;

  @NonNull
  public final LinearLayout inning2LinearLayoutTest;

  /**
   * Resolved through the preview_layout id, unlike teamsVersusTest, which is the root itself.
   */
  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final ImageView team1FalgTest;

  @NonNull
  public final TextView team1NameTest;

  @NonNull
  public final LinearLayout team1inning1LinearLayout;

  @NonNull
  public final TextView team1inning1Overs;

  @NonNull
  public final TextView team1inning1ScoreWithWickets;

  @NonNull
  public final LinearLayout team1inning2LinearLayout;

  @NonNull
  public final TextView team1inning2Overs;

  @NonNull
  public final TextView team1inning2ScoreWithWickets;

  @NonNull
  public final ImageView team2FalgTest;

  @NonNull
  public final TextView team2NameTest;

  @NonNull
  public final LinearLayout team2inning1LinearLayout;

  @NonNull
  public final TextView team2inning1Overs;

  @NonNull
  public final TextView team2inning1ScoreWithWickets;

  @NonNull
  public final LinearLayout team2inning2LinearLayout;

  @NonNull
  public final TextView team2inning2Overs;

  @NonNull
  public final TextView team2inning2ScoreWithWickets;

  /**
   * bind passes the root view here, so this field and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout teamsVersusTest;

  /**
   * Private so every instance comes through bind's null checks; the 24 arguments are stored
   * unchanged.
   */
  private IncludeTwoTeamsVersusTestBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull TextView and1, @NonNull TextView and2, @NonNull LinearLayout inning1LinearLayoutTest,
      @NonNull LinearLayout inning2LinearLayoutTest, @NonNull LinearLayout previewLayout,
      @NonNull ImageView team1FalgTest, @NonNull TextView team1NameTest,
      @NonNull LinearLayout team1inning1LinearLayout, @NonNull TextView team1inning1Overs,
      @NonNull TextView team1inning1ScoreWithWickets, @NonNull LinearLayout team1inning2LinearLayout,
      @NonNull TextView team1inning2Overs, @NonNull TextView team1inning2ScoreWithWickets,
      @NonNull ImageView team2FalgTest, @NonNull TextView team2NameTest,
      @NonNull LinearLayout team2inning1LinearLayout, @NonNull TextView team2inning1Overs,
      @NonNull TextView team2inning1ScoreWithWickets, @NonNull LinearLayout team2inning2LinearLayout,
      @NonNull TextView team2inning2Overs, @NonNull TextView team2inning2ScoreWithWickets,
      @NonNull LinearLayout teamsVersusTest) {
    this.rootView = rootView;
    this.adView = adView;
    this.and1 = and1;
    this.and2 = and2;
    this.inning1LinearLayoutTest = inning1LinearLayoutTest;
    this.inning2LinearLayoutTest = inning2LinearLayoutTest;
    this.previewLayout = previewLayout;
    this.team1FalgTest = team1FalgTest;
    this.team1NameTest = team1NameTest;
    this.team1inning1LinearLayout = team1inning1LinearLayout;
    this.team1inning1Overs = team1inning1Overs;
    this.team1inning1ScoreWithWickets = team1inning1ScoreWithWickets;
    this.team1inning2LinearLayout = team1inning2LinearLayout;
    this.team1inning2Overs = team1inning2Overs;
    this.team1inning2ScoreWithWickets = team1inning2ScoreWithWickets;
    this.team2FalgTest = team2FalgTest;
    this.team2NameTest = team2NameTest;
    this.team2inning1LinearLayout = team2inning1LinearLayout;
    this.team2inning1Overs = team2inning1Overs;
    this.team2inning1ScoreWithWickets = team2inning1ScoreWithWickets;
    this.team2inning2LinearLayout = team2inning2LinearLayout;
    this.team2inning2Overs = team2inning2Overs;
    this.team2inning2ScoreWithWickets = team2inning2ScoreWithWickets;
    this.teamsVersusTest = teamsVersusTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTwoTeamsVersusTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params from the root's layout_ attributes,
    // so the root gets default params when the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTwoTeamsVersusTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if given, is used only to generate
    // layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.include_two_teams_versus_test, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding follows attachment, so if a child is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static IncludeTwoTeamsVersusTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this block to the error path, skipping the constructor; id
    // then still holds the id that was not found.
    missingId: {
      id = R.id.adView;
      // findViewById searches rootView and its descendants and returns the first match. Its result
      // is cast to the declared type here, so a view with the right id but the wrong class throws
      // ClassCastException.
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.and1;
      TextView and1 = rootView.findViewById(id);
      if (and1 == null) {
        break missingId;
      }

      id = R.id.and2;
      TextView and2 = rootView.findViewById(id);
      if (and2 == null) {
        break missingId;
      }

      id = R.id.inning1LinearLayoutTest;
      LinearLayout inning1LinearLayoutTest = rootView.findViewById(id);
      if (inning1LinearLayoutTest == null) {
        break missingId;
      }

      id = R.id.inning2LinearLayoutTest;
      LinearLayout inning2LinearLayoutTest = rootView.findViewById(id);
      if (inning2LinearLayoutTest == null) {
        break missingId;
      }

      // Checked like any other child, so a layout lacking preview_layout fails here even though
      // teamsVersusTest needs no lookup.
      id = R.id.preview_layout;
      LinearLayout previewLayout = rootView.findViewById(id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.team1FalgTest;
      ImageView team1FalgTest = rootView.findViewById(id);
      if (team1FalgTest == null) {
        break missingId;
      }

      id = R.id.team1NameTest;
      TextView team1NameTest = rootView.findViewById(id);
      if (team1NameTest == null) {
        break missingId;
      }

      id = R.id.team1inning1LinearLayout;
      LinearLayout team1inning1LinearLayout = rootView.findViewById(id);
      if (team1inning1LinearLayout == null) {
        break missingId;
      }

      id = R.id.team1inning1Overs;
      TextView team1inning1Overs = rootView.findViewById(id);
      if (team1inning1Overs == null) {
        break missingId;
      }

      id = R.id.team1inning1ScoreWithWickets;
      TextView team1inning1ScoreWithWickets = rootView.findViewById(id);
      if (team1inning1ScoreWithWickets == null) {
        break missingId;
      }

      id = R.id.team1inning2LinearLayout;
      LinearLayout team1inning2LinearLayout = rootView.findViewById(id);
      if (team1inning2LinearLayout == null) {
        break missingId;
      }

      id = R.id.team1inning2Overs;
      TextView team1inning2Overs = rootView.findViewById(id);
      if (team1inning2Overs == null) {
        break missingId;
      }

      id = R.id.team1inning2ScoreWithWickets;
      TextView team1inning2ScoreWithWickets = rootView.findViewById(id);
      if (team1inning2ScoreWithWickets == null) {
        break missingId;
      }

      id = R.id.team2FalgTest;
      ImageView team2FalgTest = rootView.findViewById(id);
      if (team2FalgTest == null) {
        break missingId;
      }

      id = R.id.team2NameTest;
      TextView team2NameTest = rootView.findViewById(id);
      if (team2NameTest == null) {
        break missingId;
      }

      id = R.id.team2inning1LinearLayout;
      LinearLayout team2inning1LinearLayout = rootView.findViewById(id);
      if (team2inning1LinearLayout == null) {
        break missingId;
      }

      id = R.id.team2inning1Overs;
      TextView team2inning1Overs = rootView.findViewById(id);
      if (team2inning1Overs == null) {
        break missingId;
      }

      id = R.id.team2inning1ScoreWithWickets;
      TextView team2inning1ScoreWithWickets = rootView.findViewById(id);
      if (team2inning1ScoreWithWickets == null) {
        break missingId;
      }

      id = R.id.team2inning2LinearLayout;
      LinearLayout team2inning2LinearLayout = rootView.findViewById(id);
      if (team2inning2LinearLayout == null) {
        break missingId;
      }

      id = R.id.team2inning2Overs;
      TextView team2inning2Overs = rootView.findViewById(id);
      if (team2inning2Overs == null) {
        break missingId;
      }

      id = R.id.team2inning2ScoreWithWickets;
      TextView team2inning2ScoreWithWickets = rootView.findViewById(id);
      if (team2inning2ScoreWithWickets == null) {
        break missingId;
      }

      // Taken from the root without a lookup or any change to id. The cast throws
      // ClassCastException if the root is not a LinearLayout, and the same cast is repeated in the
      // constructor call below.
      LinearLayout teamsVersusTest = (LinearLayout) rootView;

      // Reached only when all 22 lookups returned non-null views, which are passed in constructor
      // parameter order.
      return new IncludeTwoTeamsVersusTestBinding((LinearLayout) rootView, adView, and1, and2,
          inning1LinearLayoutTest, inning2LinearLayoutTest, previewLayout, team1FalgTest,
          team1NameTest, team1inning1LinearLayout, team1inning1Overs, team1inning1ScoreWithWickets,
          team1inning2LinearLayout, team1inning2Overs, team1inning2ScoreWithWickets, team2FalgTest,
          team2NameTest, team2inning1LinearLayout, team2inning1Overs, team2inning1ScoreWithWickets,
          team2inning2LinearLayout, team2inning2Overs, team2inning2ScoreWithWickets, teamsVersusTest);
    }
    // getResourceName turns the failing id into its package:type/entry name; if team2inning2Overs
    // were missing, the message would end with id/team2inning2Overs.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so the missing view surfaces at bind time instead of as a
    // later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
