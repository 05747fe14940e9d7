/*
 * Immutable value types for the JSON messages a page sends through the bridge, one type per
 * message kind dispatched by MessageListener. Each fromJson reads its keys with the strict getters
 * of org.json. A missing key, or a value that cannot be coerced, throws JSONException and no
 * partial object is built. Keys that are not read, including type, are ignored.
 */
package com.bravemex.core.webview;

import org.json.JSONException;
import org.json.JSONObject;

class WebViewEvents {
    /**
     * The outer class only groups the event types and is never instantiated.
     */
    private WebViewEvents() {}

    static class WebSdkInit {
        final String appID;

        private WebSdkInit(String appID) {
            this.appID = appID;
        }

        /**
         * Only appID is read from the payload.
         */
        static WebSdkInit fromJson(JSONObject obj) throws JSONException {
            return new WebSdkInit(obj.getString("appID"));
        }
    }

    static class NewSession {
        final String appID;
        final String recordingID;
        final int sessionID;
        final long webViewID;

        private NewSession(String appID, String recordingID, int sessionID, long webViewID) {
            this.appID = appID;
            this.recordingID = recordingID;
            this.sessionID = sessionID;
            this.webViewID = webViewID;
        }

        /**
         * getInt coerces numbers and numeric strings. For example, 42, 42.9 and "42" all give a
         * sessionID of 42.
         */
        static NewSession fromJson(JSONObject obj) throws JSONException {
            return new NewSession(
                    obj.getString("appID"),
                    obj.getString("recordingID"),
                    obj.getInt("sessionID"),
                    obj.getLong("webViewID")
            );
        }
    }

    static class LinkView {
        final String appID;
        final String recordingID;
        final int sessionID;
        /**
         * tabID is passed on unchanged as the tab ID of the recorded WebViewInitEvent.
         */
        final String tabID;
        final long webViewID;

        private LinkView(String appID, String recordingID, int sessionID, String tabID, long webViewID) {
            this.appID = appID;
            this.recordingID = recordingID;
            this.sessionID = sessionID;
            this.tabID = tabID;
            this.webViewID = webViewID;
        }

        static LinkView fromJson(JSONObject obj) throws JSONException {
            return new LinkView(
                    obj.getString("appID"),
                    obj.getString("recordingID"),
                    obj.getInt("sessionID"),
                    obj.getString("tabID"),
                    obj.getLong("webViewID")
            );
        }
    }

    static class Activity {
        final String appID;
        final long webViewID;
        /**
         * activityTime is taken from the page as given and becomes the core's last interaction
         * time.
         */
        final long activityTime;

        private Activity(String appID, long webViewID, long activityTime) {
            this.appID = appID;
            this.webViewID = webViewID;
            this.activityTime = activityTime;
        }

        static Activity fromJson(JSONObject obj) throws JSONException {
            return new Activity(
                    obj.getString("appID"),
                    obj.getLong("webViewID"),
                    obj.getLong("activityTime")
            );
        }
    }

    static class RecordingStatus {
        final String appID;
        final String recordingID;
        final int sessionID;
        final long webViewID;
        /**
         * Only a true status lets WebViewObserver confirm the session; false is parsed but
         * triggers nothing there.
         */
        final boolean status;

        private RecordingStatus(String appID, String recordingID, int sessionID, long webViewID, boolean status) {
            this.appID = appID;
            this.recordingID = recordingID;
            this.sessionID = sessionID;
            this.webViewID = webViewID;
            this.status = status;
        }

        /**
         * getBoolean accepts a JSON boolean or the strings "true" and "false" in any letter case.
         * Any other value throws.
         */
        static RecordingStatus fromJson(JSONObject obj) throws JSONException {
            return new RecordingStatus(
                    obj.getString("appID"),
                    obj.getString("recordingID"),
                    obj.getInt("sessionID"),
                    obj.getLong("webViewID"),
                    obj.getBoolean("status")
            );
        }
    }

}
