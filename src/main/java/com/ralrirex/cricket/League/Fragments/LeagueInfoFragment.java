/*
 * Loads a terms or FAQ page into a WebView for the current user and shows a spinner until the page
 * finishes. onViewCreated binds the views, starts the loader and reads the app-start user and the
 * cached onboarding configuration. It then picks the URL from the user's subscription or telco id,
 * sets up JavaScript and cookies, and loads the page. The url field is shared state: the
 * constructor may seed it, and the selection overwrites it only when the configuration has a FAQ
 * URL.
 */
package com.ralrirex.cricket.League.Fragments;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Utils.RotateLoading;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;

public class LeagueInfoFragment extends Fragment {

    @BindView(R.id.rotating_loader)
    RotateLoading rotateLoading;
    @BindView(R.id.webview)
    WebView webview;
    AppStartModel appStartModel;
    String url = "";
    private Configurations configurationsObject;

    public LeagueInfoFragment() {
    }

    /**
     * The seeded URL is loaded unchanged unless the cached configuration parses and has a FAQ URL,
     * in which case the selection below replaces it.
     */
    public LeagueInfoFragment(String url) {
        this.url = url;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_league_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        startLoader();
        // The hosting activity must be a BaseActivity or this cast throws ClassCastException, and
        // a null app-start model makes the selection below fall back to the FAQ URL.
        appStartModel = ((BaseActivity) getActivity()).getAppStart();

        ((CricketApp) getActivity().getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.league_info_screen_viewed);

        // Gson.fromJson returns null for a null string, so a missing cache entry leaves
        // configurationsObject null and url untouched, while a parse exception is printed and the
        // fresh Configurations instance stays in place.
        String json = SharedPrefs.getString(getActivity(), SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE);
        configurationsObject = new Configurations();
        try {
            Gson gson = new Gson();
            configurationsObject = gson.fromJson(json, Configurations.class);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Pick the telco-specific terms page, falling back to the trivia FAQs
        if (configurationsObject != null && configurationsObject.getTrivia_faqs_url() != null) {
            if (appStartModel != null && appStartModel.getUser() != null) {
                // subscribed_by_id takes priority: when it is non-null, telco_id is never read,
                // even if the id matches no case. The null check comes first because the
                // comparisons unbox the id. For example, 7 gives getTerms_url() followed by
                // TelcoEnum.telenor, 5 and 6 both give the mobilink suffix, and any other value,
                // such as 3, falls to getTrivia_faqs_url().
                if (appStartModel.getUser().getSubscribed_by_id() != null) {
                    if (appStartModel.getUser().getSubscribed_by_id() == 4) {
                        url = configurationsObject.getTerms_url() + TelcoEnum.zong;
                    } else if (appStartModel.getUser().getSubscribed_by_id() == 5) {
                        url = configurationsObject.getTerms_url() + TelcoEnum.mobilink;
                    } else if (appStartModel.getUser().getSubscribed_by_id() == 6) {
                        url = configurationsObject.getTerms_url() + TelcoEnum.mobilink;
                    } else if (appStartModel.getUser().getSubscribed_by_id() == 7) {
                        url = configurationsObject.getTerms_url() + TelcoEnum.telenor;
                    } else if (appStartModel.getUser().getSubscribed_by_id() == 8) {
                        url = configurationsObject.getTerms_url() + TelcoEnum.ufone;
                    } else if (appStartModel.getUser().getSubscribed_by_id() == 9) {
                        url = configurationsObject.getTerms_url() + TelcoEnum.easypaisa;
                    } else {
                        url = configurationsObject.getTrivia_faqs_url();
                    }

                } else if (appStartModel.getUser().getTelco_id() != null){
                    if (appStartModel.getUser().getTelco_id() == 4) {
                        url = configurationsObject.getTerms_url() + TelcoEnum.zong;
                    } else if (appStartModel.getUser().getTelco_id() == 5) {
                        url = configurationsObject.getTerms_url() + TelcoEnum.mobilink;
                    } else if (appStartModel.getUser().getTelco_id() == 6) {
                        url = configurationsObject.getTerms_url() + TelcoEnum.mobilink;
                    } else if (appStartModel.getUser().getTelco_id() == 7) {
                        url = configurationsObject.getTerms_url() + TelcoEnum.telenor;
                    } else if (appStartModel.getUser().getTelco_id() == 8) {
                        url = configurationsObject.getTerms_url() + TelcoEnum.ufone;
                    } else if (appStartModel.getUser().getTelco_id() == 9) {
                        url = configurationsObject.getTerms_url() + TelcoEnum.easypaisa;
                    } else {
                        url = configurationsObject.getTrivia_faqs_url();
                    }
                }else{
                    url = configurationsObject.getTrivia_faqs_url();
                }
            }else{
                url = configurationsObject.getTrivia_faqs_url();
            }
        }

        webview.getSettings().setAllowFileAccess(true);
        webview.getSettings().setJavaScriptEnabled(true);

        // From Lollipop on, third-party cookies are switched per WebView, while older versions
        // only have the global setAcceptCookie switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(webview, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }

        webview.loadUrl(url);
        webview.setWebViewClient(new WebViewClient() {

            // Keeps every followed link inside this WebView: it loads the URL itself and returns
            // true, so the link is not handed to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // Stops the spinner each time a page finishes, including pages reached through links.
            @Override
            public void onPageFinished(WebView view, String url) {
                stopLoader();
                super.onPageFinished(view, url);
            }
        });
    }

    /**
     * The isStart guards make start and stop idempotent, so a repeated onPageFinished after a
     * redirect or link does not restart or stop the animation twice.
     */
    void startLoader() {
        if (!rotateLoading.isStart()) {
            rotateLoading.start();
        }
    }

    void stopLoader() {
        if (rotateLoading.isStart()) {
            rotateLoading.stop();
        }
    }
}
