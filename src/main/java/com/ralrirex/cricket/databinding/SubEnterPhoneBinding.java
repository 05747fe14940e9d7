/*
 * Binds the sub_enter_phone layout, exposing typed references to its text views, an EditText, two
 * RadioButtons with a RadioGroup, two Buttons and several layouts. bind looks up the ids in a
 * fixed order and breaks to a shared error path at the first absent view, throwing with that
 * view's name. Only when every lookup succeeds is the binding built. The root LinearLayout is
 * exposed twice, through getRoot and as enterPhoneLayout, and all references are final once set.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class SubEnterPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with this id is accepted; the same holds for
   * languageLayout and phoneBackground.
   */
  @NonNull
  public final View cell;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final RadioButton daily;

  @NonNull
  public final TextView didNotGetCode;

  @NonNull
  public final TextView englishLanguage;

  @NonNull
  public final TextView enterMobileText;

  /**
   * This is the root itself, not a child; bind assigns it by casting the root partway through the
   * lookups.
   */
  @NonNull
  public final LinearLayout enterPhoneLayout;

  @NonNull
  public final TextView enterPhonePricePointKSA;

  @NonNull
  public final View languageLayout;

  @NonNull
  public final RadioButton monthly;

  @NonNull
  public final TextView noteTextTVSignUp;

  @NonNull
  public final View phoneBackground;

  @NonNull
  public final TextView phoneCode;

  @NonNull
  public final EditText phoneNumberField;

  @NonNull
  public final TextView phoneTextFirst;

  @NonNull
  public final TextView phoneTextSecond;

  @NonNull
  public final TextView pinTitle;

  @NonNull
  public final LinearLayout planSelectionView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button sendPinButton;

  @NonNull
  public final Button skipSubscription;

  @NonNull
  public final TextView urduLanguage;

  /**
   * Private, so instances come only from bind, which passes every view non-null.
   */
  private SubEnterPhoneBinding(@NonNull LinearLayout rootView, @NonNull View cell,
      @NonNull ImageView countryFlag, @NonNull RadioButton daily, @NonNull TextView didNotGetCode,
      @NonNull TextView englishLanguage, @NonNull TextView enterMobileText,
      @NonNull LinearLayout enterPhoneLayout, @NonNull TextView enterPhonePricePointKSA,
      @NonNull View languageLayout, @NonNull RadioButton monthly,
      @NonNull TextView noteTextTVSignUp, @NonNull View phoneBackground,
      @NonNull TextView phoneCode, @NonNull EditText phoneNumberField,
      @NonNull TextView phoneTextFirst, @NonNull TextView phoneTextSecond,
      @NonNull TextView pinTitle, @NonNull LinearLayout planSelectionView,
      @NonNull RadioGroup radioGroup, @NonNull Button sendPinButton,
      @NonNull Button skipSubscription, @NonNull TextView urduLanguage) {
    this.rootView = rootView;
    this.cell = cell;
    this.countryFlag = countryFlag;
    this.daily = daily;
    this.didNotGetCode = didNotGetCode;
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
    this.pinTitle = pinTitle;
    this.planSelectionView = planSelectionView;
    this.radioGroup = radioGroup;
    this.sendPinButton = sendPinButton;
    this.skipSubscription = skipSubscription;
    this.urduLanguage = urduLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching is wanted, so the returned view is the layout root
    // and the parent only supplies layout params. The addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sub_enter_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubEnterPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block with break gives all lookups one exit to the error below without nesting.
    // The return inside is the only way past it without throwing.
    missingId: {
      id = R.id.cell;
      // findViewById searches the root and its descendants and casts to the declared type. A view
      // with this id but of a different class throws ClassCastException instead of the
      // missing-view error.
      View cell = rootView.findViewById(id);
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

      id = R.id.didNotGetCode;
      TextView didNotGetCode = rootView.findViewById(id);
      if (didNotGetCode == null) {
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

      // This cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the first six lookups pass. If one of those fails first, the
      // missing-view error is thrown instead.
      LinearLayout enterPhoneLayout = (LinearLayout) rootView;

      id = R.id.enterPhonePricePointKSA;
      TextView enterPhonePricePointKSA = rootView.findViewById(id);
      if (enterPhonePricePointKSA == null) {
        break missingId;
      }

      id = R.id.languageLayout;
      View languageLayout = rootView.findViewById(id);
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
      View phoneBackground = rootView.findViewById(id);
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

      id = R.id.pinTitle;
      TextView pinTitle = rootView.findViewById(id);
      if (pinTitle == null) {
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
      Button sendPinButton = rootView.findViewById(id);
      if (sendPinButton == null) {
        break missingId;
      }

      id = R.id.skipSubscription;
      Button skipSubscription = rootView.findViewById(id);
      if (skipSubscription == null) {
        break missingId;
      }

      id = R.id.urduLanguage;
      TextView urduLanguage = rootView.findViewById(id);
      if (urduLanguage == null) {
        break missingId;
      }

      // The root is cast again here; it already passed the same cast above, so this one cannot
      // fail.
      return new SubEnterPhoneBinding((LinearLayout) rootView, cell, countryFlag, daily,
          didNotGetCode, englishLanguage, enterMobileText, enterPhoneLayout, enterPhonePricePointKSA,
          languageLayout, monthly, noteTextTVSignUp, phoneBackground, phoneCode, phoneNumberField,
          phoneTextFirst, phoneTextSecond, pinTitle, planSelectionView, radioGroup, sendPinButton,
          skipSubscription, urduLanguage);
    }
    // Reached only by a break. For example, if every view up to phoneCode is found but
    // phoneNumberField is not, id holds R.id.phoneNumberField and the later lookups are skipped.
    // The message then names only that id, even if more views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
