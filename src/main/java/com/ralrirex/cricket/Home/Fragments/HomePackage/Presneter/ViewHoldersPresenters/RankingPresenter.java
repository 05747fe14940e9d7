/*
 * Gives the home rankings card its pager. The presenter builds a HomeRankingPagerAdapter, loads
 * the card's Data into it when present and hands the adapter back through the view contract.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.Presneter.ViewHoldersPresenters;

import android.view.View;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.RankingAdapter.HomeRankingPagerAdapter;
import com.ralrirex.cricket.Home.Fragments.HomePackage.ViewHolderInterface.RankingContractor;
import com.ralrirex.cricket.Model.LandingObjects.Rankings.Data;

/** Builds the ODI / T20 / Test pager of the home rankings card. */
public class RankingPresenter implements RankingContractor.RankingPresenterContract {
    /**
     * The view contract that receives the finished adapter.
     */
    RankingContractor.RankingViewContract mView;

    public RankingPresenter(RankingContractor.RankingViewContract view) {
        this.mView = view;
    }

    @Override
    public void initilizeViewPager(View itemView, Data data, RequestManager requestManager) {
        // The adapter takes its Context from the item view, which it needs for page titles and
        // inflation.
        HomeRankingPagerAdapter adapter = new HomeRankingPagerAdapter(itemView.getContext(), requestManager);
        // With null data the adapter still shows three titled pages, but each has no ranking rows.
        if (data != null)
            adapter.setData(data);
        mView.setPagerAdapter(adapter);
    }
}
