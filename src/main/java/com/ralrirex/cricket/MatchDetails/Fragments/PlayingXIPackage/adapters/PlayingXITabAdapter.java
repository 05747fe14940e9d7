/*
 * Serves a fixed list of fragments, each with an optional title, to a ViewPager.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page; the others stay at most
 * started. As a state adapter, it may destroy off-screen fragments and keep only their saved
 * state.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.PlayingXIPackage.adapters;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages with titles (the two teams of a Playing XI, or the tabs of a wallet screen).
 */
public class PlayingXITabAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public PlayingXITabAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // The page count comes from the fragment list, so the titles list does not limit it.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are optional. A null list, or a list shorter than the fragment list, gives a null
        // title. For example, with two fragments and one title, page 1 has no title.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
