/*
 * Binds the sub_enter_pin layout and exposes its two buttons, its text views and its PIN input
 * field as typed references. inflate builds the tree and always routes it through bind. bind looks
 * up each required id under the root, reports the first missing one in a NullPointerException, and
 * otherwise constructs the binding. The root LinearLayout serves both as getRoot and as
 * enterPinLayout.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class SubEnterPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonResend;

  @NonNull
  public final Button buttonSubscribe;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for it.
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
  public final TextView noteTextTVSignUp;

  @NonNull
  public final EditText pinCodeField;

  /**
   * Private, so only bind creates instances, and only after every argument has been checked for
   * null; arguments are passed by position in field order.
   */
  private SubEnterPinBinding(@NonNull LinearLayout rootView, @NonNull Button buttonResend,
      @NonNull Button buttonSubscribe, @NonNull LinearLayout enterPinLayout,
      @NonNull TextView enterPinPricePointKSA, @NonNull TextView enterPinTV,
      @NonNull TextView enteredPhoneTV, @NonNull TextView noteTextTVSignUp,
      @NonNull EditText pinCodeField) {
    this.rootView = rootView;
    this.buttonResend = buttonResend;
    this.buttonSubscribe = buttonSubscribe;
    this.enterPinLayout = enterPinLayout;
    this.enterPinPricePointKSA = enterPinPricePointKSA;
    this.enterPinTV = enterPinTV;
    this.enteredPhoneTV = enteredPhoneTV;
    this.noteTextTVSignUp = noteTextTVSignUp;
    this.pinCodeField = pinCodeField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container params, so the caller must
    // attach getRoot() and supply params if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind.
    // Attaching happens afterwards only on request, and then the parent must not be null.
    View root = inflater.inflate(R.layout.sub_enter_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubEnterPinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first absent id in this order is the one reported; for example, a missing buttonResend
    // stops the search before buttonSubscribe is checked.
    missingId: {
      id = R.id.buttonResend;
      Button buttonResend = rootView.findViewById(id);
      if (buttonResend == null) {
        break missingId;
      }

      id = R.id.buttonSubscribe;
      Button buttonSubscribe = rootView.findViewById(id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      // The root is reused here without a lookup; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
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

      id = R.id.noteTextTVSignUp;
      TextView noteTextTVSignUp = rootView.findViewById(id);
      if (noteTextTVSignUp == null) {
        break missingId;
      }

      id = R.id.pinCodeField;
      EditText pinCodeField = rootView.findViewById(id);
      if (pinCodeField == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new SubEnterPinBinding((LinearLayout) rootView, buttonResend, buttonSubscribe,
          enterPinLayout, enterPinPricePointKSA, enterPinTV, enteredPhoneTV, noteTextTVSignUp,
          pinCodeField);
    }
    // Converts the id captured at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
