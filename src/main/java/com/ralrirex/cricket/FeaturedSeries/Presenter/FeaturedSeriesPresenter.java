/*
 * Builds the ordered list of pages for a series screen from one Series and hands it to the view
 * through setAdapter, so the view owns all pager and tab work. Summary, schedule and squad pages
 * are always added. A videos slot and a points table page are added only when their flags are
 * non-null and true.
 */
package com.ralrirex.cricket.FeaturedSeries.Presenter;

import androidx.fragment.app.Fragment;

import com.ralrirex.cricket.FeaturedSeries.FeaturedSeriesContractor;
import com.ralrirex.cricket.FeaturedSeries.Fragments.PointsTablePackage.View.SeriesPointsTableFragment;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SchedulePackage.View.SeriesScheduleFragment;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SquadPackage.view.SquadFragment;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.view.SeriesSummaryFragment;
import com.ralrirex.cricket.Model.MatchModelObjects.Series;

import java.util.ArrayList;
import java.util.List;

public class FeaturedSeriesPresenter implements FeaturedSeriesContractor.FeaturedSeriesPresenterContract {

    private final FeaturedSeriesContractor.FeaturedSeriesViewContract viewContract;

    public FeaturedSeriesPresenter(FeaturedSeriesContractor.FeaturedSeriesViewContract viewContract) {
        this.viewContract = viewContract;
    }

    @Override
    public void setPagerAdapter(Series model) {
        // This order fixes the tab positions. With both flags true the list is Summary 0, videos
        // 1, points table 2, schedule 3, squad 4. The activity relies on position 1 being the
        // videos slot and on the points table moving to 1 when videos are off.
        List<Fragment> fragments = new ArrayList<>();

        //------Summary Fragment
        fragments.add(SeriesSummaryFragment.newInstance(model.getId()));

        //-----Videos Fragment
        if (model.is_videos_enabled() != null)
            if (model.is_videos_enabled()) {
                // A plain Fragment fills the videos slot. The activity tells it apart only because
                // it matches none of the specific page types.
                fragments.add(new Fragment());
            }

        //------Points Table Fragment
        if (model.hasPointTable() != null)
            if (model.hasPointTable()) {
                fragments.add(SeriesPointsTableFragment.newInstance(model.getId()));
            }

        //------Schedule Fragment
        fragments.add(SeriesScheduleFragment.newInstance(model.getId()));

        //-----Fragment Squad
        fragments.add(SquadFragment.newInstance(model.getId()));

        // The view receives the list as built here and derives its tabs, icons and page count from
        // it.
        viewContract.setAdapter(fragments);
    }
}
