package com.ralrirex.cricket.Utils;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrirex.cricket.R;

/**
 * Shows a web page inside the app: the URL comes in the extra "URL" (terms, free fantasy, wallet winnings, side menu
 * links). Links open in the same view; back goes back in the page history first.
 */
public class GenericWebviewActivity extends AppCompatActivity {

    /**
     * Callers must use this key; onCreate and getUrl both read it.
     */
    public static final String EXTRA_URL = "URL";

    WebView webView;
    ProgressBar progressBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_webview);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);

        WebSettings settings = webView.getSettings();
        // Scripts and DOM storage are on for pages that need them.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a WebViewClient set, links load in this view instead of leaving the app. The
        // spinner is hidden on the first finished page and never shown again for later navigation.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient());

        String url = getIntent().getStringExtra(EXTRA_URL);
        // A null or empty extra loads nothing: the page stays blank and no spinner shows.
        if (url != null && !url.isEmpty()) {
            progressBar.setVisibility(View.VISIBLE);
            webView.loadUrl(url);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    /** The URL this screen shows. */
    public String getUrl() {
        return getIntent().getStringExtra(EXTRA_URL);
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first; the activity closes only when there is nothing to go
        // back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
