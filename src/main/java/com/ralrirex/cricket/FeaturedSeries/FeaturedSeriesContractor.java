/*
 * Pairs the featured series view and presenter: the presenter's setPagerAdapter receives a Series,
 * and the view's setAdapter receives a list of fragments.
 */
package com.ralrirex.cricket.FeaturedSeries;

import androidx.fragment.app.Fragment;

import com.ralrirex.cricket.Model.MatchModelObjects.Series;

import java.util.List;

public interface FeaturedSeriesContractor {

    interface FeaturedSeriesViewContract {
        void setAdapter(List<Fragment> fragmentList);
    }

    interface FeaturedSeriesPresenterContract {
        void setPagerAdapter(Series model);
    }
}
