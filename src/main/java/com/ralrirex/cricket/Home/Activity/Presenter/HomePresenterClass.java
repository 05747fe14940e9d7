/*
 * Presenter for the home screen: it builds the bottom-tab pager from a Configurations object,
 * turns tab selections and side-menu choices into either a tab switch or a new activity, and runs
 * the subscription and app-start network calls. Three pieces of state are shared between methods.
 * The first is configurationsObject, kept by setUp. The second is the token field. The third is
 * the app-start JSON stored in SharedPrefs under PREF_KEY_APPSTART, which getAppStart reads back
 * and the success callbacks overwrite. setUp must run before any routing can select a bottom tab;
 * until then configurationsObject is null and every route falls through to starting an activity.
 * Network results arrive in Retrofit callbacks, which report back to the view through mView.
 */
package com.ralrirex.cricket.Home.Activity.Presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.CustomPlayer.CustomPlayerActivity;
import com.ralrirex.cricket.Home.Activity.Adapters.HomeViewPagerAdapter;
import com.ralrirex.cricket.Home.Activity.HomeContractor;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Home.Fragments.SeriesPackage.View.SeriesHomeActivity;
import com.ralrirex.cricket.Listeners.LandingScreenCallBacks;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.AppStart.PostAppStartModel;
import com.ralrirex.cricket.Model.AppStart.UnsubModel;
import com.ralrirex.cricket.Model.AppStart.User;
import com.ralrirex.cricket.Model.AppStart.UserAppStartMainModel;
import com.ralrirex.cricket.Model.GenericGameObject;
import com.ralrirex.cricket.Model.LandingObjects.GenericStream.GenericStreamObject;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.Subscription.View.SubscriptionScreenMena;
import com.ralrirex.cricket.UserProfile.UserProfileActivity;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.CustomAlertView;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.GenericWebviewActivity;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.data.network.rest.SubscriptionApis;
import com.ralrirex.cricket.data.network.rest.UmsApis;
import com.ralrirex.cricket.fantasy.FantasyReactActivity;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;
import com.ralrirex.cricket.unsubscribe.view.UnsubscribtionActivity;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both the home presenter contract and LandingScreenCallBacks. It passes itself to
 * HomeViewPagerAdapter, so the landing "more" callbacks below reach this class and are routed
 * through the same sideMenuClick logic as the menu.
 */
public class HomePresenterClass implements HomeContractor.HomePresenterContract , LandingScreenCallBacks {
    HomeContractor.HomeViewContract mView;
    FragmentManager fragmentManager;
    ViewPager viewPager;
    Activity activity;
    AppStartModel appStartModel;
    /**
     * Set only at the end of setUp and null before that, which is why every routing check below
     * tests it for null first.
     */
    Configurations configurationsObject;
    SubscriptionApis subscriotionApi;
    UmsApis umsRetrofit;
    /**
     * Starts as the empty string. Only doGetAppUnSubscribe(String, AppStartModel) writes it, when
     * the given model holds an access token, and the value is then kept for the UMS call in its
     * success path.
     */
    private String token = "";
    /**
     * Only stores its collaborators; no network or view call is made until setUp or another
     * contract method runs.
     */
    public HomePresenterClass(Activity activity, HomeContractor.HomeViewContract contract, FragmentManager manager, ViewPager viewPager, AppStartModel appStartModel, SubscriptionApis subscriotionApi, UmsApis
            umsApis) {
        this.mView = contract;
        this.fragmentManager = manager;
        this.viewPager = viewPager;
        this.activity = activity;
        this.appStartModel = appStartModel;
        this.subscriotionApi= subscriotionApi;
        this.umsRetrofit = umsApis;
    }

    @Override
    public void setUp(Configurations configurationsObject) {
        // The count on the next line is read back through viewPager.getAdapter(), so this relies
        // on setHomePagerAdapter attaching the new adapter to this same pager; otherwise
        // getAdapter() returns null.
        mView.setHomePagerAdapter(getAdapter(configurationsObject));
        int count = viewPager.getAdapter().getCount();
        mView.setUpBottomTabs(viewPager, R.layout.tab_view_bottom,count);
        mView.createTabIcons(count);
        // Stored only after the tabs are built. If a selection is reported while setUpBottomTabs
        // runs, onTabSelection still sees the earlier value (null on the first call) and changes
        // nothing.
        this.configurationsObject = configurationsObject;
    }
    @Override
    public void onTabSelection(TabLayout.Tab tab) {
        tab.getPosition();
        // Compares the selected tab's configured label with localized strings, ignoring case, and
        // asks the view for a side-menu icon state: Home and Games both map to 0, Videos to 4,
        // News to 5. Any other label, such as Series, or a missing configuration leaves the icon
        // state as it was.
        if(configurationsObject!=null && configurationsObject.getBottom_tabs()!=null && configurationsObject.getBottom_tabs().size()>=tab.getPosition() && configurationsObject.getBottom_tabs().get(tab.getPosition()).equalsIgnoreCase(activity.getResources().getString(R.string.stringHome))){
            mView.updateSideMenuIconState(0);
        }else if(configurationsObject!=null && configurationsObject.getBottom_tabs()!=null && configurationsObject.getBottom_tabs().size()>=tab.getPosition() && configurationsObject.getBottom_tabs().get(tab.getPosition()).equalsIgnoreCase(activity.getResources().getString(R.string.stringVideos))){
            mView.updateSideMenuIconState(4);
        }else if(configurationsObject!=null && configurationsObject.getBottom_tabs()!=null && configurationsObject.getBottom_tabs().size()>=tab.getPosition() && configurationsObject.getBottom_tabs().get(tab.getPosition()).equalsIgnoreCase(activity.getResources().getString(R.string.stringNews))){
            mView.updateSideMenuIconState(5);
        }else if(configurationsObject!=null && configurationsObject.getBottom_tabs()!=null && configurationsObject.getBottom_tabs().size()>=tab.getPosition() && configurationsObject.getBottom_tabs().get(tab.getPosition()).equalsIgnoreCase(activity.getResources().getString(R.string.stringGames))){
            mView.updateSideMenuIconState(0);
        }
    }

    @Override
    public void onTabUnSelection(TabLayout.Tab tab) {

    }

    @Override
    public void sideMenuClick(SideMenuEnum destination) {
        // The side menu collapses before any check, so it closes even when the click is then
        // ignored by the early return below.
        mView.collapseSideMenu();
        // When this CommonUtils check is true, the click ends here with no navigation at all,
        // logout included.
        if(CommonUtils.isJazzUserAndUnSubscribed(activity)) {
            return;
        }
        if(destination == SideMenuEnum.LOGOUT){
            // Logout drops the stored app-start JSON, so getAppStart afterwards returns an empty
            // AppStartModel. It then sets the global IS_LOGOUT flag and restarts this activity
            // with its own launch intent, calling finish before startActivity on the same
            // Activity.
            SharedPrefs.removeString(activity, SharedPrefs.PREF_KEY_APPSTART);
            Intent launchActivityIntent = activity.getIntent();
            CricStrings.IS_LOGOUT = true;
            activity.finish();
            activity.startActivity(launchActivityIntent);
        }else{
            switch (destination) {
                case SERIES:
                    // Series, Videos and News switch to their bottom tab when the configured list
                    // contains that label (an exact, case-sensitive contains). Otherwise they open
                    // an activity through getintent. getIndexOfBottomTab matches ignoring case,
                    // but it is only reached once contains has succeeded.
                    if (configurationsObject != null && configurationsObject.getBottom_tabs() != null && configurationsObject.getBottom_tabs().contains(activity.getResources().getString(R.string.stringSeries))) {
                        mView.selectBottomTab(getIndexOfBottomTab(activity.getResources().getString(R.string.stringSeries)));
                    } else {
                        mView.gotoActivity(getintent(destination));
                    }
                    break;
                case VIDEOS:
                    if (configurationsObject != null && configurationsObject.getBottom_tabs() != null && configurationsObject.getBottom_tabs().contains(activity.getResources().getString(R.string.stringVideos))) {
                        mView.selectBottomTab(getIndexOfBottomTab(activity.getResources().getString(R.string.stringVideos)));
                    } else {
                        mView.gotoActivity(getintent(destination));
                    }
                    break;
                case HOME:
                    // Home always selects index 0, without consulting the configuration.
                    mView.selectBottomTab(0);
                    break;
                case NEWS:
                    if (configurationsObject != null && configurationsObject.getBottom_tabs() != null && configurationsObject.getBottom_tabs().contains(activity.getResources().getString(R.string.stringNews))) {
                        mView.selectBottomTab(getIndexOfBottomTab(activity.getResources().getString(R.string.stringNews)));
                    } else {
                        mView.gotoActivity(getintent(destination));
                    }
                    break;
                case UNSUBSCRIBE:
                    // Unsubscribe and Login skip getintent and open their activities directly.
                    mView.gotoActivity(new Intent(activity, UnsubscribtionActivity.class));
                    break;
                case LOGIN:
                    mView.gotoActivity(new Intent(activity, LoginReturningActivity.class));
                    break;
                default:
                    // Every other destination is resolved by getintent, including RANKINGS and
                    // ARTICLES arriving from the landing callbacks.
                    mView.gotoActivity(getintent(destination));
                    break;


            }
        }
    }

    @Override
    public void makeAppStartNewUserManagement(String token) {
        // Inside this method token is the parameter, which shadows the field. A non-empty stored
        // access token therefore replaces the argument only, and the field keeps its value.
        if(getAppStart()!=null && getAppStart().getUser()!=null && getAppStart().getUser().getX_access_token()!=null && !getAppStart().getUser().getX_access_token().equalsIgnoreCase(""))
        {
            token = getAppStart().getUser().getX_access_token();
        }
        // Nothing is sent when neither source yields a non-empty token, for example a null
        // argument with no user stored.
        if(token!=null && !token.equalsIgnoreCase("")) {
            final PostAppStartModel postModel = new PostAppStartModel();
            postModel.setToken(token);
            // Token type and platform are fixed values. The app name is only set when
            // GetMyDefinedUDID returns a non-null one.
            postModel.setTokenType("telco");
            postModel.setPlatform("android");
            if(GetMyDefinedUDID.getAppName(activity)!=null)
                postModel.setAppName(GetMyDefinedUDID.getAppName(activity));
            postModel.setUdId(GetMyDefinedUDID.getMyDefinedUDID(activity));
            umsRetrofit.appStartNewUserManagement(postModel).enqueue(new Callback<UserAppStartMainModel>() {
                @Override
                public void onResponse(Call<UserAppStartMainModel> call, Response<UserAppStartMainModel> response) {
                    // Only a 2xx response whose body has status 1 and non-null data is applied.
                    // Anything else, and any network failure, is dropped without a view callback.
                    if (response.isSuccessful() && response.body() != null && response.body().getStatus()==1) {
                        if (response.body().getData() != null) {
                            // Re-reads the stored app start at response time rather than using the
                            // appStartModel field. It then replaces that model's user with one
                            // built from the response, keeping the token that was sent in the
                            // request.
                            AppStartModel appStartModel = getAppStart();
                            User newUser = new User();
                            // Falls back to an empty phone when the response carries no msisdn.
                            if (response.body().getData().getMsisdn() != null)
                                newUser.setPhone(response.body().getData().getMsisdn());
                            else
                                newUser.setPhone("");
                            newUser.setX_access_token(postModel.getToken());
                            newUser.setAppStartUser(response.body().getData());

                            newUser.setCheckInStreak(response.body().getData().getCheckInStreak());

                            newUser.setNextClaimDate(response.body().getData().getNextClaimDate());
                            appStartModel.setUser(newUser);

                            Gson jsonPArser = new Gson();
                            String jsonString = jsonPArser.toJson(appStartModel);
                            // Persisted before the view is told, so any read of PREF_KEY_APPSTART
                            // made from appStartResponse already sees the new user.
                            saveAppStartToPrefs(jsonString);
                            mView.appStartResponse();
                        }

                    }
                }

                @Override
                public void onFailure(Call<UserAppStartMainModel> call, Throwable t) {

                }
            });
        }
    }

    @Override
    public void onFetchComplete() {

    }

    @Override
    public void onGenericStreamClick(GenericStreamObject object) {

    }

    @Override
    public void sendTokenToFirebase(String id,String token,String udid) {
        ((CricketApp)activity.getApplication()).provideHomeContentRetrofit().sendTokenToServer(id,token,udid).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Chooses the intent by enum ordinal, so reordering or inserting SideMenuEnum constants
     * changes which activity opens. Cases that return get a dedicated activity. Every other path,
     * including any case that breaks out of the switch, falls through to
     * HomeFragmentContainerActivity with the enum as the FRAG_TYPE extra.
     */
    private Intent getintent(SideMenuEnum destination) {
        // the cases are SideMenuEnum ordinals
        switch (destination.ordinal()) {
            case 7:
                return new Intent(activity, SeriesHomeActivity.class);
            case 20:
                Intent home = new Intent(activity, HomeActivity.class);
                home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case 10:
                // BuildConfig.IN_PAK is fixed at build time, so for this case and for case 14 each
                // build always opens the same one of the two activities.
                if(BuildConfig.IN_PAK)
                    return new Intent(activity, LoginReturningActivity.class);
                else
                    return new Intent(activity, SubscriptionScreenMena.class);
            case 13:
                return new Intent(activity, UserProfileActivity.class);
            case 14:
                if(BuildConfig.IN_PAK)
                    return new Intent(activity, FantasyReactActivity.class);
                else
                    return new Intent(activity, GenericWebviewActivity.class);
            case 16:
            case 17:
                return new Intent(activity, GenericWebviewActivity.class);
            default:
                break;
        }
        Intent homeintent = new Intent(activity, HomeFragmentContainerActivity.class);
        // Java enums are Serializable, so putExtra stores the destination constant itself under
        // FRAG_TYPE.
        homeintent.putExtra(CricStrings.FRAG_TYPE, destination);
        return homeintent;
    }

    private HomeViewPagerAdapter getAdapter(Configurations configurationsObject){
        // Creates a new adapter on each call, passing this presenter so the adapter gets both the
        // presenter contract and the landing callbacks.
        return new HomeViewPagerAdapter(fragmentManager,this,configurationsObject,activity);
    }

    @Override
    public void onRankingMoreClick() {
            // The landing "more" callbacks reuse sideMenuClick, so they get the same collapse,
            // user-state check and tab-or-activity choice as the menu; the timeline callback maps
            // to VIDEOS.
            sideMenuClick(SideMenuEnum.RANKINGS);
    }

    @Override
    public void onNewsMoreClick() {
        sideMenuClick(SideMenuEnum.NEWS);
    }

    @Override
    public void onArticleMoreClick() {
        sideMenuClick(SideMenuEnum.ARTICLES);
    }

    @Override
    public void onTimelineMoreClick() {
        sideMenuClick(SideMenuEnum.VIDEOS);
    }

    @Override
    public void onSeriesMoreClick() {
        sideMenuClick(SideMenuEnum.SERIES);
    }

    @Override
    public void onSeriesVideoClick(DatumVideoObject object) {
        // Opens the player directly with the video object as an extra, bypassing the side-menu
        // collapse and user-state check.
        Intent intent = new Intent(activity, CustomPlayerActivity.class);
        intent.putExtra(CricStrings.INTENT_VIDEO, object);
        activity.startActivity(intent);
    }

    @Override
    public void onGamesClick(GenericGameObject object) {
        // Same tab-or-activity rule as the menu. The clicked game object only triggers the route;
        // it is not passed on.
        if(configurationsObject!=null && configurationsObject.getBottom_tabs()!=null  && configurationsObject.getBottom_tabs().contains(activity.getResources().getString(R.string.stringGames))){
            mView.selectBottomTab(getIndexOfBottomTab(activity.getResources().getString(R.string.stringGames)));
        }else{
            mView.gotoActivity(getintent(SideMenuEnum.GAMES));
        }
    }

    @Override
    public void goToFantasy() {
          // Guarded against a null view, unlike the other callbacks, which call mView directly.
          if (mView != null) {
              mView.openFantasy();
          }
    }
    /**
     * Builds a confirmation dialog and wires its positive button. With action 0 the button starts
     * an unsubscribe request for the current telco. The success callbacks below pass 1, so in that
     * case the button only dismisses the dialog.
     */
    private void unSubscribeUser(String msg, int action) {
        CustomAlertView alertViewCustomeMobilink = new CustomAlertView(activity);
        alertViewCustomeMobilink.initDialog("Unsubscribe " + activity.getResources().getString(R.string.app_name), msg);
        alertViewCustomeMobilink.positiveIB.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                if (action == 0) {
                    ((CricketApp)activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.unsub_request);
                    // The telco-specific branches apply only when BuildConfig.IN_PAK is true. In
                    // any other build, or for a telco none of them matches, the final else sends
                    // the service-id request using the stored user's phone, service id and udid.
                    if(BuildConfig.IN_PAK && CricStrings.GLOBAL_TELCO.equals(TelcoEnum.mobilink)){
                        doGetAppUnSubscribe(((BaseActivity)activity).getAppStart().getUser().getPhone());

                    }else if(BuildConfig.IN_PAK && CricStrings.GLOBAL_TELCO.equals(TelcoEnum.zong)){
                        doGetAppUnSubscribeZong(((BaseActivity)activity).getAppStart().getUser().getPhone());
                    } else if(BuildConfig.IN_PAK && CricStrings.GLOBAL_TELCO.equals(TelcoEnum.ufone)){
                        doGetAppUnSubscribeUfone(((BaseActivity)activity).getAppStart().getUser().getPhone());
                    }
                    else if(BuildConfig.IN_PAK && CricStrings.GLOBAL_TELCO.equals(TelcoEnum.zong)){

                        doGetAppUnSubscribeZong(((BaseActivity)activity).getAppStart().getUser().getPhone());
                    }
                    else {
                        // Refreshes the appStartModel field from the activity's stored app start
                        // before reading the user fields passed to the request.
                        appStartModel = ((BaseActivity) activity).getAppStart();
                        doGetAppUnSubscribeKSA(appStartModel.getUser().getPhone(),appStartModel.getUser().getServiceID(),appStartModel.getUser().getUdid());
                    }
                }
                // Dismissed after every positive click, whatever the action.
                alertViewCustomeMobilink.dialog.dismiss();


            }
        });

    }

    /**
     * Shows the loader, sends an unsubscribe with the fixed value 1, the global telco and the app
     * name, and hides the loader in both callbacks. Status 0 or 3 on the returned user counts as
     * success. The confirmation dialog with action 1 is then prepared and the app start is
     * refreshed through makeAppStart or makeAppStartKSA, depending on IN_PAK. Other outcomes log
     * unsub_fail.
     */
    private void doGetAppUnSubscribe(String phone) {
        ((BaseActivity) activity).showLoader();
        subscriotionApi.unSubUser(phone, 1, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<AppStartModel>() {
            @Override
            public void onResponse(Call<AppStartModel> call, Response<AppStartModel> response) {
                ((BaseActivity) activity).hideLoader();

                if(response.isSuccessful() && response.body().getUser()!=null && (response.body().getUser().getStatus()==0 || response.body().getUser().getStatus() == 3)){

                    unSubscribeUser("You have successfully unsubscribed the service.", 1);
                    if(BuildConfig.IN_PAK)
                        makeAppStart();
                    else
                        makeAppStartKSA();

                }else {
                    ((CricketApp)activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.unsub_fail);
                }

            }

            @Override
            public void onFailure(Call<AppStartModel> call, Throwable t) {
                ((BaseActivity) activity).hideLoader();

            }
        });
    }
    /**
     * Works like doGetAppUnSubscribe(String), but sends the stored user's udid in place of the
     * telco, and only status 0 counts as success.
     */
    private void doGetAppUnSubscribeZong(String phone) {
        ((BaseActivity) activity).showLoader();
        appStartModel = ((BaseActivity) activity).getAppStart();
        subscriotionApi.unSubZongUser(phone, 1, appStartModel.getUser().getUdid(), GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<AppStartModel>() {
            @Override
            public void onResponse(Call<AppStartModel> call, Response<AppStartModel> response) {
                ((BaseActivity) activity).hideLoader();

                if (response.isSuccessful() && response.body().getUser()!=null &&response.body().getUser().getStatus() == 0) {

                    unSubscribeUser("You have successfully unsubscribed the service.", 1);
                    if(BuildConfig.IN_PAK)
                        makeAppStart();
                    else
                        makeAppStartKSA();

                }else {
                    ((CricketApp)activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.unsub_fail);
                }
            }

            @Override
            public void onFailure(Call<AppStartModel> call, Throwable t) {
                ((BaseActivity) activity).hideLoader();

            }
        });
    }

    /**
     * Works like doGetAppUnSubscribe(String), but also sends the package saved under
     * PREF_SELECTED_PACKAGE, and only status 0 counts as success.
     */
    private void doGetAppUnSubscribeUfone(String phone) {
        ((BaseActivity) activity).showLoader();
        subscriotionApi.unSubUfoneUser(phone, 1, CricStrings.GLOBAL_TELCO, SharedPrefs.getString(activity,SharedPrefs.PREF_SELECTED_PACKAGE), GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<AppStartModel>() {
            @Override
            public void onResponse(Call<AppStartModel> call, Response<AppStartModel> response) {
                ((BaseActivity) activity).hideLoader();

                if(response.isSuccessful() && response.body().getUser()!=null  && response.body().getUser().getStatus()==0){

                    unSubscribeUser("You have successfully unsubscribed the service.", 1);
                    if(BuildConfig.IN_PAK)
                        makeAppStart();
                    else
                        makeAppStartKSA();
                }else {
                    ((CricketApp)activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.unsub_fail);
                }

            }

            @Override
            public void onFailure(Call<AppStartModel> call, Throwable t) {
                ((BaseActivity) activity).hideLoader();

            }
        });
    }
    /**
     * Sends phone, service id, telco and udid; success is status_code 1 on the UnsubModel body.
     * The try/catch only covers building and enqueuing the call. The callbacks run later, outside
     * it.
     */
    private void doGetAppUnSubscribeKSA(String phone,int serviceId,String udId) {
        try {

            ((BaseActivity) activity).showLoader();
            subscriotionApi.unSubKSAUser(phone, serviceId, CricStrings.GLOBAL_TELCO, udId, GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<UnsubModel>() {
                @Override
                public void onResponse(Call<UnsubModel> call, Response<UnsubModel> response) {
                    ((BaseActivity) activity).hideLoader();

                    if (response.isSuccessful() && response.body().getStatus_code()==1) {

                        unSubscribeUser("You have successfully unsubscribed the service.", 1);
                        if (BuildConfig.IN_PAK)
                            makeAppStart();
                        else
                            makeAppStartKSA();
                    } else {
                        ((CricketApp) activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.unsub_fail);
                        // For a non-2xx response Retrofit's body() is null, so the generic message
                        // is shown; a 2xx body with another status shows the server's
                        // status_message.
                        mView.showError(response.body() != null ? response.body().getStatus_message() : CricStrings.SOME_THING_WENT_WRONG);
                    }

                }

                @Override
                public void onFailure(Call<UnsubModel> call, Throwable t) {
                    ((BaseActivity) activity).hideLoader();

                }
            });
        }catch (Exception e){
            ((BaseActivity) activity).hideLoader();
        }
    }

    public void makeAppStart(){

    }
    /**
     * Requests a fresh app start for this device with the fixed "1", the global telco, the
     * attribution map and the app name. A 2xx body with status 1 replaces the stored app-start
     * JSON as a whole. Failures leave the stored value untouched and notify no one.
     */
    public void makeAppStartKSA(){
        subscriotionApi.appStartKSA(GetMyDefinedUDID.getMyDefinedUDID(activity), "1", CricStrings.GLOBAL_TELCO, getAttributionHashMap(), GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<AppStartModel>() {
            @Override
            public void onResponse(Call<AppStartModel> call, Response<AppStartModel> response) {

                if(response.isSuccessful() && response.body().getStatus()==1) {

                    saveAppStartToPrefs(new Gson().toJson(response.body()));
                }
            }

            @Override
            public void onFailure(Call<AppStartModel> call, Throwable t) {

            }
        });
    }
    /**
     * Every save of the stored app start in this class goes through here; only logout removes it.
     */
    private void saveAppStartToPrefs(String jsonString) {
        SharedPrefs.save(activity, SharedPrefs.PREF_KEY_APPSTART, jsonString);
    }
    /**
     * Adds attribution only when the UTM source equals "4" (ignoring case) and the UTM content is
     * non-empty, sending that content as phone_no. Otherwise the map is empty. Example: source "4"
     * and content "X" give {attribution=1, phone_no=X}; source "4" with empty content gives {}.
     */
    private HashMap<String, String> getAttributionHashMap(){
        HashMap<String,String>map=new HashMap<>();
        if(getUtmSource().equalsIgnoreCase("4") && !getUtmContent().isEmpty()){
            map.put("attribution","1");
            map.put("phone_no",getUtmContent());
        }
        return map;
    }

    public String getUtmContent() {

        // Read with an empty default, which getAttributionHashMap treats as no content.
        return SharedPrefs.getString(activity, SharedPrefs.UTM_CONTENT, "");

    }

    public String getUtmSource() {
        return SharedPrefs.getString(activity, SharedPrefs.UTM_SOURCE, "");
    }

    /**
     * Linear, case-insensitive scan that returns 0, the first tab, when no label matches. It needs
     * configurationsObject and its list to be non-null, which every caller checks first. Example:
     * tabs [Home, Series, News] with key "news" give 2.
     */
    private int getIndexOfBottomTab(String key) {
        for (int i = 0; i < configurationsObject.getBottom_tabs().size(); i++) {
            if (configurationsObject.getBottom_tabs().get(i).equalsIgnoreCase(key)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Contract variant. It first copies the model's access token into the token field when one is
     * present; otherwise the earlier field value stays. In IN_PAK builds a success with status 0
     * or 3 saves the response as the app start and chains a second unsubscribe to UMS with that
     * token. Other builds refresh through makeAppStartKSA. Failures and network errors show the
     * generic error.
     */
    @Override
    public void doGetAppUnSubscribe(String phone, AppStartModel appStartModel) {
        ((BaseActivity) activity).showLoader();
        if(appStartModel.getUser()!=null && appStartModel.getUser().getX_access_token() !=null){
            token = appStartModel.getUser().getX_access_token();
        }

        subscriotionApi.unSubUser(phone, 1, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<AppStartModel>() {
            @Override
            public void onResponse(Call<AppStartModel> call, Response<AppStartModel> response) {
                ((BaseActivity) activity).hideLoader();

                if(response.isSuccessful() && response.body()!=null && response.body().getUser()!=null &&
                        (response.body().getUser().getStatus()==0  ||response.body().getUser().getStatus() ==3)){

                    if(BuildConfig.IN_PAK) {
                        // Saved before the UMS call, so the stored app start reflects the
                        // unsubscribe even if the UMS step then fails.
                        saveAppStartToPrefs(new Gson().toJson(response.body()));
                        appUnsubscribeUms(response.body(), token);
                    }else
                        makeAppStartKSA();
                }else {
                    ((CricketApp)activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.unsub_fail);
                    mView.showError(CricStrings.SOME_THING_WENT_WRONG);
                }

            }

            @Override
            public void onFailure(Call<AppStartModel> call, Throwable t) {
                ((BaseActivity) activity).hideLoader();
                mView.showError(CricStrings.SOME_THING_WENT_WRONG);

            }
        });
    }
    /**
     * Sends the token, the returned user's phone, the device udid and the app name to UMS. A 2xx
     * response with a body hands the model to mView.userUnsubSuccessfully. Anything else,
     * including a network failure, hides the loader, logs unsub_fail and shows the generic error.
     */
    private void appUnsubscribeUms(AppStartModel appStartModel,String token) {
        umsRetrofit.unSubUserUms(token, appStartModel.getUser().getPhone(), GetMyDefinedUDID.getAppName(activity),
                GetMyDefinedUDID.getMyDefinedUDID(activity), GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response!=null && response.isSuccessful() && response.body()!=null) {
                    mView.userUnsubSuccessfully(appStartModel);
                }else {
                    ((BaseActivity) activity).hideLoader();
                    ((CricketApp)activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.unsub_fail);
                    mView.showError(CricStrings.SOME_THING_WENT_WRONG);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ((BaseActivity) activity).hideLoader();
                ((CricketApp)activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.unsub_fail);
                mView.showError(CricStrings.SOME_THING_WENT_WRONG);
            }
        });
    }
    /**
     * Parses the stored JSON on every call, so each call returns a new object and edits stay local
     * until saved. An empty stored value yields an empty AppStartModel rather than null, so
     * callers here check getUser() instead of the model itself.
     */
    public AppStartModel getAppStart() {
        String appStartString = SharedPrefs.getString(activity, SharedPrefs.PREF_KEY_APPSTART, "");
        if (appStartString.equalsIgnoreCase(""))
            return new AppStartModel();
        return new Gson().fromJson(appStartString, AppStartModel.class);
    }
}
