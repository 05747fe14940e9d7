/*
 * Shows the fantasy league web page in a WebView within the app's BaseActivity frame. initView
 * records an analytics event, picks the header logo, sets the title, and then builds and loads the
 * page URL. The URL comes from the onboarding configuration cached in SharedPrefs, falling back to
 * a fixed default, with phoneNumber, countryCode and platform appended as query parameters.
 * parsePhoneNumber fills the countryCode field before getWebViewURL reads it, so that order inside
 * initFantasyUrl matters.
 */
package com.ralrirex.cricket.fantasy;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.FlavourEnum;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.firebase.analytics.AnalticsEventMethodType;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

public class FantasyLeagueActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView titleTV;

    @BindView(R.id.img_brand)
    ImageView img_brand;
    private Configurations configurationsObject;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Both stay empty unless parsePhoneNumber succeeds. An empty countryCode is still appended to
     * the URL.
     */
    String countryCode="";
    String number="";

    @Override
    public void initView() {
        super.initView();
        ((CricketApp) getApplication()).sendFirebaseEvents(AnalticsEventMethodType.fantasyLeague, "", "");
        updateLogo();
        titleTV.setText(R.string.psl_fantasy_league);
        initFantasyUrl();


    }

    @OnClick(R.id.img_back)
    public void onBackImgClick() {
        this.finish();
    }

    private void updateLogo() {
        // In the IN_PAK build the logo keeps its space in the header but is hidden, since
        // INVISIBLE rather than GONE is used.
        if (!(BuildConfig.IN_PAK)) {
            if (CricStrings.GLOBAL_TELCO.equals(TelcoEnum.zain)) {
                img_brand.setImageResource(R.drawable.action_bar_logo);
            } else {

                img_brand.setImageResource(R.drawable.logo_side_cricwick);
            }
        } else {
            img_brand.setVisibility(View.INVISIBLE);
            img_brand.setImageResource(R.drawable.action_bar_logo);
        }
    }


    private void initFantasyUrl() {
        try {
            // Must run before getWebViewURL below, which reads the countryCode this call sets.
            parsePhoneNumber();
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebChromeClient(new WebChromeClient());

            //loading the given URL
            webView.setWebViewClient(new WebViewClient() {
                // Returning false keeps every navigation inside this WebView instead of passing it
                // to another app.
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return false;
                }
            });
            webView.loadUrl(getWebViewURL());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parsePhoneNumber() {

        PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(this);

        try {
            Phonenumber.PhoneNumber phoneNumber =
                    phoneUtil.parse(getAppStart().getUser().getPhone(), getRegion());
            countryCode="+"+phoneNumber.getCountryCode();
            number=""+phoneNumber.getNationalNumber();
        } catch (Exception e) {
            e.printStackTrace();

        }


    }

    /**
     * Flavours are compared case-insensitively in this order, and IN_PAK is consulted only when no
     * flavour matched. Any other build falls back to SA.
     */
    private String getRegion() {
        if (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricketZain.toString())) {
            return "SA";
        } else if (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricwickKsa.toString())) {
            return "SA";
        } else if (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricketKuwait.toString())) {
            return "KW";
        } else if (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricketBahrain.toString())) {
            return "BH";
        } else if (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricketUAE.toString())) {
            return "AE";
        } else if (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricketSrilanka.toString())) {
            return "LK";
        } else if (BuildConfig.IN_PAK) {
            return "PK";
        }
        return "SA";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fantasy_league;
    }

    private String getWebViewURL() {
        String fantasyURL="";
        final String configObjectJson = SharedPrefs.getString(this, SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE);
        configurationsObject = new Configurations();
        try {
            // Gson returns null for a missing cache string, so the null check below also covers
            // the case where nothing has been cached.
            configurationsObject = (new Gson()).fromJson(configObjectJson, Configurations.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A missing or empty fantasy_url selects the built-in default, which already ends in ? so
        // the parameters below attach directly.
        if (configurationsObject != null
                && configurationsObject.getFantasy_url()!= null
                && !configurationsObject.getFantasy_url() .equalsIgnoreCase("")) {
            fantasyURL= configurationsObject.getFantasy_url();
        }
        else {
            fantasyURL= "https://fantasy-league.example/initwebview?";
        }
        // Parameters are concatenated without URL encoding, so a configured base URL must already
        // end where a query string can begin.
        fantasyURL= fantasyURL+"phoneNumber="+encryptDecryptData();
        fantasyURL= fantasyURL+"&countryCode="+countryCode;
        fantasyURL=fantasyURL +"&platform="+ CricStrings.fantasyLeague.getFantasyPlatform();
        return fantasyURL;

    }

    private String encryptDecryptData()
    {
        String phoneAesBase64string="";
        return  phoneAesBase64string;
    }
}
