/*
 * Inflates the redeem_dialog_layout layout and exposes its LinearLayout root plus five TextViews
 * and a nested LinearLayout. Both inflate overloads route into bind. Bind searches the six
 * children in a fixed order and builds the binding only when all are present. The first missing id
 * stops the search and is reported in a NullPointerException. All references are final and
 * assigned once in the private constructor.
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

public final class RedeemDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTitleTV;

  /**
   * Found by id like the other children, so it is a distinct field from rootView even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout dialogBackground;

  /**
   * Typed as TextView, so the view with this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView positiveIB;

  @NonNull
  public final TextView redeemDialogNumberTv;

  @NonNull
  public final TextView redeemDialogRemCoinsTv;

  @NonNull
  public final TextView redeemDialogToppedTv;

  private RedeemDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView alertTitleTV,
      @NonNull LinearLayout dialogBackground, @NonNull TextView positiveIB,
      @NonNull TextView redeemDialogNumberTv, @NonNull TextView redeemDialogRemCoinsTv,
      @NonNull TextView redeemDialogToppedTv) {
    this.rootView = rootView;
    this.alertTitleTV = alertTitleTV;
    this.dialogBackground = dialogBackground;
    this.positiveIB = positiveIB;
    this.redeemDialogNumberTv = redeemDialogNumberTv;
    this.redeemDialogRemCoinsTv = redeemDialogRemCoinsTv;
    this.redeemDialogToppedTv = redeemDialogToppedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the parent's layout params; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.redeem_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so after a break it identifies the first missing child;
    // for example, a missing positiveIB leaves id at R.id.positiveIB, and the three redeem views
    // are not searched.
    missingId: {
      id = R.id.alertTitleTV;
      TextView alertTitleTV = rootView.findViewById(id);
      if (alertTitleTV == null) {
        break missingId;
      }

      id = R.id.dialogBackground;
      LinearLayout dialogBackground = rootView.findViewById(id);
      if (dialogBackground == null) {
        break missingId;
      }

      // findViewById is generic, so a view of another type under this id would fail with
      // ClassCastException at this assignment.
      id = R.id.positiveIB;
      TextView positiveIB = rootView.findViewById(id);
      if (positiveIB == null) {
        break missingId;
      }

      id = R.id.redeem_dialog_number_tv;
      TextView redeemDialogNumberTv = rootView.findViewById(id);
      if (redeemDialogNumberTv == null) {
        break missingId;
      }

      id = R.id.redeem_dialog_rem_coins_tv;
      TextView redeemDialogRemCoinsTv = rootView.findViewById(id);
      if (redeemDialogRemCoinsTv == null) {
        break missingId;
      }

      id = R.id.redeem_dialog_topped_tv;
      TextView redeemDialogToppedTv = rootView.findViewById(id);
      if (redeemDialogToppedTv == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root cast is the last check.
      return new RedeemDialogLayoutBinding((LinearLayout) rootView, alertTitleTV, dialogBackground,
          positiveIB, redeemDialogNumberTv, redeemDialogRemCoinsTv, redeemDialogToppedTv);
    }
    // The id's full resource name goes into the message; an id unknown to the resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
