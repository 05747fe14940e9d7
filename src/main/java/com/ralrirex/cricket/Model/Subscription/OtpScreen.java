/*
 * Runs the subscription screen where a user types a phone number, receives a PIN and submits it.
 * Two layouts share the activity. The phone layout shows at start, and the PIN layout replaces it
 * when a send-pin or subscription-status callback arrives through the SubscriptionViewContract
 * methods; each such switch restarts a resend countdown. Telco choices are written to the static
 * CricStrings.GLOBAL_TELCO and CricStrings.REFER_TELCO fields, so other screens read what this one
 * decided. showProgressLoader and hideProgressLoader toggle the flags that gate the send-pin and
 * subscribe buttons, and an SMS Retriever receiver fills the PIN field when a message arrives.
 * Lifecycle callbacks send analytics events until setSetIsSubscribedTrue marks the user as
 * subscribed.
 */
package com.ralrirex.cricket.Model.Subscription;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindFont;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Model.EtisalatSessionToken;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.Model.SendPinModel;
import com.ralrirex.cricket.Model.TelcoCheck.TelcoModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.Adapter.PackagesAdapter;
import com.ralrirex.cricket.Subscription.SMSReceiver;
import com.ralrirex.cricket.Subscription.SubscriptionContractor;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Utils.Conts;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.CustomAlertView;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.FbEventsLogging;
import com.ralrirex.cricket.Utils.FlavourEnum;
import com.ralrirex.cricket.Utils.GenericWebviewActivity;
import com.ralrirex.cricket.Utils.ProgressBarView;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.data.network.rest.UmsApis;
import com.ralrirex.cricket.fantasy.FantasyReactActivity;
import com.ralrirex.cricket.firebase.analytics.AnalticsEventMethodType;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OtpScreen extends BaseActivity implements SubscriptionContractor.SubscriptionViewContract, View.OnClickListener, SMSReceiver.OTPReceiveListener {
    /**
     * Request code for the SMS compose intent started in sendSms; onActivityResult acts only on
     * results that carry this code.
     */
    private final int SMS_CODE = 11457;

    /**
     * showProgressLoader clears both button gates and hideProgressLoader restores them.
     * fromSubStatus picks disclaimer or logo in setDisclaimer, and returningUser is set by
     * subscribeStatusSuccess.
     */
    boolean sendPinButtonEnable = true, subscribeBtnEnable = true, fromSubStatus = false, returningUser = false;
    /**
     * Passed to continueSubscribeFlow; subscribeStatusSuccess overwrites it with the user's
     * sub_type whenever the response carries one.
     */
    String g_subType = "1";
    @BindView(R.id.carrier_layout)
    RelativeLayout carrierLayout;
    @BindView(R.id.carrier_tv)
    TextView carrierNameTv;
    @BindView(R.id.carrier_tv_hint)
    TextView carrierNameTvHint;

    /**
     * Recomputed on every status response from subscribed_by_name; it is false whenever the
     * response or that name is missing.
     */
    boolean epUser = false;

    @BindView(R.id.price_pkg_telco)
    TextView ppTelco;
    /**
     * Stays at 1 until a status response carries a user bundle id.
     */
    Integer epBundleId = 1;
    /**
     * Resend countdown length in milliseconds (30 × 1000 = 30 seconds); startCountDownTimmer also
     * uses it as the progress bar maximum.
     */
    private final int RESEND_PIN_TIME = 30 * 1000;
    /**
     * getSubMessage returns this text only when it does not contain populatedPin.
     */
    String subMessage = "";
    String populatedPin = "";
    @BindFont(R.font.roboto_regular)
    Typeface robotoRegular;

    @BindFont(R.font.roboto_bold)
    Typeface robotoBold;

    @BindView(R.id.screen1_text1)
    TextView screen1Text1;
    @BindView(R.id.screen1_text2)
    TextView screen1Text2;
    @BindView(R.id.enter_phone_text)
    TextView enterPhoneText;

    @BindView(R.id.sub_otp_received_tv)
    TextView sub_otp_received_tv;

    @BindView(R.id.sub_otp_sent_tv)
    TextView sub_otp_sent_tv;
    @BindView(R.id.resend_text)
    TextView pinNotReceivedTv;

    @BindView(R.id.terms_tv_sub)
    TextView termsTv;

    @BindView(R.id.rootView)
    LinearLayout rootView;

    @BindView(R.id.enterPhoneLayout)
    RelativeLayout enterPhoneLayout;

    @BindView(R.id.enterPinLayout)
    RelativeLayout enterPinLayout;

    @BindView(R.id.shadow_layout)
    LinearLayout shadowlayout;

    @BindView(R.id.disclaimer_tv)
    TextView disclaimerTv;

    @BindView(R.id.phoneCode)
    TextView phoneCode;

    @BindView(R.id.phoneNumberField)
    EditText phoneNumberField;


    @BindView(R.id.pinCodeField)
    EditText pinCodeField;

    @BindView(R.id.sendPinButton)
    TextView phoneSendPinButton;


    @BindView(R.id.skipSubscription)
    TextView phoneSkipSubscription;

    @BindView(R.id.buttonSubscribe)
    TextView buttonSubscribe;

    @BindView(R.id.buttonResend)
    TextView buttonResend;

    @BindView(R.id.buttonResendDisabled)
    TextView buttonResendDisabled;

    @BindView(R.id.enteredPhoneTV)
    TextView enteredPhoneTV;

    @BindView(R.id.enterPhonePricePointKSA)
    TextView enterPhonePricePointKSA;

    @BindView(R.id.timeProgressbar)
    ProgressBarView timeProgressbar;

    @BindView(R.id.timeProgressText)
    TextView timeProgressText;

    @BindView(R.id.edit_number)
    ImageView editNumberImg;

    @BindView(R.id.hint_tv)
    TextView hintTv;

    @BindView(R.id.telco_logo)
    ImageView logoTelco;

    @BindView(R.id.batman_logo)
    ImageView batsmanLogo;
    /**
     * Message shown in the error snackbar by noInternet.
     */
    @BindString(R.string.no_internet)
    String noInternetAvailable;
    private BottomSheetDialog bottomSheetDialog;
    private PackagesAdapter bundlesAdapter;
    private ArrayList<BundleModel> bundlesList = new ArrayList<>();
    private boolean hint;
    public static Boolean isLanguageUrdu = false;

    private String referUrl;
    /**
     * Holds the one running resend timer. Every path that starts a new timer cancels this one
     * first, so two timers never drive the same progress bar and resend buttons.
     */
    private CountDownTimer countDownTimer;

    /**
     * Set through setSetIsSubscribedTrue; once true, onPause, onStop, onResume and onDestroy stop
     * sending their analytics events.
     */
    private Boolean isUserSubscribed = false;
    /**
     * Stays false until the first onResume completes, so the foreground event is skipped for the
     * initial display and sent only on later resumes.
     */
    private Boolean isFirstResumeCall = false;

    TextView telenor, zong, jazz, ufone;

    LinearLayout telenorLayout, zongLayout, jazzLayout, ufoneLayout, easypaisaLayout;

    TextView easypaisaTV;

    private BottomSheetDialog TZBottomSheetDialog;

    /**
     * Builds the operator-picker bottom sheet and sends each operator row's clicks to this
     * activity's onClick. onCodeClick shows TZBottomSheetDialog, so this method has to run before
     * that click, because until then the field holds its default null.
     */
    private void initTelenorZongBottomSheet() {
        TZBottomSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.operator_selection, null);
        TZBottomSheetDialog.setContentView(view);
        TZBottomSheetDialog.setCancelable(true);
        jazzLayout = view.findViewById(R.id.jazzLayout);
        ufoneLayout = view.findViewById(R.id.ufoneLayout);
        telenorLayout = view.findViewById(R.id.telenorLayout);
        zongLayout = view.findViewById(R.id.zongLayout);
        easypaisaLayout = view.findViewById(R.id.easypaisaLayout);

        telenor = view.findViewById(R.id.telenor);
        zong = view.findViewById(R.id.zong);
        jazz = view.findViewById(R.id.jazz);
        ufone = view.findViewById(R.id.ufone);
        easypaisaTV = view.findViewById(R.id.easypaisa_tv);
        telenorLayout.setOnClickListener(this);
        zongLayout.setOnClickListener(this);
        jazzLayout.setOnClickListener(this);
        ufoneLayout.setOnClickListener(this);
        easypaisaLayout.setOnClickListener(this);

        // Uses the same condition as the send-pin click handler: IN_PAK is set and the
        // cricketTelenorZong constant's string differs from "cricketJazz" ignoring case. When it
        // holds, the carrier row is hidden.
        if (BuildConfig.IN_PAK && !FlavourEnum.cricketTelenorZong.toString().equalsIgnoreCase("cricketJazz")) {
            carrierLayout.setVisibility(View.GONE);
        }

    }


    RetrofitApi retrofitApi;
    RetrofitApi retrofitApiWithoutUrl;

    /**
     * Binds views before anything else, because setDynamicTexts, setKsaDynamicScreenText and every
     * listener below read the bound fields. It then reads intent extras, keeps the user-management
     * client, logs the phone screen event, starts SMS listening and hides the PIN layout so only
     * the phone layout shows at start.
     */
    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        FirebaseAnalytics.getInstance(this);
        setDynamicTexts();
        setKsaDynamicScreenText();
        getStringExtra();
        // Stored in retrofitusermanagement for calls to the user-management API.
        retrofitusermanagement = (((CricketApp) getApplication()).provideNewUserManagementRetrofit());

        ((CricketApp) getApplication()).sendFirebaseEvents(AnalticsEventMethodType.phoneScreen, "", "");

        startSMSListener();
        hideEnterPinLayout();

        // Any non-empty text tints the subscribe button and hides the hint. Clearing the field
        // again undoes neither change, so the button stays tinted once a PIN has been typed or
        // auto-filled.
        pinCodeField.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() > 0) {
                    ViewCompat.setBackgroundTintList(buttonSubscribe, ColorStateList.valueOf(getResources().getColor(R.color.subscribe_red)));
                    hintTv.setVisibility(View.GONE);
                }
            }
        });

        phoneNumberField.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // 12sp while empty and 24sp once the user types, so the size switches on the first and
            // last character.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    phoneNumberField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                } else {
                    phoneNumberField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                }
            }
        });

        // The debounce treats taps within CricStrings.DEBOUNCED_CLICK_DURATION_SUB as one. Taps
        // while the loader is up are dropped through sendPinButtonEnable.
        phoneSendPinButton.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION_SUB) {
            @Override
            public void onDebouncedClick(View v) {
                if (sendPinButtonEnable) {
                    // isPhoneNumberValid shows its own error snackbar on failure, so this branch
                    // adds no message of its own.
                    if (isPhoneNumberValid(getPhoneNumber())) {
                        if (BuildConfig.IN_PAK && !FlavourEnum.cricketTelenorZong.toString().equalsIgnoreCase("cricketJazz")) {
                            continueSubscribeFlow(g_subType);
                        }

                    }
                    // Hides the keyboard whether or not the number passed validation, but only
                    // while the button is enabled.
                    hideOpenedKeyboard();
                }
            }
        });

        // Cancels the countdown before going back to phone entry, so onFinish cannot later flip
        // the resend buttons on a layout that is no longer shown.
        editNumberImg.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                onEditPhoneClick();
            }
        });

        // Stops the running countdown, then clears the PIN field through onResendClick. No new
        // countdown starts here; one starts when a later callback such as pinSentSuccessEp or
        // setPricePointMessage arrives.
        buttonResend.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION_SUB) {
            @Override
            public void onDebouncedClick(View v) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                onResendClick();
            }
        });

        // This runs after ButterKnife.bind, and a view keeps only its last click listener. This
        // debounced listener therefore replaces the one bound by @OnClick on onSubscribeClick,
        // while still calling onSubscribeClick.
        buttonSubscribe.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION_SUB) {
            @Override
            public void onDebouncedClick(View v) {
                onSubscribeClick();
            }
        });

    }

    /**
     * Copies the target-screen extra into afterSubFantasyString only when present; otherwise the
     * field keeps its empty default.
     */
    private void getStringExtra() {
        Intent intent = getIntent();
        if (intent.getStringExtra(CricStrings.AFTER_SUB_TARGET_SCREEN) != null) {
            afterSubFantasyString = intent.getStringExtra(CricStrings.AFTER_SUB_TARGET_SCREEN);
        }
    }

    private int progressValue = 0;
    private Handler progressHandler = new Handler();

    /**
     * Starts a background thread that runs for 60 seconds and wakes every 500 ms to set
     * progressValue to the whole seconds elapsed. Example: with 45.3 s left, seconds becomes 45
     * and progressValue becomes 60 − 45 = 15. An interrupted sleep only prints the trace, and the
     * loop continues until the end time passes.
     */
    private void startProgress() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                int time = 60;
                Long initialVal = System.currentTimeMillis();
                Long endVal = initialVal + (time * 1000);

                while (endVal > System.currentTimeMillis()) {
                    // The int cast applies to the millisecond difference before the division, so
                    // the remaining time is truncated to whole seconds (45300 ms gives 45).
                    int seconds = (int) (endVal - System.currentTimeMillis()) / 1000;
                    progressValue = time - seconds;
                    // Posts a runnable to the main-thread handler on every pass, about twice per
                    // second.
                    progressHandler.post(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });

                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        // Start a new thread to perform the progress update
        new Thread(runnable).start();
    }

    /**
     * Builds a PIN dialog whose positive button submits through onSubscribeClick and then
     * dismisses the dialog. The colour span covers the first occurrence of pin in message, located
     * with indexOf.
     */
    private void populatePinDialog(String message, String pin) {
        SpannableString spannableString = new SpannableString(message);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.MAGENTA);
        int startIndex = message.indexOf(pin);
        int endIndex = startIndex + pin.length();
        spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        CustomAlertView customAlertView = new CustomAlertView(this);
        customAlertView.initDialog("PinCode", spannableString.toString());
        customAlertView.positiveIB.setText("Use PinCode");
        customAlertView.positiveIB.setOnClickListener(v -> {
            onSubscribeClick();
            customAlertView.dialog.dismiss();
        });
    }


    /**
     * Returns to phone entry by resetting isPinPopulated and emptying the PIN field. The PIN
     * layout stays visible until hideEnterPinLayout is also called, as onEditPhoneClick does.
     */
    @Override
    public void showEnterPhoneLayout() {
        isPinPopulated = false;
        ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.phone_screen_opened);
        enterPhoneLayout.setVisibility(View.VISIBLE);
        pinCodeField.setText("");
    }

    /**
     * Only hides the phone layout and logs the pin-screen event; showEnterPinLayout has to be
     * called separately to show the PIN step.
     */
    @Override
    public void hideEnterPhoneLayout() {
        ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.pin_screen_opened);
        enterPhoneLayout.setVisibility(View.GONE);
    }

    /**
     * Does not display the message argument; the call only restarts the resend countdown,
     * cancelling any running timer first.
     */
    @Override
    public void setPricePointMessage(String message) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        startCountDownTimmer(RESEND_PIN_TIME);
    }

    /**
     * Unlike setPricePointMessage, this writes the text into the price-point view and does not
     * touch the timer.
     */
    @Override
    public void setPricePointMessageKSA(String message) {

        enterPhonePricePointKSA.setText(message);
    }

    /**
     * Empties the PIN field on every show, so a previously typed or auto-filled PIN never carries
     * over into a new PIN step. The terms text is hidden while the PIN layout is up.
     */
    @Override
    public void showEnterPinLayout() {
        enterPinLayout.setVisibility(View.VISIBLE);
        pinCodeField.setText("");
        ((CricketApp) getApplication()).sendFirebaseEvents(AnalticsEventMethodType.pinScreen, "", "");
        termsTv.setVisibility(View.GONE);
    }

    @Override
    public void hideEnterPinLayout() {
        enterPinLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideOpenedKeyboard() {
        hideKeyboard();
    }

    @Override
    public void noInternet() {
        SnakbarHandler.ErrorSnakbar(rootView, this, noInternetAvailable);
    }

    /**
     * Routes onward once the flow is done. When CricStrings.IS_FROM_REACT is set, IN_PAK builds
     * clear the flag and open FantasyReactActivity with route "CreateSub". Other builds open the
     * web view at FREE_FANTASY_URL and leave the flag set. Without the flag, HomeActivity opens,
     * and the activity finishes in every case.
     */
    @Override
    public void moveToNextScreen() {
        if (CricStrings.IS_FROM_REACT) {
            if (CricStrings.IS_FROM_REACT) {
                if (BuildConfig.IN_PAK) {
                    CricStrings.IS_FROM_REACT = false;
                    Intent intent = new Intent(this, FantasyReactActivity.class);
                    intent.putExtra("route", "CreateSub");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, GenericWebviewActivity.class);
                    intent.putExtra("URL", CricStrings.FREE_FANTASY_URL);
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void setEnteredPhoneNumber(String phone) {
        enteredPhoneTV.setText(phone);
    }

    /**
     * A null text leaves both the disclaimer and the logo as they are. Otherwise fromSubStatus
     * decides whether the disclaimer is shown with the logo hidden, or the reverse.
     */
    @Override
    public void setDisclaimer(String disclaimerTextString) {
        if (disclaimerTextString != null) {
            if (!fromSubStatus) {
                disclaimerTv.setVisibility(View.VISIBLE);
                disclaimerTv.setText(disclaimerTextString);
                batsmanLogo.setVisibility(View.GONE);
            } else {
                disclaimerTv.setVisibility(View.GONE);
                batsmanLogo.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Writes the argument straight into the phone field, which also fires the size watcher.
     */
    @Override
    public void setAutoReadPhoneNumber(String regex) {

        phoneNumberField.setText(regex);

    }

    /**
     * Hides the loader before showing the snackbar, so every error also re-enables both buttons
     * through hideProgressLoader.
     */
    @Override
    public void showError(String error) {
        hideProgressLoader();
        SnakbarHandler.ErrorSnakbar(rootView, this, error);
    }

    /**
     * Clearing both gates makes the send-pin handler and onSubscribeClick ignore taps until
     * hideProgressLoader or showError runs.
     */
    @Override
    public void showProgressLoader() {
        super.showLoader();
        sendPinButtonEnable = false;
        subscribeBtnEnable = false;
    }

    @Override
    public void hideProgressLoader() {
        super.hideLoader();
        sendPinButtonEnable = true;
        subscribeBtnEnable = true;
    }

    /**
     * Moves to the PIN step after a successful send. It swaps the layouts, echoes the typed number
     * into enteredPhoneTV and restarts the 30 second countdown.
     */
    @Override
    public void pinSentSuccessEp() {
        hideEnterPhoneLayout();
        showEnterPinLayout();
        setEnteredPhoneNumber(getPhoneNumber());
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        startCountDownTimmer(RESEND_PIN_TIME);


    }

    /**
     * Sets both telco globals from the send-pin response. Whatever getTelcoSendPin returns for id
     * 9 is kept in REFER_TELCO, while GLOBAL_TELCO falls back to the default constant in that
     * case. Terms text is stored but kept hidden. Any exception is printed and swallowed, so the
     * screen stays usable.
     */
    @Override
    public void setReferSendPin(SendPinModel sendPinModel) {
        try {
            batsmanLogo.setVisibility(View.GONE);
            CricStrings.REFER_TELCO = getTelcoSendPin(sendPinModel);
            CricStrings.GLOBAL_TELCO = getTelcoSendPin(sendPinModel);

            // Compares by enum string, so the swap happens only when the value just assigned to
            // GLOBAL_TELCO is that same constant.
            if (CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.easypaisa.toString())) {
                CricStrings.GLOBAL_TELCO = TelcoEnum.mobilink;
            }


            if (sendPinModel != null) {
                if (sendPinModel.getResp() != null) {
                    if (sendPinModel.getResp().getTnc_text() != null) {
                        termsTv.setText(sendPinModel.getResp().getTnc_text());
                    }
                }
            }
            termsTv.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a send-pin response to a telco constant. subscribed_by_id is preferred, and telco_id is
     * read only when that id is null. Ids 4, 7, 8 and 9 give distinct constants; 5, 6, any other
     * id, and a missing model, resp or id all give the default constant. Example: subscribed_by_id
     * null with telco_id 7 returns the same constant as subscribed_by_id 7.
     */
    private TelcoEnum getTelcoSendPin(SendPinModel sendPinModel) {
        if (sendPinModel != null) {
            if (sendPinModel.getResp() != null && sendPinModel.getResp().getSubscribed_by_id() != null) {
                if (sendPinModel.getResp().getSubscribed_by_id() == 4) {
                    return TelcoEnum.zong;
                } else if (sendPinModel.getResp().getSubscribed_by_id() == 5) {
                    return TelcoEnum.mobilink;
                } else if (sendPinModel.getResp().getSubscribed_by_id() == 6) {
                    return TelcoEnum.mobilink;
                } else if (sendPinModel.getResp().getSubscribed_by_id() == 7) {
                    return TelcoEnum.telenor;
                } else if (sendPinModel.getResp().getSubscribed_by_id() == 8) {
                    return TelcoEnum.ufone;
                } else if (sendPinModel.getResp().getSubscribed_by_id() == 9) {
                    return TelcoEnum.easypaisa;
                } else {
                    return TelcoEnum.mobilink;
                }
            } else if (sendPinModel.getResp() != null && sendPinModel.getResp().getTelco_id() != null) {
                if (sendPinModel.getResp().getTelco_id() == 4) {
                    return TelcoEnum.zong;
                } else if (sendPinModel.getResp().getTelco_id() == 5) {
                    return TelcoEnum.mobilink;
                } else if (sendPinModel.getResp().getTelco_id() == 6) {
                    return TelcoEnum.mobilink;
                } else if (sendPinModel.getResp().getTelco_id() == 7) {
                    return TelcoEnum.telenor;
                } else if (sendPinModel.getResp().getTelco_id() == 8) {
                    return TelcoEnum.ufone;
                } else if (sendPinModel.getResp().getTelco_id() == 9) {
                    return TelcoEnum.easypaisa;
                } else {
                    return TelcoEnum.mobilink;
                }
            } else {
                return TelcoEnum.mobilink;
            }
        } else {
            return TelcoEnum.mobilink;
        }
    }

    /**
     * Configures the screen from a subscription-status response. It sets epUser, REFER_TELCO,
     * epBundleId and the terms text from whichever fields are present. It then chooses between the
     * returning-user PIN step, the flavour-gated PIN step and the plain phone step, according to
     * the user's status and the FlavourEnum comparison.
     */
    @Override
    public void subscribeStatusSuccess(SubscribeStatusResp subscribeStatusResp, boolean isExpired) {

        if (subscribeStatusResp != null && subscribeStatusResp.getSubscribed_by_name() != null && subscribeStatusResp.getSubscribed_by_name().equalsIgnoreCase("easypaisa")) {
            epUser = true;
        } else {
            epUser = false;
        }
        if (subscribeStatusResp != null) {
            CricStrings.REFER_TELCO = getTelco(subscribeStatusResp);
        }

        // epBundleId is kept when the response carries no bundle id, so a prior value or the
        // default 1 survives.
        if (subscribeStatusResp != null && subscribeStatusResp.getUser() != null && subscribeStatusResp.getUser().getBundle_Id() != null) {
            epBundleId = subscribeStatusResp.getUser().getBundle_Id();
        }

        if (subscribeStatusResp != null) {
            if (subscribeStatusResp.getResp() != null && subscribeStatusResp.getResp().getTnc_text() != null) {
                termsTv.setText(subscribeStatusResp.getResp().getTnc_text());
            }

        }
        if (subscribeStatusResp.getUser() != null) {
            // A status of 1 marks a returning user. fromSubStatus takes isExpired, so
            // setDisclaimer will later show the logo instead of the disclaimer when the
            // subscription expired.
            if (subscribeStatusResp.getUser().getStatus() == 1) {
                fromSubStatus = isExpired;
                returningUser = true;
                hideEnterPhoneLayout();
                showEnterPinLayout();
                setTelco(subscribeStatusResp);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                startCountDownTimmer(RESEND_PIN_TIME);
                // The button label becomes "Submit" in both PIN-step branches and "Subscribe" in
                // the fall-through branches.
                buttonSubscribe.setText("Submit");
                if (subscribeStatusResp.getUser().getPhone() != null) {
                    setEnteredPhoneNumber(subscribeStatusResp.getUser().getPhone());
                }

                if (subscribeStatusResp.getUser().getSub_type() != null) {
                    g_subType = subscribeStatusResp.getUser().getSub_type();
                }

            } else if (FlavourEnum.cricketJazz.toString().equals("cricketJazz")) {
                fromSubStatus = false;
                returningUser = false;
                hideEnterPhoneLayout();
                showEnterPinLayout();
                setTelco(subscribeStatusResp);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                startCountDownTimmer(RESEND_PIN_TIME);
                buttonSubscribe.setText("Submit");
                if (subscribeStatusResp.getUser().getPhone() != null) {
                    setEnteredPhoneNumber(subscribeStatusResp.getUser().getPhone());
                }
                if (subscribeStatusResp.getUser().getSub_type() != null) {
                    g_subType = subscribeStatusResp.getUser().getSub_type();
                }
            } else {
                returningUser = false;
                buttonSubscribe.setText("Subscribe");
            }
        } else {
            // Without a user object the phone number comes from the typed field instead of the
            // response, and g_subType keeps its current value.
            if (FlavourEnum.cricketJazz.toString().equals("cricketJazz")) {
                fromSubStatus = false;
                returningUser = false;
                hideEnterPhoneLayout();
                showEnterPinLayout();
                setTelco(subscribeStatusResp);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                startCountDownTimmer(RESEND_PIN_TIME);
                buttonSubscribe.setText("Submit");
                if (getPhoneNumber() != null) {
                    setEnteredPhoneNumber(getPhoneNumber());
                }
            } else {
                returningUser = false;
                buttonSubscribe.setText("Subscribe");
            }
        }
    }

    /**
     * Writes only GLOBAL_TELCO, and only when telco_name is present; a null response or name
     * leaves the previous global untouched. Names are matched ignoring case, and "warid" and
     * unknown names fall to the default constant.
     */
    private void setTelco(SubscribeStatusResp subscribeStatusResp) {
        if (subscribeStatusResp != null && subscribeStatusResp.getTelco_name() != null) {
            if (subscribeStatusResp.getTelco_name().equalsIgnoreCase("mobilink")) {
                CricStrings.GLOBAL_TELCO = TelcoEnum.mobilink;

            } else if (subscribeStatusResp.getTelco_name().equalsIgnoreCase("warid")) {
                CricStrings.GLOBAL_TELCO = TelcoEnum.mobilink;

            } else if (subscribeStatusResp.getTelco_name().equalsIgnoreCase("telenor")) {
                CricStrings.GLOBAL_TELCO = TelcoEnum.telenor;

            } else if (subscribeStatusResp.getTelco_name().equalsIgnoreCase("zong")) {
                CricStrings.GLOBAL_TELCO = TelcoEnum.zong;

            } else if (subscribeStatusResp.getTelco_name().equalsIgnoreCase("ufone")) {
                CricStrings.GLOBAL_TELCO = TelcoEnum.ufone;
            } else {
                CricStrings.GLOBAL_TELCO = TelcoEnum.mobilink;
            }
        }
    }

    /**
     * Returns a constant and never null. The user's subscribed_by_id comes first, with the same id
     * mapping as getTelcoSendPin; then telco_name, with the same name mapping as setTelco; then
     * the default constant when both are missing.
     */
    private TelcoEnum getTelco(SubscribeStatusResp subscribeStatusResp) {
        if (subscribeStatusResp != null) {
            if (subscribeStatusResp.getUser() != null && subscribeStatusResp.getUser().getSubscribed_by_id() != null) {
                if (subscribeStatusResp.getUser().getSubscribed_by_id() == 4) {
                    return TelcoEnum.zong;
                } else if (subscribeStatusResp.getUser().getSubscribed_by_id() == 5) {
                    return TelcoEnum.mobilink;
                } else if (subscribeStatusResp.getUser().getSubscribed_by_id() == 6) {
                    return TelcoEnum.mobilink;
                } else if (subscribeStatusResp.getUser().getSubscribed_by_id() == 7) {
                    return TelcoEnum.telenor;
                } else if (subscribeStatusResp.getUser().getSubscribed_by_id() == 8) {
                    return TelcoEnum.ufone;
                } else if (subscribeStatusResp.getUser().getSubscribed_by_id() == 9) {
                    return TelcoEnum.easypaisa;
                } else {
                    return TelcoEnum.mobilink;
                }
            } else if (subscribeStatusResp != null && subscribeStatusResp.getTelco_name() != null) {
                if (subscribeStatusResp.getTelco_name().equalsIgnoreCase("mobilink")) {
                    return TelcoEnum.mobilink;

                } else if (subscribeStatusResp.getTelco_name().equalsIgnoreCase("warid")) {
                    return TelcoEnum.mobilink;

                } else if (subscribeStatusResp.getTelco_name().equalsIgnoreCase("telenor")) {
                    return TelcoEnum.telenor;

                } else if (subscribeStatusResp.getTelco_name().equalsIgnoreCase("zong")) {
                    return TelcoEnum.zong;

                } else if (subscribeStatusResp.getTelco_name().equalsIgnoreCase("ufone")) {
                    return TelcoEnum.ufone;

                } else {
                    return TelcoEnum.mobilink;
                }
            } else {
                return TelcoEnum.mobilink;
            }
        } else {
            return TelcoEnum.mobilink;
        }
    }

    /**
     * Maps the telco name from the number lookup, lower-cased, to GLOBAL_TELCO and saves it under
     * PREF_KEY_TELCO. Four cases also clear cgScreen and finish the activity, so the subscribe
     * flow does not continue for them. An unknown name shows an error and returns before anything
     * is saved.
     */
    @Override
    public void setTelcoFromNumber(TelcoModel telcoModel) {

        boolean cgScreen = true;
        // The name is lower-cased before matching, so every case label is written in lower case.
        switch (telcoModel.getName().toLowerCase()) {
            case "ooredoo_kuwait":
                CricStrings.GLOBAL_TELCO = TelcoEnum.ooredoo_kuwait;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.ooredoo_kuwait.toString());
                break;

            case "etisalat":
                CricStrings.GLOBAL_TELCO = TelcoEnum.etisalat_uae;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.etisalat_uae.toString());
                break;

            case "du_uae":
                CricStrings.GLOBAL_TELCO = TelcoEnum.du_uae;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.du_uae.toString());
                cgScreen = false;
                finish();
                break;

            case "mobily":
                CricStrings.GLOBAL_TELCO = TelcoEnum.mobily;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.mobily.toString());
                break;

            case "zain":
                CricStrings.GLOBAL_TELCO = TelcoEnum.zain;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.zain.toString());
                break;


            case "zain kuwait":
                CricStrings.GLOBAL_TELCO = TelcoEnum.zain_kw;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.zain_kw.toString());
                break;

            case "stc_bahrain":
                CricStrings.GLOBAL_TELCO = TelcoEnum.stc_bahrain;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.stc_bahrain.toString());
                break;

            case "zain bahrain":
                CricStrings.GLOBAL_TELCO = TelcoEnum.zain_bh;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.zain_bh.toString());
                break;

            case "ooredoo":
                CricStrings.GLOBAL_TELCO = TelcoEnum.ooredoo;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.ooredoo.toString());
                break;

            case "stc":
                CricStrings.GLOBAL_TELCO = TelcoEnum.stc;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.stc.toString());
                break;
            case "ooredoo_oman":
                CricStrings.GLOBAL_TELCO = TelcoEnum.zain_kw;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.zain_kw.toString());
                cgScreen = false;
                finish();
                break;

            case "viva_kuwait":
                CricStrings.GLOBAL_TELCO = TelcoEnum.viva_kw;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.viva_kw.toString());
                cgScreen = false;
                finish();
                break;

            case "dialog axiata":
                CricStrings.GLOBAL_TELCO = TelcoEnum.dialog_sl;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.dialog_sl.toString());
                break;

            case "virgin":
                CricStrings.GLOBAL_TELCO = TelcoEnum.virgin;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.virgin.toString());
                break;

            case "zong":
                // Zong Pakistan keeps the current telco and continues with the flow below
                break;

            case "batelco":
                CricStrings.GLOBAL_TELCO = TelcoEnum.batelco_bh;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.batelco_bh.toString());
                cgScreen = false;
                finish();
                break;

            default:
                // Unknown telco: show an error instead of continuing
                hideProgressLoader();
                // The flavour string decides between a snackbar and the error dialog. The snackbar
                // path also re-enables the buttons a second time through showError.
                if (FlavourEnum.cricketZong.toString().equalsIgnoreCase("cricketJazz")) {
                    showError("Please Enter Valid Zong Number");
                } else {
                    if (telcoModel.getName().equalsIgnoreCase("viva_kuwait")) {
                        showErrorDialog(true);
                    } else {
                        showErrorDialog(false);
                    }
                }
                return;
        }

        // The flow continues only for names that did not finish the activity, and the default case
        // has already returned by this point.
        if (cgScreen) {
            continueSubscribeFlow(g_subType);
        }
    }

    /**
     * Both build flavours run the same steps: show the phone layout, hide the PIN layout and hide
     * the keyboard. Callers cancel the countdown themselves before calling this.
     */
    public void onEditPhoneClick() {
        if (!BuildConfig.IN_PAK) {
            showEnterPhoneLayout();
            hideEnterPinLayout();
            hideOpenedKeyboard();
        } else {
            showEnterPhoneLayout();
            hideEnterPinLayout();
            hideOpenedKeyboard();
        }
    }

    /**
     * Leaves the flow by finishing the activity, without opening the next screen.
     */
    @OnClick(R.id.skipSubscription)
    public void onCancelClick() {
        finish();
    }

    /**
     * The gate is cleared on the first accepted tap and stays cleared until hideProgressLoader
     * runs, so further taps do nothing until then. The analytics event carries the raw typed phone
     * number.
     */
    @OnClick(R.id.buttonSubscribe)
    public void onSubscribeClick() {
        if (subscribeBtnEnable) {
            subscribeBtnEnable = false;
            ((CricketApp) getApplication()).sendAnalytics("Subscription", "ConfirmPinEvent", getPhoneNumber(), true);
        }
    }

    /**
     * Only empties the PIN field; the debounced resend listener cancels the countdown before
     * calling this.
     */
    public void onResendClick() {
        pinCodeField.setText("");
    }

    /**
     * An empty field gives a snackbar. A non-empty number that libphonenumber rejects gives a
     * toast, except for one fixed literal number that is always let through. A valid number
     * produces no message.
     */
    private void checkTelco() {

        if (phoneNumberField.getText().toString().length() == 0) {
            showError("Please Enter Number");
        } else if (!validateNumberUsingLibrary() && !phoneNumberField.getText().toString().equalsIgnoreCase("966111111111")) {
            Toast.makeText(this, "Please Enter Valid Number", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * isViva only selects the message text; in both cases the positive button just dismisses the
     * dialog.
     */
    private void showErrorDialog(Boolean isViva) {
        CustomAlertView customAlertView = new CustomAlertView(this);
        String errorMessage = CricStrings.TELCO_ERROR;
        customAlertView.initDialog(getResources().getString(R.string.app_name), isViva ? "Get your Viva app from playstore" : errorMessage);
        customAlertView.positiveIB.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                if (isViva) {

                }
                customAlertView.dialog.dismiss();
            }
        });
    }


    /**
     * Logs the SendPinEvent analytics call with the typed number. IN_PAK builds always log it.
     * Other builds log it when SMS read permission is granted or when the two flavour constants'
     * strings differ ignoring case.
     */
    private void continueSubscribeFlow(String type) {
        if (!BuildConfig.IN_PAK) {
            if (Conts.isSmsReadPermissionGranted(this) || !FlavourEnum.cricketJazz.toString().equalsIgnoreCase(FlavourEnum.cricketZain.toString()
            )) {
                ((CricketApp) getApplication()).sendAnalytics("Subscription", "SendPinEvent", getPhoneNumber(), true);
            }
        } else {
            ((CricketApp) getApplication()).sendAnalytics("Subscription", "SendPinEvent", getPhoneNumber(), true);
        }
    }

    /**
     * Returns the field text as typed, with no trimming or prefix normalisation, so analytics and
     * request bodies see exactly what the user entered.
     */
    @Override
    public String getPhoneNumber() {
        return phoneNumberField.getText().toString();
    }

    /**
     * Request body for asking for a PIN: phone, app name without spaces, and the platform
     * "android".
     */
    public OtpBodyModel getOtpBodyModel() {
        OtpBodyModel otpBodyModel = new OtpBodyModel();
        otpBodyModel.setPhoneNumber(getPhoneNumber());
        otpBodyModel.setAppName(getResources().getString(R.string.app_name_no_spcae));
        otpBodyModel.setPlatform("android");
        return otpBodyModel;
    }

    /**
     * Same fields as getOtpBodyModel plus the typed PIN as the OTP code.
     */
    public OtpBodyModel getOtpBodyModelWithPin() {
        OtpBodyModel otpBodyModel = new OtpBodyModel();
        otpBodyModel.setPhoneNumber(getPhoneNumber());
        otpBodyModel.setAppName(getResources().getString(R.string.app_name_no_spcae));
        otpBodyModel.setPlatform("android");
        otpBodyModel.setOtpCode(getPinNumber());
        return otpBodyModel;
    }

    /**
     * Called once the user is subscribed; from then on the lifecycle analytics events stop.
     */
    @Override
    public void setSetIsSubscribedTrue() {
        isUserSubscribed = true;
    }

    /**
     * Shows a dialog whose message is appName. The title comes from the model when it is
     * non-empty, otherwise from a fixed fallback. The positive button opens the store page for the
     * package chosen by getAppPackageID from the same appName.
     */
    @Override
    public void showErrorDialogForCricwickPakistan(String appName, SendPinModel sendPinModel) {
        hideOpenedKeyboard();
        CustomAlertView customAlertView = new CustomAlertView(this);
        if (sendPinModel != null && sendPinModel.getTitle() != null && !sendPinModel.getTitle().equalsIgnoreCase("")) {
            customAlertView.initDialog(sendPinModel.getTitle(), appName);
        } else {
            customAlertView.initDialog("Cricwick Pakistan", appName);
        }
        customAlertView.positiveIB.setVisibility(View.VISIBLE);
        customAlertView.positiveIB.setOnClickListener(v -> {
            String appPackageID = getAppPackageID(appName);
            try {
                // A market: URI needs an app that handles it. When none exists the
                // ActivityNotFoundException falls through to the web store URL with the same id.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageID)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageID)));
            }
            customAlertView.dialog.dismiss();

        });
    }

    @Override
    public void showErrorDialogForCricwickPakistan(String appName) {
    }

    /**
     * Hides subMessage whenever it contains the populated PIN, returning an empty string instead.
     */
    @Override
    public String getSubMessage() {
        return !subMessage.contains(populatedPin) ? subMessage : "";
    }

    /**
     * Picks the recipient short code and message body from GLOBAL_TELCO, then opens the SMS
     * composer for a result. Only four telco constants have values; any other telco leaves both
     * strings empty, and the composer opens with no recipient or body.
     */
    @Override
    public void sendSms() {
        String smsTo = "";
        String smsBody = "";
        if (CricStrings.GLOBAL_TELCO == TelcoEnum.zain) {
            smsBody = "17";
            smsTo = "704421";
        } else if (CricStrings.GLOBAL_TELCO == TelcoEnum.stc) {
            smsBody = "8";
            smsTo = "801755";
        } else if (CricStrings.GLOBAL_TELCO == TelcoEnum.mobily) {
            smsBody = "11";
            smsTo = "600159";
        } else if (CricStrings.GLOBAL_TELCO == TelcoEnum.virgin) {
            smsBody = "1";
            smsTo = "300329";
        }

        Uri uri = Uri.parse("smsto:" + smsTo);
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
        sendIntent.putExtra("sms_body", smsBody);
        // Started for a result so that returning from the composer reaches onActivityResult with
        // SMS_CODE.
        startActivityForResult(sendIntent, SMS_CODE);

    }


    /**
     * Shows the loader before onContinueClick, which also clears both button gates until
     * hideProgressLoader runs.
     */
    @Override
    public void resendPinInCaseOfInvalidPin() {
        showProgressLoader();
        onContinueClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the SMS composer shows the loader regardless of resultCode, since the
        // composer result is not inspected.
        if (requestCode == SMS_CODE) {
            showProgressLoader();
        }
    }

    /**
     * Checks substrings of the lower-cased name in order, and the first match wins, so a name
     * containing two of the keywords takes the earlier one. No match returns an empty id.
     */
    private String getAppPackageID(String appName) {
        if (appName.toLowerCase().contains("jazz")) {
            return "com.Ralrirex.CricWickMobilink";
        } else if (appName.toLowerCase().contains("ufone")) {
            return "com.Ralrirex.CricWick.TelenorZong";
        } else if (appName.toLowerCase().contains("cricwick")) {
            return "com.Ralrirex.CricWick.TelenorZong";
        } else if (appName.toLowerCase().contains("zong")) {
            return "com.zong.cricket";
        }
        return "";
    }


    /**
     * Swaps the first "0" for "92", for example "03001234567" becomes "923001234567". replaceFirst
     * acts on the first 0 anywhere, so a number without a leading 0 is changed in the middle.
     */
    public String getZongPhoneNumberForTelcoApi() {
        return phoneNumberField.getText().toString().replaceFirst("0", "92");
    }

    private String getPinNumber() {
        return pinCodeField.getText().toString();
    }

    /**
     * Layout the base activity inflates for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_otp_screen;
    }


    @Override
    public void onOTPTimeOut() {
    }

    @Override
    public void onOTPReceivedError(String error) {
    }

    @Override
    public void setEtisalaSessionToken(EtisalatSessionToken etisalatSessionToken) {
    }


    @Override
    public void openUnSubMenaScreen(String message) {
    }

    @Override
    public void openCgScreenForZainHeader(String token) {
    }

    @Override
    public void setBundles(ArrayList<BundleModel> bundles) {
    }

    public void setDataOnFinish() {
    }


    /**
     * Forwards subscription events to the shared FbEventsLogging instance with the application
     * context.
     */
    @Override
    public void logNameEvent(String name, String description) {
        FbEventsLogging.getInstance().logSubscriptionEvent(name, description, this.getApplicationContext());
    }

    @Override
    public HashMap<String, String> getEtisalatTokenMap() {
        return null;
    }

    @Override
    public void onClick(View v) {
    }


    /**
     * Sends the app_killed event only when the user never subscribed during this activity's life.
     */
    @Override
    public void onDestroy() {
        if (!isUserSubscribed) {
            ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.app_killed);
        }

        super.onDestroy();
    }

    /**
     * Sends moved_to_foreground only on resumes after the first and only for unsubscribed users.
     * It restarts SMS listening on every resume because onStop drops the receiver, and it shows
     * the batsman logo again each time.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (!isUserSubscribed && isFirstResumeCall) {
            ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.moved_to_foreground);
        }
        // Creates and registers a fresh receiver, replacing the reference kept in smsReceiver.
        startSMSListener();
        isFirstResumeCall = true;
        batsmanLogo.setVisibility(View.VISIBLE);
    }

    /**
     * Passes smsReceiver to LocalBroadcastManager.unregisterReceiver when one exists, and sends
     * sent_to_background for unsubscribed users.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (smsReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(smsReceiver);
        }
        if (!isUserSubscribed) {
            ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.sent_to_background);
        }
    }

    /**
     * Also sends sent_to_background for unsubscribed users, so a move to the background reports
     * the event from both onPause and onStop.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (!isUserSubscribed) {
            ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.sent_to_background);
        }
    }

    /**
     * Replaced on every startSMSListener call, so only the latest instance is reachable from
     * onStop.
     */
    private SMSReceiver smsReceiver;


    /**
     * Set from the AFTER_SUB_TARGET_SCREEN extra in getStringExtra; stays empty when the intent
     * lacks it.
     */
    private String afterSubFantasyString = "";

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void showPinAutoReadView() {
    }

    @Override
    public void hidePinAutoReadView() {
    }

    /**
     * Opens the operator picker only when the cricketTelenorZong constant's string equals
     * "cricketJazz" ignoring case. initTelenorZongBottomSheet must have built TZBottomSheetDialog
     * first.
     */
    @OnClick({R.id.carrier_tv})
    public void onCodeClick() {
        if (FlavourEnum.cricketTelenorZong.toString().equalsIgnoreCase("cricketJazz")) {
            TZBottomSheetDialog.show();
        }
    }


    /**
     * An empty OTP is ignored. A non-empty one fills the PIN field, which fires the PIN watcher
     * and tints the subscribe button, but does not submit.
     */
    @Override
    public void onOTPReceived(String otp) {
        if (!otp.equalsIgnoreCase("")) {
            pinCodeField.setText(otp);

            // Clears the global auto-send flag once a PIN has been filled, so later arrivals see
            // it off.
            if (CricStrings.AUTO_PIN_SEND) {
                CricStrings.AUTO_PIN_SEND = false;
            }
        }

    }


    /**
     * Starts listening for the OTP SMS.
     */
    private void startSMSListener() {
        // Exceptions from receiver registration or from starting the retriever are printed and
        // swallowed, so the screen works without auto-read.
        try {
            // Drops the previous receiver reference before building a new one; any earlier
            // registration is not undone here.
            smsReceiver = null;
            smsReceiver = new SMSReceiver();
            smsReceiver.setOTPListener(this);

            IntentFilter intentFilter = new IntentFilter();
            // Action string the SMS Retriever API broadcasts when it captures a message.
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            registerReceiver(smsReceiver, intentFilter);

            SmsRetrieverClient client = SmsRetriever.getClient(this);

            // Starting the retriever is asynchronous; both listeners below are empty, so a failed
            // start only means no OTP is auto-filled.
            Task<Void> task = client.startSmsRetriever();
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    // Successfully started retriever, expect broadcast intent
                }
            });

            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // Failed to start retriever
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Reset to false by showEnterPhoneLayout.
     */
    private Boolean isPinPopulated = false;

    /**
     * Parses the typed text using getRegion as the default region, so a number without a leading
     * "+" is read as a national number of that region. A parse exception or an invalid number
     * returns false.
     */
    private Boolean validateNumberUsingLibrary() {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(this);
        try {
            io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber numberProto = phoneNumberUtil.parse(phoneNumberField.getText().toString(), getRegion());
            return phoneNumberUtil.isValidNumber(numberProto);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Compares the cricketJazz constant's string against each listed flavour in turn, ignoring
     * case; the first match decides the two-letter region. No match falls back to "SA", the same
     * value the first two branches return.
     */
    private String getRegion() {
        if (FlavourEnum.cricketJazz.toString().equalsIgnoreCase(FlavourEnum.cricketZain.toString())) {
            return "SA";
        } else if (FlavourEnum.cricketJazz.toString().equalsIgnoreCase(FlavourEnum.cricwickKsa.toString())) {
            return "SA";
        } else if (FlavourEnum.cricketJazz.toString().equalsIgnoreCase(FlavourEnum.cricketKuwait.toString())) {
            return "KW";
        } else if (FlavourEnum.cricketJazz.toString().equalsIgnoreCase(FlavourEnum.cricketBahrain.toString())) {
            return "BH";
        } else if (FlavourEnum.cricketJazz.toString().equalsIgnoreCase(FlavourEnum.cricketUAE.toString())) {
            return "AE";
        } else if (FlavourEnum.cricketJazz.toString().equalsIgnoreCase(FlavourEnum.cricketSrilanka.toString())) {
            return "LK";
        } else if (FlavourEnum.cricketJazz.toString().equalsIgnoreCase(FlavourEnum.cricketOman.toString())) {
            return "OM";
        } else {
            return "SA";
        }

    }

    @Override
    public void setCountryByIPResponse(Boolean isSuccess, String body) {

    }



    public void onContinueClick() {
    }

    /**
     * Normalises a "+92" or "92" prefix to a leading "0", then requires "03" followed by exactly
     * nine digits, 11 characters in all. Example: "+923001234567" becomes "03001234567" and
     * matches; "0300123456" has only eight digits after "03" and fails. A failure also shows the
     * VALID_PHONE_ERROR snackbar.
     */
    public boolean isPhoneNumberValid(String phoneNumber) {
        boolean isValid = false;
        if (phoneNumber.startsWith("+92")) {
            phoneNumber = "0" + phoneNumber.substring(3);
        } else if (phoneNumber.startsWith("92")) {
            phoneNumber = "0" + phoneNumber.substring(2);
        }
        // matches() tests the whole string, so extra characters before or after the number make it
        // fail.
        String expression = "(03)[0-9]{9}";
        CharSequence inputStr = phoneNumber;
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);
        if (matcher.matches()) {
            isValid = true;
        }else{
            showError(CricStrings.VALID_PHONE_ERROR);
        }
        return isValid;
    }


    /**
     * Runs only outside IN_PAK builds and returns early when no screen text has been loaded into
     * CricStrings.subscribtionScreenText.
     */
    private void setKsaDynamicScreenText() {
        if (!BuildConfig.IN_PAK) {
            if (CricStrings.subscribtionScreenText == null) {
                return;
            }
            CricStrings.subscribtionScreenText.getPhoneFirst().isEmpty();
        }
    }

    @Override
    public String getSelectedPackageUFone() {
        return null;
    }

    /**
     * Overrides five labels from the cached onboarding configuration JSON. Gson gives null for a
     * missing cache string and the catch keeps the empty Configurations on a parse error, so both
     * cases are guarded by the null checks. Each label keeps its layout text when its own field is
     * null.
     */
    private void setDynamicTexts() {
        String configurations = SharedPrefs.getString(this, SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE);
        Configurations configObj = new Configurations();
        try {
            Gson gson = new Gson();
            configObj = gson.fromJson(configurations, Configurations.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (configObj != null && configObj.getSubscription_screen1_text1() != null) {
            screen1Text1.setText(configObj.getSubscription_screen1_text1());
        }
        if (configObj != null && configObj.getSubscription_screen1_text2() != null) {
            screen1Text2.setText(configObj.getSubscription_screen1_text2());
        }
        if (configObj != null && configObj.getSubscription_enter_phone_text() != null) {
            enterPhoneText.setText(configObj.getSubscription_enter_phone_text());
        }
        if (configObj != null && configObj.getSubscription_otp_sent_text() != null) {
            sub_otp_sent_tv.setText(configObj.getSubscription_otp_sent_text());
        }
        if (configObj != null && configObj.getSubscription_pin_not_received_text() != null) {
            pinNotReceivedTv.setText(configObj.getSubscription_pin_not_received_text());
        }
    }

    private UmsApis retrofitusermanagement;

    /**
     * Disables resend, then counts down delay milliseconds in one-second ticks. The progress bar
     * fills with elapsed time, the text shows the seconds left, and resend is enabled at the end.
     * Example with 30000: at 25000 ms left the bar is at 5000 of 30000 and the text reads "25".
     * Callers cancel the previous timer before calling this.
     */
    private void startCountDownTimmer(int delay) {
        disableResendPin();
        timeProgressbar.setMax(delay);
        countDownTimer = new CountDownTimer(delay, 1000) {

            public void onTick(long millisUntilFinished) {

                runOnUiThread(() -> {
                    // Progress is elapsed milliseconds, delay minus what remains, which matches
                    // the maximum set from the same delay.
                    timeProgressbar.setProgress((int) (delay - millisUntilFinished));
                    timeProgressText.setText("" + millisUntilFinished / 1000);
                });

            }

            public void onFinish() {
                runOnUiThread(() -> {
                    // Forces the bar to full and the text to "0", since the last tick may land
                    // before the final second.
                    timeProgressbar.setProgress(delay);
                    timeProgressText.setText("0");
                    enableResendPin();
                });
            }

        };
        countDownTimer.start();


    }

    /**
     * Keeps exactly one of the two resend views visible; disableResendPin does the reverse.
     */
    private void enableResendPin() {
        buttonResend.setVisibility(View.VISIBLE);
        buttonResendDisabled.setVisibility(View.GONE);
    }

    private void disableResendPin() {
        buttonResend.setVisibility(View.GONE);
        buttonResendDisabled.setVisibility(View.VISIBLE);
    }

    /**
     * Lets the phone field take focus in touch mode when this runnable runs.
     */
    private class ShowKeyboard implements Runnable {
        @Override
        public void run() {
            phoneNumberField.setFocusableInTouchMode(true);
        }
    }

}
