/*
 * Feeds a ViewPager a fixed list of fragments with matching tab titles. It resumes only the page
 * currently shown.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.FormantRankingsPackage.Adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager adapter over a list of fragments with their tab titles (the rankings formats ODI / T20 / Test).
 */
public class AllPagerAdapters extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public AllPagerAdapters(FragmentManager fragmentManager, List<Fragment> fragments, List<String> titles) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position must be below the fragment list's size, since the pager count comes from that
        // list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title list, or one shorter than the fragment list, gives an empty title
        // instead of an exception.
        return titles != null && position < titles.size() ? titles.get(position) : "";
    }
}
