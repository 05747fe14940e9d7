/*
 * Holds typed references to the views of the subscription_detail_card layout, so callers reach
 * them without repeated lookups. A binding is made either by inflate, which creates the layout
 * from resources and hands its root to bind, or by calling bind directly on an already inflated
 * view. bind looks up each required child by id and fails on the first absent one, so a
 * constructed instance never holds a null child. The root is a ConstraintLayout that is exposed
 * both through getRoot and as subsDetailLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class SubscriptionDetailCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and it is the same object as
   * subsDetailLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final RelativeLayout pkgsLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView subTypetxt;

  @NonNull
  public final ConstraintLayout sublayout;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and rootView refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout subsDetailLayout;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final ConstraintLayout unsubLayout;

  @NonNull
  public final TextView unsubTxt;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * present.
   */
  private SubscriptionDetailCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView12, @NonNull RelativeLayout pkgsLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView statusTxt,
      @NonNull TextView subTypetxt, @NonNull ConstraintLayout sublayout,
      @NonNull ConstraintLayout subsDetailLayout, @NonNull TextView textView18,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView26,
      @NonNull ConstraintLayout unsubLayout, @NonNull TextView unsubTxt) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.pkgsLayout = pkgsLayout;
    this.relativeLayout2 = relativeLayout2;
    this.statusTxt = statusTxt;
    this.subTypetxt = subTypetxt;
    this.sublayout = sublayout;
    this.subsDetailLayout = subsDetailLayout;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.unsubLayout = unsubLayout;
    this.unsubTxt = unsubTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static SubscriptionDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind expects to search.
    View root = inflater.inflate(R.layout.subscription_detail_card, parent, false);
    // Attaching is done here by hand instead. A true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDetailCardBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when a lookup breaks out of the block the error
    // can name the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and reaching the
    // return means every required view was found. Lookups run in a fixed order, so only the first
    // absent view is reported. For example, if both statusTxt and unsubTxt are missing, the
    // message names statusTxt.
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.pkgsLayout;
      RelativeLayout pkgsLayout = rootView.findViewById(id);
      if (pkgsLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.statusTxt;
      TextView statusTxt = rootView.findViewById(id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.subTypetxt;
      TextView subTypetxt = rootView.findViewById(id);
      if (subTypetxt == null) {
        break missingId;
      }

      id = R.id.sublayout;
      ConstraintLayout sublayout = rootView.findViewById(id);
      if (sublayout == null) {
        break missingId;
      }

      // The root is cast rather than searched. If it is not a ConstraintLayout this throws
      // ClassCastException before any later lookups run.
      ConstraintLayout subsDetailLayout = (ConstraintLayout) rootView;

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.unsubLayout;
      ConstraintLayout unsubLayout = rootView.findViewById(id);
      if (unsubLayout == null) {
        break missingId;
      }

      id = R.id.unsubTxt;
      TextView unsubTxt = rootView.findViewById(id);
      if (unsubTxt == null) {
        break missingId;
      }

      return new SubscriptionDetailCardBinding((ConstraintLayout) rootView, imageView12, pkgsLayout,
          relativeLayout2, statusTxt, subTypetxt, sublayout, subsDetailLayout, textView18,
          textView20, textView21, textView22, textView23, textView24, textView26, unsubLayout,
          unsubTxt);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
