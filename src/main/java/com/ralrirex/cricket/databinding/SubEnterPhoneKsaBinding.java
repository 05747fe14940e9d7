/*
 * Binds the sub_enter_phone_ksa layout to typed references so callers can reach its views without
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * every required id under the root, fails fast on the first one it cannot find, and otherwise
 * passes all of them to the private constructor. The resulting object holds those references and
 * exposes the root through getRoot. A caller that already has an inflated tree can call bind
 * directly.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class SubEnterPhoneKsaBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind; bind casts the root to this type, so a layout whose top
   * element is some other view type fails with ClassCastException, not with the missing-view
   * error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cell;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final RadioButton daily;

  @NonNull
  public final TextView englishLanguage;

  @NonNull
  public final TextView enterMobileText;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout enterPhoneLayout;

  @NonNull
  public final TextView enterPhonePricePointKSA;

  @NonNull
  public final TableLayout languageLayout;

  @NonNull
  public final RadioButton monthly;

  @NonNull
  public final TextView noteTextTVSignUp;

  @NonNull
  public final LinearLayout phoneBackground;

  @NonNull
  public final TextView phoneCode;

  @NonNull
  public final EditText phoneNumberField;

  @NonNull
  public final TextView phoneTextFirst;

  @NonNull
  public final TextView phoneTextSecond;

  @NonNull
  public final LinearLayout planSelectionView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView sendPinButton;

  @NonNull
  public final TextView skipSubscription;

  @NonNull
  public final TextView urduLanguage;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   * bind passes its arguments by position, so a new view must go in the same place in this
   * parameter list and in the call in bind.
   */
  private SubEnterPhoneKsaBinding(@NonNull LinearLayout rootView, @NonNull ImageView cell,
      @NonNull ImageView countryFlag, @NonNull RadioButton daily, @NonNull TextView englishLanguage,
      @NonNull TextView enterMobileText, @NonNull LinearLayout enterPhoneLayout,
      @NonNull TextView enterPhonePricePointKSA, @NonNull TableLayout languageLayout,
      @NonNull RadioButton monthly, @NonNull TextView noteTextTVSignUp,
      @NonNull LinearLayout phoneBackground, @NonNull TextView phoneCode,
      @NonNull EditText phoneNumberField, @NonNull TextView phoneTextFirst,
      @NonNull TextView phoneTextSecond, @NonNull LinearLayout planSelectionView,
      @NonNull RadioGroup radioGroup, @NonNull TextView sendPinButton,
      @NonNull TextView skipSubscription, @NonNull TextView urduLanguage) {
    this.rootView = rootView;
    this.cell = cell;
    this.countryFlag = countryFlag;
    this.daily = daily;
    this.englishLanguage = englishLanguage;
    this.enterMobileText = enterMobileText;
    this.enterPhoneLayout = enterPhoneLayout;
    this.enterPhonePricePointKSA = enterPhonePricePointKSA;
    this.languageLayout = languageLayout;
    this.monthly = monthly;
    this.noteTextTVSignUp = noteTextTVSignUp;
    this.phoneBackground = phoneBackground;
    this.phoneCode = phoneCode;
    this.phoneNumberField = phoneNumberField;
    this.phoneTextFirst = phoneTextFirst;
    this.phoneTextSecond = phoneTextSecond;
    this.planSelectionView = planSelectionView;
    this.radioGroup = radioGroup;
    this.sendPinButton = sendPinButton;
    this.skipSubscription = skipSubscription;
    this.urduLanguage = urduLanguage;
  }

  /**
   * Returns the same LinearLayout that was handed to bind, whether it came from inflate or from a
   * caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static SubEnterPhoneKsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubEnterPhoneKsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root.
    // Attaching is always done separately below, so bind receives the inflated root and not the
    // parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.sub_enter_phone_ksa, parent, false);
    // Passing true with a null parent ends in a NullPointerException at addView, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubEnterPhoneKsaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in field order, so when several views are absent only the first is reported.
    // For example, if both daily and monthly are missing, id still holds R.id.daily when the break
    // runs, and the message names that entry.
    missingId: {
      id = R.id.cell;
      ImageView cell = rootView.findViewById(id);
      if (cell == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      ImageView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.daily;
      RadioButton daily = rootView.findViewById(id);
      if (daily == null) {
        break missingId;
      }

      id = R.id.englishLanguage;
      TextView englishLanguage = rootView.findViewById(id);
      if (englishLanguage == null) {
        break missingId;
      }

      id = R.id.enterMobileText;
      TextView enterMobileText = rootView.findViewById(id);
      if (enterMobileText == null) {
        break missingId;
      }

      // The root serves as enterPhoneLayout, so no lookup or null check is needed; this cast
      // throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout enterPhoneLayout = (LinearLayout) rootView;

      id = R.id.enterPhonePricePointKSA;
      TextView enterPhonePricePointKSA = rootView.findViewById(id);
      if (enterPhonePricePointKSA == null) {
        break missingId;
      }

      id = R.id.languageLayout;
      TableLayout languageLayout = rootView.findViewById(id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.monthly;
      RadioButton monthly = rootView.findViewById(id);
      if (monthly == null) {
        break missingId;
      }

      id = R.id.noteTextTVSignUp;
      TextView noteTextTVSignUp = rootView.findViewById(id);
      if (noteTextTVSignUp == null) {
        break missingId;
      }

      id = R.id.phoneBackground;
      LinearLayout phoneBackground = rootView.findViewById(id);
      if (phoneBackground == null) {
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

      id = R.id.phoneTextFirst;
      TextView phoneTextFirst = rootView.findViewById(id);
      if (phoneTextFirst == null) {
        break missingId;
      }

      id = R.id.phoneTextSecond;
      TextView phoneTextSecond = rootView.findViewById(id);
      if (phoneTextSecond == null) {
        break missingId;
      }

      id = R.id.planSelectionView;
      LinearLayout planSelectionView = rootView.findViewById(id);
      if (planSelectionView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sendPinButton;
      TextView sendPinButton = rootView.findViewById(id);
      if (sendPinButton == null) {
        break missingId;
      }

      id = R.id.skipSubscription;
      TextView skipSubscription = rootView.findViewById(id);
      if (skipSubscription == null) {
        break missingId;
      }

      id = R.id.urduLanguage;
      TextView urduLanguage = rootView.findViewById(id);
      if (urduLanguage == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the root is cast again for the rootView
      // field and is also passed as enterPhoneLayout.
      return new SubEnterPhoneKsaBinding((LinearLayout) rootView, cell, countryFlag, daily,
          englishLanguage, enterMobileText, enterPhoneLayout, enterPhonePricePointKSA,
          languageLayout, monthly, noteTextTVSignUp, phoneBackground, phoneCode, phoneNumberField,
          phoneTextFirst, phoneTextSecond, planSelectionView, radioGroup, sendPinButton,
          skipSubscription, urduLanguage);
    }
    // id still holds the last value assigned before the break, and getResourceName turns it into
    // the package-qualified entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
