/*
 * Runs the home screen: it reads the cached onboarding configuration, creates HomePresenterClass,
 * builds the side menu from SideMenuEnum, and lets the presenter install the bottom-tab pager
 * through the HomeViewContract callbacks. After setup it starts the app-start call, sends the push
 * token, routes any launch extras and may show the daily check-in dialog. While started, it
 * listens on the default EventBus for objects posted by home cards and opens the matching screen,
 * gating live streams on subscription state. Side-menu item ids are SideMenuEnum ordinals, so id,
 * menu order and enum position stay in step.
 */
package com.ralrirex.cricket.Home.Activity.View;

import android.content.Intent;
import com.ralrirex.cricket.Utils.UserLogsService;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Home.Activity.Adapters.HomeViewPagerAdapter;
import com.ralrirex.cricket.Home.Activity.HomeContractor;
import com.ralrirex.cricket.Home.Activity.Presenter.HomePresenterClass;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Fragments.NewsPackage.view.NewsFlipperActivity;
import com.ralrirex.cricket.Listeners.LandingScreenCallBacks;
import com.ralrirex.cricket.LiveStream.LiveStreamActivity;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.ArticlesData;
import com.ralrirex.cricket.Model.EventBusModel.GoToGenericStream;
import com.ralrirex.cricket.Model.EventBusModel.GoToLiveStream;
import com.ralrirex.cricket.Model.GenericGameObject;
import com.ralrirex.cricket.Model.LandingObjects.GenericStream.GenericStreamObject;
import com.ralrirex.cricket.Model.LandingObjects.News.Datum;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GenericWebviewActivity;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.UtilityKt;
import com.ralrirex.cricket.Utils.follow_file.FollowModel;
import com.ralrirex.cricket.databinding.ActivityHomeBinding;
import com.ralrirex.cricket.fantasy.FantasyReactActivity;
import com.ralrirex.cricket.ui.dialogs.DailyCheckInDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Locale;

/**
 * The hub: side menu (drawer), bottom tabs (Home feed, Videos, News, Series as configured) and the league button.
 * Opened by Splash with the launch extras type / link / shortcut / widget_match + matchId.
 */
public class HomeActivity extends Hilt_HomeActivity implements HomeContractor.HomeViewContract, LandingScreenCallBacks {

    /**
     * handleLaunchExtras checks these keys in the order widget match, link, type, shortcut, and
     * acts only on the first one present.
     */
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_LINK = "link";
    public static final String EXTRA_SHORTCUT = "shortcut";
    public static final String EXTRA_WIDGET_MATCH = "widget_match";
    public static final String EXTRA_MATCH_ID = "matchId";
    /** Stream url of a generic (non match) live stream handed to LiveStreamActivity. */
    public static final String EXTRA_GENERIC_STREAM_URL = "generic_stream_url";

    ActivityHomeBinding binding;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ViewPager homeViewPager;
    TabLayout slidingTabs;
    ImageView menuIcon;
    TextView homeTitle;

    HomeContractor.HomePresenterContract mPresenter;
    HomeViewPagerAdapter homePagerAdapter;
    Configurations configurations;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        super.initView();
        binding = ActivityHomeBinding.bind(findViewById(R.id.rootView));
        drawerLayout = binding.drawerLayout;
        navigationView = binding.navigationView;
        homeViewPager = findViewById(R.id.homeViewPager);
        slidingTabs = findViewById(R.id.sliding_tabs);
        menuIcon = findViewById(R.id.menuIcon);
        homeTitle = findViewById(R.id.homeTitle);

        try {
            MediaRouteButton castButton = findViewById(R.id.cast_home_btn);
            CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), castButton);
        } catch (Exception e) {
            e.printStackTrace();
        }

        configurations = getConfigurations();
        // This static flag drives the league button and the FANTASY menu item below, so it is set
        // before the side menu is built.
        CricStrings.fantasy_enabled = configurations.isFantasy_enabled();

        // The presenter gets this activity both as view and as callback, plus the pager it fills
        // and two Retrofit instances from the application.
        mPresenter = new HomePresenterClass(this, this, getSupportFragmentManager(), homeViewPager, getAppStart(),
                ((CricketApp) getApplication()).provideSubscriptionRetrofit(),
                ((CricketApp) getApplication()).provideNewUserManagementRetrofit());

        setUpSideMenu();
        menuIcon.setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
        binding.leagueBtn.setOnClickListener(v -> openFantasy());
        binding.leagueBtnContainer.setVisibility(CricStrings.fantasy_enabled ? View.VISIBLE : View.GONE);

        mPresenter.setUp(configurations);
        // The app-start request is issued with an empty token.
        mPresenter.makeAppStartNewUserManagement("");
        sendPushToken();
        // Launch extras are routed only after the presenter is set up, because they call
        // mPresenter.sideMenuClick.
        handleLaunchExtras(getIntent());
        showDailyCheckIn();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras, and handleLaunchExtras then
        // removes the keys it consumed.
        setIntent(intent);
        handleLaunchExtras(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check avoids EventBus's exception on double registration when onStart runs again
        // without a matching unregister.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistered on every stop, so card events posted while the activity is in the
        // background are not handled here.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the drawer, then returns to the first tab, and leaves only when the
        // first tab is showing and the drawer is closed.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (homeViewPager != null && homeViewPager.getCurrentItem() != 0) {
            selectBottomTab(0);
        } else {
            // the person leaves the app: the session (from Splash's SESSION_START_TIME to now) is logged
            startService(new Intent(this, UserLogsService.class));
            super.onBackPressed();
        }
    }

    /**
     * Falls back to a default Configurations when the cache is missing or unparsable, so callers
     * never get null. Gson returns null for a null string, and parse exceptions are printed and
     * swallowed.
     */
    private Configurations getConfigurations() {
        Configurations configurations = null;
        try {
            String data = SharedPrefs.getString(this, SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE);
            configurations = new Gson().fromJson(data, Configurations.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return configurations == null ? new Configurations() : configurations;
    }

    // <editor-fold desc="Side menu">
    private void setUpSideMenu() {
        Menu menu = navigationView.getMenu();
        // Clearing first lets the menu be rebuilt without duplicate ids.
        menu.clear();
        for (SideMenuEnum item : SideMenuEnum.values()) {
            // Item id and order are both the ordinal, so the listener below can index
            // SideMenuEnum.values() directly and the menu index of each item equals its ordinal.
            MenuItem menuItem = menu.add(Menu.NONE, item.ordinal(), item.ordinal(), getSideMenuTitle(item));
            menuItem.setCheckable(true);
        }
        updateSideMenuVisibility();
        navigationView.setNavigationItemSelectedListener(item -> {
            SideMenuEnum destination = SideMenuEnum.values()[item.getItemId()];
            mPresenter.sideMenuClick(destination);
            return true;
        });
        // HOME, at index 0, starts checked.
        updateSideMenuIconState(0);

        // The header is optional; with none, the subscriber name and number are simply not set.
        View header = navigationView.getHeaderCount() > 0 ? navigationView.getHeaderView(0) : null;
        if (header != null) {
            TextView subName = header.findViewById(R.id.subName);
            TextView subNumber = header.findViewById(R.id.subNumber);
            AppStartModel appStartModel = getAppStart();
            String phone = appStartModel != null && appStartModel.getUser() != null ? appStartModel.getUser().getPhone() : null;
            // Both branches show the app name as the title; only the number differs, and it is
            // left blank when there is no phone.
            if (phone != null && !phone.isEmpty()) {
                subNumber.setText(phone);
                subName.setText(getString(R.string.app_name));
            } else {
                subNumber.setText("");
                subName.setText(getString(R.string.app_name));
            }
        }
    }

    /**
     * LOGIN shows only to non-subscribers, and LOGOUT and UNSUBSCRIBE only to subscribers. Three
     * entries are always hidden, while fantasy and poll follow static flags. This runs again after
     * app start and after unsubscribing.
     */
    private void updateSideMenuVisibility() {
        Menu menu = navigationView.getMenu();
        boolean subscribed = UtilityKt.isUserSubscribed();
        menu.findItem(SideMenuEnum.LOGIN.ordinal()).setVisible(!subscribed);
        menu.findItem(SideMenuEnum.LOGOUT.ordinal()).setVisible(subscribed);
        menu.findItem(SideMenuEnum.UNSUBSCRIBE.ordinal()).setVisible(subscribed);
        menu.findItem(SideMenuEnum.FANTASY.ordinal()).setVisible(CricStrings.fantasy_enabled);
        menu.findItem(SideMenuEnum.TEAM_UPCOMMING.ordinal()).setVisible(false);
        menu.findItem(SideMenuEnum.PAYOUT.ordinal()).setVisible(false);
        menu.findItem(SideMenuEnum.GAMES.ordinal()).setVisible(false);
        menu.findItem(SideMenuEnum.POLL.ordinal()).setVisible(CricStrings.poll_enabled);
    }

    /**
     * The default branch returns the constant's name and is reached only by an enum value that has
     * no case here.
     */
    private String getSideMenuTitle(SideMenuEnum item) {
        switch (item) {
            case HOME:
                return getString(R.string.stringHome);
            case RESULTS:
                return getString(R.string.navigationResultsString);
            case ARTICLES:
                return getString(R.string.navigationArticlesString);
            case RANKINGS:
                return getString(R.string.navigationRankingsString);
            case VIDEOS:
                return getString(R.string.navigationVideosString);
            case NEWS:
                return getString(R.string.navigationNewsString);
            case TEAM:
                return getString(R.string.navigationTeamString);
            case SERIES:
                return getString(R.string.stringSeries);
            case FOLLOWING:
                return getString(R.string.navigationFollowingString);
            case TEAM_UPCOMMING:
                return getString(R.string.navigationUpcommingString);
            case LOGIN:
                return getString(R.string.navigationLoginString);
            case LOGOUT:
                return getString(R.string.navigationLogoutString);
            case UNSUBSCRIBE:
                return getString(R.string.navigationUnsubscribeString);
            case PROFILE:
                return getString(R.string.navigationProfileString);
            case FANTASY:
                return getString(R.string.navigationFantasyString);
            case PAYOUT:
                return getString(R.string.navigationPayoutString);
            case GAMES:
                return getString(R.string.stringGames);
            case POLL:
                return getString(R.string.stringPoll);
            default:
                return item.name();
        }
    }
    // </editor-fold>

    // <editor-fold desc="HomeViewContract">
    @Override
    public void setHomePagerAdapter(HomeViewPagerAdapter adapter) {
        homePagerAdapter = adapter;
        // Keeps every page except the current one alive. For example, 4 tabs give a limit of 3,
        // and with one tab the max keeps the limit at 1, the pager minimum.
        homeViewPager.setOffscreenPageLimit(Math.max(1, adapter.getCount() - 1));
        homeViewPager.setAdapter(adapter);
    }

    @Override
    public void setUpBottomTabs(ViewPager viewPager, int tabLayoutId, int count) {
        // setupWithViewPager recreates the tabs from the adapter, so custom views are attached
        // after it, and the loop is bounded by the real tab count as well as count.
        slidingTabs.setupWithViewPager(viewPager);
        for (int i = 0; i < count && i < slidingTabs.getTabCount(); i++) {
            View view = LayoutInflater.from(this).inflate(tabLayoutId, null);
            TabLayout.Tab tab = slidingTabs.getTabAt(i);
            if (tab != null)
                tab.setCustomView(view);
        }
        // The tab bar is hidden when there is only a single page.
        slidingTabs.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        // The listener is added after setupWithViewPager has selected the initial tab, so the
        // first tab's look comes from createTabIcons rather than onTabSelected.
        slidingTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabState(tab, true);
                mPresenter.onTabSelection(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabState(tab, false);
                mPresenter.onTabUnSelection(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void createTabIcons(int count) {
        for (int i = 0; i < count && i < slidingTabs.getTabCount(); i++) {
            TabLayout.Tab tab = slidingTabs.getTabAt(i);
            if (tab == null || tab.getCustomView() == null)
                continue;
            TextView tabText = tab.getCustomView().findViewById(R.id.tabText);
            tabText.setText(homePagerAdapter.getPageTitle(i));
            // A tab is drawn as selected when it is the selected one, or when it is tab 0 and
            // nothing is selected (position -1).
            setTabState(tab, i == slidingTabs.getSelectedTabPosition() || (i == 0 && slidingTabs.getSelectedTabPosition() < 0));
        }
        // Removes the padding of each tab view inside the TabLayout's first child (its tab strip)
        // so the custom views fill the whole tab.
        if (slidingTabs.getTabCount() > 0) {
            View tabStrip = slidingTabs.getChildAt(0);
            if (tabStrip instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) tabStrip).getChildCount(); i++) {
                    View tab = ((ViewGroup) tabStrip).getChildAt(i);
                    tab.setPadding(0, 0, 0, 0);
                }
            }
        }
    }

    private void setTabState(TabLayout.Tab tab, boolean selected) {
        // Does nothing before the adapter is set or for a tab without a custom view.
        if (tab == null || tab.getCustomView() == null || homePagerAdapter == null)
            return;
        TextView tabText = tab.getCustomView().findViewById(R.id.tabText);
        ImageView tabImage = tab.getCustomView().findViewById(R.id.tabImage);
        tabText.setTextColor(ContextCompat.getColor(this, selected ? R.color.tabSelectColor : R.color.tabDeSelect));
        tabImage.setImageResource(homePagerAdapter.getTabIcon(tab.getPosition(), selected));
        // Selecting a tab also copies that page's title into the toolbar title.
        if (selected && homeTitle != null)
            homeTitle.setText(homePagerAdapter.getPageTitle(tab.getPosition()));
    }

    @Override
    public void updateSideMenuIconState(int position) {
        Menu menu = navigationView.getMenu();
        // Checks only the item at position, and with items in enum order, 0 checks HOME. A
        // position out of range leaves every item unchecked.
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setChecked(i == position);
        }
    }

    @Override
    public void collapseSideMenu() {
        if (drawerLayout != null)
            drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void selectBottomTab(int position) {
        // Positions out of range are ignored, such as 2 when only the Home and Videos tabs exist.
        if (homeViewPager.getAdapter() != null && position < homeViewPager.getAdapter().getCount())
            homeViewPager.setCurrentItem(position);
    }

    @Override
    public void gotoActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void openFantasy() {
        startActivity(new Intent(this, FantasyReactActivity.class));
    }

    @Override
    public void appStartResponse() {
        updateSideMenuVisibility();
    }

    @Override
    public void showError(String message) {
        // The loader is hidden whatever the message, and a null message shows no toast.
        hideLoader();
        if (message != null)
            android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    @Override
    public void userUnsubSuccessfully(AppStartModel appStartModel) {
        hideLoader();
        // Drops the cached app-start data and marks the logout, then re-evaluates which login
        // items the menu shows.
        SharedPrefs.removeString(this, SharedPrefs.PREF_KEY_APPSTART);
        CricStrings.IS_LOGOUT = true;
        updateSideMenuVisibility();
    }
    // </editor-fold>

    // <editor-fold desc="LandingScreenCallBacks (home feed)">
    @Override
    public void onGamesClick(GenericGameObject game) {
        ((HomePresenterClass) mPresenter).onGamesClick(game);
    }

    @Override
    public void onSeriesMoreClick() {
        // Home feed "more" links reuse the side-menu routing, so they open the same screens as the
        // drawer entries.
        mPresenter.sideMenuClick(SideMenuEnum.SERIES);
    }

    @Override
    public void onTimelineMoreClick() {
        mPresenter.sideMenuClick(SideMenuEnum.VIDEOS);
    }

    @Override
    public void onRankingMoreClick() {
        mPresenter.sideMenuClick(SideMenuEnum.RANKINGS);
    }

    @Override
    public void onArticleMoreClick() {
        mPresenter.sideMenuClick(SideMenuEnum.ARTICLES);
    }

    @Override
    public void onNewsMoreClick() {
        mPresenter.sideMenuClick(SideMenuEnum.NEWS);
    }

    @Override
    public void onFetchComplete() {
    }

    @Override
    public void goToFantasy() {
        openFantasy();
    }

    @Override
    public void onGenericStreamClick(GenericStreamObject streamObject) {
        // The object is posted rather than handled directly, so the EventBus handler below applies
        // the same subscription gate as the other stream taps.
        EventBus.getDefault().post(new GoToGenericStream(streamObject));
    }

    @Override
    public void onSeriesVideoClick(DatumVideoObject object) {
        ((HomePresenterClass) mPresenter).onSeriesVideoClick(object);
    }
    // </editor-fold>

    /** A live match changed (Firebase): the home feed reports it here. */
    public void onMatchUpdate(MatchModel matchModel) {
        // The title is reset only while the Home page is current, so other tabs keep their own
        // title.
        if (matchModel != null && homePagerAdapter != null && homeViewPager.getCurrentItem() == 0 && homeTitle != null) {
            homeTitle.setText(homePagerAdapter.getPageTitle(0));
        }
    }

    // <editor-fold desc="Launch extras forwarded by Splash">
    private void handleLaunchExtras(Intent intent) {
        if (intent == null)
            return;
        try {
            // The widget route takes priority over all others. Each consumed key is removed so
            // that the same intent, read again through getIntent, does not repeat the navigation.
            if (intent.hasExtra(EXTRA_WIDGET_MATCH)) {
                // -1 marks a missing match id, and in that case the widget flag is still consumed
                // without navigating.
                int matchId = intent.getIntExtra(EXTRA_MATCH_ID, -1);
                intent.removeExtra(EXTRA_WIDGET_MATCH);
                if (matchId != -1)
                    CommonUtils.toMatchDetailActivity(this, matchId, false);
                return;
            }
            if (intent.hasExtra(EXTRA_LINK)) {
                String link = intent.getStringExtra(EXTRA_LINK);
                intent.removeExtra(EXTRA_LINK);
                // A link also consumes the type extra, so type routing does not run later for the
                // same intent.
                intent.removeExtra(EXTRA_TYPE);
                if (link != null && !link.isEmpty()) {
                    startActivity(new Intent(this, GenericWebviewActivity.class).putExtra("URL", link));
                }
                return;
            }
            if (intent.hasExtra(EXTRA_TYPE)) {
                // The string is mapped by toSideMenuEnum, and a string that matches no constant is
                // dropped silently.
                SideMenuEnum destination = toSideMenuEnum(intent.getStringExtra(EXTRA_TYPE));
                intent.removeExtra(EXTRA_TYPE);
                if (destination != null)
                    mPresenter.sideMenuClick(destination);
                return;
            }
            if (intent.hasExtra(EXTRA_SHORTCUT)) {
                SideMenuEnum destination = toSideMenuEnum(intent.getStringExtra(EXTRA_SHORTCUT));
                intent.removeExtra(EXTRA_SHORTCUT);
                if (destination != null)
                    mPresenter.sideMenuClick(destination);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches a trimmed, upper-cased name against the constant names, allowing an extra trailing S
     * on either side. "videos" matches VIDEOS, "Ranking" matches RANKINGS through key plus S, and
     * "homes" matches HOME through name plus S. The first constant in enum order that matches
     * wins, and null or no match gives null.
     */
    private SideMenuEnum toSideMenuEnum(String name) {
        if (name == null)
            return null;
        // Locale.ENGLISH keeps "i" from becoming a dotted capital under a Turkish default locale,
        // which would make names such as "videos" fail to match.
        String key = name.trim().toUpperCase(Locale.ENGLISH);
        for (SideMenuEnum item : SideMenuEnum.values()) {
            if (item.name().equals(key) || (item.name() + "S").equals(key) || item.name().equals(key + "S"))
                return item;
        }
        return null;
    }
    // </editor-fold>

    private void sendPushToken() {
        try {
            // The token arrives asynchronously, and the presenter is called only for a non-empty
            // token. A failed token request never reaches this success listener.
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
                if (token != null && !token.isEmpty())
                    mPresenter.sendTokenToFirebase(token, GetMyDefinedUDID.getMyDefinedUDID(this), GetMyDefinedUDID.getAppName(this));
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showDailyCheckIn() {
        try {
            AppStartModel appStartModel = getAppStart();
            // Only a subscribed user whose app-start data includes a user object can get the
            // dialog.
            if (appStartModel == null || appStartModel.getUser() == null || !UtilityKt.isUserSubscribed())
                return;
            // The tag lookup stops a second copy from being shown when one is already attached,
            // such as a dialog restored by the fragment manager.
            if (DailyCheckInDialog.isClaimDue(appStartModel.getUser().getNextClaimDate())
                    && getSupportFragmentManager().findFragmentByTag(DailyCheckInDialog.TAG) == null) {
                DailyCheckInDialog.newInstance().show(getSupportFragmentManager(), DailyCheckInDialog.TAG);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // <editor-fold desc="EventBus: events posted by the home cards">
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchModel matchModel) {
        // Handlers run on the main thread whichever thread posted, and each event class maps to
        // one screen.
        CommonUtils.toMatchDetailActivity(this, matchModel, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DatumVideoObject datumVideoObject) {
        // Index 0 is passed for every video posted here.
        CommonUtils.toPlayerScreen(this, datumVideoObject, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ArticlesData articlesData) {
        CommonUtils.toArticleScreen(getApplication(), articlesData);
    }

    /** A live card's share button (CardLiveMatchT20Home / CardLiveMatchTestHome): the card, tagged with its match. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LinearLayout cardToShare) {
        // The card carries its MatchModel as the view tag, and a card without one passes null.
        CommonUtils.shareImage(cardToShare, this, (MatchModel) cardToShare.getTag());
    }

    /** A live card's follow dialog (CardLiveMatchT20Home / CardLiveMatchTestHome): sent as the upcoming card sends it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FollowModel followModel) {
        ((CricketApp) getApplication()).providePerRetrofit().follow(getAppStart().getUser().getPhone(),
                followModel.isMatchStart(), followModel.isMatchEnd(), followModel.isInningAlert(),
                followModel.isMatchHighlights(), CricStrings.GLOBAL_TELCO).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> serverResponse) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Datum newsModel) {
        Intent intent = new Intent(this, NewsFlipperActivity.class);
        intent.putExtra(CricStrings.INTENT_NEWS_OBJECT, newsModel);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoToLiveStream goToLiveStream) {
        // Without stream access the subscription screen opens instead. The purchased flag is sent
        // as true only after the gate passes.
        if (!canWatchLiveStream()) {
            goToSubscription(null);
        } else {
            startActivity(new Intent(this, LiveStreamActivity.class)
                    .putExtra(CricStrings.LIVE_MATCH_FOR_STREAM, goToLiveStream.getMatchModel())
                    .putExtra(CricStrings.IS_LIVE_STREAM_PURCHASED, true));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoToGenericStream goToGenericStream) {
        if (!canWatchLiveStream()) {
            goToSubscription(null);
        } else if (goToGenericStream.getGenericStreamObject() != null && goToGenericStream.getGenericStreamObject().getData() != null) {
            startActivity(new Intent(this, LiveStreamActivity.class)
                    .putExtra(EXTRA_GENERIC_STREAM_URL, goToGenericStream.getGenericStreamObject().getData().getUrl())
                    .putExtra(CricStrings.IS_LIVE_STREAM_PURCHASED, true));
        }
    }

    /** The live-stream gate of MatchDetailsScreen / FeaturedSeriesActivity. */
    private boolean canWatchLiveStream() {
        // In builds with IN_PAK set, a low balance still inside the grace period also allows
        // watching; in other builds only a subscription does.
        if (com.ralrirex.cricket.BuildConfig.IN_PAK)
            return isSubscribed() || (isLowBalance() && !isGracePeriodOver());
        return isSubscribed();
    }
    // </editor-fold>
}
