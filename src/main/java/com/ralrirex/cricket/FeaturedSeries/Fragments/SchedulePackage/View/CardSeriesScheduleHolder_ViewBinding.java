/*
 * Fills every view field of the schedule card holder from the item view by ID, plus the live
 * colour and the three card label strings from resources, and clears the view fields again on
 * unbind. ButterKnife.bind in the holder's constructor looks up this class by name and runs its
 * constructor, so all assignments happen once per holder, before any bind call reads them.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SchedulePackage.View;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class CardSeriesScheduleHolder_ViewBinding implements Unbinder
{
    /**
     * Holder being filled. It is set to null on unbind so that a second unbind can be detected.
     */
    private CardSeriesScheduleHolder target;

    @UiThread
    public CardSeriesScheduleHolder_ViewBinding(CardSeriesScheduleHolder target, View source)
    {
        this.target = target;

        // Each lookup requires a view with this ID and type in the item view and throws otherwise.
        // The quoted text names the field in that failure message.
        target.liveTitle = Utils.findRequiredViewAsType(source, R.id.liveTitle, "field 'liveTitle'", TextView.class);
        target.matchNews = Utils.findRequiredViewAsType(source, R.id.matchNews, "field 'matchNews'", TextView.class);
        target.dateText = Utils.findRequiredViewAsType(source, R.id.dateText, "field 'dateText'", TextView.class);
        target.teamAScore = Utils.findRequiredViewAsType(source, R.id.teamAScore, "field 'teamAScore'", TextView.class);
        target.teamBScore = Utils.findRequiredViewAsType(source, R.id.teamBScore, "field 'teamBScore'", TextView.class);
        target.teamA = Utils.findRequiredViewAsType(source, R.id.teamA, "field 'teamA'", TextView.class);
        target.teamB = Utils.findRequiredViewAsType(source, R.id.teamB, "field 'teamB'", TextView.class);
        target.singleLineTeamView = Utils.findRequiredViewAsType(source, R.id.singleLineTeamView, "field 'singleLineTeamView'", LinearLayout.class);
        target.matchState = Utils.findRequiredViewAsType(source, R.id.matchState, "field 'matchState'", TextView.class);
        target.teamsView = Utils.findRequiredViewAsType(source, R.id.teamsView, "field 'teamsView'", RelativeLayout.class);
        target.team1Logo = Utils.findRequiredViewAsType(source, R.id.team1Logo, "field 'team1Logo'", ImageView.class);
        target.team2Logo = Utils.findRequiredViewAsType(source, R.id.team2Logo, "field 'team2Logo'", ImageView.class);
        target.team1SingleLogo = Utils.findRequiredViewAsType(source, R.id.team1SingleLogo, "field 'team1SingleLogo'", ImageView.class);
        target.team2SingleLogo = Utils.findRequiredViewAsType(source, R.id.team2SingleLogo, "field 'team2SingleLogo'", ImageView.class);
        target.teamASingle = Utils.findRequiredViewAsType(source, R.id.teamASingle, "field 'teamASingle'", TextView.class);
        target.teamBSingle = Utils.findRequiredViewAsType(source, R.id.teamBSingle, "field 'teamBSingle'", TextView.class);

        // Colour and strings are resolved through the item view's context, so they follow that
        // context's configuration and theme.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.liveRed = ContextCompat.getColor(context, R.color.live_section_red);
        target.stringSeriesResult = res.getString(R.string.stringSeriesResult);
        target.stringSeriesLiveNow = res.getString(R.string.stringSeriesLiveNow);
        target.stringSeriesUpcoming = res.getString(R.string.stringSeriesUpcoming);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // Reads and clears the target before touching any field, so a repeated unbind throws
        // instead of running again.
        CardSeriesScheduleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view references are released; the colour and string fields keep their values on
        // the holder.
        target.liveTitle = null;
        target.matchNews = null;
        target.dateText = null;
        target.teamAScore = null;
        target.teamBScore = null;
        target.teamA = null;
        target.teamB = null;
        target.singleLineTeamView = null;
        target.matchState = null;
        target.teamsView = null;
        target.team1Logo = null;
        target.team2Logo = null;
        target.team1SingleLogo = null;
        target.team2SingleLogo = null;
        target.teamASingle = null;
        target.teamBSingle = null;
    }
}
