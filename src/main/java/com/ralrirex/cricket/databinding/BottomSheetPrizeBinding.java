/*
 * Binds the prize bottom sheet layout, exposing its root LinearLayout as bottomSheet along with a
 * claim button, an icon and four text views for the amount, date, rank and title. The inflate
 * overloads feed bind. bind casts the root, then looks up six children by id in a fixed order and
 * stops at the first one that is absent. A returned binding therefore has every field set, and a
 * missing view surfaces as a NullPointerException that carries its resource name.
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

public final class BottomSheetPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView prizeClaimBtn;

  @NonNull
  public final TextView sheetPrizeAmount;

  @NonNull
  public final TextView sheetPrizeDate;

  @NonNull
  public final ImageView sheetPrizeIc;

  @NonNull
  public final TextView sheetPrizeRank;

  @NonNull
  public final TextView sheetPrizeTitle;

  private BottomSheetPrizeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull TextView prizeClaimBtn,
      @NonNull TextView sheetPrizeAmount, @NonNull TextView sheetPrizeDate,
      @NonNull ImageView sheetPrizeIc, @NonNull TextView sheetPrizeRank,
      @NonNull TextView sheetPrizeTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.prizeClaimBtn = prizeClaimBtn;
    this.sheetPrizeAmount = sheetPrizeAmount;
    this.sheetPrizeDate = sheetPrizeDate;
    this.sheetPrizeIc = sheetPrizeIc;
    this.sheetPrizeRank = sheetPrizeRank;
    this.sheetPrizeTitle = sheetPrizeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done detached so the parent only supplies layout params. Attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_prize, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPrizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still held in id.
    int id;
    missingId: {
      // The root is reused as bottomSheet without any search, so this field cannot be missing. A
      // wrong root type throws a ClassCastException before any child lookup.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // The claim button is bound as a TextView, so a layout that uses a Button or another
      // TextView subclass for this id still resolves.
      id = R.id.prize_claim_btn;
      TextView prizeClaimBtn = rootView.findViewById(id);
      if (prizeClaimBtn == null) {
        break missingId;
      }

      id = R.id.sheet_prize_amount;
      TextView sheetPrizeAmount = rootView.findViewById(id);
      if (sheetPrizeAmount == null) {
        break missingId;
      }

      id = R.id.sheet_prize_date;
      TextView sheetPrizeDate = rootView.findViewById(id);
      if (sheetPrizeDate == null) {
        break missingId;
      }

      id = R.id.sheet_prize_ic;
      ImageView sheetPrizeIc = rootView.findViewById(id);
      if (sheetPrizeIc == null) {
        break missingId;
      }

      id = R.id.sheet_prize_rank;
      TextView sheetPrizeRank = rootView.findViewById(id);
      if (sheetPrizeRank == null) {
        break missingId;
      }

      id = R.id.sheet_prize_title;
      TextView sheetPrizeTitle = rootView.findViewById(id);
      if (sheetPrizeTitle == null) {
        break missingId;
      }

      // The same root object fills both the private root and the public bottomSheet field.
      return new BottomSheetPrizeBinding((LinearLayout) rootView, bottomSheet, prizeClaimBtn,
          sheetPrizeAmount, sheetPrizeDate, sheetPrizeIc, sheetPrizeRank, sheetPrizeTitle);
    }
    // Reached only through a break, with id set to the view that was not found. For example, if
    // the date view is absent, the message names sheet_prize_date and the icon, rank and title are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
