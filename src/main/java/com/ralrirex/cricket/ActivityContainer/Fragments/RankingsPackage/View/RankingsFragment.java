/*
 * Shows cricket rankings as tabs over a ViewPager, with one page per match format. When the view
 * exists, the fragment binds its widgets and string resources. It then builds a
 * RankingsPresenterClass from itself and its child fragment manager and calls initiateScreen. The
 * presenter draws on the two list getters and passes an AllPagerAdapters back through
 * populateViewPager, which attaches it to the pager and links the tabs to it.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.RankingsPackage.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.ralrirex.cricket.ActivityContainer.Fragments.FormantRankingsPackage.Adapters.AllPagerAdapters;
import com.ralrirex.cricket.ActivityContainer.Fragments.FormantRankingsPackage.View.FormatRankingFragment;
import com.ralrirex.cricket.ActivityContainer.Fragments.RankingsPackage.Presenter.RankingsPresenterClass;
import com.ralrirex.cricket.ActivityContainer.Fragments.RankingsPackage.RankingsContractor;
import com.ralrirex.cricket.R;

import java.util.ArrayList;
import java.util.List;

public class RankingsFragment extends Fragment implements RankingsContractor.RankingsViewContract {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vpRankings)
    ViewPager vpRankings;
    @BindString(R.string.stringRankingsTest)
    String rankingTest;
    @BindString(R.string.stringRankingsT20)
    String rankingT20;
    @BindString(R.string.stringRankngsODI)
    String rankingODI;
    /**
     * Created anew in each onViewCreated and null before the first one.
     */
    RankingsContractor.RankingsPresenterContract mPresenter;
    /**
     * Turns false in onDestroy, after which populateViewPager returns without touching any view.
     */
    private Boolean isVisible = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rankings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the presenter is built, because populateViewPager uses tabLayout and
        // vpRankings, which are null until bound.
        ButterKnife.bind(this, view);
        // The child fragment manager makes the ranking pages nested fragments owned by this
        // fragment, not by the activity.
        mPresenter = new RankingsPresenterClass(this, this.getChildFragmentManager());
        mPresenter.initiateScreen();
    }

    @Override
    public List<String> getRankingsTitles() {
        // Titles go in ODI, T20, Test order, the same order as the pages in getRankingsFragments,
        // so position i in one list goes with position i in the other.
        List<String> fragmentsTitles = new ArrayList<>();
        fragmentsTitles.add(rankingODI);
        fragmentsTitles.add(rankingT20);
        fragmentsTitles.add(rankingTest);
        return fragmentsTitles;
    }

    @Override
    public List<Fragment> getRankingsFragments() {
        List<Fragment> fragmentsList = new ArrayList<>();
        // Format ids: 1 = ODI, 2 = T20, 0 = Test
        fragmentsList.add(FormatRankingFragment.newInstance(1));
        fragmentsList.add(FormatRankingFragment.newInstance(2));
        fragmentsList.add(FormatRankingFragment.newInstance(0));
        return fragmentsList;
    }

    @Override
    public void populateViewPager(AllPagerAdapters adpt) {

        if(!isVisible){
            return;
        }

        vpRankings.setAdapter(adpt);
        tabLayout.setupWithViewPager(vpRankings);
        // Keeps every page alive off screen. With the three pages here the limit is 3, so swiping
        // between formats does not rebuild a page.
        vpRankings.setOffscreenPageLimit(adpt.getCount());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isVisible = false;
    }
}
