/*
 * Binds the include_man_of_the_match layout to typed fields: several batting and bowling text
 * views, a circular player image, a name, a player_info container and a record title, all under a
 * RelativeLayout root. inflate builds the view tree and passes its root to bind. bind resolves
 * each child by id in declaration order and throws on the first one missing. The manOfTheMatch
 * field is not looked up; it is the root itself.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeManOfTheMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batting;

  @NonNull
  public final TextView battingBalls;

  @NonNull
  public final TextView battingText;

  @NonNull
  public final TextView bowling;

  @NonNull
  public final TextView bowlingText;

  @NonNull
  public final CircleImageView circularImage;

  /**
   * Refers to the same view object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout manOfTheMatch;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout playerInfo;

  @NonNull
  public final TextView recordTitle;

  /**
   * Takes the root twice, once as rootView and once as manOfTheMatch; bind passes that same view
   * for both.
   */
  private IncludeManOfTheMatchBinding(@NonNull RelativeLayout rootView, @NonNull TextView batting,
      @NonNull TextView battingBalls, @NonNull TextView battingText, @NonNull TextView bowling,
      @NonNull TextView bowlingText, @NonNull CircleImageView circularImage,
      @NonNull RelativeLayout manOfTheMatch, @NonNull TextView name,
      @NonNull LinearLayout playerInfo, @NonNull TextView recordTitle) {
    this.rootView = rootView;
    this.batting = batting;
    this.battingBalls = battingBalls;
    this.battingText = battingText;
    this.bowling = bowling;
    this.bowlingText = bowlingText;
    this.circularImage = circularImage;
    this.manOfTheMatch = manOfTheMatch;
    this.name = name;
    this.playerInfo = playerInfo;
    this.recordTitle = recordTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeManOfTheMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeManOfTheMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root; the root is attached by
    // hand afterwards only when requested.
    View root = inflater.inflate(R.layout.include_man_of_the_match, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeManOfTheMatchBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in a fixed order: batting, batting_balls, batting_text, bowling,
    // bowling_text, circular_image, name, player_info and record_title. Each miss stores its id
    // and breaks to the throw after this block. Example: if bowling and name are both missing,
    // only bowling is reported, because the search stops at the first miss.
    missingId: {
      TextView batting = rootView.findViewById(R.id.batting);
      if (batting == null) {
        id = R.id.batting;
        break missingId;
      }

      TextView battingBalls = rootView.findViewById(R.id.batting_balls);
      if (battingBalls == null) {
        id = R.id.batting_balls;
        break missingId;
      }

      TextView battingText = rootView.findViewById(R.id.batting_text);
      if (battingText == null) {
        id = R.id.batting_text;
        break missingId;
      }

      TextView bowling = rootView.findViewById(R.id.bowling);
      if (bowling == null) {
        id = R.id.bowling;
        break missingId;
      }

      TextView bowlingText = rootView.findViewById(R.id.bowling_text);
      if (bowlingText == null) {
        id = R.id.bowling_text;
        break missingId;
      }

      // The CircleImageView comes from the de.hdodenhof library, so the view in the layout must be
      // of that type for the assignment to succeed.
      CircleImageView circularImage = rootView.findViewById(R.id.circular_image);
      if (circularImage == null) {
        id = R.id.circular_image;
        break missingId;
      }

      // No search is made for this field. The root is cast directly, so it can never be missing,
      // but a root of another type throws ClassCastException.
      RelativeLayout manOfTheMatch = (RelativeLayout) rootView;

      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      LinearLayout playerInfo = rootView.findViewById(R.id.player_info);
      if (playerInfo == null) {
        id = R.id.player_info;
        break missingId;
      }

      TextView recordTitle = rootView.findViewById(R.id.record_title);
      if (recordTitle == null) {
        id = R.id.record_title;
        break missingId;
      }

      // The root is cast again here for rootView; manOfTheMatch holds the same object.
      return new IncludeManOfTheMatchBinding((RelativeLayout) rootView, batting, battingBalls,
          battingText, bowling, bowlingText, circularImage, manOfTheMatch, name, playerInfo,
          recordTitle);
    }
    // Reached only through a break; getResourceName renders the missing id as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
