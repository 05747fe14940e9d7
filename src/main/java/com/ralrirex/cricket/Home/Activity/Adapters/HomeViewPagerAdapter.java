/*
 * Builds the home screen's bottom-tab pages from a list of tab names, matching each name
 * case-insensitively against the localized Home, Videos, News and Series strings. It keeps four
 * parallel lists (fragment, title, selected icon, unselected icon) indexed by page position, and
 * the pager methods and getTabIcon all read them by that index. They stay aligned because addTab
 * appends to all four together. Null or unknown names are skipped, and a Home page is added
 * whenever no page would otherwise exist.
 */
package com.ralrirex.cricket.Home.Activity.Adapters;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralrirex.cricket.Home.Activity.Presenter.HomePresenterClass;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.HomeFragments;
import com.ralrirex.cricket.Home.Fragments.NewsPackage.view.NewsFragment;
import com.ralrirex.cricket.Home.Fragments.SeriesPackage.View.SeriesFragment;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.View.VideosFragment;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tabs of the home screen, one page per entry of Configurations.bottom_tabs that has a screen
 * in this version (Home, Videos, News, Series). Without a configuration only the Home tab is shown.
 */
public class HomeViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Parallel lists: entry i of each list describes page i.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<Integer> selectedIcons = new ArrayList<>();
    private final List<Integer> unSelectedIcons = new ArrayList<>();

    public HomeViewPagerAdapter(FragmentManager fragmentManager, HomePresenterClass presenter, Configurations configurations, Activity activity) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state, while the others stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        String home = activity.getResources().getString(R.string.stringHome);
        String videos = activity.getResources().getString(R.string.stringVideos);
        String news = activity.getResources().getString(R.string.stringNews);
        String series = activity.getResources().getString(R.string.stringSeries);

        List<String> tabs = new ArrayList<>();
        // A null configuration or a null tab list leaves tabs empty, which the next check turns
        // into a Home-only list.
        if (configurations != null && configurations.getBottom_tabs() != null) {
            tabs.addAll(configurations.getBottom_tabs());
        }
        if (tabs.isEmpty()) {
            tabs.add(home);
        }
        for (String tab : tabs) {
            if (tab == null) {
                continue;
            }
            // Names are compared with the localized resource strings, ignoring case, so a
            // configured name must equal the string text in the current locale. For example,
            // "videos" matches a Videos string "Videos". A name listed twice yields two pages of
            // the same kind.
            if (tab.equalsIgnoreCase(home)) {
                HomeFragments homeFragments = HomeFragments.newInstance(activity);
                // The presenter is handed to the Home fragment as its landing screen callback.
                homeFragments.setLandingScreenCallBack(presenter);
                addTab(homeFragments, home, R.drawable.ico_ongoing_on, R.drawable.ico_ongoing_off);
            } else if (tab.equalsIgnoreCase(videos)) {
                addTab(VideosFragment.newInstance(), videos, R.drawable.ico_video_on, R.drawable.ico_video_off);
            } else if (tab.equalsIgnoreCase(news)) {
                addTab(NewsFragment.newInstance(), news, R.drawable.ico_results_on, R.drawable.ico_results_off);
            } else if (tab.equalsIgnoreCase(series)) {
                addTab(SeriesFragment.newInstance(), series, R.drawable.ico_ptable_on, R.drawable.ico_ptable_off);
            }
        }
        // Second fallback: a configured list whose names all fail to match, such as one holding
        // only "Live", would otherwise leave zero pages.
        if (fragments.isEmpty()) {
            HomeFragments homeFragments = HomeFragments.newInstance(activity);
            homeFragments.setLandingScreenCallBack(presenter);
            addTab(homeFragments, home, R.drawable.ico_ongoing_on, R.drawable.ico_ongoing_off);
        }
    }

    private void addTab(Fragment fragment, String title, int selectedIcon, int unSelectedIcon) {
        fragments.add(fragment);
        titles.add(title);
        selectedIcons.add(selectedIcon);
        unSelectedIcons.add(unSelectedIcon);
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

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Returns a drawable resource id for the page position. A position at or beyond getCount
     * throws IndexOutOfBoundsException.
     */
    public int getTabIcon(int position, boolean selected) {
        return selected ? selectedIcons.get(position) : unSelectedIcons.get(position);
    }
}
