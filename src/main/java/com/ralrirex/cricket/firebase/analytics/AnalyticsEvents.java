/*
 * Static helpers that log Firebase Analytics events for the PIN sign-up flow, fantasy, packages,
 * ads, purchases and app-exist reporting. Each helper starts from getGenericBundle, which stamps
 * app version, platform and device id, plus phone and subscription status when the cached
 * app-start data has a user. Most PIN-flow helpers add screen_name, action and phone_number, log
 * the shared subscription event, then call sendSimpleEvent. One user action therefore produces two
 * events and two parses of the cached app-start JSON. The class holds no mutable state; callers
 * supply the FirebaseAnalytics instance and a Context.
 */
package com.ralrirex.cricket.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.AppStart.User;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SharedPrefs;

public class AnalyticsEvents {

    /**
     * Written into every bundle as app_version by getGenericBundle.
     */
    private static final String APP_VERSION = "15.3";
    private static final String PLATFORM = "android";
    ////////////////////////////////PARAMS/////////////////////////////////
    private static final String PARAM_SCREEN_NAME = "screen_name";
    private static final String PARAM_ACTION = "action";
    private static final String PARAM_APP_VERSION = "app_version";
    private static final String PARAM_PLATFROM = "platform";
    private static final String PARAM_USER_PHONE = "user_phone";
    private static final String PARAM_SUBSCRIPTION_STATUS = "sub_status";
    /**
     * This key carries the device id that GetMyDefinedUDID returns for the context.
     */
    private static final String PARAM_UDID = "udid";
    /////////////////////////////VARs///////////////////////////////////
    private static final String PARAM_PHONE_NUMBER = "phone_number";
    private static final String PARAM_PIN = "pin";

    /**
     * Builds a new Bundle on each call, so callers can add keys without affecting other events.
     * The user block depends on the app-start JSON in SharedPrefs: with nothing stored,
     * getAppStart returns a new empty model. Whenever the user is null, the phone and status keys
     * are left out rather than set empty.
     */
    private static Bundle getGenericBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_APP_VERSION, APP_VERSION);
        bundle.putString(PARAM_PLATFROM, PLATFORM);
        bundle.putString(PARAM_UDID, GetMyDefinedUDID.getMyDefinedUDID(context));

        User user = getAppStart(context).getUser();
        if (user != null) {
            // A user with no phone still gets the key, set to an empty string.
            bundle.putString(PARAM_USER_PHONE, user.getPhone() != null ? user.getPhone() : "");
            // BuildConfig.IN_PAK picks which user field is reported. Appending an empty string
            // turns it into text, so a value of 1 is sent as "1" and a null reference as "null".
            String subscriptionStatus = (BuildConfig.IN_PAK ? user.status : user.subscribe_status) + "";
            bundle.putString(PARAM_SUBSCRIPTION_STATUS, subscriptionStatus);
        }

        return bundle;
    }

    /**
     * Logs only the subscription event; no per-step simple event follows for this screen.
     */
    public static void sendPhoneScreenOpenEvent(FirebaseAnalytics firebaseAnalytics, Context context) {
        Bundle bundle = getGenericBundle(context);
        bundle.putString(PARAM_SCREEN_NAME, "Enter Phone");
        bundle.putString(PARAM_ACTION, "Opened enter phone screen");

        firebaseAnalytics.logEvent(AnalyticsEventType.subscription.name(), bundle);
    }
    /**
     * eventType fills both screen_name and action under the custome_adds event.
     */
    public static void sendAddEvent(FirebaseAnalytics firebaseAnalytics, Context context, String add_footer_name, String eventType) {
        Bundle bundle = getGenericBundle(context);
        bundle.putString(PARAM_SCREEN_NAME, eventType);
        bundle.putString(PARAM_ACTION, eventType);
        firebaseAnalytics.logEvent(AnalyticsEventType.custome_adds	.name(), bundle);
    }



    /**
     * Two events per call: the subscription event with the phone number, then send_pin with only
     * the generic fields, each built from its own bundle.
     */
    public static void sendPinEvent(FirebaseAnalytics firebaseAnalytics, Context context, String phoneNumber) {

        Bundle bundle = getGenericBundle(context);
        bundle.putString(PARAM_SCREEN_NAME, "Enter Phone");
        bundle.putString(PARAM_ACTION, "Send pin pressed");
        bundle.putString(PARAM_PHONE_NUMBER, phoneNumber);
        firebaseAnalytics.logEvent(AnalyticsEventType.subscription.name(), bundle);

        sendSimpleEvent(firebaseAnalytics, AnalyticsEventType.send_pin, context);
    }

    /**
     * phone_number is whatever string the caller passes; a null is stored as a null entry and
     * logged as is.
     */
    public static void sendPinSuccessEvent(FirebaseAnalytics firebaseAnalytics, Context context, String phoneNumber) {
        Bundle bundle = getGenericBundle(context);
        bundle.putString(PARAM_SCREEN_NAME, "Enter Phone");
        bundle.putString(PARAM_ACTION, "Send pin success");
        bundle.putString(PARAM_PHONE_NUMBER, phoneNumber);
        firebaseAnalytics.logEvent(AnalyticsEventType.subscription.name(), bundle);

        sendSimpleEvent(firebaseAnalytics, AnalyticsEventType.send_pin_success, context);

    }

    public static void sendPinFailEvent(FirebaseAnalytics firebaseAnalytics, Context context, String phoneNumber) {
        Bundle bundle = getGenericBundle(context);
        bundle.putString(PARAM_SCREEN_NAME, "Enter Phone");
        bundle.putString(PARAM_ACTION, "Send pin fail");
        bundle.putString(PARAM_PHONE_NUMBER, phoneNumber);
        firebaseAnalytics.logEvent(AnalyticsEventType.subscription.name(), bundle);

        sendSimpleEvent(firebaseAnalytics, AnalyticsEventType.send_pin_fail, context);
    }

    /**
     * Only the subscription event is logged here; there is no matching simple event.
     */
    public static void confirmPinScreenOpenEvent(FirebaseAnalytics firebaseAnalytics, Context context, String phoneNumber) {
        Bundle bundle = getGenericBundle(context);
        bundle.putString(PARAM_SCREEN_NAME, "Enter Pin");
        bundle.putString(PARAM_ACTION, "Opened enter pin screen");
        bundle.putString(PARAM_PHONE_NUMBER, phoneNumber);
        firebaseAnalytics.logEvent(AnalyticsEventType.subscription.name(), bundle);
    }

    public static void resendPinEvent(FirebaseAnalytics firebaseAnalytics, Context context, String phoneNumber) {
        Bundle bundle = getGenericBundle(context);
        bundle.putString(PARAM_SCREEN_NAME, "Enter Pin");
        bundle.putString(PARAM_ACTION, "Resend pin pressed");
        bundle.putString(PARAM_PHONE_NUMBER, phoneNumber);
        firebaseAnalytics.logEvent(AnalyticsEventType.subscription.name(), bundle);

        sendSimpleEvent(firebaseAnalytics, AnalyticsEventType.resend_pin, context);
    }

    public static void confirmPinEvent(FirebaseAnalytics firebaseAnalytics, Context context, String phoneNumber, String pin) {
        Bundle bundle = getGenericBundle(context);
        bundle.putString(PARAM_SCREEN_NAME, "Enter Pin");
        bundle.putString(PARAM_ACTION, "Verify pin pressed");
        bundle.putString(PARAM_PHONE_NUMBER, phoneNumber);
        firebaseAnalytics.logEvent(AnalyticsEventType.subscription.name(), bundle);

        sendSimpleEvent(firebaseAnalytics, AnalyticsEventType.confirm_pin, context);
    }

    public static void confirmPinSuccessEvent(FirebaseAnalytics firebaseAnalytics, Context context, String phoneNumber, String pin) {
        Bundle bundle = getGenericBundle(context);
        bundle.putString(PARAM_SCREEN_NAME, "Enter Pin");
        bundle.putString(PARAM_ACTION, "Pin verification success");
        bundle.putString(PARAM_PHONE_NUMBER, phoneNumber);
        firebaseAnalytics.logEvent(AnalyticsEventType.subscription.name(), bundle);

        sendSimpleEvent(firebaseAnalytics, AnalyticsEventType.confirm_pin_success, context);
    }

    public static void confirmPinFailEvent(FirebaseAnalytics firebaseAnalytics, Context context, String phoneNumber, String pin) {
        Bundle bundle = getGenericBundle(context);
        bundle.putString(PARAM_SCREEN_NAME, "Enter Pin");
        bundle.putString(PARAM_ACTION, "Pin verification fail");
        bundle.putString(PARAM_PHONE_NUMBER, phoneNumber);
        firebaseAnalytics.logEvent(AnalyticsEventType.subscription.name(), bundle);

        sendSimpleEvent(firebaseAnalytics, AnalyticsEventType.confirm_pin_fail, context);
    }

    public static void resendPinInvalidEvent(FirebaseAnalytics firebaseAnalytics, Context context, String phoneNumber , String pin) {
        Bundle bundle = getGenericBundle(context);
        bundle.putString(PARAM_SCREEN_NAME, "Enter Pin");
        bundle.putString(PARAM_ACTION, "Resend Pin from invalid pressed");
        bundle.putString(PARAM_PHONE_NUMBER, phoneNumber);
        firebaseAnalytics.logEvent(AnalyticsEventType.subscription.name(), bundle);

        sendSimpleEvent(firebaseAnalytics, AnalyticsEventType.resend_pin_from_invalid, context);
    }

    /**
     * The caller's country string goes into the action parameter under fantasy_opened, not into a
     * key of its own.
     */
    public static void openFantasy(FirebaseAnalytics firebaseAnalytics, Context context ,String fantasy_fromCountry) {
        Bundle bundle = getGenericBundle(context);
        bundle.putString(PARAM_SCREEN_NAME, "Android Fantasy Open");
        bundle.putString(PARAM_ACTION, fantasy_fromCountry);
        firebaseAnalytics.logEvent(AnalyticsEventType.fantasy_opened.name(), bundle);
    }

    public static void skipPackages(FirebaseAnalytics firebaseAnalytics, Context context) {
        Bundle bundle = getGenericBundle(context);
        bundle.putString(PARAM_SCREEN_NAME, "Packages Screen Android");
        bundle.putString(PARAM_ACTION, "Packages screen skip");
        firebaseAnalytics.logEvent(AnalyticsEventType.packages_skip
                .name(), bundle);
    }

    public static void resendPinInvalidSuccessEvent(FirebaseAnalytics firebaseAnalytics, Context context, String phoneNumber, String pin) {
        Bundle bundle = getGenericBundle(context);
        bundle.putString(PARAM_SCREEN_NAME, "Enter Pin");
        bundle.putString(PARAM_ACTION, "Resend Pin from invalid verification success");
        bundle.putString(PARAM_PHONE_NUMBER, phoneNumber);
        firebaseAnalytics.logEvent(AnalyticsEventType.subscription.name(), bundle);

        sendSimpleEvent(firebaseAnalytics, AnalyticsEventType.resend_pin_from_invalid_success, context);
    }

    public static void resendPinInvalidFailEvent(FirebaseAnalytics firebaseAnalytics, Context context, String phoneNumber, String pin) {
        Bundle bundle = getGenericBundle(context);
        bundle.putString(PARAM_SCREEN_NAME, "Enter Pin");
        bundle.putString(PARAM_ACTION, "Resend Pin from invalid verification fail");
        bundle.putString(PARAM_PHONE_NUMBER, phoneNumber);
        firebaseAnalytics.logEvent(AnalyticsEventType.subscription.name(), bundle);

        sendSimpleEvent(firebaseAnalytics, AnalyticsEventType.resend_pin_from_invalid_fail, context);
    }

    /**
     * Logs appExistOnPhone twice: first with action and phone number but no screen_name, then
     * through sendSimpleEvent with only the generic fields.
     */
    public static void sendAppExistEvent(FirebaseAnalytics firebaseAnalytics, Context context, String userPhone, String screenDpi) {
        Bundle bundle = getGenericBundle(context);
        bundle.putString(PARAM_ACTION, "App exist on phone");
        bundle.putString(PARAM_PHONE_NUMBER, userPhone);
        firebaseAnalytics.logEvent(AnalyticsEventType.appExistOnPhone.name(), bundle);

        sendSimpleEvent(firebaseAnalytics, AnalyticsEventType.appExistOnPhone, context);
    }

    public static void sendUserSubscribedEvent(FirebaseAnalytics firebaseAnalytics, Context context, String phoneNumber) {
        Bundle bundle = getGenericBundle(context);
        bundle.putString(PARAM_SCREEN_NAME, "Enter Pin");
        bundle.putString(PARAM_ACTION, "User subscribed");
        bundle.putString(PARAM_PHONE_NUMBER, phoneNumber);
        firebaseAnalytics.logEvent(AnalyticsEventType.subscription.name(), bundle);

        sendSimpleEvent(firebaseAnalytics, AnalyticsEventType.user_subscribed, context);
    }

    /**
     * Carries only the generic fields; no item or amount is attached.
     */
    public static void sendPurchaseEvent(FirebaseAnalytics firebaseAnalytics, Context context) {
        Bundle bundle = getGenericBundle(context);
        firebaseAnalytics.logEvent(AnalyticsEventType.purchase.name(), bundle);
    }

    /**
     * Parses the stored JSON the same way as the messaging service's getAppStart: empty text
     * yields a new model, and anything else goes through Gson on every call.
     */
    private static AppStartModel getAppStart(Context context) {
        String appStart = SharedPrefs.getString(context, SharedPrefs.PREF_KEY_APPSTART, "");
        if (appStart.equalsIgnoreCase(""))
            return new AppStartModel();
        return new Gson().fromJson(appStart, AppStartModel.class);
    }

    /**
     * Logs the constant's name with a fresh generic bundle. The PIN-flow helpers call this after
     * their subscription event.
     */
    public static void sendSimpleEvent(FirebaseAnalytics firebaseAnalytics, AnalyticsEventType analyticsEvent, Context context) {
        firebaseAnalytics.logEvent(analyticsEvent.name(), getGenericBundle(context));
    }
    /**
     * Unlike sendSimpleEvent, the event name is any string from the caller, not tied to an
     * AnalyticsEventType constant.
     */
    public static void sendSimpleAddEvent(FirebaseAnalytics firebaseAnalytics, String analyticsEvent, Context context) {
        firebaseAnalytics.logEvent(analyticsEvent, getGenericBundle(context));
    }




}
