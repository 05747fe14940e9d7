/*
 * Connects `SeriesSummaryTopViewHolder` to its layout and resources. The constructor looks up each
 * required child view by id and type, then reads colors, a dimension, a font and two strings from
 * the view's context into the holder's fields. `unbind` clears the view fields and drops the
 * target, and may run only once.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.ViewHolder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class SeriesSummaryTopViewHolder_ViewBinding implements Unbinder {
  private SeriesSummaryTopViewHolder target;

  /**
   * Each lookup checks both presence and type, and the field name in its description string
   * identifies which view failed.
   */
  public SeriesSummaryTopViewHolder_ViewBinding(SeriesSummaryTopViewHolder target, View source) {
    this.target = target;

    target.resultCard = Utils.findRequiredViewAsType(source, R.id.resultCard, "field 'resultCard'", LinearLayout.class);
    target.upcomingCard = Utils.findRequiredViewAsType(source, R.id.upcomingCard, "field 'upcomingCard'", LinearLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.bottomSeparator = Utils.findRequiredViewAsType(source, R.id.bottom_separator, "field 'bottomSeparator'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleUpcoming = Utils.findRequiredViewAsType(source, R.id.titleUpcoming, "field 'titleUpcoming'", TextView.class);
    target.teamA = Utils.findRequiredViewAsType(source, R.id.teamA, "field 'teamA'", TextView.class);
    target.teamB = Utils.findRequiredViewAsType(source, R.id.teamB, "field 'teamB'", TextView.class);
    target.teamAScore = Utils.findRequiredViewAsType(source, R.id.teamAScore, "field 'teamAScore'", TextView.class);
    target.teamBScore = Utils.findRequiredViewAsType(source, R.id.teamBScore, "field 'teamBScore'", TextView.class);
    target.matchState = Utils.findRequiredViewAsType(source, R.id.matchState, "field 'matchState'", TextView.class);
    target.resultText = Utils.findRequiredViewAsType(source, R.id.resultText, "field 'resultText'", TextView.class);
    target.teamAUpcoming = Utils.findRequiredViewAsType(source, R.id.teamAUpcoming, "field 'teamAUpcoming'", TextView.class);
    target.teamBUpcoming = Utils.findRequiredViewAsType(source, R.id.teamBUpcoming, "field 'teamBUpcoming'", TextView.class);
    target.team1Logo = Utils.findRequiredViewAsType(source, R.id.team1Logo, "field 'team1Logo'", ImageView.class);
    target.team2Logo = Utils.findRequiredViewAsType(source, R.id.team2Logo, "field 'team2Logo'", ImageView.class);
    target.team1UpcomingLogo = Utils.findRequiredViewAsType(source, R.id.team1UpcomingLogo, "field 'team1UpcomingLogo'", ImageView.class);
    target.team2UpcomingLogo = Utils.findRequiredViewAsType(source, R.id.team2UpcomingLogo, "field 'team2UpcomingLogo'", ImageView.class);

    // Resource values are read here, before the holder's constructor continues, which is why
    // `offset` is ready when `containerParams` is computed.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.colorGrey = ContextCompat.getColor(context, R.color.textColorGray);
    target.liveRed = ContextCompat.getColor(context, R.color.live_section_red);
    // `getDimensionPixelSize` returns the margin as whole pixels.
    target.offset = res.getDimensionPixelSize(R.dimen.cell_margin);
    target.medium = ResourcesCompat.getFont(context, R.font.roboto_medium_0);
    target.stringResult = res.getString(R.string.stringSeriesResult);
    target.stringUpCom = res.getString(R.string.stringSeriesUpcoming);
  }

  /**
   * Clears only the view references; colors, the dimension, the font and strings stay set on the
   * holder.
   */
  @Override
  public void unbind() {
    SeriesSummaryTopViewHolder target = this.target;
    // A second call finds the target already null and throws `IllegalStateException`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultCard = null;
    target.upcomingCard = null;
    target.container = null;
    target.bottomSeparator = null;
    target.title = null;
    target.titleUpcoming = null;
    target.teamA = null;
    target.teamB = null;
    target.teamAScore = null;
    target.teamBScore = null;
    target.matchState = null;
    target.resultText = null;
    target.teamAUpcoming = null;
    target.teamBUpcoming = null;
    target.team1Logo = null;
    target.team2Logo = null;
    target.team1UpcomingLogo = null;
    target.team2UpcomingLogo = null;
  }
}
