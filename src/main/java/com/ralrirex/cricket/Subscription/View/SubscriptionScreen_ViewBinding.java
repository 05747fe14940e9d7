/*
 * Binds SubscriptionScreen's view fields, click handlers, two fonts and one string resource to the
 * views of its layout, in the form of a Butter Knife binding. The constructor looks up each
 * required view by id, casts it to the declared type and assigns it to the screen's field. It then
 * attaches debounced click listeners that forward to the screen's onCodeClick, onContinueClick,
 * onCancelClick, onSubscribeClick and onResendClick methods. The views that carry listeners are
 * kept in fields here so unbind can detach those listeners and drop every reference. After unbind
 * the binding cannot be used again.
 */
package com.ralrirex.cricket.Subscription.View;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.res.ResourcesCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class SubscriptionScreen_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private SubscriptionScreen target;

  /**
   * Kept, like the four view fields below, only so unbind can remove the click listener set on
   * that view.
   */
  private View countryNameView;

  private View sendPinButtonView;

  private View skipSubscriptionView;

  private View buttonSubscribeView;

  private View buttonResendView;

  @UiThread
  public SubscriptionScreen_ViewBinding(SubscriptionScreen target) {
    // Uses the activity window's decor view as the root, so the screen's layout must already be
    // set before this runs; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscriptionScreen_ViewBinding(final SubscriptionScreen target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view has another type; the
    // quoted string names the field in that error message.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.planSelectionView = Utils.findRequiredViewAsType(source, R.id.planSelectionView, "field 'planSelectionView'", LinearLayout.class);
    target.enterPhoneLayout = Utils.findRequiredViewAsType(source, R.id.enterPhoneLayout, "field 'enterPhoneLayout'", LinearLayout.class);
    target.enterPinLayout = Utils.findRequiredViewAsType(source, R.id.enterPinLayout, "field 'enterPinLayout'", LinearLayout.class);
    target.phoneNumberField = Utils.findRequiredViewAsType(source, R.id.phoneNumberField, "field 'phoneNumberField'", EditText.class);
    target.pinCodeField = Utils.findRequiredViewAsType(source, R.id.pinCodeField, "field 'pinCodeField'", EditText.class);
    target.phoneCode = Utils.findRequiredViewAsType(source, R.id.phoneCode, "field 'phoneCode'", TextView.class);
    target.enteredPhoneTV = Utils.findRequiredViewAsType(source, R.id.enteredPhoneTV, "field 'enteredPhoneTV'", TextView.class);
    // This view is both a field and a click target, so it is found once, then cast into
    // countryName and also kept in countryNameView for its listener.
    view = Utils.findRequiredView(source, R.id.noteTextTVSignUp, "field 'countryName' and method 'onCodeClick'");
    target.countryName = Utils.castView(view, R.id.noteTextTVSignUp, "field 'countryName'", TextView.class);
    countryNameView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive within the same short window, so
    // a quick double tap calls onCodeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick();
      }
    });
    target.enterPinTV = Utils.findRequiredViewAsType(source, R.id.enterPinTV, "field 'enterPinTV'", TextView.class);
    target.enterPinPricePointKSA = Utils.findRequiredViewAsType(source, R.id.enterPinPricePointKSA, "field 'enterPinPricePointKSA'", TextView.class);
    target.enterPhonePricePointKSA = Utils.findRequiredViewAsType(source, R.id.enterPhonePricePointKSA, "field 'enterPhonePricePointKSA'", TextView.class);
    target.countryFlag = Utils.findRequiredViewAsType(source, R.id.countryFlag, "field 'countryFlag'", ImageView.class);
    // The send-PIN button has no field on the screen; only its click is bound to onContinueClick.
    view = Utils.findRequiredView(source, R.id.sendPinButton, "method 'onContinueClick'");
    sendPinButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.skipSubscription, "method 'onCancelClick'");
    skipSubscriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSubscribe, "method 'onSubscribeClick'");
    buttonSubscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubscribeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonResend, "method 'onResendClick'");
    buttonResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendClick();
      }
    });
    // Fonts and the string come from the source view's context, so they follow that context's
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Fonts are loaded synchronously here, on the UI thread, while the binding is built.
    target.robotoRegular = ResourcesCompat.getFont(context, R.font.roboto_regular);
    target.robotoBold = ResourcesCompat.getFont(context, R.font.roboto_bold);
    target.noInternetAvailable = res.getString(R.string.no_internet);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; robotoRegular, robotoBold and noInternetAvailable keep
    // their values on the screen.
    target.rootView = null;
    target.radioGroup = null;
    target.planSelectionView = null;
    target.enterPhoneLayout = null;
    target.enterPinLayout = null;
    target.phoneNumberField = null;
    target.pinCodeField = null;
    target.phoneCode = null;
    target.enteredPhoneTV = null;
    target.countryName = null;
    target.enterPinTV = null;
    target.enterPinPricePointKSA = null;
    target.enterPhonePricePointKSA = null;
    target.countryFlag = null;

    // Removing the listeners from the views stops the views from holding the anonymous listeners,
    // which reference the screen through target.
    countryNameView.setOnClickListener(null);
    countryNameView = null;
    sendPinButtonView.setOnClickListener(null);
    sendPinButtonView = null;
    skipSubscriptionView.setOnClickListener(null);
    skipSubscriptionView = null;
    buttonSubscribeView.setOnClickListener(null);
    buttonSubscribeView = null;
    buttonResendView.setOnClickListener(null);
    buttonResendView = null;
  }
}
