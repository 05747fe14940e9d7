/*
 * Drives a phone-number and PIN sign-in screen: the user enters a number, the activity validates
 * it and asks the subscription presenter to look up its status or send a PIN, then switches to a
 * PIN layout with a 30-second resend countdown and submits the PIN the user typed or one read from
 * an SMS. The presenter reports back through the view-contract methods here (loader, layout
 * switches, status and send-pin results, telco lookup). Those callbacks write shared static state
 * in CricStrings, such as GLOBAL_TELCO, REFER_TELCO and IS_FROM_REACT, which later screens read.
 * BuildConfig.IN_PAK picks the layout and splits most flows: Pakistan builds use a regex check and
 * a carrier bottom sheet, while other builds use libphonenumber with a flavour region and a
 * country bottom sheet. initView must run first, since it binds the views and builds the presenter
 * that every later call uses; the SMS receiver is registered on resume and removed on stop.
 */
package com.ralrirex.cricket.Subscription.View;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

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
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.JazzConfiguration;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Model.EtisalatSessionToken;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.Model.SendPinModel;
import com.ralrirex.cricket.Model.Subscription.BundleModel;
import com.ralrirex.cricket.Model.Subscription.BundlePackagesModel;
import com.ralrirex.cricket.Model.Subscription.SubscribeStatusResp;
import com.ralrirex.cricket.Model.TelcoCheck.TelcoModel;
import com.ralrirex.cricket.Network.CheckNetworkConnection;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.RegistrationScreenActivity;
import com.ralrirex.cricket.Subscription.Adapter.PackagesAdapter;
import com.ralrirex.cricket.Subscription.DoubleClickSubscription.view.DoubleClickSubscriptionScreen;
import com.ralrirex.cricket.Subscription.Presenter.BundlesSelectCallback;
import com.ralrirex.cricket.Subscription.Presenter.SubscriptionPresenterClass;
import com.ralrirex.cricket.Subscription.SMSReceiver;
import com.ralrirex.cricket.Subscription.SubscriptionContractor;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Subscription.VivaSubscription.View.VivaSubscriptionScreen;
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
import com.ralrirex.cricket.data.network.rest.SubscriptionApis;
import com.ralrirex.cricket.data.network.rest.UmsApis;
import com.ralrirex.cricket.fantasy.FantasyReactActivity;
import com.ralrirex.cricket.firebase.analytics.AnalticsEventMethodType;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;
import com.ralrirex.cricket.splash.ScreenEnum;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as four things at once: the presenter's view, the click listener for the rows of both
 * bottom sheets, the SMS receiver's OTP listener and the bundle-selection callback. All four kinds
 * of event therefore arrive on this one instance and share its fields.
 */
public class LoginReturningActivity extends BaseActivity implements SubscriptionContractor.SubscriptionViewContract, View.OnClickListener, SMSReceiver.OTPReceiveListener, BundlesSelectCallback {
    @BindString(R.string.no_internet)
    String noInternetAvailable;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.enterPhoneLayout)
    RelativeLayout enterPhoneLayout;
    @BindView(R.id.phoneNumberField)
    EditText phoneNumberField;
    @BindView(R.id.enterPinLayout)
    RelativeLayout enterPinLayout;
    @BindView(R.id.enteredPhoneTV)
    TextView enteredPhoneTV;
    @BindView(R.id.edit_number)
    ImageView editNumberImg;
    @BindView(R.id.pinCodeField)
    EditText pinCodeField;
    @BindView(R.id.buttonSubscribe)
    TextView buttonSubscribe;
    @BindView(R.id.buttonResend)
    TextView buttonResend;
    @BindView(R.id.buttonResendDisabled)
    TextView buttonResendDisabled;
    @BindView(R.id.enter_phone_text)
    TextView enterPhoneText;

    @BindView(R.id.phoneCode)
    TextView phoneCode;
    @BindView(R.id.enterPhonePricePointKSA)
    TextView enterPhonePricePointKSA;
    @BindView(R.id.sendPinButton)
    TextView phoneSendPinButton;
    @BindView(R.id.skipSubscription)
    TextView phoneSkipSubscription;
    /**
     * Created in initView. Every network step goes through it, so any presenter-backed method
     * called before initView would hit null.
     */
    SubscriptionContractor.SubscriptionPresenterContract mPresneter;
    /**
     * Request code for the SMS compose screen started in sendSms. onActivityResult matches on it
     * to know when the user comes back from that screen.
     */
    private final int SMS_CODE = 11457;
    @BindView(R.id.timeProgressbar)
    ProgressBarView timeProgressbar;
    @BindView(R.id.timeProgressText)
    TextView timeProgressText;
    /**
     * Both flags are cleared while the loader is up and restored when it hides. onSubscribeClick
     * also clears subscribeBtnEnable itself, so a second tap before the loader appears is ignored.
     */
    boolean sendPinButtonEnable = true, subscribeBtnEnable = true;
    /**
     * returningUser becomes true once a status lookup reports status 1, 2 or 3, and it is passed
     * to the presenter on every PIN submit. fromSubStatus copies the status callback's flag and
     * steers disclaimer and logo visibility.
     */
    boolean fromSubStatus = false,returningUser = false;

    SubscriptionApis retrofitApi;
    UmsApis retrofitApiWithoutUrl;

    @BindView(R.id.carrier_layout)
    RelativeLayout carrierLayout;
    @BindView(R.id.carrier_tv)
    TextView carrierNameTv;
    @BindView(R.id.carrier_tv_hint)
    TextView carrierNameTvHint;

    private BottomSheetDialog bottomSheetDialog;
    private BottomSheetDialog TZBottomSheetDialog;

    /**
     * Rows and labels of the country bottom sheet, filled in telcoSelection. The labels also feed
     * carrierNameTv and switch between bold and regular type to mark the current choice.
     */
    LinearLayout kuwaitLayout, srilankaLayout, bahrainLayout, ksaLayout, uaeLayout, jordanLayout, qatarLayout;
    TextView kuwait, bahrain, ksa, uae, jordan, qatar, srilanka;

    /**
     * Rows and labels of the carrier bottom sheet, built in initTelenorZongBottomSheet and handled
     * in onClick.
     */
    LinearLayout jazzLayout, ufoneLayout, telenorLayout, zongLayout,easypaisaLayout;
    TextView jazz, ufone, telenor, zong,easypaisaTV;
    private UmsApis retrofitusermanagement;
    UmsApis freeTokenKsa;
    /**
     * Subscription type sent with every send-pin, resend and submit call. It starts at "1" and is
     * replaced by the status response's sub_type or by the bundle the user picks.
     */
    String g_subType = "1";

    @BindFont(R.font.roboto_bold)
    Typeface robotoBold;
    @BindFont(R.font.roboto_regular)
    Typeface robotoRegular;
    @BindView(R.id.hint_tv)
    TextView hintTv;
    private boolean hint;
    /**
     * epUser is set by subscribeStatusSuccess when subscribed_by_name equals easypaisa, ignoring
     * case. Together with epBundleId it makes onResendClick call sendPinToUserEP instead of the
     * normal resend.
     */
    boolean epUser = false;
    Integer epBundleId = 1;
    @BindView(R.id.terms_tv_sub)
    TextView termsTv;
    /**
     * Resend wait in milliseconds. It is the CountDownTimer length used after each PIN send.
     */
    private final int RESEND_PIN_TIME = 30000;
    /**
     * Terms URL built by setReferUrl. It stays null until a status or send-pin response arrives
     * and the cached configuration holds a refer_terms_url.
     */
    private String referUrl;
    @BindView(R.id.screen1_text1)
    TextView screen1Text1;
    @BindView(R.id.screen1_text2)
    TextView screen1Text2;
    @BindView(R.id.batman_logo)
    ImageView batsmanLogo;
    boolean isReact = false;


    @BindView(R.id.sub_otp_sent_tv)
    TextView sub_otp_sent_tv;

    @BindView(R.id.sub_otp_received_tv)
    TextView sub_otp_received_tv;

    String subMessage = "";
    String populatedPin = "";

    @BindView(R.id.resend_text)
    TextView pinNotReceivedTv;

    /**
     * isUserSubscribed stops the lifecycle analytics events once setSetIsSubscribedTrue sets it.
     * isFirstResumeCall stays false through the first onResume, so the foreground event fires only
     * on later resumes.
     */
    private Boolean isUserSubscribed = false;
    private Boolean isFirstResumeCall = false;

    private Boolean isPinPopulated = false;
    BottomSheetBehavior sheetBehavior;

    @BindView(R.id.shadow_layout)
    LinearLayout shadowlayout;

    @BindView(R.id.other_bundles_text)
    TextView otherBundlesLayout;

    @BindView(R.id.disclaimer_tv)
    TextView disclaimerTv;

    private PackagesAdapter bundlesAdapter;
    private ArrayList<BundleModel> bundlesList = new ArrayList<>();
    BundleModel selectedBundle;
    /**
     * Replaced on every startSMSListener call, so onStop unregisters only the most recent
     * instance.
     */
    private SMSReceiver smsReceiver;

    /**
     * Runs the screen setup in a fixed order. ButterKnife.bind must come before setDynamicTexts
     * and the hint setters, because those write to bound views. The presenter must exist before
     * telcoSelection, which calls it on non-Pakistan builds. After that the method attaches the
     * field watchers and the debounced click handlers and builds both bottom sheets.
     */
    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        FirebaseAnalytics.getInstance(this);
        setDynamicTexts();
        setKsaDynamicScreenText();
        setKSAPhoneFormatHint();
        getStringExtra();
        // Stored in a static flag that moveToNextScreen reads to choose the next screen. It stays
        // set across screens until moveToNextScreen clears it on the Pakistan branch.
        CricStrings.IS_FROM_REACT = getIntent().getBooleanExtra("isReact", false);
        retrofitApi = ((CricketApp) getApplication()).provideSubscriptionRetrofit();
        retrofitApiWithoutUrl = ((CricketApp) getApplication()).providePerRetrofitWithoutUrl();
        this.retrofitusermanagement = ((CricketApp) getApplication()).provideNewUserManagementRetrofit();
        this.freeTokenKsa = ((CricketApp) getApplication()).provideKsaFreeFantasyRetrofi();
        ((CricketApp) getApplication()).sendFirebaseEvents(AnalticsEventMethodType.phoneScreen, "", "");

        mPresneter = new SubscriptionPresenterClass(this, this, retrofitApi, retrofitApiWithoutUrl, retrofitusermanagement, freeTokenKsa);
        // The receiver is registered here and again in each onResume, and each call replaces
        // smsReceiver.
        startSMSListener();
        // Requests the easypaisa bundles as soon as the screen opens, before any number is typed.
        mPresneter.getTelcoBundles(TelcoEnum.easypaisa);
        appsFlyerOTPEvent("msisdn_page", null);

        pinCodeField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty input paints the subscribe button red and hides the hint. Clearing the
                // field undoes neither change.
                if (s != null && s.length() > 0) {
                    ViewCompat.setBackgroundTintList(buttonSubscribe, ColorStateList.valueOf(getResources().getColor(R.color.subscribe_red)));
                    hintTv.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        phoneNumberField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field shows the hint at 12 sp; any typed text switches the field to 24
                // sp.
                if (s.length() == 0) {
                    phoneNumberField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                } else {
                    phoneNumberField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        phoneSendPinButton.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION_SUB) {
            @Override
            public void onDebouncedClick(View v) {
                // Three gates apply in order: no request may be in flight, the number must pass
                // the 03-plus-nine-digits check, and the build must be a Pakistan build. On other
                // builds this tap does nothing.
                if (sendPinButtonEnable) {
                    if (isPhoneNumberValid(getPhoneNumber())) {
                        if (BuildConfig.IN_PAK) {
                            // The literal is compared with the flavour constant's string form, so
                            // the status lookup runs only when that text equals cricketJazz
                            // ignoring case. Otherwise a PIN is sent straight away with the
                            // current g_subType.
                            if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketTelenorZong.toString())) {
                                mPresneter.getSubscribeStatus(getPhoneNumber());
                            } else {
                                continueSubscribeFlow(g_subType);
                            }
                            hideOpenedKeyboard();
                            appsFlyerOTPEvent("get_otp_button", getPhoneNumber());
                        }
                    }
                }
            }
        });

        editNumberImg.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // Stops the resend countdown so that its onFinish cannot re-enable the resend
                // button after the user has gone back to the phone layout.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                onEditPhoneClick();
            }
        });

        buttonResend.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION_SUB) {
            @Override
            public void onDebouncedClick(View v) {
                // The countdown is stopped before resending. A new one starts when
                // setPricePointMessage or pinSentSuccessEp is called.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                onResendClick();
            }
        });

        buttonSubscribe.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION_SUB) {
            @Override
            public void onDebouncedClick(View v) {
                onSubscribeClick();
            }
        });

        // ORs the underline flag into the existing paint flags instead of replacing them.
        otherBundlesLayout.setPaintFlags(otherBundlesLayout.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        otherBundlesLayout.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION_SUB) {
            @Override
            public void onDebouncedClick(View v) {
                // Hands the currently typed number to the registration screen under the num extra;
                // this activity stays on the back stack.
                Intent intent = new Intent(LoginReturningActivity.this, RegistrationScreenActivity.class);
                intent.putExtra("num",getPhoneNumber());
                startActivity(intent);
            }
        });

        telcoSelection();
        initTelenorZongBottomSheet();
        setLanguageSelcetionVisibility();
    }


    /**
     * Pushes a named OTP funnel event through JazzConfiguration, but only when the cricketJazz
     * flavour constant's string form matches the literal. The msisdn key is added only for a
     * non-null number, so msisdn_page is sent without it.
     */
    private void appsFlyerOTPEvent(String eventName, String number) {
        if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketJazz.toString())) {
            HashMap<String, Object> eventValues = new HashMap<String, Object>();
            if (number != null) {
                eventValues.put("msisdn", number);
            }
            JazzConfiguration.INSTANCE.pushEvent(eventName, eventValues);
        }
    }

    /**
     * Copies the after-subscription target-screen extra into afterSubFantasyString when the extra
     * is present; otherwise the field keeps its empty default.
     */
    private void getStringExtra() {
        Intent intent = getIntent();
        if (intent.getStringExtra(CricStrings.AFTER_SUB_TARGET_SCREEN) != null) {
            afterSubFantasyString = (intent.getStringExtra(CricStrings.AFTER_SUB_TARGET_SCREEN));
        }
    }


    /**
     * Runnable that makes the phone field focusable in touch mode, so it can take focus once the
     * runnable is posted and run.
     */
    private class ShowKeyboard implements Runnable {
        @Override
        public void run() {
            phoneNumberField.setFocusableInTouchMode(true);
        }
    }

    /**
     * Runs a 60-second loop on a new thread and updates progressValue about every 500 ms. The
     * value is 60 minus the whole seconds left. Because the int cast applies before the division,
     * 45,500 ms left gives 45, so the value is 15. Each pass posts to progressHandler.
     */
    private void startProgress() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                long futureTime = System.currentTimeMillis() + 60 * 1000;
                while (futureTime > System.currentTimeMillis()) {
                    progressValue = 60 - (int) (futureTime - System.currentTimeMillis()) / 1000;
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
        new Thread(runnable).start();
    }

    /**
     * Builds a dialog titled PinCode from message. highlighted must occur inside message, because
     * its indexOf is used as the span start and a missing substring gives -1. The positive button
     * submits the current PIN through onSubscribeClick and then closes the dialog.
     */
    private void populatePinDialog(String message, String highlighted) {
        Spannable sb = new SpannableString(message);

        // change the color of a substring
        sb.setSpan(new ForegroundColorSpan(Color.MAGENTA), message.indexOf(highlighted),
                message.indexOf(highlighted) + highlighted.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        final CustomAlertView customAlertView = new CustomAlertView(this);
        customAlertView.initDialog("PinCode", sb.toString());

        customAlertView.positiveIB.setText("Use PinCode");
        customAlertView.positiveIB.setOnClickListener(v -> {
            onSubscribeClick();
            customAlertView.dialog.dismiss();
        });
    }

    /**
     * Builds the country bottom sheet once and routes every row tap to onClick. On non-Pakistan
     * builds it then asks the presenter to set the country from the flavour; this step is done
     * last, after the label views have been found.
     */
    private void telcoSelection() {
        bottomSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.subscribtion_telco_selection, null);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCancelable(true);

        kuwaitLayout = view.findViewById(R.id.kuwaitLayout);
        srilankaLayout = view.findViewById(R.id.sriLankaLayout);
        bahrainLayout = view.findViewById(R.id.bahrainLayout);
        ksaLayout = view.findViewById(R.id.ksaLayout);
        uaeLayout = view.findViewById(R.id.uaeLayout);
        jordanLayout = view.findViewById(R.id.jordonLayout);
        qatarLayout = view.findViewById(R.id.qatarLayout);

        kuwait = (TextView) view.findViewById(R.id.kuwait);
        bahrain = (TextView) view.findViewById(R.id.bahrain);
        ksa = (TextView) view.findViewById(R.id.ksa);
        uae = (TextView) view.findViewById(R.id.uae);
        uae = (TextView) view.findViewById(R.id.uae);
        jordan = (TextView) view.findViewById(R.id.jordan);
        qatar = (TextView) view.findViewById(R.id.qatar);
        srilanka = view.findViewById(R.id.sri);

        kuwaitLayout.setOnClickListener(this);
        bahrainLayout.setOnClickListener(this);
        ksaLayout.setOnClickListener(this);
        uaeLayout.setOnClickListener(this);
        jordanLayout.setOnClickListener(this);
        qatarLayout.setOnClickListener(this);
        srilankaLayout.setOnClickListener(this);

        if (!BuildConfig.IN_PAK) {
            mPresneter.setCountryAccordingToFlavour();
        }
    }

    /**
     * Pakistan builds inflate the returning-login layout and all others the KSA subscription
     * layout. Every id bound above must exist in whichever layout is inflated.
     */
    @Override
    protected int getLayoutId() {
        return BuildConfig.IN_PAK ? R.layout.activity_login_returning : R.layout.activity_susbcription_screen_ksa;
    }

    /**
     * Resets isPinPopulated and clears any old PIN, so the next PIN screen starts empty.
     */
    @Override
    public void showEnterPhoneLayout() {
        isPinPopulated = false;
        ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.phone_screen_opened);
        enterPhoneLayout.setVisibility(View.VISIBLE);
        pinCodeField.setText("");
    }

    @Override
    public void hideEnterPhoneLayout() {
        ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.pin_screen_opened);

        enterPhoneLayout.setVisibility(View.GONE);

    }

    /**
     * Restarts the 30-second resend countdown. Any running timer is cancelled first, so two timers
     * never drive the same views.
     */
    @Override
    public void setPricePointMessage(String str) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        startCountDownTimmer(RESEND_PIN_TIME);
    }

    @Override
    public void setPricePointMessageKSA(final String price_point) {
        enterPhonePricePointKSA.setText(price_point);
    }

    /**
     * Non-Pakistan builds refresh the price text from the app-start data each time the PIN layout
     * opens. The PIN field is cleared in every build.
     */
    @Override
    public void showEnterPinLayout() {
        if (!BuildConfig.IN_PAK) {
            setPricePointMessageKSA(getAppStart().getPricePoint());
        }
        enterPinLayout.setVisibility(View.VISIBLE);
        pinCodeField.setText("");
        ((CricketApp) getApplication()).sendFirebaseEvents(AnalticsEventMethodType.pinScreen, "", "");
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
     * Picks the next screen. From a React entry, Pakistan builds open FantasyReactActivity with
     * the CreateSub route saved both in prefs and in the extra, while other builds open the web
     * view on FREE_FANTASY_URL. Without a React entry it opens HomeActivity. Every branch clears
     * the task, and this activity then finishes.
     */
    @Override
    public void moveToNextScreen() {
        Intent intent = null;
        if (CricStrings.IS_FROM_REACT) {
            if (BuildConfig.IN_PAK) {
                // Reset before leaving, so a later visit is not treated as coming from React.
                CricStrings.IS_FROM_REACT = false;
                intent = new Intent(LoginReturningActivity.this, FantasyReactActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                SharedPrefs.save(getApplicationContext(), "route", "CreateSub");
                intent.putExtra("route", "CreateSub");
                intent.putExtra("contest", true);
                startActivity(intent);
            } else {
                intent = new Intent(LoginReturningActivity.this, GenericWebviewActivity.class);
                intent.putExtra("URL", CricStrings.FREE_FANTASY_URL);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        } else {
            intent = new Intent(LoginReturningActivity.this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void setEnteredPhoneNumber(String phone) {
        enteredPhoneTV.setText(phone);
    }

    /**
     * Does nothing for a null disclaimer. The text view ends hidden in both branches;
     * fromSubStatus only decides whether the logo shows and whether the text is stored.
     */
    @Override
    public void setDisclaimer(String disclaimer) {
        if (disclaimer != null) {
            if (!fromSubStatus) {
                disclaimerTv.setVisibility(View.GONE);
                disclaimerTv.setText(disclaimer);
                batsmanLogo.setVisibility(View.GONE);
            } else {
                disclaimerTv.setVisibility(View.GONE);
                batsmanLogo.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setAutoReadPhoneNumber(String phone) {
        // Logs otp_received with the number already in the field, before that number is
        // overwritten with the auto-read one.
        appsFlyerOTPEvent("otp_received", getPhoneNumber());
        phoneNumberField.setText(phone);
    }

    @Override
    public void showError(String error) {
        SnakbarHandler.ErrorSnakbar(rootView, this, error);
    }

    /**
     * Both flags block the send-pin and subscribe handlers until hideProgressLoader sets them
     * back.
     */
    @Override
    public void showProgressLoader() {
        showLoader();
        sendPinButtonEnable = false;
        subscribeBtnEnable = false;
    }

    @Override
    public void hideProgressLoader() {
        hideLoader();
        sendPinButtonEnable = true;
        subscribeBtnEnable = true;
    }

    /**
     * Same switch to the PIN layout as after a status lookup, except that the shown number comes
     * from the field. The resend countdown then restarts.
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
     * Sets both telco globals from the send-pin response. REFER_TELCO must be set before
     * setReferUrl, which appends it to the terms URL. GLOBAL_TELCO turns easypaisa into mobilink.
     * Any exception in the block is printed and the rest of the block is skipped.
     */
    @Override
    public void setReferSendPin(SendPinModel resp) {
        try {
            batsmanLogo.setVisibility(View.GONE);

            CricStrings.REFER_TELCO = getTelcoSendPin(resp);
            setReferUrl();

            CricStrings.GLOBAL_TELCO = getTelcoSendPin(resp);
            if (CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.easypaisa.toString())) {
                CricStrings.GLOBAL_TELCO = TelcoEnum.mobilink;
            }

            if (resp != null && resp.getResp() != null && resp.getResp().getTnc_text() != null) {
                termsTv.setText(resp.getResp().getTnc_text());
            }
            // The listener reads referUrl when it is tapped, not when it is attached, so a later
            // setReferUrl call still takes effect.
            termsTv.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                @Override
                public void onDebouncedClick(View v) {
                    Intent intent = new Intent(LoginReturningActivity.this, GenericWebviewActivity.class);
                    intent.putExtra("URL", referUrl);
                    startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * subscribed_by_id takes precedence over telco_id, and both use one table: 5 and 6 give
     * mobilink, 7 telenor, 8 ufone, 9 easypaisa, and any other value mobilink. A null response, a
     * null resp body or both ids null also gives mobilink. For example, subscribed_by_id null and
     * telco_id 7 returns telenor.
     */
    private TelcoEnum getTelcoSendPin(SendPinModel resp) {
        if (resp != null) {
            if (resp.getResp() != null && resp.getResp().getSubscribed_by_id() != null) {
                if (resp.getResp().getSubscribed_by_id() == 4) { //Zong
                    return TelcoEnum.zong;
                } else if (resp.getResp().getSubscribed_by_id() == 5) {
                    return TelcoEnum.mobilink;
                } else if (resp.getResp().getSubscribed_by_id() == 6) {
                    return TelcoEnum.mobilink;
                } else if (resp.getResp().getSubscribed_by_id() == 7) {
                    return TelcoEnum.telenor;
                } else if (resp.getResp().getSubscribed_by_id() == 8) {
                    return TelcoEnum.ufone;
                } else if (resp.getResp().getSubscribed_by_id() == 9) {
                    return TelcoEnum.easypaisa;
                } else {
                    return TelcoEnum.mobilink;
                }
            } else if (resp.getResp() != null && resp.getResp().getTelco_id() != null) {
                if (resp.getResp().getTelco_id() == 4) { //Zong
                    return TelcoEnum.zong;
                } else if (resp.getResp().getTelco_id() == 5) {
                    return TelcoEnum.mobilink;
                } else if (resp.getResp().getTelco_id() == 6) {
                    return TelcoEnum.mobilink;
                } else if (resp.getResp().getTelco_id() == 7) {
                    return TelcoEnum.telenor;
                } else if (resp.getResp().getTelco_id() == 8) {
                    return TelcoEnum.ufone;
                } else if (resp.getResp().getTelco_id() == 9) {
                    return TelcoEnum.easypaisa;
                } else {
                    return TelcoEnum.mobilink;
                }
            }
        }
        return TelcoEnum.mobilink;
    }

    /**
     * Handles the status lookup result. It first records epUser, REFER_TELCO together with the
     * refer URL, epBundleId and the terms text. For status 1, 2 or 3 the activity stays and moves
     * to the PIN layout as a returning user, with the countdown, the Register label, the phone
     * from the response and its sub_type. For any other status, or with no user object, it opens
     * the registration screen with the jazz flag, the telco name and the typed number.
     */
    @Override
    public void subscribeStatusSuccess(SubscribeStatusResp resp, boolean fromSubStatus) {
        if (resp != null && resp.getSubscribed_by_name() != null &&
                resp.getSubscribed_by_name().equalsIgnoreCase("easypaisa")) {
            epUser = true;
        } else {
            epUser = false;
        }

        if (resp != null) {
            CricStrings.REFER_TELCO = getTelco(resp);
            setReferUrl();
        }

        if (resp != null && resp.getUser() != null && resp.getUser().getBundle_Id() != null) {
            epBundleId = resp.getUser().getBundle_Id();
        }

        if (resp != null && resp.getResp() != null && resp.getResp().getTnc_text() != null) {
            termsTv.setText(resp.getResp().getTnc_text());
        }

        if (resp.getUser() != null) {
            if (resp.getUser().getStatus() == 1 || resp.getUser().getStatus() == 2 || resp.getUser().getStatus() == 3) {
                // The parameter shadows the field, hence the this. prefix. The stored value later
                // steers setDisclaimer and setTelcoPricePoint.
                this.fromSubStatus = fromSubStatus;
                returningUser = true;
                hideEnterPhoneLayout();
                showEnterPinLayout();
                setTelco(resp);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                startCountDownTimmer(RESEND_PIN_TIME);
                buttonSubscribe.setText("Register");
                if (resp.getUser().getPhone() != null) {
                    setEnteredPhoneNumber(resp.getUser().getPhone());
                }

                if (resp.getUser().getSub_type() != null) {
                    g_subType = resp.getUser().getSub_type();
                }
            } else {
                Intent intent = new Intent(LoginReturningActivity.this, RegistrationScreenActivity.class);
                if (resp.getUser() != null && resp.getUser().getPhone() != null) {
                    // Saves the server's phone number in prefs before the registration screen
                    // starts.
                    SharedPrefs.save(this, "enteredPhoneNumber", resp.getUser().getPhone());
                }
                intent.putExtra("jazzEnable", resp.isIs_jazz_enabled());
                intent.putExtra("telcoName", resp.getTelco_name());
                intent.putExtra("num", getPhoneNumber());
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(LoginReturningActivity.this, RegistrationScreenActivity.class);
            if (resp.getUser() != null && resp.getUser().getPhone() != null) {
                SharedPrefs.save(this, "enteredPhoneNumber", resp.getUser().getPhone());
            }
            intent.putExtra("jazzEnable", resp.isIs_jazz_enabled());
            intent.putExtra("telcoName", resp.getTelco_name());
            intent.putExtra("num", getPhoneNumber());
            startActivity(intent);
        }
    }


    /**
     * Maps telco_name without regard to case; warid and unknown names fold into mobilink. A null
     * response or null name leaves GLOBAL_TELCO unchanged.
     */
    private void setTelco(SubscribeStatusResp resp) {
        if (resp != null && resp.getTelco_name() != null) {
            if (resp.getTelco_name().equalsIgnoreCase("mobilink"))
                CricStrings.GLOBAL_TELCO = TelcoEnum.mobilink;
            else if (resp.getTelco_name().equalsIgnoreCase("warid"))
                CricStrings.GLOBAL_TELCO = TelcoEnum.mobilink;
            else if (resp.getTelco_name().equalsIgnoreCase("telenor"))
                CricStrings.GLOBAL_TELCO = TelcoEnum.telenor;
            else if (resp.getTelco_name().equalsIgnoreCase("zong"))
                CricStrings.GLOBAL_TELCO = TelcoEnum.zong;
            else if (resp.getTelco_name().equalsIgnoreCase("ufone"))
                CricStrings.GLOBAL_TELCO = TelcoEnum.ufone;
            else
                CricStrings.GLOBAL_TELCO = TelcoEnum.mobilink;
        }
    }

    /**
     * Uses the same id table as getTelcoSendPin, read from the user object. When the user or its
     * id is missing it falls back to telco_name, so WARID gives mobilink. With neither source it
     * returns mobilink.
     */
    private TelcoEnum getTelco(SubscribeStatusResp resp) {
        if (resp == null) {
            return TelcoEnum.mobilink;
        } else if (resp.getUser() != null && resp.getUser().getSubscribed_by_id() != null) {
            if (resp.getUser().getSubscribed_by_id() == 4) { //Zong
                return TelcoEnum.zong;
            } else if (resp.getUser().getSubscribed_by_id() == 5) {
                return TelcoEnum.mobilink;
            } else if (resp.getUser().getSubscribed_by_id() == 6) {
                return TelcoEnum.mobilink;
            } else if (resp.getUser().getSubscribed_by_id() == 7) {
                return TelcoEnum.telenor;
            } else if (resp.getUser().getSubscribed_by_id() == 8) {
                return TelcoEnum.ufone;
            } else if (resp.getUser().getSubscribed_by_id() == 9) {
                return TelcoEnum.easypaisa;
            } else {
                return TelcoEnum.mobilink;
            }
        } else if (resp != null && resp.getTelco_name() != null) {
            if (resp.getTelco_name().equalsIgnoreCase("mobilink"))
                return TelcoEnum.mobilink;
            else if (resp.getTelco_name().equalsIgnoreCase("warid"))
                return TelcoEnum.mobilink;
            else if (resp.getTelco_name().equalsIgnoreCase("telenor"))
                return TelcoEnum.telenor;
            else if (resp.getTelco_name().equalsIgnoreCase("zong"))
                return TelcoEnum.zong;
            else if (resp.getTelco_name().equalsIgnoreCase("ufone"))
                return TelcoEnum.ufone;
            else
                return TelcoEnum.mobilink;
        } else {
            return TelcoEnum.mobilink;
        }
    }

    /**
     * Acts only when the response has at least one price point. It loads them into bundlesAdapter
     * with this activity as the selection callback, sets the disclaimer, logo and terms text, and
     * attaches the terms link.
     */
    private void setTelcoPricePoint(SubscribeStatusResp resp) {
        if (resp != null && resp.getPrice_points() != null && resp.getPrice_points().size() > 0) {
            bundlesAdapter.setDataBundles(resp.getPrice_points());
            bundlesAdapter.setSelectBundlesCallback(this);

            if (resp.getResp() != null && resp.getResp().getDisclaimer() != null) {
                if (!fromSubStatus) {
                    disclaimerTv.setVisibility(View.GONE);
                    disclaimerTv.setText(resp.getResp().getDisclaimer());
                    disclaimerTv.setText(resp.getResp().getDisclaimer());
                    batsmanLogo.setVisibility(View.GONE);
                } else {
                    disclaimerTv.setVisibility(View.GONE);
                }
            } else {
                // With no disclaimer, the text is cleared and the logo is shown.
                disclaimerTv.setText("");
                batsmanLogo.setVisibility(View.VISIBLE);
            }

            if (resp != null && resp.getResp() != null && resp.getResp().getTnc_text() != null) {
                termsTv.setText(resp.getResp().getTnc_text());
            }
            termsTv.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                @Override
                public void onDebouncedClick(View v) {
                    Intent intent = new Intent(LoginReturningActivity.this, GenericWebviewActivity.class);
                    intent.putExtra("URL", referUrl);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Maps the looked-up telco name, lowercased, to GLOBAL_TELCO and saves it under
     * PREF_KEY_TELCO. Most names then go on to send a PIN with g_subType. du_uae, ooredoo_oman,
     * viva_kuwait and batelco instead restart the subscription screen chosen by createIntent and
     * finish this one. zong keeps the current telco but still continues. Any other name hides the
     * loader, shows an error and returns.
     */
    @Override
    public void setTelcoFromNumber(TelcoModel telcoModel) {
        boolean continueFlow = true;
        // The model must carry a name, because it is lowercased here before any check.
        switch (telcoModel.getName().toLowerCase()) {
            case "mobily":
                CricStrings.GLOBAL_TELCO = TelcoEnum.mobily;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.mobily.toString());
                break;
            case "stc":
                CricStrings.GLOBAL_TELCO = TelcoEnum.stc;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.stc.toString());
                break;
            case "ooredoo":
                CricStrings.GLOBAL_TELCO = TelcoEnum.ooredoo;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.ooredoo.toString());
                break;
            case "zain":
                CricStrings.GLOBAL_TELCO = TelcoEnum.zain;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.zain.toString());
                break;
            case "zong":
                break;
            case "virgin":
                CricStrings.GLOBAL_TELCO = TelcoEnum.virgin;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.virgin.toString());
                break;
            case "zain bahrain":
                CricStrings.GLOBAL_TELCO = TelcoEnum.zain_bh;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.zain_bh.toString());
                break;
            case "zain kuwait":
                CricStrings.GLOBAL_TELCO = TelcoEnum.zain_kw;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.zain_kw.toString());
                break;
            case "etisalat":
                CricStrings.GLOBAL_TELCO = TelcoEnum.etisalat_uae;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.etisalat_uae.toString());
                break;
            case "du_uae":
                CricStrings.GLOBAL_TELCO = TelcoEnum.du_uae;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.du_uae.toString());
                // GLOBAL_TELCO is set before createIntent, because getVivaOrOreedo reads it to
                // pick the target class. du_uae is in that list, so this opens
                // VivaSubscriptionScreen.
                startActivity(createIntent(ScreenEnum.SUBSCRIPTION));
                finish();
                continueFlow = false;
                break;
            case "ooredoo_oman":
                CricStrings.GLOBAL_TELCO = TelcoEnum.zain_kw;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.zain_kw.toString());
                startActivity(createIntent(ScreenEnum.SUBSCRIPTION));
                finish();
                continueFlow = false;
                break;
            case "stc_bahrain":
                CricStrings.GLOBAL_TELCO = TelcoEnum.stc_bahrain;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.stc_bahrain.toString());
                break;
            case "viva_kuwait":
                CricStrings.GLOBAL_TELCO = TelcoEnum.viva_kw;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.viva_kw.toString());
                startActivity(createIntent(ScreenEnum.SUBSCRIPTION));
                finish();
                continueFlow = false;
                break;
            case "ooredoo_kuwait":
                CricStrings.GLOBAL_TELCO = TelcoEnum.ooredoo_kuwait;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.ooredoo_kuwait.toString());
                break;
            case "batelco":
                CricStrings.GLOBAL_TELCO = TelcoEnum.batelco_bh;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.batelco_bh.toString());
                startActivity(createIntent(ScreenEnum.SUBSCRIPTION));
                finish();
                continueFlow = false;
                break;
            case "dialog axiata":
                CricStrings.GLOBAL_TELCO = TelcoEnum.dialog_sl;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.dialog_sl.toString());
                break;
            default:
                // The loader is hidden here because no send-pin request follows to hide it.
                hideProgressLoader();
                if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketZong.toString())) {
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
        if (continueFlow) {
            continueSubscribeFlow(g_subType);
        }
    }

    /**
     * SUBSCRIPTION goes to VivaSubscriptionScreen when GLOBAL_TELCO is in getVivaOrOreedo's list,
     * and otherwise to a fresh LoginReturningActivity. Any other screen goes to HomeActivity.
     */
    public Intent createIntent(ScreenEnum screen) {
        if (screen == ScreenEnum.SUBSCRIPTION) {
            return new Intent(this, getVivaOrOreedo() ? VivaSubscriptionScreen.class : LoginReturningActivity.class);
        } else {
            return new Intent(this, HomeActivity.class);
        }
    }


    /**
     * True when GLOBAL_TELCO's string form equals, ignoring case, one of five constants: viva_kw,
     * ooredoo_kuwait, batelco_bh, zain_kw or du_uae. GLOBAL_TELCO must be non-null here.
     */
    boolean getVivaOrOreedo() {
        return CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.viva_kw.toString()) ||
                CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.ooredoo_kuwait.toString()) ||
                CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.batelco_bh.toString()) ||
                CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.zain_kw.toString()) ||
                CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.du_uae.toString());
    }

    /**
     * On success, the upper-cased country code sets the dial prefix, carrier label and price text.
     * JO leaves the price text empty and OM sets only the price text. Any other code, or a failed
     * lookup, opens the country sheet for a manual pick. For example, AE gives + 971, the uae
     * label, getPpUae and the Subscribe button text, while every other handled code gets Get PIN.
     */
    @Override
    public void setCountryByIPResponse(Boolean isSuccuss, String countryCode) {
        if (isSuccuss) {
            String ppText = "";
            switch (countryCode.toUpperCase()) {
                case "KW":
                    phoneCode.setText("+ 965");
                    carrierNameTv.setText(kuwait.getText());
                    ppText = getAppStart().getPpKuwait();
                    break;
                case "BH":
                    phoneCode.setText("+ 973");
                    carrierNameTv.setText(bahrain.getText());
                    ppText = getAppStart().getPpBahrain();
                    break;
                case "AE":
                    phoneCode.setText("+ 971");
                    carrierNameTv.setText(uae.getText());
                    ppText = getAppStart().getPpUae();
                    break;
                case "SA":
                    phoneCode.setText("+ 966");
                    carrierNameTv.setText(ksa.getText());
                    fetchNumberFromHeader();
                    ppText = getAppStart().getPpKsa();
                    break;
                case "JO":
                    phoneCode.setText("+ 962");
                    carrierNameTv.setText(jordan.getText());
                    break;
                case "QA":
                    phoneCode.setText("+ 974");
                    carrierNameTv.setText(qatar.getText());
                    ppText = getAppStart().getPpQatar();
                    break;
                case "LK":
                    phoneCode.setText("+ 94");
                    carrierNameTv.setText(srilanka.getText());
                    ppText = getAppStart().getPpSriLanka();
                    break;
                case "OM":
                    ppText = getAppStart().getPp_oman();
                    break;
                default:
                    bottomSheetDialog.show();
                    return;
            }
            if (countryCode.toUpperCase().equalsIgnoreCase("AE")) {
                TextView textView = findViewById(R.id.sendPinButton);
                textView.setText("Subscribe");
            } else {
                TextView textView = findViewById(R.id.sendPinButton);
                textView.setText("Get PIN");
            }
            enterPhonePricePointKSA.setText(ppText);
            // Bolds the label that matches the code and sets the other five to regular; the
            // srilanka label is not touched.
            kuwait.setTypeface(countryCode.equalsIgnoreCase("KW") ? robotoBold : robotoRegular);
            bahrain.setTypeface(countryCode.equalsIgnoreCase("BH") ? robotoBold : robotoRegular);
            ksa.setTypeface(countryCode.equalsIgnoreCase("SA") ? robotoBold : robotoRegular);
            uae.setTypeface(countryCode.equalsIgnoreCase("AE") ? robotoBold : robotoRegular);
            jordan.setTypeface(countryCode.equalsIgnoreCase("JO") ? robotoBold : robotoRegular);
            qatar.setTypeface(countryCode.equalsIgnoreCase("QA") ? robotoBold : robotoRegular);
            openKeyboardOnTelcoSelection();
        } else {
            bottomSheetDialog.show();
        }
    }

    /**
     * Returns from the PIN layout to the phone layout; both build types run the same three steps.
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
     * The status lookup runs only if the number passes the Pakistan-style check, which shows its
     * own error on failure.
     */
    public void onContinueClick() {
        if (isPhoneNumberValid(getPhoneNumber())) {
            mPresneter.getSubscribeStatus(getPhoneNumber());
        }
    }

    @OnClick(R.id.skipSubscription)
    public void onCancelClick() {
        finish();
    }

    /**
     * Called from the debounced subscribe listener and from populatePinDialog's button.
     * subscribeBtnEnable is cleared before the request, so repeat taps are dropped until
     * hideProgressLoader sets it back.
     */
    @OnClick(R.id.buttonSubscribe)
    public void onSubscribeClick() {
        if (subscribeBtnEnable) {
            subscribeBtnEnable = false;
            ((CricketApp) getApplication()).sendAnalytics("Subscription", "ConfirmPinEvent", getPhoneNumber(), true);
            mPresneter.onSubscribeClick(getPinNumber(), getPhoneNumber(), returningUser, g_subType);
            appsFlyerOTPEvent("otp_submitted", getPhoneNumber());
        }
    }

    /**
     * Clears the old PIN, then resends. Easypaisa users get sendPinToUserEP with the bundle id
     * from their status response; everyone else gets the normal resend with g_subType.
     */
    public void onResendClick() {
        pinCodeField.setText("");
        if (epUser) {
            mPresneter.sendPinToUserEP(getPhoneNumber(), epBundleId);
        } else {
            mPresneter.onResendPinNew(getPhoneNumber(), false, g_subType);
        }
    }

    /**
     * Empty input shows an error. Otherwise libphonenumber must accept the number for the flavour
     * region, or the field must equal 966111111111, before the presenter looks up its telco with
     * the check-telco Retrofit client.
     */
    private void checkTelco() {
        if (phoneNumberField.getText().toString().length() == 0) {
            showError("Please Enter Number");
            return;
        } else {
            if (validateNumberUsingLibrary()
                    || phoneNumberField.getText().toString().equalsIgnoreCase("966111111111")) {
                mPresneter.getTelcoFromNumber(((CricketApp) getApplication()).provideCheckTelcoRetrofit(), getPhoneNumber());
            } else {
                Toast.makeText(this, "Please Enter Valid Number", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    /**
     * isViva chooses between a fixed message with a store link and CricStrings.TELCO_ERROR. The
     * button opens the store only in the first case and dismisses the dialog in both.
     */
    private void showErrorDialog(Boolean isViva) {
        CustomAlertView customAlertView = new CustomAlertView(this);
        String telcoError = CricStrings.TELCO_ERROR;
        customAlertView.initDialog(getResources().getString(R.string.app_name), isViva ? "Get your Viva app from playstore" : telcoError);
        customAlertView.positiveIB.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                if (isViva) {
                    openVivaAppInPlayStore();
                }
                customAlertView.dialog.dismiss();
            }
        });
    }

    private void openVivaAppInPlayStore() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.cricwick.vivakw"));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pakistan builds always log the event and send the PIN. Other builds send only when SMS read
     * permission is granted or the flavour check fails; otherwise nothing is sent here, and
     * onRequestPermissionsResult can send it later for that flavour.
     */
    private void continueSubscribeFlow(String subType) {
        if (BuildConfig.IN_PAK) {
            ((CricketApp) getApplication()).sendAnalytics("Subscription", "SendPinEvent", getPhoneNumber(), true);
            mPresneter.onSendPinClick(getPhoneNumber(), false, subType);
        } else {
            if (Conts.isSmsReadPermissionGranted(this)
                    || !"cricketJazz".equalsIgnoreCase(FlavourEnum.cricketZain.toString())) {
                ((CricketApp) getApplication()).sendAnalytics("Subscription", "SendPinEvent", getPhoneNumber(), true);

                mPresneter.onSendPinClick(getPhoneNumber(), false, subType);
            }
        }
    }

    /**
     * On non-Pakistan builds, 966111111111 is returned unchanged and any other input is normalised
     * by libphonenumber to E.164 digits without the plus. Pakistan builds return the raw field
     * text.
     */
    @Override
    public String getPhoneNumber() {
        if (!BuildConfig.IN_PAK) {
            if(phoneNumberField.getText().toString().equalsIgnoreCase("966111111111")){
                return "966111111111";
            }
        }
        return BuildConfig.IN_PAK ? phoneNumberField.getText().toString() : getPhoneNumberAfterRegixParsing();
    }

    @Override
    public void setSetIsSubscribedTrue() {
        isUserSubscribed = true;
    }

    /**
     * Uses the response title when it is present and non-empty, and the fixed app title otherwise.
     * The button only closes the dialog.
     */
    @Override
    public void showErrorDialogForCricwickPakistan(String message, SendPinModel resp) {
        hideOpenedKeyboard();
        CustomAlertView customAlertView = new CustomAlertView(this);
        if (resp != null && resp.getTitle() != null && !resp.getTitle().equalsIgnoreCase(""))
            customAlertView.initDialog(resp.getTitle(), message);
        else
            customAlertView.initDialog("Cricwick Pakistan", message);
        customAlertView.positiveIB.setVisibility(View.VISIBLE);

        customAlertView.positiveIB.setOnClickListener(view -> {

                    customAlertView.dialog.dismiss();
                }
        );
    }

    /**
     * Sets GLOBAL_TELCO to zain before opening DoubleClickSubscriptionScreen with the phone extra,
     * then finishes this activity.
     */
    @Override
    public void openCgScreenForZainHeader(String phoneNumber) {
        CricStrings.GLOBAL_TELCO = TelcoEnum.zain;

        Intent intent = new Intent(LoginReturningActivity.this, DoubleClickSubscriptionScreen.class);
        intent.putExtra("phone", phoneNumber);
        startActivity(intent);
        finish();
    }

    @Override
    public String getSubMessage() {
        if (!subMessage.contains(populatedPin)) {
            return subMessage;
        } else {
            return "";
        }
    }

    /**
     * Opens the SMS app addressed to a short code with a preset body, both chosen by GLOBAL_TELCO
     * for zain, stc, mobily and virgin. Any other telco gives an empty address and body. The
     * result comes back through onActivityResult with SMS_CODE.
     */
    @Override
    public void sendSms() {
        String num = "", body = "";
        if (CricStrings.GLOBAL_TELCO == TelcoEnum.zain) {
            body = "17";
            num = "704421";
        } else if (CricStrings.GLOBAL_TELCO == TelcoEnum.stc) {
            body = "8";
            num = "801755";
        } else if (CricStrings.GLOBAL_TELCO == TelcoEnum.mobily) {
            body = "11";
            num = "600159";
        } else if (CricStrings.GLOBAL_TELCO == TelcoEnum.virgin) {
            body = "1";
            num = "300329";
        }

        Uri uri = Uri.parse("smsto:" + num);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra("sms_body", body);
        startActivityForResult(intent, SMS_CODE);
    }

    /**
     * Shows the loader and reruns the status lookup for the same number.
     */
    @Override
    public void resendPinInCaseOfInvalidPin() {
        showProgressLoader();
        onContinueClick();

    }

    /**
     * When the SMS compose screen for SMS_CODE returns, whatever its result code, the loader is
     * shown and the presenter is asked to continue with the value 5000.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SMS_CODE) {
            showProgressLoader();
            mPresneter.hitApspStartAfterGettingFromSMS(5000);
        }
    }

    /**
     * Checks substrings of the lowercased name in order, so the first match wins; a name
     * containing both jazz and zong gets the jazz entry. No match gives an empty string.
     */
    private String getAppPackageID(String codeName) {
        if (codeName.toLowerCase().contains("jazz")) {
            return "com.Ralrirex.CricWickMobilink";
        } else if (codeName.toLowerCase().contains("ufone")) {
            return "com.Ralrirex.CricWick.TelenorZong";
        } else if (codeName.toLowerCase().contains("cricwick")) {
            return "com.Ralrirex.CricWick.TelenorZong";
        } else if (codeName.toLowerCase().contains("zong")) {
            return "com.zong.cricket";
        }
        return "";
    }

    /**
     * replaceFirst swaps the first 0 anywhere in the text, so 03001234567 becomes 923001234567.
     * Input without a leading 0 would have a later 0 replaced.
     */
    public String getZongPhoneNumberForTelcoApi() {
        return phoneNumberField.getText().toString().replaceFirst("0", "92");
    }

    private String getPinNumber() {
        return pinCodeField.getText().toString();
    }

    /**
     * app_killed is logged only while the user has not subscribed.
     */
    @Override
    public void onDestroy() {
        if (!isUserSubscribed) {
            ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.app_killed);
        }
        super.onDestroy();
    }

    /**
     * The SMS listener is restarted on every resume to pair with the unregister in onStop, and the
     * logo is shown again each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Skips the first resume, so only returns from the background are counted.
        if (!isUserSubscribed && isFirstResumeCall) {
            ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.moved_to_foreground);
        }
        startSMSListener();
        isFirstResumeCall = true;

        batsmanLogo.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (smsReceiver != null) {
            // the receiver was registered on this context, so it is unregistered here too
            try {
                unregisterReceiver(smsReceiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        if (!isUserSubscribed) {
            ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.sent_to_background);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Logs sent_to_background for unsubscribed users; onStop logs the same event.
        if (!isUserSubscribed) {
            ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.sent_to_background);
        }
    }

    /**
     * Any non-empty result, granted or not, triggers a send for the matching flavour, using the
     * current number and g_subType.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0) {
            if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketZain.toString())) {
                mPresneter.onSendPinClick(getPhoneNumber(), false, g_subType);
            }
        }
    }

    /**
     * Opens the carrier sheet only for the flavour whose string form matches cricketJazz.
     * initTelenorZongBottomSheet must have built the sheet beforehand.
     */
    @OnClick(R.id.carrier_layout)
    public void onCodeClick() {
        if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketTelenorZong.toString())) {
            TZBottomSheetDialog.show();
        }
    }

    /**
     * Builds the carrier sheet and sends every row tap to onClick. On Pakistan builds it hides the
     * carrier row unless the flavour check matches, so users of those builds cannot open the
     * sheet.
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

        if (BuildConfig.IN_PAK && !"cricketJazz".equalsIgnoreCase(FlavourEnum.cricketTelenorZong.toString())) {
            carrierLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shared handler for both bottom sheets. Non-Pakistan builds clear the typed number first. A
     * country row sets the prefix and label; a carrier row sets the label, hides the hint, and
     * sets the price text and GLOBAL_TELCO. Afterwards both sheets are dismissed, the send button
     * text is set, and bold type marks the tapped row.
     */
    @Override
    public void onClick(View v) {
        if (!BuildConfig.IN_PAK) {

            phoneNumberField.setText("");
        }
        switch (v.getId()) {
            case R.id.kuwaitLayout:
                phoneCode.setText("+ 965");
                carrierNameTv.setText(kuwait.getText());
                getAppStart().getPpKuwait();
                break;
            case R.id.jordonLayout:
                phoneCode.setText("+ 962");
                carrierNameTv.setText(jordan.getText());
                break;
            case R.id.bahrainLayout:
                phoneCode.setText("+ 973");
                carrierNameTv.setText(bahrain.getText());
                getAppStart().getPpBahrain();
                break;
            case R.id.ksaLayout:
                phoneCode.setText("+ 966");
                carrierNameTv.setText(ksa.getText());
                // KSA and Sri Lanka also try header enrichment, which runs only on mobile data.
                fetchNumberFromHeader();
                getAppStart().getPpKsa();
                break;
            case R.id.uaeLayout:
                phoneCode.setText("+ 971");
                carrierNameTv.setText(uae.getText());
                getAppStart().getPpUae();
                break;
            case R.id.qatarLayout:
                phoneCode.setText("+ 974");
                carrierNameTv.setText(qatar.getText());
                getAppStart().getPpQatar();
                break;
            case R.id.sriLankaLayout:
                phoneCode.setText("+ 94");
                carrierNameTv.setText("Sri Lanka");
                fetchNumberFromHeader();
                getAppStart().getPpSriLanka();
                break;
            case R.id.jazzLayout:
                carrierNameTv.setText(jazz.getText());
                carrierNameTvHint.setVisibility(View.INVISIBLE);
                String ppPAK = getAppStart().getPhoneScreenZong();
                enterPhonePricePointKSA.setText(ppPAK);
                CricStrings.GLOBAL_TELCO = TelcoEnum.mobilink;
                break;
            case R.id.ufoneLayout:
                carrierNameTv.setText(ufone.getText());
                carrierNameTvHint.setVisibility(View.INVISIBLE);
                String ppPAK1 = getAppStart().getPhoneScreenZong();
                enterPhonePricePointKSA.setText(ppPAK1);
                CricStrings.GLOBAL_TELCO = TelcoEnum.ufone;
                break;
            case R.id.telenorLayout:
                carrierNameTv.setText(telenor.getText());
                carrierNameTvHint.setVisibility(View.INVISIBLE);
                String ppPAK2 = getAppStart().getPhoneScreenTelenor();
                enterPhonePricePointKSA.setText(ppPAK2);
                CricStrings.GLOBAL_TELCO = TelcoEnum.telenor;
                break;
            case R.id.easypaisaLayout:
                carrierNameTv.setText(telenor.getText());
                carrierNameTvHint.setVisibility(View.INVISIBLE);
                String ppPAK3 = getAppStart().getPhoneScreenTelenor();
                enterPhonePricePointKSA.setText(ppPAK3);
                CricStrings.GLOBAL_TELCO = TelcoEnum.easypaisa;
                break;
            case R.id.zongLayout:
                carrierNameTv.setText(zong.getText());
                carrierNameTvHint.setVisibility(View.INVISIBLE);
                String ppPAK4 = getAppStart().getPhoneScreenZong();
                enterPhonePricePointKSA.setText(ppPAK4);
                CricStrings.GLOBAL_TELCO = TelcoEnum.zong;
                break;
        }
        // Only the UAE row switches the button to Subscribe. Every other tap, carrier rows
        // included, resets it to Get PIN.
        if (v.getId() == R.id.uaeLayout) {
            TextView textView = findViewById(R.id.sendPinButton);
            textView.setText("Subscribe");
        } else {
            TextView textView = findViewById(R.id.sendPinButton);
            textView.setText("Get PIN");
        }
        if (TZBottomSheetDialog != null) {
            TZBottomSheetDialog.dismiss();
        }
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        // Labels that do not match the tapped row become regular, so tapping a carrier row unbolds
        // every country label.
        kuwait.setTypeface(v.getId() == R.id.kuwaitLayout ? robotoBold : robotoRegular);
        bahrain.setTypeface(v.getId() == R.id.bahrainLayout ? robotoBold : robotoRegular);
        ksa.setTypeface(v.getId() == R.id.ksaLayout ? robotoBold : robotoRegular);
        uae.setTypeface(v.getId() == R.id.uaeLayout ? robotoBold : robotoRegular);
        jordan.setTypeface(v.getId() == R.id.jordonLayout ? robotoBold : robotoRegular);
        qatar.setTypeface(v.getId() == R.id.qatarLayout ? robotoBold : robotoRegular);
        zong.setTypeface(v.getId() == R.id.zongLayout ? robotoBold : robotoRegular);
        telenor.setTypeface(v.getId() == R.id.telenorLayout ? robotoBold : robotoRegular);
        openKeyboardOnTelcoSelection();
    }

    /**
     * Header enrichment is tried only on mobile data. The presenter then gets both
     * header-enrichment Retrofit clients from the application.
     */
    private void fetchNumberFromHeader() {
        if (CheckNetworkConnection.isUserOnMobileData(this)) {
            mPresneter.checkHeaderEnrichment(((CricketApp) getApplication()).provideZainHeaderEnrichmentRetrofit(), ((CricketApp) getApplication()).provideMobilyHeaderEnrichmentRetrofit());
        }
    }


    @Override
    public void onOTPReceivedError(String error) {

    }

    @Override
    public void onOTPReceived(String message) {
        // Empty messages are ignored. A received code fills the PIN field. If AUTO_PIN_SEND is
        // set, the code is submitted at once and the flag cleared, so auto-submit happens only
        // once until something sets the flag again.
        if (!message.equalsIgnoreCase("")) {
            pinCodeField.setText(message);
            if (CricStrings.AUTO_PIN_SEND) {
                mPresneter.onSubscribeClick(message, getPhoneNumber(), returningUser, g_subType);
                CricStrings.AUTO_PIN_SEND = false;
            }
        }
    }

    @Override
    public void showPinAutoReadView() {

    }

    @Override
    public void hidePinAutoReadView() {

    }

    @Override
    public void logNameEvent(String event, String param) {
        FbEventsLogging.getInstance().logSubscriptionEvent(event, param, getApplicationContext());
    }

    @Override
    public void onOTPTimeOut() {

    }

    /**
     * Registers a fresh receiver for SMS_RETRIEVED_ACTION and starts the Google Play services SMS
     * Retriever; messages reach onOTPReceived through setOTPListener. Any exception during setup
     * is printed, and the screen carries on without auto-read.
     */
    private void startSMSListener() {
        try {
            smsReceiver = null;
            smsReceiver = new SMSReceiver();
            smsReceiver.setOTPListener(LoginReturningActivity.this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            registerReceiver(smsReceiver, intentFilter);
            SmsRetrieverClient client = SmsRetriever.getClient(this);
            Task<Void> task = client.startSmsRetriever();
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                }
            });

            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the field with the flavour region and formats it as E.164 without the plus; for
     * example, +966 50 123 4567 gives 966501234567. A parse failure is printed and an empty string
     * returned.
     */
    private String getPhoneNumberAfterRegixParsing() {
        String phone = "";
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(this);
        try {
            PhoneNumber phoneNumber = phoneUtil.parse(phoneNumberField.getText().toString(), getRegion());
            phone = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164).replaceFirst("\\+", "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return phone;
    }

    /**
     * Returns false both when parsing fails and when the parsed number is invalid for the region.
     */
    private Boolean validateNumberUsingLibrary() {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(this);
        try {
            PhoneNumber phoneNumber = phoneUtil.parse(phoneNumberField.getText().toString(), getRegion());
            return phoneUtil.isValidNumber(phoneNumber);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the libphonenumber region for the first flavour constant whose string form matches
     * cricketJazz, and SA when none match.
     */
    private String getRegion() {
        if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketZain.toString())) {
            return "SA";
        } else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricwickKsa.toString())) {
            return "SA";
        } else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketKuwait.toString())) {
            return "KW";
        } else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketBahrain.toString())) {
            return "BH";
        } else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketUAE.toString())) {
            return "AE";
        } else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketSrilanka.toString())) {
            return "LK";
        } else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketOman.toString())) {
            return "OM";
        }
        return "SA";
    }

    private void setKsaDynamicScreenText() {
        if (!BuildConfig.IN_PAK) {
            if (CricStrings.subscribtionScreenText == null) return;

            if (CricStrings.subscribtionScreenText.getPhoneFirst().isEmpty()) {
                return;
            }
        }
    }

    /**
     * Non-Pakistan builds get a country-code pattern hint for the first matching flavour, or an
     * empty hint when none match.
     */
    private void setKSAPhoneFormatHint() {
        if (!BuildConfig.IN_PAK) {
            String hint = "";
            if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketZain.toString()) ||
                    "cricketJazz".equalsIgnoreCase(FlavourEnum.cricwickKsa.toString())) {
                hint = "966XXXXXXXX";
            } else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketKuwait.toString())) {
                hint = "965XXXXXXXX";
            } else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketBahrain.toString())) {
                hint = "973XXXXXXXX";
            } else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketUAE.toString())) {
                hint = "971XXXXXXXX";
            } else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketSrilanka.toString())) {
                hint = "94XXXXXXXX";
            } else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketOman.toString())) {
                hint = "968XXXXXXXX";
            }
            phoneNumberField.setHint(hint);
        }

    }

    /**
     * Static, so the chosen language persists across instances of this activity; the two setters
     * below check it to avoid applying the same language twice.
     */
    public static Boolean isLanguageUrdu = false;
    private String afterSubFantasyString = "";

    /**
     * Returns early if the language is already set, so the analytics event fires once per switch.
     * It stops before touching the labels when subscribtionScreenTextUrdu is null. Otherwise it
     * sets the labels from escaped strings and rotates the phone field 180 degrees, right-aligned;
     * setEnglishTitles undoes both.
     */
    private void setUrduTitles() {
        if (isLanguageUrdu) return;
        ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.changed_language_to_urdu);
        isLanguageUrdu = true;

        if (CricStrings.subscribtionScreenTextUrdu == null) return;
        CricStrings.subscribtionScreenTextUrdu.getPhoneFirst().isEmpty();

        phoneSendPinButton.setText("\u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06cc\u06ba");
        phoneSkipSubscription.setText("\u0645\u0646\u0633\u0648\u062e");
        pinCodeField.setHint("\u06cc\u06c1\u0627\u06ba \u067e\u0646 \u06a9\u0648\u0688 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba");
        buttonSubscribe.setText("\u0631\u062c\u0633\u0679\u0631 \u06a9\u0631\u06cc\u06ba");
        buttonResend.setText("\u062f\u0648\u0628\u0627\u0631\u06c1 \u067e\u0646 \u06a9\u0648\u0688 \u0628\u06be\u06cc\u062c\u06cc\u06ba");
        phoneNumberField.setRotation(180F);
        phoneNumberField.setGravity(Gravity.RIGHT);
        if (CricStrings.mainPricePointData != null){
            enterPhonePricePointKSA.setText(CricStrings.mainPricePointData.getPpMain().getPriceUr());
        }


    }

    /**
     * Mirror of setUrduTitles. The main English price is written only while the phone layout is
     * visible.
     */
    private void setEnglishTitles() {
        if (!isLanguageUrdu) return;
        ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.changed_language_to_english);

        isLanguageUrdu = false;
        setKsaDynamicScreenText();

        phoneSendPinButton.setText("Get PIN");
        phoneSkipSubscription.setText("Cancel");
        pinCodeField.setHint("Enter Pin Code Here");
        buttonSubscribe.setText("Register");
        buttonResend.setText("RESEND PIN");
        phoneNumberField.setRotation(0F);
        phoneNumberField.setGravity(Gravity.LEFT);
        if (null != CricStrings.mainPricePointData && enterPhoneLayout.getVisibility()==View.VISIBLE)
            enterPhonePricePointKSA.setText(CricStrings.mainPricePointData.getPpMain().getPriceEng());
    }


    /**
     * Stores the picked bundle's sub_type so that later resends and submits use it, then sends the
     * PIN with it.
     */
    @Override
    public void SelectPackagesBundle(BundlePackagesModel bundlesPackagesModel) {
        g_subType = bundlesPackagesModel.getSub_type();
        continueSubscribeFlow(bundlesPackagesModel.getSub_type());
    }

    /**
     * Handler created on the thread that builds the activity. startProgress uses it to post from
     * its worker thread.
     */
    private Handler progressHandler = new Handler();
    private int progressValue = 0;

    /**
     * Reads the cached onboarding configuration JSON and overrides three labels wherever the cache
     * has a value. Gson returns null for a null string, and a parse error is only printed, so each
     * use is null-checked and the layout's own texts stay otherwise.
     */
    private void setDynamicTexts() {
        String onboardConfigurations = SharedPrefs.getString(this, SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE);
        Configurations configurations = new Configurations();
        try {
            configurations = new Gson().fromJson(onboardConfigurations, Configurations.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (configurations != null && configurations.getSubscription_enter_phone_text() != null)
            enterPhoneText.setText(configurations.getSubscription_enter_phone_text());
        if (configurations != null && configurations.getSubscription_otp_sent_text() != null)
            sub_otp_sent_tv.setText(configurations.getSubscription_otp_sent_text());
        if (configurations != null && configurations.getSubscription_pin_not_received_text() != null)
            pinNotReceivedTv.setText(configurations.getSubscription_pin_not_received_text());
    }

    /**
     * Holds only the latest timer; callers cancel it before starting another.
     */
    private CountDownTimer countDownTimer;

    /**
     * Shows the disabled resend button and runs a timer of timeDelay ms with 1 s ticks. Each tick
     * sets the progress to the elapsed time and the text to whole seconds left: with 30000 ms in
     * total and 12,400 ms left, progress is 17600 of 30000 and the text reads 12. onFinish fills
     * the bar, shows 0 and enables resend.
     */
    private void startCountDownTimmer(final int timeDelay) {
        disableResendPin();
        timeProgressbar.setMax(timeDelay);
        countDownTimer = new CountDownTimer(timeDelay, 1000) {

            public void onTick(final long millisUntilFinished) {
                runOnUiThread(() -> {
                    timeProgressbar.setProgress((int) (timeDelay - millisUntilFinished));
                    timeProgressText.setText("" + millisUntilFinished / 1000);
                });
            }

            public void onFinish() {
                runOnUiThread(() -> {
                    timeProgressbar.setProgress(timeDelay);
                    timeProgressText.setText("" + 0);
                    enableResendPin();
                });
            }
        }.start();
    }

    private void enableResendPin() {
        buttonResend.setVisibility(View.VISIBLE);
        buttonResendDisabled.setVisibility(View.GONE);
    }

    private void disableResendPin() {
        buttonResend.setVisibility(View.GONE);
        buttonResendDisabled.setVisibility(View.VISIBLE);
    }

    /**
     * Normalises a +92 or 92 prefix to 0, then requires 03 followed by exactly nine digits. For
     * example, +923001234567 becomes 03001234567 and passes, while 0300123456, with ten digits,
     * fails and shows VALID_PHONE_ERROR.
     */
    public boolean isPhoneNumberValid(String phoneNumber) {
        if (phoneNumber.startsWith("+92")) {
            phoneNumber = "0" + phoneNumber.substring(3);
        } else if (phoneNumber.startsWith("92")) {
            phoneNumber = "0" + phoneNumber.substring(2);
        }

        if (!phoneNumber.matches("(03)[0-9]{9}")) {

            showError(CricStrings.VALID_PHONE_ERROR);
            return false;
        }
        return true;
    }

    private void setLanguageSelcetionVisibility() {
    }


    /**
     * Builds referUrl as the cached refer_terms_url followed by REFER_TELCO's string form, so
     * REFER_TELCO must be set first. Without a cached URL, referUrl keeps its previous value.
     */
    public void setReferUrl() {
        String onboardConfigurations = SharedPrefs.getString(this, SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE);
        Configurations configurations = new Configurations();
        try {
            configurations = new Gson().fromJson(onboardConfigurations, Configurations.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (configurations != null && configurations.getRefer_terms_url() != null)
            referUrl = configurations.getRefer_terms_url() + CricStrings.REFER_TELCO;
    }


    @Override
    public void SelectBundle(BundleModel bundlesModel) {

    }

    private void openKeyboardOnTelcoSelection() {

    }

    @Override
    public void setBundles(ArrayList<BundleModel> bundlesList) {

    }

    @Override
    public HashMap<String, String> getEtisalatTokenMap() {
        return null;
    }

    @Override
    public void setEtisalaSessionToken(EtisalatSessionToken etisalatSessionToken) {

    }

    @Override
    public void showErrorDialogForCricwickPakistan(String message) {

    }

    @Override
    public String getSelectedPackageUFone() {
        return null;
    }

    @Override
    public void openUnSubMenaScreen(String subBundleModel) {

    }
}
