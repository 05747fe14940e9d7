/*
 * Holds typed references to the views of the item_partnership layout, so callers can fill two
 * batter rows, two bowler rows and a partnership line without repeating lookups. Callers either
 * inflate the layout through one of the inflate methods, both of which end in bind, or pass an
 * already inflated root straight to bind. bind finds each required child by id in a fixed order
 * and builds the instance only when every lookup succeeds. Otherwise it throws, naming the first
 * id that was not found. The root must be a LinearLayout, and that same object is exposed both
 * through getRoot and through partnerShipRootView.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

/**
 * Instances come only from bind, since the constructor is private, and every view field is final,
 * so a binding points at the same views for its whole life.
 */
public final class ItemPartnershipBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot with its concrete LinearLayout type rather than as
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout batsmanCard;

  @NonNull
  public final TextView bo1Balls;

  @NonNull
  public final TextView bo1Eco;

  @NonNull
  public final TextView bo1Name;

  @NonNull
  public final TextView bo1Ov;

  @NonNull
  public final TextView bo1Runs;

  @NonNull
  public final TextView bo2Balls;

  @NonNull
  public final TextView bo2Eco;

  @NonNull
  public final TextView bo2Name;

  @NonNull
  public final TextView bo2OV;

  @NonNull
  public final TextView bo2Runs;

  @NonNull
  public final LinearLayout bowlerCard;

  @NonNull
  public final TextView bt1Balls;

  @NonNull
  public final TextView bt1Name;

  @NonNull
  public final TextView bt1SR;

  @NonNull
  public final TextView bt1runs;

  @NonNull
  public final TextView bt2Balls;

  @NonNull
  public final TextView bt2Name;

  @NonNull
  public final TextView bt2Runs;

  @NonNull
  public final TextView bt2SR;

  /**
   * Not found by id: bind stores the root view itself here, so this field is always the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout partnerShipRootView;

  @NonNull
  public final TextView partnerShipText;

  /**
   * Stores each argument as given; bind is its only caller and passes only views that its lookups
   * found, so no checks are repeated here.
   */
  private ItemPartnershipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout batsmanCard, @NonNull TextView bo1Balls, @NonNull TextView bo1Eco,
      @NonNull TextView bo1Name, @NonNull TextView bo1Ov, @NonNull TextView bo1Runs,
      @NonNull TextView bo2Balls, @NonNull TextView bo2Eco, @NonNull TextView bo2Name,
      @NonNull TextView bo2OV, @NonNull TextView bo2Runs, @NonNull LinearLayout bowlerCard,
      @NonNull TextView bt1Balls, @NonNull TextView bt1Name, @NonNull TextView bt1SR,
      @NonNull TextView bt1runs, @NonNull TextView bt2Balls, @NonNull TextView bt2Name,
      @NonNull TextView bt2Runs, @NonNull TextView bt2SR,
      @NonNull LinearLayout partnerShipRootView, @NonNull TextView partnerShipText) {
    this.rootView = rootView;
    this.batsmanCard = batsmanCard;
    this.bo1Balls = bo1Balls;
    this.bo1Eco = bo1Eco;
    this.bo1Name = bo1Name;
    this.bo1Ov = bo1Ov;
    this.bo1Runs = bo1Runs;
    this.bo2Balls = bo2Balls;
    this.bo2Eco = bo2Eco;
    this.bo2Name = bo2Name;
    this.bo2OV = bo2OV;
    this.bo2Runs = bo2Runs;
    this.bowlerCard = bowlerCard;
    this.bt1Balls = bt1Balls;
    this.bt1Name = bt1Name;
    this.bt1SR = bt1SR;
    this.bt1runs = bt1runs;
    this.bt2Balls = bt2Balls;
    this.bt2Name = bt2Name;
    this.bt2Runs = bt2Runs;
    this.bt2SR = bt2SR;
    this.partnerShipRootView = partnerShipRootView;
    this.partnerShipText = partnerShipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only lets it build layout params suited to
    // that container.
    View root = inflater.inflate(R.layout.item_partnership, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the listed ids, not only on a root from inflate, because
   * findViewById checks the root and then its descendants.
   */
  @NonNull
  public static ItemPartnershipBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The order of the lookups decides which id is reported when several views are missing: with
    // both bo1Eco and bt2SR absent, the break fires at bo1Eco and the message names only that id.
    missingId: {
      id = R.id.batsman_card;
      LinearLayout batsmanCard = (LinearLayout) rootView.findViewById(id);
      if (batsmanCard == null) {
        break missingId;
      }

      id = R.id.bo1Balls;
      TextView bo1Balls = (TextView) rootView.findViewById(id);
      if (bo1Balls == null) {
        break missingId;
      }

      id = R.id.bo1Eco;
      TextView bo1Eco = (TextView) rootView.findViewById(id);
      if (bo1Eco == null) {
        break missingId;
      }

      id = R.id.bo1Name;
      TextView bo1Name = (TextView) rootView.findViewById(id);
      if (bo1Name == null) {
        break missingId;
      }

      id = R.id.bo1Ov;
      TextView bo1Ov = (TextView) rootView.findViewById(id);
      if (bo1Ov == null) {
        break missingId;
      }

      id = R.id.bo1Runs;
      TextView bo1Runs = (TextView) rootView.findViewById(id);
      if (bo1Runs == null) {
        break missingId;
      }

      id = R.id.bo2Balls;
      TextView bo2Balls = (TextView) rootView.findViewById(id);
      if (bo2Balls == null) {
        break missingId;
      }

      id = R.id.bo2Eco;
      TextView bo2Eco = (TextView) rootView.findViewById(id);
      if (bo2Eco == null) {
        break missingId;
      }

      id = R.id.bo2Name;
      TextView bo2Name = (TextView) rootView.findViewById(id);
      if (bo2Name == null) {
        break missingId;
      }

      id = R.id.bo2OV;
      TextView bo2OV = (TextView) rootView.findViewById(id);
      if (bo2OV == null) {
        break missingId;
      }

      id = R.id.bo2Runs;
      TextView bo2Runs = (TextView) rootView.findViewById(id);
      if (bo2Runs == null) {
        break missingId;
      }

      id = R.id.bowler_card;
      LinearLayout bowlerCard = (LinearLayout) rootView.findViewById(id);
      if (bowlerCard == null) {
        break missingId;
      }

      id = R.id.bt1Balls;
      TextView bt1Balls = (TextView) rootView.findViewById(id);
      if (bt1Balls == null) {
        break missingId;
      }

      id = R.id.bt1Name;
      TextView bt1Name = (TextView) rootView.findViewById(id);
      if (bt1Name == null) {
        break missingId;
      }

      id = R.id.bt1SR;
      TextView bt1SR = (TextView) rootView.findViewById(id);
      if (bt1SR == null) {
        break missingId;
      }

      id = R.id.bt1runs;
      TextView bt1runs = (TextView) rootView.findViewById(id);
      if (bt1runs == null) {
        break missingId;
      }

      id = R.id.bt2Balls;
      TextView bt2Balls = (TextView) rootView.findViewById(id);
      if (bt2Balls == null) {
        break missingId;
      }

      id = R.id.bt2Name;
      TextView bt2Name = (TextView) rootView.findViewById(id);
      if (bt2Name == null) {
        break missingId;
      }

      id = R.id.bt2Runs;
      TextView bt2Runs = (TextView) rootView.findViewById(id);
      if (bt2Runs == null) {
        break missingId;
      }

      id = R.id.bt2SR;
      TextView bt2SR = (TextView) rootView.findViewById(id);
      if (bt2SR == null) {
        break missingId;
      }

      // Reuses the root instead of looking it up, so it cannot trigger the missing-view branch;
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout partnerShipRootView = (LinearLayout) rootView;

      id = R.id.partnerShipText;
      TextView partnerShipText = (TextView) rootView.findViewById(id);
      if (partnerShipText == null) {
        break missingId;
      }

      // Reached only when all twenty-one findViewById lookups returned non-null views.
      return new ItemPartnershipBinding((LinearLayout) rootView, batsmanCard, bo1Balls, bo1Eco,
          bo1Name, bo1Ov, bo1Runs, bo2Balls, bo2Eco, bo2Name, bo2OV, bo2Runs, bowlerCard, bt1Balls,
          bt1Name, bt1SR, bt1runs, bt2Balls, bt2Name, bt2Runs, bt2SR, partnerShipRootView,
          partnerShipText);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
