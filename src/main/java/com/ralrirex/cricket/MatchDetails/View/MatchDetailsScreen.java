/*
 * Activity that shows one match in a tabbed pager of ball-by-ball, scorecard, summary, videos, and
 * either playing XI or a match report. The match comes from a serialized intent extra, a match id
 * extra, or a deep link, and the presenter then builds the fragment list and hands it back through
 * setPagerAdapter. A MatchSummaryViewModel runs background jobs for summary, timeline and
 * scorecard, and the observers pass the results to listeners that fragments register through the
 * fetch methods. The static match and view model let onMatchUpdate restart the summary job from
 * outside. While the activity is started, EventBus events open the live stream, article or news
 * screens.
 */
package com.ralrirex.cricket.MatchDetails.View;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.View.ArticleDetailActivity;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Home.Fragments.NewsPackage.view.NewsFlipperActivity;
import com.ralrirex.cricket.LiveStream.LiveStreamActivity;
import com.ralrirex.cricket.MatchDetails.Adapter.MatchResultPagerAdapter;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchReport.MatchReportFragement;
import com.ralrirex.cricket.MatchDetails.MatchDetailsContractor;
import com.ralrirex.cricket.MatchDetails.MatchScorecardListener;
import com.ralrirex.cricket.MatchDetails.MatchSummaryListener;
import com.ralrirex.cricket.MatchDetails.MatchTimelineInterface;
import com.ralrirex.cricket.MatchDetails.Presenter.MatchDetailsPresenter;
import com.ralrirex.cricket.Model.ArticlesData;
import com.ralrirex.cricket.Model.EventBusModel.GoToLiveStream;
import com.ralrirex.cricket.Model.LandingObjects.News.Datum;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchStateEnum;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.ui.viewModels.MatchSummaryViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MatchDetailsScreen extends Hilt_MatchDetailsScreen implements TabLayout.OnTabSelectedListener, MatchDetailsContractor.MatchDetailViewContract, ViewPager.OnPageChangeListener {


    private MatchDetailsContractor.MatchDetailPresenterContract presenter;
    /**
     * Static, so it is shared by every instance and read by the static onMatchUpdate; the most
     * recent setupData or getExtra call overwrites it.
     */
    private static MatchModel matchModel;
    @BindView(R.id.screen_title_text)
    TextView title;
    @BindView(R.id.screen_subtitle_text)
    TextView subTitle;
    @BindView(R.id.ic_board)
    ImageView headerLogo;
    @BindView(R.id.homeViewPager)
    ViewPager viewPager;
    @BindView(R.id.sliding_tabs)
    TabLayout sliding_tabs;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.actionBarLogo)
    ImageView actionBarLogo;

    /**
     * True when the intent carries a "matchComplete" extra; only consulted for finished matches,
     * to open the fifth (Report) tab first.
     */
    private boolean isMatchReprt;


    /**
     * Indexed by tab position and kept in step with navTitles, five entries each; used while the
     * match is not Over.
     */
    private int[] navIconsActive = {
            R.drawable.ico_ball_on,
            R.drawable.ico_scorecard_on,
            R.drawable.summary_selected,
            R.drawable.ico_video_on,
            R.drawable.ico_player_on};


    private int[] navIconsDisable = {

            R.drawable.ico_ball_off,
            R.drawable.ico_scorecard_off,
            R.drawable.summary_unselect,
            R.drawable.ico_video_off,
            R.drawable.ico_player_off};

    private String[] navTitles = {
            "Ball by Ball",
            "Scorecard",
            "Summary",
            "Videos",
            "Playing XI"

    };

    @BindView(R.id.cast_home_btn)
    androidx.mediarouter.app.MediaRouteButton mediaRouteButton;

    /**
     * Used when the match state is Over; the fifth slot is the report icon, matching the fragment
     * that setPagerAdapter swaps into position 4.
     */
    private int[] navIconsCompleteMatchActive = {
            R.drawable.ico_ball_on,
            R.drawable.ico_scorecard_on,
            R.drawable.summary_selected,
            R.drawable.ico_video_on,
            R.drawable.file
    };


    private int[] navIconsCompleteMatchDisable = {

            R.drawable.ico_ball_off,
            R.drawable.ico_scorecard_off,
            R.drawable.summary_unselect,
            R.drawable.ico_video_off,
            R.drawable.file_offset};

    private String[] navCompleteMatchTitles = {
            "Ball by Ball",
            "Scorecard",
            "Summary",
            "Videos",
            "Report"

    };


    /**
     * Set from the TO_VIDEOS extra in getExtra; makes a started, unfinished match open on the
     * Videos tab (index 3).
     */
    private boolean toVideos = false;
    /**
     * These three listeners stay null until fragments register through the fetch methods; the
     * summary observer null-checks them before forwarding.
     */
    public MatchTimelineInterface matchTimelineInterface;
    public MatchSummaryListener matchSummaryListener;
    public MatchScorecardListener matchScorecardListener;

    /**
     * Static so onMatchUpdate can reach it; initView replaces it each time a screen is set up.
     */
    private static MatchSummaryViewModel viewModel;

    Configurations configurationsObject;

    /**
     * Only stores the listener; the observers in the private no-argument overload are what deliver
     * data to it.
     */
    public void fetchMatchDetails(MatchTimelineInterface matchTimelineInterface) {
        this.matchTimelineInterface = matchTimelineInterface;
    }


    public void fetchMatchSummary(MatchSummaryListener matchSummaryListener) {
        this.matchSummaryListener = matchSummaryListener;
    }


    public void fetchMatchScorecard(MatchScorecardListener matchScorecardListener) {
        this.matchScorecardListener = matchScorecardListener;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_match_details_screen;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared here and set in initView, so the flag is true only while a details screen
        // exists.
        CricketApp.isMatchDetailOpen = false;
    }

    @Override
    public void initView() {
        // Order matters: initiScreen may set matchModel, which getSummaryData needs, and viewModel
        // must exist before the observers are attached; if matchModel is still null here, no
        // summary request is made.
        super.initView();
        setActionBarLogo();
        initiScreen();
        CricketApp.isMatchDetailOpen = true;
        FirebaseAnalytics.getInstance(this);

        setCDNCallBackDuration();

        isMatchReprt = getIntent().hasExtra("matchComplete");
        viewModel = new ViewModelProvider(this).get(MatchSummaryViewModel.class);

        getSummaryData();
        fetchMatchDetails();
    }

    /**
     * Reads the cached onboarding configuration JSON and, only for a positive duration, overwrites
     * the global CommonUtils.SUMMARY_CALL_BACK_DELAY; a missing or unparsable cache keeps the
     * previous delay, since parse errors are caught.
     */
    private void setCDNCallBackDuration() {
        try {
            String configurationData = SharedPrefs.getString(this, SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE);
            Configurations configurations = new Gson().fromJson(configurationData, Configurations.class);
            configurationsObject = configurations;
            if (configurationsObject != null) {
                if (configurationsObject.getCdnCallBackDuration() > 0) {
                    CommonUtils.SUMMARY_CALL_BACK_DELAY = configurationsObject.getCdnCallBackDuration();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Written by the summary observer and read by the timeline and scorecard observers, so their
     * decision to stop depends on the latest summary received.
     */
    boolean isMatchLive = false;

    private void fetchMatchDetails() {
        // Each summary is serialized back to JSON so every listener gets the same string. The
        // summary listener always receives it; the scorecard and timeline listeners receive it
        // only when the state is not "Scheduled" and both are registered.
        viewModel.getMatchSummary().observe(this, matchSummary -> {
            try {
                String json = new Gson().toJson((Object) matchSummary);
                if (matchSummaryListener != null)
                    matchSummaryListener.onSummaryArrived(json);
                JSONObject object = new JSONObject(json);
                JSONObject matchObject = object.getJSONObject("match");
                String matchState = matchObject.getString("match_state");
                if (!matchState.equals("Scheduled")) {
                    if (matchScorecardListener != null && matchTimelineInterface != null) {
                        matchScorecardListener.onSummaryArrived(json);
                        matchTimelineInterface.onSummaryArrived(json);
                    }
                }
                // The match counts as live only for "Live" with live_match_state "Playing" or
                // absent; e.g. "Live" with "Innings Break" stops the summary job and clears
                // isMatchLive.
                if (matchState.equals("Live")) {
                    if (matchObject.has("live_match_state")) {
                        if (matchObject.getString("live_match_state").equals("Playing")) {
                            isMatchLive = true;
                        } else {
                            viewModel.stopSummaryJob();
                            isMatchLive = false;
                        }
                    } else {
                        isMatchLive = true;
                    }
                } else {
                    viewModel.stopSummaryJob();
                    isMatchLive = false;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        });

        // The response is delivered before the check, so a finished match still shows one timeline
        // result before its job is stopped.
        viewModel.getTimelineList().observe(this, timelineListResponse -> {
            matchTimelineInterface.onTimelineListArrived(timelineListResponse);
            if (!isMatchLive) {
                viewModel.stopTimelineJob();
            }
        });

        // Same pattern as the timeline: forward the scorecard, then stop its job unless the match
        // is live.
        viewModel.getMatchScoreCard().observe(this, aLong -> {
            matchScorecardListener.onScoreCardArrived(aLong);
            if (!isMatchLive) {
                viewModel.stopScoreCardJob();
            }

        });
    }


    /**
     * Restarts the summary job only when the update is for the same match id and moves it from a
     * not-Live state with a known, non-"Playing" live state to Live and "Playing", and no summary
     * job is already running. The request uses the stored match's id; the stored model itself is
     * not replaced.
     */
    public static void onMatchUpdate(MatchModel newModel) {
        try {
            if (newModel != null && matchModel != null && (matchModel.getId() == newModel.getId())
                    && !matchModel.getMatch_state().equals(MatchStateEnum.Live) &&
                    (matchModel.getLive_match_state() != null && !matchModel.getLive_match_state().equals("Playing")) &&
                    (newModel.getMatch_state().equals(MatchStateEnum.Live) && newModel.getLive_match_state() != null && newModel.getLive_match_state().equals("Playing"))) {

                if (!viewModel.isSummaryJobActive()) {
                    viewModel.getMatchSummary(matchModel.getId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the match source in priority order: a serialized MatchModel extra (shown at once),
     * then a MATCH_ID extra fetched through the presenter, then a deep link.
     */
    private void initiScreen() {
        presenter = new MatchDetailsPresenter(this);
        // Global flag taken from the FROM_FANTASY extra, false when the extra is absent.
        CricStrings.IS_MATCH_SWITCH = getIntent().getBooleanExtra(CricStrings.FROM_FANTASY, false);
        try {
            // Cast setup can throw IllegalStateException; catching it lets the screen open without
            // a working cast button.
            CastButtonFactory.setUpMediaRouteButton(this, mediaRouteButton);
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
        if (getExtra())
            setupData(matchModel);
        else {
            if (fromAnonymounsOpening()) {
                int match_id = getIntent().getExtras().getInt(CricStrings.MATCH_ID);
                presenter.fetchDataFromServer(((CricketApp) getApplication()).providePerRetrofit(), match_id, this);
            } else {
                fromDeepLink();
            }
        }
    }


    private void fromDeepLink() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data != null) {
            // The match id is the fifth "/"-separated part of the link
            String[] arr = data.toString().split("/");
            if (arr.length >= 5) {
                try {
                    presenter.fetchDataFromServer(((CricketApp) getApplication()).providePerRetrofit(), Integer.parseInt(arr[4]), this);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void setupData(MatchModel matchModel) {
        // Stored before the presenter builds fragments, because setPagerAdapter and the tab
        // helpers read this static field.
        MatchDetailsScreen.matchModel = matchModel;
        presenter.getFragmentsList(matchModel);
        setTitleText(getVsTitle(matchModel), matchModel.getTitle());
    }


    @Override
    public void showLoading() {
        showLoader();
    }

    @Override
    public void hideLoading() {
        hideLoader();
    }

    @Override
    public void setPagerAdapter(List<Fragment> fragments, int matchId) {

        // For a finished match the fifth fragment (index 4, Playing XI) is replaced by the report;
        // this assumes the list has at least five entries.
        if (matchModel != null && matchModel.getMatch_state() != null && matchModel.getMatch_state().equals(MatchStateEnum.Over)) {
            fragments.remove(4);
            fragments.add(4, MatchReportFragement.newInstance(matchId));
        }
        viewPager.setAdapter(new MatchResultPagerAdapter(getSupportFragmentManager(), fragments));
        sliding_tabs.setupWithViewPager(viewPager);
        // Must follow setupWithViewPager, because setUpBottomTabDesign uses getTabAt on the tabs
        // that call creates.
        setUpBottomTabDesign(fragments.size());
        // A limit of 5 pages on each side keeps all five fragments alive, so their registered
        // listeners stay valid while paging.
        viewPager.setOffscreenPageLimit(5);
        viewPager.addOnPageChangeListener(this);

        // Initial tab: finished matches open Report (4) when isMatchReprt is set, otherwise
        // Summary (2); started matches open Videos (3) when toVideos is set, otherwise Summary
        // (2); scheduled matches stay on tab 0.
        if (matchModel != null && matchModel.getMatch_state() != null && matchModel.getMatch_state().equals(MatchStateEnum.Over)) {
            if (isMatchReprt) {
                // Posting with zero delay runs the switch on a later main-thread message, after
                // the adapter and tabs just set up have been processed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewPager.setCurrentItem(4);
                    }
                }, 0);
                return;
            }
            viewPager.setCurrentItem(2);
        } else if (!matchModel.getMatch_state().equals(MatchStateEnum.Scheduled)) {
            if (toVideos) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewPager.setCurrentItem(3);
                    }
                }, 0);
            } else {
                viewPager.setCurrentItem(2);
            }

        }

    }


    /**
     * Returns true whenever the MATCH_MODEL extra is present; a failed cast or bad extra is caught
     * and treated as absent.
     */
    private boolean getExtra() {
        try {
            if (getIntent().getExtras() != null && getIntent().hasExtra(CricStrings.MATCH_MODEL)) {
                matchModel = (MatchModel) getIntent().getSerializableExtra(CricStrings.MATCH_MODEL);
                if (getIntent().hasExtra(CricStrings.TO_VIDEOS)) {
                    toVideos = getIntent().getBooleanExtra(CricStrings.TO_VIDEOS, false);
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * True only when a MATCH_ID extra is present; the id itself is read by initiScreen.
     */
    private boolean fromAnonymounsOpening() {
        try {
            if (getIntent().getExtras() != null && getIntent().hasExtra(CricStrings.MATCH_ID)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * When there is a single tab, index 2 (Summary) is used for its title and icon; otherwise the
     * tab index selects them. For example, with five tabs on a finished match the titles run from
     * "Ball by Ball" to "Report".
     */
    private void setUpBottomTabDesign(int count) {

        for (int index = 0; index < count; index++) {
            View view = LayoutInflater.from(this).inflate(R.layout.tab_view_bottom, null);
            TextView text = view.findViewById(R.id.tabText);
            ImageView imageView = view.findViewById(R.id.tabImage);
            text.setText(matchModel != null && matchModel.getMatch_state() != null &&
                    matchModel.getMatch_state().equals(MatchStateEnum.Over) ? navCompleteMatchTitles[count == 1 ? 2 : index] : navTitles[count == 1 ? 2 : index]);
            // Tab 0 gets the active colour and icon because it is the selected tab right after
            // setup; later changes come through the listener callbacks.
            if (index == 0) {
                text.setTextColor(getResources().getColor(R.color.tabSelectColor));
                imageView.setImageResource(matchModel != null && matchModel.getMatch_state() != null
                        && matchModel.getMatch_state().equals(MatchStateEnum.Over) ? navIconsCompleteMatchActive[count == 1 ? 2 : index] : navIconsActive[count == 1 ? 2 : index]);
            } else {
                imageView.setImageResource(matchModel != null && matchModel.getMatch_state() != null
                        && matchModel.getMatch_state().equals(MatchStateEnum.Over) ? navIconsCompleteMatchDisable[count == 1 ? 2 : index] : navIconsDisable[count == 1 ? 2 : index]);
            }
            sliding_tabs.getTabAt(index).setCustomView(view);

        }
        // Registered after the custom views exist, since the select and unselect callbacks read
        // them via getCustomView.
        sliding_tabs.addOnTabSelectedListener(this);

        // TabLayout's first child holds the tab views; their margins and padding are cleared so
        // the custom views fill each tab.
        for (int i = 0; i < sliding_tabs.getTabCount(); i++) {
            View tab = ((ViewGroup) sliding_tabs.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(0, 0, 0, 0);
            tab.setPadding(0, 0, 0, 0);
            tab.requestLayout();
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        changeTitle(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @OnClick(R.id.backImage)
    void onBackPress() {
        finish();
    }

    private void changeTitle(int position) {
        setTitleText(getVsTitle(matchModel), matchModel.getTitle());
    }

    private void setTitleText(String title, String subTitle) {
        headerLogo.setVisibility(View.GONE);
        this.title.setVisibility(View.VISIBLE);
        this.subTitle.setVisibility(View.VISIBLE);
        this.title.setText(title);
        this.subTitle.setText(subTitle);
    }

    private void hideTitleText() {
        headerLogo.setVisibility(View.VISIBLE);
        this.title.setVisibility(View.GONE);
        this.subTitle.setVisibility(View.GONE);
    }

    /**
     * Highlights the chosen tab and, only for tabs 0 and 1, starts the timeline or scorecard
     * request; the other tabs start no job here.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        final int pos = tab.getPosition();
        View v = tab.getCustomView();
        TextView text = v.findViewById(R.id.tabText);
        ImageView imageView = v.findViewById(R.id.tabImage);
        text.setTextColor(getResources().getColor(R.color.tabSelectColor));
        imageView.setImageResource(matchModel != null && matchModel.getMatch_state() != null
                && matchModel.getMatch_state().equals(MatchStateEnum.Over) ? navIconsCompleteMatchActive[pos] : navIconsActive[pos]);

        if (pos == 0) {
            getTimelineData();
        } else if (pos == 1) {
            getScoreCardData();
        }
    }

    public void getScoreCardData() {
        if (matchModel != null) {
            viewModel.getScoreCard(matchModel.getId());
        }
    }


    public void getTimelineData() {
        if (matchModel != null) {
            viewModel.getTimelineList(matchModel.getId());
        }
    }

    public void getSummaryData() {

        if (matchModel != null) {
            viewModel.getMatchSummary(matchModel.getId());
        }
    }

    /**
     * Dims the tab and stops both the scorecard and the timeline jobs, so leaving any tab halts
     * them until tab 0 or 1 is selected again.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View v = tab.getCustomView();
        TextView text = v.findViewById(R.id.tabText);
        ImageView imageView = v.findViewById(R.id.tabImage);
        text.setTextColor(getResources().getColor(R.color.tabDeSelect));
        imageView.setImageResource(matchModel != null && matchModel.getMatch_state() != null
                && matchModel.getMatch_state().equals(MatchStateEnum.Over) ? navIconsCompleteMatchDisable[tab.getPosition()] : navIconsDisable[tab.getPosition()]);
        if (viewModel != null) {
            viewModel.stopScoreCardJob();
            viewModel.stopTimelineJob();
        }

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * In the IN_PAK build a non-subscriber goes to subscription unless the balance is low and the
     * grace period is still running. For example, not subscribed, low balance and grace period not
     * over opens the stream. Other builds require a subscription.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoToLiveStream goToLiveStream) {
        if (BuildConfig.IN_PAK) {
            if (!isSubscribed() && (!isLowBalance() || isGracePeriodOver())) {
                goToSubscription(null);
            } else {
                startActivity(new Intent(this, LiveStreamActivity.class).putExtra(CricStrings.LIVE_MATCH_FOR_STREAM, goToLiveStream.getMatchModel()).putExtra(CricStrings.IS_LIVE_STREAM_PURCHASED, true));
            }
        } else {
            if (isSubscribed()) {
                startActivity(new Intent(this, LiveStreamActivity.class).putExtra(CricStrings.LIVE_MATCH_FOR_STREAM, goToLiveStream.getMatchModel()).putExtra(CricStrings.IS_LIVE_STREAM_PURCHASED, true));
            } else {
                goToSubscription(null);
            }
        }
    }

    /**
     * Opens the article screen, passing the article id as a string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ArticlesData articlesData) {
        Intent intent = new Intent(this, ArticleDetailActivity.class);
        intent.putExtra(CricStrings.INTENT_ARTICLE_ID, String.valueOf(articlesData.getId()));
        startActivity(intent);
    }

    /**
     * Opens the news flipper with the tapped news item as an extra.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Datum newsModel) {
        Intent intent = new Intent(this, NewsFlipperActivity.class);
        intent.putExtra(CricStrings.INTENT_NEWS_OBJECT, newsModel);
        startActivity(intent);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means the event handlers run only
        // while the screen is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Hides the toolbar and tabs together for full screen, and shows both otherwise.
     */
    public void inFullScreen(boolean isFullScreen) {
        toolbar.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
        sliding_tabs.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
    }


    /**
     * Requires a match to have been set through setupData or getExtra.
     */
    public MatchStateEnum getCurrentMatchState() {
        return matchModel.getMatch_state();
    }

    /**
     * Only builds other than IN_PAK show an action bar logo, with TelcoEnum.zain choosing a
     * different image from every other telco.
     */
    private void setActionBarLogo() {
        if (!BuildConfig.IN_PAK) {
            if (CricStrings.GLOBAL_TELCO.equals(TelcoEnum.zain)) {
                actionBarLogo.setImageResource(R.drawable.action_bar_logo);
                actionBarLogo.setVisibility(View.VISIBLE);
            } else {
                actionBarLogo.setImageResource(R.drawable.logo_side_cricwick);
                actionBarLogo.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Uses "A vs B" when both teams have non-empty short names, e.g. "ABC" and "XYZ" give "ABC vs
     * XYZ"; otherwise it falls back to the match title.
     */
    private String getVsTitle(MatchModel matchModel) {
        String title = matchModel.getTitle();
        if (matchModel.getTeamA() != null && matchModel.getTeamA().getShort_name() != null && !matchModel.getTeamA().getShort_name().isEmpty() && matchModel.getTeamB() != null && matchModel.getTeamB().getShort_name() != null && !matchModel.getTeamB().getShort_name().isEmpty()) {
            title = matchModel.getTeamA().getShort_name() + " vs " + matchModel.getTeamB().getShort_name();
        }
        return title;
    }


}
