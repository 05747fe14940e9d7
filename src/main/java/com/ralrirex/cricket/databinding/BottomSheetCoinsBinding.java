/*
 * Binds the coins bottom sheet layout, whose root LinearLayout is also exposed as bottomSheet,
 * together with a RecyclerView and a title text view. Both inflate overloads pass through bind.
 * bind casts the root and then resolves the two children by id, returning a full binding or
 * throwing a NullPointerException that names the first missing view.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class BottomSheetCoinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView coinsRecycler;

  @NonNull
  public final TextView redeemSheetTitle;

  private BottomSheetCoinsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull RecyclerView coinsRecycler,
      @NonNull TextView redeemSheetTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.coinsRecycler = coinsRecycler;
    this.redeemSheetTitle = redeemSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens below only when requested, and a null parent
    // there throws.
    View root = inflater.inflate(R.layout.bottom_sheet_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCoinsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still held in id.
    int id;
    missingId: {
      // bottomSheet is the root itself, so no lookup is made and it can never be reported missing.
      // A root that is not a LinearLayout throws a ClassCastException before any child is
      // searched.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // The recycler is looked up before the title, so when both are absent the message names
      // coins_recycler.
      id = R.id.coins_recycler;
      RecyclerView coinsRecycler = rootView.findViewById(id);
      if (coinsRecycler == null) {
        break missingId;
      }

      id = R.id.redeem_sheet_title;
      TextView redeemSheetTitle = rootView.findViewById(id);
      if (redeemSheetTitle == null) {
        break missingId;
      }

      // rootView and bottomSheet are passed as the same object, so getRoot() and bottomSheet refer
      // to one view.
      return new BottomSheetCoinsBinding((LinearLayout) rootView, bottomSheet, coinsRecycler,
          redeemSheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
