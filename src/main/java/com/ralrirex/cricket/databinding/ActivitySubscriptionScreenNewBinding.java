/*
 * Wraps the activity_subscription_screen_new layout, which has a CoordinatorLayout root and a
 * phone-number entry form. inflate creates the tree and passes its root to bind. bind resolves
 * fifteen children by ID, covering carrier labels, a phone-code label, an EditText for the number
 * and text views used as actions, then builds the binding. The public rootView field is one of
 * those fifteen lookups: an inner LinearLayout with that ID, not the root returned by getRoot. A
 * missing child makes bind throw with the name of the first absent ID.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

/**
 * Fifteen children come from lookups and one comes from the root cast, giving sixteen fields in
 * all.
 */
public final class ActivitySubscriptionScreenNewBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root returned by getRoot. It is a different view from the public
   * rootView field.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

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
  public final TextView phoneCode;

  /**
   * The only editable view in this binding; the rest of the children are layouts, labels and an
   * image.
   */
  @NonNull
  public final EditText phoneNumberField;

  /**
   * Found by the ID rootView inside the tree. If the root itself carried that ID, findViewById
   * would return the root and the LinearLayout cast in bind would throw, since a CoordinatorLayout
   * is not a LinearLayout. So after a successful bind this is always a different view from
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView screen1Text1;

  @NonNull
  public final TextView screen1Text2;

  /**
   * Typed as TextView. A Button in the layout would still pass the cast in bind, because Button
   * extends TextView.
   */
  @NonNull
  public final TextView sendPinButton;

  @NonNull
  public final LinearLayout shadowLayout;

  /**
   * Also a TextView, so any click handling for it is attached to a plain text view.
   */
  @NonNull
  public final TextView skipSubscription;

  /**
   * Receives views that bind has already checked for null, and stores them unchanged.
   */
  private ActivitySubscriptionScreenNewBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull ImageView batmanLogo, @NonNull RelativeLayout carrierLayout,
      @NonNull TextView carrierTv, @NonNull TextView carrierTvHint,
      @NonNull RelativeLayout enterPhoneLayout, @NonNull TextView enterPhonePricePointKSA,
      @NonNull TextView enterPhoneText, @NonNull TextView phoneCode,
      @NonNull EditText phoneNumberField, @NonNull LinearLayout rootView,
      @NonNull TextView screen1Text1, @NonNull TextView screen1Text2,
      @NonNull TextView sendPinButton, @NonNull LinearLayout shadowLayout,
      @NonNull TextView skipSubscription) {
    this.rootView_ = rootView_;
    this.batmanLogo = batmanLogo;
    this.carrierLayout = carrierLayout;
    this.carrierTv = carrierTv;
    this.carrierTvHint = carrierTvHint;
    this.enterPhoneLayout = enterPhoneLayout;
    this.enterPhonePricePointKSA = enterPhonePricePointKSA;
    this.enterPhoneText = enterPhoneText;
    this.phoneCode = phoneCode;
    this.phoneNumberField = phoneNumberField;
    this.rootView = rootView;
    this.screen1Text1 = screen1Text1;
    this.screen1Text2 = screen1Text2;
    this.sendPinButton = sendPinButton;
    this.shadowLayout = shadowLayout;
    this.skipSubscription = skipSubscription;
  }

  /**
   * Returns the CoordinatorLayout root, not the inner layout held in rootView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  /**
   * Delegates with a null parent and no attach, so the root's layout params from XML are not
   * resolved against a container.
   */
  @NonNull
  public static ActivitySubscriptionScreenNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySubscriptionScreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the inflater always returns the layout root. Any attach
    // happens afterwards.
    View root = inflater.inflate(R.layout.activity_subscription_screen_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; findViewById checks rootView and then its descendants.
   */
  @NonNull
  public static ActivitySubscriptionScreenNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break exits with id holding the ID whose lookup returned null, and the code after the
    // block reports it.
    missingId: {
      id = R.id.batman_logo;
      ImageView batmanLogo = (ImageView) rootView.findViewById(id);
      if (batmanLogo == null) {
        break missingId;
      }

      id = R.id.carrier_layout;
      RelativeLayout carrierLayout = (RelativeLayout) rootView.findViewById(id);
      if (carrierLayout == null) {
        break missingId;
      }

      id = R.id.carrier_tv;
      TextView carrierTv = (TextView) rootView.findViewById(id);
      if (carrierTv == null) {
        break missingId;
      }

      id = R.id.carrier_tv_hint;
      TextView carrierTvHint = (TextView) rootView.findViewById(id);
      if (carrierTvHint == null) {
        break missingId;
      }

      id = R.id.enterPhoneLayout;
      RelativeLayout enterPhoneLayout = (RelativeLayout) rootView.findViewById(id);
      if (enterPhoneLayout == null) {
        break missingId;
      }

      id = R.id.enterPhonePricePointKSA;
      TextView enterPhonePricePointKSA = (TextView) rootView.findViewById(id);
      if (enterPhonePricePointKSA == null) {
        break missingId;
      }

      id = R.id.enter_phone_text;
      TextView enterPhoneText = (TextView) rootView.findViewById(id);
      if (enterPhoneText == null) {
        break missingId;
      }

      id = R.id.phoneCode;
      TextView phoneCode = (TextView) rootView.findViewById(id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.phoneNumberField;
      EditText phoneNumberField = (EditText) rootView.findViewById(id);
      if (phoneNumberField == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootView2 so it does not clash with the rootView parameter; it becomes the public
      // rootView field.
      LinearLayout rootView2 = (LinearLayout) rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.screen1_text1;
      TextView screen1Text1 = (TextView) rootView.findViewById(id);
      if (screen1Text1 == null) {
        break missingId;
      }

      id = R.id.screen1_text2;
      TextView screen1Text2 = (TextView) rootView.findViewById(id);
      if (screen1Text2 == null) {
        break missingId;
      }

      id = R.id.sendPinButton;
      TextView sendPinButton = (TextView) rootView.findViewById(id);
      if (sendPinButton == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      LinearLayout shadowLayout = (LinearLayout) rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.skipSubscription;
      TextView skipSubscription = (TextView) rootView.findViewById(id);
      if (skipSubscription == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all fifteen lookups. A root of the
      // wrong type therefore surfaces as ClassCastException only when every child was found.
      return new ActivitySubscriptionScreenNewBinding((CoordinatorLayout) rootView, batmanLogo,
          carrierLayout, carrierTv, carrierTvHint, enterPhoneLayout, enterPhonePricePointKSA,
          enterPhoneText, phoneCode, phoneNumberField, rootView2, screen1Text1, screen1Text2,
          sendPinButton, shadowLayout, skipSubscription);
    }
    // Turns the failing ID into its resource name for the message. For example, a missing
    // phoneNumberField is reported by that entry name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
