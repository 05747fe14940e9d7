/*
 * Binds the item_series_summary_matche layout, exposing an AdView, the resultCard and upcomingCard
 * containers, and their team, logo, score and title views as typed fields. Callers get an instance
 * from inflate, which builds the layout from its resource and passes the root to bind, or from
 * bind on a view that is already inflated. bind looks up each child by id in a fixed order and
 * returns an instance only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing id. Both containers are always bound together, so code using either one can
 * rely on the other's fields being non-null.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.ralrirex.cricket.R;

/**
 * All twenty-one public fields are non-null once the object is constructed, because bind, after
 * its checks, is the only way to construct it.
 */
public final class ItemSeriesSummaryMatcheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.adView. It is the first lookup in bind, so a layout that lacks it fails before
   * any other view is checked.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout bottomSeparator;

  /**
   * Not a child view: bind assigns the root LinearLayout here, so container is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView matchState;

  @NonNull
  public final LinearLayout resultCard;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final ImageView team1Logo;

  @NonNull
  public final ImageView team1UpcomingLogo;

  @NonNull
  public final ImageView team2Logo;

  @NonNull
  public final ImageView team2UpcomingLogo;

  @NonNull
  public final TextView teamA;

  @NonNull
  public final TextView teamAScore;

  @NonNull
  public final TextView teamAUpcoming;

  @NonNull
  public final TextView teamB;

  @NonNull
  public final TextView teamBScore;

  @NonNull
  public final TextView teamBUpcoming;

  @NonNull
  public final LinearLayout teamNamesView;

  @NonNull
  public final RelativeLayout teamsView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleUpcoming;

  @NonNull
  public final LinearLayout upcomingCard;

  private ItemSeriesSummaryMatcheBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout bottomSeparator, @NonNull LinearLayout container,
      @NonNull TextView matchState, @NonNull LinearLayout resultCard, @NonNull TextView resultText,
      @NonNull ImageView team1Logo, @NonNull ImageView team1UpcomingLogo,
      @NonNull ImageView team2Logo, @NonNull ImageView team2UpcomingLogo, @NonNull TextView teamA,
      @NonNull TextView teamAScore, @NonNull TextView teamAUpcoming, @NonNull TextView teamB,
      @NonNull TextView teamBScore, @NonNull TextView teamBUpcoming,
      @NonNull LinearLayout teamNamesView, @NonNull RelativeLayout teamsView,
      @NonNull TextView title, @NonNull TextView titleUpcoming,
      @NonNull LinearLayout upcomingCard) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomSeparator = bottomSeparator;
    this.container = container;
    this.matchState = matchState;
    this.resultCard = resultCard;
    this.resultText = resultText;
    this.team1Logo = team1Logo;
    this.team1UpcomingLogo = team1UpcomingLogo;
    this.team2Logo = team2Logo;
    this.team2UpcomingLogo = team2UpcomingLogo;
    this.teamA = teamA;
    this.teamAScore = teamAScore;
    this.teamAUpcoming = teamAUpcoming;
    this.teamB = teamB;
    this.teamBScore = teamBScore;
    this.teamBUpcoming = teamBUpcoming;
    this.teamNamesView = teamNamesView;
    this.teamsView = teamsView;
    this.title = title;
    this.titleUpcoming = titleUpcoming;
    this.upcomingCard = upcomingCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesSummaryMatcheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesSummaryMatcheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root, not the parent. Setting
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_series_summary_matche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root containing all twenty looked-up ids. findViewById searches the
   * whole subtree, including the root, so the views may be nested at any depth.
   */
  @NonNull
  public static ItemSeriesSummaryMatcheBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottom_separator;
      RelativeLayout bottomSeparator = rootView.findViewById(id);
      if (bottomSeparator == null) {
        break missingId;
      }

      // No lookup and no id update here, because the root is reused as container. The cast throws
      // ClassCastException for a root that is not a LinearLayout, before any later lookup runs.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.matchState;
      TextView matchState = rootView.findViewById(id);
      if (matchState == null) {
        break missingId;
      }

      id = R.id.resultCard;
      LinearLayout resultCard = rootView.findViewById(id);
      if (resultCard == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.team1Logo;
      ImageView team1Logo = rootView.findViewById(id);
      if (team1Logo == null) {
        break missingId;
      }

      id = R.id.team1UpcomingLogo;
      ImageView team1UpcomingLogo = rootView.findViewById(id);
      if (team1UpcomingLogo == null) {
        break missingId;
      }

      id = R.id.team2Logo;
      ImageView team2Logo = rootView.findViewById(id);
      if (team2Logo == null) {
        break missingId;
      }

      id = R.id.team2UpcomingLogo;
      ImageView team2UpcomingLogo = rootView.findViewById(id);
      if (team2UpcomingLogo == null) {
        break missingId;
      }

      id = R.id.teamA;
      TextView teamA = rootView.findViewById(id);
      if (teamA == null) {
        break missingId;
      }

      id = R.id.teamAScore;
      TextView teamAScore = rootView.findViewById(id);
      if (teamAScore == null) {
        break missingId;
      }

      id = R.id.teamAUpcoming;
      TextView teamAUpcoming = rootView.findViewById(id);
      if (teamAUpcoming == null) {
        break missingId;
      }

      id = R.id.teamB;
      TextView teamB = rootView.findViewById(id);
      if (teamB == null) {
        break missingId;
      }

      id = R.id.teamBScore;
      TextView teamBScore = rootView.findViewById(id);
      if (teamBScore == null) {
        break missingId;
      }

      id = R.id.teamBUpcoming;
      TextView teamBUpcoming = rootView.findViewById(id);
      if (teamBUpcoming == null) {
        break missingId;
      }

      id = R.id.teamNamesView;
      LinearLayout teamNamesView = rootView.findViewById(id);
      if (teamNamesView == null) {
        break missingId;
      }

      id = R.id.teamsView;
      RelativeLayout teamsView = rootView.findViewById(id);
      if (teamsView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleUpcoming;
      TextView titleUpcoming = rootView.findViewById(id);
      if (titleUpcoming == null) {
        break missingId;
      }

      id = R.id.upcomingCard;
      LinearLayout upcomingCard = rootView.findViewById(id);
      if (upcomingCard == null) {
        break missingId;
      }

      // Reached only if none of the twenty checks broke out of the block, so every argument is
      // non-null.
      return new ItemSeriesSummaryMatcheBinding((LinearLayout) rootView, adView, bottomSeparator,
          container, matchState, resultCard, resultText, team1Logo, team1UpcomingLogo, team2Logo,
          team2UpcomingLogo, teamA, teamAScore, teamAUpcoming, teamB, teamBScore, teamBUpcoming,
          teamNamesView, teamsView, title, titleUpcoming, upcomingCard);
    }
    // Only a break reaches this line, leaving id at the first lookup that failed. For example, a
    // layout missing only titleUpcoming reports the resource name of R.id.titleUpcoming, and
    // upcomingCard is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
