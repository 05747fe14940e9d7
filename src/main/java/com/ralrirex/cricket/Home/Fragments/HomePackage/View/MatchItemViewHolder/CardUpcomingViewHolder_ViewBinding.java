/*
 * Connects CardUpcomingViewHolder's fields to its layout: the constructor looks up each view by
 * id, casts it to the field's type and loads the upcoming label string, and unbind clears the view
 * fields again. Lookups use findRequiredViewAsType, which fails naming the quoted field when an id
 * is missing from the layout or the view has another type.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View.MatchItemViewHolder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

/**
 * Holds the bound holder until unbind; a null target marks the binding as cleared.
 */
public class CardUpcomingViewHolder_ViewBinding implements Unbinder {
    private CardUpcomingViewHolder target;

    /**
     * source is the card's root view, the same itemView the holder passes to ButterKnife.bind in
     * its constructor.
     */
    public CardUpcomingViewHolder_ViewBinding(CardUpcomingViewHolder target, View source) {
        this.target = target;

        target.team1Falg = Utils.findRequiredViewAsType(source, R.id.team1Falg, "field 'team1Falg'", ImageView.class);
        target.team2Falg = Utils.findRequiredViewAsType(source, R.id.team2Falg, "field 'team2Falg'", ImageView.class);
        target.previewLayout = Utils.findRequiredViewAsType(source, R.id.preview_layout, "field 'previewLayout'", LinearLayout.class);
        target.topHeader = Utils.findRequiredViewAsType(source, R.id.topHeader, "field 'topHeader'", RelativeLayout.class);
        target.shareButton = Utils.findRequiredViewAsType(source, R.id.shareButton, "field 'shareButton'", ImageButton.class);
        target.upComingMatchTextHeader = Utils.findRequiredViewAsType(source, R.id.upComingMatchTextHeader, "field 'upComingMatchTextHeader'", TextView.class);
        target.matchesText = Utils.findRequiredViewAsType(source, R.id.matchesText, "field 'matchesText'", TextView.class);
        target.team1Name = Utils.findRequiredViewAsType(source, R.id.team1Name, "field 'team1Name'", TextView.class);
        target.team2Name = Utils.findRequiredViewAsType(source, R.id.team2Name, "field 'team2Name'", TextView.class);
        target.scheduleMatchFixtureSeries = Utils.findRequiredViewAsType(source, R.id.scheduleMatchFixtureSeries, "field 'scheduleMatchFixtureSeries'", TextView.class);
        target.scheduleMatchFixture = Utils.findRequiredViewAsType(source, R.id.scheduleMatchFixture, "field 'scheduleMatchFixture'", TextView.class);
        target.scheduleMatchFixtureSeriesTitle = Utils.findRequiredViewAsType(source, R.id.scheduleMatchFixtureSeriesTitle, "field 'scheduleMatchFixtureSeriesTitle'", TextView.class);
        target.imgFollow = Utils.findRequiredViewAsType(source, R.id.img_follow, "field 'imgFollow'", ImageView.class);
        target.imgUnFollow = Utils.findRequiredViewAsType(source, R.id.img_un_follow, "field 'imgUnFollow'", ImageView.class);

        // The string is resolved once from the source view's resources and stays set after unbind.
        target.upcoming = source.getContext().getResources().getString(R.string.stringUpcoming);
    }

    @Override
    public void unbind() {
        CardUpcomingViewHolder target = this.target;
        // Clearing target first makes unbind one-shot: calling it again throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fourteen view fields are nulled; the holder keeps its model, context and
        // listeners.
        target.team1Falg = null;
        target.team2Falg = null;
        target.previewLayout = null;
        target.topHeader = null;
        target.shareButton = null;
        target.upComingMatchTextHeader = null;
        target.matchesText = null;
        target.team1Name = null;
        target.team2Name = null;
        target.scheduleMatchFixtureSeries = null;
        target.scheduleMatchFixture = null;
        target.scheduleMatchFixtureSeriesTitle = null;
        target.imgFollow = null;
        target.imgUnFollow = null;
    }
}
