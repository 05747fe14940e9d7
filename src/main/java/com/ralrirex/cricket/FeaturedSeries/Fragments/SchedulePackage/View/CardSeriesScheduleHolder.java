/*
 * Draws one schedule card for a match in one of three looks, chosen in bind from the match state.
 * Result and upcoming cards show team names and flags on a single line with a date. Live cards
 * show a two-row team block with flags, names where the batting side is marked with an asterisk,
 * and formatted scores. A RequestManager shared from the adapter loads the flag images, and
 * ButterKnife fills the view, colour and string fields in the constructor before bind can run. Any
 * exception while filling the card is printed, and the card is left partly filled.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SchedulePackage.View;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Model.LandingObjects.Series.Team;
import com.ralrirex.cricket.Model.MatchModelObjects.Innings;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchStateEnum;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CardSeriesScheduleHolder extends RecyclerView.ViewHolder
{
    /**
     * Injected by ButterKnife.bind in the constructor. The layout holds two team blocks: teamsView
     * is used by live cards and singleLineTeamView by result and upcoming cards, and each look
     * sets which of the two is visible.
     */
    @BindView(R.id.liveTitle)
    TextView liveTitle;
    @BindView(R.id.matchNews)
    TextView matchNews;
    @BindView(R.id.dateText)
    TextView dateText;
    @BindView(R.id.teamAScore)
    TextView teamAScore;
    @BindView(R.id.teamBScore)
    TextView teamBScore;
    @BindView(R.id.teamA)
    TextView teamA;
    @BindView(R.id.teamB)
    TextView teamB;
    @BindView(R.id.singleLineTeamView)
    LinearLayout singleLineTeamView;
    @BindView(R.id.matchState)
    TextView matchState;
    @BindView(R.id.teamsView)
    RelativeLayout teamsView;
    @BindView(R.id.team1Logo)
    ImageView team1Logo;
    @BindView(R.id.team2Logo)
    ImageView team2Logo;
    @BindView(R.id.team1SingleLogo)
    ImageView team1SingleLogo;
    @BindView(R.id.team2SingleLogo)
    ImageView team2SingleLogo;
    @BindView(R.id.teamASingle)
    TextView teamASingle;
    @BindView(R.id.teamBSingle)
    TextView teamBSingle;

    @BindColor(R.color.live_section_red)
    int liveRed;

    @BindString(R.string.stringSeriesResult)
    String stringSeriesResult;
    @BindString(R.string.stringSeriesLiveNow)
    String stringSeriesLiveNow;
    @BindString(R.string.stringSeriesUpcoming)
    String stringSeriesUpcoming;


    /**
     * Model from the latest bind call. The card-building methods read this field instead of taking
     * a parameter, so bind must store it before calling them.
     */
    MatchModel matchModel;
    RequestManager requestManager;
    Context context;
    public CardSeriesScheduleHolder(@NonNull View itemView, RequestManager requestManager)
    {
        super(itemView);
        // Must run before any bind so the injected views, colour and strings are set.
        ButterKnife.bind(this,itemView);
        this.context = itemView.getContext();
        this.requestManager = requestManager;
    }

    public void bind(final MatchModel matchModel)
    {
        this.matchModel = matchModel;

        // Replaced on every bind, so a recycled holder opens the match it currently shows; the
        // listener is built with the shared debounce duration constant.
        itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION)
        {
            @Override
            public void onDebouncedClick(View v)
            {
                CommonUtils.toMatchDetailActivity(context, matchModel, false);
            }
        });

        try
        {
            // Over, Live and Scheduled each choose a card look. Any other state leaves the views
            // as the previous bind left them.
            if (matchModel.getMatch_state().equals(MatchStateEnum.Over))
            {
                resultCard();
            }
            else if (matchModel.getMatch_state().equals(MatchStateEnum.Live))
            {
                liveNowCard();
            }
            else if (matchModel.getMatch_state().equals(MatchStateEnum.Scheduled))
            {
                upcommingCard();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void resultCard()
    {
        this.matchState.setText(stringSeriesResult);
        this.teamsView.setVisibility(View.GONE);
        this.singleLineTeamView.setVisibility(View.VISIBLE);
        // Uses the short name and falls back to the full name only when the short name is empty.
        this.teamASingle.setText(matchModel.getTeamA().getShort_name().equalsIgnoreCase("") ?
                matchModel.getTeamA().getName() :
                matchModel.getTeamA().getShort_name());
        this.teamBSingle.setText(matchModel.getTeamB().getShort_name().equalsIgnoreCase("") ?
                matchModel.getTeamB().getName() :
                matchModel.getTeamB().getShort_name());
        // Only the date part is shown. The fixed time string is appended so the start date can be
        // parsed as a full GMT timestamp, and the result is then reformatted in the device's time
        // zone.
        String date = changeDateFormat(matchModel.getMatch_start(), "08:00:00");

        this.dateText.setText(date);
        this.matchNews.setText(matchModel.getMatch_result());

        requestManager.load(matchModel.getTeamA().getFull_flag_url())
                .into(team1SingleLogo);
        requestManager.load(matchModel.getTeamB().getFull_flag_url())
                .into(team2SingleLogo);
    }

    private void upcommingCard()
    {
        this.matchState.setText(stringSeriesUpcoming);
        this.teamsView.setVisibility(View.GONE);
        this.singleLineTeamView.setVisibility(View.VISIBLE);
        this.teamASingle.setText(matchModel.getTeamA().getShort_name().equalsIgnoreCase("") ?
                matchModel.getTeamA().getName() :
                matchModel.getTeamA().getShort_name());
        this.teamBSingle.setText(matchModel.getTeamB().getShort_name().equalsIgnoreCase("") ?
                matchModel.getTeamB().getName() :
                matchModel.getTeamB().getShort_name());
        String date = changeDateFormat(matchModel.getMatch_start(), "08:00:00");
        this.dateText.setText(date);
        // Text reads title, stadium, country joined by commas, for example "Match
        // 1,Stadium,Country". Without a venue, only the title and one comma remain.
        this.matchNews.setText(matchModel.getTitle() + ","
                + (matchModel.getVenue() != null ?
                matchModel.getVenue().getStadium_name() + ","
                        + matchModel.getVenue().getCountry().getName() : ""));

        requestManager.load(matchModel.getTeamA().getFull_flag_url())
                .into(team1SingleLogo);
        requestManager.load(matchModel.getTeamB().getFull_flag_url())
                .into(team2SingleLogo);
    }

    private void liveNowCard()
    {
        try
        {
            // Live cards drop the state label and the date and switch to the two-row team block,
            // which has its own pair of logo views.
            this.matchState.setVisibility(View.GONE);
            this.dateText.setVisibility(View.GONE);
            this.teamsView.setVisibility(View.VISIBLE);
            this.liveTitle.setVisibility(View.VISIBLE);
            this.singleLineTeamView.setVisibility(View.GONE);

            requestManager.load(matchModel.getTeamA().getFull_flag_url())
                    .into(team1Logo);
            requestManager.load(matchModel.getTeamB().getFull_flag_url())
                    .into(team2Logo);

            this.liveTitle.setTextColor(liveRed);
            this.liveTitle.setText(stringSeriesLiveNow);

            // A non-empty break type replaces the live-now label; a null or empty break type keeps
            // it.
            if(matchModel.getBreak_type() != null &&
                    !matchModel.getBreak_type().isEmpty())
            {
                this.liveTitle.setText(matchModel.getBreak_type());
            }
            else
            {
                this.liveTitle.setText(stringSeriesLiveNow);
            }

            // The team batting in the last innings of the list is treated as batting now and gets
            // a trailing asterisk. Example: innings batted by team 1 and then team 2 show "TA" and
            // "TB*". With no innings, plain names are shown.
            if(matchModel.getInnings().size() > 0)
            {
                this.teamA.setText(getName(matchModel.getTeamA()) +
                        isPlayingNow(matchModel.getTeam_1_id(), matchModel.getInnings()
                                .get(matchModel.getInnings().size() - 1).getBattingTeamId()));

                this.teamB.setText(getName(matchModel.getTeamB()) +
                        isPlayingNow(matchModel.getTeam_2_id(), matchModel.getInnings()
                                .get(matchModel.getInnings().size() - 1).getBattingTeamId()));
            }
            else
            {
                this.teamA.setText(getName(matchModel.getTeamA()));
                this.teamB.setText(getName(matchModel.getTeamB()));
            }


            // Each score line collects only the innings batted by that team id, through the
            // three-argument overload, which also applies the format rules.
            this.teamAScore.setText(getScoreString(matchModel.getInnings(),
                    matchModel.getTeam_1_id(),matchModel.getFormat()));

            this.teamBScore.setText(getScoreString(matchModel.getInnings(),
                    matchModel.getTeam_2_id(),matchModel.getFormat()));

            this.matchNews.setText(matchModel.getTitle() + ","
                    + (matchModel.getVenue() == null ? "" :
                    matchModel.getVenue().getStadium_name() + ","
                            + matchModel.getVenue().getCountry().getName()));

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Parses "yyyy/MM/dd" plus the given time as GMT and returns it as "d MMM, yyyy" in the
     * device's default zone and locale. A start at 08:00 GMT therefore shows the previous day in
     * zones more than eight hours behind GMT.
     */
    public String changeDateFormat(String date, String time)
    {
        SimpleDateFormat spf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss z");
        date = date + " " + time + " GMT";
        Date newDate=null;
        try
        {
            newDate = spf.parse(date);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        spf= new SimpleDateFormat("d MMM, yyyy");
        spf.setTimeZone(Calendar.getInstance().getTimeZone());
        date = spf.format(newDate);
        return date;
    }

    private String getScoreString(List<Innings> innings, int battingTeamId)
    {
        String scoreStr = "";
        if(innings == null)
        {
            return "";
        }
        for(int i = 0 ; i < innings.size() ; i++)
        {
            if(innings.get(i).getBattingTeamId() == battingTeamId)
            {
                if(i > 0 && i < innings.size())
                {
                    if(scoreStr.length() > 1){
                        scoreStr += " & ";
                    }
                }
                scoreStr += innings.get(i).getRuns() + "/" + innings.get(i).getWickets();
            }
        }
        return scoreStr;
    }

    /**
     * Joins every innings batted by the team with " & ". Each innings gives runs, the wickets
     * part, "d" if declared and, where shown, overs with a follow-on mark. The separators and
     * bracketed overs are then shrunk to 70% size. Example for a T20 side on 150 for 6 after 20
     * overs: "150/6 (20 ov)".
     */
    private SpannableString getScoreString(List<Innings> innings, int battingTeamId, String format)
    {
        String scoreStr = "";
        if(innings == null)
        {
            return new SpannableString("");
        }
        for(int i = 0 ; i < innings.size() ; i++)
        {
            if(innings.get(i).getBattingTeamId() == battingTeamId)
            {
                // A separator is added only when an earlier innings of this team has already
                // written text, so the team's first innings gets none.
                if(i > 0 && i < innings.size()){
                    if(scoreStr.length() > 1){
                        scoreStr += " & ";
                    }
                }
                scoreStr += innings.get(i).getRuns() + getWicketsString(innings.get(i).getWickets(), format);

                if(innings.get(i).getDeclared())
                {
                    scoreStr += "d";
                }

                // In Test matches the overs are only shown for the current innings
                if(innings.size() != innings.get(i).getInningsOrder() &&
                        format.equalsIgnoreCase(CricStrings.MATCH_FORMAT_TEST))
                {
                    // Example with three innings in a test: only the innings whose order is 3
                    // shows overs, so a team's earlier innings show runs and wickets only.
                    continue;
                }

                scoreStr += " ("
                        +innings.get(i).getOvers()+" ov"
                        +(innings.get(i).getIsFollowedOn()?",f/o":"")+")";
            }
        }

        SpannableString spannableString = new SpannableString(scoreStr);

        if(scoreStr.contains("&"))
        {
            // Shrinks the span from the space before the first "&" through the ampersand itself;
            // only the first separator is styled.
            spannableString.setSpan(new RelativeSizeSpan(.7f), scoreStr.indexOf("&") - 1,
                    scoreStr.indexOf("&") + 1,0);
        }

        if(scoreStr.contains("("))
        {
            // A single bracket group is shrunk once. With several groups, only the first and the
            // last are shrunk.
            if(scoreStr.indexOf("(") == scoreStr.lastIndexOf("("))
            {
                spannableString.setSpan(new RelativeSizeSpan(.7f),
                        scoreStr.indexOf("("),
                        scoreStr.indexOf(")") + 1,0);
            }
            else
            {
                spannableString.setSpan(new RelativeSizeSpan(.7f),
                        scoreStr.indexOf("("),
                        scoreStr.indexOf(")") + 1,0);

                spannableString.setSpan(new RelativeSizeSpan(.7f),
                        scoreStr.lastIndexOf("("),
                        scoreStr.lastIndexOf(")") + 1,0);
            }
        }

        return spannableString;
    }

    /**
     * A test innings with all ten wickets down shows runs only, for example "250" instead of
     * "250/10"; other formats always show the slash and the wicket count.
     */
    private String getWicketsString(int wickets, String format)
    {
        String wicketStr = "";

        if(format.equalsIgnoreCase(CricStrings.MATCH_FORMAT_TEST))
        {
            if(wickets != 10)
            {
                wicketStr += "/" + wickets;
            }
        }
        else
        {
            wicketStr += "/" + wickets;
        }
        return wicketStr;
    }

    private String getName(Team team)
    {
        return team.getShort_name().equalsIgnoreCase("") ?
                team.getName() :
                team.getShort_name();
    }

    private String isPlayingNow(int team, int battingTeamId)
    {
        // An asterisk when the team id equals the batting team id, otherwise an empty string.
        return team == battingTeamId ? "*" : "";
    }
}
