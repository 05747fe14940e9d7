/*
 * Binds the card_ball_by_ball_over_summary layout to an object of typed view references, declaring
 * the same view names and types as CardBallByBallBinding so code that fills one can use the same
 * field names on the other. The inflate overloads inflate that layout and hand the root to bind,
 * and callers holding an already inflated tree may call bind directly. bind walks seventeen
 * required IDs in order and returns a binding only if all are present. Otherwise it throws on the
 * first one missing, so a built instance has no null fields.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

/**
 * Not a subtype of CardBallByBallBinding despite the matching fields, so neither type can be
 * passed where the other is expected.
 */
public final class CardBallByBallOverSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view bind received, after the LinearLayout cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field holds a view inside rootView found by ID. If a layout widget's class differs from
   * the declared type, the unchecked cast in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout ballBackground;

  @NonNull
  public final TextView ballDescription;

  @NonNull
  public final TextView ballScore;

  @NonNull
  public final TextView batsman1;

  @NonNull
  public final TextView batsman1Boundries;

  @NonNull
  public final TextView batsman1Runs;

  @NonNull
  public final TextView batsman2;

  @NonNull
  public final TextView batsman2Boundries;

  @NonNull
  public final TextView batsman2Runs;

  @NonNull
  public final TextView bowler1;

  @NonNull
  public final TextView bowler1BowlingDetails;

  @NonNull
  public final TextView bowler2;

  @NonNull
  public final TextView bowler2BowlingDetails;

  @NonNull
  public final LinearLayout corner;

  @NonNull
  public final LinearLayout overDetailsLayout;

  @NonNull
  public final TextView overEndingText;

  @NonNull
  public final TextView totalOvers;

  private CardBallByBallOverSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ballBackground, @NonNull TextView ballDescription,
      @NonNull TextView ballScore, @NonNull TextView batsman1,
      @NonNull TextView batsman1Boundries, @NonNull TextView batsman1Runs,
      @NonNull TextView batsman2, @NonNull TextView batsman2Boundries,
      @NonNull TextView batsman2Runs, @NonNull TextView bowler1,
      @NonNull TextView bowler1BowlingDetails, @NonNull TextView bowler2,
      @NonNull TextView bowler2BowlingDetails, @NonNull LinearLayout corner,
      @NonNull LinearLayout overDetailsLayout, @NonNull TextView overEndingText,
      @NonNull TextView totalOvers) {
    // Plain assignment; bind has already rejected any null lookup before calling here.
    this.rootView = rootView;
    this.ballBackground = ballBackground;
    this.ballDescription = ballDescription;
    this.ballScore = ballScore;
    this.batsman1 = batsman1;
    this.batsman1Boundries = batsman1Boundries;
    this.batsman1Runs = batsman1Runs;
    this.batsman2 = batsman2;
    this.batsman2Boundries = batsman2Boundries;
    this.batsman2Runs = batsman2Runs;
    this.bowler1 = bowler1;
    this.bowler1BowlingDetails = bowler1BowlingDetails;
    this.bowler2 = bowler2;
    this.bowler2BowlingDetails = bowler2BowlingDetails;
    this.corner = corner;
    this.overDetailsLayout = overDetailsLayout;
    this.overEndingText = overEndingText;
    this.totalOvers = totalOvers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBallByBallOverSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, so no container layout params apply and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBallByBallOverSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create matching layout params. attachToRoot is
    // false, so the explicit addView below is the single place the view joins parent.
    View root = inflater.inflate(R.layout.card_ball_by_ball_over_summary, parent, false);
    // Requires parent to be non-null when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBallByBallOverSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A null result at any step breaks out of this labeled block past the return to the throw,
    // leaving id at the failing lookup and skipping later checks. Example: with overDetailsLayout
    // missing, the fourteen earlier lookups succeed, id is R.id.overDetailsLayout, and that is the
    // ID reported.
    missingId: {
      id = R.id.ballBackground;
      RelativeLayout ballBackground = rootView.findViewById(id);
      if (ballBackground == null) {
        break missingId;
      }

      id = R.id.ballDescription;
      TextView ballDescription = rootView.findViewById(id);
      if (ballDescription == null) {
        break missingId;
      }

      id = R.id.ballScore;
      TextView ballScore = rootView.findViewById(id);
      if (ballScore == null) {
        break missingId;
      }

      id = R.id.batsman1;
      TextView batsman1 = rootView.findViewById(id);
      if (batsman1 == null) {
        break missingId;
      }

      id = R.id.batsman1Boundries;
      TextView batsman1Boundries = rootView.findViewById(id);
      if (batsman1Boundries == null) {
        break missingId;
      }

      id = R.id.batsman1Runs;
      TextView batsman1Runs = rootView.findViewById(id);
      if (batsman1Runs == null) {
        break missingId;
      }

      id = R.id.batsman2;
      TextView batsman2 = rootView.findViewById(id);
      if (batsman2 == null) {
        break missingId;
      }

      id = R.id.batsman2Boundries;
      TextView batsman2Boundries = rootView.findViewById(id);
      if (batsman2Boundries == null) {
        break missingId;
      }

      id = R.id.batsman2Runs;
      TextView batsman2Runs = rootView.findViewById(id);
      if (batsman2Runs == null) {
        break missingId;
      }

      id = R.id.bowler1;
      TextView bowler1 = rootView.findViewById(id);
      if (bowler1 == null) {
        break missingId;
      }

      id = R.id.bowler1BowlingDetails;
      TextView bowler1BowlingDetails = rootView.findViewById(id);
      if (bowler1BowlingDetails == null) {
        break missingId;
      }

      id = R.id.bowler2;
      TextView bowler2 = rootView.findViewById(id);
      if (bowler2 == null) {
        break missingId;
      }

      id = R.id.bowler2BowlingDetails;
      TextView bowler2BowlingDetails = rootView.findViewById(id);
      if (bowler2BowlingDetails == null) {
        break missingId;
      }

      id = R.id.corner;
      LinearLayout corner = rootView.findViewById(id);
      if (corner == null) {
        break missingId;
      }

      id = R.id.overDetailsLayout;
      LinearLayout overDetailsLayout = rootView.findViewById(id);
      if (overDetailsLayout == null) {
        break missingId;
      }

      id = R.id.overEndingText;
      TextView overEndingText = rootView.findViewById(id);
      if (overEndingText == null) {
        break missingId;
      }

      id = R.id.totalOvers;
      TextView totalOvers = rootView.findViewById(id);
      if (totalOvers == null) {
        break missingId;
      }

      // Only reached after every lookup returned a view. The root must be a LinearLayout for this
      // cast, or ClassCastException is thrown instead of the missing-view exception.
      return new CardBallByBallOverSummaryBinding((LinearLayout) rootView, ballBackground,
          ballDescription, ballScore, batsman1, batsman1Boundries, batsman1Runs, batsman2,
          batsman2Boundries, batsman2Runs, bowler1, bowler1BowlingDetails, bowler2,
          bowler2BowlingDetails, corner, overDetailsLayout, overEndingText, totalOvers);
    }
    // Resolves the failing ID to its resource name, so the exception identifies the view in
    // readable form rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
