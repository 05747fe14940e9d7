/*
 * Holds typed references to the views of the item_series_card_schedule layout so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which builds the layout and
 * hands its root to bind, or from bind directly on a view that is already inflated. bind resolves
 * each child by id in a fixed order and calls the private constructor only when all of them are
 * found. The first absent id aborts with a NullPointerException that names it. The instance keeps
 * no state beyond these final references, so it stays fixed to the view tree it was built from.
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

import com.ralrirex.cricket.R;

/**
 * Instances can only be created through bind, so every public field is non-null once an object is
 * returned.
 */
public final class ItemSeriesCardScheduleBinding implements ViewBinding {
  /**
   * This is the same LinearLayout that bind received, and getRoot returns it as ViewBinding
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomSeparator;

  /**
   * Unlike the other fields, this one is not found by id: bind assigns the root itself, so
   * container and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final TextView matchNews;

  @NonNull
  public final TextView matchState;

  @NonNull
  public final LinearLayout resultCard;

  @NonNull
  public final LinearLayout singleLineTeamView;

  @NonNull
  public final ImageView team1Logo;

  @NonNull
  public final ImageView team1SingleLogo;

  @NonNull
  public final ImageView team2Logo;

  @NonNull
  public final ImageView team2SingleLogo;

  @NonNull
  public final TextView teamA;

  @NonNull
  public final TextView teamAScore;

  @NonNull
  public final TextView teamASingle;

  @NonNull
  public final TextView teamB;

  @NonNull
  public final TextView teamBScore;

  @NonNull
  public final TextView teamBSingle;

  @NonNull
  public final LinearLayout teamNamesView;

  @NonNull
  public final RelativeLayout teamsView;

  /**
   * Only stores the references; all null checks have already happened in bind, which is its only
   * caller.
   */
  private ItemSeriesCardScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomSeparator, @NonNull LinearLayout container,
      @NonNull TextView dateText, @NonNull TextView liveTitle, @NonNull TextView matchNews,
      @NonNull TextView matchState, @NonNull LinearLayout resultCard,
      @NonNull LinearLayout singleLineTeamView, @NonNull ImageView team1Logo,
      @NonNull ImageView team1SingleLogo, @NonNull ImageView team2Logo,
      @NonNull ImageView team2SingleLogo, @NonNull TextView teamA, @NonNull TextView teamAScore,
      @NonNull TextView teamASingle, @NonNull TextView teamB, @NonNull TextView teamBScore,
      @NonNull TextView teamBSingle, @NonNull LinearLayout teamNamesView,
      @NonNull RelativeLayout teamsView) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.container = container;
    this.dateText = dateText;
    this.liveTitle = liveTitle;
    this.matchNews = matchNews;
    this.matchState = matchState;
    this.resultCard = resultCard;
    this.singleLineTeamView = singleLineTeamView;
    this.team1Logo = team1Logo;
    this.team1SingleLogo = team1SingleLogo;
    this.team2Logo = team2Logo;
    this.team2SingleLogo = team2SingleLogo;
    this.teamA = teamA;
    this.teamAScore = teamAScore;
    this.teamASingle = teamASingle;
    this.teamB = teamB;
    this.teamBScore = teamBScore;
    this.teamBSingle = teamBSingle;
    this.teamNamesView = teamNamesView;
    this.teamsView = teamsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are not turned into layout
   * params.
   */
  @NonNull
  public static ItemSeriesCardScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesCardScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params that suit
    // the parent without attaching the view. Attaching is done separately below, so bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_series_card_schedule, parent, false);
    // A non-null parent is required when attachToParent is true; the single-argument overload
    // never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the listed ids, provided the root itself is a
   * LinearLayout. For example, if dateText exists but liveTitle does not, id holds R.id.liveTitle
   * at the break, and the message names that resource.
   */
  @NonNull
  public static ItemSeriesCardScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bottom_separator;
      RelativeLayout bottomSeparator = rootView.findViewById(id);
      if (bottomSeparator == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-view exception, when the root is
      // another view type. No id is set here because nothing is looked up.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.liveTitle;
      TextView liveTitle = rootView.findViewById(id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.matchNews;
      TextView matchNews = rootView.findViewById(id);
      if (matchNews == null) {
        break missingId;
      }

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

      id = R.id.singleLineTeamView;
      LinearLayout singleLineTeamView = rootView.findViewById(id);
      if (singleLineTeamView == null) {
        break missingId;
      }

      id = R.id.team1Logo;
      ImageView team1Logo = rootView.findViewById(id);
      if (team1Logo == null) {
        break missingId;
      }

      id = R.id.team1SingleLogo;
      ImageView team1SingleLogo = rootView.findViewById(id);
      if (team1SingleLogo == null) {
        break missingId;
      }

      id = R.id.team2Logo;
      ImageView team2Logo = rootView.findViewById(id);
      if (team2Logo == null) {
        break missingId;
      }

      id = R.id.team2SingleLogo;
      ImageView team2SingleLogo = rootView.findViewById(id);
      if (team2SingleLogo == null) {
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

      id = R.id.teamASingle;
      TextView teamASingle = rootView.findViewById(id);
      if (teamASingle == null) {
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

      id = R.id.teamBSingle;
      TextView teamBSingle = rootView.findViewById(id);
      if (teamBSingle == null) {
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

      // Reached only after all nineteen lookups have succeeded, so every argument is non-null.
      return new ItemSeriesCardScheduleBinding((LinearLayout) rootView, bottomSeparator, container,
          dateText, liveTitle, matchNews, matchState, resultCard, singleLineTeamView, team1Logo,
          team1SingleLogo, team2Logo, team2SingleLogo, teamA, teamAScore, teamASingle, teamB,
          teamBScore, teamBSingle, teamNamesView, teamsView);
    }
    // Control gets here only through a break, so id still holds the first lookup that failed.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
