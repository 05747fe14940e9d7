/*
 * Sends a direct-subscribe request for a phone number, and only when that returns a successful
 * HTTP response with status 1 does it start a second app-start request; the app-start body is
 * turned back into JSON and handed to the view to store. In both requests, an unsuccessful
 * response or a status other than 1 goes to the view's onSomethingWentWrong, and a transport
 * failure goes to onError. Analytics events record whether the subscribe step succeeded. The
 * app-start request carries an attribution map built from two values held in shared preferences.
 */
package com.ralrirex.cricket.Subscription.DoubleClickSubscription.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Subscription.DoubleClickSubscription.DoubleClickSubscriptionContractor;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.data.network.rest.SubscriptionApis;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoubleClickPresenter implements DoubleClickSubscriptionContractor.DoubleClickPresenter {

    SubscriptionApis retrofitApi;
    DoubleClickSubscriptionContractor.DoubleClickView view;
    Context context;

    public DoubleClickPresenter(SubscriptionApis retrofitApi, DoubleClickSubscriptionContractor.DoubleClickView view, Context context) {
        this.retrofitApi = retrofitApi;
        this.view = view;
        this.context = context;
    }

    @Override
    public void hitDirectSubscribe(String msisdn) {
        retrofitApi.hitZainDirectSubApi(GetMyDefinedUDID.getMyDefinedUDID(view.getContecxt()), msisdn, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(context)).enqueue(new Callback<AppStartModel>() {
            @Override
            public void onResponse(Call<AppStartModel> call, Response<AppStartModel> response) {
                // Only a 2xx response whose body status equals 1 counts as subscribed; any other
                // status is reported the same way as an HTTP error.
                if (response.isSuccessful() && response.body().getStatus() == 1) {

                    ((CricketApp)view.getContecxt().getApplicationContext()).sendFirebaseSimpleEvent(AnalyticsEventType.direct_sub_zain_subscribed);

                    // The app-start call is chained here, so the view's loader stays up until the
                    // second request finishes.
                    makeAppStartKSA();

                } else {

                    ((CricketApp)view.getContecxt().getApplicationContext()).sendFirebaseSimpleEvent(AnalyticsEventType.direct_sub_zain_subscribe_failed);


                    view.onSomethingWentWrong();
                }
            }

            @Override
            public void onFailure(Call<AppStartModel> call, Throwable throwable) {

                ((CricketApp)view.getContecxt().getApplicationContext()).sendFirebaseSimpleEvent(AnalyticsEventType.direct_sub_zain_subscribe_failed);

                // onFailure covers requests that never got a response, which the view reports
                // separately from a rejected response.
                view.onError();
            }
        });
    }

    public void makeAppStartKSA() {
        // The literal "1" and the attribution map are sent as given; the UDID and app name are
        // read from the view's context each time.
        retrofitApi.appStartKSA(GetMyDefinedUDID.getMyDefinedUDID(view.getContecxt()), "1", CricStrings.GLOBAL_TELCO, getAttributionHashMap(), GetMyDefinedUDID.getAppName(view.getContecxt())).enqueue(new Callback<AppStartModel>() {
            @Override
            public void onResponse(Call<AppStartModel> call, Response<AppStartModel> response) {
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    // Gson re-serializes the parsed body, so the view stores the parsed model's
                    // JSON form, not the raw response text.
                    view.saveAppstartResponse(new Gson().toJson(response.body()));

                } else {
                    view.onSomethingWentWrong();
                }
            }

            @Override
            public void onFailure(Call<AppStartModel> call, Throwable throwable) {
                view.onError();
            }
        });
    }

    /**
     * A map is filled only when the stored source equals "4" and the stored content is non-empty;
     * for example, source "4" with content "abc" gives {attribution=1, phone_no=abc}, while source
     * "4" with empty content, or any other source, sends an empty map.
     */
    private HashMap<String, String> getAttributionHashMap() {
        HashMap<String, String> attributionMap = new HashMap<>();

        if (getUtmSource().equalsIgnoreCase("4")) {
            if (!getUtmContent().isEmpty()) {
                attributionMap.put("attribution", "1");
                attributionMap.put("phone_no", getUtmContent());
            }

        }
        return attributionMap;
    }

    public String getUtmContent() {
        // Read with an empty-string default argument.
        return SharedPrefs.getString(view.getContecxt(), SharedPrefs.UTM_CONTENT, "");
    }

    public String getUtmSource() {
        return SharedPrefs.getString(view.getContecxt(), SharedPrefs.UTM_SOURCE, "");
    }
}
