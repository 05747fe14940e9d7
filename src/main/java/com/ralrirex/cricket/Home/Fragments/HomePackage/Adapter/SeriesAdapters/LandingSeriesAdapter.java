/*
 * Lists the matches of the home series card, one item_landing_series_matches row per MatchModel.
 * Each row holds two cards. A match in the Scheduled state shows the upcoming card with its start
 * text, and any other state shows the result card with its result text. Both cards show the title,
 * the teams' short names and their flags. A debounced tap on the row opens the match detail screen
 * through CommonUtils.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.SeriesAdapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Listeners.LandingScreenCallBacks;
import com.ralrirex.cricket.Model.LandingObjects.Series.LandingSeriesObject;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchStateEnum;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.databinding.ItemLandingSeriesMatchesBinding;

/** Matches of the series card of the home feed (layout item_landing_series_matches); a tap opens the match. */
public class LandingSeriesAdapter extends RecyclerView.Adapter<LandingSeriesAdapter.SeriesMatchViewHolder> {
    LandingSeriesObject landingSeriesObject;
    RequestManager requestManager;
    /**
     * Stored from the constructor.
     */
    LandingScreenCallBacks landingScreenCallBacks;

    public LandingSeriesAdapter(LandingSeriesObject landingSeriesObject, RequestManager requestManager, LandingScreenCallBacks landingScreenCallBacks) {
        this.landingSeriesObject = landingSeriesObject;
        this.requestManager = requestManager;
        this.landingScreenCallBacks = landingScreenCallBacks;
    }

    @NonNull
    @Override
    public SeriesMatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_landing_series_matches, parent, false);
        return new SeriesMatchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesMatchViewHolder holder, int position) {
        // Safe without null checks because getItemCount returns zero whenever the object or its
        // data is null.
        final MatchModel match = landingSeriesObject.getData().get(position);
        ItemLandingSeriesMatchesBinding b = holder.binding;
        // Only Scheduled counts as upcoming; every other state, including a null state, falls into
        // the result layout.
        boolean upcoming = match.getMatch_state() == MatchStateEnum.Scheduled;
        // Both cards get their visibility set on every bind, because a recycled row may still show
        // the other card.
        b.upcomingCard.setVisibility(upcoming ? View.VISIBLE : View.GONE);
        b.resultCard.setVisibility(upcoming ? View.GONE : View.VISIBLE);
        // A missing team yields an empty name instead of a null pointer.
        String teamA = match.getTeamA() != null ? match.getTeamA().getShort_name() : "";
        String teamB = match.getTeamB() != null ? match.getTeamB().getShort_name() : "";
        if (upcoming) {
            b.titleUpcoming.setText(match.getTitle());
            b.teamAUpcoming.setText(teamA);
            b.teamBUpcoming.setText(teamB);
            b.detailsUpcoming.setText(match.getMatch_start());
            // A missing team gives a null URL, which loadFlag skips.
            loadFlag(match.getTeamA() != null ? match.getTeamA().getFlag_url() : null, b.team1UpcomingLogo);
            loadFlag(match.getTeamB() != null ? match.getTeamB().getFlag_url() : null, b.team2UpcomingLogo);
        } else {
            b.title.setText(match.getTitle());
            b.teamA.setText(teamA);
            b.teamB.setText(teamB);
            // The result card's details line shows the match result, while the upcoming card shows
            // the start time.
            b.details.setText(match.getMatch_result());
            loadFlag(match.getTeamA() != null ? match.getTeamA().getFlag_url() : null, b.team1Logo);
            loadFlag(match.getTeamB() != null ? match.getTeamB().getFlag_url() : null, b.team2Logo);
        }
        holder.itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // Uses the clicked view's context, so the adapter itself holds no Context.
                CommonUtils.toMatchDetailActivity(v.getContext(), match, false);
            }
        });
    }

    /**
     * Skips loading when either the URL or the Glide manager is null.
     */
    private void loadFlag(String url, android.widget.ImageView imageView) {
        if (url != null && requestManager != null)
            requestManager.load(url).into(imageView);
    }

    @Override
    public int getItemCount() {
        // Counts zero for a null object or null data, which also guards onBindViewHolder.
        return landingSeriesObject == null || landingSeriesObject.getData() == null ? 0 : landingSeriesObject.getData().size();
    }

    static class SeriesMatchViewHolder extends RecyclerView.ViewHolder {
        ItemLandingSeriesMatchesBinding binding;

        SeriesMatchViewHolder(View itemView) {
            super(itemView);
            binding = ItemLandingSeriesMatchesBinding.bind(itemView);
        }
    }
}
