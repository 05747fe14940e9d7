/*
 * Tracks the registered WebViews and the current Session, and exchanges JSON messages with the
 * pages in those views. Native code pushes session info, activity times and recording status to
 * the pages through postToWebView or broadcast. The handle methods process what MessageListener
 * receives from the pages and call into BraveMexCore. Sends and handlers run only when a core
 * instance exists and the session is still referenced, so before both exist they are skipped
 * silently. Registration, session assignment and the handlers all lock on the shared instance.
 */
package com.bravemex.core.webview;

import android.net.Uri;
import android.webkit.WebMessage;
import android.webkit.WebView;

import com.bravemex.core.EventType;
import com.bravemex.core.BraveMexCore;
import com.bravemex.core.Session;
import com.bravemex.core.util.Consumer;
import com.bravemex.core.util.WeakArrayList;
import com.bravemex.core.util.logging.TaggedLogger;

import java.lang.ref.WeakReference;

import lr.mobile.Mobile;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewObserver {
    private static WebViewObserver instance;

    /**
     * Weakly held, so a collected WebView drops out of lookups and broadcasts without any
     * unregister call.
     */
    private final WeakArrayList<WebView> webViews;
    private final TaggedLogger logger;
    /**
     * Also weak: once the session is collected, every send and handler becomes a no-op until
     * registerSession is called again.
     */
    private WeakReference<Session> sessionRef;
    /**
     * The "*" target origin lets postWebMessage deliver whatever origin the page has loaded.
     */
    private final Uri wildcardOrigin;

    public WebViewObserver() {
        this.webViews = new WeakArrayList<>();
        this.logger = new TaggedLogger("webview");
        this.sessionRef = new WeakReference<>(null);
        this.wildcardOrigin = Uri.parse("*");
    }

    static WebViewObserver getInstance() {
        if (instance == null) {
            instance = new WebViewObserver();
        }
        return instance;
    }

    /**
     * A null webView broadcasts to all registered views; otherwise only that view is sent the
     * message. The confirmed key is added only once the session is confirmed; it is omitted
     * otherwise rather than sent as false.
     */
    private void sendSessionInfo(WebView webView) {
        withSession(session -> {
            try {
                JSONObject sessionInfo = new JSONObject() {{
                    put("type", "BRAVEMEX_WEB_VIEW_SESSION_INFO");
                    put("appID", session.appID);
                    put("recordingID", session.recordingID);
                    put("sessionID", session.sessionID);
                }};
                if (session.getIsSessionConfirmed()) {
                    sessionInfo.put("confirmed", true);
                }
                if (webView == null) {
                    this.broadcast(sessionInfo);
                } else {
                    this.postToWebView(webView, sessionInfo);
                }
            } catch (JSONException e) {
                // Nothing to do here, existing data is not malformed.
            }
        });
    }

    /**
     * Called by MessageListener right after the interface is attached, so a new page gets the
     * current session without waiting for the next registerSession.
     */
    public static void notifyNewlyAttachedWebView(WebView webView) {
        WebViewObserver.getInstance().sendSessionInfo(webView);
    }

    public static void registerSession(Session session) {
        WebViewObserver.getInstance().assignSession(session);
    }

    public static void registerWebView(WebView webView) {
        WebViewObserver.getInstance().addWebView(webView);
    }
    public static void updateActivity(long activityTime) { WebViewObserver.getInstance().sendActivity(activityTime); }
    /**
     * Broadcasts the native recording status to every registered view, tagged with the current
     * session's IDs.
     */
    public static void updateRecordingStatus(boolean status) {
        WebViewObserver.getInstance().withSession(session -> {
            try {
                JSONObject toSend = new JSONObject() {{
                    put("type", "BRAVEMEX_WEB_VIEW_RECORDING_STATUS");
                    put("appID", session.appID);
                    put("recordingID", session.recordingID);
                    put("sessionID", session.sessionID);
                    put("status", status);
                }};
                WebViewObserver.getInstance().broadcast(toSend);
            } catch (JSONException e) {
                // Nothing to do here, existing data is not malformed.
            }
        });
    }

    /**
     * The core check runs first, and the session is read inside it.
     */
    private void withSession(Consumer<Session> action) {
        this.withCore(core -> {
            Session session = this.sessionRef.get();
            if (session != null) action.accept(session);
        });
    }

    private void addWebView(WebView webView) {
        synchronized (this) {
            // A view already in the list is not registered again. A view is added only if
            // MessageListener found its Looper, so a view whose attachment is still posted is
            // already counted as registered.
            if (this.webViews.contains(webView)) {
                this.logger.verbose("WebView has already been registered with the BraveMex SDK.");
                return;
            }
            if (MessageListener.register(webView)) {
                this.webViews.add(webView);
            }
        }
    }

    private void assignSession(Session session) {
        synchronized (this) {
            // Swapping the reference and broadcasting at once lets every open view learn the new
            // session IDs.
            this.sessionRef = new WeakReference<>(session);
            this.logger.info("Assigned new session!");
            this.sendSessionInfo(null);
        }
    }

    private void sendActivity(long activityTime) {
        this.withSession(session -> {
            try {
                this.broadcast(
                    new JSONObject() {{
                        put("type", "BRAVEMEX_WEB_VIEW_ACTIVITY");
                        put("appID", session.appID);
                        put("recordingID", session.recordingID);
                        put("sessionID", session.sessionID);
                        put("activityTime", activityTime);
                    }}
                );
            } catch (JSONException e) {
                // Nothing to do here, existing data is not malformed.
            }
        });
    }

    /**
     * Only a registered view is answered with session info; the event's appID is not used.
     */
    void handleWebSdkInit(WebView webView, WebViewEvents.WebSdkInit event) {
        synchronized (this) {
            if (this.webViews.contains(webView)) this.sendSessionInfo(webView);
        }
    }

    /**
     * A page may start a new session only if its appID matches the current session's and its view
     * is registered. The recording ID and session ID for the new session come from the page.
     */
    void handleNewSession(WebView originatingWebView, WebViewEvents.NewSession event) {
        synchronized (this) {
            this.withCore(braveMexCore -> this.withSession(session -> {
                if (!session.appID.equals(event.appID)) {
                    this.logger.warn(String.format("Attempted to start new session from web view with appID %s", event.appID));
                } else if (!this.webViews.contains(originatingWebView)) {
                    this.logger.warn(String.format("Attempted to start new session from an unregistered web view %d", System.identityHashCode(originatingWebView)));
                } else {
                    braveMexCore.startNewSession(event.recordingID, event.sessionID);
                }
            }));
        }
    }

    void handleLinkView(WebView webView, WebViewEvents.LinkView event) {
        synchronized (this) {
            this.withCore(braveMexCore -> this.withSession(session -> {
                if (!session.appID.equals(event.appID)) {
                    BraveMexCore.debugLog(String.format("Attempted to embed a web view with appID %s", event.appID));
                    return;
                }
                if (!this.webViews.contains(webView)) {
                    BraveMexCore.debugLog(String.format("Attempted to embed an unregistered web view %d", System.identityHashCode(webView)));
                    return;
                }
                // A mismatched ID is only logged. The event is still recorded with the
                // page-supplied webViewID cast to int. For example, a view whose identity hash is
                // 12345 but which reports 999 is logged, then recorded as 999.
                if (System.identityHashCode(webView) != event.webViewID) {
                    BraveMexCore.debugLog(String.format("Attempted to embed a registered web view %d with a mismatched ID %s", System.identityHashCode(webView), event.webViewID));
                }

                braveMexCore.addEvent(
                        EventType.WebViewInitEvent,
                        Mobile.WebViewInitEvent
                                .newBuilder()
                                .setViewID((int) event.webViewID)
                                .setTabID(event.tabID)
                );
            }));
        }
    }

    /**
     * Sets the core's last interaction time only for the view whose identity hash equals
     * event.webViewID, and sends the activity time to every other registered view. If no view
     * matches, the core is not updated.
     */
    void handleActivity(WebViewEvents.Activity event) {
        synchronized (this) {
            this.withCore(braveMexCore -> this.withSession(session -> {
                if (!session.appID.equals(event.appID)) {
                    BraveMexCore.debugLog(String.format("Attempted to update activity with appID %s", event.appID));
                } else {
                    for (WebView wv : this.webViews) {
                        if (System.identityHashCode(wv) == event.webViewID) {
                            braveMexCore.setLastInteractionTime(event.activityTime);
                        } else {
                            try {
                                this.postToWebView(
                                    wv,
                                    new JSONObject() {{
                                        put("type", "BRAVEMEX_WEB_VIEW_ACTIVITY");
                                        put("appID", session.appID);
                                        put("recordingID", session.recordingID);
                                        put("sessionID", session.sessionID);
                                        put("activityTime", event.activityTime);
                                    }}
                                );
                            } catch (JSONException e) {
                                // Nothing to do here, existing data is not malformed.
                            }
                        }
                    }
                }
            }));
        }
    }

    /**
     * Confirms the session only when appID, recordingID and sessionID all match the current
     * session and status is true. Any mismatch, or a false status, is ignored without a log.
     */
    void handleRecordingStatus(WebViewEvents.RecordingStatus event) {
        synchronized (this) {
            this.withCore(braveMexCore -> this.withSession(session -> {
                if (
                        session.appID.equals(event.appID) &&
                        session.recordingID.equals(event.recordingID) &&
                        session.sessionID == event.sessionID &&
                        event.status) {
                    braveMexCore.confirmSession();
                }

            }));
        }

    }

    /**
     * Iterating the weak list also prunes collected views. Each post overwrites webViewID in the
     * shared object and serializes it immediately, so every view gets its own ID.
     */
    private void broadcast(JSONObject data) throws JSONException {
        for (WebView webView : this.webViews) {
            this.postToWebView(webView, data);
        }
    }

    private void postToWebView(WebView webView, JSONObject data) throws JSONException {
        // Mutation and serialization happen on the calling thread; only logging and delivery are
        // posted to the view's thread.
        data.put("webViewID", System.identityHashCode(webView));

        WebMessage message = new WebMessage(data.toString());
        webView.post(() -> {
            try {
                // A missing type only skips the log line; the message is still delivered.
                logger.info(String.format("Posting message %s to web view %d", data.getString("type"), System.identityHashCode(webView)));
            } catch (JSONException e) {}
            webView.postWebMessage(message, wildcardOrigin);
        });
    }

    private void withCore(Consumer<BraveMexCore> action) {
        // When no core instance is returned, the action is skipped.
        BraveMexCore braveMexCore = BraveMexCore.maybeGetInstance(true);
        if (braveMexCore != null) {
            action.accept(braveMexCore);
        }
    }
}
