/*
 * Landing card for rankings: a tabbed ViewPager whose adapter comes from a RankingPresenter built
 * during construction. setPagerAdapter attaches that adapter, links the tabs to the pager and
 * hides the card. bindData then fills the adapter, shows the card and sets the optional header.
 * bindData acts only on its first call with non-null data, and it needs setPagerAdapter to have
 * run first, since it uses the stored adapter.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.google.android.material.tabs.TabLayout;
import com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.RankingAdapter.HomeRankingPagerAdapter;
import com.ralrirex.cricket.Home.Fragments.HomePackage.Presneter.ViewHoldersPresenters.RankingPresenter;
import com.ralrirex.cricket.Home.Fragments.HomePackage.ViewHolderInterface.RankingContractor;
import com.ralrirex.cricket.Listeners.LandingScreenCallBacks;
import com.ralrirex.cricket.Model.LandingObjects.Rankings.Data;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;

public class LandingRankingViewHolder extends RecyclerView.ViewHolder implements RankingContractor.RankingViewContract {

    LandingScreenCallBacks landingScreenCallBacks;

    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.img_more)
    ImageView imgMore;

    @BindView(R.id.topHeadr)
    RelativeLayout topHeader;

    @BindView(R.id.sectionHeading)
    TextView sectionHeading;
    private HomeRankingPagerAdapter adapter;
    private RankingContractor.RankingPresenterContract presenter;
    private Data rankingData;
    /**
     * Cleared by the first successful bindData; later binds are ignored, so a recycled holder
     * keeps its first ranking data.
     */
    boolean firstTime = true;


    public LandingRankingViewHolder(View itemView, RequestManager requestManager, LandingScreenCallBacks landingScreenCallBacks) {
        super(itemView);
        initViewHolder(itemView, requestManager);
        // landingScreenCallBacks is still null while initViewHolder and the presenter setup run.
        this.landingScreenCallBacks = landingScreenCallBacks;
    }

    @Override
    public void setPagerAdapter(HomeRankingPagerAdapter adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter);
        tabLayout.setupWithViewPager(pager);
        // The whole card stays hidden until bindData receives data.
        itemView.setVisibility(View.GONE);

    }

    private void initViewHolder(View itemView, RequestManager requestManager) {
        ButterKnife.bind(this, itemView);
        presenter = new RankingPresenter(this);
        // rankingData is still null at this point; the real data arrives later through bindData.
        presenter.initilizeViewPager(itemView, rankingData, requestManager);
        listner();
    }

    /**
     * Walks the TabLayout's child views: child 0 holds the tabs, its children 0 to 2 are the first
     * three tabs, and child 1 of each tab is its label. Setting scaleY to -1 mirrors each label
     * vertically. This needs at least three tabs and that exact view layout, or a cast or null
     * access throws.
     */
    void flipTabTexts() {
        TextView odiTabTextView = (TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0))
                .getChildAt(0)).getChildAt(1);
        odiTabTextView.setScaleY(-1);
        TextView tTwentyTabTextView = (TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0))
                .getChildAt(1)).getChildAt(1);
        tTwentyTabTextView.setScaleY(-1);

        TextView testTabTextView = (TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0))
                .getChildAt(2)).getChildAt(1);
        testTabTextView.setScaleY(-1);
    }

    private void listner() {
    }

    public void bindData(Data data, String sectionTitle) {
        // Both conditions are needed: a null data call leaves firstTime set, so a later call with
        // data still runs.
        if (firstTime&&data!=null) {
            rankingData = data;
            itemView.setVisibility(View.VISIBLE);
            // The header is shown only for a non-empty title. With a null or empty title, neither
            // the header nor the click listener is set.
            if (sectionTitle != null && !sectionTitle.isEmpty()) {
                sectionHeading.setText(sectionTitle);
                topHeader.setVisibility(View.VISIBLE);
                imgMore.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                    @Override
                    public void onDebouncedClick(View v) {
                        // The click assumes non-null callbacks were passed to the constructor.
                        landingScreenCallBacks.onRankingMoreClick();

                    }
                });
            }
            firstTime =false;
            adapter.setData(data);
            // Keeps three pages on each side alive off-screen, so switching among the tabs does
            // not rebuild them.
            pager.setOffscreenPageLimit(3);
            // Runs after setData and only on this first bind, so the labels are mirrored once.
            flipTabTexts();
        }
    }
}
