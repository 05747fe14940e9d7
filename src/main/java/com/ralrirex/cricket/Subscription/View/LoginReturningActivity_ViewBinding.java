/*
 * Binds LoginReturningActivity's view fields to the views in its layout by resource id, hooks
 * three views to the activity's click handlers, and loads two fonts and one string into the
 * activity. The constructor does every lookup at once, so the layout must already be set on the
 * activity before it runs. Each lookup fails fast if an id is absent or the view has an unexpected
 * type. unbind reverses the work by nulling those fields and detaching the three listeners, and it
 * may be called only once per binding.
 */
package com.ralrirex.cricket.Subscription.View;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.ProgressBarView;

/**
 * Keeps the target and each clicked view so unbind can find them again; the plain lookups need no
 * stored reference because only their target fields are cleared.
 */
public class LoginReturningActivity_ViewBinding implements Unbinder {
  private LoginReturningActivity target;

  /**
   * The carrier layout view, kept only so unbind can remove its click listener; the two fields
   * below do the same for the skip and subscribe views.
   */
  private View view7f0a0133;

  private View view7f0a0593;

  private View view7f0a0120;

  /**
   * Uses the window's decor view as the search root, which covers the whole content layout, so
   * this must be called after the content view is set.
   */
  public LoginReturningActivity_ViewBinding(LoginReturningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginReturningActivity_ViewBinding(final LoginReturningActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is not found under source or the view is
    // not the stated class; the quoted text names the field in that error.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.enterPhoneLayout = Utils.findRequiredViewAsType(source, R.id.enterPhoneLayout, "field 'enterPhoneLayout'", RelativeLayout.class);
    target.enterPinLayout = Utils.findRequiredViewAsType(source, R.id.enterPinLayout, "field 'enterPinLayout'", RelativeLayout.class);
    target.phoneNumberField = Utils.findRequiredViewAsType(source, R.id.phoneNumberField, "field 'phoneNumberField'", EditText.class);
    target.pinCodeField = Utils.findRequiredViewAsType(source, R.id.pinCodeField, "field 'pinCodeField'", EditText.class);
    target.phoneCode = Utils.findRequiredViewAsType(source, R.id.phoneCode, "field 'phoneCode'", TextView.class);
    target.enteredPhoneTV = Utils.findRequiredViewAsType(source, R.id.enteredPhoneTV, "field 'enteredPhoneTV'", TextView.class);
    target.timeProgressbar = Utils.findRequiredViewAsType(source, R.id.timeProgressbar, "field 'timeProgressbar'", ProgressBarView.class);
    target.timeProgressText = Utils.findRequiredViewAsType(source, R.id.timeProgressText, "field 'timeProgressText'", TextView.class);
    target.carrierNameTv = Utils.findRequiredViewAsType(source, R.id.carrier_tv, "field 'carrierNameTv'", TextView.class);
    target.carrierNameTvHint = Utils.findRequiredViewAsType(source, R.id.carrier_tv_hint, "field 'carrierNameTvHint'", TextView.class);
    // A view that is both a field and a click target is fetched and cast in two steps so the same
    // View can be kept for unbind; the description names the handler so that a missing view
    // reports both.
    view = Utils.findRequiredView(source, R.id.carrier_layout, "field 'carrierLayout' and method 'onCodeClick'");
    target.carrierLayout = Utils.castView(view, R.id.carrier_layout, "field 'carrierLayout'", RelativeLayout.class);
    view7f0a0133 = view;
    // The debouncing listener drops a click that arrives before the previous click's posted reset
    // has run, so a double tap calls onCodeClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCodeClick();
      }
    });
    target.otherBundlesLayout = Utils.findRequiredViewAsType(source, R.id.other_bundles_text, "field 'otherBundlesLayout'", TextView.class);
    target.enterPhonePricePointKSA = Utils.findRequiredViewAsType(source, R.id.enterPhonePricePointKSA, "field 'enterPhonePricePointKSA'", TextView.class);
    target.phoneSendPinButton = Utils.findRequiredViewAsType(source, R.id.sendPinButton, "field 'phoneSendPinButton'", TextView.class);
    view = Utils.findRequiredView(source, R.id.skipSubscription, "field 'phoneSkipSubscription' and method 'onCancelClick'");
    target.phoneSkipSubscription = Utils.castView(view, R.id.skipSubscription, "field 'phoneSkipSubscription'", TextView.class);
    view7f0a0593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSubscribe, "field 'buttonSubscribe' and method 'onSubscribeClick'");
    target.buttonSubscribe = Utils.castView(view, R.id.buttonSubscribe, "field 'buttonSubscribe'", TextView.class);
    view7f0a0120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubscribeClick();
      }
    });
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'hintTv'", TextView.class);
    target.disclaimerTv = Utils.findRequiredViewAsType(source, R.id.disclaimer_tv, "field 'disclaimerTv'", TextView.class);
    target.termsTv = Utils.findRequiredViewAsType(source, R.id.terms_tv_sub, "field 'termsTv'", TextView.class);
    target.screen1Text1 = Utils.findRequiredViewAsType(source, R.id.screen1_text1, "field 'screen1Text1'", TextView.class);
    target.screen1Text2 = Utils.findRequiredViewAsType(source, R.id.screen1_text2, "field 'screen1Text2'", TextView.class);
    target.enterPhoneText = Utils.findRequiredViewAsType(source, R.id.enter_phone_text, "field 'enterPhoneText'", TextView.class);
    target.sub_otp_sent_tv = Utils.findRequiredViewAsType(source, R.id.sub_otp_sent_tv, "field 'sub_otp_sent_tv'", TextView.class);
    target.sub_otp_received_tv = Utils.findRequiredViewAsType(source, R.id.sub_otp_received_tv, "field 'sub_otp_received_tv'", TextView.class);
    target.pinNotReceivedTv = Utils.findRequiredViewAsType(source, R.id.resend_text, "field 'pinNotReceivedTv'", TextView.class);
    target.buttonResend = Utils.findRequiredViewAsType(source, R.id.buttonResend, "field 'buttonResend'", TextView.class);
    target.buttonResendDisabled = Utils.findRequiredViewAsType(source, R.id.buttonResendDisabled, "field 'buttonResendDisabled'", TextView.class);
    target.editNumberImg = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumberImg'", ImageView.class);
    target.batsmanLogo = Utils.findRequiredViewAsType(source, R.id.batman_logo, "field 'batsmanLogo'", ImageView.class);
    target.shadowlayout = Utils.findRequiredViewAsType(source, R.id.shadow_layout, "field 'shadowlayout'", LinearLayout.class);

    // Non-view resources come from the source view's context; the fonts and string are assigned
    // here, but unbind leaves them in place.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.robotoRegular = ResourcesCompat.getFont(context, R.font.roboto_regular);
    target.robotoBold = ResourcesCompat.getFont(context, R.font.roboto_bold);
    target.noInternetAvailable = res.getString(R.string.no_internet);
  }

  @Override
  public void unbind() {
    // Copies and then clears this.target first, so a second unbind hits the null check and throws
    // instead of working on a released activity.
    LoginReturningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity drop its view references after unbind; any later
    // use of them sees null.
    target.rootView = null;
    target.enterPhoneLayout = null;
    target.enterPinLayout = null;
    target.phoneNumberField = null;
    target.pinCodeField = null;
    target.phoneCode = null;
    target.enteredPhoneTV = null;
    target.timeProgressbar = null;
    target.timeProgressText = null;
    target.carrierNameTv = null;
    target.carrierNameTvHint = null;
    target.carrierLayout = null;
    target.otherBundlesLayout = null;
    target.enterPhonePricePointKSA = null;
    target.phoneSendPinButton = null;
    target.phoneSkipSubscription = null;
    target.buttonSubscribe = null;
    target.hintTv = null;
    target.disclaimerTv = null;
    target.termsTv = null;
    target.screen1Text1 = null;
    target.screen1Text2 = null;
    target.enterPhoneText = null;
    target.sub_otp_sent_tv = null;
    target.sub_otp_received_tv = null;
    target.pinNotReceivedTv = null;
    target.buttonResend = null;
    target.buttonResendDisabled = null;
    target.editNumberImg = null;
    target.batsmanLogo = null;
    target.shadowlayout = null;

    // Detaching the listeners matters because each anonymous listener captures target, so
    // otherwise the views would keep the activity reachable.
    view7f0a0133.setOnClickListener(null);
    view7f0a0133 = null;
    view7f0a0593.setOnClickListener(null);
    view7f0a0593 = null;
    view7f0a0120.setOnClickListener(null);
    view7f0a0120 = null;
  }
}
