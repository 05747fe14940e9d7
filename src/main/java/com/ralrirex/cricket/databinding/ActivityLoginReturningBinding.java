/*
 * Holds typed references to the views of the activity_login_returning layout, so callers can reach
 * the phone-entry, carrier, PIN-button and skip-subscription views without repeated lookups.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up every required
 * view by id, stops at the first one missing, and hands the full set to the private constructor.
 * The object only stores final references and never searches the tree again, so views swapped in
 * later are not reflected.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ActivityLoginReturningBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; it is a different view from the public rootView field,
   * which is a LinearLayout found inside the tree by the id rootView.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView batmanLogo;

  @NonNull
  public final RelativeLayout carrierLayout;

  @NonNull
  public final TextView carrierTv;

  @NonNull
  public final TextView carrierTvHint;

  @NonNull
  public final RelativeLayout enterPhoneLayout;

  @NonNull
  public final TextView enterPhonePricePointKSA;

  @NonNull
  public final TextView enterPhoneText;

  @NonNull
  public final TextView otherBundlesText;

  @NonNull
  public final TextView phoneCode;

  @NonNull
  public final EditText phoneNumberField;

  /**
   * Inner LinearLayout that carries the id rootView, not the top of the layout; use getRoot to get
   * the top view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView screen1Text1;

  @NonNull
  public final TextView screen1Text2;

  @NonNull
  public final TextView sendPinButton;

  @NonNull
  public final LinearLayout shadowLayout;

  @NonNull
  public final TextView skipSubscription;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor just stores the references.
   */
  private ActivityLoginReturningBinding(@NonNull RelativeLayout root, @NonNull ImageView batmanLogo,
      @NonNull RelativeLayout carrierLayout, @NonNull TextView carrierTv,
      @NonNull TextView carrierTvHint, @NonNull RelativeLayout enterPhoneLayout,
      @NonNull TextView enterPhonePricePointKSA, @NonNull TextView enterPhoneText,
      @NonNull TextView otherBundlesText, @NonNull TextView phoneCode,
      @NonNull EditText phoneNumberField, @NonNull LinearLayout rootView,
      @NonNull TextView screen1Text1, @NonNull TextView screen1Text2,
      @NonNull TextView sendPinButton, @NonNull LinearLayout shadowLayout,
      @NonNull TextView skipSubscription) {
    this.root = root;
    this.batmanLogo = batmanLogo;
    this.carrierLayout = carrierLayout;
    this.carrierTv = carrierTv;
    this.carrierTvHint = carrierTvHint;
    this.enterPhoneLayout = enterPhoneLayout;
    this.enterPhonePricePointKSA = enterPhonePricePointKSA;
    this.enterPhoneText = enterPhoneText;
    this.otherBundlesText = otherBundlesText;
    this.phoneCode = phoneCode;
    this.phoneNumberField = phoneNumberField;
    this.rootView = rootView;
    this.screen1Text1 = screen1Text1;
    this.screen1Text2 = screen1Text2;
    this.sendPinButton = sendPinButton;
    this.shadowLayout = shadowLayout;
    this.skipSubscription = skipSubscription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLoginReturningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies layout parameters, and then
   * attaches the root itself when asked. Passing attachToParent as true with a null parent ends in
   * a NullPointerException at addView.
   */
  @NonNull
  public static ActivityLoginReturningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_returning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, so rootView must be the top of this
   * layout; the binding is built only when all sixteen views are found.
   */
  @NonNull
  public static ActivityLoginReturningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if carrier_tv is absent, the break right after its lookup leaves id equal to
    // R.id.carrier_tv, and the views listed after it are never checked.
    missingId: {
      id = R.id.batman_logo;
      ImageView batmanLogo = rootView.findViewById(id);
      if (batmanLogo == null) {
        break missingId;
      }

      id = R.id.carrier_layout;
      RelativeLayout carrierLayout = rootView.findViewById(id);
      if (carrierLayout == null) {
        break missingId;
      }

      id = R.id.carrier_tv;
      TextView carrierTv = rootView.findViewById(id);
      if (carrierTv == null) {
        break missingId;
      }

      id = R.id.carrier_tv_hint;
      TextView carrierTvHint = rootView.findViewById(id);
      if (carrierTvHint == null) {
        break missingId;
      }

      id = R.id.enterPhoneLayout;
      RelativeLayout enterPhoneLayout = rootView.findViewById(id);
      if (enterPhoneLayout == null) {
        break missingId;
      }

      id = R.id.enterPhonePricePointKSA;
      TextView enterPhonePricePointKSA = rootView.findViewById(id);
      if (enterPhonePricePointKSA == null) {
        break missingId;
      }

      id = R.id.enter_phone_text;
      TextView enterPhoneText = rootView.findViewById(id);
      if (enterPhoneText == null) {
        break missingId;
      }

      id = R.id.other_bundles_text;
      TextView otherBundlesText = rootView.findViewById(id);
      if (otherBundlesText == null) {
        break missingId;
      }

      id = R.id.phoneCode;
      TextView phoneCode = rootView.findViewById(id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.phoneNumberField;
      EditText phoneNumberField = rootView.findViewById(id);
      if (phoneNumberField == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The trailing underscore avoids a clash with the parameter rootView; this local is the
      // inner LinearLayout with the id rootView.
      LinearLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.screen1_text1;
      TextView screen1Text1 = rootView.findViewById(id);
      if (screen1Text1 == null) {
        break missingId;
      }

      id = R.id.screen1_text2;
      TextView screen1Text2 = rootView.findViewById(id);
      if (screen1Text2 == null) {
        break missingId;
      }

      id = R.id.sendPinButton;
      TextView sendPinButton = rootView.findViewById(id);
      if (sendPinButton == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      LinearLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.skipSubscription;
      TextView skipSubscription = rootView.findViewById(id);
      if (skipSubscription == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the passed view itself to be
      // a RelativeLayout, otherwise a ClassCastException replaces the missing-view error.
      return new ActivityLoginReturningBinding((RelativeLayout) rootView, batmanLogo, carrierLayout,
          carrierTv, carrierTvHint, enterPhoneLayout, enterPhonePricePointKSA,
          enterPhoneText, otherBundlesText, phoneCode, phoneNumberField, rootView_,
          screen1Text1, screen1Text2, sendPinButton, shadowLayout, skipSubscription);
    }
    // Converts the numeric id into its package:type/entry resource name so the message is
    // readable, for example one ending in id/batman_logo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
