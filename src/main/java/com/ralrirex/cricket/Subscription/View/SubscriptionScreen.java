/*
 * Runs the phone-number subscription screen: the user picks a country or operator, types a number,
 * gets a PIN and confirms it, while a presenter does the network calls and answers through the
 * view contract methods. initView builds the presenter first, then inflates the country and
 * operator bottom sheets, whose rows all feed the shared onClick. Outside Pakistan builds the
 * country can be preset from an IP lookup, and Continue first resolves the operator from the
 * number; setTelcoFromNumber then sends a PIN here or restarts into another subscription screen.
 * GLOBAL_TELCO and AUTO_PIN_SEND are static fields of CricStrings that this screen both reads and
 * writes, and an SMS Retriever receiver fills the PIN in automatically.
 */
package com.ralrirex.cricket.Subscription.View;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.InputFilter;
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

import androidx.annotation.NonNull;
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
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Model.EtisalatSessionToken;
import com.ralrirex.cricket.Model.SendPinModel;
import com.ralrirex.cricket.Model.Subscription.BundleModel;
import com.ralrirex.cricket.Model.Subscription.SubscribeStatusResp;
import com.ralrirex.cricket.Model.TelcoCheck.TelcoModel;
import com.ralrirex.cricket.Network.CheckNetworkConnection;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.Presenter.SubscriptionPresenterClass;
import com.ralrirex.cricket.Subscription.SMSReceiver;
import com.ralrirex.cricket.Subscription.SubscriptionContractor;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Subscription.VivaSubscription.View.VivaSubscriptionScreen;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.CustomAlertView;
import com.ralrirex.cricket.Utils.FbEventsLogging;
import com.ralrirex.cricket.Utils.GifLoaderDialog;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.data.network.rest.SubscriptionApis;
import com.ralrirex.cricket.data.network.rest.UmsApis;
import com.ralrirex.cricket.splash.ScreenEnum;

import java.util.ArrayList;
import java.util.HashMap;

import static com.ralrirex.cricket.BuildConfig.IN_PAK;
import static com.ralrirex.cricket.Utils.CricStrings.AUTO_PIN_SEND;
import static com.ralrirex.cricket.Utils.CricStrings.GLOBAL_TELCO;

public class SubscriptionScreen extends BaseActivity implements SubscriptionContractor.SubscriptionViewContract, View.OnClickListener, SMSReceiver.OTPReceiveListener {
    /**
     * Operator picker sheet, built in initTelenorZongBottomSheet and opened from onCodeClick;
     * onClick dismisses it along with the country sheet.
     */
    private BottomSheetDialog TZBottomSheetDialog;
    /**
     * Labels inside the two picker sheets; their text is copied into countryName on selection and
     * their typeface is switched to bold for the chosen row.
     */
    TextView bahrain, ksa, qatar, jordan, uae, kuwait, zong, telenor;
    LinearLayout bahrainLayout, ksaLayout, uaeLayout, jordanLayout, qatarLayout, kuwaitLayout;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.planSelectionView)
    LinearLayout planSelectionView;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    private BottomSheetDialog bottomSheetDialog;
    public GifLoaderDialog gifLoaderDialog = null;
    @BindView(R.id.countryFlag)
    ImageView countryFlag;
    /**
     * Bound to the note view but used as the label showing the chosen country or operator name.
     */
    @BindView(R.id.noteTextTVSignUp)
    TextView countryName;
    @BindView(R.id.enteredPhoneTV)
    TextView enteredPhoneTV;
    @BindView(R.id.enterPinTV)
    TextView enterPinTV;
    @BindView(R.id.enterPhonePricePointKSA)
    TextView enterPhonePricePointKSA;
    @BindView(R.id.enterPinPricePointKSA)
    TextView enterPinPricePointKSA;
    @BindView(R.id.phoneCode)
    TextView phoneCode;
    @BindView(R.id.phoneNumberField)
    EditText phoneNumberField;
    @BindView(R.id.pinCodeField)
    EditText pinCodeField;
    @BindView(R.id.enterPhoneLayout)
    LinearLayout enterPhoneLayout;
    @BindView(R.id.enterPinLayout)
    LinearLayout enterPinLayout;
    @BindString(R.string.no_internet)
    String noInternetAvailable;
    @BindFont(R.font.roboto_bold)
    Typeface robotoBold;
    @BindFont(R.font.roboto_regular)
    Typeface robotoRegular;

    /**
     * Created in initView before either sheet is built, because telcoSelection already calls it
     * for the IP country lookup.
     */
    SubscriptionContractor.SubscriptionPresenterContract mPresneter;

    /**
     * Replaced on every startSMSListener call, so only the latest receiver is unregistered in
     * onDestroy or after a code arrives.
     */
    private SMSReceiver smsReceiver;

    /**
     * Both clients come from the application object and are handed to the presenter, which does
     * all network calls.
     */
    SubscriptionApis retrofitApi;
    UmsApis retrofitApiWithoutUrl;

    @Override
    public void initView() {
        super.initView();
        FirebaseAnalytics.getInstance(this);

        // Must run before the presenter is constructed, since the constructor takes both clients.
        retrofitApi = ((CricketApp) getApplication()).provideSubscriptionRetrofit();
        retrofitApiWithoutUrl = ((CricketApp) getApplication()).providePerRetrofitWithoutUrl();

        mPresneter = new SubscriptionPresenterClass(this, this, retrofitApi, retrofitApiWithoutUrl);
        // Started at screen open so an SMS carrying the code can be caught before the PIN view is
        // even shown.
        startSMSListener();
        // Shows the package radio group when the global operator is ufone; getSelectedPackageUFone
        // later reads the checked button from it.
        if ((GLOBAL_TELCO.equals(TelcoEnum.ufone))
                && !"com.Ralrirex.CricWickMobilink".equalsIgnoreCase("com.Ralrirex.CricWick.TelenorZong")) {
            planSelectionView.setVisibility(View.VISIBLE);
        }
        // Country sheet first, operator sheet second: onClick sets typefaces on labels from both
        // sheets, so both must be inflated before any row can be clicked.
        telcoSelection();
        initTelenorZongBottomSheet();

    }

    private void telcoSelection() {
        // The country sheet is cancelable, so a user can close it without choosing; phoneCode then
        // stays at its placeholder and checkTelco reports it.
        bottomSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.subscribtion_telco_selection, null);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCancelable(true);

        kuwaitLayout = view.findViewById(R.id.kuwaitLayout);
        bahrainLayout = view.findViewById(R.id.bahrainLayout);
        ksaLayout = view.findViewById(R.id.ksaLayout);
        uaeLayout = view.findViewById(R.id.uaeLayout);
        jordanLayout = view.findViewById(R.id.jordonLayout);
        qatarLayout = view.findViewById(R.id.qatarLayout);

        kuwait = view.findViewById(R.id.kuwait);
        bahrain = view.findViewById(R.id.bahrain);
        ksa = view.findViewById(R.id.ksa);
        uae = view.findViewById(R.id.uae);
        jordan = view.findViewById(R.id.jordan);
        qatar = view.findViewById(R.id.qatar);

        kuwaitLayout.setOnClickListener(this);
        bahrainLayout.setOnClickListener(this);
        ksaLayout.setOnClickListener(this);
        uaeLayout.setOnClickListener(this);
        jordanLayout.setOnClickListener(this);
        qatarLayout.setOnClickListener(this);

        // Outside Pakistan the country is guessed from the IP address; the presenter answers
        // through setCountryByIPResponse, which opens this sheet only when the guess fails or is
        // unknown.
        if (!IN_PAK) {
            mPresneter.checkCountryByIP(((CricketApp) getApplication()).provideCountryByIPRetrofit());
        }
    }

    private void initTelenorZongBottomSheet() {
        // Same pattern as the country sheet: each operator row routes to onClick with its layout
        // id.
        TZBottomSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.operator_selection, null);
        TZBottomSheetDialog.setContentView(view);
        TZBottomSheetDialog.setCancelable(true);

        jazzLayout = view.findViewById(R.id.jazzLayout);
        ufoneLayout = view.findViewById(R.id.ufoneLayout);
        telenorLayout = view.findViewById(R.id.telenorLayout);
        zongLayout = view.findViewById(R.id.zongLayout);

        telenor = view.findViewById(R.id.telenor);
        zong = view.findViewById(R.id.zong);
        jazz = view.findViewById(R.id.jazz);
        ufone = view.findViewById(R.id.ufone);

        telenorLayout.setOnClickListener(this);
        zongLayout.setOnClickListener(this);
        jazzLayout.setOnClickListener(this);
        ufoneLayout.setOnClickListener(this);

        if ("cricketJazz"
                .equalsIgnoreCase("cricketTelenorZong")) {
            countryName.setVisibility(View.VISIBLE);
            telenorLayout.performClick();
        } else if (IN_PAK)
            countryName.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        int layout = "cricketJazz"
                .equalsIgnoreCase("cricketTelenorZong") ?
                R.layout.activity_subscriptionscreen_telenor_zong :
                R.layout.activity_susbcription_screen;

        // Builds outside Pakistan always get the Gulf layout, whatever the first choice picked.
        return IN_PAK ? layout : R.layout.activity_susbcription_screen_ksa;
    }

    @Override
    public void showEnterPhoneLayout() {
        enterPhoneLayout.setVisibility(View.VISIBLE);
        // Clearing the PIN field here stops an old code being submitted when the user goes back to
        // the number step.
        pinCodeField.setText("");
    }

    @Override
    public void hideEnterPhoneLayout() {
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

    @Override
    public void showEnterPinLayout() {

        // Outside Pakistan the price text is refreshed from the app-start config each time the PIN
        // view opens.
        if (!IN_PAK) {
            setPricePointMessageKSA(getAppStart().getPricePoint());
        }

        enterPinLayout.setVisibility(View.VISIBLE);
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
    public void showProgressLoader() {
        super.showLoader();
    }

    @Override
    public void hideProgressLoader() {
        super.hideLoader();
    }

    @Override
    public String getSelectedPackageUFone() {
        RadioButton selectedPackage;

        // The checked button's tag, not its label, is the package id; it is saved to prefs under
        // PREF_SELECTED_PACKAGE and the same string is returned, so stored and sent values agree.
        int selectedId = radioGroup.getCheckedRadioButtonId();
        selectedPackage = radioGroup.findViewById(selectedId);
        SharedPrefs.save(this, SharedPrefs.PREF_SELECTED_PACKAGE, selectedPackage.getTag().toString());
        return selectedPackage.getTag().toString();
    }

    //if error show error dialog
    //else check way of subscription

    @Override
    public void  setTelcoFromNumber(TelcoModel telcoName) {
        // Despite its name, failed marks an operator whose PIN is sent from this screen; vivaTelco
        // marks one that needs the other subscription screen. If neither is set nothing more
        // happens.
        boolean failed = false, vivaTelco = false;

        // The operator name is lowercased before matching, so case from the lookup does not
        // matter. Each known name sets GLOBAL_TELCO and saves it under PREF_KEY_TELCO so later
        // screens see the same operator.
        switch (telcoName.getName().toLowerCase()) {
            case "stc":
                GLOBAL_TELCO = TelcoEnum.stc;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.stc.toString());
                failed = true;
                break;

            case "mobily":
                GLOBAL_TELCO = TelcoEnum.mobily;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.mobily.toString());
                failed = true;
                break;

            case "zain":
                GLOBAL_TELCO = TelcoEnum.zain;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.zain.toString());
                failed = true;
                break;
            case "ooredoo":
                GLOBAL_TELCO = TelcoEnum.ooredoo;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.ooredoo.toString());
                failed = true;
                break;
            case "zain bahrain":
                GLOBAL_TELCO = TelcoEnum.zain_bh;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.zain_bh.toString());
                failed = true;
                break;
            case "etisalat":
                GLOBAL_TELCO = TelcoEnum.etisalat_uae;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.etisalat_uae.toString());
                failed = true;
                break;
            case "virgin":
                GLOBAL_TELCO = TelcoEnum.virgin;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.virgin.toString());
                failed = true;
                break;
            case "du_uae":
                GLOBAL_TELCO = TelcoEnum.du_uae;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.du_uae.toString());
                failed = true;
                break;
            case "viva_kuwait":
                GLOBAL_TELCO = TelcoEnum.viva_kw;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.viva_kw.toString());
                // This case and the two other cases that set vivaTelco map to exactly the enum
                // values getVivaOrOreedo checks, so the restart below opens
                // VivaSubscriptionScreen.
                vivaTelco = true;
               break;
            case "ooredoo_kuwait":
                GLOBAL_TELCO = TelcoEnum.ooredoo_kuwait;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.ooredoo_kuwait.toString());
                vivaTelco = true;
                break;
            case "zain kuwait":
                GLOBAL_TELCO = TelcoEnum.zain_kw;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.zain_kw.toString());
                failed = true;
                break;
            case "batelco":
                GLOBAL_TELCO = TelcoEnum.batelco_bh;
                SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, TelcoEnum.batelco_bh.toString());
                vivaTelco = true;
                break;
            // This name continues to send a PIN but leaves GLOBAL_TELCO and the saved pref
            // untouched.
            case "zong":
                failed = true;
                break;

            default:
                // Unknown names stop here: the loader started for the lookup is hidden and an
                // error dialog or snackbar is shown, and no PIN is sent.
                hideProgressLoader();
                if ("cricketJazz"
                        .equalsIgnoreCase("cricketZong")) {
                    showError("Please Enter Valid Zong Number");
                } else if (telcoName.getName().equalsIgnoreCase("viva_kuwait")) {
                    showErrorDialog(true);
                } else {
                    showErrorDialog(false);
                }
                return;
        }
        // vivaTelco is checked first; the activity is replaced rather than stacked, so Back does
        // not return to this number entry.
        if (vivaTelco) {
            startActivity(createIntent(ScreenEnum.SUBSCRIPTION));
            finish();
        } else if (failed) {
            continueSubscribeFlow();
        }

    }
    public Intent createIntent(ScreenEnum intent) {
        // HOME and SUBSCRIPTION have their own targets; any other ScreenEnum value falls through
        // to HomeActivity.
        switch (intent) {
            case HOME:
                return new Intent(this, HomeActivity.class);
            case SUBSCRIPTION:
                return new Intent(this, getVivaOrOreedo()? VivaSubscriptionScreen.class: SubscriptionScreen.class);
        }
        return new Intent(this, HomeActivity.class);
    }

    boolean getVivaOrOreedo() {
       // Compares by enum toString ignoring case against the three listed constants; any other
       // operator gives false and keeps the user on this class.
       return GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.viva_kw.toString()) || GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.ooredoo_kuwait.toString())
              || GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.batelco_bh.toString());
    }

    @Override
    public void setCountryByIPResponse(Boolean isSuccess, String countrySortName) {
        String pricePoint = "";

        // A successful lookup fills in dial code, name, flag and price for six known country
        // codes; any other code, or a failed lookup, opens the country sheet for manual choice.
        if (isSuccess) {
            switch (countrySortName.toUpperCase()) {
                case "KW":
                    phoneCode.setText("+ 965");
                    countryName.setText(kuwait.getText());
                    countryFlag.setImageResource(R.drawable.kuwait);
                    // Kuwait, Bahrain and Qatar limit the local number to 8 digits; the other
                    // cases here set no filter, so the field keeps whatever filter it already has.
                    phoneNumberField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
                    pricePoint = getAppStart().getPpKuwait();
                    break;

                case "BH":
                    phoneCode.setText("+ 973");
                    phoneNumberField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
                    countryName.setText(bahrain.getText());
                    countryFlag.setImageResource(R.drawable.bahrain);
                    pricePoint = getAppStart().getPpBahrain();
                    break;

                case "AE":
                    phoneCode.setText("+ 971");
                    countryName.setText(uae.getText());
                    countryFlag.setImageResource(R.drawable.uae);
                    pricePoint = getAppStart().getPpUae();
                    break;

                case "QA":
                    phoneCode.setText("+ 974");
                    phoneNumberField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
                    countryName.setText(qatar.getText());
                    countryFlag.setImageResource(R.drawable.qatar);
                    pricePoint = getAppStart().getPpQatar();
                    break;

                // No price point is read for this country, so the price text is set to the empty
                // string below.
                case "JO":
                    phoneCode.setText("+ 962");
                    countryName.setText(jordan.getText());
                    countryFlag.setImageResource(R.drawable.jord);
                    break;

                case "SA":
                    phoneCode.setText("+ 966");
                    countryName.setText(ksa.getText());
                    countryFlag.setImageResource(R.drawable.ksa);
                    // Only this country tries to pull the number from mobile-network headers,
                    // which may prefill the field through setAutoReadPhoneNumber.
                    fetchNumberFromHeader();
                    pricePoint = getAppStart().getPpKsa();
                    break;
                default:
                    bottomSheetDialog.show();
                    return;
            }

            // The send button reads Subscribe only for AE and Get PIN for every other matched
            // country.
            if (countrySortName.toUpperCase().equalsIgnoreCase("AE"))
                ((TextView) findViewById(R.id.sendPinButton)).setText("Subscribe");
            else
                ((TextView) findViewById(R.id.sendPinButton)).setText("Get PIN");

            enterPhonePricePointKSA.setText(pricePoint);

            // Exactly one label in the country sheet ends up bold, the one matching the returned
            // code, so the sheet shows the preselection if opened later.
            kuwait.setTypeface(countrySortName.equalsIgnoreCase("KW") ? robotoBold : robotoRegular);
            bahrain.setTypeface(countrySortName.equalsIgnoreCase("BH") ? robotoBold : robotoRegular);
            ksa.setTypeface(countrySortName.equalsIgnoreCase("SA") ? robotoBold : robotoRegular);
            uae.setTypeface(countrySortName.equalsIgnoreCase("AE") ? robotoBold : robotoRegular);
            jordan.setTypeface(countrySortName.equalsIgnoreCase("JO") ? robotoBold : robotoRegular);
            qatar.setTypeface(countrySortName.equalsIgnoreCase("QA") ? robotoBold : robotoRegular);

            // The field is focused only after a matched country; the failure paths above return or
            // open the sheet instead.
            openKeyboardOnTelcoSelection();

        } else {
            bottomSheetDialog.show();
        }
    }

    @OnClick(R.id.continueBtn)
    public void onContinueClick() {
        // Outside Pakistan the number is validated and its operator resolved before any PIN is
        // sent; in Pakistan builds the PIN request goes out directly.
        if (!IN_PAK) {
            checkTelco();
        } else {
            if ("cricketJazz"
                    .equalsIgnoreCase("cricketZong")) {
                mPresneter.getTelcoFromNumber(((CricketApp)
                        getApplication()).provideCheckTelcoRetrofit(), getZongPhoneNumberForTelcoApi());
            } else {
                continueSubscribeFlow();
            }
        }
    }

    @OnClick(R.id.enterPinCancel)
    public void onCancelClick() {
        finish();
    }

    @OnClick(R.id.subscribeBtn)
    public void onSubscribeClick() {
        ((CricketApp)getApplication()).sendAnalytics("Subscription", "ConfirmPinEvent",
                getPhoneNumber(),true);
        // The presenter gets the typed PIN and the same number string used to send it, built by
        // getPhoneNumber.
        mPresneter.onSubscribeClick(getPinNumber(), getPhoneNumber());
    }

    @OnClick(R.id.resendCodeIBLL)
    public void onResendClick() {
        // The old code is cleared and the SMS listener restarted so the new code can be read in
        // automatically.
        pinCodeField.setText("");
        mPresneter.onResendClick();
        startSMSListener();
    }

    private void checkTelco() {
        // The dial code still shows its placeholder until a country is chosen, either by the IP
        // lookup or from the sheet.
        if (phoneCode.getText().toString().equals("---")) {
            showError("Please Select Country");
        } else if (phoneNumberField.getText().toString().length() == 0) {
            showError("Please Enter Number");
        } else {
            // Sends the full international number, for example dial code 965 plus the typed
            // digits.
            mPresneter.getTelcoFromNumber(((CricketApp) getApplication()).provideCheckTelcoRetrofit(), getPhoneNumber());
        }
    }


    /**
     * With vivaTelco the message points to the store and both buttons work; without it the message
     * is CricStrings.TELCO_ERROR and only the positive button stays visible, which simply
     * dismisses.
     */
    private void showErrorDialog(final Boolean vivaTelco) {
        final CustomAlertView errorDialog = new CustomAlertView(this);
        String telcoError = CricStrings.TELCO_ERROR;
        errorDialog.initDialog(this.getResources().getString(R.string.app_name),
                vivaTelco? "Get your Viva app from playstore" : telcoError);

        // The store is opened before the dialog is dismissed, and only for the vivaTelco case.
        errorDialog.positiveIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (vivaTelco) {
                    openVivaAppInPlayStore();
                }

                errorDialog.dialog.dismiss();
            }
        });

        if (vivaTelco) {
            errorDialog.nagativeIB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    errorDialog.dialog.dismiss();
                }
            });
        } else {
            errorDialog.nagativeIB.setVisibility(View.GONE);
        }
    }

    private void openVivaAppInPlayStore() {
        // startActivity throws when no app handles the market scheme; the exception is caught and
        // printed so the screen keeps running.
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("market://details?id=com.cricwick.vivakw"));
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void continueSubscribeFlow() {
        ((CricketApp)getApplication()).sendAnalytics("Subscription", "SendPinEvent", getPhoneNumber(),true);

        mPresneter.onSendPinClick(getPhoneNumber());
    }

    @Override
    public String getPhoneNumber() {
        // Pakistan builds send the field as typed. Elsewhere the first "+ " is stripped from the
        // dial code and the digits appended: "+ 965" and "12345678" give "96512345678".
        return IN_PAK ? phoneNumberField.getText().toString() :
                phoneCode.getText().toString().replaceFirst("\\+ ", "") + phoneNumberField.getText().toString();
    }

    public String getZongPhoneNumberForTelcoApi() {
        // Replaces the first "0" character in the field, so "03001234567" becomes "923001234567".
        return phoneNumberField.getText().toString().replaceFirst("0", "92");
    }

    private String getPinNumber() {
        return pinCodeField.getText().toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // smsReceiver can still be null if startSMSListener threw before assigning it.
        if (smsReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(smsReceiver);
        }
    }

    //For Subsribing user even without Permission
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // requestCode and grantResults are not checked, so any permission result, granted or
        // denied, triggers a PIN request for the current number.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mPresneter.onSendPinClick(getPhoneNumber());
    }

    @OnClick(R.id.phoneCodeLL)
    public void onCodeClick() {

        // The country sheet opens only outside Pakistan builds; after a row is picked, onClick
        // dismisses it.
        if (!IN_PAK) {
            bottomSheetDialog.show();
        }

        if ("cricketJazz"
                .equalsIgnoreCase("cricketTelenorZong")) {
            TZBottomSheetDialog.show();

        }
    }

    /**
     * Row and label views of the operator sheet, assigned in initTelenorZongBottomSheet.
     */
    LinearLayout ufoneLayout, zongLayout, telenorLayout, jazzLayout;
    TextView ufone, jazz;

    @Override
    public void onClick(View view) {

        // Every selection first clears the field and, outside Pakistan, sets a 9-digit limit; the
        // Kuwait, Bahrain and Qatar cases then replace it with 8, so for example the UAE row
        // leaves 9.
        if (!IN_PAK) {
            phoneNumberField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        }
        phoneNumberField.setText("");
        // Collects the price or phone-screen text for the chosen row; the Jordan row leaves it
        // empty.
        String PpKSA = "";
        switch (view.getId()) {
            case R.id.kuwaitLayout:
                phoneCode.setText("+ 965");
                countryName.setText(kuwait.getText());
                countryFlag.setImageResource(R.drawable.kuwait);
                phoneNumberField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
                PpKSA = getAppStart().getPpKuwait();
                break;
            case R.id.bahrainLayout:
                phoneCode.setText("+ 973");
                phoneNumberField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
                countryName.setText(bahrain.getText());
                countryFlag.setImageResource(R.drawable.bahrain);
                PpKSA = getAppStart().getPpBahrain();
                break;
            case R.id.uaeLayout:
                phoneCode.setText("+ 971");
                countryName.setText(uae.getText());
                countryFlag.setImageResource(R.drawable.uae);
                PpKSA = getAppStart().getPpUae();
                break;
            case R.id.qatarLayout:
                phoneCode.setText("+ 974");
                phoneNumberField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
                countryName.setText(qatar.getText());
                countryFlag.setImageResource(R.drawable.qatar);
                PpKSA = getAppStart().getPpQatar();
                break;
            case R.id.jordonLayout:
                phoneCode.setText("+ 962");
                countryName.setText(jordan.getText());
                countryFlag.setImageResource(R.drawable.jord);
                break;

            case R.id.ksaLayout:
                phoneCode.setText("+ 966");
                countryName.setText(ksa.getText());
                countryFlag.setImageResource(R.drawable.ksa);
                fetchNumberFromHeader();
                PpKSA = getAppStart().getPpKsa();
                break;

            // The Pakistan operator rows change only the label, price text and GLOBAL_TELCO; three
            // of them set mobilink and the ufone row sets ufone, which is what the startup check
            // for the package picker reads.
            case R.id.zongLayout:
                countryName.setText(zong.getText());
                PpKSA = getAppStart().getPhoneScreenZong();
                GLOBAL_TELCO = TelcoEnum.mobilink;
                break;

            case R.id.telenorLayout:
                countryName.setText(telenor.getText());
                PpKSA = getAppStart().getPhoneScreenTelenor();
                GLOBAL_TELCO = TelcoEnum.mobilink;
                break;

            case R.id.jazzLayout:
                countryName.setText(jazz.getText());
                PpKSA = getAppStart().getPhoneScreenZong();
                GLOBAL_TELCO = TelcoEnum.mobilink;
                break;

            case R.id.ufoneLayout:
                countryName.setText(ufone.getText());
                PpKSA = getAppStart().getPhoneScreenZong();
                GLOBAL_TELCO = TelcoEnum.ufone;
                break;
        }
        // In Pakistan builds the send button text is left as the layout defines it unless the UAE
        // row was clicked.
        if (view.getId() == R.id.uaeLayout)
            ((TextView) findViewById(R.id.sendPinButton)).setText("Subscribe");
        else if (!IN_PAK)
            ((TextView) findViewById(R.id.sendPinButton)).setText("Get PIN");

        enterPhonePricePointKSA.setText(PpKSA);

        // Both sheets are dismissed whichever one the click came from; the null checks cover a
        // click before both sheets exist.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        if (TZBottomSheetDialog != null) {
            TZBottomSheetDialog.dismiss();
        }

        // Bolds only the clicked row's label in each sheet and resets the rest, so re-opening a
        // sheet shows the current choice.
        kuwait.setTypeface(view.getId() == R.id.kuwaitLayout ? robotoBold : robotoRegular);
        bahrain.setTypeface(view.getId() == R.id.bahrainLayout ? robotoBold : robotoRegular);
        ksa.setTypeface(view.getId() == R.id.ksaLayout ? robotoBold : robotoRegular);
        uae.setTypeface(view.getId() == R.id.uaeLayout ? robotoBold : robotoRegular);
        jordan.setTypeface(view.getId() == R.id.jordonLayout ? robotoBold : robotoRegular);
        qatar.setTypeface(view.getId() == R.id.qatarLayout ? robotoBold : robotoRegular);

        zong.setTypeface(view.getId() == R.id.zongLayout ? robotoBold : robotoRegular);
        telenor.setTypeface(view.getId() == R.id.telenorLayout ? robotoBold : robotoRegular);
        openKeyboardOnTelcoSelection();
    }

    private class ShowKeyboard implements Runnable {
        @Override
        public void run() {
            // Focus is requested and the soft input mode set before showSoftInput, since the
            // keyboard opens only for a focused view.
            phoneNumberField.setFocusableInTouchMode(true);
            phoneNumberField.requestFocus();
            SubscriptionScreen.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            InputMethodManager mgr = (InputMethodManager) SubscriptionScreen.this.getSystemService(Context.INPUT_METHOD_SERVICE);
            mgr.showSoftInput(phoneNumberField, 0);
        }
    }

    private void openKeyboardOnTelcoSelection() {
        // Posted with a 100 ms delay on the field's queue, so it runs after the current click
        // handling, including the sheet dismissals, has finished.
        phoneNumberField.postDelayed(new SubscriptionScreen.ShowKeyboard(), 100);
    }

    // looks up the phone number via header enrichment when on mobile data
    private void fetchNumberFromHeader() {
        // Header lookup is only tried on a mobile data connection; on other connections the user
        // types the number.
        if (CheckNetworkConnection.isConnectionIs3GOr4G(this)) {
            mPresneter.checkHeaderEnrichment(((CricketApp) getApplication()).provideZainHeaderEnrichmentRetrofit(),
                    ((CricketApp) getApplication()).provideMobilyHeaderEnrichmentRetrofit());
        }
    }

    //handlig auto read pin from SMS
    @Override
    public void showPinAutoReadView() {
    }

    @Override
    public void hidePinAutoReadView() {
    }

    @Override
    public void onOTPReceived(String otp)
    {
        // An empty string is ignored, so the field and receiver stay as they are until a real code
        // arrives.
        if (!otp.equalsIgnoreCase(""))
        {
            pinCodeField.setText(otp);

            // AUTO_PIN_SEND is a static flag shared with other classes; clearing it after one
            // submit stops a second SMS from subscribing again.
            if (AUTO_PIN_SEND)
            {
                mPresneter.onSubscribeClick(otp, getPhoneNumber());
                AUTO_PIN_SEND = false;
            }

            // After the first code is read the receiver is unregistered; onResendClick starts a
            // new one.
            if (smsReceiver != null) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(smsReceiver);
            }
        }
    }

    @Override
    public void onOTPTimeOut() {
    }

    @Override
    public void onOTPReceivedError(String error) {

    }

    @Override
    public void moveToNextScreen() {
        // The screen finishes after starting home, so Back does not return to subscription.
        startActivity(createIntent(ScreenEnum.HOME));
        finish();
    }

    @Override
    public void showErrorDialogForCricwickPakistan(String message) {
        showError(message);
    }

    @Override
    public void showErrorDialogForCricwickPakistan(String message, SendPinModel referModel) {
        // The refer model is not used; the message goes to the same snackbar as showError.
        showError(message);
    }

    @Override
    public void resendPinInCaseOfInvalidPin() {
        // Reuses the resend flow so the PIN field is cleared and the SMS listener restarted as
        // well.
        onResendClick();
    }

    @Override
    public void setSetIsSubscribedTrue() {
    }

    @Override
    public void setReferSendPin(SendPinModel referModel) {
    }

    @Override
    public void subscribeStatusSuccess(SubscribeStatusResp subscribeStatusResp, boolean userFromAutoRead) {
    }

    @Override
    public void setBundles(ArrayList<BundleModel> bundles) {
    }

    @Override
    public void setDisclaimer(String disclaimer) {
    }

    @Override
    public String getSubMessage() {
        // Always the empty string for this screen.
        return "";
    }

    @Override
    public void pinSentSuccessEp() {
    }

    @Override
    public void sendSms() {
    }

    @Override
    public void openCgScreenForZainHeader(String url) {
    }

    @Override
    public void openUnSubMenaScreen(String redirectUrl) {
    }

    @Override
    public void setEtisalaSessionToken(EtisalatSessionToken tokenModel) {
    }

    @Override
    public HashMap<String, String> getEtisalatTokenMap() {
        // A new empty map each call, so no tokens are supplied from this screen.
        return new HashMap<>();
    }

    @Override
    public void logNameEvent(String name, String msisdn) {
        // Passes the application context, not the activity, to the logging singleton.
        FbEventsLogging.getInstance().logSubscriptionEvent(name, msisdn,getApplicationContext() );
    }

    private void startSMSListener() {
        try {
            // The receiver is rebuilt on each call so the listener set on it is always this
            // activity.
            smsReceiver = null;
            smsReceiver = new SMSReceiver();
            smsReceiver.setOTPListener(this);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            // Registered for the SMS Retriever broadcast action before the client is started, so a
            // result delivered right after start is not missed.
            registerReceiver(smsReceiver, intentFilter);

            SmsRetrieverClient client = SmsRetriever.getClient(this);

            // The retriever listens for a single matching message; onResendClick calls this method
            // again to listen for the next code.
            Task<Void> task = client.startSmsRetriever();
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {

                }
            });
            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {

                }
            });
        } catch (Exception e) {
            // Any failure while registering or starting is only printed, leaving the user to type
            // the PIN by hand.
            e.printStackTrace();
        }
    }
}
