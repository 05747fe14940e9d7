/*
 * Runs the unsubscribe flow for the unsubscribe screen against several telco back ends. Each entry
 * method shows the activity's loader, enqueues a Retrofit unsubscribe request, hides the loader in
 * the callback, and reports the result or an error string to the view. On success, Pakistan builds
 * clear the cached app-start JSON and raise the global logout flag, while other builds chain into
 * makeAppStartKSA, which fetches a fresh app start and caches it. The activity must be a
 * BaseActivity whose Application is a CricketApp, because the loader, cached app-start and
 * analytics calls cast to those types.
 */
package com.ralrirex.cricket.unsubscribe.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.AppStart.UnsubModel;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.data.network.rest.SubscriptionApis;
import com.ralrirex.cricket.data.network.rest.UmsApis;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;
import com.ralrirex.cricket.unsubscribe.UnsubscribtionContractor;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnsubscribePresenter implements UnsubscribtionContractor.UnssubcribtionPresenter {

    /**
     * Subscription back end used for every telco unsubscribe request and for both app-start
     * requests.
     */
    SubscriptionApis retrofitApi;
    /**
     * Used as a Context for shared preferences and app-name lookups, and cast to BaseActivity and
     * CricketApp for the loader, cached app start and analytics.
     */
    Activity activity;
    UnsubscribtionContractor.UnsubscribtionView unsubscribtionView;

    UmsApis umsRetrofitApi;
    /**
     * Filled by doGetAppUnSubscribe from the user's access token; it stays empty when the model
     * has no user or no token.
     */
    String token = "";

    /**
     * Only stores the collaborators; no request is made until one of the unsubscribe methods is
     * called.
     */
    public UnsubscribePresenter(SubscriptionApis webApiRalrirex, Activity activity, UnsubscribtionContractor.UnsubscribtionView unsubscribtionView, UmsApis umsRetrofitApi) {
        retrofitApi = webApiRalrirex;
        this.activity = activity;
        this.unsubscribtionView = unsubscribtionView;
        this.umsRetrofitApi = umsRetrofitApi;

    }

    @Override
    public void doGetAppUnSubscribeKSA(String pinNumber, int ksa_package_id, String token_KSA) {
        // The try covers only the synchronous part: if building or enqueueing the call throws, the
        // loader shown just before is hidden so it does not stay on screen.
        try {
            ((BaseActivity) activity).showLoader();
            retrofitApi.unSubKSAUser(pinNumber, ksa_package_id, CricStrings.GLOBAL_TELCO, token_KSA, GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<UnsubModel>() {
                @Override
                public void onResponse(Call<UnsubModel> call, Response<UnsubModel> response) {
                    ((BaseActivity) activity).hideLoader();
                    // A 2xx response with status_code 1 counts as unsubscribed and refreshes app
                    // start; any other code shows the server's own status_message.
                    if (response.isSuccessful()) {
                        if (response.body().getStatus_code() == 1) {
                            makeAppStartKSA();
                        } else {
                            unsubscribtionView.showError(response.body().getStatus_message());
                        }
                    } else {
                        ((CricketApp) activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.unsub_fail);
                        unsubscribtionView.showError(CricStrings.SOME_THING_WENT_WRONG);
                    }
                }

                // On a transport failure only the loader is hidden; the view receives no message.
                @Override
                public void onFailure(Call<UnsubModel> call, Throwable t) {
                    ((BaseActivity) activity).hideLoader();
                }
            });
        } catch (Exception e) {
            ((BaseActivity) activity).hideLoader();
        }
    }

    @Override
    public void doGetAppUnSubscribe(String pinNumber, AppStartModel appStart) {
        ((BaseActivity) activity).showLoader();
        {
            // The nested checks copy the token only when both the user and its token are non-null,
            // so a missing user leaves the field unchanged.
            if (appStart.getUser() != null)
                if (appStart.getUser().getX_access_token() != null)
                    token = appStart.getUser().getX_access_token();
            // The package id is fixed at 1, and the telco comes from the global
            // CricStrings.GLOBAL_TELCO.
            retrofitApi.unSubUser(pinNumber, 1, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<AppStartModel>() {
                @Override
                public void onResponse(Call<AppStartModel> call, Response<AppStartModel> response) {
                    ((BaseActivity) activity).hideLoader();
                    // Success needs a 2xx response, a body, a user and a user status of 0 or 3.
                    // For example, status 1 falls to the else branch, which logs unsub_fail and
                    // shows the generic error.
                    if (response.isSuccessful() && response.body() != null && response.body().getUser() != null && (response.body().getUser().getStatus() == 0 || response.body().getUser().getStatus() == 3)) {
                        // In Pakistan builds the cached app start is removed and IS_LOGOUT is set
                        // before the view is told, so the view already sees the logged-out state.
                        if (BuildConfig.IN_PAK) {
                            SharedPrefs.removeString(activity, SharedPrefs.PREF_KEY_APPSTART);
                            CricStrings.IS_LOGOUT = true;
                            unsubscribtionView.userUnsubSuccessfully(response.body());
                        } else {
                            // Other builds do not report this response; they fetch a new app start
                            // and report that instead.
                            makeAppStartKSA();
                        }
                    } else {
                        ((CricketApp) activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.unsub_fail);
                        unsubscribtionView.showError(CricStrings.SOME_THING_WENT_WRONG);
                    }


                }

                @Override
                public void onFailure(Call<AppStartModel> call, Throwable t) {
                    ((BaseActivity) activity).hideLoader();
                    // Transport failures show the generic error without an analytics event.
                    unsubscribtionView.showError(CricStrings.SOME_THING_WENT_WRONG);
                }
            });
        }
    }


    /**
     * Sends the app name, device UDID, the given token and the user's phone to UMS; appStartModel
     * must have a user. A 2xx response with a body clears the cached app start and reports the
     * passed-in model, not the response.
     */
    private void appUnsubscribeUms(AppStartModel appStartModel, String token) {

        umsRetrofitApi.unSubUserUms(GetMyDefinedUDID.getAppName(activity),
                GetMyDefinedUDID.getMyDefinedUDID(activity),
                token,
                appStartModel.getUser().getPhone(),
                GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Every other outcome hides the loader, logs unsub_fail and shows the generic
                // error.
                if (response != null && response.isSuccessful() && response.body() != null) {
                    SharedPrefs.removeString(activity, SharedPrefs.PREF_KEY_APPSTART);
                    unsubscribtionView.userUnsubSuccessfully(appStartModel);

                } else {
                    ((BaseActivity) activity).hideLoader();
                    ((CricketApp) activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.unsub_fail);
                    unsubscribtionView.showError(CricStrings.SOME_THING_WENT_WRONG);

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ((BaseActivity) activity).hideLoader();
                ((CricketApp) activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.unsub_fail);
                unsubscribtionView.showError(CricStrings.SOME_THING_WENT_WRONG);


            }
        });
    }


    @Override
    public void doGetAppUnSubscribeZong(String pinNumber, AppStartModel appStart) {
        ((BaseActivity) activity).showLoader();

        {
            // The UDID comes from the app start cached by BaseActivity, not from the appStart
            // argument, so that cached model must hold a user.
            AppStartModel appStartModel = ((BaseActivity) activity).getAppStart();
            retrofitApi.unSubZongUser(pinNumber, 1, appStartModel.getUser().getUdid(), GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<AppStartModel>() {
                @Override
                public void onResponse(Call<AppStartModel> call, Response<AppStartModel> response) {
                    ((BaseActivity) activity).hideLoader();
                    // Only user status 0 counts as success here; status 3, which
                    // doGetAppUnSubscribe accepts, ends in the error branch.
                    if (response.isSuccessful() && response.body().getUser() != null) {
                        if (response.body().getUser().getStatus() == 0) {
                            if (BuildConfig.IN_PAK) {
                                SharedPrefs.removeString(activity, SharedPrefs.PREF_KEY_APPSTART);
                                unsubscribtionView.userUnsubSuccessfully(response.body());
                                // Unlike doGetAppUnSubscribe, the view is notified before
                                // IS_LOGOUT is set.
                                CricStrings.IS_LOGOUT = true;

                            } else {
                                makeAppStartKSA();
                            }

                        } else {
                            ((CricketApp) activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.unsub_fail);
                            unsubscribtionView.showError(CricStrings.SOME_THING_WENT_WRONG);
                        }

                    } else {
                        ((CricketApp) activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.unsub_fail);
                        unsubscribtionView.showError(CricStrings.SOME_THING_WENT_WRONG);
                    }


                }

                @Override
                public void onFailure(Call<AppStartModel> call, Throwable t) {
                    ((BaseActivity) activity).hideLoader();
                    unsubscribtionView.showError(CricStrings.SOME_THING_WENT_WRONG);
                }
            });
        }
    }

    @Override
    public void doGetAppUnSubscribeUfone(String pinNumber, AppStartModel appStart) {
        ((BaseActivity) activity).showLoader();
        {
            // Adds the package stored under PREF_SELECTED_PACKAGE as an extra argument; otherwise
            // it matches the Zong flow.
            retrofitApi.unSubUfoneUser(pinNumber, 1, CricStrings.GLOBAL_TELCO, SharedPrefs.getString(activity, SharedPrefs.PREF_SELECTED_PACKAGE), GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<AppStartModel>() {
                @Override
                public void onResponse(Call<AppStartModel> call, Response<AppStartModel> response) {
                    ((BaseActivity) activity).hideLoader();
                    if (response.isSuccessful() && response.body().getUser() != null) {
                        // Again only user status 0 is treated as unsubscribed.
                        if (response.body().getUser().getStatus() == 0) {
                            if (BuildConfig.IN_PAK) {
                                SharedPrefs.removeString(activity, SharedPrefs.PREF_KEY_APPSTART);
                                unsubscribtionView.userUnsubSuccessfully(response.body());
                                CricStrings.IS_LOGOUT = true;

                            } else {
                                makeAppStartKSA();
                            }


                        } else {
                            ((CricketApp) activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.unsub_fail);
                            unsubscribtionView.showError(CricStrings.SOME_THING_WENT_WRONG);
                        }

                    } else {
                        ((CricketApp) activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.unsub_fail);
                        unsubscribtionView.showError(CricStrings.SOME_THING_WENT_WRONG);
                    }


                }

                @Override
                public void onFailure(Call<AppStartModel> call, Throwable t) {
                    ((BaseActivity) activity).hideLoader();
                    unsubscribtionView.showError(CricStrings.SOME_THING_WENT_WRONG);
                }
            });
        }
    }

    /*send unsub data to the firebase cloud function*/
    @Override
    public void sendUnsubDataToFirebase(RetrofitApi webApiRalrirex, String phoneNo, String pk) {
        // Fire-and-forget: both callbacks are empty, no loader is shown, and neither the result
        // nor a failure reaches the view.
        Call<ResponseBody> request = webApiRalrirex.callUnsubCloudFuntion(phoneNo, pk, GetMyDefinedUDID.getAppName(activity));
        request.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    //    make app start after unsub
    public void makeAppStart(AppStartModel appStart) {
        // The view records feedback before the request is sent, whether or not app start later
        // succeeds.
        unsubscribtionView.addFeedbackOnFirebase();
        // The current time in milliseconds is sent as a string, where the KSA variant sends "1".
        retrofitApi.appStart(GetMyDefinedUDID.getMyDefinedUDID(activity), String.valueOf(System.currentTimeMillis()), CricStrings.GLOBAL_TELCO, getAttributionHashMap(), GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<AppStartModel>() {
            @Override
            public void onResponse(Call<AppStartModel> call, Response<AppStartModel> response) {
                if (response.isSuccessful()) {
                    // Only status 1 acts. It clears the cached app start, may update the global
                    // telco, and reports the appStart argument rather than the response. Any other
                    // status gives the view no callback.
                    if (response.body().getStatus() == 1) {
                        SharedPrefs.removeString(activity, SharedPrefs.PREF_KEY_APPSTART);
                        if (response.body() != null){
                            if (response.body().getUser()!=null){
                                if (response.body().getUser().getTelco_id() != null) {
                                    // Changing CricStrings.GLOBAL_TELCO affects every later
                                    // request that reads it, including the unsubscribe calls
                                    // above.
                                    CricStrings.GLOBAL_TELCO = CommonUtils.getTelcoEnum(response.body().getUser().getTelco_id());
                                }
                            }
                        }
                        unsubscribtionView.userUnsubSuccessfully(appStart);
                    }
                }
            }

            @Override
            public void onFailure(Call<AppStartModel> call, Throwable t) {
                // Only a transport failure reports an error here; an unsuccessful HTTP response is
                // silent.
                unsubscribtionView.showError(CricStrings.SOME_THING_WENT_WRONG);
            }
        });
    }


    //    make app start after unsub (KSA)
    public void makeAppStartKSA() {
        unsubscribtionView.addFeedbackOnFirebase();
        // Called by the KSA unsubscribe path on success, and by the other telco paths on success
        // in non-Pakistan builds.
        retrofitApi.appStartKSA(GetMyDefinedUDID.getMyDefinedUDID(activity), "1", CricStrings.GLOBAL_TELCO, getAttributionHashMap(), GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<AppStartModel>() {
            @Override
            public void onResponse(Call<AppStartModel> call, Response<AppStartModel> response) {
                if (response.isSuccessful()) {
                    // With status 1 the view gets the new model first, then its Gson JSON
                    // overwrites the cached app start under PREF_KEY_APPSTART.
                    if (response.body().getStatus() == 1) {
                        unsubscribtionView.userUnsubSuccessfully(response.body());
                        saveAppStartToPrefs(new Gson().toJson(response.body()));
                    }
                }
            }

            // Failures are ignored, so the view gets no result once the loader is already hidden.
            @Override
            public void onFailure(Call<AppStartModel> call, Throwable t) {
            }
        });
    }

    /**
     * Stores the serialized model under the same key that the unsubscribe paths remove.
     */
    private void saveAppStartToPrefs(String json) {
        SharedPrefs.save(activity, SharedPrefs.PREF_KEY_APPSTART, json);
    }

    /**
     * Builds the attribution map sent with both app-start requests. It has entries only when the
     * stored UTM source equals "4" ignoring case and the UTM content is non-empty. For example,
     * source "4" with content "X" gives {attribution=1, phone_no=X}; any other source gives an
     * empty map.
     */
    private HashMap<String, String> getAttributionHashMap() {
        HashMap<String, String> attribution = new HashMap<>();
        if (getUtmSource().equalsIgnoreCase("4") && (!getUtmContent().isEmpty())) {
            attribution.put("attribution", "1");
            attribution.put("phone_no", getUtmContent());
        }
        return attribution;
    }

    /**
     * Passes an empty-string default for a missing key, which getAttributionHashMap relies on when
     * it calls isEmpty.
     */
    public String getUtmContent() {
        return SharedPrefs.getString(activity, SharedPrefs.UTM_CONTENT, "");
    }

    /**
     * Uses the same empty default, so the equalsIgnoreCase check in getAttributionHashMap simply
     * fails when no source is stored.
     */
    public String getUtmSource() {
        return SharedPrefs.getString(activity, SharedPrefs.UTM_SOURCE, "");
    }
}
