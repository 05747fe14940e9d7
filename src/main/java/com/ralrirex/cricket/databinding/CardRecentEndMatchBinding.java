/*
 * Binds the card_recent_end_match layout into one object of typed references to its text views,
 * image views, image buttons and layout containers, grouped by the team1 and team2 name prefixes.
 * Callers can then fill the card and attach listeners without looking views up themselves. Both
 * inflate overloads inflate that layout and pass the root to bind, which callers may also call on
 * a tree they inflated elsewhere. bind resolves twenty-four required IDs in a fixed order and
 * builds the binding only when all are found. It throws on the first one missing, so no field of a
 * built instance is null.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

/**
 * Instances exist only through bind, as the constructor is private; each reference is final and
 * fixed to the tree passed in.
 */
public final class CardRecentEndMatchBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as the LinearLayout that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * T1I2 and T2I2 are the two RelativeLayout fields, and their names match their IDs exactly,
   * unlike several fields below.
   */
  @NonNull
  public final RelativeLayout T1I2;

  @NonNull
  public final RelativeLayout T2I2;

  /**
   * Several field names drop the underscores of their IDs: and1 is looked up as R.id.and_1,
   * previewLayout as R.id.preview_layout, and IDs ending in _results map to fields ending in
   * Results. Renaming a field here does not change which ID bind searches for.
   */
  @NonNull
  public final TextView and1;

  @NonNull
  public final TextView and2;

  @NonNull
  public final LinearLayout inning1LinearLayout;

  @NonNull
  public final LinearLayout inning2LinearLayout;

  @NonNull
  public final TextView manOfTheMatchResults;

  @NonNull
  public final TextView matchFixtureResults;

  /**
   * moreMatchesResultButton and shareButton are typed ImageButton, so the layout must declare
   * those IDs as ImageButton or a subclass for bind's cast to succeed.
   */
  @NonNull
  public final ImageButton moreMatchesResultButton;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final TextView resualtTextHeader;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageView team1FalgResults;

  @NonNull
  public final TextView team1NameResults;

  @NonNull
  public final TextView team1OversResults;

  /**
   * Each team has a second overs view and a second score-with-wickets view with suffix 2, matching
   * IDs ending in _results2. bind requires them like every other view, so the layout must contain
   * all four.
   */
  @NonNull
  public final TextView team1OversResults2;

  @NonNull
  public final TextView team1ScoreWithWicketsResults;

  @NonNull
  public final TextView team1ScoreWithWicketsResults2;

  @NonNull
  public final ImageView team2FalgResults;

  @NonNull
  public final TextView team2NameResults;

  @NonNull
  public final TextView team2OversResults;

  @NonNull
  public final TextView team2OversResults2;

  @NonNull
  public final TextView team2ScoreWithWicketsResults;

  @NonNull
  public final TextView team2ScoreWithWicketsResults2;

  private CardRecentEndMatchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout T1I2, @NonNull RelativeLayout T2I2, @NonNull TextView and1,
      @NonNull TextView and2, @NonNull LinearLayout inning1LinearLayout,
      @NonNull LinearLayout inning2LinearLayout, @NonNull TextView manOfTheMatchResults,
      @NonNull TextView matchFixtureResults, @NonNull ImageButton moreMatchesResultButton,
      @NonNull LinearLayout previewLayout, @NonNull TextView resualtTextHeader,
      @NonNull ImageButton shareButton, @NonNull ImageView team1FalgResults,
      @NonNull TextView team1NameResults, @NonNull TextView team1OversResults,
      @NonNull TextView team1OversResults2, @NonNull TextView team1ScoreWithWicketsResults,
      @NonNull TextView team1ScoreWithWicketsResults2, @NonNull ImageView team2FalgResults,
      @NonNull TextView team2NameResults, @NonNull TextView team2OversResults,
      @NonNull TextView team2OversResults2, @NonNull TextView team2ScoreWithWicketsResults,
      @NonNull TextView team2ScoreWithWicketsResults2) {
    // Stores the references only; bind has null-checked each one before this runs.
    this.rootView = rootView;
    this.T1I2 = T1I2;
    this.T2I2 = T2I2;
    this.and1 = and1;
    this.and2 = and2;
    this.inning1LinearLayout = inning1LinearLayout;
    this.inning2LinearLayout = inning2LinearLayout;
    this.manOfTheMatchResults = manOfTheMatchResults;
    this.matchFixtureResults = matchFixtureResults;
    this.moreMatchesResultButton = moreMatchesResultButton;
    this.previewLayout = previewLayout;
    this.resualtTextHeader = resualtTextHeader;
    this.shareButton = shareButton;
    this.team1FalgResults = team1FalgResults;
    this.team1NameResults = team1NameResults;
    this.team1OversResults = team1OversResults;
    this.team1OversResults2 = team1OversResults2;
    this.team1ScoreWithWicketsResults = team1ScoreWithWicketsResults;
    this.team1ScoreWithWicketsResults2 = team1ScoreWithWicketsResults2;
    this.team2FalgResults = team2FalgResults;
    this.team2NameResults = team2NameResults;
    this.team2OversResults = team2OversResults;
    this.team2OversResults2 = team2OversResults2;
    this.team2ScoreWithWicketsResults = team2ScoreWithWicketsResults;
    this.team2ScoreWithWicketsResults2 = team2ScoreWithWicketsResults2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRecentEndMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRecentEndMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attachToRoot stays false, leaving the explicit addView
    // below as the only attachment.
    View root = inflater.inflate(R.layout.card_recent_end_match, parent, false);
    // A true flag needs a non-null parent; the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRecentEndMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A missing view at any step breaks out of this labeled block to the throw, with id still
    // naming the failed lookup, and nothing after the first miss is checked. Example: if
    // team1Overs_results2 is absent, the fifteen lookups before it succeed and id is
    // R.id.team1Overs_results2. The exception then reports that ID rather than the field name
    // team1OversResults2.
    missingId: {
      id = R.id.T1I2;
      RelativeLayout T1I2 = rootView.findViewById(id);
      if (T1I2 == null) {
        break missingId;
      }

      id = R.id.T2I2;
      RelativeLayout T2I2 = rootView.findViewById(id);
      if (T2I2 == null) {
        break missingId;
      }

      id = R.id.and_1;
      TextView and1 = rootView.findViewById(id);
      if (and1 == null) {
        break missingId;
      }

      id = R.id.and_2;
      TextView and2 = rootView.findViewById(id);
      if (and2 == null) {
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

      id = R.id.manOfTheMatch_results;
      TextView manOfTheMatchResults = rootView.findViewById(id);
      if (manOfTheMatchResults == null) {
        break missingId;
      }

      id = R.id.matchFixture_results;
      TextView matchFixtureResults = rootView.findViewById(id);
      if (matchFixtureResults == null) {
        break missingId;
      }

      id = R.id.moreMatchesResultButton;
      ImageButton moreMatchesResultButton = rootView.findViewById(id);
      if (moreMatchesResultButton == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      LinearLayout previewLayout = rootView.findViewById(id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.resualtTextHeader;
      TextView resualtTextHeader = rootView.findViewById(id);
      if (resualtTextHeader == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.team1Falg_results;
      ImageView team1FalgResults = rootView.findViewById(id);
      if (team1FalgResults == null) {
        break missingId;
      }

      id = R.id.team1Name_results;
      TextView team1NameResults = rootView.findViewById(id);
      if (team1NameResults == null) {
        break missingId;
      }

      id = R.id.team1Overs_results;
      TextView team1OversResults = rootView.findViewById(id);
      if (team1OversResults == null) {
        break missingId;
      }

      id = R.id.team1Overs_results2;
      TextView team1OversResults2 = rootView.findViewById(id);
      if (team1OversResults2 == null) {
        break missingId;
      }

      id = R.id.team1ScoreWithWickets_results;
      TextView team1ScoreWithWicketsResults = rootView.findViewById(id);
      if (team1ScoreWithWicketsResults == null) {
        break missingId;
      }

      id = R.id.team1ScoreWithWickets_results2;
      TextView team1ScoreWithWicketsResults2 = rootView.findViewById(id);
      if (team1ScoreWithWicketsResults2 == null) {
        break missingId;
      }

      id = R.id.team2Falg_results;
      ImageView team2FalgResults = rootView.findViewById(id);
      if (team2FalgResults == null) {
        break missingId;
      }

      id = R.id.team2Name_results;
      TextView team2NameResults = rootView.findViewById(id);
      if (team2NameResults == null) {
        break missingId;
      }

      id = R.id.team2Overs_results;
      TextView team2OversResults = rootView.findViewById(id);
      if (team2OversResults == null) {
        break missingId;
      }

      id = R.id.team2Overs_results2;
      TextView team2OversResults2 = rootView.findViewById(id);
      if (team2OversResults2 == null) {
        break missingId;
      }

      id = R.id.team2ScoreWithWickets_results;
      TextView team2ScoreWithWicketsResults = rootView.findViewById(id);
      if (team2ScoreWithWicketsResults == null) {
        break missingId;
      }

      id = R.id.team2ScoreWithWickets_results2;
      TextView team2ScoreWithWicketsResults2 = rootView.findViewById(id);
      if (team2ScoreWithWicketsResults2 == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeeded. The cast requires the root passed to
      // bind to be a LinearLayout; otherwise ClassCastException is thrown instead of the
      // missing-view error.
      return new CardRecentEndMatchBinding((LinearLayout) rootView, T1I2, T2I2, and1, and2,
          inning1LinearLayout, inning2LinearLayout, manOfTheMatchResults, matchFixtureResults,
          moreMatchesResultButton, previewLayout, resualtTextHeader, shareButton, team1FalgResults,
          team1NameResults, team1OversResults, team1OversResults2, team1ScoreWithWicketsResults,
          team1ScoreWithWicketsResults2, team2FalgResults, team2NameResults, team2OversResults,
          team2OversResults2, team2ScoreWithWicketsResults, team2ScoreWithWicketsResults2);
    }
    // Converts the failing numeric ID back to its resource name, so the message shows the layout's
    // ID name, underscores included, rather than the Java field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
