/*
 * Binds the confirmation_pin_new layout, whose root is a RelativeLayout, and exposes seventeen
 * public view fields, one of which is that root itself. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order and stops with an exception naming the first id not
 * found. The layout root is the private rootView_, while the public rootView is a separate
 * LinearLayout child whose id is rootView. timeProgressbar uses the app's own ProgressBarView
 * type, so the XML must declare a view of that class.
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
import com.ralrirex.cricket.Utils.ProgressBarView;

public final class ConfirmationPinNewBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. The trailing underscore keeps it apart from the public
   * rootView field, which refers to a different view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView buttonResend;

  @NonNull
  public final TextView buttonResendDisabled;

  @NonNull
  public final TextView buttonSubscribe;

  @NonNull
  public final TextView disclaimerTv;

  @NonNull
  public final ImageView editNumber;

  /**
   * Not looked up: bind assigns the root itself here, so this and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout enterPinLayout;

  @NonNull
  public final TextView enteredPhoneTV;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final EditText pinCodeField;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final TextView resendText;

  /**
   * A descendant with id R.id.rootView, not the layout root; code that needs the top-level view
   * must use getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subOtpReceivedTv;

  @NonNull
  public final TextView subOtpSentTv;

  @NonNull
  public final TextView termsTvSub;

  @NonNull
  public final TextView timeProgressText;

  /**
   * Typed as the app's ProgressBarView, so the view with this id must be that class or a subclass
   * of it.
   */
  @NonNull
  public final ProgressBarView timeProgressbar;

  private ConfirmationPinNewBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView buttonResend, @NonNull TextView buttonResendDisabled,
      @NonNull TextView buttonSubscribe, @NonNull TextView disclaimerTv,
      @NonNull ImageView editNumber, @NonNull RelativeLayout enterPinLayout,
      @NonNull TextView enteredPhoneTV, @NonNull TextView hintTv, @NonNull EditText pinCodeField,
      @NonNull RelativeLayout progressContainer, @NonNull TextView resendText,
      @NonNull LinearLayout rootView, @NonNull TextView subOtpReceivedTv,
      @NonNull TextView subOtpSentTv, @NonNull TextView termsTvSub,
      @NonNull TextView timeProgressText, @NonNull ProgressBarView timeProgressbar) {
    this.rootView_ = rootView_;
    this.buttonResend = buttonResend;
    this.buttonResendDisabled = buttonResendDisabled;
    this.buttonSubscribe = buttonSubscribe;
    this.disclaimerTv = disclaimerTv;
    this.editNumber = editNumber;
    this.enterPinLayout = enterPinLayout;
    this.enteredPhoneTV = enteredPhoneTV;
    this.hintTv = hintTv;
    this.pinCodeField = pinCodeField;
    this.progressContainer = progressContainer;
    this.resendText = resendText;
    this.rootView = rootView;
    this.subOtpReceivedTv = subOtpReceivedTv;
    this.subOtpSentTv = subOtpSentTv;
    this.termsTvSub = termsTvSub;
    this.timeProgressText = timeProgressText;
    this.timeProgressbar = timeProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ConfirmationPinNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationPinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater, which would return the parent instead of the root.
    // The root is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.confirmation_pin_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationPinNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonResend;
      TextView buttonResend = rootView.findViewById(id);
      if (buttonResend == null) {
        break missingId;
      }

      id = R.id.buttonResendDisabled;
      TextView buttonResendDisabled = rootView.findViewById(id);
      if (buttonResendDisabled == null) {
        break missingId;
      }

      id = R.id.buttonSubscribe;
      TextView buttonSubscribe = rootView.findViewById(id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.disclaimer_tv;
      TextView disclaimerTv = rootView.findViewById(id);
      if (disclaimerTv == null) {
        break missingId;
      }

      id = R.id.edit_number;
      ImageView editNumber = rootView.findViewById(id);
      if (editNumber == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      RelativeLayout enterPinLayout = (RelativeLayout) rootView;

      id = R.id.enteredPhoneTV;
      TextView enteredPhoneTV = rootView.findViewById(id);
      if (enteredPhoneTV == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = rootView.findViewById(id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.pinCodeField;
      EditText pinCodeField = rootView.findViewById(id);
      if (pinCodeField == null) {
        break missingId;
      }

      id = R.id.progress_container;
      RelativeLayout progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.resend_text;
      TextView resendText = rootView.findViewById(id);
      if (resendText == null) {
        break missingId;
      }

      // The local is named rootViewLayout because the parameter rootView already holds the layout
      // root; the two are distinct views.
      id = R.id.rootView;
      LinearLayout rootViewLayout = rootView.findViewById(id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.sub_otp_received_tv;
      TextView subOtpReceivedTv = rootView.findViewById(id);
      if (subOtpReceivedTv == null) {
        break missingId;
      }

      id = R.id.sub_otp_sent_tv;
      TextView subOtpSentTv = rootView.findViewById(id);
      if (subOtpSentTv == null) {
        break missingId;
      }

      id = R.id.terms_tv_sub;
      TextView termsTvSub = rootView.findViewById(id);
      if (termsTvSub == null) {
        break missingId;
      }

      id = R.id.timeProgressText;
      TextView timeProgressText = rootView.findViewById(id);
      if (timeProgressText == null) {
        break missingId;
      }

      id = R.id.timeProgressbar;
      // The generic findViewById casts to ProgressBarView, so a view with this id but of another
      // class fails with ClassCastException.
      ProgressBarView timeProgressbar = rootView.findViewById(id);
      if (timeProgressbar == null) {
        break missingId;
      }

      // The root goes in first, into rootView_, and enterPinLayout is that same object.
      // rootViewLayout fills the public rootView field.
      return new ConfirmationPinNewBinding((RelativeLayout) rootView, buttonResend,
          buttonResendDisabled, buttonSubscribe, disclaimerTv, editNumber, enterPinLayout,
          enteredPhoneTV, hintTv, pinCodeField, progressContainer, resendText, rootViewLayout,
          subOtpReceivedTv, subOtpSentTv, termsTvSub, timeProgressText, timeProgressbar);
    }
    // Reached only by a break. For example, if pinCodeField is absent, id is R.id.pinCodeField,
    // the lookups after it never run, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
