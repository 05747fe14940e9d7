/*
 * Runs a web-based subscription flow for the telco held in CricStrings.GLOBAL_TELCO. The activity
 * takes that telco's URL from the app-start data and loads it in a JavaScript-enabled WebView. It
 * exposes a JsHandler, built with the presenter, to page scripts as "Android". The presenter
 * answers through the view contract: saveAppStartToPrefs stores new app-start JSON and routes to
 * home or back to subscription, and the subscriptionFailed overloads show an alert that restarts
 * the subscription route. Every route goes through createIntent and moveToScreen, which finish
 * this activity.
 */
package com.ralrirex.cricket.Subscription.VivaSubscription.View;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.AppStart.CgUrls;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.Subscription.VivaSubscription.Handler.JsHandler;
import com.ralrirex.cricket.Subscription.VivaSubscription.Presenter.VivaSubscriptionPresenter;
import com.ralrirex.cricket.Subscription.VivaSubscription.VivaSubscriptionContratcor;
import com.ralrirex.cricket.Utils.Conts;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.CustomAlertView;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.FbEventsLogging;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.splash.ScreenEnum;

import java.util.ArrayList;

public class VivaSubscriptionScreen extends BaseActivity implements VivaSubscriptionContratcor.VivaViewContract {

    /**
     * Assigned only in initilization; the JsHandler bridge holds the same instance.
     */
    private VivaSubscriptionContratcor.VivaPresenterContract presenterContract;

    @BindView(R.id.signUpView)
    WebView webView;
    private Boolean allowPinToPopulate = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_viva_subscription_screen;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initilization();
    }


    /*
     *Initilizatioin
     */
    private void initilization() {
        // Fills webView through VivaSubscriptionScreen_ViewBinding, so it has to run before
        // loadWebView touches the field.
        ButterKnife.bind(this);


        // Created before loadWebView because the JsHandler built there is given this presenter.
        presenterContract = new VivaSubscriptionPresenter(this,
                ((CricketApp) getApplication()).provideSubscriptionRetrofit(), this);
        loadWebView();
        webViewSubscribtionListners();

    }


    private void loadWebView() {
        // Page scripts need JavaScript on to call the "Android" interface registered below.
        webView.getSettings().setJavaScriptEnabled(true);



        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        JsHandler handler = new JsHandler(VivaSubscriptionScreen.this, presenterContract);
        webView.addJavascriptInterface(handler, "Android");
        // runOnUiThread runs the action at once when already on the main thread, as in onCreate;
        // onPageFinished hides the loader again.
        runOnUiThread(this::showProgressLoader);

        ArrayList<CgUrls> cgUrls = getAppStart().getCgUrls();
        String url ="";
        // The first matching entry wins, compared by telco name ignoring case, and zain_kw looks
        // for the ooredoo_oman name instead of its own. For example, with global telco du_uae and
        // entries viva_kw then du_uae, the second URL is used. If nothing matches, url stays empty
        // and that is what gets loaded.
        for (int i=0;i<cgUrls.size();i++){

            // zain_kw loads the ooredoo_oman url
            if (CricStrings.GLOBAL_TELCO == TelcoEnum.zain_kw){
                if (TelcoEnum.ooredoo_oman.toString().
                        equalsIgnoreCase(cgUrls.get(i).getTelco())){
                    url = cgUrls.get(i).getUrl();
                    break;
                }

            }

            else if (CricStrings.GLOBAL_TELCO.toString().
                    equalsIgnoreCase(cgUrls.get(i).getTelco())){
                url = cgUrls.get(i).getUrl();
                break;
            }

        }
        webView.loadUrl(url);
    }

    /*
     *  WebView Methods
     */

    private void webViewSubscribtionListners() {
        // onPageFinished runs for each page the WebView finishes. Each time, it hides the loader
        // and passes this activity to Conts.isSmsReadPermissionGranted.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {

                runOnUiThread(() -> hideProgressLoader());
                Conts.isSmsReadPermissionGranted(VivaSubscriptionScreen.this);
            }


            @Override
            public WebResourceResponse shouldInterceptRequest(final WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    String url) {
                if (url.startsWith("http://galaxylp.idextelecom.com/Home/Second?")) {
                    allowPinToPopulate = true;
                }
                // Returning false lets the WebView load the URL itself, so navigation stays inside
                // this screen.
                return false;
            }


        });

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
    public void saveAppStartToPrefs(String appStartJson) {
        // The hide goes through runOnUiThread, so it also works if this callback arrives off the
        // main thread. The save and routing below do not wait for it.
        try {
            runOnUiThread(() -> hideProgressLoader()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        SharedPrefs.save(this, SharedPrefs.PREF_KEY_APPSTART, appStartJson);
        changeSCreen();

    }


    private void changeSCreen() {
        AppStartModel appStartData = getAppStart();
        // Status 1 or 3 leads home: the user's telco becomes the global telco and its name is
        // saved under PREF_KEY_TELCO. Any other status, such as 2, reopens the subscription route
        // chosen by createIntent.
        if (appStartData.getUser().getStatus() == 1 || appStartData.getUser().getStatus() == 3) {
            CricStrings.GLOBAL_TELCO = appStartData.getUser().getTelco();
            SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, CricStrings.GLOBAL_TELCO.toString());

            moveToScreen(createIntent(ScreenEnum.HOME));
        } else {
            moveToScreen(createIntent(ScreenEnum.SUBSCRIPTION));
        }
    }

    /**
     * Adds the "splash" action, starts the target and finishes this activity, so Back does not
     * return here.
     */
    public void moveToScreen(Intent intent) {
        intent.setAction("splash");
        startActivity(intent);
        finish();
    }

    /**
     * SUBSCRIPTION maps to this same screen for the telcos accepted by getVivaOrOreedo and to
     * LoginReturningActivity otherwise. Any other ScreenEnum value maps to HomeActivity. For
     * example, with global telco batelco_bh, a failure relaunches VivaSubscriptionScreen.
     */
    public Intent createIntent(ScreenEnum screenEnum) {
        if (screenEnum == ScreenEnum.SUBSCRIPTION) {
            return new Intent(this, getVivaOrOreedo() ? VivaSubscriptionScreen.class :
                    LoginReturningActivity.class);
        } else {
            return new Intent(this, HomeActivity.class);
        }
    }

    /**
     * True when the global telco's name equals any of viva_kw, ooredoo_kuwait, batelco_bh, zain_kw
     * or du_uae, ignoring case.
     */
    boolean getVivaOrOreedo() {
        return CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.viva_kw.toString()) ||
                CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.ooredoo_kuwait.toString()) ||
                CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.batelco_bh.toString()) ||
                CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.zain_kw.toString())
                ||  CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.du_uae.toString());
    }

    @Override
    public void logNameEvent(String eventName, String eventParam) {
        FbEventsLogging.getInstance().
                logSubscriptionEvent(eventName, eventParam,
                        getApplicationContext());

    }

    /**
     * The no-argument form uses the generic pls_try_again_later string as the dialog body.
     */
    @Override
    public void subscriptionFailed() {
        runOnUiThread(() -> hideProgressLoader());

        showSubscriptionFailure(getString(R.string.pls_try_again_later));

    }

    @Override
    public void subscriptionFailed(String error) {
        runOnUiThread(() -> hideProgressLoader());

        showSubscriptionFailure(error);

    }

    /**
     * The positive button is wrapped in DebouncedOnClickListener with
     * CricStrings.DEBOUNCED_CLICK_DURATION. A tap dismisses the dialog and restarts the
     * subscription route for the current global telco.
     */
    private void showSubscriptionFailure(String errorMsg) {
        CustomAlertView alertViewCustomeMobilink = new CustomAlertView(this);
        alertViewCustomeMobilink.initDialog(getString(R.string.subscription_failed), errorMsg);

        alertViewCustomeMobilink.positiveIB.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                alertViewCustomeMobilink.dialog.dismiss();
                moveToScreen(createIntent(ScreenEnum.SUBSCRIPTION));
            }
        });
    }


}
