/*
 * Completes a Viva subscription once the web flow returns a token. It reports the phone number and
 * token to the backend; on success it fires attribution and analytics calls, waits ten seconds,
 * then fetches a fresh app-start payload and hands it to the view to store. Every failure path
 * ends in one of the view's subscriptionFailed variants: HTTP error, network failure or
 * non-success status, with the server message when one is available. CricStrings.GLOBAL_TELCO,
 * remapped for a few values, drives both requests. The stored UTM values decide the attribution
 * fields of the app-start request.
 */
package com.ralrirex.cricket.Subscription.VivaSubscription.Presenter;

import android.app.Activity;
import android.os.Handler;

import com.google.gson.Gson;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.VivaSubscriptionModel;
import com.ralrirex.cricket.Model.attributionModel.AttributionEventType;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Subscription.VivaSubscription.VivaSubscriptionContratcor;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.data.network.rest.SubscriptionApis;
import com.ralrirex.cricket.firebase.analytics.AnalticsEventMethodType;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VivaSubscriptionPresenter implements VivaSubscriptionContratcor.VivaPresenterContract {
    private VivaSubscriptionContratcor.VivaViewContract viewContract;
    private Activity context;
    private SubscriptionApis retrofitApi;

    /**
     * The Activity is kept for the UI thread, shared preferences and the application object.
     */
    public VivaSubscriptionPresenter(VivaSubscriptionContratcor.VivaViewContract viewContract, SubscriptionApis retrofitApi, Activity context) {
        this.viewContract = viewContract;
        this.retrofitApi = retrofitApi;
        this.context=context;
    }

    @Override
    public void subscribeResponseCall(final String udid, final String msidn, String token) {
        // The loader is posted to the UI thread because this method can be entered from the
        // WebView's JavaScript bridge thread.
        context.runOnUiThread(()->viewContract.showProgressLoader());

        viewContract.logNameEvent(msidn, CricStrings.GLOBAL_TELCO.toString());
        final Handler handler = new Handler();
        // The telco sent to the server is remapped in two steps: ooredoo_kuwait becomes
        // ooredoo_kw, zain_kw becomes ooredoo_oman, and any other value passes through unchanged.
        TelcoEnum temp = CricStrings.GLOBAL_TELCO == TelcoEnum.ooredoo_kuwait ? TelcoEnum.ooredoo_kw : CricStrings.GLOBAL_TELCO;
        temp = temp == TelcoEnum.zain_kw ? TelcoEnum.ooredoo_oman : temp;
        retrofitApi.updatePhoneByUdid(udid, msidn, token, temp, GetMyDefinedUDID.getAppName(context)).enqueue(new Callback<VivaSubscriptionModel>() {
            @Override
            public void onResponse(Call<VivaSubscriptionModel> call, Response<VivaSubscriptionModel> response) {
                if (response.isSuccessful()) {
                    // Status code 1 is the only success. The app-start fetch is scheduled 10000 ms
                    // later and does not wait for the UTM reporting.
                    if (response.body().getStatus_code()==1){
                        hitUtmApi(msidn);
                        // The handler belongs to the thread that called subscribeResponseCall, so
                        // the delayed app-start fetch runs on that thread's looper.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                doGetAppStart(udid);
                            }
                        }, 10000);

                    }else viewContract.subscriptionFailed(response.body().getStatus_message());

                } else {
                    viewContract.subscriptionFailed();
                }

            }

            @Override
            public void onFailure(Call<VivaSubscriptionModel> call, Throwable t) {
                viewContract.subscriptionFailed();
            }
        });
    }

    @Override
    public void subscribeResponseCall(final String udid, final String msidn, String token, String appName) {
        context.runOnUiThread(()->viewContract.showProgressLoader());

        viewContract.logNameEvent(msidn, CricStrings.GLOBAL_TELCO.toString());
        final Handler handler = new Handler();
        TelcoEnum temp = CricStrings.GLOBAL_TELCO == TelcoEnum.ooredoo_kuwait ? TelcoEnum.ooredoo_kw : CricStrings.GLOBAL_TELCO;
        temp = temp == TelcoEnum.zain_kw ? TelcoEnum.ooredoo_oman : temp;
        retrofitApi.updatePhoneByUdid(udid, msidn, token, temp, appName).enqueue(new Callback<VivaSubscriptionModel>() {
            @Override
            public void onResponse(Call<VivaSubscriptionModel> call, Response<VivaSubscriptionModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus_code()==1){
                        hitUtmApi(msidn);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                doGetAppStart(udid);
                            }
                        }, 10000);

                    }else viewContract.subscriptionFailed(response.body().getStatus_message());

                } else {
                    viewContract.subscriptionFailed();
                }

            }

            @Override
            public void onFailure(Call<VivaSubscriptionModel> call, Throwable t) {
                viewContract.subscriptionFailed();
            }
        });
    }

    /**
     * Only zain_kw is remapped here. ooredoo_kuwait is sent unchanged, unlike in the subscription
     * request.
     */
    private void doGetAppStart(String udid) {
        TelcoEnum temp = CricStrings.GLOBAL_TELCO == TelcoEnum.zain_kw ?
                TelcoEnum.ooredoo_oman :
                CricStrings.GLOBAL_TELCO;

        retrofitApi.
                appStartKSA(udid,
                        "1",
                        temp,
                        getAttributionHashMap(),
                        GetMyDefinedUDID.getAppName(context)).enqueue(new Callback<AppStartModel>() {
            @Override
            public void onResponse(Call<AppStartModel> call, Response<AppStartModel> response) {
                if (response.isSuccessful()) {
                    // On status 1 the whole response is serialized with Gson and passed to the
                    // view to save. Any other status reports the server message.
                    if (response.body().getStatus() == 1) {
                        viewContract.saveAppStartToPrefs(new Gson().toJson(response.body()));
                    } else {
                        viewContract.subscriptionFailed(response.body().getStatusMessage());
                    }
                } else {
                    viewContract.subscriptionFailed();
                }
            }

            @Override
            public void onFailure(Call<AppStartModel> call, Throwable t) {
                viewContract.subscriptionFailed();
            }
        });
    }

    /**
     * Fire-and-forget reporting: install-referrer attribution for the subscribe event, two
     * Firebase events, then a CPI log with the stored UTM source, medium, content and campaign,
     * plus the telco name and app name. Both outcomes of the CPI call are ignored, so its failure
     * never changes the subscription result.
     */
    private void hitUtmApi(String phone) {
        //hit api for utm params

        ((CricketApp) context.getApplicationContext()).makeInstallReferrer(AttributionEventType.subscribe, phone);
        ((CricketApp) context.getApplication()).sendFirebaseEvents(AnalticsEventMethodType.userSubscribed, phone, "");
        ((CricketApp) context.getApplication()).sendFirebaseEvents(AnalticsEventMethodType.purchased, "", "");
        ((CricketApp) context.getApplication()).provideCPIRetrofit().hitCPILogs(SharedPrefs.getString(context, SharedPrefs.UTM_SOURCE),
                SharedPrefs.getString(context, SharedPrefs.UTM_MEDIUM),
                SharedPrefs.getString(context, SharedPrefs.UTM_CONTENT),
                SharedPrefs.getString(context, SharedPrefs.UTM_CAMPAIGN),
                CricStrings.GLOBAL_TELCO.name(),
                GetMyDefinedUDID.getAppName(context)).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {

            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {

            }
        });

    }

    /**
     * Returns an empty map unless the stored UTM source equals "4" (case ignored) and UTM content
     * is non-empty. For example, source "4" with content "abc" gives {attribution=1,
     * phone_no=abc}.
     */
    private HashMap<String, String> getAttributionHashMap() {
        HashMap<String, String> params = new HashMap<>();
        if (getUtmSource().equalsIgnoreCase("4") && !getUtmContent().isEmpty()) {
            params.put("attribution", "1");
            params.put("phone_no", getUtmContent());
        }
        return params;
    }


    /**
     * Reads with an empty-string default, which getAttributionHashMap relies on when it calls
     * isEmpty.
     */
    public String getUtmContent() {
        return SharedPrefs.getString(context, SharedPrefs.UTM_CONTENT, "");
    }

    public String getUtmSource() {
        return SharedPrefs.getString(context, SharedPrefs.UTM_SOURCE, "");
    }
}
