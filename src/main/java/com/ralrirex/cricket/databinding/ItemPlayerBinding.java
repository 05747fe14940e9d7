/*
 * Binds the item_player layout, whose root is a RelativeLayout, to one ImageView and five
 * TextViews for a player's image, age, batting, bowling, name and role. Both inflate overloads end
 * in bind. bind finds each child by id in turn and either returns a binding that holds all six, or
 * throws naming the first id it could not find.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ItemPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final TextView playerAge;

  @NonNull
  public final TextView playerBatting;

  @NonNull
  public final TextView playerBowling;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerRole;

  /**
   * Called only from bind, after every view has been found.
   */
  private ItemPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPlayer,
      @NonNull TextView playerAge, @NonNull TextView playerBatting, @NonNull TextView playerBowling,
      @NonNull TextView playerName, @NonNull TextView playerRole) {
    this.rootView = rootView;
    this.imgPlayer = imgPlayer;
    this.playerAge = playerAge;
    this.playerBatting = playerBatting;
    this.playerBowling = playerBowling;
    this.playerName = playerName;
    this.playerRole = playerRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout at the end, so a root of any other type fails with
   * ClassCastException even when all six children are present.
   */
  @NonNull
  public static ItemPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // If img_player and playerRole are both absent, id still holds img_player when the first break
    // runs, so only that name reaches the message.
    missingId: {
      id = R.id.img_player;
      ImageView imgPlayer = (ImageView) rootView.findViewById(id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.playerAge;
      TextView playerAge = (TextView) rootView.findViewById(id);
      if (playerAge == null) {
        break missingId;
      }

      id = R.id.playerBatting;
      TextView playerBatting = (TextView) rootView.findViewById(id);
      if (playerBatting == null) {
        break missingId;
      }

      id = R.id.playerBowling;
      TextView playerBowling = (TextView) rootView.findViewById(id);
      if (playerBowling == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = (TextView) rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playerRole;
      TextView playerRole = (TextView) rootView.findViewById(id);
      if (playerRole == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new ItemPlayerBinding((RelativeLayout) rootView, imgPlayer, playerAge, playerBatting,
          playerBowling, playerName, playerRole);
    }
    // id holds the failed lookup here; its resource name is joined onto the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
