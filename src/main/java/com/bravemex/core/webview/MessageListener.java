/*
 * Bridges JavaScript in a WebView to the native SDK. register attaches an instance as a JavaScript
 * interface on the WebView's own thread. postMessage then receives JSON strings from the page,
 * turns each into a WebViewEvents object according to its type field, and hands it to the shared
 * WebViewObserver. The listener holds its WebView only weakly, so messages that arrive after the
 * view is collected are dropped.
 */
package com.bravemex.core.webview;

import android.os.Build;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.bravemex.core.BraveMexCore;
import com.bravemex.core.util.ReflectionUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

import org.json.JSONObject;

class MessageListener {
    /**
     * Name under which the page sees this object as a global JavaScript object.
     */
    protected static final String INTERFACE_NAME = "BraveMexMobile";
    private final WeakReference<WebView> webViewRef;

    private MessageListener(WebView webView) {
        this.webViewRef = new WeakReference<>(webView);
    }

    /**
     * Returns false only when no Looper can be found. Otherwise it returns true, even when the
     * attachment has only been posted and has not yet happened.
     */
    static boolean register(WebView webView) {
        final MessageListener listener;

        Looper looper = findLooper(webView);
        if (looper == null) {
            BraveMexCore.debugLog("Unable to determine the Looper for the Web View, registration aborted.");
            return false;
        }

        listener = new MessageListener(webView);
        // Attaching the interface and sending session info must happen on the WebView's thread.
        // They run inline if the caller is already on that thread and are posted to it otherwise.
        if (Thread.currentThread() == looper.getThread()) {
            BraveMexCore.debugLog(String.format("Registering WebView %d in current thread", System.identityHashCode(webView)));
            webView.addJavascriptInterface(listener, INTERFACE_NAME);
            WebViewObserver.notifyNewlyAttachedWebView(webView);
        } else {
            BraveMexCore.debugLog(String.format("Registering WebView %d in WebView thread", System.identityHashCode(webView)));
            webView.post(() -> {
                webView.addJavascriptInterface(listener, INTERFACE_NAME);
                WebViewObserver.notifyNewlyAttachedWebView(webView);
            });
        }
        return true;
    }

    /**
     * Example: {"type":"BRAVEMEX_WEB_VIEW_ACTIVITY","appID":"a","webViewID":7,"activityTime":100}
     * is parsed into an Activity event and passed to handleActivity.
     */
    @JavascriptInterface
    public void postMessage(String message) {
        WebView webView = webViewRef.get();

        if (webView == null) {
            BraveMexCore.debugLog(String.format("Received a message on a garbage collected web view? %s", message));
            return;
        }

        try {
            BraveMexCore.debugLog(String.format("Got message from web view %d: %s", System.identityHashCode(webView), message));
            JSONObject payload = new JSONObject(message);
            String type = payload.getString("type");
            switch (type) {
                case "BRAVEMEX_WEB_VIEW_WEB_SDK_INIT":
                    WebViewObserver.getInstance().handleWebSdkInit(webView, WebViewEvents.WebSdkInit.fromJson(payload));
                    break;
                case "BRAVEMEX_WEB_VIEW_NEW_SESSION":
                    WebViewObserver.getInstance().handleNewSession(webView, WebViewEvents.NewSession.fromJson(payload));
                    break;
                case "BRAVEMEX_WEB_VIEW_LINK_VIEW":
                    WebViewObserver.getInstance().handleLinkView(webView, WebViewEvents.LinkView.fromJson(payload));
                    break;
                case "BRAVEMEX_WEB_VIEW_ACTIVITY":
                    WebViewObserver.getInstance().handleActivity(WebViewEvents.Activity.fromJson(payload));
                    break;
                case "BRAVEMEX_WEB_VIEW_RECORDING_STATUS":
                    WebViewObserver.getInstance().handleRecordingStatus(WebViewEvents.RecordingStatus.fromJson(payload));
                    break;
                // Unknown message types are ignored without a log.
                default:
                    break;
            }
        } catch (Throwable e) {
            // Catching Throwable means that bad JSON, missing keys and errors thrown by the
            // handlers are only logged and never propagate out of the JavaScript bridge call.
            BraveMexCore.debugLog(String.format("Error handling Web Message '%s'", message), e);
        }
    }

    /**
     * API 28 and later expose the WebView's Looper directly. Older versions read the private
     * mWebViewThread field by reflection and get null if that field is absent or unreadable.
     */
    private static Looper findLooper(WebView webView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return webView.getWebViewLooper();
        }
        Field field = ReflectionUtils.maybeGetField(webView.getClass(), "mWebViewThread");
        if (field != null) {
            try {
                return (Looper) field.get(webView);
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
