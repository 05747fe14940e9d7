/*
 * Pages over a fixed list of fragments given at construction.
 */
package com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Pager of fixed fragments (the featured videos slider).
 */
public class SimplePagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Fragment> fragments;

    public SimplePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        // With this behavior only the current page's fragment is moved to resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // A null list gives a pager with no pages.
        this.fragments = fragments != null ? fragments : new ArrayList<Fragment>();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
