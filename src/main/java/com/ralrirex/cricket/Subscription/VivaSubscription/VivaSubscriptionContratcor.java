/*
 * Pairs a subscription view with its presenter: the presenter takes udid, msidn, token and
 * optionally appName, while the view shows or hides a loader, stores app-start JSON, logs events
 * and reports failure.
 */
package com.ralrirex.cricket.Subscription.VivaSubscription;

public interface VivaSubscriptionContratcor {
    interface VivaViewContract {
        void showProgressLoader();

        void hideProgressLoader();

        void saveAppStartToPrefs(String appStartJson);

        void logNameEvent(String eventName, String eventParam);

        void subscriptionFailed();

        void subscriptionFailed(String error);
    }

    interface VivaPresenterContract {
        void subscribeResponseCall(String udid, String msidn, String token);

        void subscribeResponseCall(String udid, String msidn, String token, String appName);
    }
}
