/*
 * Exposes subscription-status callbacks to JavaScript in a WebView and forwards them to the Viva
 * subscription presenter. Both overloads add the device UDID read from the activity and reorder
 * the arguments to udid, msisdn, token. The longer overload also passes the app name given by the
 * page.
 */
package com.ralrirex.cricket.Subscription.VivaSubscription.Handler;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.ralrirex.cricket.Subscription.VivaSubscription.VivaSubscriptionContratcor;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;

public class JsHandler {

   VivaSubscriptionContratcor.VivaPresenterContract presenterContract;
    Activity activity;
    public JsHandler(Activity activity,VivaSubscriptionContratcor.VivaPresenterContract presenterContract) {
     this.presenterContract=presenterContract;
     this.activity=activity;
    }
    /**
     * Called from page script off the main thread, so the presenter posts its loader to the UI
     * thread.
     */
    @JavascriptInterface
    public void getSubsribtionStatus(String token, String msisdn) {
        presenterContract.subscribeResponseCall(GetMyDefinedUDID.getMyDefinedUDID(activity),msisdn,token);

    }
    @JavascriptInterface
    public void getSubsribtionStatus(String token, String msisdn, String appName) {
        presenterContract.subscribeResponseCall(GetMyDefinedUDID.getMyDefinedUDID(activity),msisdn,token,appName);

    }
}
