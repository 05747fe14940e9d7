/*
 * Activity where the user enters a mobile number, which is prefilled from the "phone" intent
 * extra, and can switch the labels between English and Urdu. Continue checks the number and opens
 * a confirmation popup; the popup's Subscribe button shows the loader and passes the number to the
 * presenter. The presenter reports back through onError, onSomethingWentWrong or
 * saveAppstartResponse, and each of these hides the loader. On success, the app-start JSON is
 * saved and a welcome dialog is shown; its button clears the task and opens HomeActivity. initView
 * builds the presenter and the popup before any click can reach them.
 */
package com.ralrirex.cricket.Subscription.DoubleClickSubscription.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.DoubleClickSubscription.DoubleClickSubscriptionContractor;
import com.ralrirex.cricket.Subscription.DoubleClickSubscription.presenter.DoubleClickPresenter;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.CustomAlertView;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;

public class DoubleClickSubscriptionScreen extends BaseActivity implements DoubleClickSubscriptionContractor.DoubleClickView {

    @BindView(R.id.phoneCode)
    EditText phoneCode;
    @BindView(R.id.pricePoint)
    TextView pricePoint;
    @BindView(R.id.rootView)
    ConstraintLayout rootView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.subHeading1)
    TextView subHeading1;
    @BindView(R.id.subHeading2)
    TextView subHeading2;
    @BindView(R.id.subHeading3)
    TextView subHeading3;
    @BindView(R.id.enterPhoneNumber)
    TextView enterPhoneNumber;
    @BindView(R.id.continueBtn)
    TextView continueBtn;
    @BindView(R.id.englishLanguage)
    TextView englishLanguage;
    @BindView(R.id.urduLanguage)
    TextView urduLanguage;

    @BindDrawable(R.drawable.cell)
    Drawable cell;

    /**
     * Created in initPresenter; the popup's Subscribe handler depends on it.
     */
    DoubleClickSubscriptionContractor.DoubleClickPresenter presenter;
    /**
     * Starts false, so English is the initial state; each language setter returns early when that
     * language is already active, so the change event is not sent again.
     */
    private Boolean isLanguageUrdu = false;
    /**
     * Built once in initPopupDialog and reused on every Continue press; it cannot be cancelled, so
     * only Close or Subscribe dismiss it.
     */
    Dialog dialog;

    // Popup Components
    TextView subscribeNow, popupPricePoint, close, premiumText, liveHdText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_double_click_subscription_screen;
    }

    @Override
    public void initView() {
        super.initView();
        // The order matters: the price text needs the bound views, and the popup handlers call the
        // presenter, so the presenter is built before the popup.
        sendEvents();
        getIntentData();
        initPresenter();
        initPopupDialog();
    }

    private void sendEvents() {
        ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.direct_sub_zain_opened);
    }

    private void getIntentData() {
        phoneCode.setText(getIntent().getStringExtra("phone"));
        // The price appears only when the global price data and its getZain4g entry both exist;
        // otherwise the layout's own text stays.
        if (CricStrings.mainPricePointData != null && CricStrings.mainPricePointData.getZain4g() != null)
            pricePoint.setText(CricStrings.mainPricePointData.getZain4g().getPriceEng());
    }

    private void initPresenter() {
        // The activity is passed as both the view and the context, so the presenter's calls on
        // view.getContecxt() reach this activity.
        presenter = new DoubleClickPresenter(((CricketApp) getApplication()).provideSubscriptionRetrofit(), this, this);
    }

    private void initPopupDialog() {

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.double_click_subscription_popup);
        dialog.setCancelable(false);
        // getWindow can return null before the dialog is attached, and the catch keeps that from
        // stopping the rest of the popup setup.
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        popupPricePoint = dialog.findViewById(R.id.popupPricePoint);
        subscribeNow = dialog.findViewById(R.id.subscribeNow);
        close = dialog.findViewById(R.id.close);
        premiumText = dialog.findViewById(R.id.premiumText);
        liveHdText = dialog.findViewById(R.id.liveHdText);

        // The popup starts with English text to match the screen's initial language.
        setPopupDialogEnglishText();

        subscribeNow.setOnClickListener(view -> {
            showLoader();
            ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.direct_sub_zain_subscribe_pressed);
            // The number is read when Subscribe is tapped, so edits made while the popup is open
            // are used.
            presenter.hitDirectSubscribe(phoneCode.getText().toString());
            dialog.dismiss();

        });


        close.setOnClickListener(view -> dialog.dismiss());
    }

    @OnClick(R.id.continueBtn)
    void onContinueClick() {

        // This guard stops a second popup when the dialog is already open or the activity is
        // closing.
        if (!isFinishing() && !dialog.isShowing()) {
            // Only an empty field is rejected; any non-empty text, including spaces, opens the
            // popup.
            if (phoneCode.getText().toString().length() == 0) {
                Toast.makeText(this, "Please Enter Valid Number", Toast.LENGTH_SHORT).show();
            } else {
                hideKeyboard();
                ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.direct_sub_zain_continue_pressed);
                dialog.show();
            }

        }

    }

    @OnClick({R.id.englishLanguage, R.id.urduLanguage})
    void onLanguageSelection(View v) {
        // One handler serves both language buttons by switching on the clicked view's id.
        switch (v.getId()) {
            case R.id.englishLanguage:
                setEnglishTitles();
                setPopupDialogEnglishText();
                break;
            case R.id.urduLanguage:
                setUrduTitles();
                setPopupDialogUrduText();
                break;
        }
    }

    @Override
    public Context getContecxt() {
        // The presenter uses this for the UDID, the shared preferences and the application cast.
        return this;
    }

    @Override
    public void onError() {
        hideLoader();
        // Used for transport failures, shown with the no-internet string.
        SnakbarHandler.ErrorSnakbar(rootView, this, getString(R.string.no_internet));
    }

    @Override
    public void onSomethingWentWrong() {
        hideLoader();
        // Used for non-2xx responses or a status other than 1.
        SnakbarHandler.ErrorSnakbar(rootView, this, getString(R.string.something));
    }

    @Override
    public void saveAppstartResponse(String appStartResponse) {
        hideLoader();
        // The JSON is stored under PREF_KEY_APPSTART before the success dialog opens.
        SharedPrefs.save(this, SharedPrefs.PREF_KEY_APPSTART, appStartResponse);
        showSubscriptionSuccessDialog();
    }

    @Override
    public void showLoader() {
        // Posts to the UI thread so the loader can be changed from any caller's thread.
        runOnUiThread(() -> {
            super.showLoader();
        });
    }

    @Override
    public void hideLoader() {
        runOnUiThread(() -> {
            super.hideLoader();
        });
    }

    private void setEnglishTitles() {
        // Returning early here keeps the change-language event and the restyling from running when
        // English is already showing.
        if (!isLanguageUrdu) return;

        ((CricketApp)getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.changed_language_to_english);

        isLanguageUrdu = false;
        title.setText("WATCH LIVE CRICKET,\nVIDEOS & HIGHLIGHTS");
        subHeading1.setText("Gossips & News");
        subHeading2.setText("HD Streaming");
        subHeading3.setText("Best Moments");
        enterPhoneNumber.setText("Enter Your Mobile Number:");
        continueBtn.setText("CONTINUE");
        if (CricStrings.mainPricePointData != null && CricStrings.mainPricePointData.getZain4g() != null)
            pricePoint.setText(CricStrings.mainPricePointData.getZain4g().getPriceEng());
        // Direction is set back to left-to-right, undoing the RTL set by setUrduTitles.
        enterPhoneNumber.setTextDirection(View.TEXT_DIRECTION_LTR);
        phoneCode.setTextDirection(View.TEXT_DIRECTION_LTR);
        // The highlight colors swap between the two language buttons so the active one stands out.
        urduLanguage.setTextColor(Color.parseColor("#000000"));
        englishLanguage.setTextColor(Color.parseColor("#FFFFFF"));
        urduLanguage.setBackgroundColor(Color.parseColor("#FFFFFF"));
        englishLanguage.setBackgroundColor(Color.parseColor("#E5160A"));

    }

    private void setUrduTitles() {
        if (isLanguageUrdu) return;
        ((CricketApp)getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.changed_language_to_urdu);

        isLanguageUrdu = true;
        title.setText("دیکھے کرکٹ میچ\nاپنے موبائل پر");
        subHeading1.setText("گپ شپ اور خبریں");
        subHeading2.setText("جھلکیاں");
        subHeading3.setText("وائرل ویڈیوز");
        enterPhoneNumber.setText("اپنا موبائل نمبر درج کریں:");
        continueBtn.setText("جاری رکھیں");
        if (CricStrings.mainPricePointData != null && CricStrings.mainPricePointData.getZain4g() != null)
            pricePoint.setText(CricStrings.mainPricePointData.getZain4g().getPriceUr());
        // Right-to-left direction makes the label and the entered number follow Urdu layout.
        enterPhoneNumber.setTextDirection(View.TEXT_DIRECTION_RTL);
        phoneCode.setTextDirection(View.TEXT_DIRECTION_RTL);
        urduLanguage.setTextColor(Color.parseColor("#FFFFFF"));
        englishLanguage.setTextColor(Color.parseColor("#000000"));
        englishLanguage.setBackgroundColor(Color.parseColor("#FFFFFF"));
        urduLanguage.setBackgroundColor(Color.parseColor("#E5160A"));
    }

    private void setPopupDialogEnglishText() {
        close.setText("Close");
        subscribeNow.setText("SUBSCRIBE");
        premiumText.setText("Premium Features Include:");
        liveHdText.setText("Live HD Streaming\nBall by Ball Clips\nFull Match Highlights\nNews & Gossips");
        if (CricStrings.mainPricePointData != null && CricStrings.mainPricePointData.getZain4g() != null)
            popupPricePoint.setText(CricStrings.mainPricePointData.getZain4g().getPriceEng());
    }

    private void setPopupDialogUrduText() {
        // The Close label stays in English in both languages.
        close.setText("Close");
        subscribeNow.setText("سبسکرائب کریں");
        premiumText.setText("پریمیم خصوصیات میں شامل ہیں:");
        liveHdText.setText("ایچ ڈی لائیو اسٹریمنگ\nبال بائی بال کلپس\nمیچ کی مکمل جھلکیاں\nنیوز اور گوسپس");
        if (CricStrings.mainPricePointData != null && CricStrings.mainPricePointData.getZain4g() != null)
            popupPricePoint.setText(CricStrings.mainPricePointData.getZain4g().getPriceUr());
    }

    private void showSubscriptionSuccessDialog(){
        CustomAlertView alertViewCustomeMobilink = new CustomAlertView(this);
        alertViewCustomeMobilink.initDialog(getResources().getString(R.string.app_name),"Welcome, You have successfully subscribed to get live match scores, videos, match highlights and much more. You will never miss any cricketing action.");
        // The debounced listener, using CricStrings.DEBOUNCED_CLICK_DURATION, keeps a quick double
        // tap from opening the home screen twice.
        alertViewCustomeMobilink.positiveIB.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View view) {
                alertViewCustomeMobilink.dialog.dismiss();
                movetoHome();
            }
        });
    }

    public void movetoHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the existing back stack, so Back from the home
        // screen cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

    }
}
