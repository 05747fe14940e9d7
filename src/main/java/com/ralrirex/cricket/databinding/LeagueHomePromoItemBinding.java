/*
 * Binds the league_home_promo_item layout, whose root is a RelativeLayout, to five child views
 * resolved once by ID. inflate builds the tree and calls bind, which checks each ID in turn and
 * either returns a binding with every field non-null or throws NullPointerException naming the
 * first missing ID.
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

public final class LeagueHomePromoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Distinct from the TextView inviteButton below: the two come from separate IDs,
   * R.id.InviteButton and R.id.inviteButton, which differ only in the case of their first letter,
   * so renaming either ID in the layout changes which field it feeds.
   */
  @NonNull
  public final RelativeLayout InviteButton;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView inviteButton;

  @NonNull
  public final TextView leagueHomePromoHeading;

  @NonNull
  public final LinearLayout textsContainer;

  private LeagueHomePromoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout InviteButton, @NonNull TextView codeTv,
      @NonNull TextView inviteButton, @NonNull TextView leagueHomePromoHeading,
      @NonNull LinearLayout textsContainer) {
    this.rootView = rootView;
    this.InviteButton = InviteButton;
    this.codeTv = codeTv;
    this.inviteButton = inviteButton;
    this.leagueHomePromoHeading = leagueHomePromoHeading;
    this.textsContainer = textsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueHomePromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws NullPointerException;
   * when false, parent still supplies the root's layout params.
   */
  @NonNull
  public static LeagueHomePromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.league_home_promo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueHomePromoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID the error reports when several are missing; InviteButton is
      // checked first.
      id = R.id.InviteButton;
      RelativeLayout InviteButton = rootView.findViewById(id);
      if (InviteButton == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      TextView inviteButton = rootView.findViewById(id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.league_home_promo_heading;
      TextView leagueHomePromoHeading = rootView.findViewById(id);
      if (leagueHomePromoHeading == null) {
        break missingId;
      }

      id = R.id.texts_container;
      LinearLayout textsContainer = rootView.findViewById(id);
      if (textsContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LeagueHomePromoItemBinding((RelativeLayout) rootView, InviteButton, codeTv,
          inviteButton, leagueHomePromoHeading, textsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
