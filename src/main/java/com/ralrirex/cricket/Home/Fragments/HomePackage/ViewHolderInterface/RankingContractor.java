/*
 * Declares the view and presenter sides of the home ranking card. The presenter side takes the
 * item view, the ranking Data and a RequestManager to set up a pager, and the view side accepts
 * the resulting HomeRankingPagerAdapter.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.ViewHolderInterface;

import android.view.View;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.RankingAdapter.HomeRankingPagerAdapter;
import com.ralrirex.cricket.Model.LandingObjects.Rankings.Data;

public interface RankingContractor {

    interface RankingViewContract {
        void setPagerAdapter(HomeRankingPagerAdapter adapter);
    }

    interface RankingPresenterContract {
        void initilizeViewPager(View itemView, Data data, RequestManager requestManager);
    }
}
