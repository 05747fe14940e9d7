/*
 * Drives a subscription sign-up screen: the user picks or is assigned a country and dial code,
 * types a mobile number, gets a PIN and confirms it. The activity is the view side of
 * SubscriptionContractor. It forwards button taps to a SubscriptionPresenterClass, and the
 * presenter calls back into the view methods here to switch between the phone and PIN layouts,
 * show errors or report the detected operator. The detected operator is written to the static
 * CricStrings.GLOBAL_TELCO and saved in SharedPrefs. Later branches here and in other screens read
 * it back from those two places. Many branches depend on BuildConfig.IN_PAK and on comparisons
 * between the literal "cricketJazz" and FlavourEnum names. PINs can also arrive without typing,
 * through the SMS Retriever listener.
 */
package com.ralrirex.cricket.Subscription.View;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindFont;
import butterknife.BindString;
import butterknife.BindView;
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
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Model.EtisalatSessionToken;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.Model.SendPinModel;
import com.ralrirex.cricket.Model.Subscription.BundleModel;
import com.ralrirex.cricket.Model.Subscription.SubscribeStatusResp;
import com.ralrirex.cricket.Model.TelcoCheck.TelcoModel;
import com.ralrirex.cricket.Network.CheckNetworkConnection;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.DoubleClickSubscription.view.DoubleClickSubscriptionScreen;
import com.ralrirex.cricket.Subscription.Presenter.SubscriptionPresenterClass;
import com.ralrirex.cricket.Subscription.SMSReceiver;
import com.ralrirex.cricket.Subscription.SubscriptionContractor;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Subscription.VivaSubscription.View.VivaSubscriptionScreen;
import com.ralrirex.cricket.Utils.Conts;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.CustomAlertViewOld;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.FbEventsLogging;
import com.ralrirex.cricket.Utils.FlavourEnum;
import com.ralrirex.cricket.Utils.GifLoaderDialog;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.data.network.rest.SubscriptionApis;
import com.ralrirex.cricket.data.network.rest.UmsApis;
import com.ralrirex.cricket.firebase.analytics.AnalticsEventMethodType;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;
import com.ralrirex.cricket.splash.ScreenEnum;
import com.ralrirex.cricket.ui.dialogs.InfoDialog;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as the presenter's view, as the click target for every row in both bottom sheets, and as
 * the OTP listener for the SMS receiver. Each of these roles feeds into the same PIN flow.
 */
public class SubscriptionScreenMena extends BaseActivity implements SubscriptionContractor.SubscriptionViewContract, View.OnClickListener, SMSReceiver.OTPReceiveListener {

    /**
     * Created in startSMSListener. It is unregistered once an OTP arrives and again in onStop;
     * both places null-check it first.
     */
    private SMSReceiver smsReceiver;
    /**
     * Request code passed to startActivityForResult in sendSms. onActivityResult matches it to
     * know the SMS composer has returned.
     */
    private final int SMS_CODE = 11457;
    @BindView(R.id.phoneNumberField)
    EditText phoneNumberField;
    @BindView(R.id.phoneCode)
    TextView phoneCode;
    @BindView(R.id.cell)
    View cell;
    private BottomSheetDialog TZBottomSheetDialog;

    /**
     * Stays empty until setEtisalaSessionToken receives a non-null token from the presenter's
     * Etisalat session call.
     */
    public String etisalatSessionToken = "";

    LinearLayout jazzLayout, ufoneLayout, telenorLayout, zongLayout;
    TextView telenor, zong, jazz, ufone;

    /**
     * Read only through getSubMessage, which blanks it when it already contains populatedPin.
     */
    String subMessage = "";

    @BindView(R.id.pinCodeField)
    EditText pinCodeField;
    @BindString(R.string.no_internet)
    String noInternetAvailable;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.enterPhoneLayout)
    LinearLayout enterPhoneLayout;
    @BindView(R.id.enterPinLayout)
    LinearLayout enterPinLayout;
    @BindView(R.id.enteredPhoneTV)
    TextView enteredPhoneTV;
    @BindView(R.id.enterMobileText)
    TextView enterMobileText;
    @BindView(R.id.skipSubscription)
    TextView phoneSkipSubscription;
    @BindView(R.id.sendPinButton)
    TextView phoneSendPinButton;
    @BindView(R.id.languageLayout)
    View languageLayout;
    @BindView(R.id.englishLanguage)
    TextView englishLanguage;
    @BindView(R.id.urduLanguage)
    TextView urduLanguage;
    @BindView(R.id.phoneTextFirst)
    TextView phoneTextFirst;
    @BindView(R.id.phoneTextSecond)
    TextView phoneTextSecond;
    @BindView(R.id.enterPinTV)
    TextView enterPinTV;
    @BindView(R.id.enterPinPricePointKSA)
    TextView enterPinPricePointKSA;
    @BindView(R.id.enterPhonePricePointKSA)
    TextView enterPhonePricePointKSA;
    @BindView(R.id.pinTitle)
    TextView pinTitle;
    @BindView(R.id.buttonSubscribe)
    TextView buttonSubscribe;
    @BindView(R.id.didNotGetCode)
    TextView didNotGetCode;
    @BindView(R.id.buttonResend)
    TextView buttonResend;
    @BindView(R.id.phoneBackground)
    View phoneBackground;
    @BindFont(R.font.roboto_regular)
    Typeface robotoRegular;

    @BindFont(R.font.roboto_bold)
    Typeface robotoBold;


    String populatedPin = "";
    /**
     * Reset to false whenever the phone layout is shown again, so a PIN from an earlier attempt is
     * not treated as filled in.
     */
    private Boolean isPinPopulated = false;
    /**
     * Parsed from the cached onboarding JSON in initView. It stays null if that cache is missing
     * or cannot be parsed.
     */
    private Configurations configurationsObject;
    @BindView(R.id.countryFlag)
    ImageView countryFlag;
    @BindView(R.id.noteTextTVSignUp)
    TextView countryName;
    /**
     * Created in initView before telcoSelection runs, because telcoSelection calls into it right
     * away.
     */
    SubscriptionContractor.SubscriptionPresenterContract mPresneter;
    SubscriptionApis retrofitApi;
    UmsApis retrofitApiWithoutUrl;

    LinearLayout kuwaitLayout, bahrainLayout, jordanLayout, ksaLayout, uaeLayout, qatarLayout, srilankaLayout;
    TextView kuwait, bahrain, jordan, ksa, uae, qatar, srilanka;

    private BottomSheetDialog bottomSheetDialog;

    UmsApis freeTokenKsa;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    @BindView(R.id.planSelectionView)
    LinearLayout planSelectionView;

    /**
     * sub_type goes with send-PIN calls and g_subType with confirm-PIN calls. Both start as "1"
     * and nothing in this class reassigns them.
     */
    private String sub_type = "1";
    private String g_subType = "1";
    /**
     * Set only by the presenter through setSetIsSubscribedTrue. While it is false, the lifecycle
     * methods log leave and return events.
     */
    private Boolean isUserSubscribed = false;
    /**
     * Lets onResume skip its analytics event on the very first resume, which happens when the
     * screen opens. Only later returns to the foreground are logged.
     */
    private Boolean isFirstResumeCall = false;

    /**
     * Static, so the chosen language is shared by every instance and survives this activity being
     * recreated. The language setters check it first, so tapping the current language again does
     * nothing.
     */
    public static Boolean isLanguageUrdu = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_susbcription_screen_ksa;
    }


    /**
     * Builds the operator sheet for Pakistan. Its four rows route their taps to onClick, which
     * sets GLOBAL_TELCO and the label for the chosen row. The sheet is built here but not shown.
     */
    private void initTelenorZongBottomSheet() {
        TZBottomSheetDialog = new BottomSheetDialog(this);
        View sheetView = LayoutInflater.from(this).inflate(R.layout.operator_selection, null);
        TZBottomSheetDialog.setContentView(sheetView);
        TZBottomSheetDialog.setCancelable(true);

        jazzLayout = sheetView.findViewById(R.id.jazzLayout);
        ufoneLayout = sheetView.findViewById(R.id.ufoneLayout);
        telenorLayout = sheetView.findViewById(R.id.telenorLayout);
        zongLayout = sheetView.findViewById(R.id.zongLayout);

        telenor = sheetView.findViewById(R.id.telenor);
        zong = sheetView.findViewById(R.id.zong);
        jazz = sheetView.findViewById(R.id.jazz);
        ufone = sheetView.findViewById(R.id.ufone);

        telenorLayout.setOnClickListener(this);
        zongLayout.setOnClickListener(this);
        jazzLayout.setOnClickListener(this);
        ufoneLayout.setOnClickListener(this);

        // Pakistan builds hide the label that shows the country or operator name.
        if (BuildConfig.IN_PAK) countryName.setVisibility(View.GONE);

    }

    /**
     * Sets up the screen in a fixed order. Texts and hints come first, then the cached
     * configuration and the price-point visibility. The API clients and presenter come next, then
     * the SMS listener, and the bottom sheets last. The sheets must come after the presenter
     * because telcoSelection may ask it for a country.
     */
    @Override
    public void initView() {
        super.initView();

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        setKsaDynamicScreenText();
        setKSAPhoneFormatHint();
        try {
            // Any failure while reading or parsing is caught and only printed.
            // configurationsObject then stays null, and the fantasy flag keeps its previous value.
            String onBoardConfigurationJson = SharedPrefs.getString(this, SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE);
            Gson gson = new Gson();
            configurationsObject = gson.fromJson(onBoardConfigurationJson, Configurations.class);
            if (configurationsObject != null) CricStrings.fantasy_enabled = configurationsObject.isFantasy_enabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shows the phone-step price point only for some flavour matches. The Bahrain match also
        // needs the configuration's mena_pricepoint flag. The next line gives the PIN-step price
        // point the same visibility.
        if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketOman.toString()) || ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketBahrain.toString()) && configurationsObject.isMena_pricepoint()))
            enterPhonePricePointKSA.setVisibility(View.VISIBLE);
        else enterPhonePricePointKSA.setVisibility(View.GONE);
        enterPinPricePointKSA.setVisibility(enterPhonePricePointKSA.getVisibility());

        // Fetches three differently configured API clients from the application. The presenter
        // constructor below receives retrofitApiWithoutUrl twice.
        retrofitApi = ((CricketApp) getApplication()).provideSubscriptionRetrofit();
        retrofitApiWithoutUrl = ((CricketApp) getApplication()).providePerRetrofitWithoutUrl();
        freeTokenKsa = ((CricketApp) getApplication()).provideKsaFreeFantasyRetrofi();

        ((CricketApp) getApplication()).sendFirebaseEvents(AnalticsEventMethodType.phoneScreen, "", "");


        mPresneter = new SubscriptionPresenterClass(this, this, retrofitApi, retrofitApiWithoutUrl, retrofitApiWithoutUrl, freeTokenKsa);
        // Starts listening before any PIN is requested, so a PIN SMS sent by a later step can be
        // caught.
        startSMSListener();

        // The plan picker is shown only when the operator is already ufone.
        // getSelectedPackageUFone reads its checked radio button.
        if (CricStrings.GLOBAL_TELCO.equals(TelcoEnum.ufone)) planSelectionView.setVisibility(View.VISIBLE);
        telcoSelection();
        initTelenorZongBottomSheet();
        // Hides the language switch; the Urdu and English handlers below change labels only when
        // it is tapped.
        setLanguageSelcetionVisibility();


    }

    /**
     * Precondition: simMesage must occur inside pin. Otherwise indexOf returns -1, and setSpan
     * gets a negative start. The dialog body is built from ss1.toString(), which is plain text
     * without the span.
     */
    private void populatePinDialog(String pin, String simMesage) {
        SpannableString ss1 = new SpannableString(pin);
        ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.MAGENTA);
        ss1.setSpan(fcs1, pin.indexOf(simMesage), pin.indexOf(simMesage) + simMesage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        CustomAlertViewOld alertView = new CustomAlertViewOld(this);
        alertView.initDialog("PinCode", ss1.toString());
        alertView.nagativeIB.setVisibility(View.GONE);
        alertView.positiveIB.setText("Use PinCode");
        // Confirming here goes through the same path as the Register button, using whatever is in
        // the PIN field at that moment.
        alertView.positiveIB.setOnClickListener(v -> {
            onSubscribeClick();
            alertView.dialog.dismiss();
        });
    }


    /**
     * Builds the country sheet with one row for each of seven countries, all handled by onClick.
     * Views must be looked up before the presenter call at the end, since its answer,
     * setCountryByIPResponse, writes into these TextViews.
     */
    private void telcoSelection() {
        bottomSheetDialog = new BottomSheetDialog(this);
        View sheetView = LayoutInflater.from(this).inflate(R.layout.subscribtion_telco_selection, null);
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.setCancelable(true);

        kuwaitLayout = sheetView.findViewById(R.id.kuwaitLayout);
        srilankaLayout = sheetView.findViewById(R.id.sriLankaLayout);
        bahrainLayout = sheetView.findViewById(R.id.bahrainLayout);
        ksaLayout = sheetView.findViewById(R.id.ksaLayout);
        uaeLayout = sheetView.findViewById(R.id.uaeLayout);
        jordanLayout = sheetView.findViewById(R.id.jordonLayout);
        qatarLayout = sheetView.findViewById(R.id.qatarLayout);

        kuwait = sheetView.findViewById(R.id.kuwait);
        bahrain = sheetView.findViewById(R.id.bahrain);
        ksa = sheetView.findViewById(R.id.ksa);
        uae = sheetView.findViewById(R.id.uae);
        jordan = sheetView.findViewById(R.id.jordan);
        qatar = sheetView.findViewById(R.id.qatar);
        srilanka = sheetView.findViewById(R.id.sri);

        kuwaitLayout.setOnClickListener(this);
        bahrainLayout.setOnClickListener(this);
        ksaLayout.setOnClickListener(this);
        uaeLayout.setOnClickListener(this);
        jordanLayout.setOnClickListener(this);
        qatarLayout.setOnClickListener(this);
        srilankaLayout.setOnClickListener(this);

        // Only builds outside Pakistan ask the presenter to pick a country. The answer comes back
        // through setCountryByIPResponse, which either fills in the country or opens this sheet.
        if (!BuildConfig.IN_PAK)
            mPresneter.setCountryAccordingToFlavour();
    }


    /**
     * Called by the presenter to return to the phone step. It clears the PIN field so an old code
     * cannot be resubmitted.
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

    @Override
    public void setPricePointMessage(String message) {
        enterPinTV.setText(message);
    }


    @Override
    public void setPricePointMessageKSA(String message) {
        enterPinPricePointKSA.setText(message);
    }

    /**
     * Outside Pakistan, the PIN step's price line is refreshed from the app-start data before the
     * layout appears. The PIN field is cleared for a fresh entry.
     */
    @Override
    public void showEnterPinLayout() {
        if(!BuildConfig.IN_PAK){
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

    @Override
    public void setEnteredPhoneNumber(String phoneNumber) {
        enteredPhoneTV.setText(phoneNumber);
    }

    @Override
    public void setAutoReadPhoneNumber(String phoneNumber) {
        phoneNumberField.setText(phoneNumber);
    }

    @Override
    public void showError(String message) {
        SnakbarHandler.ErrorSnakbar(rootView, this, message);
    }

    @Override
    public void openUnSubMenaScreen(String msisdn) {
        startActivity(new Intent(SubscriptionScreenMena.this, RegistrationMenaActivity.class).putExtra("phoneNumber", msisdn));
    }

    /**
     * Checks the shared GifLoaderDialog first, so a second call while a loader is already showing
     * does not open another one.
     */
    @Override
    public void showProgressLoader() {
        if (!GifLoaderDialog.INSTANCE.isProgressShowing())
            super.showLoader();
    }

    @Override
    public void hideProgressLoader() {
        super.hideLoader();
    }

    /**
     * These contract callbacks are left empty on this screen, so presenter calls to them have no
     * visible effect here.
     */
    @Override
    public void subscribeStatusSuccess(SubscribeStatusResp status, boolean isSend) {

    }

    @Override
    public void setDisclaimer(String disclaimer) {

    }

    @Override
    public void moveToNextScreen() {

    }

    @Override
    public void setReferSendPin(SendPinModel testSendPinResp) {

    }

    @Override
    public void setBundles(ArrayList<BundleModel> bundles) {

    }

    @Override
    public void pinSentSuccessEp() {

    }

    @Override
    public void showErrorDialogForCricwickPakistan(String message, SendPinModel testSendPinResp) {

    }

    /**
     * Precondition: a radio button must be checked. With none checked, the ID is -1, findViewById
     * returns null, and reading the tag fails. The chosen tag is saved to prefs and also returned.
     */
    @Override
    public String getSelectedPackageUFone() {
        int selectedId = radioGroup.getCheckedRadioButtonId();
        RadioButton radioButton = radioGroup.findViewById(selectedId);
        SharedPrefs.save(this, SharedPrefs.PREF_SELECTED_PACKAGE, radioButton.getTag().toString());

        return radioButton.getTag().toString();
    }

    /**
     * Maps an operator name from the telco lookup to a TelcoEnum in two steps: name to numeric ID
     * string, then ID to enum. It then decides whether to continue to sending a PIN. For example,
     * "Zain_KW" is lowercased to "zain_kw", which maps to "5", then to TelcoEnum.zain_kw. That
     * value is saved, and the flow continues.
     */
    @Override
    public void setTelcoFromNumber(TelcoModel telcoModel) {
        boolean continueFlow = true;
        String telcoId = "";
        // The match is on the lowercased name, so "STC" and "stc" are the same. Names with spaces,
        // such as "zain bahrain", must match exactly, spaces included.
        switch (telcoModel.getName().toLowerCase()) {
            case "mobily":
                telcoId = "1";
                break;
            case "du_uae":
                telcoId = "9";
                break;
            case "stc":
                telcoId = "0";
                break;
            case "stc_bahrain":
                telcoId = "8";
                break;
            case "zain bahrain":
                telcoId = "4";
                break;
            case "zain_kw":
                telcoId = "5";
                break;
            case "omantel":
                telcoId = "11";
                break;
            case "virgin":
                telcoId = "7";
                break;
            case "etisalat":
                telcoId = "6";
                break;
            case "ooredoo":
                telcoId = "3";
                break;
            case "zain":
                telcoId = "2";
                break;
            case "ooredoo_kuwait":
                telcoId = "14";
                break;
            case "viva_kuwait":
                telcoId = "13";
                break;
            case "batelco":
                telcoId = "15";
                break;
            case "dialog axiata":
                telcoId = "12";
                break;
            case "zong":
                telcoId = "30";
                break;
            case "ooredoo_oman":
                telcoId = "10";
                break;
            // Any name not listed becomes "-1", which falls to the error branch of the second
            // switch.
            default:
                telcoId = "-1";
                break;
        }
        switch (telcoId) {

            case "1":
                CricStrings.GLOBAL_TELCO = TelcoEnum.mobily;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.mobily.toString());
                break;
            case "2":
                CricStrings.GLOBAL_TELCO = TelcoEnum.zain;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.zain.toString());
                break;
            case "0":
                CricStrings.GLOBAL_TELCO = TelcoEnum.stc;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.stc.toString());
                break;
            case "3":
                CricStrings.GLOBAL_TELCO = TelcoEnum.ooredoo;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.ooredoo.toString());
                break;
            case "4":
                CricStrings.GLOBAL_TELCO = TelcoEnum.zain_bh;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.zain_bh.toString());
                break;

            case "5":
                CricStrings.GLOBAL_TELCO = TelcoEnum.zain_kw;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.zain_kw.toString());
                break;
            case "6":
                CricStrings.GLOBAL_TELCO = TelcoEnum.etisalat_uae;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.etisalat_uae.toString());
                break;
            case "7":
                CricStrings.GLOBAL_TELCO = TelcoEnum.virgin;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.virgin.toString());
                break;
            case "8":
                CricStrings.GLOBAL_TELCO = TelcoEnum.stc_bahrain;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.stc_bahrain.toString());
                break;
            // For du_uae the operator is saved, the loader is hidden and an InfoDialog is shown,
            // and the PIN flow stops at this point.
            case "9":
                CricStrings.GLOBAL_TELCO = TelcoEnum.du_uae;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.du_uae.toString());
                hideProgressLoader();
                (new InfoDialog()).show(getSupportFragmentManager(), "");
                continueFlow = false;
                break;
            case "10":
                CricStrings.GLOBAL_TELCO = TelcoEnum.ooredoo_oman;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.ooredoo_oman.toString());
                break;
            case "11":
                CricStrings.GLOBAL_TELCO = TelcoEnum.omantel;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.omantel.toString());
                break;
            case "12":
                CricStrings.GLOBAL_TELCO = TelcoEnum.dialog_sl;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.dialog_sl.toString());
                break;
            // viva_kw and batelco_bh hand off to another screen through createIntent. This
            // activity is then finished, and no PIN is sent from here.
            case "13":
                CricStrings.GLOBAL_TELCO = TelcoEnum.viva_kw;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.viva_kw.toString());
                startActivity(createIntent(ScreenEnum.SUBSCRIPTION));
                finish();
                continueFlow = false;
                break;
            case "14":
                CricStrings.GLOBAL_TELCO = TelcoEnum.ooredoo_kuwait;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.ooredoo_kuwait.toString());
                break;
            case "15":
                CricStrings.GLOBAL_TELCO = TelcoEnum.batelco_bh;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.batelco_bh.toString());
                startActivity(createIntent(ScreenEnum.SUBSCRIPTION));
                finish();
                continueFlow = false;
                break;

            // "zong" leaves GLOBAL_TELCO and the prefs untouched, but the flow still continues
            // with whatever operator was set before.
            case "30":
                break;
            // Unknown operators hide the loader and show an error dialog, then return early. The
            // Viva variant is chosen when the name itself is viva_kuwait. With the mapping above,
            // that name never reaches this branch.
            default:
                hideProgressLoader();
                if (telcoModel.getName().equalsIgnoreCase("viva_kuwait")) {
                    showErrorDialog(true);
                } else {
                    showErrorDialog(false);
                }
                return;
        }
        // In Kuwait flavour builds, a zain_kw number calls makeAppStartKSA with the raw typed text
        // instead of requesting a PIN. Every other operator that gets this far requests a PIN.
        if (continueFlow) {
            if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketKuwait.toString())) {
                if (CricStrings.GLOBAL_TELCO == TelcoEnum.zain_kw) {
                    mPresneter.makeAppStartKSA(phoneNumberField.getText().toString());
                } else continueSubscribeFlow();
            } else continueSubscribeFlow();
        }
    }

    /**
     * HOME and any other value open HomeActivity. SUBSCRIPTION opens VivaSubscriptionScreen for
     * the four operators accepted by getVivaOrOreedo, and LoginReturningActivity otherwise. For
     * example, batelco_bh leads to LoginReturningActivity.
     */
    public Intent createIntent(ScreenEnum screenEnum) {
        switch (screenEnum) {
            case HOME:
                return new Intent(this, HomeActivity.class);
            case SUBSCRIPTION:

                return new Intent(this, getVivaOrOreedo() ? VivaSubscriptionScreen.class : LoginReturningActivity.class);
            default:
                break;
        }
        return new Intent(this, HomeActivity.class);
    }

    /**
     * Compares GLOBAL_TELCO by its toString with viva_kw, ooredoo_kuwait, zain_kw and du_uae,
     * ignoring case.
     */
    boolean getVivaOrOreedo() {
        return CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.viva_kw.toString()) ||
                CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.ooredoo_kuwait.toString()) ||
                CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.zain_kw.toString()) ||
                CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.du_uae.toString());


    }

    /**
     * Applies the presenter's country guess. Each known ISO code sets the dial code, country
     * label, flag and phone-step price point. For example, "sa" is uppercased to "SA", which shows
     * +966, the KSA flag and getPpKsa(). If the lookup failed or the code is not listed, the
     * country sheet opens so the user can pick.
     */
    @Override
    public void setCountryByIPResponse(Boolean response, String countryCode) {
        if (response) {
            String fieldPricePoint = "";
            switch (countryCode.toUpperCase()) {
                case "KW":
                    phoneCode.setText("+ 965");
                    countryName.setText(kuwait.getText());
                    countryFlag.setImageResource(R.drawable.kuwait);
                    fieldPricePoint = getAppStart().getPpKuwait();
                    break;
                case "BH":
                    phoneCode.setText("+ 973");
                    countryName.setText(bahrain.getText());
                    countryFlag.setImageResource(R.drawable.bahrain);
                    fieldPricePoint = getAppStart().getPpBahrain();
                    break;
                case "SA":
                    phoneCode.setText("+ 966");
                    countryName.setText(ksa.getText());
                    countryFlag.setImageResource(R.drawable.ksa);
                    // For Saudi Arabia it also tries header enrichment, which runs only while on
                    // mobile data.
                    fetchNumberFromHeader();
                    fieldPricePoint = getAppStart().getPpKsa();
                    break;
                case "AE":
                    phoneCode.setText("+ 971");
                    countryName.setText(uae.getText());
                    countryFlag.setImageResource(R.drawable.uae);
                    fieldPricePoint = getAppStart().getPpUae();
                    // For the UAE it also requests an Etisalat session token. The answer arrives
                    // in setEtisalaSessionToken and may lock the phone field.
                    mPresneter.hitEtisalatSessionTokenApi();
                    break;
                case "JO":
                    phoneCode.setText("+ 962");
                    countryName.setText(jordan.getText());
                    countryFlag.setImageResource(R.drawable.jord);
                    fieldPricePoint = "";
                    break;
                case "LK":
                    phoneCode.setText("+ 94");
                    countryName.setText(srilanka.getText());
                    countryFlag.setImageResource(R.drawable.sri);
                    fieldPricePoint = getAppStart().getPpSriLanka();
                    break;
                // Oman keeps the current flag image, because no flag is set in this branch.
                case "OM":
                    phoneCode.setText("+ 968");
                    countryName.setText("Oman");
                    fieldPricePoint = getAppStart().getPp_oman();
                    break;
                case "QA":
                    phoneCode.setText("+ 974");
                    countryName.setText(qatar.getText());
                    countryFlag.setImageResource(R.drawable.qatar);
                    fieldPricePoint = getAppStart().getPpQatar();
                    break;
                // Returns before the typeface and keyboard steps, leaving the sheet open for a
                // manual choice.
                default:
                    bottomSheetDialog.show();
                    return;
            }

            if (countryCode.toUpperCase().equalsIgnoreCase("AE"))
                ((TextView) findViewById(R.id.sendPinButton)).setText("Get PIN");
            else ((TextView) findViewById(R.id.sendPinButton)).setText("Get PIN");


            enterPhonePricePointKSA.setText(fieldPricePoint);
            // Bolds the sheet row that matches the code and sets the others to regular. Only six
            // of the rows are updated here; the Sri Lanka label keeps its typeface.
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
     * Outside Pakistan, this link returns from the PIN step to the phone step and hides the
     * keyboard. In Pakistan builds it does nothing.
     */
    @OnClick(R.id.didNotGetCode)
    public void onEditPhoneClick() {
        if (!BuildConfig.IN_PAK){
            showEnterPhoneLayout();
            hideEnterPinLayout();
            hideOpenedKeyboard();
        }
    }

    /**
     * Outside Pakistan, the number is validated and its operator looked up before any PIN is sent.
     * Pakistan builds send the PIN right away.
     */
    @OnClick(R.id.sendPinButton)
    public void onContinueClick() {
        if (!BuildConfig.IN_PAK)
            checkTelco();
        else
            continueSubscribeFlow();
    }

    @OnClick(R.id.skipSubscription)
    public void onCancelClick() {
        finish();
    }

    /**
     * Logs the confirm event, then passes the typed PIN and the normalised number to the presenter
     * along with g_subType.
     */
    @OnClick(R.id.buttonSubscribe)
    public void onSubscribeClick() {
        ((CricketApp) getApplication()).sendAnalytics("Subscription", "ConfirmPinEvent", getPhoneNumber(), true);
        mPresneter.onSubscribeClick(getPinNumber(), getPhoneNumber(), false, g_subType);

    }

    /**
     * Clears the PIN box before asking the presenter to resend, so a stale code is not left in
     * place.
     */
    @OnClick(R.id.buttonResend)
    public void onResendClick() {
        pinCodeField.setText("");
        mPresneter.onResendClick();
    }

    /**
     * An empty field shows a snackbar. A number that libphonenumber accepts for getRegion(), or
     * one of two exact literals, goes to the presenter's telco lookup, and the answer arrives in
     * setTelcoFromNumber. Anything else shows a toast.
     */
    private void checkTelco() {
        if (phoneNumberField.getText().toString().length() == 0) {
            showError("Please Enter Number");
        } else if (validateNumberUsingLibrary() || phoneNumberField.getText().toString().equalsIgnoreCase("966111111111") || phoneNumberField.getText().toString().equalsIgnoreCase("96511111111")) {
            mPresneter.getTelcoFromNumber(((CricketApp) getApplication()).provideCheckTelcoRetrofit(), getPhoneNumber());
        } else {
            Toast.makeText(this, "Please Enter Valid Number", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * For Viva, the message points to the Play Store and the button opens the listing. Otherwise
     * it shows CricStrings.TELCO_ERROR and the button only closes the dialog. A debounced listener
     * handles the button.
     */
    private void showErrorDialog(Boolean isViva) {
        CustomAlertViewOld alertView = new CustomAlertViewOld(this);
        String message = CricStrings.TELCO_ERROR;
        alertView.initDialog(getResources().getString(R.string.app_name), (isViva) ? "Get your Viva app from playstore" : message);
        alertView.positiveIB.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {

            @Override
            public void onDebouncedClick(View v) {
                if (isViva)
                    openVivaAppInPlayStore();
                alertView.dialog.dismiss();
            }
        });
    }

    /**
     * If no app can handle the market: link, the exception is printed and nothing else happens.
     */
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
     * Both branches log the send-PIN event and call onSendPinClick with the same arguments.
     * Outside Pakistan, Conts.isSmsReadPermissionGranted is called first.
     */
    private void continueSubscribeFlow() {
        if (!BuildConfig.IN_PAK) {
            Conts.isSmsReadPermissionGranted(this);
            ((CricketApp) getApplication()).sendAnalytics("Subscription", "SendPinEvent", getPhoneNumber(), true);
            mPresneter.onSendPinClick(getPhoneNumber(), false, sub_type);
        } else {
            ((CricketApp) getApplication()).sendAnalytics("Subscription", "SendPinEvent", getPhoneNumber(), true);
            mPresneter.onSendPinClick(getPhoneNumber(), false, sub_type);
        }
    }


    /**
     * Pakistan builds return the field text as typed. Elsewhere, the special literal is returned
     * unchanged, and any other input is normalised by getPhoneNumberAfterRegixParsing. That can
     * yield an empty string when parsing fails.
     */
    @Override
    public String getPhoneNumber() {
        if (!BuildConfig.IN_PAK && phoneNumberField.getText().toString().equalsIgnoreCase("966111111111")) {
            return "966111111111";
        } else {
            return BuildConfig.IN_PAK ? phoneNumberField.getText().toString() : getPhoneNumberAfterRegixParsing();
        }
    }

    @Override
    public void setSetIsSubscribedTrue() {
        isUserSubscribed = true;
    }

    /**
     * Offers to open a store listing chosen from the operator name. It tries a market: link first.
     */
    @Override
    public void showErrorDialogForCricwickPakistan(String operatorName) {
        hideOpenedKeyboard();
        CustomAlertViewOld alertView = new CustomAlertViewOld(this);
        alertView.initDialog("Cricwick Pakistan", operatorName);
        alertView.positiveIB.setVisibility(View.VISIBLE);
        alertView.nagativeIB.setVisibility(View.VISIBLE);
        alertView.positiveIB.setOnClickListener(v -> {
            String appId = getAppPackageID(operatorName);
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appId));
                startActivity(intent);
            }
            alertView.dialog.dismiss();
        });
        alertView.nagativeIB.setOnClickListener(v -> {
            alertView.dialog.dismiss();
        });
    }

    /**
     * Forces the operator to zain, because header enrichment already supplied the number. It then
     * opens the DoubleClickSubscriptionScreen with that number and finishes this screen.
     */
    @Override
    public void openCgScreenForZainHeader(String msisdn) {
        CricStrings.GLOBAL_TELCO = TelcoEnum.zain;
        Intent intent = new Intent(this, DoubleClickSubscriptionScreen.class);
        intent.putExtra("phone", msisdn);
        startActivity(intent);
        finish();
    }

    /**
     * An empty OTP is ignored. Otherwise the code is put into the PIN field, and it is submitted
     * right away only when CricStrings.AUTO_PIN_SEND is set.
     */
    @Override
    public void onOTPReceived(String otp) {
        if (!otp.equalsIgnoreCase("")) {
            pinCodeField.setText(otp);
            if (CricStrings.AUTO_PIN_SEND) {
                mPresneter.onSubscribeClick(otp, getPhoneNumber(), false, g_subType);
                // Clearing the flag after one automatic submit means a later OTP is only filled
                // in, not sent again.
                CricStrings.AUTO_PIN_SEND = false;
            }
            // Stops listening once a code has been taken, so later SMS messages cannot overwrite
            // the field.
            if (smsReceiver != null)
                LocalBroadcastManager.getInstance(this).unregisterReceiver(smsReceiver);
        }
    }

    @Override
    public void onOTPReceivedError(String error) {

    }

    @Override
    public void onOTPTimeOut() {

    }

    @Override
    public void hidePinAutoReadView() {

    }

    @Override
    public void showPinAutoReadView() {

    }

    @Override
    public void logNameEvent(String eventName, String eventParam) {
        FbEventsLogging.getInstance().logSubscriptionEvent(eventName, eventParam, getApplicationContext());
    }

    /**
     * Returns the message only when it does not already contain the filled-in PIN. For example,
     * populatedPin "1234" and subMessage "PIN 1234" give "".
     */
    @Override
    public String getSubMessage() {
        return subMessage.contains(populatedPin) ? "" : subMessage;
    }

    /**
     * Opens the SMS composer with an operator-specific recipient and body. Only zain, stc, mobily
     * and virgin have values. For any other operator, both stay empty and the composer opens with
     * no recipient.
     */
    @Override
    public void sendSms() {
        String sn = "";
        String data = "";
        if (CricStrings.GLOBAL_TELCO == TelcoEnum.zain) {
            data = "17";
            sn = "704421";
        } else if (CricStrings.GLOBAL_TELCO == TelcoEnum.stc) {
            data = "8";
            sn = "801755";
        } else if (CricStrings.GLOBAL_TELCO == TelcoEnum.mobily) {
            data = "11";
            sn = "600159";
        } else if (CricStrings.GLOBAL_TELCO == TelcoEnum.virgin) {
            data = "1";
            sn = "300329";
        }

        Uri smsUri = Uri.parse("smsto:" + sn);
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, smsUri);
        smsIntent.putExtra("sms_body", data);
        // Started for a result so that onActivityResult can resume the flow when the user comes
        // back from the composer.
        startActivityForResult(smsIntent, SMS_CODE);
    }

    /**
     * Handles every row in both bottom sheets. For a country row it sets the dial code, label and
     * flag. For a Pakistan operator row it sets the label and GLOBAL_TELCO. Then it closes both
     * sheets, updates the bold row and opens the keyboard.
     */
    @Override
    public void onClick(View v) {
        // Outside Pakistan, choosing a country clears a number typed for the previous country.
        if (!BuildConfig.IN_PAK)
            phoneNumberField.setText("");
        switch (v.getId()) {
            case R.id.uaeLayout:
                phoneCode.setText("+ 971");
                countryName.setText(uae.getText());
                countryFlag.setImageResource(R.drawable.uae);
                // The price-point value is fetched but not stored, so the price line on screen
                // does not change from this click.
                getAppStart().getPpUae();
                break;
            case R.id.kuwaitLayout:
                phoneCode.setText("+ 965");
                countryName.setText(kuwait.getText());
                countryFlag.setImageResource(R.drawable.kuwait);
                getAppStart().getPpKuwait();
                break;
            case R.id.bahrainLayout:
                phoneCode.setText("+ 973");
                countryName.setText(bahrain.getText());
                countryFlag.setImageResource(R.drawable.bahrain);
                getAppStart().getPpBahrain();
                break;
            case R.id.ksaLayout:
                phoneCode.setText("+ 966");
                countryName.setText(ksa.getText());
                countryFlag.setImageResource(R.drawable.ksa);
                fetchNumberFromHeader();
                getAppStart().getPpKsa();
                break;
            case R.id.jordonLayout:
                phoneCode.setText("+ 962");
                countryName.setText(jordan.getText());
                countryFlag.setImageResource(R.drawable.jord);
                break;
            case R.id.qatarLayout:
                phoneCode.setText("+ 974");
                countryName.setText(qatar.getText());
                countryFlag.setImageResource(R.drawable.qatar);
                getAppStart().getPpQatar();
                break;
            case R.id.sriLankaLayout:
                phoneCode.setText("+ 94");
                countryName.setText("Sri Lanka");
                countryFlag.setImageResource(R.drawable.sri);
                fetchNumberFromHeader();
                getAppStart().getPpSriLanka();
                break;
            // Telenor, Jazz and Zong all map to mobilink, and only Ufone gets its own operator.
            case R.id.telenorLayout:
                countryName.setText(telenor.getText());
                getAppStart().getPhoneScreenTelenor();
                CricStrings.GLOBAL_TELCO = TelcoEnum.mobilink;
                break;
            case R.id.jazzLayout:
                countryName.setText(jazz.getText());
                getAppStart().getPhoneScreenZong();
                CricStrings.GLOBAL_TELCO = TelcoEnum.mobilink;
                break;
            case R.id.ufoneLayout:
                countryName.setText(ufone.getText());
                getAppStart().getPhoneScreenZong();
                CricStrings.GLOBAL_TELCO = TelcoEnum.ufone;
                break;
            case R.id.zongLayout:
                countryName.setText(zong.getText());
                getAppStart().getPhoneScreenZong();
                CricStrings.GLOBAL_TELCO = TelcoEnum.mobilink;
                break;
        }
        if (v.getId() == R.id.uaeLayout)
            ((TextView) findViewById(R.id.sendPinButton)).setText("Get PIN");
        else ((TextView) findViewById(R.id.sendPinButton)).setText("Get PIN");

        // Both sheets are null-checked and dismissed, so the click works no matter which sheet it
        // came from.
        if (TZBottomSheetDialog != null)
            TZBottomSheetDialog.dismiss();
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        // Bolds the tapped row and sets the others to regular. The Sri Lanka, Jazz and Ufone
        // labels are not part of this group.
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
     * Shows the loader and re-runs the Get PIN path, which repeats the telco check outside
     * Pakistan, so a fresh PIN is requested.
     */
    @Override
    public void resendPinInCaseOfInvalidPin() {
        showProgressLoader();
        onContinueClick();
    }

    /**
     * Posts ShowKeyboard to the field with a 100 ms delay. It runs after the current click
     * handling and sheet dismissal have returned.
     */
    private void openKeyboardOnTelcoSelection() {
        Runnable r = new ShowKeyboard();
        phoneNumberField.postDelayed(r, 100);
    }

    /**
     * Keeps any non-null token. Only when status is "success" (case ignored) and a number is
     * present does it fill the phone field, disable editing and hide the keyboard.
     */
    @Override
    public void setEtisalaSessionToken(EtisalatSessionToken sessionToken) {
        if (sessionToken.getSessionToken() != null) {
            etisalatSessionToken = sessionToken.getSessionToken();
        }
        if (sessionToken.getStatus() != null && sessionToken.getStatus().equalsIgnoreCase("success")) {
            if (sessionToken.getMsisdn() != null) {
                phoneNumberField.setText(sessionToken.getMsisdn());
                phoneNumberField.setEnabled(false);
                hideOpenedKeyboard();
            }
        }
    }

    /**
     * Returns a new empty map on each call, so no Etisalat headers are supplied from this screen.
     */
    @Override
    public HashMap<String, String> getEtisalatTokenMap() {
        return new HashMap<String, String>();
    }

    /**
     * Makes the phone field focusable in touch mode and focuses it. It sets the window's soft
     * input to always visible, then asks the input method to show the keyboard for that field.
     */
    private class ShowKeyboard implements Runnable {
        @Override
        public void run() {
            phoneNumberField.setFocusableInTouchMode(true);
            phoneNumberField.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(phoneNumberField, 0);
        }
    }

    @OnClick(R.id.phoneCode)
    public void onCodeClick() {

    }

    /**
     * Header enrichment is tried only on mobile data. The presenter gets separate clients for the
     * Zain and Mobily endpoints.
     */
    private void fetchNumberFromHeader() {
        if (CheckNetworkConnection.isUserOnMobileData(this)) {
            mPresneter.checkHeaderEnrichment(((CricketApp) getApplication()).provideZainHeaderEnrichmentRetrofit(),
                    ((CricketApp) getApplication()).provideMobilyHeaderEnrichmentRetrofit());
        }
    }

    /**
     * Any return from the SMS composer, whatever its result code, shows the loader and asks the
     * presenter to refresh app start with the value 5000.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SMS_CODE) {
            showProgressLoader();
            mPresneter.hitApspStartAfterGettingFromSMS(5000);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Checks the lowercased name for "jazz", "ufone", "cricwick" and "zong", in that order, and
     * the first match wins. A name with none of them gives "", which produces store links with an
     * empty id.
     */
    private String getAppPackageID(String operatorName) {
        if (operatorName.toLowerCase().contains("jazz"))
            return "com.Ralrirex.CricWickMobilink";
        else if (operatorName.toLowerCase().contains("ufone"))
            return "com.Ralrirex.CricWick.TelenorZong";
        else if (operatorName.toLowerCase().contains("cricwick"))
            return "com.Ralrirex.CricWick.TelenorZong";
        else if (operatorName.toLowerCase().contains("zong"))
            return "com.zong.cricket";
        else return "";
    }

    /**
     * replaceFirst treats "0" as a pattern and replaces only the first zero wherever it is. For
     * example, "03001234567" becomes "923001234567".
     */
    public String getZongPhoneNumberForTelcoApi() {
        return phoneNumberField.getText().toString().replaceFirst("0", "92");
    }


    private String getPinNumber() {
        return pinCodeField.getText().toString();
    }

    /**
     * Logs app_killed only if the user never subscribed, before the base class tears down.
     */
    @Override
    public void onDestroy() {
        if (!isUserSubscribed)
            ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.app_killed);
        super.onDestroy();
    }

    /**
     * Logs moved_to_foreground on every resume except the first, and only while the user is
     * unsubscribed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isUserSubscribed && isFirstResumeCall)
            ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.moved_to_foreground);
        isFirstResumeCall = true;
    }

    /**
     * Stops OTP delivery while the screen is not visible, and logs sent_to_background for users
     * who have not subscribed.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (smsReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(smsReceiver);
        if (!isUserSubscribed)
            ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.sent_to_background);
    }

    /**
     * Registers an SMSReceiver with this activity as listener for SMS_RETRIEVED_ACTION, then
     * starts the Play services SMS Retriever so matching messages reach onOTPReceived. Any
     * exception during setup is printed and the screen works without auto-fill.
     */
    private void startSMSListener() {
        try {
            smsReceiver = null;
            smsReceiver = new SMSReceiver();
            smsReceiver.setOTPListener(this);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            registerReceiver(smsReceiver, intentFilter);

            SmsRetrieverClient client = SmsRetriever.getClient(this);

            // The success and failure callbacks do nothing, so a retriever that fails to start is
            // silent. PINs must then be typed by hand.
            Task<Void> task = client.startSmsRetriever();
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    // API successfully started
                }
            });

            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // Fail to start API
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the typed text in the flavour's region, formats it as E.164 and drops the leading
     * plus. For example, "+966 50 123 4567" becomes "+966501234567" and then "966501234567". A
     * parse error gives "".
     */
    private String getPhoneNumberAfterRegixParsing() {
        String phoneNumber = "";
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(this);
        try {
            Phonenumber.PhoneNumber pn = phoneUtil.parse(phoneNumberField.getText().toString(), getRegion());
            String isoTwo = phoneUtil.format(pn, PhoneNumberUtil.PhoneNumberFormat.E164);
            phoneNumber = isoTwo.replaceFirst("\\+", "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return phoneNumber;
    }

    /**
     * Uses the same region as the parser, and any parse exception counts as invalid.
     */
    private Boolean validateNumberUsingLibrary() {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(this);
        try {
            Phonenumber.PhoneNumber pn = phoneUtil.parse(phoneNumberField.getText().toString(), getRegion());
            return phoneUtil.isValidNumber(pn);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Maps the build flavour to the ISO region used for parsing. Anything that does not match
     * falls back to "SA".
     */
    private String getRegion() {
        if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketZain.toString()))
            return "SA";
        else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricwickKsa.toString()))
            return "SA";
        else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketKuwait.toString()))
            return "KW";
        else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketBahrain.toString()))
            return "BH";
        else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketUAE.toString()))
            return "AE";
        else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketSrilanka.toString()))
            return "LK";
        else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketOman.toString()))
            return "OM";
        else return "SA";
    }


    /**
     * Applies the server-supplied English texts outside Pakistan. When none were loaded, the
     * layout's own texts stay.
     */
    private void setKsaDynamicScreenText() {
        if (!BuildConfig.IN_PAK) {

            // A view hidden below is never made visible again in this class, even if a later text
            // is not empty.
            if (CricStrings.subscribtionScreenText == null)
                return;

            /*
             * If the string is empty, then hide the view
             * if we leave it as empty or set it as empty,
             * then empty space will remins and that
             * will make the screen UI look dirty.
             */
            if (!CricStrings.subscribtionScreenText.getPhoneFirst().isEmpty()) {
                phoneTextFirst.setText(CricStrings.subscribtionScreenText.getPhoneFirst());
            } else {
                phoneTextFirst.setVisibility(View.GONE);
            }

            phoneTextSecond.setText(CricStrings.subscribtionScreenText.getPhoneSecond());
            enterPinTV.setText(CricStrings.subscribtionScreenText.getPinFirst());
        }
    }

    /**
     * Outside Pakistan, picks a format hint for the flavour, showing the country prefix followed
     * by X placeholders.
     */
    private void setKSAPhoneFormatHint() {
        if (!BuildConfig.IN_PAK) {
            String hint = "";
            if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketZain.toString()))
                hint = "966XXXXXXXX";
            else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricwickKsa.toString()))
                hint = "966XXXXXXXX";
            else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketKuwait.toString()))
                hint = "965XXXXXXXX";
            else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricwickFriendi.toString()))
                hint = "966XXXXXXXX";
            else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketBahrain.toString()))
                hint = "973XXXXXXXX";
            else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketUAE.toString()))
                hint = "971XXXXXXXX";
            else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketSrilanka.toString()))
                hint = "94XXXXXXXX";
            else if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketOman.toString()))
                hint = "968XXXXXXXX";
            // When no flavour matches, the hint is set to empty.
            phoneNumberField.setHint(hint);

        }
    }

    /**
     * The two language labels share this handler, and each setter returns at once if that language
     * is already active.
     */
    @OnClick({R.id.englishLanguage, R.id.urduLanguage})
    void onLanguageSelection(View view) {
        switch (view.getId()) {
            case R.id.urduLanguage:
                setUrduTitles();
                break;

            case R.id.englishLanguage:
                setEnglishTitles();
                break;

        }
    }

    /**
     * Hides the language switch in every case, which isLanguageUrdu and the setters below rely on.
     */
    private void setLanguageSelcetionVisibility() {
        languageLayout.setVisibility(View.GONE);
    }

    /**
     * Switches the phone and PIN labels to Urdu, mirrors the phone row, and swaps the highlight
     * between the two language buttons.
     */
    private void setUrduTitles() {

        if(isLanguageUrdu) return;

        ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.changed_language_to_urdu);
        // The flag and the analytics event are set before the null check below, so with no Urdu
        // texts loaded the state says Urdu while the labels stay unchanged.
        isLanguageUrdu = true;

        if (CricStrings.subscribtionScreenTextUrdu == null) {
            return;
        }

        if (!CricStrings.subscribtionScreenTextUrdu.getPhoneFirst().isEmpty()) {
            phoneTextFirst.setText(CricStrings.subscribtionScreenTextUrdu.getPhoneFirst());
        } else {
            phoneTextFirst.setVisibility(View.GONE);
        }

        phoneTextSecond.setText(CricStrings.subscribtionScreenTextUrdu.getPhoneSecond());
        enterPinTV.setText(CricStrings.subscribtionScreenTextUrdu.getPinFirst());
        // These labels are fixed Unicode-escaped strings, unlike the server-supplied texts above
        // them.
        enterMobileText.setText("\u0627\u067e\u0646\u0627 \u0645\u0648\u0628\u0627\u0626\u0644 \u0646\u0645\u0628\u0631 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba");
        phoneSendPinButton.setText("\u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06cc\u06ba");
        phoneSkipSubscription.setText("\u0645\u0646\u0633\u0648\u062e");
        pinTitle.setText("\u067e\u0646 \u06a9\u0648\u0688 \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba");
        pinCodeField.setHint("\u06cc\u06c1\u0627\u06ba \u067e\u0646 \u06a9\u0648\u0688 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba");
        buttonSubscribe.setText("\u0631\u062c\u0633\u0679\u0631 \u06a9\u0631\u06cc\u06ba");
        didNotGetCode.setText("\u067e\u0646 \u06a9\u0648\u0688 \u0645\u0648\u0635\u0648\u0644 \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u0627 \u061f");
        buttonResend.setText("\u062f\u0648\u0628\u0627\u0631\u06c1 \u067e\u0646 \u06a9\u0648\u0688 \u0628\u06be\u06cc\u062c\u06cc\u06ba");
        // Turns the phone row, its background and the field by 180 degrees and right-aligns the
        // texts. setEnglishTitles resets the same views to 0 and left alignment.
        cell.setRotation(180);
        phoneBackground.setRotation(180);
        phoneNumberField.setRotation(180);
        enterMobileText.setGravity(Gravity.RIGHT);
        phoneNumberField.setGravity(Gravity.RIGHT);
        urduLanguage.setTextColor(Color.parseColor("#FFFFFF"));
        englishLanguage.setTextColor(Color.parseColor("#000000"));
        englishLanguage.setBackgroundColor(Color.parseColor("#FFFFFF"));
        urduLanguage.setBackgroundColor(Color.parseColor("#E5160A"));

        // The Urdu price line is set whenever price data exists, whichever step is visible.
        if (CricStrings.mainPricePointData != null) {
            enterPhonePricePointKSA.setText(CricStrings.mainPricePointData.getPpMain().getPriceUr());
        }
    }


    /**
     * Restores the English labels, layout direction and button colours. The guard above skips all
     * of this while English is already active.
     */
    private void setEnglishTitles() {

        if(!isLanguageUrdu) return;

        ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.changed_language_to_english);

        isLanguageUrdu = false;

        // Reapplies the server-supplied English texts first. The fixed labels follow.
        setKsaDynamicScreenText();
        enterMobileText.setText("Enter Your Mobile Number");
        phoneSendPinButton.setText("Get PIN");
        phoneSkipSubscription.setText("Cancel");
        pinTitle.setText("Pin Verification");
        pinCodeField.setHint("Enter Pin Code Here");
        buttonSubscribe.setText("Register");
        didNotGetCode.setText("Didn't receive Code?");
        buttonResend.setText("RESEND PIN");
        cell.setRotation(0);
        phoneBackground.setRotation(0);
        phoneNumberField.setRotation(0);
        enterMobileText.setGravity(Gravity.LEFT);
        phoneNumberField.setGravity(Gravity.LEFT);
        urduLanguage.setTextColor(Color.parseColor("#000000"));
        englishLanguage.setTextColor(Color.parseColor("#FFFFFF"));
        urduLanguage.setBackgroundColor(Color.parseColor("#FFFFFF"));
        englishLanguage.setBackgroundColor(Color.parseColor("#E5160A"));
        // The English price line is restored only while the phone step is showing, so the PIN
        // step's price text is left as it is.
        if (CricStrings.mainPricePointData != null && enterPhoneLayout.getVisibility() == View.VISIBLE) {
            enterPhonePricePointKSA.setText(CricStrings.mainPricePointData.getPpMain().getPriceEng());
        }
    }


}
