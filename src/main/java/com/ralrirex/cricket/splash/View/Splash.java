/*
 * Runs the app's start-up screen. It wires the API clients into a presenter, connects the shared
 * Firebase presenter and, when online, requests remote configuration; offline it goes straight to
 * the cached match data. fetchConfigSuccess copies the configuration into static CricStrings
 * fields and preferences, then either handles a launch deep link or calls fetchAppData.
 * fetchAppData starts the live match fetch, and its Firebase callbacks call selectAppStartVariant,
 * guarded by the static splash_destroyed flag so routing happens once per launch. Routing ends in
 * moveToScreen, which forwards launch extras and finishes this activity; permission results and
 * returns from Settings or an invite screen resume the same flow.
 */
package com.ralrirex.cricket.splash.View;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.util.Base64;
import android.util.Pair;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.JazzConfiguration;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.FantasyLeague;
import com.ralrirex.cricket.Model.LandingObjects.GenericStreamConfigObject;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.Model.pricePoints.MainPricePoint;
import com.ralrirex.cricket.Model.remoteConfig.SubscribtionScreenText;
import com.ralrirex.cricket.Network.CheckNetworkConnection;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Utils.Conts;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.FbEventsLogging;
import com.ralrirex.cricket.Utils.FlavourEnum;
import com.ralrirex.cricket.Utils.NetworkChangeReceiver;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.data.network.rest.SubscriptionApis;
import com.ralrirex.cricket.data.network.rest.UmsApis;
import com.ralrirex.cricket.fantasy.FantasyReactActivity;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;
import com.ralrirex.cricket.firebaseDatabase.FirebaseContract.FirebaseContract;
import com.ralrirex.cricket.firebaseDatabase.FirebasePresenter.FirebasePresenter;
import com.ralrirex.cricket.splash.Presenter.SplashPresenter;
import com.ralrirex.cricket.splash.ScreenEnum;
import com.ralrirex.cricket.splash.SplashContractor;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Acts as the view for both the splash presenter and the Firebase presenter, so callbacks from
 * either one can move the user on from this screen.
 */
public class Splash extends BaseActivity implements SplashContractor.splashViewContract, FirebaseContract.FirebaseView {
    //Presenter object.
    public static SplashContractor.splashPresenterContract mPresenter;
    //Root view for SnackBar handling.
    @BindView(R.id.rootView)                                                    ConstraintLayout rootView;
    // Reciever variable for broadcast reciever.
    NetworkChangeReceiver       networkChangeReceiver;
    //Subscription Rect api.
    SubscriptionApis retrofitApi;
    /**
     * cloudRetrofitApi is used only for the config request in getCloudConfigData, while
     * clearCacheApi is handed to the presenter constructor.
     */
    RetrofitApi cloudRetrofitApi,clearCacheApi;
    UmsApis freeTokenKsa;
    /**
     * Set to true when the user leaves for the app's system settings from the permission dialog,
     * so onResume knows to recheck the permission and retry routing.
     */
    private boolean fromSettings = false;
    private UmsApis userMRetrofitApi;
    private RetrofitApi amazonRetrofitApi;
    /**
     * Set after an invite link opens the fantasy screen; onResume then calls fetchAppData so
     * normal start-up continues when the user comes back.
     */
    boolean fromInvite = false;

    @Override
    public void initView() {
        super.initView();
        // Resets the static once-only guard, so the Firebase callbacks of this launch are allowed
        // to route exactly once.
        CricStrings.splash_destroyed = false;
        ((CricketApp)getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.app_open);
        // The clients are taken from the application before the presenter is built, because its
        // constructor receives them.
        retrofitApi=((CricketApp)getApplication()).provideSubscriptionRetrofit();
        cloudRetrofitApi=((CricketApp)getApplication()).provideCloudConfigRetrofit();
        freeTokenKsa=((CricketApp)getApplication()).provideKsaFreeFantasyRetrofi();
        userMRetrofitApi=((CricketApp)getApplication()).provideNewUserManagementRetrofit();
        amazonRetrofitApi=((CricketApp)getApplication()).provideAmazonBucketRetrofit();
        clearCacheApi=((CricketApp)getApplication()).providePerRetrofit();
        //Create the presenter.
        mPresenter=new SplashPresenter(this,retrofitApi,clearCacheApi,this,userMRetrofitApi,freeTokenKsa);
        //init Firebase Database
        FirebasePresenter.getInstance().connectFirebasePresenter(this, getCurrentContext());
        //check internet connection
        if (CheckNetworkConnection.isConnectionAvailable(this)) {
            //Get config data.
            CricStrings.onboard_social_done = SharedPrefs.getBoolean(this, SharedPrefs.ONBOARD_SOCIAL_STATUS_NEW);
            CricStrings.infoboard_done =  SharedPrefs.getBoolean(this, SharedPrefs.INFOBOARD_DONE);
            getCloudConfigData();
        } else fetchAppData();
        printHashKey(this);
        // The session start is stored as a local-time string in the pattern yyyy-MM-dd HH:mm:ss
        // using the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String currentDateTimeString = sdf.format(new Date());
        SharedPrefs.save(this, SharedPrefs.SESSION_START_TIME, currentDateTimeString);
        appsFlyerAppOpenEvent();
    }

    private void appsFlyerAppOpenEvent() {
        // Only the cricketJazz flavour pushes the app_open event, with an empty value map.
        if (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricketJazz.toString())) {
            HashMap<String, Object> eventValue = new HashMap<String, Object>();
            JazzConfiguration.INSTANCE.pushEvent("app_open",eventValue);
        }
    }

    /**
     * Hashes each signing certificate of the package with SHA and Base64-encodes the digest; a
     * failed package lookup or digest is caught and printed.
     */
    public static void printHashKey(Context pContext) {
        try {
            PackageInfo info = pContext.getPackageManager().getPackageInfo(pContext.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String hashKey = new String(Base64.encode(md.digest(), 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Method to fetch App Data
    @Override
    public void fetchAppData() {
        // Online, the live match fetch is started, and its result comes back through
        // onFetchComplete or onMatchidsError. Offline, the cached match JSON decides whether the
        // user can be routed at all.
        if(CheckNetworkConnection.isConnectionAvailable(this)) {
            FirebasePresenter.getInstance().fetchLiveMatchesFromFirebase();
        } else {
            try {
                String json = SharedPrefs.getString(this, SharedPrefs.PREFS_MATCH_CACHE);
                // A null and an empty cache both count as no data, so the user sees the
                // no-internet message and a connectivity receiver is registered instead.
                if (json != null && !json.equalsIgnoreCase("")) {
                    selectAppStartVariant();
                } else {
                    showSnackError();
                    startListener();
                }
            } catch (Exception e) { e.printStackTrace(); }
        }
    }

    //Generic error view.
    @Override
    public void showError(String pErrorMessage) {
        SnakbarHandler.ErrorSnakbar(rootView, this, pErrorMessage);
    }

    //Returns App start model for various checks e.g. KSA user, unscubscribed KSA user. etc.
    @Override
    public AppStartModel getAppstartModel() {
        return getAppStart();
    }

    //Returns is KSA user UnSubscribed.
    @Override
    public Boolean isKsaUserUnsub() {
        return isKsaUserUnSubscribed();
    }

    @Override
    public void fetchConfigSuccess(Configurations configurations) {
        // A null configuration skips all of these assignments, and only the deep-link or fetch
        // branch below runs.
        if (configurations != null){
            // If Gson serialization throws, the empty string is saved and overwrites any
            // configuration cached earlier.
            String data = "";
            try {
                data = new Gson().toJson(configurations);
            }catch (Exception e){
                e.printStackTrace();
            }
            SharedPrefs.save(getCurrentContext(), SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE, data);
            // These two flags are only ever switched on here and are never reset to false, so a
            // true value set earlier in the process stays.
            if(configurations.isOnBoard_isEnable()) CricStrings.onboard_enable = true;
            if(configurations.isOnBoard_showInStart()) CricStrings.onboard_onStart = true;
            CricStrings.onboard_skip_limit = configurations.getOnBoarding_max_ask_attempts();
            CricStrings.fantasy_enabled = configurations.isFantasy_enabled();
            CricStrings.fantasy_portal_enabled = configurations.isShowWebFantasyAndroid();
            CricStrings.fantasyLeague =configurations.getFantasyLeague();
            // Base URLs are replaced only when the configuration supplies a non-null value;
            // otherwise the current values stay.
            if(configurations.getFantasy_base_url_new() != null)  {
                CricStrings.fantasy_base_url = configurations.getFantasy_base_url_new();
            }
            if(configurations.getContent_base_url() != null) CricStrings.cricket_base_url = configurations.getContent_base_url();
            CricStrings.enable_in_app_update = configurations.isEnable_in_app_update();
            // token_key is built in the form username:password, and only when the credentials
            // object and both of its parts are present.
            if(configurations.getAuthCredentials() != null &&
                    configurations.getAuthCredentials().getUsername() != null &&
                    configurations.getAuthCredentials().getPassword() != null){
                CricStrings.token_key = configurations.getAuthCredentials().getUsername()+":"+
                        configurations.getAuthCredentials().getPassword();
            }
        }
        // The IN_PAK build constant picks the deep-link handler. Other builds pass a launch URI to
        // deepLinkData. PAK builds pass it to saveInviteeCode, unless a welcome link already set
        // APPSTART_DEEPLINK, and otherwise clear leftover deep-link preferences before fetching.
        if (!BuildConfig.IN_PAK) {
            if(getIntent() != null && getIntent().getData() != null) {
                deepLinkData(getIntent().getData());
            }
            else fetchAppData();
        } else {
            // APPSTART_DEEPLINK is static and is set by saveInviteeCode for welcome links, so a
            // later config callback in the same process does not replay the link.
            if(getIntent() != null && getIntent().getData() != null && (!CricStrings.APPSTART_DEEPLINK)){
                saveInviteeCode(getIntent().getData(), configurations);
            } else {
                // Clearing runs before fetchAppData, so later screens never see deep-link values
                // left over from an earlier launch.
                refreshDeepLinkingFlags();
                fetchAppData();
            }
        }
    }

    private void deepLinkData(Uri intent) {
        try {
            String url = intent.toString();
            String[] split = url.split("/");
            if (split.length > 6 && split[4] != null && split[5] != null) {
                mPresenter.bindUdidWithPhone(split[4], split[5], split[6]);
            } else fetchAppData();
        } catch (Exception e) { e.printStackTrace(); }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(CheckNetworkConnection.isConnectionAvailable(this)) {
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A grant in PAK builds goes straight to the home screen; other builds start the
                // presenter's makeAppStartKSA flow.
                if(BuildConfig.IN_PAK) moveToScreen(mPresenter.createIntent(ScreenEnum.HOME));
                else mPresenter.makeAppStartKSA();
            } else {
                // When no rationale should be shown for READ_PHONE_STATE, which is the case after
                // the user chose not to be asked again, only Settings can grant it, so the
                // Settings dialog appears. Otherwise the app proceeds only if
                // Conts.IsUDIDPermission passes.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {
                    showPermissionSnackBar();
                } else if(Conts.IsUDIDPermission(this)){
                    if(BuildConfig.IN_PAK) moveToScreen(mPresenter.createIntent(ScreenEnum.HOME));
                    else mPresenter.makeAppStartKSA();
                }
            }
        } else {
            // Offline, nothing is routed; the no-internet message is shown and a connectivity
            // receiver is registered.
            SnakbarHandler.ErrorSnakbar(rootView, this, CricStrings.NO_INTERNET);
            startListener();
        }
    }

    public void showSnackError() {
        SnakbarHandler.ErrorSnakbar(rootView, this, CricStrings.NO_INTERNET);
    }

    /**
     * Each call builds and registers a new receiver bound to this view. The field keeps the latest
     * one, and that is the receiver onDestroy unregisters.
     */
    public void startListener() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkChangeReceiver = new NetworkChangeReceiver();
        networkChangeReceiver.setView(this);
        registerReceiver(networkChangeReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
       try {
           // unregisterReceiver throws when the receiver is not registered; the try block keeps
           // that from stopping super.onDestroy.
           if (networkChangeReceiver != null) unregisterReceiver(networkChangeReceiver);
       } catch (Exception e) { e.printStackTrace(); }
       super.onDestroy();
    }

    /**
     * The dialog cannot be dismissed, and Cancel shows it again at once, so the only way forward
     * is the Settings button.
     */
    private void showPermissionSnackBar() {
       try {
           new AlertDialog.Builder(this)
                   .setTitle("Permissions Required")
                   .setMessage("You have forcefully denied required permission for this action. Please open settings, go to permissions and allow them.")
                   .setPositiveButton("Settings",
                           new DialogInterface.OnClickListener() {
                               @Override
                               public void onClick(DialogInterface dialog, int which) {
                                   Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                           Uri.fromParts("package", getPackageName(), null));
                                   startActivity(intent);
                                   // The flag is set as the settings screen opens, so the onResume
                                   // that runs on return rechecks the permission.
                                   fromSettings = true;
                               }
                           })
                   .setNegativeButton("Cancel",
                           new DialogInterface.OnClickListener() {
                               @Override
                               public void onClick(DialogInterface dialog, int which) {
                                   fromSettings = false;
                                   showPermissionSnackBar();
                               }
                           })
                   .setCancelable(false)
                   .create()
                   .show();
       } catch (Exception e) { e.printStackTrace(); }
    }

    @Override
    protected void onResume() {
       super.onResume();
        // fromSettings is false on the first resume, so this branch runs only after a visit to the
        // settings screen. A granted permission resumes routing; without it, the dialog returns.
        if(fromSettings) {
            if (Conts.IsOnlyUDIDPermission(this)) {
                if(BuildConfig.IN_PAK) moveToScreen(mPresenter.createIntent(ScreenEnum.HOME));
                else mPresenter.makeAppStartKSA();
            } else showPermissionSnackBar();
        }
        // Runs on every resume while fromInvite stays true, not only on the first return from the
        // invite screen.
        if (fromInvite)  fetchAppData();
    }

    @Override
    protected int getLayoutId() {
       return R.layout.activity_splash;
    }

    @Override
    public Context getCurrentContext() {
       return this;
    }

    /**
     * Copies the launch extras onto the target intent: type and link, shortcut, and the widget
     * match extras. For a widget match, type is copied again, matchId defaults to -1 when missing,
     * and a click event is logged.
     */
    @Override
    public void moveToScreen(Intent intent) {
        //Forward the launch extras (including widget ones) to the next screen
        if(getIntent().hasExtra("type") && getIntent().hasExtra("link")){
            intent.putExtra("type", getIntent().getStringExtra("type"));
            intent.putExtra("link", getIntent().getStringExtra("link"));
        }else if(getIntent().hasExtra("type")){
            intent.putExtra("type", getIntent().getStringExtra("type"));
        }
        if(getIntent().hasExtra("shortcut")) {
            intent.putExtra("shortcut", getIntent().getStringExtra("shortcut"));
        }
        if(getIntent().hasExtra("widget_match")) {
            intent.putExtra("widget_match", "widget_match");
            intent.putExtra("matchId", getIntent().getIntExtra("matchId", -1));
            intent.putExtra("type", getIntent().getStringExtra("type"));
            ((CricketApp)getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.widget_match_click);
        }
        // finish removes the splash screen, so Back from the next screen does not return here.
        intent.setAction("splash");
        startActivity(intent);
		finish();
    }

    public void selectAppStartVariant() {
        // Other builds, when online, wait 3000 ms on a main-thread Handler and then start
        // makeAppStartKSA. Offline they decide from the stored app-start user, whose user object
        // must be non-null.
        if(!BuildConfig.IN_PAK){
            if(CheckNetworkConnection.isConnectionAvailable(this)){
                new Handler().postDelayed(() -> {
                    mPresenter.makeAppStartKSA();
                }, 3000);
            }else{
                // Status 1 or 3 keeps the user's own telco and opens home. Any other status stores
                // a fixed telco value and opens the subscription screen.
                if(getAppstartModel().getUser().getStatus() == 1 || getAppstartModel().getUser().getStatus() == 3){
                    //check telco
                    CricStrings.GLOBAL_TELCO = getAppstartModel().getUser().getTelco();
                    SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, CricStrings.GLOBAL_TELCO.toString());
                    moveToScreen(mPresenter.createIntent(ScreenEnum.HOME));
                }else{
                    SharedPrefs.save(this, SharedPrefs.PREF_KEY_TELCO, "omantel");
                    moveToScreen(mPresenter.createIntent(ScreenEnum.SUBSCRIPTION));
                }
            }
        } else {
            // In PAK builds, each of the listed checks sends the user home. If none matches, home
            // is reached only when Conts.IsUDIDPermission passes; otherwise no screen is started
            // here, and the permission flow continues.
            if("mobilink".equalsIgnoreCase(TelcoEnum.ufone.toString())){
                moveToScreen(mPresenter.createIntent(ScreenEnum.HOME));
            } else if (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricketTelenorZong.toString())){
                moveToScreen(mPresenter.createIntent(ScreenEnum.HOME));
            } else if (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricketZong.toString())){
                moveToScreen(mPresenter.createIntent(ScreenEnum.HOME));
            } else {
                if (Conts.IsUDIDPermission(this)) moveToScreen(mPresenter.createIntent(ScreenEnum.HOME));
            }
        }
    }

    @Override
    public void onFetchComplete() {
        // Both Firebase outcomes share this static guard, so whichever arrives first routes the
        // user and any later callback is ignored.
        if(!CricStrings.splash_destroyed){
            CricStrings.splash_destroyed = true;
            selectAppStartVariant();
        }
    }

    @Override
    public void onMatchidsError() {
        if(!CricStrings.splash_destroyed){
            CricStrings.splash_destroyed = true;
            selectAppStartVariant();
        }
    }

    /**
     * Live innings and match updates are ignored on this screen.
     */
    @Override
    public void onFirebaseInningUpdate(MatchModel matchModel) {

    }

    @Override
    public void onFirebaseMatchUpdate(MatchModel matchModel) {

    }

    //Method to get Remote Config Data
    private void getRemoteConfigData() {
        // Get Remote Config instance.
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 0 lets every fetch reach the server instead of reusing
        // throttled results.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // After a 2 ms delay, a plain fetch runs first. Its values are read whether or not it
        // succeeded, and since fetch alone does not activate anything, those reads return the last
        // activated set. fetchAndActivate then runs in every case.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mFirebaseRemoteConfig.fetch(0)
                        .addOnCompleteListener(Splash.this, task -> {
                             if (task.isSuccessful()) {
                                 String jsonTitles =mFirebaseRemoteConfig.getString("screen_titles");
                                 CricStrings.subscribtionScreenText=new Gson().fromJson(jsonTitles,SubscribtionScreenText.class);
                                 CricStrings.poll_enabled = mFirebaseRemoteConfig.getBoolean("poll_enabled");
                                 String jsonFantasy = mFirebaseRemoteConfig.getString("fantasyLeague");
                                 CricStrings.fantasyLeague = new Gson().fromJson(jsonFantasy, FantasyLeague.class);
                                 CricStrings.enable_in_app_update = mFirebaseRemoteConfig.getBoolean("enable_in_app_update");

                                 String genericStreamJson = mFirebaseRemoteConfig.getString("generic_stream");
                                 // The raw JSON is cached before parsing, so the preference holds
                                 // the text even when Gson cannot parse it.
                                 if(genericStreamJson != null) {
                                     SharedPrefs.save(getCurrentContext(), SharedPrefs.PREFS_GENERIC_STREAM_CACHE, genericStreamJson);
                                     GenericStreamConfigObject genericStreamConfigObject = null;
                                     try {
                                         genericStreamConfigObject = new Gson().fromJson(genericStreamJson, GenericStreamConfigObject.class);
                                     } catch (JsonSyntaxException e) {
                                         e.printStackTrace();
                                     }
                                     // generic_stream_enabled is only ever set to true here and is
                                     // never switched off.
                                     if (genericStreamConfigObject != null && genericStreamConfigObject.Is_enabled()) {
                                         CricStrings.generic_stream_enabled = genericStreamConfigObject.Is_enabled();
                                     }
                                 }

                                 String onboard_configurations = mFirebaseRemoteConfig.getString("configurations");
                                 if(onboard_configurations != null) {
                                     SharedPrefs.save(getCurrentContext(), SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE, onboard_configurations);
                                     Configurations configurations =  new Configurations();
                                     try {
                                         // Gson returns null for empty JSON, which is why each use
                                         // below checks configurations for null.
                                         configurations = new Gson().fromJson(onboard_configurations, Configurations.class);
                                     } catch (Exception e) {
                                         e.printStackTrace();
                                     }
                                     if(configurations != null && configurations.isOnBoard_isEnable()) CricStrings.onboard_enable = true;
                                     if(configurations != null && configurations.isOnBoard_showInStart()) CricStrings.onboard_onStart = true;
                                     if(configurations != null ) CricStrings.onboard_skip_limit = configurations.getOnBoarding_max_ask_attempts();
                                     if(configurations != null && configurations.getAuthCredentials() != null &&
                                             configurations.getAuthCredentials().getUsername() != null &&
                                             configurations.getAuthCredentials().getPassword() != null){
                                         CricStrings.token_key = configurations.getAuthCredentials().getUsername()+":"+
                                                 configurations.getAuthCredentials().getPassword();
                                     }
                                 }
                             }
                            // Chained inside the first listener, so activation always follows the
                            // plain fetch, and fetchAppData is called exactly once, from either
                            // the success or the failure branch.
                            mFirebaseRemoteConfig.fetchAndActivate()
                                    .addOnCompleteListener(Splash.this, task1 -> {
                                         if (task1.isSuccessful()) {
                                             String jsonTitles =mFirebaseRemoteConfig.getString("screen_titles");
                                             CricStrings.subscribtionScreenText=new Gson().fromJson(jsonTitles,SubscribtionScreenText.class);
                                             CricStrings.poll_enabled = mFirebaseRemoteConfig.getBoolean("poll_enabled");
                                             String jsonFantasy = mFirebaseRemoteConfig.getString("fantasyLeague");
                                             CricStrings.fantasyLeague = new Gson().fromJson(jsonFantasy, FantasyLeague.class);
                                             String genericStreamJson = mFirebaseRemoteConfig.getString("generic_stream");
                                             if(genericStreamJson != null) {
                                                 SharedPrefs.save(getCurrentContext(), SharedPrefs.PREFS_GENERIC_STREAM_CACHE, genericStreamJson);
                                                 GenericStreamConfigObject genericStreamConfigObject = null;
                                                 try {
                                                     genericStreamConfigObject = new Gson().fromJson(genericStreamJson, GenericStreamConfigObject.class);
                                                 } catch (JsonSyntaxException e) {
                                                     e.printStackTrace();
                                                 }
                                                 if (genericStreamConfigObject != null && genericStreamConfigObject.Is_enabled()) {
                                                     CricStrings.generic_stream_enabled = genericStreamConfigObject.Is_enabled();
                                                 }
                                             }

                                             // Same parsing as in the first pass, now over the
                                             // freshly activated values.
                                             String onboard_configurations = mFirebaseRemoteConfig.getString("configurations");
                                             if(onboard_configurations != null) {
                                                 SharedPrefs.save(getCurrentContext(), SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE, onboard_configurations);
                                                 Configurations configurations =  new Configurations();
                                                 try {
                                                     configurations = new Gson().fromJson(onboard_configurations, Configurations.class);
                                                 } catch (Exception e) {
                                                     e.printStackTrace();
                                                 }
                                                 if(configurations != null && configurations.isOnBoard_isEnable()) CricStrings.onboard_enable = true;
                                                 if(configurations != null && configurations.isOnBoard_showInStart()) CricStrings.onboard_onStart = true;
                                                 if(configurations != null ) CricStrings.onboard_skip_limit = configurations.getOnBoarding_max_ask_attempts();
                                                 if(configurations != null && configurations.getAuthCredentials() != null &&
                                                         configurations.getAuthCredentials().getUsername() != null &&
                                                         configurations.getAuthCredentials().getPassword() != null){
                                                     CricStrings.token_key = configurations.getAuthCredentials().getUsername()+":"+
                                                             configurations.getAuthCredentials().getPassword();
                                                 }
                                             }

                                             //Fetch App Data.
                                             fetchAppData();


                                             // The Urdu titles and price points are read only in
                                             // this activated pass, after fetchAppData has been
                                             // called.
                                             String jsonTitlesUrdu= mFirebaseRemoteConfig.getString("screen_titles_urdu");
                                             CricStrings.subscribtionScreenTextUrdu=new Gson().fromJson(jsonTitlesUrdu,SubscribtionScreenText.class);
                                             CricStrings.mainPricePointData = new Gson().fromJson(mFirebaseRemoteConfig.getString("price_points"), MainPricePoint.class);
                                             CricStrings.enable_in_app_update = mFirebaseRemoteConfig.getBoolean("enable_in_app_update");

                                         } else fetchAppData();
                                    });
                        });
            }
        }, 2);
    }

    /**
     * Requests the configuration data through the cloud config and Amazon bucket APIs.
     */
    private void getCloudConfigData() {
        // Both clients go to the presenter, which makes the config request.
        mPresenter.getConfigData(cloudRetrofitApi,amazonRetrofitApi);
    }

    /***
     * Saves the deep link data (team, league, inviter code, room) in Shared preferences
     * and moves the user on accordingly.
     */
    private void saveInviteeCode(Uri intent, Configurations configurations) {

        // Three independent try blocks parse the same URI, so a failure in one does not stop the
        // others. A URI of 10 or more pieces passes both the first and the second block.
        try {
            String url = intent.toString();
            String[] split = url.split("/");
            //Multi league deep links
            if(split.length >= 10) {
                if (split[4].equalsIgnoreCase("createTeam")) { //for creating team
                    SharedPrefs.savePref(this, "is_create", true);
                }else if(split[4].equalsIgnoreCase("leaderboard")){
                    SharedPrefs.savePref(this, "is_leaderboard", true);
                }

                // An eleventh piece of 0 marks creating another team, and 1 marks editing a team.
                if (split.length > 10 && split[10].equalsIgnoreCase("0")) { //for creating multiple team
                    SharedPrefs.savePref(this, "create_team", true);
                } else if (split.length > 10 && split[10].equalsIgnoreCase("1")) { //for editing team
                    SharedPrefs.savePref(this, "edit_team", true);
                }

                String cricwickMainSeriesId = split[6];
                String leagueId = split[7];
                String cricwickMatchId = split[8];
                String matchConstId = split[9];

                SharedPrefs.save(this, "cricwickMainSeriesId", cricwickMainSeriesId); //for multi league
                SharedPrefs.save(this, "leagueId", leagueId); //for multi league
                SharedPrefs.save(this, "cricwickMatchId", cricwickMatchId);
                SharedPrefs.save(this, "matchConstId", matchConstId);
            }
        } catch (Exception e) { e.printStackTrace(); }

        //Welcome and inviter code deep links
        try {
            String[] split = intent.toString().split("/");
            // Only links whose fourth piece is welcome take the new-user path; any other link of 5
            // or more pieces is treated as an invite.
            if(split.length >= 5) {
                if (split[3].equalsIgnoreCase("welcome")) {
                    CricStrings.APPSTART_DEEPLINK = true;
                    if ("cricketJazz".equalsIgnoreCase(FlavourEnum.cricketOman.toString())) {
                        // Fewer than 7 pieces throws here; the exception is caught and printed,
                        // and no binding happens.
                        mPresenter.bindUdidWithPhone(split[4], split[5], split[6]);
                    } else {
                        String invitedByCode=split[4];
                        int noCodeIndex=5;
                        // A 24-character piece is taken as the whole code. Any other length goes
                        // through getToken, which rejoins pieces split apart by "/".
                        if (split[4].length()!=24){
                            Pair<String,Integer> codeAndIndex=getToken(split, 4);
                            invitedByCode=codeAndIndex.first;
                            noCodeIndex=codeAndIndex.second;
                        }
                        // The piece right after the code is stored, or an empty string when the
                        // code used up all the pieces.
                        SharedPrefs.save(this,SharedPrefs.INVITED_BY_CODE,noCodeIndex < split.length ? split[noCodeIndex] : "");
                        mPresenter.makeAppStartNewUserManagement(configurations, invitedByCode);
                    }
                } else {
                    // The inviter code is piece 5 when present, otherwise an empty string.
                    String inviteeCode = split.length > 5 ? split[5] : "";
                    SharedPrefs.save(this, SharedPrefs.INVITED_BY_CODE, inviteeCode);
                    SharedPrefs.savePref(this, SharedPrefs.NEW_USER, true);
                    // Users who are not subscribed, not on low balance and not free get the invite
                    // view. Either way the fantasy screen opens over the splash, which stays alive
                    // and continues through onResume.
                    if (!Splash.this.isSubscribed() && !Splash.this.isLowBalance() && !Splash.this.isFreeUser()) {
                        Intent intent1 = new Intent(Splash.this, FantasyReactActivity.class);
                        intent1.putExtra("showInvite", true);
                        startActivity(intent1);
                        fromInvite = true;
                    } else {
                        Intent intent1 = new Intent(Splash.this, FantasyReactActivity.class);
                        pushFirebaseFantasyEvents(FbEventsLogging.And_NOTI);
                        startActivity(intent1);
                        fromInvite = true;
                    }
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        //Room deep link
        try {
            String[] split = intent.toString().split("/");
            // Room links have exactly 4 pieces, which the other blocks' length checks (5 or more)
            // never accept.
            if(split.length == 4){
                // Characters 8 to 13 of the last piece must read roomId, and the ID starts at
                // character 15. For example, details?roomId=42 yields 42. A piece shorter than 14
                // characters throws, and the exception is caught and printed.
                if(split[3].substring(8, 14).equalsIgnoreCase("roomId")){
                    SharedPrefs.savePref(this, "isRoom", true);
                    SharedPrefs.save(this, "roomId", split[3].substring(15, split[3].length()));
                    Intent intent1 = new Intent(this, FantasyReactActivity.class);
                    pushFirebaseFantasyEvents(FbEventsLogging.And_NOTI);
                    startActivity(intent1);
                    // Unlike the invite path, the splash finishes here, so start-up does not
                    // resume afterwards.
                    finish();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //Joins path segments from index until the code is 24 characters long; returns the code and the next index.
    private Pair<String,Integer> getToken(String[] split, int index ) {
        // Starting at index, joins pieces with "/" until the code reaches 24 characters or the
        // pieces run out. For example, a 12-character piece followed by an 11-character piece
        // gives 12+1+11=24 characters and returns next index 6 when index was 4. A first piece
        // longer than 24 returns it unchanged with next index 5.
        StringBuilder stringBuilder=new StringBuilder(split[index]);
        int noCOdeindx=index+1;
        index++;

        while (index< split.length && stringBuilder.length()<24){
            stringBuilder.append("/").append(split[index]);
            index++;
            noCOdeindx=index;
        }
        return new Pair<>(stringBuilder.toString(), noCOdeindx);
    }

    private void pushFirebaseFantasyEvents(String name) {
        // The event name gets the subscription status appended only when app-start data, its user
        // and that user's app-start record all exist; otherwise the bare name is sent.
        if (getAppStart() != null && getAppStart().getUser()!= null && getAppStart().getUser().getAppStartUser() != null) {
            ((CricketApp)getApplication()).sendAddsSimpleEvent(name+getAppStart().getUser().getAppStartUser().getSubscriptionStatus());
        } else
            ((CricketApp)getApplication()).sendAddsSimpleEvent(name);
    }
    /**
     * Refresh deep linking flags
     */
    void refreshDeepLinkingFlags(){
        // Resets every preference that saveInviteeCode writes, plus the inviter and phone-number
        // fields, to empty or false. The presenter therefore sees no deep-link state when no link
        // was opened.
        try {
            SharedPrefs.save(this, "InviterId", "");
            SharedPrefs.save(this, "InviterMsisdn", "");
            SharedPrefs.savePref(this, "IsNewUser", false);

            SharedPrefs.save(this, SharedPrefs.INVITED_BY_CODE, "");
            SharedPrefs.savePref(this, SharedPrefs.NEW_USER, false);
            SharedPrefs.savePref(this, "is_create", false);
            SharedPrefs.savePref(this, "is_leaderboard", false);
            SharedPrefs.savePref(this, "create_team" ,false);
            SharedPrefs.savePref(this, "edit_team",false);
            SharedPrefs.save(this, "cricwickMainSeriesId", "");
            SharedPrefs.save(this, "leagueId", "");
            SharedPrefs.save(this, "cricwickMatchId", "");
            SharedPrefs.save(this, "matchConstId", "");
            SharedPrefs.save(this, "enteredPhoneNumber", "");
            SharedPrefs.save(this, "roomId", "");
            SharedPrefs.savePref(this, "isRoom",false);
        } catch (Exception e) { e.printStackTrace(); }
    }

}
