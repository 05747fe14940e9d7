/*
 * Drives the two footer buttons under a match in the series summary. Match home shows only for a
 * match with a non-zero id and posts that match on the default EventBus when tapped. The videos
 * button shows when a series id can be found and videos are not turned off, and it opens the
 * series videos screen for that id.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchModelObjects.Series;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Footer of a match section in the series summary: "match home" opens the match, "videos" the series videos.
 */
public class MatchFooterViewHolder extends RecyclerView.ViewHolder {

    private final RelativeLayout matchHome;
    private final ImageView matchHomeIcon;
    private final RelativeLayout seriesVideos;
    private final ImageView seriesVideosIcon;
    /**
     * Fixed when the holder is built; it gives the series id and the videos flag for every bind.
     */
    private final Series series;

    public MatchFooterViewHolder(View itemView, Series series) {
        super(itemView);
        this.series = series;
        matchHome = itemView.findViewById(R.id.matchHome);
        matchHomeIcon = itemView.findViewById(R.id.matchHomeIcon);
        seriesVideos = itemView.findViewById(R.id.seriesVideos);
        seriesVideosIcon = itemView.findViewById(R.id.seriesVideosIcon);
    }

    public void bindData(final MatchModel matchModel) {
        // A null match or id 0 hides match home.
        if (matchModel == null || matchModel.getId() == 0) {
            matchHome.setVisibility(View.GONE);
        } else {
            matchHome.setVisibility(View.VISIBLE);
            // Debounced so that repeated taps within the set duration fire only once.
            matchHome.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                @Override
                public void onDebouncedClick(View v) {
                    // Posts the match itself; whatever subscribes to MatchModel events decides
                    // what happens next.
                    EventBus.getDefault().post(matchModel);
                }
            });
        }

        // The series id comes first from the holder's series, then from the match, then falls back
        // to 0. For example, with no series and a match whose series_id is 42, the id is 42.
        final int seriesId = series != null ? series.getId() : (matchModel != null ? matchModel.getSeries_id() : 0);
        // Only an explicit false hides the button; a missing series or a null flag counts as
        // enabled.
        boolean videosEnabled = series == null || series.is_videos_enabled() == null || series.is_videos_enabled();
        if (seriesId == 0 || !videosEnabled) {
            seriesVideos.setVisibility(View.GONE);
        } else {
            seriesVideos.setVisibility(View.VISIBLE);
            seriesVideos.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                @Override
                public void onDebouncedClick(View v) {
                    // The id is captured as final, so the tap opens the series that was resolved
                    // at bind time.
                    CommonUtils.toSeriesVideosScreen(itemView.getContext(), seriesId);
                }
            });
        }
    }
}
