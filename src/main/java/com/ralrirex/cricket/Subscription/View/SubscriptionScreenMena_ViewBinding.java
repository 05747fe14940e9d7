/*
 * Binds SubscriptionScreenMena's view fields to layout views by resource id, attaches eight click
 * handlers that forward to the screen's methods, and loads two fonts and one string. All lookups
 * happen in the constructor and throw if an id is missing or has an unexpected type, so the
 * content view must already be set. Each clickable view is also kept in a private field so that
 * unbind can detach its listener after nulling the screen's view fields. unbind may run only once.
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

import androidx.core.content.res.ResourcesCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class SubscriptionScreenMena_ViewBinding implements Unbinder {
  private SubscriptionScreenMena target;

  /**
   * There are eight retained view fields, one per click-bound view, and they exist only so unbind
   * can clear their listeners.
   */
  private View view7f0a0208;

  private View view7f0a0447;

  private View view7f0a0562;

  private View view7f0a0593;

  private View view7f0a0120;

  private View view7f0a011c;

  private View view7f0a01fc;

  private View view7f0a0736;

  /**
   * Searches from the window decor view, so the whole activity layout is in scope.
   */
  public SubscriptionScreenMena_ViewBinding(SubscriptionScreenMena target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubscriptionScreenMena_ViewBinding(final SubscriptionScreenMena target, View source) {
    this.target = target;

    View view;
    // A typed lookup fails with an exception naming the field when the id is absent under source
    // or the view's class does not match.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.planSelectionView = Utils.findRequiredViewAsType(source, R.id.planSelectionView, "field 'planSelectionView'", LinearLayout.class);
    target.enterPhoneLayout = Utils.findRequiredViewAsType(source, R.id.enterPhoneLayout, "field 'enterPhoneLayout'", LinearLayout.class);
    target.enterPinLayout = Utils.findRequiredViewAsType(source, R.id.enterPinLayout, "field 'enterPinLayout'", LinearLayout.class);
    target.phoneNumberField = Utils.findRequiredViewAsType(source, R.id.phoneNumberField, "field 'phoneNumberField'", EditText.class);
    target.pinCodeField = Utils.findRequiredViewAsType(source, R.id.pinCodeField, "field 'pinCodeField'", EditText.class);
    target.phoneCode = Utils.findRequiredViewAsType(source, R.id.phoneCode, "field 'phoneCode'", TextView.class);
    // enteredPhoneTV is both a field and the trigger for onEditPhoneClick, so the view is found
    // once, cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.enteredPhoneTV, "field 'enteredPhoneTV' and method 'onEditPhoneClick'");
    target.enteredPhoneTV = Utils.castView(view, R.id.enteredPhoneTV, "field 'enteredPhoneTV'", TextView.class);
    view7f0a0208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditPhoneClick();
      }
    });
    // The countryName field comes from the noteTextTVSignUp id, and that same view triggers
    // onCodeClick; renaming either id in the layout breaks this lookup.
    view = Utils.findRequiredView(source, R.id.noteTextTVSignUp, "field 'countryName' and method 'onCodeClick'");
    target.countryName = Utils.castView(view, R.id.noteTextTVSignUp, "field 'countryName'", TextView.class);
    view7f0a0447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCodeClick();
      }
    });
    target.enterPinTV = Utils.findRequiredViewAsType(source, R.id.enterPinTV, "field 'enterPinTV'", TextView.class);
    target.enterPinPricePointKSA = Utils.findRequiredViewAsType(source, R.id.enterPinPricePointKSA, "field 'enterPinPricePointKSA'", TextView.class);
    target.enterPhonePricePointKSA = Utils.findRequiredViewAsType(source, R.id.enterPhonePricePointKSA, "field 'enterPhonePricePointKSA'", TextView.class);
    target.countryFlag = Utils.findRequiredViewAsType(source, R.id.countryFlag, "field 'countryFlag'", ImageView.class);
    target.phoneTextFirst = Utils.findRequiredViewAsType(source, R.id.phoneTextFirst, "field 'phoneTextFirst'", TextView.class);
    target.phoneTextSecond = Utils.findRequiredViewAsType(source, R.id.phoneTextSecond, "field 'phoneTextSecond'", TextView.class);
    // The view with id sendPinButton is wired to onContinueClick and stored as phoneSendPinButton.
    view = Utils.findRequiredView(source, R.id.sendPinButton, "field 'phoneSendPinButton' and method 'onContinueClick'");
    target.phoneSendPinButton = Utils.castView(view, R.id.sendPinButton, "field 'phoneSendPinButton'", TextView.class);
    view7f0a0562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.skipSubscription, "field 'phoneSkipSubscription' and method 'onCancelClick'");
    target.phoneSkipSubscription = Utils.castView(view, R.id.skipSubscription, "field 'phoneSkipSubscription'", TextView.class);
    view7f0a0593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    target.enterMobileText = Utils.findRequiredViewAsType(source, R.id.enterMobileText, "field 'enterMobileText'", TextView.class);
    target.pinTitle = Utils.findRequiredViewAsType(source, R.id.pinTitle, "field 'pinTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonSubscribe, "field 'buttonSubscribe' and method 'onSubscribeClick'");
    target.buttonSubscribe = Utils.castView(view, R.id.buttonSubscribe, "field 'buttonSubscribe'", TextView.class);
    view7f0a0120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubscribeClick();
      }
    });
    target.didNotGetCode = Utils.findRequiredViewAsType(source, R.id.didNotGetCode, "field 'didNotGetCode'", TextView.class);
    // Taps on buttonResend call onResendClick; the debouncing listener drops a second tap that
    // arrives before the first one's posted reset, so a double tap runs the handler once.
    view = Utils.findRequiredView(source, R.id.buttonResend, "field 'buttonResend' and method 'onResendClick'");
    target.buttonResend = Utils.castView(view, R.id.buttonResend, "field 'buttonResend'", TextView.class);
    view7f0a011c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResendClick();
      }
    });
    // englishLanguage and urduLanguage share onLanguageSelection and pass the clicked view v, so
    // that handler can tell the two apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.englishLanguage, "field 'englishLanguage' and method 'onLanguageSelection'");
    target.englishLanguage = Utils.castView(view, R.id.englishLanguage, "field 'englishLanguage'", TextView.class);
    view7f0a01fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLanguageSelection(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.urduLanguage, "field 'urduLanguage' and method 'onLanguageSelection'");
    target.urduLanguage = Utils.castView(view, R.id.urduLanguage, "field 'urduLanguage'", TextView.class);
    view7f0a0736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLanguageSelection(v);
      }
    });
    // These three use findRequiredView without a type, so they are checked for presence only and
    // stored as plain View.
    target.phoneBackground = Utils.findRequiredView(source, R.id.phoneBackground, "field 'phoneBackground'");
    target.cell = Utils.findRequiredView(source, R.id.cell, "field 'cell'");
    target.languageLayout = Utils.findRequiredView(source, R.id.languageLayout, "field 'languageLayout'");

    // Fonts and the no_internet string are loaded from the source view's context after all views
    // are bound; unbind does not clear them.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.robotoRegular = ResourcesCompat.getFont(context, R.font.roboto_regular);
    target.robotoBold = ResourcesCompat.getFont(context, R.font.roboto_bold);
    target.noInternetAvailable = res.getString(R.string.no_internet);
  }

  @Override
  public void unbind() {
    // Clearing this.target before anything else makes a repeated unbind throw at the null check
    // rather than touch a released screen.
    SubscriptionScreenMena target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field set in the constructor is nulled here; a field added to the binding must
    // also be cleared in this list.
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
    target.phoneTextFirst = null;
    target.phoneTextSecond = null;
    target.phoneSendPinButton = null;
    target.phoneSkipSubscription = null;
    target.enterMobileText = null;
    target.pinTitle = null;
    target.buttonSubscribe = null;
    target.didNotGetCode = null;
    target.buttonResend = null;
    target.englishLanguage = null;
    target.urduLanguage = null;
    target.phoneBackground = null;
    target.cell = null;
    target.languageLayout = null;

    // Removing each listener breaks the link from the retained view to its listener, which
    // captures target; each field is nulled right after.
    view7f0a0208.setOnClickListener(null);
    view7f0a0208 = null;
    view7f0a0447.setOnClickListener(null);
    view7f0a0447 = null;
    view7f0a0562.setOnClickListener(null);
    view7f0a0562 = null;
    view7f0a0593.setOnClickListener(null);
    view7f0a0593 = null;
    view7f0a0120.setOnClickListener(null);
    view7f0a0120 = null;
    view7f0a011c.setOnClickListener(null);
    view7f0a011c = null;
    view7f0a01fc.setOnClickListener(null);
    view7f0a01fc = null;
    view7f0a0736.setOnClickListener(null);
    view7f0a0736 = null;
  }
}
