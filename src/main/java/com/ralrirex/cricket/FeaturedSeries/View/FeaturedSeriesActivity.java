/*
 * Shows one cricket series as a pager of pages with a custom tab bar, a brand logo, and either a
 * series logo or a title. Startup runs initView and then initilization, which loads cached
 * onboarding configuration, reads the Series and jump flags from the intent, and asks
 * FeaturedSeriesPresenter for pages. The presenter calls back setAdapter, which builds the tabs,
 * fills the header, may jump to a tab and styles the tabs. The seriesBottomTabObjects list runs
 * parallel to the tabs by position and is read by the tab listeners. While started, the activity
 * turns each EventBus event it receives into navigation to another screen.
 */
package com.ralrirex.cricket.FeaturedSeries.View;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.View.ArticleDetailActivity;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.CustomPlayer.CustomPlayerActivity;
import com.ralrirex.cricket.FeaturedSeries.Adapters.AllVideosPagerAdapter;
import com.ralrirex.cricket.FeaturedSeries.FeaturedSeriesContractor;
import com.ralrirex.cricket.FeaturedSeries.Fragments.PointsTablePackage.View.SeriesPointsTableFragment;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SchedulePackage.View.SeriesScheduleFragment;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SquadPackage.view.SquadFragment;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.view.SeriesSummaryFragment;
import com.ralrirex.cricket.FeaturedSeries.Presenter.FeaturedSeriesPresenter;
import com.ralrirex.cricket.Home.Fragments.NewsPackage.view.NewsFlipperActivity;
import com.ralrirex.cricket.LiveStream.LiveStreamActivity;
import com.ralrirex.cricket.Model.ArticlesData;
import com.ralrirex.cricket.Model.EventBusModel.GoToLiveStream;
import com.ralrirex.cricket.Model.LandingObjects.News.Datum;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchModelObjects.Series;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.Model.SeriesBottomTabObject;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.SharedPrefs;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeaturedSeriesActivity extends BaseActivity
        implements
        TabLayout.OnTabSelectedListener,
        FeaturedSeriesContractor.FeaturedSeriesViewContract {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.vp_videos)
    ViewPager videosVP;

    @BindView(R.id.img_series)
    ImageView seriesIMG;

    @BindView(R.id.img_back)
    ImageView backIMG;

    @BindView(R.id.img_brand)
    ImageView img_brand;

    @BindView(R.id.tv_title)
    TextView titleTV;

    /**
     * Holds the position of the tab most recently left, set in onTabUnselected. It stays -1 until
     * any tab has been left, which stops onTabSelected from reselecting a tab that never existed.
     */
    int previousSelectedTab = -1;
    /**
     * Holds one entry per page, in tab order, with active and inactive icons and a label.
     * setUpBottomTabDesign and both tab listeners index it by tab position, so it must have an
     * entry for every tab.
     */
    List<SeriesBottomTabObject> seriesBottomTabObjects = new ArrayList<>();

    private FeaturedSeriesContractor.FeaturedSeriesPresenterContract presenter;
    private RequestManager requestManager;

    /**
     * These flags come from the intent and ask to open on the points table or videos tab. Both
     * default to false.
     */
    private boolean toVideos, toPointsTable;
    private Series seriesModel;

    // <editor-fold defaultstate="collapsed" desc="Activity Life Cycle">

    @Override
    protected int getLayoutId() {
        return R.layout.activity_featured_series;
    }

    @Override
    public void initView() {
        super.initView();
        initilization();
        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics.getInstance(this);

        updateLogo();
    }

    /*Set up the logo depending on build and telco*/
    private void updateLogo() {
        // When IN_PAK is false, the brand logo depends on the telco: zain gets action_bar_logo and
        // any other telco gets logo_side_cricwick. IN_PAK builds set action_bar_logo but make the
        // view INVISIBLE, so it keeps its layout space without showing.
        if (!BuildConfig.IN_PAK) {
            /*set up cric wick logo */
            if (BuildConfig.IN_PAK || (!CricStrings.GLOBAL_TELCO.equals(TelcoEnum.zain))) {
                img_brand.setImageResource(R.drawable.logo_side_cricwick);
            }/*set up zain logo */
            else {
                img_brand.setImageResource(R.drawable.action_bar_logo);
            }
        } else {
            img_brand.setVisibility(View.INVISIBLE);
            img_brand.setImageResource(R.drawable.action_bar_logo);
        }
    }

    private void initilization() {
        presenter = new FeaturedSeriesPresenter(this);

        try {
            String jsonOnboard = SharedPrefs.getString(FeaturedSeriesActivity.this, SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE);
            // The cached onboarding JSON becomes the shared static CricStrings.configurations.
            // fantasy_enabled is copied from it only when parsing produced an object.
            CricStrings.configurations = new Gson().fromJson(jsonOnboard, Configurations.class);

            if (CricStrings.configurations != null) {
                CricStrings.fantasy_enabled = CricStrings.configurations.isFantasy_enabled();
            }

        } catch (Exception e) {
            // A read or parse failure is printed and ignored. The assignment then never happens,
            // so CricStrings.configurations keeps whatever it held before and the screen still
            // opens.
            e.printStackTrace();

        }

        // This must run before the presenter call. It sets seriesModel, the jump flags and
        // requestManager, all of which setAdapter and setData use.
        getIntentData();

        // If no Series came in the intent, the presenter is never asked, so no pages or tabs are
        // built.
        if (seriesModel != null)
            presenter.setPagerAdapter(seriesModel);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering only between onStart and onStop means the subscriber methods below receive
        // events only while the activity is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    // </editor-fold>


    /**
     * <p>
     * is activity is called to navigate to points table or videso directly
     * 1. Points Table
     * 2. Videos
     * </p>
     */
    private void getIntentData() {

        try {

            // When the extra is absent, seriesModel stays null and initilization skips the pager
            // setup.
            if (getIntent().hasExtra(CricStrings.INTENT_SERIES))
                seriesModel = (Series) getIntent().getSerializableExtra(CricStrings.INTENT_SERIES);
            toPointsTable = (boolean) getIntent().getBooleanExtra(CricStrings.TO_POINTS_TABLE, false);
            toVideos = (boolean) getIntent().getBooleanExtra(CricStrings.TO_VIDEOS, false);
            // Analytics are sent even when no series arrived, because sendVideoAnalytics tolerates
            // a null series.
            sendVideoAnalytics(seriesModel);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The image loader is built outside the try, so it is set even when reading the intent
        // throws.
        requestManager = ((CricketApp) getApplicationContext()).provideGlide(
                R.drawable.placeholder_16_9,
                R.drawable.placeholder_16_9
        );
    }


    @OnClick(R.id.img_back)
    public void onBackImgClick() {
        onBackPressed();
    }

    // <editor-fold defaultstate="collapsed" desc="ViewPager Setup">
    @Override
    public void setAdapter(List<Fragment> fragmentList) {
        // set the view pager adapter here after from presenter
        AllVideosPagerAdapter allVideosPagerAdapter = new AllVideosPagerAdapter(getSupportFragmentManager(), fragmentList);
        // Page positions in the adapter match the tab positions added below one to one.
        videosVP.setAdapter(allVideosPagerAdapter);

        if (fragmentList != null && fragmentList.size() > 0) {

            for (int i = 0; i < fragmentList.size(); i++) {
                // Each page gets a tab with a temporary share icon. setUpBottomTabDesign later
                // replaces every tab's content with a custom view.
                tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.share_icon));

                // Each page type maps to its icons and label. The plain videos Fragment falls
                // through to the last branch, so every page adds exactly one entry and the list
                // stays aligned with the tabs.
                if (fragmentList.get(i) instanceof SeriesSummaryFragment) {
                    seriesBottomTabObjects.add(new SeriesBottomTabObject(R.drawable.summary_selected, R.drawable.summary_unselect, "Summary"));

                } else if (fragmentList.get(i) instanceof SeriesPointsTableFragment) {
                    seriesBottomTabObjects.add(new SeriesBottomTabObject(R.drawable.ico_ptable_on, R.drawable.ico_ptable_off, "Points Table"));

                } else if (fragmentList.get(i) instanceof SeriesScheduleFragment) {
                    seriesBottomTabObjects.add(new SeriesBottomTabObject(R.drawable.ico_scorecard_on, R.drawable.ico_scorecard_off, "Schedules"));

                } else if (fragmentList.get(i) instanceof SquadFragment) {
                    seriesBottomTabObjects.add(new SeriesBottomTabObject(R.drawable.ico_sqad_on, R.drawable.ico_sqaud_off, "Squads"));

                } else if (fragmentList.get(i) instanceof Fragment) {
                    seriesBottomTabObjects.add(new SeriesBottomTabObject(R.drawable.ico_video_on, R.drawable.ico_video_off, "Videos"));

                }

            }

        }

        // Keeps every page alive off screen, so switching tabs never recreates a page. With five
        // pages the limit is 5.
        videosVP.setOffscreenPageLimit(fragmentList.size());
        setData();

        // The jump is posted with a 1 ms delay so it runs after this method returns. By then
        // setUpBottomTabDesign has set the custom views and added the listener, so the selection
        // goes through onTabSelected. The points table is at 2 when videos precede it and at 1
        // otherwise. A points table request wins when both flags are set.
        if (seriesModel.hasPointTable() && toPointsTable) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    tabLayout.getTabAt(seriesModel.is_videos_enabled() ? 2 : 1).select();
                }
            }, 1);

        } else if (seriesModel.is_videos_enabled() && toVideos) {
            // Opening on videos selects position 1, the videos slot. onTabSelected then opens the
            // separate videos screen and returns the tab bar to tab 0.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    videosVP.setCurrentItem(1);
                    tabLayout.getTabAt(1).select();
                }
            }, 1);
        }

        // Passing the page count makes the design loop cover exactly the tabs added above.
        setUpBottomTabDesign(fragmentList.size());
    }

    private void setData() {
        // A series logo is shown only when its URL is non-empty and does not contain
        // "missing.png"; the image then replaces the title. Otherwise the title shows the short
        // name, or the full title when the short name is empty.
        if (!seriesModel.getMini_logo_url().isEmpty() && !seriesModel.getMini_logo_url().contains("missing.png")) {
            requestManager.load(seriesModel.getMini_logo_url()).into(seriesIMG);
            seriesIMG.setVisibility(View.VISIBLE);
            titleTV.setVisibility(View.GONE);
        } else {
            if (!seriesModel.getShort_name().isEmpty()) {
                titleTV.setText(seriesModel.getShort_name());
            } else {
                titleTV.setText(seriesModel.getTitle());
            }
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="EVENT BUS">

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DatumVideoObject datumVideoObject) {

        // A posted video object opens the custom player with the video passed as an extra. As with
        // every subscriber here, EventBus calls it on the main thread.
        Intent intent = new Intent(FeaturedSeriesActivity.this, CustomPlayerActivity.class);
        intent.putExtra(CricStrings.INTENT_VIDEO, datumVideoObject);
        startActivity(intent);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Datum mNewsFlipperObject) {
        Intent intent = new Intent(FeaturedSeriesActivity.this, NewsFlipperActivity.class);
        intent.putExtra(CricStrings.INTENT_NEWS_OBJECT, mNewsFlipperObject);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ArticlesData mArticleData) {
        Intent intent = new Intent(FeaturedSeriesActivity.this, ArticleDetailActivity.class);
        // Only the article id is passed, converted to a string, rather than the whole object.
        intent.putExtra(CricStrings.INTENT_ARTICLE_ID, String.valueOf(mArticleData.getId()));
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoToLiveStream mGoToLiveStream) {

        // In IN_PAK builds, a non-subscribed user goes to subscription unless they have low
        // balance and the grace period is not over. Example: not subscribed, low balance, grace
        // not over gives (!true || false), which is false, so the stream opens. Other builds open
        // the stream only for subscribed users.
        if (BuildConfig.IN_PAK) {
            if (
                    !isSubscribed()
                            &&
                            (!isLowBalance() || isGracePeriodOver())) {

                goToSubscription(null);
            } else {
                // Go to Live Stream Activity
                Intent intent = new Intent(FeaturedSeriesActivity.this, LiveStreamActivity.class);
                intent.putExtra(CricStrings.LIVE_MATCH_FOR_STREAM, mGoToLiveStream.getMatchModel());
                // On this path the stream screen is always told that the stream is purchased.
                intent.putExtra(CricStrings.IS_LIVE_STREAM_PURCHASED,
                        true);
                startActivity(intent);
            }

        } else {

            if (isSubscribed()) {
                // Go to Live Stream Activity
                Intent intent = new Intent(FeaturedSeriesActivity.this, LiveStreamActivity.class);
                intent.putExtra(CricStrings.LIVE_MATCH_FOR_STREAM, mGoToLiveStream.getMatchModel());
                intent.putExtra(CricStrings.IS_LIVE_STREAM_PURCHASED,
                        true);
                startActivity(intent);
            } else {
                goToSubscription(null);
            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchModel matchModel) {
        CommonUtils.toMatchDetailActivity(this, matchModel, false);
    }

    // </editor-fold>

    /*--------------------------------Tab Layout and its design set up*/

    // <editor-fold defaultstate="collapsed" desc="TabLayout Setup">
    private void setUpBottomTabDesign(int size) {

        /*make tabs enable on the bases of response*/
        for (int i = 0; i < size; i++) {
            View convertView = LayoutInflater.from(this).inflate(R.layout.tab_view_bottom, null);

            TextView tabText = convertView.findViewById(R.id.tabText);
            ImageView tabImage = convertView.findViewById(R.id.tabImage);

            // The parallel list is read with the tab's own index, so it needs at least size
            // entries.
            tabText.setText(seriesBottomTabObjects.get(i).getNavTitles());

            /*set up the default tab which is selected*/
            if (i == 0) {
                // Tab 0 starts selected, so it gets the selected colour and the active icon. Other
                // tabs get the inactive icon and keep the layout's default text colour.
                tabText.setTextColor(getResources().getColor(R.color.tabSelectColor));
                tabImage.setImageResource(seriesBottomTabObjects.get(i).getNavIconsActive());
            } else {
                tabImage.setImageResource(seriesBottomTabObjects.get(i).getNavIconsDisable());
            }

            // Every tab needs its custom view before the listener is added below, because both
            // listeners read the tab's custom view.
            tabLayout.getTabAt(i).setCustomView(convertView);
        }

        //------set tabs design
        tabLayout.addOnTabSelectedListener(this);
        // Child 0 of the TabLayout is treated as the strip holding one view per tab. Zeroing each
        // view's margins and padding lets the custom views fill their tabs.
        ViewGroup slidingTabStrip = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View tab = slidingTabStrip.getChildAt(i);
            ViewGroup.MarginLayoutParams buttonLayoutParams = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            buttonLayoutParams.setMargins(0, 0, 0, 0);
            tab.setPadding(0, 0, 0, 0);
            tab.requestLayout();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Example: on Summary (0), tapping tab 1 first runs onTabUnselected(0), which sets
        // previousSelectedTab to 0. This method then opens the videos screen and selects tab 0
        // again, so the pager never shows the plain videos page.
        final int tabPosition = tab.getPosition();
        /*for videos we have to always open video screen on every tab click*/
        if (tabPosition == 1 && seriesModel.is_videos_enabled()) {
            // Position 1 is treated as the videos slot only when videos are enabled. With videos
            // off, position 1 is a normal page and goes to the else branch.
            gotoVideos();

            /*select back the previous tab selected for last state*/
            if (previousSelectedTab != -1) {
                tabLayout.getTabAt(previousSelectedTab).select();

            }

        } else {
            // handle this only for simple tabs.
            /*this will update the text and icon of tab layout set on tabs*/
            View view = tab.getCustomView();
            TextView tabText = view.findViewById(R.id.tabText);
            ImageView tabImage = view.findViewById(R.id.tabImage);
            tabText.setTextColor(getResources().getColor(R.color.tabSelectColor));
            tabImage.setImageResource(seriesBottomTabObjects.get(tabPosition).getNavIconsActive());
            // Moves the pager to match the tab, keeping tab and page positions equal.
            videosVP.setCurrentItem(tabPosition);
        }
    }


    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // TabLayout calls this before onTabSelected for the new tab, so onTabSelected can read
        // which tab was left.
        previousSelectedTab = tab.getPosition();
        View view = tab.getCustomView();

        TextView tabText = view.findViewById(R.id.tabText);
        ImageView tabImage = view.findViewById(R.id.tabImage);

        tabText.setTextColor(getResources().getColor(R.color.tabDeSelect));
        tabImage.setImageResource(seriesBottomTabObjects.get(previousSelectedTab).getNavIconsDisable());
    }


    // </editor-fold>

    //---------------------- Navigation to other Screen--------------------


    private void gotoVideos() {
        try {
            // Opens the series videos as a separate screen. Failures are printed, and the tab bar
            // is still reselected by the caller.
            CommonUtils.toSeriesVideosScreen(this, seriesModel.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void sendVideoAnalytics(Series series) {
        String tempSeries = "Series : ";
        try {
            // With a null series this throws, the error is printed and the label stays "Series :
            // ". A series titled "T20 Cup" with id 7 gives "Series : T20 Cup- id=7".
            tempSeries += series.getTitle() + "- id=" + series.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Screen Tracking
        ((CricketApp) getApplication()).sendAnalytics("Series", tempSeries, "Series", true);
    }

}
