package com.ralrirex.cricket.ActivityContainer.Fragments.RankingsPackage;

import androidx.fragment.app.Fragment;

import com.ralrirex.cricket.ActivityContainer.Fragments.FormantRankingsPackage.Adapters.AllPagerAdapters;

import java.util.List;

/**
 * Contract of the rankings screen (RankingsFragment with one page per format, and RankingsPresenterClass).
 */
public interface RankingsContractor {

    interface RankingsViewContract {
        List<String> getRankingsTitles();

        List<Fragment> getRankingsFragments();

        void populateViewPager(AllPagerAdapters adapter);
    }

    interface RankingsPresenterContract {
        void initiateScreen();
    }
}
