/*
 * Binds the sub_enter_pin_ksa layout to typed references, with its resend and subscribe entries
 * held as TextView rather than Button. The inflate overloads create the tree and pass it to bind.
 * bind checks eight ids under the root in a fixed order and throws on the first one missing. When
 * all are present, the private constructor stores them alongside the root, which also fills
 * enterPinLayout.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class SubEnterPinKsaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonResend;

  @NonNull
  public final TextView buttonSubscribe;

  @NonNull
  public final TextView didNotGetCode;

  /**
   * Holds the root view itself, so it is the same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout enterPinLayout;

  @NonNull
  public final TextView enterPinPricePointKSA;

  @NonNull
  public final TextView enterPinTV;

  @NonNull
  public final TextView enteredPhoneTV;

  @NonNull
  public final EditText pinCodeField;

  @NonNull
  public final TextView pinTitle;

  /**
   * Private, so only bind creates instances, after checking every argument for null; parameter
   * order must match the call in bind.
   */
  private SubEnterPinKsaBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonResend,
      @NonNull TextView buttonSubscribe, @NonNull TextView didNotGetCode,
      @NonNull LinearLayout enterPinLayout, @NonNull TextView enterPinPricePointKSA,
      @NonNull TextView enterPinTV, @NonNull TextView enteredPhoneTV, @NonNull EditText pinCodeField,
      @NonNull TextView pinTitle) {
    this.rootView = rootView;
    this.buttonResend = buttonResend;
    this.buttonSubscribe = buttonSubscribe;
    this.didNotGetCode = didNotGetCode;
    this.enterPinLayout = enterPinLayout;
    this.enterPinPricePointKSA = enterPinPricePointKSA;
    this.enterPinTV = enterPinTV;
    this.enteredPhoneTV = enteredPhoneTV;
    this.pinCodeField = pinCodeField;
    this.pinTitle = pinTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubEnterPinKsaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a hierarchy and supply its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubEnterPinKsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so bind receives the layout root; attaching happens
    // afterwards only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.sub_enter_pin_ksa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubEnterPinKsaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first missing view. For example, if didNotGetCode is absent, id equals
    // R.id.didNotGetCode at the break, and later ids such as pinTitle are never looked up.
    missingId: {
      id = R.id.buttonResend;
      TextView buttonResend = rootView.findViewById(id);
      if (buttonResend == null) {
        break missingId;
      }

      id = R.id.buttonSubscribe;
      TextView buttonSubscribe = rootView.findViewById(id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.didNotGetCode;
      TextView didNotGetCode = rootView.findViewById(id);
      if (didNotGetCode == null) {
        break missingId;
      }

      // No lookup: the root itself becomes enterPinLayout, and the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout enterPinLayout = (LinearLayout) rootView;

      id = R.id.enterPinPricePointKSA;
      TextView enterPinPricePointKSA = rootView.findViewById(id);
      if (enterPinPricePointKSA == null) {
        break missingId;
      }

      id = R.id.enterPinTV;
      TextView enterPinTV = rootView.findViewById(id);
      if (enterPinTV == null) {
        break missingId;
      }

      id = R.id.enteredPhoneTV;
      TextView enteredPhoneTV = rootView.findViewById(id);
      if (enteredPhoneTV == null) {
        break missingId;
      }

      id = R.id.pinCodeField;
      EditText pinCodeField = rootView.findViewById(id);
      if (pinCodeField == null) {
        break missingId;
      }

      id = R.id.pinTitle;
      TextView pinTitle = rootView.findViewById(id);
      if (pinTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new SubEnterPinKsaBinding((LinearLayout) rootView, buttonResend, buttonSubscribe,
          didNotGetCode, enterPinLayout, enterPinPricePointKSA, enterPinTV, enteredPhoneTV,
          pinCodeField, pinTitle);
    }
    // The id left from the failed lookup becomes a resource name so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
