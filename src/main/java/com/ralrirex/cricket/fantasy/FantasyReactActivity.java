/*
 * Hosts the fantasy-league screen, either by handing off to the web portal activity or by starting
 * a React Native app named RNFantasyLeague inside this activity. In the React path, onCreate
 * builds a ReactInstanceManager with the autolinked packages plus the app's own packages. It then
 * fills a launch Bundle from the cached app-start user, the cached onboarding Configurations,
 * one-shot SharedPrefs flags, static CricStrings values and intent extras. Once the app is
 * mounted, those one-shot prefs are cleared so the next launch starts clean. The lifecycle,
 * back-press and activity-result callbacks are forwarded to the manager whenever it exists.
 */
package com.ralrirex.cricket.fantasy;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.react.PackageList;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.soloader.SoLoader;
import com.google.gson.Gson;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.FreeLoginPackage;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.OpenActivityPackage;
import com.ralrirex.cricket.OpenRegistrationPackage;
import com.ralrirex.cricket.OpenSplashActivityPackage;
import com.ralrirex.cricket.OpenWalletActivityPackage;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.FlavourEnum;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.microsoft.codepush.react.CodePush;

import java.util.List;

public class FantasyReactActivity extends AppCompatActivity implements DefaultHardwareBackBtnHandler {

    /**
     * Stays null when the portal branch is taken, so every lifecycle method checks it before
     * forwarding.
     */
    private ReactInstanceManager mReactInstanceManager;
    private ReactRootView mReactRootView;

    AppStartModel appStartModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState means the base class restores no saved view
        // or fragment state after recreation.
        super.onCreate(null);

        // Loads the native libraries React Native needs; this must run before the instance manager
        // is built.
        SoLoader.init(this, false);

        mReactRootView = new ReactRootView(this);

        // The list from PackageList is appended to in place, so the extra packages below are
        // registered alongside the autolinked ones.
        List<ReactPackage> packages = new PackageList(getApplication()).getPackages();
        packages.add(new OpenActivityPackage());
        packages.add(new OpenSplashActivityPackage());
        packages.add(new FreeLoginPackage());

        packages.add(new OpenWalletActivityPackage());
        packages.add(new OpenRegistrationPackage());

        packages.add(   new CodePush("YOUR_CODEPUSH_DEPLOYMENT_KEY", getApplicationContext(), false));

        // Read once here; later code in onCreate also calls getAppStart() again, which re-parses
        // the stored JSON.
        appStartModel=getAppStart();



        // When the fantasy web portal is enabled, open it instead of the React Native screen
        if( CricStrings.fantasy_portal_enabled) {
            startActivity(new Intent(FantasyReactActivity.this, FantasyPortalWebview.class));
            // Finishing right after the hand-off leaves the manager and root view unused, so
            // onDestroy unmounts an app that was never started.
            finish();

        }else {


            // The JS bundle path comes from CodePush, and developer support is off. The initial
            // state is RESUMED because onResume will call onHostResume right after.
            mReactInstanceManager = ReactInstanceManager.builder()
                    .setApplication(getApplication())
                    .setCurrentActivity(this)
                    .setBundleAssetName("index.android.bundle")
                    .setJSMainModulePath("index")
                    .addPackages(packages)
                    .setJSBundleFile(CodePush.getJSBundleFile())
                    .setUseDeveloperSupport(false)
                    .setInitialLifecycleState(LifecycleState.RESUMED)
                    .build();

            String configurations = SharedPrefs.getString(FantasyReactActivity.this, SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE);
            Configurations configurationsObject = new Configurations();

            try {

                // Gson returns null for a null or empty string and throws on malformed JSON. Both
                // cases end with a default Configurations, so the prize and ad getters below
                // always have an object to read.
                configurationsObject = new Gson().fromJson(configurations, Configurations.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (configurationsObject == null) {
                configurationsObject = new Configurations();
            }

            getIntent().getStringExtra("route");

            Bundle bundle = new Bundle();
            // Token and phone are read before the null check on getUser() that follows, so this
            // relies on getAppStart() giving a model whose user is set.
            bundle.putString("token", appStartModel.getUser().getX_access_token());
            bundle.putString("msisdn", appStartModel.getUser().getPhone());
            bundle.putBoolean("isJazz", BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricketJazz.toString()));



            if(appStartModel.getUser()!=null )
            {
                // The invite code and UMS user id are added only as a pair, and only when the
                // nested user and its invite code are present; otherwise the JS side gets neither
                // key.
                if(appStartModel.getUser().getAppStartUser()!=null && appStartModel.getUser().getAppStartUser().getInviteCode() !=null)
                {
                    bundle.putString("user_invite_code", appStartModel.getUser().getAppStartUser().getInviteCode());
                    bundle.putInt("umsUserId", appStartModel.getUser().getAppStartUser().getId());
                }
            }
            bundle.putString("fantasy_base_url", CricStrings.fantasy_base_url);

            // These flags and ids are one-shot values written elsewhere before this screen opens.
            // Missing keys fall back to false or empty string, and refreshDeepLinkingFlags clears
            // them after mounting.
            bundle.putBoolean("is_create", SharedPrefs.getBoolean(FantasyReactActivity.this, "is_create", false));
            bundle.putString("appName", getString(R.string.app_name_no_spcae));
            bundle.putBoolean("isRoom", SharedPrefs.getBoolean(FantasyReactActivity.this, "isRoom", false));

            bundle.putBoolean("create_team", SharedPrefs.getBoolean(FantasyReactActivity.this, "create_team", false));
            bundle.putBoolean("edit_team", SharedPrefs.getBoolean(FantasyReactActivity.this, "edit_team", false));
            bundle.putBoolean("is_leaderboard", SharedPrefs.getBoolean(FantasyReactActivity.this, "is_leaderboard", false));

            bundle.putString("leagueId", SharedPrefs.getString(FantasyReactActivity.this, "leagueId", ""));
            bundle.putString("cricwickMainSeriesId", SharedPrefs.getString(FantasyReactActivity.this, "cricwickMainSeriesId", ""));
            bundle.putString("matchConstId", SharedPrefs.getString(FantasyReactActivity.this, "matchConstId", ""));
            bundle.putString("cricwickMatchId", SharedPrefs.getString(FantasyReactActivity.this, "cricwickMatchId", ""));
            bundle.putString("roomId", SharedPrefs.getString(FantasyReactActivity.this, "roomId", ""));
            bundle.putInt("userPrize", configurationsObject.getUserInvite_yourPrize());
            bundle.putInt("userFriendPrize", configurationsObject.getUserInvite_friendPrize());
            bundle.putInt("poolPrize", configurationsObject.getUserInvite_prizePool());

            // IS_LOGOUT is a process-wide static that onDestroy resets to false.
            bundle.putBoolean("logout", CricStrings.IS_LOGOUT);
            bundle.putBoolean("showAdd", configurationsObject.isShowAdds());
            bundle.putBoolean("showCustomAdd", configurationsObject.isShowCustomeAds());
            bundle.putString("fantasyHeader", configurationsObject.getFantasy_header());
            bundle.putString("fantasyVideoId", configurationsObject.getFantasy_video_id());
            bundle.putBoolean("showFantasy", configurationsObject.isShow_video_fantasy());
            // "mena" is simply the inverse of the IN_PAK build flag.
            bundle.putBoolean("mena", !BuildConfig.IN_PAK);
            bundle.putString("deviceUDID", GetMyDefinedUDID.getMyDefinedUDID(this));
            bundle.putBoolean("isStaging", CricketApp.isStaging);
            bundle.putBoolean("showRedemption", configurationsObject.isShowRedemption());

            Intent wemIntent = getIntent();
            if (wemIntent != null) {
                // This is an else-if, so when an intent carries both extras only isFromWallet is
                // passed. The invite code saved under INVITED_BY_CODE is added only in the
                // showInvite case.
                if (wemIntent.hasExtra("isFromWallet")) {
                    bundle.putBoolean("isFromWallet", wemIntent.getBooleanExtra("isFromWallet", false));
                } else if (wemIntent.hasExtra("showInvite")) {
                    bundle.putBoolean("showInvite", wemIntent.getBooleanExtra("showInvite", false));
                    bundle.putString("newInviteCode", SharedPrefs.getString(FantasyReactActivity.this, SharedPrefs.INVITED_BY_CODE, ""));
                }
            }
            // A user with no stored phone counts as new regardless of the stored flag. For
            // example, phone null gives isNewUser true; phone present with isNewUser() false gives
            // false.
            if (getAppStart().getUser().getPhone() == null) {
                bundle.putBoolean("isNewUser", true);
            } else {
                bundle.putBoolean("isNewUser", getAppStart().getUser().isNewUser());
            }
            // The route is read from prefs under "route" but passed under the key "routeNam". The
            // route is cleared from prefs a few lines later.
            bundle.putString("routeNam", SharedPrefs.getString(FantasyReactActivity.this,"route"));
            bundle.putBoolean("splash", CricStrings.isSplash);


            // Mounting must come after the Bundle is complete, because these become the initial
            // props of the JS root component.
            mReactRootView.startReactApplication(mReactInstanceManager, "RNFantasyLeague", bundle);
            setContentView(mReactRootView);

            // Runs after the props were captured, so clearing the prefs does not affect this
            // launch.
            refreshDeepLinkingFlags();
        }
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        // React Native calls this when the JS side does not handle a back press, falling back to
        // normal activity back behaviour.
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (mReactInstanceManager != null) {
            mReactInstanceManager.onHostPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (mReactInstanceManager != null)
        {
            // The second argument registers this activity as the back-button handler, which routes
            // unhandled presses to invokeDefaultOnBackPressed.
            mReactInstanceManager.onHostResume(this, this);
        }

        try {
            // Refreshes the static fantasy settings from the cached configurations on every
            // resume. Because onCreate runs first, the fantasy_base_url put into the first launch
            // Bundle is the value held before this refresh.
            String json = SharedPrefs.getString(this, SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE);
            Configurations configurations = new Gson().fromJson(json, Configurations.class);

            if (configurations!= null)
            {
                CricStrings.fantasy_enabled = configurations.isFantasy_enabled();
                CricStrings.fantasy_base_url = configurations.getFantasy_base_url_new();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mReactInstanceManager != null)
        {
            // Host destroy comes before unmounting the root view. Both are guarded because the
            // portal branch never created the manager.
            mReactInstanceManager.onHostDestroy(this);
        }
        if (mReactRootView != null)
        {
            mReactRootView.unmountReactApplication();
        }

        // Clears the one-shot prefs again on teardown, which also covers the portal branch where
        // onCreate skipped this.
        refreshDeepLinkingFlags();
        CricStrings.IS_LOGOUT = false;

    }

    @Override
    public void onBackPressed()
    {
        if (mReactInstanceManager != null) {
            // While React is running, every back press goes to JS first.
            mReactInstanceManager.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    private AppStartModel getAppStart() {
        String data = SharedPrefs.getString(FantasyReactActivity.this, SharedPrefs.PREF_KEY_APPSTART, "");
        // The empty-string default means a missing key yields an empty AppStartModel instead of a
        // Gson parse.
        return (data.equalsIgnoreCase("")) ? new AppStartModel() : new Gson().fromJson(data, AppStartModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forward the result to the app's shared callback manager
        CricketApp.getCallbackManager().onActivityResult(requestCode, resultCode, data);
        if(mReactInstanceManager != null) {
            mReactInstanceManager.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    /**
     * Resets every deep-link and one-shot flag that onCreate reads, plus the inviter and
     * entered-phone values. Failures are only logged, so a partial reset can leave some keys set.
     */
    void refreshDeepLinkingFlags() {
        try {
            SharedPrefs.save(FantasyReactActivity.this, "InviterId", "");
            SharedPrefs.save(FantasyReactActivity.this, "InviterMsisdn", "");
            SharedPrefs.savePref(FantasyReactActivity.this, "IsNewUser", false);
            SharedPrefs.savePref(FantasyReactActivity.this, SharedPrefs.NEW_USER, false);

            SharedPrefs.savePref(FantasyReactActivity.this, "is_create", false);
            SharedPrefs.savePref(FantasyReactActivity.this, "is_leaderboard", false);
            SharedPrefs.savePref(FantasyReactActivity.this, "create_team", false);
            SharedPrefs.savePref(FantasyReactActivity.this, "edit_team", false);

            SharedPrefs.save(FantasyReactActivity.this, "cricwickMainSeriesId", "");
            SharedPrefs.save(FantasyReactActivity.this, "leagueId", "");
            SharedPrefs.save(FantasyReactActivity.this, "cricwickMatchId", "");
            SharedPrefs.save(FantasyReactActivity.this, "matchConstId", "");
            SharedPrefs.save(FantasyReactActivity.this, "enteredPhoneNumber", "");
            SharedPrefs.save(FantasyReactActivity.this, "roomId", "");
            SharedPrefs.savePref(FantasyReactActivity.this, "isRoom", false);

            SharedPrefs.save(FantasyReactActivity.this, "route","");


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
