/*
 * Screen listing cricket series under three bottom tabs: ongoing, upcoming and results. Each tab
 * keeps its own next-page counter. initView builds the tab titles from bound strings, creates the
 * presenter and requests the first listing behind a shimmer. The presenter answers through
 * setAdapterOnView or onError. When a tab is selected, its custom tab view is restyled and the
 * presenter switches listing. Scrolling to the last row asks getPageNumber for the selected tab's
 * next page and fetches it, unless that tab has reached its limit. loadNext is shared by the tab
 * listener, the scroll listener and the presenter's setLoadNExt, so only one page request runs at
 * a time.
 */
package com.ralrirex.cricket.Home.Fragments.SeriesPackage.View;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.Home.Fragments.SeriesPackage.Adapter.SeriesHomeAdapter;
import com.ralrirex.cricket.Home.Fragments.SeriesPackage.Presenter.SeriesHomePresenter;
import com.ralrirex.cricket.Home.Fragments.SeriesPackage.SeriesHomeContractor;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.FlavourEnum;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.Views.HomeOffsetDecoration;

public class SeriesHomeActivity extends BaseActivity implements SeriesHomeContractor.SeriesViewContract, TabLayout.OnTabSelectedListener {


    @BindString(R.string.stringSeriesUpComing) String stringUpcoming;
    @BindString(R.string.stringSeriesResults) String stringResults;
    @BindString(R.string.stringSeriesOngoing) String stringOngoing;

    @BindView(R.id.backButton)
    ImageView backButton;
    @BindView(R.id.actionBarLogo)
    ImageView actionBarLogo;

    @BindView(R.id.sliding_tabs)
    TabLayout bottomTabs;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.seriesRecyclerView)
    RecyclerView seriesRecyclerView;
    @BindView(R.id.nodata)
    TextView nodata;
    @BindView(R.id.seriesShimmerLayout)
    ShimmerFrameLayout shimmerLayout;
    @BindView(R.id.rootView)
    RelativeLayout rootView;

    SeriesHomeContractor.SeriesPresenterContract mPresenter;
    private String[] navTitles;

    /**
     * Next page to request for each tab; getPageNumber hands out 2, then 3 and so on. The
     * set*LimitReached methods set a counter to -1, which stops paging for that tab.
     */
    int ongoingPageNumber = 2;
    int upcomingPageNumber = 2;
    int resultPageNumber = 2;
    /**
     * Set true on tab selection and by the presenter through setLoadNExt, and cleared by the
     * scroll listener just before it requests a page.
     */
    boolean loadNext = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_series_home;
    }

    @Override
    public void initView() {
        super.initView();
        // The order matches the tab positions 0, 1 and 2, which also index navIconsActive,
        // navIconsDisable and the page counters in getPageNumber.
        navTitles = new String[]{stringOngoing, stringUpcoming, stringResults};
        setActionBarLogo();
        mPresenter = new SeriesHomePresenter(this, ((CricketApp) getApplicationContext()).provideHomeContentRetrofit());
        startShimmer();
        // The shimmer started just above stays until setAdapterOnView or onError stops it.
        mPresenter.fetchSeriesListing(this);

    }

    @Override
    public void setAdapterOnView(SeriesHomeAdapter adapter, LinearLayoutManager layoutManager, Boolean moreData, Boolean noInternet) {
        hideNoData();
        stopShimmer();
        // Each call adds a fresh item decoration and scroll listener to the RecyclerView.
        listScrollListener();
        seriesRecyclerView.setAdapter(adapter);
        seriesRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onError(Boolean noInternet) {
        hideProgress();
        stopShimmer();
        showNoData();
    }

    private int[] navIconsActive = {R.drawable.ico_ongoing_on, R.drawable.ico_upcoming_on, R.drawable.ico_results_on};
    private int[] navIconsDisable = {R.drawable.ico_ongoing_off, R.drawable.ico_upcoming_off, R.drawable.ico_results_off};

    @Override
    public void makeBottomBar() {
        // The three tabs get a placeholder icon only so they exist; the loop below replaces each
        // with a custom view holding title and icon.
        bottomTabs.addTab(bottomTabs.newTab().setIcon(R.drawable.share_icon));
        bottomTabs.addTab(bottomTabs.newTab().setIcon(R.drawable.share_icon));
        bottomTabs.addTab(bottomTabs.newTab().setIcon(R.drawable.share_icon));
        for (int i = 0; i < 3; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.tab_view_bottom, null);
            TextView navTitle = view.findViewById(R.id.tabText);
            ImageView navIcon = view.findViewById(R.id.tabImage);
            navTitle.setText(navTitles[i]);
            // Tab 0 is styled as selected and sets the toolbar title, since TabLayout selects the
            // first tab added and this listener is registered only afterwards.
            if (i == 0) {
                navTitle.setTextColor(getResources().getColor(R.color.tabSelectColor));
                navIcon.setImageResource(navIconsActive[i]);
                if (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricwickFriendi.toString())) {
                    navIcon.getDrawable().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.app_accent_color_primary), PorterDuff.Mode.SRC_IN));
                }
                toolbarTitle.setText(navTitles[i]);
            } else {
                navIcon.setImageResource(navIconsDisable[i]);
            }
            bottomTabs.getTabAt(i).setCustomView(view);
        }
        bottomTabs.addOnTabSelectedListener(this);
        // Assumes the TabLayout's first child is the strip holding one view per tab, with margin
        // layout params; zeroing margins and padding lets the custom views fill each tab.
        for (int i = 0; i < bottomTabs.getTabCount(); i++) {
            //noinspection ConstantConditions
            View tab = ((ViewGroup) bottomTabs.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(0, 0, 0, 0);
            tab.setPadding(0, 0, 0, 0);
            tab.requestLayout();
        }
    }

    @Override
    public int getSelectedTabIndex() {
        return bottomTabs.getSelectedTabPosition();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setMoreData(Boolean moreData) {

    }

    @Override
    public void setLoadNExt(boolean b) {
        loadNext = b;
    }

    @Override
    public void setOnGoingLimitReached() {
        ongoingPageNumber = -1;
    }

    @Override
    public void setUpComingLimitReached() {
        upcomingPageNumber = -1;
    }

    @Override
    public void setResultsLimitReached() {
        resultPageNumber = -1;
    }

    @Override
    public void showNoData() {
        nodata.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoData() {
        nodata.setVisibility(View.GONE);
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // When offline only a snackbar is shown, so the tab views keep their old colours and the
        // presenter listing does not change.
        if (isConnectionAvailable()) {
            // Re-arms paging, so the new tab can load its next page when scrolled to the bottom.
            loadNext = true;
            int position = tab.getPosition();
            View view = tab.getCustomView();
            TextView navTitle = view.findViewById(R.id.tabText);
            ImageView navIcon = view.findViewById(R.id.tabImage);
            navTitle.setTextColor(getResources().getColor(R.color.tabSelectColor));
            navIcon.setImageResource(navIconsActive[position]);
            if (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricwickFriendi.toString())) {
                navIcon.getDrawable().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.app_accent_color_primary), PorterDuff.Mode.SRC_IN));
            }

            mPresenter.changeSeriesListing(position);
            toolbarTitle.setText(navTitle.getText().toString());

        } else {
            SnakbarHandler.ErrorSnakbar(rootView, this, CricStrings.NO_INTERNET);
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // The unselected tab gets its disabled icon with a deselect tint, applied in every
        // flavour; offline, it keeps its selected look.
        if (isConnectionAvailable()) {
            View view = tab.getCustomView();
            TextView navTitle = view.findViewById(R.id.tabText);
            ImageView navIcon = view.findViewById(R.id.tabImage);
            navTitle.setTextColor(getResources().getColor(R.color.tabDeSelect));
            navIcon.setImageResource(navIconsDisable[tab.getPosition()]);
            navIcon.getDrawable().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.tabDeSelect), PorterDuff.Mode.SRC_IN));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    private void listScrollListener() {
        HomeOffsetDecoration decoration = new HomeOffsetDecoration(this, R.dimen.series_match_spacing);
        seriesRecyclerView.addItemDecoration(decoration);
        seriesRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires the layout manager set in setAdapterOnView to be a
                // LinearLayoutManager. The request runs only when the last row is visible,
                // loadNext is set and the tab's page is not -1.
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                    if (loadNext) {
                        int pageNumber = getPageNumber();
                        if (pageNumber != -1) {
                            // loadNext is cleared before the request, so further scroll events
                            // wait until the presenter calls setLoadNExt(true).
                            loadNext = false;
                            showProgress();
                            mPresenter.fetchSelectedSeriesListing(SeriesHomeActivity.this, pageNumber, SeriesHomeActivity.this);
                        }
                    }
                }
            }
        });
    }

    @OnClick(R.id.backButton)
    public void onBackPress() {
        finish();
    }


    private void startShimmer() {
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();
    }

    private void stopShimmer() {
        shimmerLayout.setVisibility(View.INVISIBLE);
        shimmerLayout.stopShimmer();
    }

    /**
     * Returns the selected tab's current page and advances that tab's counter, unless the counter
     * is -1. For example, with ongoingPageNumber at 3 on tab 0 it returns 3 and stores 4; after
     * setOnGoingLimitReached it returns -1 and nothing changes.
     */
    private int getPageNumber() {
        int tabNumber = getSelectedTabIndex();
        int pageNumber;
        switch (tabNumber) {
            case 0:
                pageNumber = ongoingPageNumber;
                if (pageNumber != -1) {
                    ongoingPageNumber += 1;
                }
                return pageNumber;
            case 1:
                pageNumber = upcomingPageNumber;
                if (pageNumber != -1) {
                    upcomingPageNumber += 1;
                }
                return pageNumber;
            case 2:
                pageNumber = resultPageNumber;
                if (pageNumber != -1) {
                    resultPageNumber += 1;
                }
                return pageNumber;
            default:
                // getSelectedTabPosition gives -1 when no tab is selected, which lands here and
                // blocks the fetch.
                return -1;
        }


    }

    private void setActionBarLogo() {
        // INVISIBLE hides the logo but keeps its space in the toolbar layout.
        if (BuildConfig.IN_PAK) {
            actionBarLogo.setVisibility(View.INVISIBLE);
        } else if (!BuildConfig.IN_PAK) {
            if (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricwickFriendi.toString())) {
                actionBarLogo.setVisibility(View.VISIBLE);
                actionBarLogo.setImageResource(R.drawable.logo_side);
            } else if (CricStrings.GLOBAL_TELCO.equals(TelcoEnum.zain)) {
                actionBarLogo.setVisibility(View.VISIBLE);
            } else {
                actionBarLogo.setVisibility(View.VISIBLE);
                actionBarLogo.setImageResource(R.drawable.logo_side_cricwick);
            }
        }
    }

}
