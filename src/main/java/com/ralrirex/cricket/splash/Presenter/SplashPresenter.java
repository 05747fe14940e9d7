/*
 * Runs the splash-screen startup flow. It fetches remote Configurations, runs one of several
 * app-start calls, stores the resulting AppStartModel as JSON in SharedPrefs under
 * PREF_KEY_APPSTART, and picks the next screen. Config fetches and the user-management app start
 * retry every 3000 ms through a Handler, and the handler and runnable fields hold the latest
 * pending retry. The phone-binding path runs bindUdidWithPhone, then makeAppStartKSA, then
 * saveAppStartToPrefsKsa, then changeSCreen, then createIntent, and ends in mView.moveToScreen.
 * Several callbacks read and overwrite the static CricStrings.GLOBAL_TELCO, so later screen and
 * intent choices depend on which responses have already arrived.
 */
package com.ralrirex.cricket.splash.Presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.AppStart.FreeFantacyModel;
import com.ralrirex.cricket.Model.AppStart.PostAppStartModel;
import com.ralrirex.cricket.Model.AppStart.User;
import com.ralrirex.cricket.Model.AppStart.UserAppStartMainModel;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.Model.VivaSubscriptionModel;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.Subscription.View.SubscriptionScreenMena;
import com.ralrirex.cricket.Subscription.VivaSubscription.View.VivaSubscriptionScreen;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.data.network.rest.SubscriptionApis;
import com.ralrirex.cricket.data.network.rest.UmsApis;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;
import com.ralrirex.cricket.splash.ScreenEnum;
import com.ralrirex.cricket.splash.SplashContractor;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashPresenter implements SplashContractor.splashPresenterContract {
    /**
     * View that receives errors, fetched configurations and the chosen intent; the presenter also
     * reads its stored app-start model and unsubscribed flag.
     */
    SplashContractor.splashViewContract mView;
    /**
     * The pending retry of makeAppStartNewUserManagement and its Handler, replaced on each failed
     * attempt and cancelled on success.
     */
    Runnable appStartRunnableUM;
    Handler appStartHandlerUM;
    boolean videoCompletion = true;
    /**
     * Set to true once an app-start call returns status 1.
     */
    boolean callCompletion = false;
    private DatabaseReference inningsReference, liveMatchesReference;
    ArrayList<String> matchIdsList = new ArrayList<>();
    ValueEventListener liveMatchIdlistener;
    DatabaseReference matchReference;
    ValueEventListener matchListeners;
    ValueEventListener inningsListener;
    ArrayList<MatchModel> liveMatchesList = new ArrayList<>();
    SubscriptionApis retrofitApi;
    RetrofitApi clearCacheApi;
    Activity activity;
    UmsApis retrofitApiUM,freeTokenKsa;
    /**
     * The pending getConfigData retry and its Handler, replaced on each failed fetch.
     */
    Runnable appStartRunnable;
    Handler appStartHandler;


    FirebaseDatabase firebaseDatabase;

    /**
     * Stores the injected APIs and the activity, which is used as the context for SharedPrefs, the
     * UDID and the app name.
     */
    public SplashPresenter(SplashContractor.splashViewContract mView, SubscriptionApis retrofitApi, RetrofitApi clearCacheApi, Activity activity, UmsApis retrofitApiUM, UmsApis freeTokenKsa) {
        this.mView = mView;
        this.retrofitApi = retrofitApi;
        this.clearCacheApi = clearCacheApi;
        this.activity = activity;
        firebaseDatabase = FirebaseDatabase.getInstance();
        this.retrofitApiUM = retrofitApiUM;
        this.freeTokenKsa = freeTokenKsa;
    }

    /**
     * Compares GLOBAL_TELCO with the two TelcoEnum values case-insensitively; createIntent uses
     * the result to pick the subscription screen class.
     */
    boolean getVivaOrOreedo() {
        return CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.viva_kw.toString()) ||
                CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.ooredoo_kuwait.toString());
    }


    /**
     * Sends the device UDID, the current time in milliseconds as a string, the current telco, the
     * attribution map and the app name. Success needs HTTP success, a non-null body and status 1;
     * anything else shows the generic error without retrying.
     */
    @Override
    public void makeAppStart() {
        retrofitApi.appStart(GetMyDefinedUDID.getMyDefinedUDID(activity), String.valueOf(System.currentTimeMillis()), CricStrings.GLOBAL_TELCO, getAttributionHashMap(), GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<AppStartModel>() {
            @Override
            public void onResponse(Call<AppStartModel> call, Response<AppStartModel> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatus()==1) {
                    callCompletion = true;
                    // The telco id from the server replaces the global telco before the body is
                    // saved, so later screen choices use the server's value.
                    if (response.body() != null && response.body().getUser() != null && response.body().getUser().getTelco_id() != null)
                        CricStrings.GLOBAL_TELCO = CommonUtils.getTelcoEnum(response.body().getUser().getTelco_id());
                    // Saves without changing screen, unlike the KSA variant.
                    saveAppStartToPrefs(new Gson().toJson(response.body()));
                } else
                    mView.showError(CricStrings.SOME_THING_WENT_WRONG);
            }

            @Override
            public void onFailure(Call<AppStartModel> call, Throwable t) {
                mView.showError(CricStrings.SOME_THING_WENT_WRONG);
            }
        });
    }

    @Override
    public void makeAppStartKSA() {
        // Same parameters as makeAppStart except that a fixed "1" takes the place of the
        // timestamp.
        retrofitApi.appStartKSA(GetMyDefinedUDID.getMyDefinedUDID(activity), "1", CricStrings.GLOBAL_TELCO, getAttributionHashMap(), GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<AppStartModel>() {
            @Override
            public void onResponse(Call<AppStartModel> call, Response<AppStartModel> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatus()==1) {
                    callCompletion = true;
                    // A subscribe status of 1 or 3 takes the subscribed branch, which logs an
                    // analytics event and sets the KSA_USER_UNSUBSCRIBED pref to true.
                    if (response.body().getUser().getSubscribe_status() == 1 || response.body().getUser().getSubscribe_status() == 3) {
                        ((CricketApp)activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.already_subscribed);
                        SharedPrefs.savePref(activity, SharedPrefs.KSA_USER_UNSUBSCRIBED, true);
                        // The second call needs a non-empty phone; without one the user sees the
                        // error and the screen does not change.
                        if (response.body().getUser().getPhone() != null && !response.body().getUser().getPhone().isEmpty()) {
                            FreeFantacyModel freeFantacyModel = new FreeFantacyModel();
                            freeFantacyModel.setAppName("cricwick");
                            freeFantacyModel.setPlatform("android");
                            freeFantacyModel.setMsisdn(response.body().getUser().getPhone());
                            AppStartModel appStartModel = response.body();
                            // Second request keyed by app name and UDID. On success its data is
                            // merged into the first response's user, and the merged model is
                            // saved, which also triggers changeSCreen.
                            freeTokenKsa.freeTokenKsa(GetMyDefinedUDID.getAppName(activity), GetMyDefinedUDID.getMyDefinedUDID(activity), freeFantacyModel).enqueue(new Callback<UserAppStartMainModel>() {
                                @Override
                                public void onResponse(Call<UserAppStartMainModel> call, Response<UserAppStartMainModel> responseUser) {
                                    if (responseUser.isSuccessful() && responseUser.body() != null && responseUser.body().getData() != null) {
                                        // The token comes from the "authToken" response header; if
                                        // that header is absent, the stored access token becomes
                                        // null.
                                        String accessToken = responseUser.headers().get("authToken");
                                        User user = appStartModel.getUser();
                                        // appStartModel.getUser() is the same object as user, so
                                        // this line and the next three all update one User.
                                        appStartModel.getUser().setAppStartUser(responseUser.body().getData());
                                        user.setX_access_token(accessToken);
                                        user.setCheckInStreak(responseUser.body().getData().getCheckInStreak());
                                        user.setNextClaimDate(responseUser.body().getData().getNextClaimDate());
                                        saveAppStartToPrefsKsa(new Gson().toJson(appStartModel));
                                    } else
                                        mView.showError(CricStrings.SOME_THING_WENT_WRONG);
                                }

                                @Override
                                public void onFailure(Call<UserAppStartMainModel> call, Throwable t) {
                                    mView.showError(CricStrings.SOME_THING_WENT_WRONG);
                                }
                            });
                        } else
                            mView.showError(CricStrings.SOME_THING_WENT_WRONG);
                    } else {
                        ((CricketApp)activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.not_subscribed);
                        SharedPrefs.savePref(activity, SharedPrefs.KSA_USER_UNSUBSCRIBED, false);
                        // Unsubscribed users are saved as returned and go straight to the screen
                        // change.
                        saveAppStartToPrefsKsa(new Gson().toJson(response.body()));
                    }

                } else
                    mView.showError(CricStrings.SOME_THING_WENT_WRONG);
            }

            @Override
            public void onFailure(Call<AppStartModel> call, Throwable t) {
                mView.showError(CricStrings.SOME_THING_WENT_WRONG);
            }
        });
    }

    /**
     * Sends a request only when the token argument or the stored app-start user's access token is
     * non-empty. Otherwise the method returns and fetchConfigSuccess is not called.
     */
    @Override
    public void makeAppStartNewUserManagement(Configurations configurations, String uniqueToken) {
        // A null token is treated as empty.
        String token = uniqueToken;
        if (token == null)
            token = "";
        if ((CricketApp.getAppStart() != null && CricketApp.getAppStart().getUser() != null && CricketApp.getAppStart().getUser().getX_access_token() != null &&
                !CricketApp.getAppStart().getUser().getX_access_token().equalsIgnoreCase("")) || !token.equalsIgnoreCase("")) {
            PostAppStartModel postAppStartModel = new PostAppStartModel();
            // The argument wins over the stored token: with uniqueToken "abc" and a stored "xyz",
            // "abc" is sent.
            if (!token.equalsIgnoreCase(""))
                postAppStartModel.setToken(token);
            else
                postAppStartModel.setToken(CricketApp.getAppStart().getUser().getX_access_token());
            postAppStartModel.setTokenType("telco");
            postAppStartModel.setPlatform("android");
            if (GetMyDefinedUDID.getAppName(activity) != null)
                postAppStartModel.setAppName(GetMyDefinedUDID.getAppName(activity));
            // The invite code is sent at most once and cleared before the response arrives, so a
            // retried call goes without it.
            String invited_code = SharedPrefs.getString(activity, SharedPrefs.INVITED_BY_CODE);
            if (invited_code != null && !invited_code.isEmpty()) {
                postAppStartModel.setInviterCode(invited_code);
                SharedPrefs.save(activity, SharedPrefs.INVITED_BY_CODE, "");
            }
            postAppStartModel.setUdId(GetMyDefinedUDID.getMyDefinedUDID(activity));
            retrofitApiUM.appStartNewUserManagement(postAppStartModel).enqueue(new Callback<UserAppStartMainModel>() {
                @Override
                public void onResponse(Call<UserAppStartMainModel> call, Response<UserAppStartMainModel> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1 && response.body().getData() != null) {
                        // Reuses the in-memory app start but replaces its user wholesale; a null
                        // msisdn becomes an empty phone.
                        AppStartModel appStartModel = CricketApp.getAppStart();
                        User user = new User();
                        if (response.body().getData().getMsisdn() != null)
                            user.setPhone(response.body().getData().getMsisdn());
                        else
                            user.setPhone("");
                        // The token that was sent, not one from the response, becomes the stored
                        // access token.
                        user.setX_access_token(postAppStartModel.getToken());
                        user.setAppStartUser(response.body().getData());
                        user.setCheckInStreak(response.body().getData().getCheckInStreak());
                        user.setNextClaimDate(response.body().getData().getNextClaimDate());
                        appStartModel.setUser(user);
                        SharedPrefs.save(activity, SharedPrefs.PREF_KEY_APPSTART, new Gson().toJson(appStartModel));
                        saveAppStartToPrefs(new Gson().toJson(appStartModel));
                        // A successful call cancels any retry still queued from an earlier
                        // failure.
                        if (appStartHandlerUM != null && appStartRunnableUM != null) {
                            appStartHandlerUM.removeCallbacks(appStartRunnableUM);
                        }
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1 && response.body() != null
                                && response.body().getData() != null && response.body().getData().getTelcoId() != null)
                            CricStrings.GLOBAL_TELCO = CommonUtils.getTelcoEnum(response.body().getData().getTelcoId());
                        // The configurations passed in are forwarded only after the user has been
                        // saved.
                        mView.fetchConfigSuccess(configurations);
                    } else {
                        // A non-success response retries after 3000 ms with the original arguments
                        // and repeats until it succeeds. A retry with an empty uniqueToken reads
                        // the stored token again.
                        appStartHandlerUM = new Handler();
                        appStartRunnableUM = new Runnable() {
                            @Override
                            public void run() {
                                makeAppStartNewUserManagement(configurations, uniqueToken);
                            }
                        };
                        appStartHandlerUM.postDelayed(appStartRunnableUM, 3000);
                    }
                }

                @Override
                public void onFailure(Call<UserAppStartMainModel> call, Throwable t) {
                    // A transport failure uses the same 3000 ms retry as a rejected response.
                    appStartHandlerUM = new Handler();
                    appStartRunnableUM = new Runnable() {
                        @Override
                        public void run() {
                            makeAppStartNewUserManagement(configurations, uniqueToken);
                        }
                    };
                    appStartHandlerUM.postDelayed(appStartRunnableUM, 3000);
                }
            });
        }
    }

    /**
     * Overwrites the stored app-start JSON and does not navigate.
     */
    private void saveAppStartToPrefs(String string) {
        SharedPrefs.save(activity, SharedPrefs.PREF_KEY_APPSTART, string);
    }

    /**
     * Saves first, then runs the screen choice, so changeSCreen runs after the new JSON is in
     * prefs.
     */
    private void saveAppStartToPrefsKsa(String string) {
        SharedPrefs.save(activity, SharedPrefs.PREF_KEY_APPSTART, string);
        changeSCreen();
    }

    /**
     * Both branches fetch through amazonCall; both API objects are passed unchanged into each
     * retry.
     */
    @Override
    public void getConfigData(RetrofitApi cloudFunctionCall, RetrofitApi amazonCall) {

        // In this build, a stored non-null access token routes the config through
        // makeAppStartNewUserManagement, which reports it to the view after the user refresh.
        // Without one, the config goes to the view at once.
        if (BuildConfig.IN_PAK) {
            amazonCall.getConfigCloudFuntionAmazon().enqueue(new Callback<Configurations>() {
                @Override
                public void onResponse(Call<Configurations> call, Response<Configurations> response) {
                    if (response.body() != null) {
                        if (CricketApp.getAppStart() != null && CricketApp.getAppStart().getUser() != null && CricketApp.getAppStart().getUser().getX_access_token() != null)
                            makeAppStartNewUserManagement(response.body(), "");
                        else
                            mView.fetchConfigSuccess(response.body());

                    } else {
                        // A null body schedules getConfigData again after 3000 ms, and this
                        // repeats until a body arrives.
                        appStartHandler = new Handler();
                        appStartRunnable = new Runnable() {
                            @Override
                            public void run() {
                                getConfigData(cloudFunctionCall, amazonCall);
                            }
                        };
                        appStartHandler.postDelayed(appStartRunnable, 3000);
                    }
                }

                @Override
                public void onFailure(Call<Configurations> call, Throwable t) {
                    // A network failure retries on the same 3000 ms schedule.
                    appStartHandler = new Handler();
                    appStartRunnable = new Runnable() {
                        @Override
                        public void run() {
                            getConfigData(cloudFunctionCall, amazonCall);
                        }
                    };
                    appStartHandler.postDelayed(appStartRunnable, 3000);
                }
            });
        } else {
            // Other builds skip the user-management step and report the config directly.
            amazonCall.getConfigCloudFuntionAmazon().enqueue(new Callback<Configurations>() {
                @Override
                public void onResponse(Call<Configurations> call, Response<Configurations> response) {
                    if (response != null && response.body() != null)
                        mView.fetchConfigSuccess(response.body());
                    else {
                        appStartHandler = new Handler();
                        appStartRunnable = new Runnable() {
                            @Override
                            public void run() {
                                getConfigData(cloudFunctionCall, amazonCall);
                            }
                        };
                        appStartHandler.postDelayed(appStartRunnable, 3000);
                    }
                }

                @Override
                public void onFailure(Call<Configurations> call, Throwable t) {
                    appStartHandler = new Handler();
                    appStartRunnable = new Runnable() {
                        @Override
                        public void run() {
                            getConfigData(cloudFunctionCall, amazonCall);
                        }
                    };
                    appStartHandler.postDelayed(appStartRunnable, 3000);
                }
            });
        }
    }


    /**
     * This build always goes home. Otherwise, a subscribe status of 1 or 3, or the view's
     * unsubscribed flag, takes the user's telco, saves it under PREF_KEY_TELCO and goes home. Any
     * other user goes to the subscription screen.
     */
    @Override
    public void changeSCreen() {
        if (BuildConfig.IN_PAK) {
            mView.moveToScreen(createIntent(ScreenEnum.HOME));
        } else {
            if (mView.getAppstartModel().getUser().getSubscribe_status() == 1 || mView.getAppstartModel().getUser().getSubscribe_status() == 3 || mView.isKsaUserUnsub()) {
                // The telco stored on the user overrides the global value before it is persisted.
                CricStrings.GLOBAL_TELCO = mView.getAppstartModel().getUser().getTelco();
                SharedPrefs.save(activity, SharedPrefs.PREF_KEY_TELCO, CricStrings.GLOBAL_TELCO.toString());
                mView.moveToScreen(createIntent(ScreenEnum.HOME));
            } else {
                // A non-empty global telco is persisted; an empty one is replaced by a fixed
                // default string.
                if (CricStrings.GLOBAL_TELCO.toString() != null && !CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(""))
                    SharedPrefs.save(activity, SharedPrefs.PREF_KEY_TELCO, CricStrings.GLOBAL_TELCO.toString());
                else
                    SharedPrefs.save(activity, SharedPrefs.PREF_KEY_TELCO, "omantel");
                mView.moveToScreen(createIntent(ScreenEnum.SUBSCRIPTION));
            }
        }

    }

    /**
     * Binds this device's UDID to the given phone and country code using a fixed telco value. A
     * status message of "OK" continues into makeAppStartKSA.
     */
    @Override
    public void bindUdidWithPhone(String phone_nuber, String country_code, String message_sent) {
        TelcoEnum s = TelcoEnum.zain_kw;
        retrofitApi.updatePhoneByUdid(GetMyDefinedUDID.getMyDefinedUDID(activity), phone_nuber, country_code, s, GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<VivaSubscriptionModel>() {
            @Override
            public void onResponse(Call<VivaSubscriptionModel> call, Response<VivaSubscriptionModel> response) {
                // A successful response with any other status message ends the flow without a
                // message; only a transport failure shows the error.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus_message().equalsIgnoreCase("OK")) {
                    makeAppStartKSA();
                }
            }

            @Override
            public void onFailure(Call<VivaSubscriptionModel> call, Throwable t) {
                mView.showError(CricStrings.SOME_THING_WENT_WRONG);
            }
        });
    }


    /**
     * Maps SUBSCRIPTION to a telco-dependent screen and every other value to HomeActivity. For
     * example, outside this build, SUBSCRIPTION with a telco other than the two checked gives
     * SubscriptionScreenMena.
     */
    @Override
    public Intent createIntent(ScreenEnum screenEnum) {

        if (BuildConfig.IN_PAK) {
            if (screenEnum == ScreenEnum.SUBSCRIPTION) {
                return new Intent(mView.getCurrentContext(), getVivaOrOreedo() ? VivaSubscriptionScreen.class : LoginReturningActivity.class);
            }
        } else {
            if (screenEnum == ScreenEnum.SUBSCRIPTION) {
                return new Intent(mView.getCurrentContext(), getVivaOrOreedo() ? VivaSubscriptionScreen.class : SubscriptionScreenMena.class);
            }
        }
        return new Intent(mView.getCurrentContext(), HomeActivity.class);
    }

    /**
     * Asks the server whether local caches are stale; the video, landing and match cache prefs are
     * emptied only when the field clear_cache is 1.
     */
    @Override
    public void makeClearCache() {

        clearCacheApi.clearCache().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A null body, invalid JSON or a missing "clear_cache" key throws here and is
                // caught, which leaves the caches untouched.
                try {
                    String jsonData = response.body().string();
                    JSONObject object = new JSONObject(jsonData);
                    int cleared = object.getInt("clear_cache");
                    if (cleared == 1) {
                        SharedPrefs.save(activity, SharedPrefs.PREFS_VIDEO_CACHE, "");
                        SharedPrefs.save(activity, SharedPrefs.PREFS_LANDING_CACHE, "");
                        SharedPrefs.save(activity, SharedPrefs.PREFS_MATCH_CACHE, "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // A failed request is ignored, so the caches stay as they are.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Adds attribution only when the stored UTM source is "4" and the UTM content is non-empty.
     * For example, source "4" with content "123" gives {attribution=1, phone_no=123}; any other
     * case sends an empty map.
     */
    private HashMap<String, String> getAttributionHashMap() {
        HashMap<String, String> map = new HashMap<>();
        if (getUtmSource().equalsIgnoreCase("4") && !getUtmContent().isEmpty()) {
            map.put("attribution", "1");
            map.put("phone_no", getUtmContent());
        }
        return map;
    }

    /**
     * Both UTM getters return "" when nothing is stored, so the comparisons in
     * getAttributionHashMap never see null.
     */
    public String getUtmContent() {
        return SharedPrefs.getString(activity, SharedPrefs.UTM_CONTENT, "");

    }

    public String getUtmSource() {
        return SharedPrefs.getString(activity, SharedPrefs.UTM_SOURCE, "");
    }

    /**
     * An empty stored string yields a new empty AppStartModel; any other value is parsed by Gson.
     */
    public AppStartModel getAppStartForOnboard() {
        String appStart = SharedPrefs.getString(activity, SharedPrefs.PREF_KEY_APPSTART, "");
        return appStart.equalsIgnoreCase("") ? new AppStartModel() : new Gson().fromJson(appStart, AppStartModel.class);
    }

    /**
     * Reposts the current config runnable after the given delay, so appStartHandler and
     * appStartRunnable must already be set by an earlier retry.
     */
    private void scheduelConfigsFetch(long timerMills) {
        appStartHandler.postDelayed(appStartRunnable, timerMills);
    }


}
