/*
 * Feeds a fixed list of tab fragments to a ViewPager: each position returns the fragment at that
 * index, and the list size is the page count.
 */
package com.ralrirex.cricket.FeaturedSeries.Adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter of the featured series tabs (summary, videos, points table, schedule, squad).
 */
public class AllVideosPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragmentList;

    public AllVideosPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        // The caller's list is kept as is, not copied; a null list becomes an empty one, which
        // gives zero pages.
        this.fragmentList = fragmentList != null ? fragmentList : new ArrayList<Fragment>();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
