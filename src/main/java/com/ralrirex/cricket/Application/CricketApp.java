/*
 * Application class that sets up dependency injection, app-wide static state, and the shared
 * networking and analytics services. onCreate injects through the Hilt component once and stores
 * the application context for the static helpers. It then turns push topics on only when a
 * Firebase app exists, and runs a configuration singleton's SDK setup. Every provide...Retrofit
 * method returns one cached service per interface, all built on the same base URL, OkHttp client
 * and lenient Gson. Analytics goes through a FirebaseAnalytics looked up lazily and never retried
 * after a failure. Each send catches every Throwable, so analytics errors never reach the caller.
 */
package com.ralrirex.cricket.Application;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.CallbackManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralrirex.cricket.CustomParser.LandingParser;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.attributionModel.AttributionEventType;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.data.network.rest.SubscriptionApis;
import com.ralrirex.cricket.data.network.rest.UmsApis;
import com.ralrirex.cricket.firebase.analytics.AnalticsEventMethodType;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEvents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Hilt application (@HiltAndroidApp). The component is created the way Hilt's generated
 * Hilt_CricketApp creates it; the Retrofit providers all point at {@link #getServerUrl()}.
 */
public class CricketApp extends Application implements GeneratedComponentManagerHolder {

    public static boolean isStaging = false;
    public static boolean isMatchDetailOpen = false;
    private static CallbackManager callbackManager;

    /**
     * One OkHttp client shared by all Retrofit services, with 30-second connect, read and write
     * timeouts.
     */
    public static OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * Set in onCreate; until then getMSISDN returns null.
     */
    private static Context globalAppContext;
    /**
     * Shared lists of match and innings listener ids. The setters replace the whole list, so a
     * reference taken earlier keeps pointing at the old list.
     */
    private static ArrayList<String> matchIdsListenerList = new ArrayList<>();
    private static ArrayList<String> matchModelsListenerList = new ArrayList<>();
    private static ArrayList<String> inningsListenerList = new ArrayList<>();

    /**
     * Cache of Retrofit services keyed by interface class; it is only touched inside the
     * synchronized provideApi.
     */
    private final Map<Class<?>, Object> apis = new HashMap<>();
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Set after the first failed FirebaseAnalytics lookup, so later calls return null at once
     * instead of trying again.
     */
    private boolean firebaseAnalyticsUnavailable = false;
    private LandingParser landingParser;
    /**
     * Keeps hiltInternalInject from injecting more than once.
     */
    private boolean injected = false;

    /**
     * The supplier builds the singleton Hilt component with this application as its context
     * module; the manager hands back that component on each request.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerCricketApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(CricketApp.this))
                    .build();
        }
    });

    /** The one setting: base URL of every backend (always ends with '/'). */
    public static String getServerUrl() {
        // Read from a JVM system property, with a local default used when the property is unset.
        String url = System.getProperty("cricwick.server.url", "http://127.0.0.1:8080/");
        // Retrofit rejects a base URL whose path does not end in '/'. Example: a value ending in
        // "api" gets "/" appended, and a value already ending in "/" is kept as is.
        return url.endsWith("/") ? url : url + "/";
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, and the injected flag keeps it to a single run.
        hiltInternalInject();
        super.onCreate();
        // Stored before anything else in onCreate reads it, since the static preference helpers
        // depend on it.
        globalAppContext = getApplicationContext();
        // push topics (follow switches) only where Firebase is set up (its provider initialises it before onCreate)
        CricStrings.ACTIVATE_TOPICS = !FirebaseApp.getApps(this).isEmpty();
        JazzConfiguration.INSTANCE.initAppsFlyerSDK();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((CricketApp_GeneratedInjector) generatedComponent()).injectCricketApp(UnsafeCasts.<CricketApp>unsafeCast(this));
        }
    }

    // ---------------------------------------------------------------- static state

    public static Context getGlobalAppContext() {
        return globalAppContext;
    }

    public static AppStartModel getAppStart() {
        // An empty stored string yields a new empty model without parsing. Otherwise the JSON is
        // parsed on every call, so each call returns a new object.
        String appStart = SharedPrefs.getString(globalAppContext, SharedPrefs.PREF_KEY_APPSTART, "");
        if (appStart.equalsIgnoreCase(""))
            return new AppStartModel();
        return new Gson().fromJson(appStart, AppStartModel.class);
    }

    /** The Facebook SDK's callback manager that screens forward activity results to. */
    public static CallbackManager getCallbackManager() {
        // Created on the first call and reused afterwards.
        if (callbackManager == null)
            callbackManager = CallbackManager.Factory.create();
        return callbackManager;
    }

    public static String getMSISDN() {
        // Returns null before onCreate or when no user is stored; a stored user without a phone
        // also gives null.
        if (globalAppContext == null)
            return null;
        AppStartModel appStartModel = getAppStart();
        if (appStartModel == null || appStartModel.getUser() == null)
            return null;
        return appStartModel.getUser().getPhone();
    }

    public static ArrayList<String> getMatchIdsListenerList() {
        return matchIdsListenerList;
    }

    public static void setMatchIdsListenerList(ArrayList<String> matchIdsListenerList) {
        CricketApp.matchIdsListenerList = matchIdsListenerList;
    }

    public static ArrayList<String> getMatchModelsListenerList() {
        return matchModelsListenerList;
    }

    public static void setMatchModelsListenerList(ArrayList<String> matchModelsListenerList) {
        CricketApp.matchModelsListenerList = matchModelsListenerList;
    }

    public static ArrayList<String> getInningsListenerList() {
        return inningsListenerList;
    }

    public static void setInningsListenerList(ArrayList<String> inningsListenerList) {
        CricketApp.inningsListenerList = inningsListenerList;
    }

    // ---------------------------------------------------------------- Retrofit providers

    @SuppressWarnings("unchecked")
    private synchronized <T> T provideApi(Class<T> api) {
        // Example: the first provideContentRetrofit call builds a RetrofitApi and stores it.
        // provideHomeContentRetrofit and the other RetrofitApi providers then return that same
        // instance.
        Object service = apis.get(api);
        if (service == null) {
            // Lenient Gson accepts loosely formed JSON. The RxJava2 adapter lets interface methods
            // return Rx types as well as Call.
            Gson gson = new GsonBuilder().setLenient().create();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(getServerUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            service = retrofit.create(api);
            apis.put(api, service);
        }
        // The cast holds because each entry is created by retrofit.create for its own key class.
        return (T) service;
    }

    public SubscriptionApis provideSubscriptionRetrofit() {
        return provideApi(SubscriptionApis.class);
    }

    /**
     * The three UmsApis providers share one cached instance.
     */
    public UmsApis provideNewUserManagementRetrofit() {
        return provideApi(UmsApis.class);
    }

    public UmsApis provideKsaFreeFantasyRetrofi() {
        return provideApi(UmsApis.class);
    }

    public UmsApis providePerRetrofitWithoutUrl() {
        return provideApi(UmsApis.class);
    }

    /**
     * Every RetrofitApi provider from here on returns the same cached service on the same base
     * URL; the method name does not change the server used.
     */
    public RetrofitApi provideHomeContentRetrofit() {
        return provideApi(RetrofitApi.class);
    }

    public RetrofitApi provideContentRetrofit() {
        return provideApi(RetrofitApi.class);
    }

    public RetrofitApi providePerRetrofit() {
        return provideApi(RetrofitApi.class);
    }

    public RetrofitApi provideCloudConfigRetrofit() {
        return provideApi(RetrofitApi.class);
    }

    public RetrofitApi provideAmazonBucketRetrofit() {
        return provideApi(RetrofitApi.class);
    }

    public RetrofitApi provideLeagueStagingRetrofit() {
        return provideApi(RetrofitApi.class);
    }

    public RetrofitApi provideCheckTelcoRetrofit() {
        return provideApi(RetrofitApi.class);
    }

    public RetrofitApi provideZainHeaderEnrichmentRetrofit() {
        return provideApi(RetrofitApi.class);
    }

    public RetrofitApi provideMobilyHeaderEnrichmentRetrofit() {
        return provideApi(RetrofitApi.class);
    }

    public RetrofitApi provideCountryByIPRetrofit() {
        return provideApi(RetrofitApi.class);
    }

    public RetrofitApi provideCPIRetrofit() {
        return provideApi(RetrofitApi.class);
    }

    // ---------------------------------------------------------------- other services

    public RequestManager provideGlide(int placeholder, int error) {
        // Each call builds a request manager tied to the application, not to a screen's lifecycle.
        // The given placeholder and error drawables become its default options.
        return Glide.with(this).setDefaultRequestOptions(new RequestOptions().placeholder(placeholder).error(error));
    }

    public LandingParser getLandingParser() {
        // Created on first use and reused afterwards.
        if (landingParser == null)
            landingParser = new LandingParser();
        return landingParser;
    }

    // ---------------------------------------------------------------- analytics

    private FirebaseAnalytics getFirebaseAnalytics() {
        // Looked up once. Any Throwable marks analytics unavailable for the rest of the process
        // and returns null.
        if (firebaseAnalytics == null && !firebaseAnalyticsUnavailable) {
            try {
                firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            } catch (Throwable e) {
                firebaseAnalyticsUnavailable = true;
                e.printStackTrace();
            }
        }
        return firebaseAnalytics;
    }

    public void sendFirebaseSimpleEvent(AnalyticsEventType analyticsEventType) {
        FirebaseAnalytics analytics = getFirebaseAnalytics();
        // Sends nothing when analytics is unavailable; errors raised while sending are printed and
        // dropped.
        if (analytics == null)
            return;
        try {
            AnalyticsEvents.sendSimpleEvent(analytics, analyticsEventType, this);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void sendAddsSimpleEvent(String analyticsEvent) {
        FirebaseAnalytics analytics = getFirebaseAnalytics();
        if (analytics == null)
            return;
        try {
            AnalyticsEvents.sendSimpleAddEvent(analytics, analyticsEvent, this);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void sendFirebaseEvents(AnalticsEventMethodType eventMethodType, String phoneNumber, String pin) {
        FirebaseAnalytics analytics = getFirebaseAnalytics();
        if (analytics == null)
            return;
        try {
            // Each plain case and its Ep twin send the same event. Types not listed send nothing,
            // and a null type throws inside the try and is caught.
            switch (eventMethodType) {
                case phoneScreen:
                case phoneScreenEp:
                    AnalyticsEvents.sendPhoneScreenOpenEvent(analytics, this);
                    break;
                case sendPin:
                case sendPinEp:
                    AnalyticsEvents.sendPinEvent(analytics, this, phoneNumber);
                    break;
                case sendPinSuccess:
                case sendPinSuccessEp:
                    AnalyticsEvents.sendPinSuccessEvent(analytics, this, phoneNumber);
                    break;
                case sendPinFailed:
                case sendPinFailedEp:
                    AnalyticsEvents.sendPinFailEvent(analytics, this, phoneNumber);
                    break;
                case pinScreen:
                case pinScreenEp:
                    AnalyticsEvents.confirmPinScreenOpenEvent(analytics, this, phoneNumber);
                    break;
                case resendPin:
                case resendPinEp:
                    AnalyticsEvents.resendPinEvent(analytics, this, phoneNumber);
                    break;
                case confirmPin:
                case confirmPinEp:
                    AnalyticsEvents.confirmPinEvent(analytics, this, phoneNumber, pin);
                    break;
                case confirmPinSucess:
                case confirmPinSucessEp:
                    AnalyticsEvents.confirmPinSuccessEvent(analytics, this, phoneNumber, pin);
                    break;
                case confirmPinFailed:
                case confirmPinFailedEp:
                    AnalyticsEvents.confirmPinFailEvent(analytics, this, phoneNumber, pin);
                    break;
                case userSubscribed:
                case userSubscribedEp:
                    AnalyticsEvents.sendUserSubscribedEvent(analytics, this, phoneNumber);
                    break;
                case purchased:
                    AnalyticsEvents.sendPurchaseEvent(analytics, this);
                    break;
                case fantasyLeague:
                    AnalyticsEvents.sendSimpleEvent(analytics, AnalyticsEventType.fantasy_league_opened, this);
                    break;
                case openFantasy:
                    AnalyticsEvents.openFantasy(analytics, this, phoneNumber);
                    break;
                case skipPackages:
                    AnalyticsEvents.skipPackages(analytics, this);
                    break;
                case resendPinInvalid:
                    AnalyticsEvents.resendPinInvalidEvent(analytics, this, phoneNumber, pin);
                    break;
                case resendPinInvalidSuccess:
                    AnalyticsEvents.resendPinInvalidSuccessEvent(analytics, this, phoneNumber, pin);
                    break;
                case resendPinInvalidFailed:
                    AnalyticsEvents.resendPinInvalidFailEvent(analytics, this, phoneNumber, pin);
                    break;
                case homeWidgetTurnedOn:
                    AnalyticsEvents.sendSimpleEvent(analytics, AnalyticsEventType.widget_turned_on, this);
                    break;
                case homeWidgetMatchClick:
                    AnalyticsEvents.sendSimpleEvent(analytics, AnalyticsEventType.widget_match_click, this);
                    break;
                case appExistOnPhone:
                    AnalyticsEvents.sendAppExistEvent(analytics, this, phoneNumber,
                            String.valueOf(getResources().getDisplayMetrics().densityDpi));
                    break;
                case customeAdd:
                    AnalyticsEvents.sendAddEvent(analytics, this, phoneNumber, pin);
                    break;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void sendAnalytics(String category, String action, String label, boolean isEvent) {
        FirebaseAnalytics analytics = getFirebaseAnalytics();
        if (analytics == null)
            return;
        try {
            Bundle bundle = new Bundle();
            bundle.putString("category", category);
            bundle.putString("action", action);
            bundle.putString("label", label);
            // The event name is the action when isEvent is true, and the category otherwise.
            // Example: category "Home", action "Open", isEvent true logs an event named "Open"
            // whose bundle holds all three strings.
            analytics.logEvent(isEvent ? action : category, bundle);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /** Marks an attribution event (install referrer campaign) for the given msisdn on the backend. */
    public void makeInstallReferrer(AttributionEventType attributionEventType, String msisdn) {
        // Sends the stored UTM campaign, content, medium and source, each empty if unset, with the
        // msisdn and app name. The reply and any failure are ignored.
        provideHomeContentRetrofit().installReferrer(attributionEventType,
                SharedPrefs.getString(this, SharedPrefs.UTM_CAMPAIGN, ""),
                SharedPrefs.getString(this, SharedPrefs.UTM_CONTENT, ""),
                SharedPrefs.getString(this, SharedPrefs.UTM_MEDIUM, ""),
                msisdn,
                SharedPrefs.getString(this, SharedPrefs.UTM_SOURCE, ""),
                GetMyDefinedUDID.getAppName(this)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }
}
