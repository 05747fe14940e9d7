/*
 * Contract between a one-click subscription view and its presenter: the presenter subscribes an
 * msisdn directly and reports back through the view's loader, error and app-start callbacks.
 */
package com.ralrirex.cricket.Subscription.DoubleClickSubscription;

import android.content.Context;

public interface DoubleClickSubscriptionContractor {
    interface DoubleClickView {
        Context getContecxt();

        void onError();

        void onSomethingWentWrong();

        void saveAppstartResponse(String appStartResponse);

        void showLoader();

        void hideLoader();
    }

    interface DoubleClickPresenter {
        void hitDirectSubscribe(String msisdn);
    }
}
