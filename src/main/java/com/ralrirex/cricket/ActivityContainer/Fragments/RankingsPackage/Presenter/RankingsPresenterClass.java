/*
 * Asks the view for its rankings fragments and tab titles and hands back one pager adapter built
 * over them with the presenter's fragment manager. Each initiateScreen call builds a new adapter,
 * and the fragments are read before the titles.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.RankingsPackage.Presenter;

import androidx.fragment.app.FragmentManager;

import com.ralrirex.cricket.ActivityContainer.Fragments.FormantRankingsPackage.Adapters.AllPagerAdapters;
import com.ralrirex.cricket.ActivityContainer.Fragments.RankingsPackage.RankingsContractor;

/**
 * Builds the rankings pager (one FormatRankingFragment per format) from the view's fragments and titles.
 */
public class RankingsPresenterClass implements RankingsContractor.RankingsPresenterContract {

    private final RankingsContractor.RankingsViewContract mView;
    private final FragmentManager fragmentManager;

    public RankingsPresenterClass(RankingsContractor.RankingsViewContract view, FragmentManager fragmentManager) {
        this.mView = view;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void initiateScreen() {
        mView.populateViewPager(new AllPagerAdapters(fragmentManager, mView.getRankingsFragments(), mView.getRankingsTitles()));
    }
}
