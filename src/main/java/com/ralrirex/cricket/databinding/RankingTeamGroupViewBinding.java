/*
 * Inflates the ranking_team_group_view layout and holds its LinearLayout root with an ImageView
 * and a TextView. Both inflate overloads end in bind. Bind checks the two children in order and
 * throws NullPointerException naming the first missing id. The fields are final and set only by
 * the private constructor.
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

import com.ralrirex.cricket.R;

public final class RankingTeamGroupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final TextView tvHeaderTitle;

  private RankingTeamGroupViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIndicator, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.imgIndicator = imgIndicator;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingTeamGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingTeamGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so addView below controls attaching; a null parent combined with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.ranking_team_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingTeamGroupViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If img_indicator is absent, the break leaves id at R.id.img_indicator and tv_header_title is
    // never searched.
    missingId: {
      id = R.id.img_indicator;
      ImageView imgIndicator = rootView.findViewById(id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new RankingTeamGroupViewBinding((LinearLayout) rootView, imgIndicator, tvHeaderTitle);
    }
    // Turns the numeric id into package:type/entry form for the message; unknown ids make this
    // call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
