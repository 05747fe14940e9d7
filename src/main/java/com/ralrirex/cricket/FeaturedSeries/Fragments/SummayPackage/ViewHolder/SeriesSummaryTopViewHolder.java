/*
 * Renders one match card at the top of a series summary list, showing a live, finished or upcoming
 * match. `bindData` sizes the card, fills it through `resultCard` and attaches a click that opens
 * the match detail screen. `resultCard` picks a layout from the match state, then builds the title
 * and both teams' score strings for every state. While its view is attached, the holder listens on
 * the default `EventBus`. A `PusherUpdate` for the same match id replaces the stored model and
 * runs `resultCard` again, so updates only take effect after `bindData` has stored a model.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.ViewHolder;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindFont;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Model.LandingObjects.Series.Team;
import com.ralrirex.cricket.Model.MatchModelObjects.Innings;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchStateEnum;
import com.ralrirex.cricket.Model.PusherUpdate;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.DisplayScreen;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeriesSummaryTopViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.container)
    LinearLayout container;


    @BindView(R.id.titleUpcoming)
    TextView titleUpcoming;


    @BindView(R.id.teamA)
    TextView teamA;

    @BindView(R.id.teamB)
    TextView teamB;


    @BindView(R.id.teamAScore)
    TextView teamAScore;

    @BindView(R.id.teamBScore)
    TextView teamBScore;

    @BindView(R.id.matchState)
    TextView matchState;

    @BindView(R.id.resultText)
    TextView resultText;

    @BindView(R.id.teamAUpcoming)
    TextView teamAUpcoming;

    @BindView(R.id.teamBUpcoming)
    TextView teamBUpcoming;

    @BindView(R.id.team1Logo)
    ImageView team1Logo;

    @BindView(R.id.team2Logo)
    ImageView team2Logo;

    @BindView(R.id.team1UpcomingLogo)
    ImageView team1UpcomingLogo;

    @BindView(R.id.team2UpcomingLogo)
    ImageView team2UpcomingLogo;


    @BindView(R.id.bottom_separator)
    RelativeLayout bottomSeparator;

    @BindView(R.id.resultCard)
    LinearLayout resultCard;

    @BindView(R.id.upcomingCard)
    LinearLayout upcomingCard;


    @BindColor(R.color.textColorGray)
    int colorGrey;

    @BindColor(R.color.live_section_red)
    int liveRed;


    @BindDimen(R.dimen.cell_margin)
    int offset;


    @BindFont(R.font.roboto_medium_0)
    Typeface medium;

    @BindString(R.string.stringSeriesResult)
    String stringResult;


    @BindString(R.string.stringSeriesUpcoming)
    String stringUpCom;


    /**
     * Glide loader supplied by the adapter; it fills all four team logo views.
     */
    RequestManager requestManager;

    /**
     * Last model shown by `resultCard`, null until the first bind; `onEvent` compares incoming
     * updates against its id.
     */
    private MatchModel matchModel;

    /**
     * Built once in the constructor as screen width minus `cell_margin`, with wrap-content height,
     * then reused on every bind.
     */
    LinearLayout.LayoutParams containerParams;

    public SeriesSummaryTopViewHolder(View itemView,RequestManager requestManager) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        this.requestManager=requestManager;
        // Runs after `ButterKnife.bind` because `offset` is only filled there; the item view's
        // context must be an `Activity` or this cast throws.
        containerParams = new LinearLayout.LayoutParams(DisplayScreen.getWidth((Activity) itemView.getContext())- offset, ViewGroup.LayoutParams.WRAP_CONTENT);


        // Registration follows attachment, so only holders currently on screen receive updates,
        // and each register is paired with an unregister on detach.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                EventBus.getDefault().register(SeriesSummaryTopViewHolder.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                EventBus.getDefault().unregister(SeriesSummaryTopViewHolder.this);
            }
        });

    }

    public void bindData(final MatchModel match) {

        // Reapplies the width computed in the constructor to the inner container on each bind.
        container.setLayoutParams(containerParams);

        resultCard.setVisibility(View.VISIBLE);


        resultCard(match);



        // The click captures the `match` passed to this bind, so it opens the detail screen with
        // that model's id and state.
        itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                CommonUtils.toMatchDetailActivity(itemView.getContext(),match.getId(),match.getMatch_state());
            }
        });
    }


    /**
     * Three cases by match state. Live hides the upcoming card, shows the break type or "LIVE NOW"
     * in red, and stars the batting team. Over shows the result text under the result label. Any
     * other state hides the separator and fills the upcoming card. All exceptions are caught and
     * printed, so views set before a failing step keep their new values.
     */
    private void resultCard(MatchModel matchModel){
        try
        {
            this.matchModel=matchModel;
            if(matchModel.getMatch_state().equals(MatchStateEnum.Live)){
                upcomingCard.setVisibility(View.GONE);
                matchState.setTypeface(medium);
                // An empty or null break type falls back to the fixed live label.
                if(matchModel.getBreak_type()!=null&&!matchModel.getBreak_type().isEmpty())
                    matchState.setText(matchModel.getBreak_type());
                else
                    matchState.setText("LIVE NOW");
                matchState.setTextColor(liveRed);

                resultText.setVisibility(View.GONE);

                // The batting team of the last innings gets the asterisk; with innings batted by A
                // then B, team B reads "B*". With no innings, plain names are shown.
                if(matchModel.getInnings().size()>0){
                    teamA.setText(getName(matchModel.getTeamA())+isPlayingNow(matchModel.getTeam_1_id(),matchModel.getInnings().get(matchModel.getInnings().size()-1).getBattingTeamId()));
                    teamB.setText(getName(matchModel.getTeamB())+isPlayingNow(matchModel.getTeam_2_id(),matchModel.getInnings().get(matchModel.getInnings().size()-1).getBattingTeamId()));
                }else{
                    teamA.setText(getName(matchModel.getTeamA()));
                    teamB.setText(getName(matchModel.getTeamB()));
                }


                requestManager.load(matchModel.getTeamA().getFull_flag_url()).into(team1Logo);
                requestManager.load(matchModel.getTeamB().getFull_flag_url()).into(team2Logo);


            }else if(matchModel.getMatch_state().equals(MatchStateEnum.Over)){

                upcomingCard.setVisibility(View.GONE);

                teamA.setText(getName(matchModel.getTeamA()));
                teamB.setText(getName(matchModel.getTeamB()));

                resultText.setVisibility(View.VISIBLE);
                matchState.setText(stringResult);

                SpannableString string=new SpannableString(matchModel.getMatch_result());
                // A relative size of 1 leaves the result text at its normal size.
                string.setSpan(new RelativeSizeSpan(1f), 0, string.length(), 0);
                resultText.setText(string);


                requestManager.load(matchModel.getTeamA().getFull_flag_url()).into(team1Logo);
                requestManager.load(matchModel.getTeamB().getFull_flag_url()).into(team2Logo);


            }else{
                // The result card stays visible from `bindData`; only the separator is hidden, and
                // the upcoming card is filled in.
                bottomSeparator.setVisibility(View.GONE);
                setUpcomingCard(matchModel);


            }

            // The title reads "TeamA vs TeamB - Title". Text from the last " - " to the end is
            // greyed; flag 33 is `SPAN_EXCLUSIVE_INCLUSIVE`. If the match title itself contains "
            // - ", only the part after its last occurrence is grey.
            String titleTemp = matchModel.getTeamA().getName() + " vs " + matchModel.getTeamB().getName() + " - " + matchModel.getTitle();
            Spannable spannableString = new SpannableString(titleTemp);
            spannableString.setSpan(new ForegroundColorSpan(colorGrey), titleTemp.lastIndexOf(" - "), titleTemp.length(), 33);
            title.setText(spannableString);

            // Scores are set for every state, including upcoming matches, from the same innings
            // list.
            teamAScore.setText(getScoreString(matchModel.getInnings(),matchModel.getTeam_1_id(),matchModel.getFormat()));
            teamBScore.setText(getScoreString(matchModel.getInnings(),matchModel.getTeam_2_id(),matchModel.getFormat()));

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Joins every innings batted by team `id` in list order. Example, Test with four innings, this
     * team batting 1st (350 all out) and 3rd (200/5 declared): i=0 gives "350" (no wickets suffix,
     * and order 1 is not 4 so no overs); i=2 adds " & ", then "200/5" and "d", giving "350 &
     * 200/5d". The " &" and the first and last bracketed groups are then shrunk to 70% size.
     */
    private SpannableString getScoreString(List<Innings> inns, int id,String format) {
        String temp = "";
        int i = 0;

        // No innings list yields an empty score.
        if(inns==null)
            return new SpannableString("");

        for (i = 0; i < inns.size(); i++) {

            if (inns.get(i).getBattingTeamId() == (id)) {
                // The separator is added only once earlier innings have written more than one
                // character.
                if (i > 0 && i < inns.size()) {
                    if (temp.length() > 1)
                        temp += " & ";
                }
                temp += inns.get(i).getRuns() + getWicketsString(inns.get(i).getWickets(),format);

                if (inns.get(i).getDeclared()) {
                    temp += "d";
                }
                // Overs appear for every innings outside Tests, and in a Test only when the
                // innings order equals the innings count, for example "(60 ov)" or "(60 ov,f/o)"
                // when the innings was followed on.
                if (inns.size() == inns.get(i).getInningsOrder()||!format.equalsIgnoreCase(CricStrings.MATCH_FORMAT_TEST)) {
                    temp += " (" + inns.get(i).getOvers() + " ov" + (inns.get(i).getIsFollowedOn() ? ",f/o)" : ")");
                }


            }
        }
        SpannableString string=new SpannableString(temp);

        // shrink the innings separator and the overs parts
        if(temp.contains("&")){
            // Shrinks the space before the first "&" and the "&" itself.
            string.setSpan(new RelativeSizeSpan(0.7f), temp.indexOf("&")-1, temp.indexOf("&")+1, 0);

        }
        if(temp.contains("(")){
            // With one bracket group, a single span covers it. Otherwise, the first and last
            // groups are shrunk, and any middle group keeps its size.
            if(temp.indexOf("(")==temp.lastIndexOf("(")){
                string.setSpan(new RelativeSizeSpan(0.7f), temp.indexOf("("), temp.indexOf(")")+1, 0);

            }else{
                string.setSpan(new RelativeSizeSpan(0.7f), temp.indexOf("("), temp.indexOf(")")+1, 0);
                string.setSpan(new RelativeSizeSpan(0.7f), temp.lastIndexOf("("), temp.lastIndexOf(")")+1, 0);
            }
        }

        return string;
    }

    /**
     * Uses the short name unless it is the empty string, in which case the full name is used.
     */
    private String getName(Team teamA) {
        return teamA.getShort_name().equalsIgnoreCase("")?teamA.getName():teamA.getShort_name();
    }


    /**
     * Logos load before the date, and the date step has its own catch, so team names are still set
     * when the start time cannot be parsed.
     */
    private void setUpcomingCard(MatchModel matchModel) {


        requestManager.load(matchModel.getTeamA().getFull_flag_url()).into(team1UpcomingLogo);
        requestManager.load(matchModel.getTeamB().getFull_flag_url()).into(team2UpcomingLogo);

        try{
           // Header reads "<upcoming label> - <date>, <time>".
           titleUpcoming.setText(stringUpCom+" - "+getMAtchStartDate(matchModel.getMatch_start()));
        }catch (Exception e){
            e.printStackTrace();
        }
        teamAUpcoming.setText(getName(matchModel.getTeamA()));
        teamBUpcoming.setText(getName(matchModel.getTeamB()));


    }

    /**
     * Expects the start as "yyyy/MM/dd HH:mm:ss" with one space between date and time. Fewer than
     * two tokens throws here, and the caller catches it. The time part is lower-cased, giving for
     * example "7:30 pm".
     */
    private String getMAtchStartDate(String date) throws Exception {
        String [] temp=date.split(" ");

        return changeDateFormat(temp[0],temp[1])+", "+changeTimeFormat(temp[0],temp[1]).toLowerCase();

    }

    /**
     * Appends " GMT" so the timestamp parses as GMT, then formats the date with the formatter
     * returned by `CommonUtils.getFormattedDate`.
     */
    private String changeDateFormat(String d, String t) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss z");

        String text = "";
        String temp=d+" "+t+" GMT";

        // parse the GMT timestamp
        Date date = null;
        try {
            date = simpleDateFormat.parse(temp);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat df = CommonUtils.getFormattedDate(date);

        // Formatting in the device's time zone converts the GMT start to local date.
        df.setTimeZone(Calendar.getInstance().getTimeZone());
        text = df.format(date);

        return text;

    }

    /**
     * Same GMT parse as `changeDateFormat`, but formatted as a 12-hour clock time.
     */
    private String changeTimeFormat(String date, String d) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss z");

        String text = "";
        String temp=date+" "+d+" GMT";

        // parse the GMT timestamp
        Date date1 = null;
        try {
            date1 = simpleDateFormat.parse(temp);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat df = new SimpleDateFormat("h:mm a");

        // Converts the GMT start to the device's local clock time.
        df.setTimeZone(Calendar.getInstance().getTimeZone());
        text = df.format(date1);

        return text;

    }



    /**
     * Returns "*" only when the team id equals the batting team id, otherwise an empty suffix.
     */
    private String isPlayingNow(int team1_id, int battingTeamId) {
        if(team1_id==(battingTeamId))
            return "*";
        return "";
    }

    /**
     * In Tests, 10 wickets means all out and shows runs alone ("350"); otherwise "/7". Other
     * formats always show "/wickets", including "/10".
     */
    private String getWicketsString(int wickets,String format) {
        if(format.equalsIgnoreCase(CricStrings.MATCH_FORMAT_TEST))
        return wickets==10?"":"/"+wickets;
        return "/"+wickets;
    }






    /**
     * Runs on the main thread because it rewrites views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PusherUpdate pusherUpdate) {

        // Ignores updates before the first bind and updates for other matches; a matching update
        // replaces the stored model and reruns `resultCard`.
        if(matchModel!=null&&matchModel.getId()==pusherUpdate.getMatchModel().getId()){
            matchModel=pusherUpdate.getMatchModel();
            resultCard(matchModel);
        }

    }


}
