/*
 * Opens the fantasy portal in a WebView, with a rotating loader shown until a page finishes
 * loading. onCreate reads the base URL from the cached onboarding configuration and appends the
 * user's access token and phone from the cached app-start JSON. It then configures JavaScript, DOM
 * storage, caching and cookies, and loads the result. Links are followed inside the same WebView,
 * the back button closes the activity, and onDestroy releases the WebView.
 */
package com.ralrirex.cricket.fantasy;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.RotateLoading;
import com.ralrirex.cricket.Utils.SharedPrefs;

public class FantasyPortalWebview extends AppCompatActivity {
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.backButton)
    ImageView backBtn;
    @BindView(R.id.rotating_loader)
    RotateLoading rotateLoading;
    /**
     * Stays empty when no base URL is configured; the token and phone may still be appended to it.
     */
    private String url = "";
    AppStartModel appStartModel;
    private Configurations configurationsObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fantasy_portal_webview);
        // Binding must come before startLoader, which uses the bound rotateLoading.
        ButterKnife.bind(this);
        startLoader();
        final String configObjectJson = SharedPrefs.getString(FantasyPortalWebview.this, SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE);
        configurationsObject = new Configurations();
        try {
            // Gson returns null for a missing cache string, which the null check below handles.
            configurationsObject = (new Gson()).fromJson(configObjectJson, Configurations.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (configurationsObject != null
                && configurationsObject.getFantasyWebBaseUrl() != null) {
            url = configurationsObject.getFantasyWebBaseUrl();
        }
        // Keeps the display awake while this activity's window is showing.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        appStartModel = getAppStart();
        // All four values must be present, otherwise the base URL is loaded unchanged. The pieces
        // are joined as base + token + / + phone, so base B, token T and phone P give BT/P; the
        // base must supply its own trailing separator.
        if (appStartModel != null
                && appStartModel.getUser() != null
                && appStartModel.getUser().getX_access_token() != null
                && appStartModel.getUser().getPhone() != null) {
            url = url + appStartModel.getUser().getX_access_token() + "/"
                    + appStartModel.getUser().getPhone();
        }
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setAllowFileAccess(false);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }
        });
        webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // From Lollipop on, third-party cookies are allowed for this WebView. Older versions only
        // get the global accept-cookie switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }
        webview.loadUrl(url);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every requested URL in this same WebView and returns true to mark the
                // navigation as handled.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every page, not only the first; the check in stopLoader makes repeat
                // calls harmless.
                stopLoader();
                super.onPageFinished(view, url);
            }
        });
        backBtn.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                FantasyPortalWebview.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {

        // Destroys the WebView before the activity's own teardown.
        webview.destroy();
        super.onDestroy();
    }

    /**
     * The isStart checks let both methods be called repeatedly without restarting or re-stopping
     * the animation.
     */
    void startLoader() {
        if (!rotateLoading.isStart())
            rotateLoading.start();
    }

    void stopLoader() {
        if ( rotateLoading.isStart())
            rotateLoading.stop();
    }
    private AppStartModel getAppStart() {
        // An empty or absent cache gives a fresh AppStartModel; onCreate still checks the user and
        // its fields before using them.
        String jsonString = SharedPrefs.getString(this, SharedPrefs.PREF_KEY_APPSTART, "");

        if (jsonString.equalsIgnoreCase("")){
            return new AppStartModel();
        }else {
            return new Gson().fromJson(jsonString, AppStartModel.class);
        }
    }
}
