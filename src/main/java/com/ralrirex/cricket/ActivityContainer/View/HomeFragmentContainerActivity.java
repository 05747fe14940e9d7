/*
 * Shows one app section (articles, results, rankings, teams, followed teams, a team's upcoming
 * matches, profile, payout, news or videos) in a single content container, chosen by a
 * SideMenuEnum that the launching Intent carries under CricStrings.FRAG_TYPE. initView reads that
 * value through getViewToLoadType and passes it to loadRelatedFragment. That method sets the
 * toolbar title, adjusts the brand and league images through updateLogo, and hands a new fragment
 * to addFragment. The activity also implements subscription checks: isSubscribed tests the current
 * user, and goToSubscription opens a telco-specific screen chosen by getVivaOrOreedo.
 */
package com.ralrirex.cricket.ActivityContainer.View;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.View.ArticlesFragment;
import com.ralrirex.cricket.ActivityContainer.Fragments.RankingsPackage.View.RankingsFragment;
import com.ralrirex.cricket.ActivityContainer.Fragments.TeamsPackage.View.TeamsFragment;
import com.ralrirex.cricket.ActivityContainer.HomeFragmentsContractor;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Fragments.NewsPackage.view.NewsFragment;
import com.ralrirex.cricket.Home.Fragments.ProfilePackage.ProfileFragment;
import com.ralrirex.cricket.Home.Fragments.RecentMatchesFragment.View.RecentMatchesFragment;
import com.ralrirex.cricket.Home.Fragments.UpcomingMatchesPackage.View.UpcomingMatchesFragment;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.View.VideosFragment;
import com.ralrirex.cricket.League.Fragments.LeagueWalletFragmentSide;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.Subscription.VivaSubscription.View.VivaSubscriptionScreen;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.FbEventsLogging;
import com.ralrirex.cricket.Utils.FlavourEnum;

/**
 * The Butter Knife fields below are assigned directly by
 * HomeFragmentContainerActivity_ViewBinding, so every bound view and string must stay non-private.
 */
public class HomeFragmentContainerActivity extends BaseActivity implements HomeFragmentsContractor.HomeFragmentViewContract {
    /*
     * Butterknife
     * */
    @BindView(R.id.toolbarTitle)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar)
    public RelativeLayout toolbar;
    @BindView(R.id.league_header)
    public ImageView leagueLogo;
    @BindView(R.id.backButton)
    ImageView backButton;
    @BindView(R.id.brandImageView)
    ImageView brandImageView;
    /*
     * <--End Butterknife-->
     * */
    @BindString(R.string.navigationArticlesString)
    String articleTitle;
    @BindString(R.string.navigationResultsString)
    String resultTitle;
    @BindString(R.string.navigationUpcommingString)
    String upcommingTitle;
    @BindString(R.string.navigationProfileString)
    String profileTitle;
    @BindString(R.string.navigationTeamString)
    String teamTitle;
    @BindString(R.string.navigationFollowingString)
    String followingTitle;
    @BindString(R.string.navigationRankingsString)
    String rankingTitle;
    @BindString(R.string.stringPoll)
    String stringPoll;
    @BindString(R.string.navigationFanQuizString)
    String fanQuizTitle;
    @BindString(R.string.navigationNewsString)
    String navigationNewsString;
    @BindString(R.string.navigationVideosString)
    String navigationVideosString;

    @Override
    public void initView() {
        super.initView();
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Any exception from loadRelatedFragment is printed and swallowed, so the activity stays
        // open without a fragment. This includes the NullPointerException that occurs when the
        // Intent has no FRAG_TYPE extra and the switch receives null.
        try {
            loadRelatedFragment(getViewToLoadType());
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public SideMenuEnum getViewToLoadType() {
        // Returns null when the extra is absent. A Serializable of another type fails this cast
        // with ClassCastException, which initView's catch also absorbs.
        return (SideMenuEnum)getIntent().getSerializableExtra(CricStrings.FRAG_TYPE);
    }

    @Override
    public void loadRelatedFragment(SideMenuEnum status) throws IllegalAccessException, InstantiationException, NullPointerException {

        // Every case follows one pattern: set the title, reset the brand image, hide the league
        // header, call updateLogo, then load the fragment. A SideMenuEnum value without a case
        // falls to default and loads nothing.
        switch (status){
            case ARTICLES:
                toolbarTitle.setText(articleTitle);
                // updateLogo sets the image again in both of its branches, so the logo finally
                // shown depends on the build and telco, not on this call.
                brandImageView.setImageResource(R.drawable.action_bar_logo);
                // updateLogo only changes visibility in IN_PAK builds, so in other builds the
                // brand image stays hidden for this screen.
                brandImageView.setVisibility(View.GONE);
                leagueLogo.setVisibility(View.GONE);
                updateLogo();
                addFragment(R.id.flContent, ArticlesFragment.newInstance(), "");
                break;
            case RESULTS:
                toolbarTitle.setText(resultTitle);
                brandImageView.setImageResource(R.drawable.action_bar_logo);
                brandImageView.setVisibility(View.GONE);
                leagueLogo.setVisibility(View.GONE);
                updateLogo();
                addFragment(R.id.flContent, RecentMatchesFragment.newInstance(), "");
                break;
            case RANKINGS:
                toolbarTitle.setText(rankingTitle);
                brandImageView.setImageResource(R.drawable.action_bar_logo);
                brandImageView.setVisibility(View.GONE);
                leagueLogo.setVisibility(View.GONE);
                updateLogo();
                // Created reflectively through its no-argument constructor, which is where the
                // declared IllegalAccessException and InstantiationException come from.
                addFragment(R.id.flContent, RankingsFragment.class.newInstance(), "");
                break;
            case TEAM:
                toolbarTitle.setText(teamTitle);
                brandImageView.setImageResource(R.drawable.action_bar_logo);
                brandImageView.setVisibility(View.GONE);
                leagueLogo.setVisibility(View.GONE);
                updateLogo();
                // TEAM and FOLLOWING share TeamsFragment and differ only in this flag: false here,
                // true in FOLLOWING.
                addFragment(R.id.flContent, TeamsFragment.newInstance(false), "");
                break;
            case FOLLOWING:
                brandImageView.setImageResource(R.drawable.action_bar_logo);
                brandImageView.setVisibility(View.GONE);
                leagueLogo.setVisibility(View.GONE);
                updateLogo();
                toolbarTitle.setText(followingTitle);
                addFragment(R.id.flContent, TeamsFragment.newInstance(true), "");
                break;
            case TEAM_UPCOMMING:
                brandImageView.setImageResource(R.drawable.action_bar_logo);
                brandImageView.setVisibility(View.GONE);
                leagueLogo.setVisibility(View.GONE);
                updateLogo();
                toolbarTitle.setText(upcommingTitle);
                // getTeamID reads the TEAM_ID extra and returns -1 when the launcher did not set
                // it.
                addFragment(R.id.flContent, UpcomingMatchesFragment.newInstance(true, getTeamID()), "");
                break;
            case PROFILE:
                brandImageView.setImageResource(R.drawable.action_bar_logo);

                updateLogo();
                    leagueLogo.setVisibility(View.GONE);
                    brandImageView.setVisibility(View.GONE);
                toolbarTitle.setText(profileTitle);
                addFragment(R.id.flContent, ProfileFragment.newInstance(), "");
                break;
            // Unlike the earlier cases, PAYOUT, NEWS and VIDEOS do not hide brandImageView here.
            // In builds other than IN_PAK it keeps its current visibility and shows whatever image
            // updateLogo picked.
            case PAYOUT:
                brandImageView.setImageResource(R.drawable.action_bar_logo);
                updateLogo();
                    leagueLogo.setVisibility(View.GONE);
                toolbarTitle.setText("Payout");
                addFragment(R.id.flContent, LeagueWalletFragmentSide.newInstance(true), "");
                break;
            case NEWS:
                brandImageView.setImageResource(R.drawable.action_bar_logo);
                updateLogo();
                    leagueLogo.setVisibility(View.GONE);

                toolbarTitle.setText(navigationNewsString);
                addFragment(R.id.flContent, NewsFragment.newInstance(), "");
                break;
            case VIDEOS:
                brandImageView.setImageResource(R.drawable.action_bar_logo);
                updateLogo();
                    leagueLogo.setVisibility(View.GONE);
                toolbarTitle.setText(navigationVideosString);
                addFragment(R.id.flContent, VideosFragment.newInstance(), "");
                break;
            default:
                break;
        }
    }

    /**
     * Outside IN_PAK builds, the cricwickFriendi flavour (matched ignoring case) or a GLOBAL_TELCO
     * of zain gives action_bar_logo, and anything else gives logo_side_cricwick. IN_PAK builds
     * hide the view and set action_bar_logo. For example, a non-IN_PAK build of another flavour
     * with viva_kw as its telco gets logo_side_cricwick.
     */
    private void updateLogo() {
        if (!BuildConfig.IN_PAK) {
            if(BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricwickFriendi.toString()) || CricStrings.GLOBAL_TELCO.equals(TelcoEnum.zain))
                brandImageView.setImageResource(R.drawable.action_bar_logo);
            else
                brandImageView.setImageResource(R.drawable.logo_side_cricwick);
        } else {
            brandImageView.setVisibility(View.GONE);
            brandImageView.setImageResource(R.drawable.action_bar_logo);
        }
    }

    @Override
    public void addFragment(int containerViewId, Fragment fragment, String tag) {
        try {
            // The screen event is named after the fragment's simple class name, so renaming a
            // fragment class changes the name reported to analytics.
            FbEventsLogging.getInstance().logScreenEvent(this, fragment.getClass()
                    .getSimpleName());
            // replace first removes any fragment already in the container, and the transaction is
            // not added to the back stack. Failures, such as committing after the activity state
            // is saved, are printed and swallowed.
            getSupportFragmentManager().beginTransaction().replace(containerViewId, fragment, tag).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_fragment_container;
    }

    @OnClick(R.id.backButton)
    public void onBackButtonClick() {
        finish();
    }

    private int getTeamID() {
        return getIntent().getIntExtra("TEAM_ID", -1);
    }

    @Override
    public boolean isSubscribed() {
        // True only when the user's status is 1 or 3 and the stored phone is non-empty. For
        // example, status 2 gives false whatever the phone is, while status 3 with a phone number
        // gives true.
        return ((getAppStart().getUser().getStatus() == 1 || getAppStart().getUser().getStatus() == 3) && !getAppStart().getUser().getPhone().isEmpty());
    }

    public void goToSubscription(boolean menu) {
            startActivity(new Intent(HomeFragmentContainerActivity.this, getVivaOrOreedo() ? VivaSubscriptionScreen.class : LoginReturningActivity.class));
    }

    boolean getVivaOrOreedo(){
        // Compares enum names as text, ignoring case. viva_kw or ooredoo_kuwait returns true; zain
        // or any other telco returns false, which sends goToSubscription to
        // LoginReturningActivity.
        return (CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.viva_kw.toString()) || CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.ooredoo_kuwait.toString()));
    }

}
