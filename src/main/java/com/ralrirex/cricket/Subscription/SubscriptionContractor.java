/*
 * Pairs the view and presenter interfaces of the subscription screen. The presenter contract takes
 * user actions, such as sending or resending a PIN, confirming it or subscribing to a bundle,
 * together with network lookups like header enrichment, telco detection from a number and a
 * country check by IP. The view contract is how the results come back: loaders, error dialogs,
 * layout switches between phone and PIN entry, and setters for bundles, price-point texts and
 * tokens. Some view methods are getters, such as the phone number, the subscription message, the
 * selected Ufone package and the Etisalat token map, so the presenter can read screen state back.
 */
package com.ralrirex.cricket.Subscription;

import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Model.EtisalatSessionToken;
import com.ralrirex.cricket.Model.SendPinModel;
import com.ralrirex.cricket.Model.Subscription.BundleModel;
import com.ralrirex.cricket.Model.Subscription.SubscribeStatusResp;
import com.ralrirex.cricket.Model.TelcoCheck.TelcoModel;
import com.ralrirex.cricket.Model.pinmodel.ConfirmPinModel;

import java.util.ArrayList;
import java.util.HashMap;

public interface SubscriptionContractor {
    /**
     * Implemented by the screen; every method works on UI state or returns values the screen
     * holds.
     */
    public interface SubscriptionViewContract {
        public void openCgScreenForZainHeader(String url);

        public void setEtisalaSessionToken(EtisalatSessionToken tokenModel);

        public void sendSms();

        public void setReferSendPin(SendPinModel referModel);

        public void logNameEvent(String eventName, String eventValue);

        public void setTelcoFromNumber(TelcoModel telcoModel);

        public void showError(String message);

        public void showProgressLoader();

        public void hideProgressLoader();

        public void setBundles(ArrayList<BundleModel> bundles);

        public void moveToNextScreen();

        public void noInternet();

        public void hidePinAutoReadView();

        public void showPinAutoReadView();

        public void hideOpenedKeyboard();

        public void pinSentSuccessEp();

        public void setPricePointMessage(String ppMessage);

        public void setDisclaimer(String disclaimer);

        public String getSubMessage();

        public void setPricePointMessageKSA(String ppMessage);

        public void openUnSubMenaScreen(String redirectUrl);

        public void resendPinInCaseOfInvalidPin();

        public void setEnteredPhoneNumber(String enteredPhoneNumber);

        public void setAutoReadPhoneNumber(String autoReadPhoneNumber);

        public String getPhoneNumber();

        public void showErrorDialogForCricwickPakistan(final String message);

        /**
         * Overload that also receives the SendPinModel behind the error, so the dialog can use the
         * referral response.
         */
        public void showErrorDialogForCricwickPakistan(final String message, final SendPinModel referModel);

        /**
         * Returns both the allow decision and the detected country code from the IP check
         * together.
         */
        public void setCountryByIPResponse(final Boolean isAllowed, final String countryCode);

        /**
         * The boolean tells whether the number came from auto-read rather than from manual entry.
         */
        public void subscribeStatusSuccess(SubscribeStatusResp subscribeStatusResp, boolean userFromAutoRead);

        public void setSetIsSubscribedTrue();

        public String getSelectedPackageUFone();

        public HashMap<String, String> getEtisalatTokenMap();

        public void showEnterPinLayout();

        public void showEnterPhoneLayout();

        public void hideEnterPhoneLayout();

        public void hideEnterPinLayout();
    }


    /**
     * Presenter side. Its methods take the values the screen collected, such as phone number, PIN,
     * bundle id and channel, and report back through SubscriptionViewContract.
     */
    public interface SubscriptionPresenterContract {

        /**
         * Takes two Retrofit clients, an auth instance and a general one, rather than holding its
         * own.
         */
        public void checkHeaderEnrichment(RetrofitApi AuthRetrofitInstance, RetrofitApi retrofitApi);

        public void readPhoneFromHeader();

        public void readPhoneFromHeaderTP();

        public void makeSubscribeCall(String bundleId, String phoneNumber, boolean isDailyBundle, String channel);

        public void makeSubscribeCallUfone(String phoneNumber, String bundleId, String pin, boolean isAutoRenew, String channel);

        public void getTelcoBundles(TelcoEnum telco);

        public void makeAppStart(ConfirmPinModel confirmPinModel);

        public void setCountryAccordingToFlavour();

        public void sendPinToUser(String phoneNumber, Boolean isResend, String channel);

        public void makeKSASubscribeCall(String bundleId, String phoneNumber);

        /**
         * Two onSubscribeClick overloads exist: this one for bundle subscriptions with a daily
         * flag and channel, the next for PIN-based confirmation with only a PIN and a phone
         * number.
         */
        public void onSubscribeClick(String bundleId, String phoneNumber, boolean isDaily, String channel);

        public void onSubscribeClick(String pin, String phoneNumber);

        public void onResendPinNew(String phoneNumber, Boolean isResend, String channel);

        /**
         * The telco and an employee id are passed explicitly alongside the PIN and the phone
         * number.
         */
        public void onConfirmPinEp(String pin, String phoneNumber, TelcoEnum telcoEnum,int employeeId);

        public void sendPinToUserEP(String phoneNumber,int employeeId);

        public void hitEtisalatSessionTokenApi();

        /**
         * The one-argument overload below takes only the phone text, with no resend flag or
         * channel.
         */
        public void onSendPinClick(String phoneTxt, Boolean isResend, String channel);

        public void onSendPinClick(String phoneTxt);

        public void onResendClick();

        public void onEditNumberCLick();

        public void onCancelClick();

        public void sendPinToKSAUser(String phoneNumber, Boolean isRetry, Boolean isResend);

        public void makeAppStartKSA(String phonenumber);

        public void hitApspStartAfterGettingFromSMS(int telcoId);

        public void getTelcoFromNumber(RetrofitApi chinApi, String phoneNumber);

        public void checkCountryByIP(RetrofitApi retrofitApi);

        public void getSubscribeStatus(String sharedPrefWiclePhoneNumber);

        /**
         * Separate validators exist for the general format and for KSA numbers; both take the raw
         * phone string.
         */
        public boolean isPhoneNumberValid(final String phoneNumber);

        public boolean isPhoneNumberValidKSA(final String phoneNumber);
    }
}
