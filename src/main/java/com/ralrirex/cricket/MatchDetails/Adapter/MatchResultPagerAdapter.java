/*
 * Pages through a caller-supplied list of fragments: page n is fragment n and the page count is
 * the list's size.
 */
package com.ralrirex.cricket.MatchDetails.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MatchResultPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The caller's list is stored as given, so each page is the same fragment instance the caller
     * created.
     */
    private List<Fragment> fragments;

    public MatchResultPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT); // the tabs load on setUserVisibleHint
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
