/*
 * Inflates or adopts a bowler row layout and keeps typed references to its nine text views. Both
 * inflate overloads call bind, which resolves each text view by id in a fixed order. It either
 * constructs the binding or throws naming the first id it could not find. The root must be a
 * LinearLayout and is taken as is rather than looked up by id.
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

public final class InflateBowlerCardRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bowlerEconTV;

  @NonNull
  public final TextView bowlerFoursTV;

  @NonNull
  public final TextView bowlerMidansOversTV;

  @NonNull
  public final TextView bowlerNameTV;

  @NonNull
  public final TextView bowlerOversTV;

  @NonNull
  public final TextView bowlerRunsTV;

  @NonNull
  public final TextView bowlerSixsTV;

  @NonNull
  public final TextView bowlerWicketsTV;

  @NonNull
  public final TextView bowlerZerosTV;

  private InflateBowlerCardRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bowlerEconTV, @NonNull TextView bowlerFoursTV,
      @NonNull TextView bowlerMidansOversTV, @NonNull TextView bowlerNameTV,
      @NonNull TextView bowlerOversTV, @NonNull TextView bowlerRunsTV,
      @NonNull TextView bowlerSixsTV, @NonNull TextView bowlerWicketsTV,
      @NonNull TextView bowlerZerosTV) {
    this.rootView = rootView;
    this.bowlerEconTV = bowlerEconTV;
    this.bowlerFoursTV = bowlerFoursTV;
    this.bowlerMidansOversTV = bowlerMidansOversTV;
    this.bowlerNameTV = bowlerNameTV;
    this.bowlerOversTV = bowlerOversTV;
    this.bowlerRunsTV = bowlerRunsTV;
    this.bowlerSixsTV = bowlerSixsTV;
    this.bowlerWicketsTV = bowlerWicketsTV;
    this.bowlerZerosTV = bowlerZerosTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateBowlerCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from its XML layout_ attributes, and
    // the caller must place it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateBowlerCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when present, only supplies layout params. The
    // addView below attaches it when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.inflate_bowler_card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateBowlerCardRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this block with id set to the missing view's id; the constructor
    // is reached only if all nine views exist.
    missingId: {
      id = R.id.bowlerEconTV;
      // findViewById searches the row root and its descendants. The result is cast to TextView at
      // this assignment, so a non-TextView with this id throws ClassCastException.
      TextView bowlerEconTV = rootView.findViewById(id);
      if (bowlerEconTV == null) {
        break missingId;
      }

      id = R.id.bowlerFoursTV;
      TextView bowlerFoursTV = rootView.findViewById(id);
      if (bowlerFoursTV == null) {
        break missingId;
      }

      id = R.id.bowlerMidansOversTV;
      TextView bowlerMidansOversTV = rootView.findViewById(id);
      if (bowlerMidansOversTV == null) {
        break missingId;
      }

      id = R.id.bowlerNameTV;
      TextView bowlerNameTV = rootView.findViewById(id);
      if (bowlerNameTV == null) {
        break missingId;
      }

      id = R.id.bowlerOversTV;
      TextView bowlerOversTV = rootView.findViewById(id);
      if (bowlerOversTV == null) {
        break missingId;
      }

      id = R.id.bowlerRunsTV;
      TextView bowlerRunsTV = rootView.findViewById(id);
      if (bowlerRunsTV == null) {
        break missingId;
      }

      id = R.id.bowlerSixsTV;
      TextView bowlerSixsTV = rootView.findViewById(id);
      if (bowlerSixsTV == null) {
        break missingId;
      }

      id = R.id.bowlerWicketsTV;
      TextView bowlerWicketsTV = rootView.findViewById(id);
      if (bowlerWicketsTV == null) {
        break missingId;
      }

      id = R.id.bowlerZerosTV;
      TextView bowlerZerosTV = rootView.findViewById(id);
      if (bowlerZerosTV == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a row whose top view is not a LinearLayout throws
      // ClassCastException here.
      return new InflateBowlerCardRowBinding((LinearLayout) rootView, bowlerEconTV, bowlerFoursTV,
          bowlerMidansOversTV, bowlerNameTV, bowlerOversTV, bowlerRunsTV, bowlerSixsTV,
          bowlerWicketsTV, bowlerZerosTV);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in id/bowlerZerosTV when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
