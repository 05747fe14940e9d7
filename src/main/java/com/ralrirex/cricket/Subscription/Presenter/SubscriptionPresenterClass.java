/*
 * Drives the phone-and-PIN subscription flow for the views behind SubscriptionViewContract: check
 * the number, request a PIN, confirm it, then fetch and store the user's app-start before moving
 * the view on. Pakistan builds (BuildConfig.IN_PAK) use the Jazz, Ufone and EasyPaisa endpoints,
 * and other builds use the KSA ones. The fields lastPhoneNumber, lastSubType, epFlow and
 * epBundleId carry the number and route from a PIN request to the later resend and confirm calls,
 * so a PIN must be requested before onResendClick or the two-argument onSubscribeClick are used.
 * Each Retrofit callback first returns if the activity is gone, then hides the loader and reports
 * through the view.
 */
package com.ralrirex.cricket.Subscription.Presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.AppStart.FreeFantacyModel;
import com.ralrirex.cricket.Model.AppStart.PostAppStartModel;
import com.ralrirex.cricket.Model.AppStart.User;
import com.ralrirex.cricket.Model.AppStart.UserAppStartMainModel;
import com.ralrirex.cricket.Model.CountrySearchByIP.IPModel;
import com.ralrirex.cricket.Model.EtisalatTokenAPIClass;
import com.ralrirex.cricket.Model.HeaderEnrichment.OperaterZain;
import com.ralrirex.cricket.Model.SendPinModel;
import com.ralrirex.cricket.Model.Subscription.BundleModel;
import com.ralrirex.cricket.Model.Subscription.BundlesRespModel;
import com.ralrirex.cricket.Model.Subscription.SubscribeStatusResp;
import com.ralrirex.cricket.Model.TelcoCheck.CheckTelcoModel;
import com.ralrirex.cricket.Model.TelcoCheck.TelcoModel;
import com.ralrirex.cricket.Model.pinmodel.ConfirmPinModel;
import com.ralrirex.cricket.Network.CheckNetworkConnection;
import com.ralrirex.cricket.Subscription.SubscriptionContractor;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.FlavourEnum;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.UtilityKt;
import com.ralrirex.cricket.data.network.rest.SubscriptionApis;
import com.ralrirex.cricket.data.network.rest.UmsApis;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter of the phone + PIN subscription screens (LoginReturningActivity for Jazz, SubscriptionScreenMena,
 * SubscriptionScreen). It sends the PIN, confirms it (which subscribes the number on the server) and then asks the
 * user-management server for the app-start of that user. Whether the user is subscribed is only ever what the
 * server's app-start answers (it is saved as PREF_KEY_APPSTART and read by UtilityKt.isUserSubscribed()).
 */
public class SubscriptionPresenterClass implements SubscriptionContractor.SubscriptionPresenterContract {

    /**
     * Local Pakistani mobile form: the literal 03 followed by exactly nine digits, 11 characters
     * in all (for example 03001234567); matches() needs the whole string to fit.
     */
    private static final String PAK_PHONE_REGEX = "(03)[0-9]{9}";

    Activity activity;
    SubscriptionContractor.SubscriptionViewContract mView;
    SubscriptionApis retrofitApi;
    UmsApis retrofitApiWithoutUrl;
    UmsApis retrofitUserManagement;
    UmsApis freeTokenKsa;

    /**
     * Number of the last PIN request or telco lookup; resend and the delayed KSA app-start reuse
     * it, and the Jazz app-start falls back to it for the phone.
     */
    private String lastPhoneNumber = "";
    /**
     * Sub type (channel) sent with the PIN and confirm calls; it starts at "1" and each
     * sendPinToUser replaces it, using "1" again when the channel is null or empty.
     */
    private String lastSubType = "1";
    /**
     * True only after an EasyPaisa PIN was sent successfully; it routes resend and confirm to the
     * EP endpoints until sendPinToUser or onEditNumberCLick clears it.
     */
    private boolean epFlow = false;
    /**
     * The employeeId of the last sendPinToUserEP, repeated by resend and confirm while epFlow is
     * set.
     */
    private int epBundleId = 1;
    /**
     * Created lazily on the main looper; appStartRunnable is the one pending delayed KSA
     * app-start, kept so that a new request can cancel it.
     */
    private Handler appStartHandler;
    private Runnable appStartRunnable;

    public SubscriptionPresenterClass(Activity activity, SubscriptionContractor.SubscriptionViewContract mView,
                                      SubscriptionApis retrofitApi, UmsApis retrofitApiWithoutUrl,
                                      UmsApis retrofitUserManagement, UmsApis freeTokenKsa) {
        this.activity = activity;
        this.mView = mView;
        this.retrofitApi = retrofitApi;
        this.retrofitApiWithoutUrl = retrofitApiWithoutUrl;
        this.retrofitUserManagement = retrofitUserManagement;
        this.freeTokenKsa = freeTokenKsa;
    }

    /**
     * Older screen (SubscriptionScreen): subscription API and the url-less per-request API only; the
     * user-management server is taken from CricketApp.
     */
    public SubscriptionPresenterClass(Activity activity, SubscriptionContractor.SubscriptionViewContract mView,
                                      SubscriptionApis retrofitApi, UmsApis retrofitApiWithoutUrl) {
        // Delegates with the user-management and KSA free-token services taken from CricketApp, so
        // activity must be non-null and its Application a CricketApp, or the cast throws.
        this(activity, mView, retrofitApi, retrofitApiWithoutUrl,
                ((CricketApp) activity.getApplication()).provideNewUserManagementRetrofit(),
                ((CricketApp) activity.getApplication()).provideKsaFreeFantasyRetrofi());
    }

    // ============================================ helpers ============================================

    private String getUdid() {
        return GetMyDefinedUDID.getMyDefinedUDID(activity);
    }

    private String getAppName() {
        return GetMyDefinedUDID.getAppName(activity);
    }

    private TelcoEnum getTelco() {
        // Telco chosen elsewhere in the app and held in CricStrings.GLOBAL_TELCO; mobilink when
        // none is set yet. makeAppStart replaces it with the server's telcoId.
        return CricStrings.GLOBAL_TELCO == null ? TelcoEnum.mobilink : CricStrings.GLOBAL_TELCO;
    }

    /**
     * Checked first in the callbacks: once the screen is finishing or absent, answers are dropped
     * so no view method runs on a closing activity.
     */
    private boolean isActivityGone() {
        return activity == null || activity.isFinishing();
    }

    /**
     * The answer of a call as a JSON object (keys as the server sends them), for the models whose members no
     * screen reads directly.
     */
    private static JsonObject asJson(Object body) {
        // Gson serializes the model back into a tree so that fields can be read by their
        // serialized names. A null body or a non-object result gives an empty object, so the
        // getters below fall back to their defaults.
        if (body == null) {
            return new JsonObject();
        }
        JsonElement element = new Gson().toJsonTree(body);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static int getInt(JsonObject json, String key, int defaultValue) {
        try {
            // A missing or JSON-null key gives defaultValue. A value getAsInt cannot read, such as
            // a non-numeric string, throws and is caught, which also gives defaultValue. For
            // example, {"status":"1"} gives 1 and {"status":"ok"} gives the default.
            if (json.has(key) && !json.get(key).isJsonNull()) {
                return json.get(key).getAsInt();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    private static String getString(JsonObject json, String... keys) {
        // Keys are tried in order and the first non-empty primitive wins; objects, arrays and
        // empty strings are skipped. For example, with keys msg and message and
        // {"msg":"","message":"Sent"}, the result is "Sent"; no match gives an empty string.
        for (String key : keys) {
            try {
                if (json.has(key) && !json.get(key).isJsonNull() && json.get(key).isJsonPrimitive()) {
                    String value = json.get(key).getAsString();
                    if (value != null && !value.isEmpty()) {
                        return value;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    private static String messageOf(Object body) {
        // Server text for an error, tried as msg, then message, then status_message, with the
        // generic error text as fallback so the view never gets an empty message.
        String message = getString(asJson(body), "msg", "message", "status_message");
        return message.isEmpty() ? CricStrings.SOME_THING_WENT_WRONG : message;
    }

    private HashMap<String, String> getAttributionHashMap() {
        // Attribution is added only when the stored UTM source equals "4" (case-insensitive) and a
        // UTM content exists, which is then sent as phone_no. Otherwise the map stays empty and
        // the KSA app-start carries no attribution.
        HashMap<String, String> attributionMap = new HashMap<>();
        String utmSource = SharedPrefs.getString(activity, SharedPrefs.UTM_SOURCE, "");
        String utmContent = SharedPrefs.getString(activity, SharedPrefs.UTM_CONTENT, "");
        if ("4".equalsIgnoreCase(utmSource) && utmContent != null && !utmContent.isEmpty()) {
            attributionMap.put("attribution", "1");
            attributionMap.put("phone_no", utmContent);
        }
        return attributionMap;
    }

    private String getServiceId() {
        // Read from the in-memory app start; without a stored user, the KSA calls are sent an
        // empty service id.
        AppStartModel appStartModel = CricketApp.getAppStart();
        if (appStartModel != null && appStartModel.getUser() != null) {
            return String.valueOf(appStartModel.getUser().getServiceID());
        }
        return "";
    }

    private void onCallFailed() {
        // Shared onFailure path: it hides the loader and tells a missing connection apart from any
        // other failure, which only shows the generic error.
        if (isActivityGone()) return;
        mView.hideProgressLoader();
        if (!CheckNetworkConnection.isConnectionAvailable(activity)) {
            mView.noInternet();
        } else {
            mView.showError(CricStrings.SOME_THING_WENT_WRONG);
        }
    }

    // ============================================ phone checks ============================================

    @Override
    public boolean isPhoneNumberValid(String phoneNumber) {
        // Null is treated as empty, which then fails the regex and shows the error.
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        // The country prefix is rewritten to a leading 0 before the check, so +923001234567 and
        // 923001234567 both become 03001234567. The rewritten value is only used here; callers
        // keep sending the string as typed.
        if (phoneNumber.startsWith("+92")) {
            phoneNumber = "0" + phoneNumber.substring(3);
        } else if (phoneNumber.startsWith("92")) {
            phoneNumber = "0" + phoneNumber.substring(2);
        }
        if (!phoneNumber.matches(PAK_PHONE_REGEX)) {
            mView.showError(CricStrings.VALID_PHONE_ERROR);
            return false;
        }
        return true;
    }

    @Override
    public boolean isPhoneNumberValidKSA(String phoneNumber) {
        // Non-Pakistan numbers must be 8 to 15 digits and nothing else, so a leading + or spaces
        // fail.
        if (phoneNumber == null || !phoneNumber.matches("[0-9]{8,15}")) {
            mView.showError(CricStrings.VALID_PHONE_ERROR);
            return false;
        }
        return true;
    }

    // ============================================ send PIN ============================================

    @Override
    public void onSendPinClick(String phoneTxt, Boolean isResend, String channel) {
        // The connection is checked before validation, so offline the view gets noInternet even
        // for a malformed number.
        if (!CheckNetworkConnection.isConnectionAvailable(activity)) {
            mView.noInternet();
            return;
        }
        // Pakistan builds go through sendPinToUser with the channel as sub type. Other builds send
        // a first KSA PIN request, and the channel is not used.
        if (BuildConfig.IN_PAK) {
            if (!isPhoneNumberValid(phoneTxt)) {
                return;
            }
            sendPinToUser(phoneTxt, isResend, channel);
        } else {
            if (!isPhoneNumberValidKSA(phoneTxt)) {
                return;
            }
            lastPhoneNumber = phoneTxt;
            sendPinToKSAUser(phoneTxt, false, isResend);
        }
    }

    /**
     * Older screen (SubscriptionScreen): a first PIN request of the default sub type.
     */
    @Override
    public void onSendPinClick(String phoneTxt) {
        // Passes lastSubType as the channel, so a new number keeps the sub type of the previous
        // request ("1" at first).
        onSendPinClick(phoneTxt, false, lastSubType);
    }

    @Override
    public void onResendPinNew(String phoneNumber, Boolean isResend, String channel) {
        // Only the connection is checked here; the number is sent without the format check that
        // onSendPinClick applies.
        if (!CheckNetworkConnection.isConnectionAvailable(activity)) {
            mView.noInternet();
            return;
        }
        sendPinToUser(phoneNumber, isResend, channel);
    }

    @Override
    public void sendPinToUser(final String phoneNumber, final Boolean isResend, final String channel) {
        // State for later resend and confirm is recorded before the request, so it holds even if
        // the request fails; a plain PIN request also leaves EasyPaisa mode.
        lastPhoneNumber = phoneNumber;
        lastSubType = channel == null || channel.isEmpty() ? "1" : channel;
        epFlow = false;
        mView.showProgressLoader();
        mView.logNameEvent("send_pin", phoneNumber);
        // Non-EP Pakistan PIN requests pass the current global telco, and only the status field of
        // the answer, read as JSON, decides success.
        retrofitApi.sendPinToUser(phoneNumber, getUdid(), lastSubType, getTelco(), getAppName()).enqueue(new Callback<SendPinModel>() {
            @Override
            public void onResponse(Call<SendPinModel> call, Response<SendPinModel> response) {
                if (isActivityGone()) return;
                mView.hideProgressLoader();
                SendPinModel body = response.body();
                // Success needs HTTP success, a body and status 1. The view then swaps from phone
                // entry to PIN entry and shows the server's msg or message as the price point
                // text.
                if (response.isSuccessful() && body != null && getInt(asJson(body), "status", 0) == 1) {
                    mView.setReferSendPin(body);
                    mView.hideEnterPhoneLayout();
                    mView.showEnterPinLayout();
                    mView.setEnteredPhoneNumber(phoneNumber);
                    mView.setPricePointMessage(getString(asJson(body), "msg", "message"));
                    mView.logNameEvent("pin_sent", phoneNumber);
                } else if (body != null) {
                    if (BuildConfig.IN_PAK) {
                        mView.showErrorDialogForCricwickPakistan(messageOf(body), body);
                    } else {
                        mView.showError(messageOf(body));
                    }
                } else {
                    mView.showError(CricStrings.SOME_THING_WENT_WRONG);
                }
            }

            @Override
            public void onFailure(Call<SendPinModel> call, Throwable t) {
                onCallFailed();
            }
        });
    }

    @Override
    public void sendPinToUserEP(final String phoneNumber, int employeeId) {
        lastPhoneNumber = phoneNumber;
        // employeeId is kept as epBundleId so that resend and confirm repeat it; lastSubType is
        // sent unchanged.
        epBundleId = employeeId;
        mView.showProgressLoader();
        // Always sent with the easypaisa telco, with the constant 1 placed before the employee id,
        // as in onConfirmPinEp.
        retrofitApi.sendPinToUserEp(phoneNumber, getUdid(), lastSubType, TelcoEnum.easypaisa, getAppName(), 1, employeeId).enqueue(new Callback<SendPinModel>() {
            @Override
            public void onResponse(Call<SendPinModel> call, Response<SendPinModel> response) {
                if (isActivityGone()) return;
                mView.hideProgressLoader();
                SendPinModel body = response.body();
                if (response.isSuccessful() && body != null && getInt(asJson(body), "status", 0) == 1) {
                    // EP mode begins only on a successful answer, so a failed EP request leaves
                    // the earlier route in place for resend and confirm.
                    epFlow = true;
                    mView.setReferSendPin(body);
                    mView.pinSentSuccessEp();
                } else if (body != null) {
                    mView.showErrorDialogForCricwickPakistan(messageOf(body), body);
                } else {
                    mView.showError(CricStrings.SOME_THING_WENT_WRONG);
                }
            }

            @Override
            public void onFailure(Call<SendPinModel> call, Throwable t) {
                onCallFailed();
            }
        });
    }

    @Override
    public void sendPinToKSAUser(final String phoneNumber, Boolean isRetry, Boolean isResend) {
        lastPhoneNumber = phoneNumber;
        mView.showProgressLoader();
        Call<SendPinModel> call;
        // Only a du_uae resend uses the separate resend endpoint, which takes just the number and
        // udid. Every other case, including resends for other telcos, repeats the full KSA PIN
        // request with the service id.
        if (Boolean.TRUE.equals(isResend) && getTelco() == TelcoEnum.du_uae) {
            call = retrofitApi.resendPinToDuUser(phoneNumber, getUdid());
        } else {
            call = retrofitApi.sendPinToKSAUser(phoneNumber, getUdid(), getServiceId(), getTelco(), getAppName());
        }
        call.enqueue(new Callback<SendPinModel>() {
            @Override
            public void onResponse(Call<SendPinModel> call, Response<SendPinModel> response) {
                if (isActivityGone()) return;
                mView.hideProgressLoader();
                SendPinModel body = response.body();
                JsonObject json = asJson(body);
                // KSA answers may carry the flag as status or as status_code, and either one equal
                // to 1 counts as sent. Any other answer, including an empty body, shows
                // messageOf's text.
                if (response.isSuccessful() && body != null
                        && (getInt(json, "status", 0) == 1 || getInt(json, "status_code", 0) == 1)) {
                    mView.hideEnterPhoneLayout();
                    mView.showEnterPinLayout();
                    mView.setEnteredPhoneNumber(phoneNumber);
                    mView.setPricePointMessage(getString(json, "msg", "message"));
                    // Only the KSA path asks the view to start reading the PIN automatically.
                    mView.showPinAutoReadView();
                } else {
                    mView.showError(messageOf(body));
                }
            }

            @Override
            public void onFailure(Call<SendPinModel> call, Throwable t) {
                onCallFailed();
            }
        });
    }

    @Override
    public void onResendClick() {
        // Resend follows the route of the last request. EP mode repeats the EP request with the
        // stored id, other Pakistan requests resend with lastSubType, and other builds always
        // resend through the KSA path with isResend true.
        if (BuildConfig.IN_PAK) {
            if (epFlow) {
                sendPinToUserEP(lastPhoneNumber, epBundleId);
            } else {
                onResendPinNew(lastPhoneNumber, true, lastSubType);
            }
        } else {
            sendPinToKSAUser(lastPhoneNumber, true, true);
        }
    }

    // ============================================ confirm PIN (subscribe) ============================================

    @Override
    public void onSubscribeClick(String pin, String phoneNumber, boolean returningUser, String channel) {
        // An empty or whitespace-only PIN is refused before any network check; the loader is
        // hidden in case the view showed it before calling.
        if (pin == null || pin.trim().isEmpty()) {
            mView.hideProgressLoader();
            mView.showError("Please enter the PIN");
            return;
        }
        if (!CheckNetworkConnection.isConnectionAvailable(activity)) {
            mView.hideProgressLoader();
            mView.noInternet();
            return;
        }
        // The PIN is trimmed once below, so every confirm endpoint receives it without surrounding
        // spaces.
        mView.hideOpenedKeyboard();
        // Route: EP confirm with the stored id, plain Pakistan confirm, or KSA confirm;
        // returningUser is passed on only to makeSubscribeCall.
        if (BuildConfig.IN_PAK) {
            if (epFlow) {
                onConfirmPinEp(pin.trim(), phoneNumber, TelcoEnum.easypaisa, epBundleId);
            } else {
                makeSubscribeCall(pin.trim(), phoneNumber, returningUser, channel);
            }
        } else {
            makeKSASubscribeCall(pin.trim(), phoneNumber);
        }
    }

    /**
     * Older screen (SubscriptionScreen): confirm the PIN with the last sub type.
     */
    @Override
    public void onSubscribeClick(String pin, String phoneNumber) {
        // Uses lastSubType as the channel and false for returningUser.
        onSubscribeClick(pin, phoneNumber, false, lastSubType);
    }

    /**
     * Confirms the PIN sent to phoneNumber (Jazz: /main/confirm_pin_n_sub), which subscribes the number.
     */
    @Override
    public void makeSubscribeCall(String pin, String phoneNumber, boolean isDailyBundle, String channel) {
        // A null or empty channel falls back to lastSubType, the value the last PIN request
        // stored.
        String subType = channel == null || channel.isEmpty() ? lastSubType : channel;
        mView.showProgressLoader();
        retrofitApi.confirmPin(phoneNumber, pin, getUdid(), subType, getTelco(), getAppName()).enqueue(confirmPinCallback());
    }

    @Override
    public void makeSubscribeCallUfone(String phoneNumber, String bundleId, String pin, boolean isAutoRenew, String channel) {
        mView.showProgressLoader();
        // Sub type precedence: bundleId if non-empty, else channel if non-null (an empty channel
        // is sent as it is), else lastSubType. For example, bundleId "" with channel null sends
        // lastSubType.
        String subType = bundleId == null || bundleId.isEmpty() ? (channel == null ? lastSubType : channel) : bundleId;
        // The telco is fixed to ufone here instead of the global telco.
        retrofitApi.confirmPin(phoneNumber, pin, getUdid(), subType, TelcoEnum.ufone, getAppName()).enqueue(confirmPinCallback());
    }

    @Override
    public void onConfirmPinEp(String pin, String phoneNumber, TelcoEnum telcoEnum, int employeeId) {
        mView.showProgressLoader();
        // Confirms with lastSubType and the EP-specific extra arguments; the answer goes through
        // the same callback as the other Pakistan confirms.
        retrofitApi.confirmPinEp(phoneNumber, pin, getUdid(), lastSubType, telcoEnum, getAppName(), 1, employeeId).enqueue(confirmPinCallback());
    }

    /**
     * Shared by the three Pakistan confirms. Status 1 hands the answer to makeAppStart without
     * hiding the loader, so it stays up through the app-start request. Other answers hide it and
     * show msj, then status_message, then the generic error.
     */
    private Callback<ConfirmPinModel> confirmPinCallback() {
        return new Callback<ConfirmPinModel>() {
            @Override
            public void onResponse(Call<ConfirmPinModel> call, Response<ConfirmPinModel> response) {
                if (isActivityGone()) return;
                ConfirmPinModel body = response.body();
                if (response.isSuccessful() && body != null && body.getStatus() == 1) {
                    mView.logNameEvent("pin_confirmed", lastPhoneNumber);
                    makeAppStart(body);
                } else {
                    mView.hideProgressLoader();
                    String message = body != null ? body.getMsj() : "";
                    if (message == null || message.isEmpty()) {
                        message = body != null && !body.getStatus_message().isEmpty() ? body.getStatus_message() : CricStrings.SOME_THING_WENT_WRONG;
                    }
                    mView.showError(message);
                }
            }

            @Override
            public void onFailure(Call<ConfirmPinModel> call, Throwable t) {
                onCallFailed();
            }
        };
    }

    @Override
    public void makeKSASubscribeCall(String pin, final String phoneNumber) {
        mView.showProgressLoader();
        retrofitApi.confirmPinKSA(phoneNumber, pin, getUdid(), getServiceId(), getTelco(), 0, getAppName()).enqueue(new Callback<ConfirmPinModel>() {
            @Override
            public void onResponse(Call<ConfirmPinModel> call, Response<ConfirmPinModel> response) {
                if (isActivityGone()) return;
                ConfirmPinModel body = response.body();
                // status or status_code equal to 1 counts as confirmed; the KSA app-start is then
                // requested with the number passed in.
                if (response.isSuccessful() && body != null && (body.getStatus() == 1 || body.getStatus_code() == 1)) {
                    makeAppStartKSA(phoneNumber);
                } else {
                    mView.hideProgressLoader();
                    // A failed confirm that carries a redirect_url opens that url in the
                    // unsubscribe screen instead of showing an error.
                    if (body != null && body.getRedirect_url() != null && !body.getRedirect_url().isEmpty()) {
                        mView.openUnSubMenaScreen(body.getRedirect_url());
                    } else {
                        mView.showError(body != null && body.getMsj() != null && !body.getMsj().isEmpty() ? body.getMsj() : CricStrings.SOME_THING_WENT_WRONG);
                    }
                }
            }

            @Override
            public void onFailure(Call<ConfirmPinModel> call, Throwable t) {
                onCallFailed();
            }
        });
    }

    // ============================================ app start ============================================

    /**
     * After the PIN is confirmed: the user-management app-start with the token the confirm answered. Its answer
     * (data.subscriptionStatus) is what decides whether the user is subscribed.
     */
    @Override
    public void makeAppStart(final ConfirmPinModel confirmPinModel) {
        // A confirm answer without a user, or with an empty access token, cannot start a session.
        // It stops here and shows the confirm's msj or the generic error.
        final User confirmedUser = confirmPinModel != null ? confirmPinModel.getUser() : null;
        final String token = confirmedUser != null ? confirmedUser.getX_access_token() : null;
        if (token == null || token.isEmpty()) {
            mView.hideProgressLoader();
            mView.showError(confirmPinModel != null && confirmPinModel.getMsj() != null && !confirmPinModel.getMsj().isEmpty()
                    ? confirmPinModel.getMsj() : CricStrings.SOME_THING_WENT_WRONG);
            return;
        }
        // Request body: the confirm token as a telco token, the platform, the app name when
        // present, a pending inviter code and this device's udid.
        final PostAppStartModel postAppStartModel = new PostAppStartModel();
        postAppStartModel.setToken(token);
        postAppStartModel.setTokenType("telco");
        postAppStartModel.setPlatform("android");
        if (getAppName() != null)
            postAppStartModel.setAppName(getAppName());
        String invitedCode = SharedPrefs.getString(activity, SharedPrefs.INVITED_BY_CODE);
        if (invitedCode != null && !invitedCode.isEmpty()) {
            postAppStartModel.setInviterCode(invitedCode);
        }
        postAppStartModel.setUdId(getUdid());
        mView.showProgressLoader();
        retrofitUserManagement.appStartNewUserManagement(postAppStartModel).enqueue(new Callback<UserAppStartMainModel>() {
            @Override
            public void onResponse(Call<UserAppStartMainModel> call, Response<UserAppStartMainModel> response) {
                if (isActivityGone()) return;
                mView.hideProgressLoader();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1 && response.body().getData() != null) {
                    // The stored inviter code is cleared only after a successful app-start that
                    // sent it, so a failed attempt retries with the same code.
                    if (postAppStartModel.getInviterCode() != null && !postAppStartModel.getInviterCode().isEmpty()) {
                        SharedPrefs.save(activity, SharedPrefs.INVITED_BY_CODE, "");
                    }
                    // The new user is set into the existing app-start model when there is one,
                    // keeping its other members, and into a fresh model otherwise.
                    AppStartModel appStartModel = CricketApp.getAppStart();
                    if (appStartModel == null) {
                        appStartModel = new AppStartModel();
                    }
                    User user = new User();
                    // The phone comes from the server's msisdn, then from the confirm's user, then
                    // from lastPhoneNumber; confirmedUser is non-null here because the token check
                    // above needed it.
                    if (response.body().getData().getMsisdn() != null)
                        user.setPhone(response.body().getData().getMsisdn());
                    else if (confirmedUser.getPhone() != null)
                        user.setPhone(confirmedUser.getPhone());
                    else
                        user.setPhone(lastPhoneNumber);
                    user.setX_access_token(token);
                    user.setAppStartUser(response.body().getData());
                    user.setCheckInStreak(response.body().getData().getCheckInStreak());
                    user.setNextClaimDate(response.body().getData().getNextClaimDate());
                    appStartModel.setUser(user);
                    // Saved before isUserSubscribed() is asked, since that check reads
                    // PREF_KEY_APPSTART; asking first would judge the previous state.
                    SharedPrefs.save(activity, SharedPrefs.PREF_KEY_APPSTART, new Gson().toJson(appStartModel));
                    CricStrings.IS_LOGOUT = false;
                    // A telcoId from the server replaces the global telco, so later getTelco()
                    // calls use it.
                    if (response.body().getData().getTelcoId() != null)
                        CricStrings.GLOBAL_TELCO = CommonUtils.getTelcoEnum(response.body().getData().getTelcoId());
                    // Both outcomes log an analytics event and move to the next screen; only a
                    // subscribed user also marks the view as subscribed.
                    if (UtilityKt.isUserSubscribed()) {
                        mView.setSetIsSubscribedTrue();
                        ((CricketApp) activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.already_subscribed);
                    } else {
                        ((CricketApp) activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.not_subscribed);
                    }
                    mView.moveToNextScreen();
                } else {
                    // A non-success answer, with the loader already hidden, shows the generic
                    // error and keeps the user on this screen.
                    mView.showError(CricStrings.SOME_THING_WENT_WRONG);
                }
            }

            @Override
            public void onFailure(Call<UserAppStartMainModel> call, Throwable t) {
                onCallFailed();
            }
        });
    }

    @Override
    public void makeAppStartKSA(final String phonenumber) {
        mView.showProgressLoader();
        // KSA app-start with sub type "1", the current telco and the UTM attribution map; its own
        // status and user decide the outcome.
        retrofitApi.appStartKSA(getUdid(), "1", getTelco(), getAttributionHashMap(), getAppName()).enqueue(new Callback<AppStartModel>() {
            @Override
            public void onResponse(Call<AppStartModel> call, Response<AppStartModel> response) {
                if (isActivityGone()) return;
                final AppStartModel appStartModel = response.body();
                if (response.isSuccessful() && appStartModel != null && appStartModel.getStatus() == 1 && appStartModel.getUser() != null) {
                    User user = appStartModel.getUser();
                    // Subscribe status 1 or 3 counts as subscribed. That case stores
                    // KSA_USER_UNSUBSCRIBED as true and fetches a free-fantasy session before
                    // saving.
                    if (user.getSubscribe_status() == 1 || user.getSubscribe_status() == 3) {
                        SharedPrefs.savePref(activity, SharedPrefs.KSA_USER_UNSUBSCRIBED, true);
                        // The app-start phone is preferred; the passed number fills in only when
                        // that phone is null or empty.
                        String phone = user.getPhone() != null && !user.getPhone().isEmpty() ? user.getPhone() : phonenumber;
                        FreeFantacyModel freeFantacyModel = new FreeFantacyModel();
                        freeFantacyModel.setAppName("cricwick");
                        freeFantacyModel.setPlatform("android");
                        freeFantacyModel.setMsisdn(phone);
                        // The loader stays shown through this second request. A successful answer
                        // copies the fantasy data into the same User object that appStartModel
                        // holds, with the token from the authToken response header, so the JSON
                        // saved below carries them.
                        freeTokenKsa.freeTokenKsa(getAppName(), getUdid(), freeFantacyModel).enqueue(new Callback<UserAppStartMainModel>() {
                            @Override
                            public void onResponse(Call<UserAppStartMainModel> call, Response<UserAppStartMainModel> responseUser) {
                                if (isActivityGone()) return;
                                mView.hideProgressLoader();
                                if (responseUser.isSuccessful() && responseUser.body() != null && responseUser.body().getData() != null) {
                                    user.setAppStartUser(responseUser.body().getData());
                                    user.setX_access_token(responseUser.headers().get("authToken"));
                                    user.setCheckInStreak(responseUser.body().getData().getCheckInStreak());
                                    user.setNextClaimDate(responseUser.body().getData().getNextClaimDate());
                                }
                                // Saved and moved on even when the free-token answer was
                                // unsuccessful or empty; only a network failure stops here,
                                // through onCallFailed.
                                SharedPrefs.save(activity, SharedPrefs.PREF_KEY_APPSTART, new Gson().toJson(appStartModel));
                                mView.setSetIsSubscribedTrue();
                                mView.moveToNextScreen();
                            }

                            @Override
                            public void onFailure(Call<UserAppStartMainModel> call, Throwable t) {
                                onCallFailed();
                            }
                        });
                    } else {
                        // Any other subscribe status is stored too, with KSA_USER_UNSUBSCRIBED
                        // false, and the server's status message is shown, so the user stays on
                        // the screen.
                        mView.hideProgressLoader();
                        SharedPrefs.savePref(activity, SharedPrefs.KSA_USER_UNSUBSCRIBED, false);
                        SharedPrefs.save(activity, SharedPrefs.PREF_KEY_APPSTART, new Gson().toJson(appStartModel));
                        mView.showError(appStartModel.getStatusMessage() != null && !appStartModel.getStatusMessage().isEmpty()
                                ? appStartModel.getStatusMessage() : CricStrings.SOME_THING_WENT_WRONG);
                    }
                } else {
                    mView.hideProgressLoader();
                    mView.showError(CricStrings.SOME_THING_WENT_WRONG);
                }
            }

            @Override
            public void onFailure(Call<AppStartModel> call, Throwable t) {
                onCallFailed();
            }
        });
    }

    /**
     * After the user sent the subscription SMS (sendSms()): ask the app-start again once the operator had time to
     * handle the SMS.
     */
    @Override
    public void hitApspStartAfterGettingFromSMS(int delay) {
        // The handler is created once and reused, so a pending runnable can be found and removed.
        if (appStartHandler == null) {
            appStartHandler = new Handler(Looper.getMainLooper());
        }
        // A delayed request still waiting is cancelled, so only one app-start runs. For example,
        // calls with 5000 and then 3000 a moment later give a single makeAppStartKSA, about 3000
        // ms after the second call.
        if (appStartRunnable != null) {
            appStartHandler.removeCallbacks(appStartRunnable);
        }
        appStartRunnable = new Runnable() {
            @Override
            public void run() {
                // Uses lastPhoneNumber as it is when the runnable fires, not when it was posted.
                makeAppStartKSA(lastPhoneNumber);
            }
        };
        appStartHandler.postDelayed(appStartRunnable, delay);
    }

    // ============================================ status, bundles, telco ============================================

    @Override
    public void getSubscribeStatus(final String phoneNumber) {
        lastPhoneNumber = phoneNumber;
        mView.showProgressLoader();
        // A pending inviter code picks the request overload that sends it; otherwise the
        // three-argument request is used. Both send lastSubType.
        String invitedCode = SharedPrefs.getString(activity, SharedPrefs.INVITED_BY_CODE);
        Call<SubscribeStatusResp> call;
        if (invitedCode != null && !invitedCode.isEmpty()) {
            call = retrofitApi.getSubscribeStatus(phoneNumber, getAppName(), lastSubType, invitedCode);
        } else {
            call = retrofitApi.getSubscribeStatus(phoneNumber, getAppName(), lastSubType);
        }
        call.enqueue(new Callback<SubscribeStatusResp>() {
            @Override
            public void onResponse(Call<SubscribeStatusResp> call, Response<SubscribeStatusResp> response) {
                if (isActivityGone()) return;
                mView.hideProgressLoader();
                if (response.isSuccessful() && response.body() != null) {
                    // Any successful HTTP answer with a body goes to the view, which decides from
                    // its content; the flag passed here is always true.
                    mView.subscribeStatusSuccess(response.body(), true);
                } else {
                    mView.showError(CricStrings.SOME_THING_WENT_WRONG);
                }
            }

            @Override
            public void onFailure(Call<SubscribeStatusResp> call, Throwable t) {
                onCallFailed();
            }
        });
    }

    @Override
    public void getTelcoBundles(TelcoEnum telco) {
        // No loader is shown and a failed call is ignored, so the bundle list stays as the view
        // had it.
        retrofitApi.getTelcoBundles(telco, getAppName()).enqueue(new Callback<BundlesRespModel>() {
            @Override
            public void onResponse(Call<BundlesRespModel> call, Response<BundlesRespModel> response) {
                if (isActivityGone()) return;
                if (response.isSuccessful() && response.body() != null) {
                    ArrayList<BundleModel> bundles = new ArrayList<>();
                    JsonObject json = asJson(response.body());
                    // The list is read from "data", or from "bundles" when data is absent.
                    // Anything that is not an array gives an empty list, which is still passed to
                    // setBundles.
                    JsonElement data = json.has("data") ? json.get("data") : json.get("bundles");
                    if (data != null && data.isJsonArray()) {
                        JsonArray array = data.getAsJsonArray();
                        bundles = new Gson().fromJson(array, new TypeToken<ArrayList<BundleModel>>() {
                        }.getType());
                    }
                    mView.setBundles(bundles);
                }
            }

            @Override
            public void onFailure(Call<BundlesRespModel> call, Throwable t) {
            }
        });
    }

    @Override
    public void getTelcoFromNumber(RetrofitApi chinApi, String phoneNumber) {
        lastPhoneNumber = phoneNumber;
        mView.showProgressLoader();
        chinApi.checkTelco("check_telco", phoneNumber, getAppName()).enqueue(new Callback<CheckTelcoModel>() {
            @Override
            public void onResponse(Call<CheckTelcoModel> call, Response<CheckTelcoModel> response) {
                if (isActivityGone()) return;
                // A telco with a name goes to the view with the loader still shown, leaving the
                // view to hide it; any other answer hides the loader and shows the telco error.
                if (response.isSuccessful() && response.body() != null) {
                    TelcoModel telcoModel = response.body().getTelco();
                    if (telcoModel != null && telcoModel.getName() != null) {
                        mView.setTelcoFromNumber(telcoModel);
                        return;
                    }
                }
                mView.hideProgressLoader();
                mView.showError(CricStrings.TELCO_ERROR);
            }

            @Override
            public void onFailure(Call<CheckTelcoModel> call, Throwable t) {
                onCallFailed();
            }
        });
    }

    @Override
    public void checkCountryByIP(RetrofitApi retrofitApi) {
        retrofitApi.getCountryByIP(CricStrings.token_key).enqueue(new Callback<IPModel>() {
            @Override
            public void onResponse(Call<IPModel> call, Response<IPModel> response) {
                if (isActivityGone()) return;
                if (response.isSuccessful() && response.body() != null) {
                    JsonObject json = asJson(response.body());
                    // The country code is taken from country_code, countryCode or country,
                    // whichever is first non-empty; an empty result is reported as a failed
                    // lookup. Network failures also report failure, without touching the loader.
                    String countryCode = getString(json, "country_code", "countryCode", "country");
                    mView.setCountryByIPResponse(!countryCode.isEmpty(), countryCode);
                } else {
                    mView.setCountryByIPResponse(false, "");
                }
            }

            @Override
            public void onFailure(Call<IPModel> call, Throwable t) {
                if (isActivityGone()) return;
                mView.setCountryByIPResponse(false, "");
            }
        });
    }

    @Override
    public void setCountryAccordingToFlavour() {
        String code = "";
        // Each branch compares the literal "cricketJazz" with an enum constant's name, ignoring
        // case. The first match picks the country code, and when none matches the country is
        // looked up by IP instead.
        if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketZain.toString())
                || "cricketJazz".equalsIgnoreCase(FlavourEnum.cricwickKsa.toString())) {
            code = "SA";
        } else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketKuwait.toString())) {
            code = "KW";
        } else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketBahrain.toString())) {
            code = "BH";
        } else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketUAE.toString())) {
            code = "AE";
        } else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketSrilanka.toString())) {
            code = "LK";
        } else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketOman.toString())) {
            code = "OM";
        }
        if (code.isEmpty()) {
            checkCountryByIP(((CricketApp) activity.getApplication()).provideCountryByIPRetrofit());
        } else {
            mView.setCountryByIPResponse(true, code);
        }
    }

    // ============================================ header enrichment, Etisalat ============================================

    /**
     * Reads the phone number the operator puts in the request headers (mobile data only). A Zain number goes
     * straight to the Zain one-click subscription.
     */
    @Override
    public void checkHeaderEnrichment(RetrofitApi AuthRetrofitInstance, RetrofitApi retrofitApi) {
        AuthRetrofitInstance.zainHeaderEnrichment().enqueue(new Callback<OperaterZain>() {
            @Override
            public void onResponse(Call<OperaterZain> call, Response<OperaterZain> response) {
                if (isActivityGone()) return;
                if (response.isSuccessful() && response.body() != null) {
                    JsonObject json = asJson(response.body());
                    // Phone and operator are read under several key names. With no phone nothing
                    // happens; an empty operator, or one containing "zain" in lower case, opens
                    // the Zain CG screen, and any other operator only fills the number field.
                    String phone = getString(json, "phone", "msisdn", "Msisdn");
                    String operator = getString(json, "operator", "telco");
                    if (!phone.isEmpty()) {
                        if (operator.isEmpty() || operator.toLowerCase().contains("zain")) {
                            mView.openCgScreenForZainHeader(phone);
                        } else {
                            mView.setAutoReadPhoneNumber(phone);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<OperaterZain> call, Throwable t) {
            }
        });
    }

    @Override
    public void readPhoneFromHeader() {
        CricketApp app = (CricketApp) activity.getApplication();
        checkHeaderEnrichment(app.provideZainHeaderEnrichmentRetrofit(), app.provideMobilyHeaderEnrichmentRetrofit());
    }

    @Override
    public void readPhoneFromHeaderTP() {
        // Same header lookup as readPhoneFromHeader.
        readPhoneFromHeader();
    }

    @Override
    public void hitEtisalatSessionTokenApi() {
        // The session token is requested through CricketApp's per-request service. Status 1 with a
        // response value hands that value to the view; anything else shows the generic error.
        mView.showProgressLoader();
        ((CricketApp) activity.getApplication()).providePerRetrofit().getEtisalatSessionToken().enqueue(new Callback<EtisalatTokenAPIClass>() {
            @Override
            public void onResponse(Call<EtisalatTokenAPIClass> call, Response<EtisalatTokenAPIClass> response) {
                if (isActivityGone()) return;
                mView.hideProgressLoader();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1 && response.body().getResponse() != null) {
                    mView.setEtisalaSessionToken(response.body().getResponse());
                } else {
                    mView.showError(CricStrings.SOME_THING_WENT_WRONG);
                }
            }

            @Override
            public void onFailure(Call<EtisalatTokenAPIClass> call, Throwable t) {
                onCallFailed();
            }
        });
    }

    // ============================================ navigation ============================================

    @Override
    public void onEditNumberCLick() {
        // Going back to number entry also leaves EasyPaisa mode, so the next confirm uses the
        // plain Pakistan or KSA route.
        epFlow = false;
        mView.showEnterPhoneLayout();
        mView.hideEnterPinLayout();
        mView.hideOpenedKeyboard();
    }

    @Override
    public void onCancelClick() {
        // Finishing is skipped when the activity is already finishing or absent.
        if (!isActivityGone()) {
            activity.finish();
        }
    }
}
