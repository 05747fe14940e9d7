/*
 * Shows one live cricket match as a card in a RecyclerView and keeps it current while it is on
 * screen. bind stores the MatchModel and then redraws the card in order: the stream button, the
 * team names, flags and innings scores, the status line, the break header, the follow icon and the
 * fixture line. While the item view is attached, the holder is registered with the default
 * EventBus, so PusherUpdate events for the same match id call bind again on the main thread. Taps
 * on share, follow and live stream either post EventBus events or open the follow dialog, which
 * saves its choice to the follow file.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View.MatchItemViewHolder;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.RequestManager;
import com.google.android.material.snackbar.Snackbar;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.Model.EventBusModel.GoToLiveStream;
import com.ralrirex.cricket.Model.LandingObjects.Series.Team;
import com.ralrirex.cricket.Model.MatchModelObjects.Innings;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchStateEnum;
import com.ralrirex.cricket.Model.PusherUpdate;
import com.ralrirex.cricket.Network.CheckNetworkConnection;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.Conts;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.FlavourEnum;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.Utils.UtilityKt;
import com.ralrirex.cricket.Utils.follow_file.FollowFileWriter;
import com.ralrirex.cricket.Utils.follow_file.FollowModel;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;
import com.ralrirex.cricket.follow_dialog.FollowDialog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * liveMatchObj is null until the first bind or UpdateLiveMatchObj call, and every drawing and
 * click method reads it.
 */
public class CardLiveMatchT20Home extends RecyclerView.ViewHolder {

    @BindView(R.id.team1Falg)
    ImageView team1Falg;
    @BindView(R.id.team1Name)
    TextView team1Name;
    @BindView(R.id.team1ScoreWithWickets)
    TextView team1ScoreWithWickets;
    @BindView(R.id.team1Overs)
    TextView team1Overs;
    @BindView(R.id.team2Falg)
    ImageView team2Falg;
    @BindView(R.id.team2Name)
    TextView team2Name;
    @BindView(R.id.team2ScoreWithWickets)
    TextView team2ScoreWithWickets;
    @BindView(R.id.team2Overs)
    TextView team2Overs;

    /**
     * Second-innings score and overs slots for each team row; they are made visible only when a
     * third or fourth innings exists.
     */
    @BindView(R.id.team2ScoreWithWickets_inn2)
    TextView team2ScoreWithWickets_inn2;
    @BindView(R.id.team2Overs_inn2)
    TextView team2Overs_inn2;

    /**
     * The two innings panels are dimmed to 0.3 or shown at 1.0 to mark which side's innings is
     * current.
     */
    @BindView(R.id.inning1LinearLayout)
    LinearLayout inning1LinearLayout;
    @BindView(R.id.inning2LinearLayout)
    LinearLayout inning2LinearLayout;
    @BindView(R.id.liveTextHeader)
    TextView liveTextHeader;

    @BindView(R.id.liveMatchFixture)
    TextView liveMatchFixture;

    /**
     * Shows the match status or result once more than one innings exists, and otherwise the toss
     * decision.
     */
    @BindView(R.id.inning2requiredStatus)
    TextView inning2requiredStatus;

    @BindView(R.id.run_rate_view)
    LinearLayout run_rate_view;
    @BindView(R.id.team1ScoreWithWickets_inn2)
    TextView team1ScoreWithWickets_inn2;

    @BindView(R.id.team1Overs_inn2)
    TextView team1Overs_inn2;

    /**
     * Its drawable shows whether this match id is a key in the map stored by FollowFileWriter.
     */
    @BindView(R.id.img_follow)
    ImageView img_follow;

    @BindView(R.id.shareLiveCard)
    ImageView shareLiveCard;
    /**
     * Drawn at 0.2 alpha when the match has an empty stream URL; it can still be tapped, which
     * then shows a snackbar.
     */
    @BindView(R.id.liveStreamView)
    RelativeLayout liveStreamView;

    /**
     * Posted on EventBus with the current match as its tag when the share icon is tapped.
     */
    @BindView(R.id.cardToShare)
    LinearLayout cardToShare;

    /**
     * tvRunRate, tvCurrentRunRate and tvRequiredRunRate are shown or hidden separately by the
     * schedule-style innings methods.
     */
    @BindView(R.id.tv_run_rate)
    TextView tvRunRate;

    @BindView(R.id.tv_current_run_rate)
    TextView tvCurrentRunRate;

    @BindView(R.id.tv_required_rr)
    TextView tvRequiredRunRate;

    /**
     * The follow settings being edited in the follow dialog; the dismiss listener reads it after
     * the dialog closes.
     */
    private FollowModel followModel = new FollowModel();

    RequestManager requestManager;

    /**
     * Cached copy of the follow file, keyed by match id; the dismiss listener sets it to null
     * after saving, so the next use reads the file again.
     */
    private Map<Integer, FollowModel> followMap;
    BaseActivity activity;

    private MatchModel liveMatchObj = null;
    private Context mContext = null;

    /**
     * The item view's context is cast to BaseActivity, so this holder must be inflated from a
     * BaseActivity context or the constructor throws.
     */
    public CardLiveMatchT20Home(View itemView, RequestManager requestManager) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();

        this.requestManager = requestManager;
        activity = (BaseActivity) mContext;
        initView();
        // Registration follows attachment, so a holder that is scrolled off screen or recycled
        // stops getting PusherUpdate events until it is attached again.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The isRegistered check is needed because the default EventBus throws if the same
                // subscriber is registered twice.
                if (!EventBus.getDefault().isRegistered(CardLiveMatchT20Home.this))
                    EventBus.getDefault().register(CardLiveMatchT20Home.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                EventBus.getDefault().unregister(CardLiveMatchT20Home.this);
            }
        });
        // For one build flavour, the follow and share icons are tinted with that flavour's theme
        // colour.
        if (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricwickFriendi.toString())){
            img_follow.setColorFilter(ContextCompat.getColor(activity, R.color.app_theme_color_cricwick),
                    PorterDuff.Mode.MULTIPLY);
            shareLiveCard.setColorFilter(ContextCompat.getColor(activity, R.color.app_theme_color_cricwick),
                    PorterDuff.Mode.MULTIPLY);
        }


    }

    /**
     * Each step depends on the match stored on the first line. Any exception is caught here, so a
     * failure partway through leaves the steps that already ran applied to the card.
     */
    public void bind(MatchModel liveMatchObj) {

        try {

            this.liveMatchObj = liveMatchObj;
            UpdateLiveMatchObj(liveMatchObj);
            updateLivecardUI();
            updateMatchBreaks(this.liveMatchObj);
            updateFixture(this.liveMatchObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread because it changes views. Updates for other matches are ignored by
     * comparing ids, and a matching update replaces the whole stored match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PusherUpdate pusherUpdate) {
        if (liveMatchObj.getId() == pusherUpdate.getMatchModel().getId()) {
            try {
                bind(pusherUpdate.getMatchModel());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Resets both innings panels to full opacity, because a holder may be reused after a
     * schedule-style method has dimmed one of them.
     */
    private void initView() {
        inning1LinearLayout.setAlpha(1);
        inning2LinearLayout.setAlpha(1);
    }

    /**
     * An empty live_stream_url is what marks a match without a stream, both here and in
     * onLiveStreamButtonClick.
     */
    public void UpdateLiveMatchObj(MatchModel liveMatchObj) {
        this.liveMatchObj = liveMatchObj;
        if(liveMatchObj.getLive_stream_url().equalsIgnoreCase(""))
            liveStreamView.setAlpha(0.2f);
        else
            liveStreamView.setAlpha(1f);
    }
    /**
     * Each innings count runs every lower step in order, so later steps overwrite earlier ones.
     * For example, with three innings the methods for the first, second and third innings run, and
     * the panel alpha set by the third-innings method is the one that remains.
     */
    public void UpdateLiveMatchObjSchedule(MatchModel liveMatchObj) {
        try {

        this.liveMatchObj = liveMatchObj;
        if (liveMatchObj.getInnings().size()>=1) {
            updateOneInningsScedule(liveMatchObj.getInnings().get(0));
        }
        if (liveMatchObj.getInnings().size()>=2) {
            updateTwoInningsScedule(liveMatchObj.getInnings().get(0), liveMatchObj.getInnings().get(1));
        }
        if (liveMatchObj.getInnings().size()>=3) {
            updateThreeInningsScedule(liveMatchObj.getInnings().get(2));
        }
        if (liveMatchObj.getInnings().size()>=4) {
            updateFourInningsScedule(liveMatchObj.getInnings().get(3));
        }
        updatePartnerShipInning();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MatchModel getLiveMatchObj() {
        return liveMatchObj;
    }


    /**
     * updateTeamsInfo first puts team A in row one and team B in row two. updateOneInnings may
     * then swap the rows so that the side batting first is in row one. The first two innings use
     * the plain methods, which leave panel alpha and run rates alone, while innings three and four
     * use the schedule methods.
     */
    private void updateLivecardUI() {

        try {
            updateTeamsInfo();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (liveMatchObj != null&&liveMatchObj.getInnings()!=null&&liveMatchObj.getInnings().size()>=1) {
            if(liveMatchObj.getInnings().get(0)!=null)
                updateOneInnings(liveMatchObj.getInnings().get(0));
        }



        if (liveMatchObj != null&&liveMatchObj.getInnings()!=null&&liveMatchObj.getInnings().size()>=2) {
            if((liveMatchObj.getInnings().get(0)!=null&&liveMatchObj.getInnings().get(1)!=null))
                updateTwoInnings(liveMatchObj.getInnings().get(0), liveMatchObj.getInnings().get(1));
        }

        if (liveMatchObj != null&&liveMatchObj.getInnings()!=null&&liveMatchObj.getInnings().size()>=3) {
            if(liveMatchObj.getInnings().get(2)!=null)
                updateThreeInningsScedule(liveMatchObj.getInnings().get(2));
        }

        if (liveMatchObj != null&&liveMatchObj.getInnings()!=null&&liveMatchObj.getInnings().size()>=4) {
            if(liveMatchObj.getInnings().get(3)!=null)
                updateFourInningsScedule(liveMatchObj.getInnings().get(3));
        }
        updatePartnerShipInning();
    }

    /**
     * Team A is the default. The rows are swapped when the first innings' batting team id is not
     * team_1_id, so row one always shows the side that batted first.
     */
    private void updateOneInnings(Innings currentInnings) {

        Team battingTeam = liveMatchObj.getTeamA();
        Team bowlingTeam = liveMatchObj.getTeamB();
        if (currentInnings.getBattingTeamId() == liveMatchObj.getTeam_1_id()) {


            battingTeam = liveMatchObj.getTeamA();
            bowlingTeam = liveMatchObj.getTeamB();
        } else {
            bowlingTeam = liveMatchObj.getTeamA();
            battingTeam = liveMatchObj.getTeamB();
        }
        team1Name.setText(battingTeam.getShort_name());
        // Flag URLs containing the missing-image path are not loaded, so the ImageView keeps
        // whatever image it showed before.
        if (!battingTeam.getFlag_url().contains("assets/original/missing.png")) {
            requestManager.load(battingTeam.getFlag_url())
                    .into(team1Falg);
        }

        team2Name.setText(bowlingTeam.getShort_name());
        if (!bowlingTeam.getFlag_url().contains("assets/original/missing.png")) {
            requestManager.load(bowlingTeam.getFlag_url())
                    .into(team2Falg);
        }

        // Score text is runs, a slash, then wickets, so 145 runs for 3 wickets shows as "145/3".
        // Overs get an "(ov)" suffix, so 18.2 shows as "18.2(ov)".
        String str_inning1Score = currentInnings.getRuns() + "" + "/" + "" + currentInnings.getWickets() + "";
        team1ScoreWithWickets.setText(str_inning1Score);
        str_inning1Score = currentInnings.getOvers() + "" + "(ov)";
        team1Overs.setText(str_inning1Score);

        // With only the first innings present, the second-innings slots of both rows are hidden
        // but still take up layout space.
        team1ScoreWithWickets_inn2.setVisibility(View.INVISIBLE);
        team2ScoreWithWickets_inn2.setVisibility(View.INVISIBLE);
        team1Overs_inn2.setVisibility(View.INVISIBLE);
        team2Overs_inn2.setVisibility(View.INVISIBLE);

        // The team ids are stored as tags on the name views, so other code can tell which team
        // each row shows.
        team1Name.setTag(Integer.valueOf(battingTeam.getId()));
        team2Name.setTag(Integer.valueOf(bowlingTeam.getId()));
    }


    /**
     * A null team shows "N/A". For team B, a null short name or a null flag URL is also skipped,
     * while team A's values are used without checks.
     */
    void updateTeamsInfo() throws Exception {

        Team homeTeam = liveMatchObj.getTeamA();
        Team awayTeam = liveMatchObj.getTeamB();

        if (homeTeam != null) {
            team1Name.setText(homeTeam.getShort_name());
            if (!homeTeam.getFlag_url().contains("assets/original/missing.png")) {
                requestManager.load(homeTeam.getFlag_url())
                        .into(team1Falg);
            }
        } else {
            team1Name.setText("N/A");
        }

        if (awayTeam != null) {
            if (awayTeam.getShort_name() != null) {
                team2Name.setText(awayTeam.getShort_name());
            }
            if (awayTeam.getFlag_url() != null && !awayTeam.getFlag_url().contains("assets/original/missing.png")) {
                requestManager.load(awayTeam.getFlag_url())
                        .into(team2Falg);
            }
        } else {
            team2Name.setText("N/A");
        }
    }

    /**
     * Innings 0 goes to row one and innings 1 to row two. This relies on the earlier row placement
     * having put the side that batted first in row one.
     */
    private void updateTwoInnings(Innings currentBatInnings, Innings currentBowlInnings) {

        String str_inning1Score = currentBatInnings.getRuns() + "" + "/" + "" + currentBatInnings.getWickets() + "";
        team1ScoreWithWickets.setText(str_inning1Score);
        str_inning1Score = currentBatInnings.getOvers() + "" + "(ov)";
        team1Overs.setText(str_inning1Score);

        String str_inning2Score = currentBowlInnings.getRuns() + "" + "/" + "" + currentBowlInnings.getWickets() + "";
        team2ScoreWithWickets.setText(str_inning2Score);
        str_inning2Score = currentBowlInnings.getOvers() + "" + "(ov)";
        team2Overs.setText(str_inning2Score);
    }

    /**
     * Places the teams the same way as updateOneInnings, but also writes team_1_id or team_2_id
     * into the Team objects themselves, so the tags set below match the match's team ids.
     */
    private void updateOneInningsScedule(Innings currentInnings) {

        Team battingTeam = liveMatchObj.getTeamA();
        Team bowlingTeam = liveMatchObj.getTeamB();

        if (currentInnings.getBattingTeamId() == liveMatchObj.getTeam_1_id()) {

            battingTeam = liveMatchObj.getTeamA();
            bowlingTeam = liveMatchObj.getTeamB();
            battingTeam.setId(liveMatchObj.getTeam_1_id());
            bowlingTeam.setId(liveMatchObj.getTeam_2_id());

        } else {
            bowlingTeam = liveMatchObj.getTeamA();
            battingTeam = liveMatchObj.getTeamB();
            battingTeam.setId(liveMatchObj.getTeam_2_id());
            bowlingTeam.setId(liveMatchObj.getTeam_1_id());
        }

        team1Name.setText(battingTeam.getShort_name());
        team2Name.setText(bowlingTeam.getShort_name());
        if (!battingTeam.getFlag_url().contains("assets/original/missing.png")) {
            requestManager.load(battingTeam.getFlag_url())
                    .into(team1Falg);
        }
        if (!bowlingTeam.getFlag_url().contains("assets/original/missing.png")) {
            requestManager.load(bowlingTeam.getFlag_url())
                    .into(team2Falg);
        }

        String str_inning1Score = currentInnings.getRuns() + "" + "/" + "" + currentInnings.getWickets() + "";
        team1ScoreWithWickets.setText(str_inning1Score);
        str_inning1Score = currentInnings.getOvers() + "" + "(ov)";
        team1Overs.setText(str_inning1Score);

        team1Name.setTag(Integer.valueOf(battingTeam.getId()));
        team2Name.setTag(Integer.valueOf(bowlingTeam.getId()));

        // Highlights the first innings panel and dims the second, and shows only the overall run
        // rate.
        inning1LinearLayout.setAlpha(1.0f);
        inning2LinearLayout.setAlpha(0.3f);

        tvRunRate.setText("RR: "+currentInnings.getRunRate());
        tvRunRate.setVisibility(View.VISIBLE);
        tvCurrentRunRate.setVisibility(View.GONE);
        tvRequiredRunRate.setVisibility(View.GONE);
    }

    /**
     * Fills both rows with the first two innings and dims the first panel. The RR label takes the
     * first innings' required rate, and CRR takes the second innings' run rate. The required-rate
     * text is set but the view stays GONE.
     */
    private void updateTwoInningsScedule(Innings currentBatInnings, Innings currentBowlInnings) {

        String str_inning1Score = currentBatInnings.getRuns() + "" + "/" + "" + currentBatInnings.getWickets() + "";
        team1ScoreWithWickets.setText(str_inning1Score);
        str_inning1Score = currentBatInnings.getOvers() + "" + "(ov)";
        team1Overs.setText(str_inning1Score);

        String str_inning2Score = currentBowlInnings.getRuns() + "" + "/" + "" + currentBowlInnings.getWickets() + "";
        team2ScoreWithWickets.setText(str_inning2Score);
        str_inning2Score = currentBowlInnings.getOvers() + "" + "(ov)";
        team2Overs.setText(str_inning2Score);

        team1ScoreWithWickets_inn2.setVisibility(View.INVISIBLE);
        team2ScoreWithWickets_inn2.setVisibility(View.INVISIBLE);
        team1Overs_inn2.setVisibility(View.INVISIBLE);
        team2Overs_inn2.setVisibility(View.INVISIBLE);

        inning1LinearLayout.setAlpha(0.3f);
        inning2LinearLayout.setAlpha(1.0f);

        tvRunRate.setText("RR: "+currentBatInnings.getRequiredRate());
        tvCurrentRunRate.setText("CRR: "+currentBowlInnings.getRunRate());
        tvRequiredRunRate.setText("Required Run Rate: "+currentBowlInnings.getRequiredRate());
        tvRunRate.setVisibility(View.VISIBLE);
        tvCurrentRunRate.setVisibility(View.VISIBLE);
        tvRequiredRunRate.setVisibility(View.GONE);
    }

    /**
     * The third innings goes into row one's second slot when team_2_id is batting, and into row
     * two's second slot otherwise. The row that received it gets its first score at full opacity
     * and the other row's first score at 0.4.
     */
    private void updateThreeInningsScedule(Innings threeinnings) {

        if (liveMatchObj.getTeam_2_id() == threeinnings.getBattingTeamId()) {

            team1ScoreWithWickets_inn2.setVisibility(View.VISIBLE);
            team1Overs_inn2.setVisibility(View.VISIBLE);

            team2ScoreWithWickets.setAlpha((float) 0.4);
            team1ScoreWithWickets.setAlpha((float) 1.0);

            String str_inning1Score = threeinnings.getRuns() + "" + "/" + "" + threeinnings.getWickets() + "";
            team1ScoreWithWickets_inn2.setText(str_inning1Score);
            str_inning1Score = threeinnings.getOvers() + "" + "(ov)";
            team1Overs_inn2.setText(str_inning1Score);

            inning1LinearLayout.setAlpha(1.0f);
            inning2LinearLayout.setAlpha(0.3f);

        } else {

            team2ScoreWithWickets_inn2.setVisibility(View.VISIBLE);
            team2Overs_inn2.setVisibility(View.VISIBLE);

            team1ScoreWithWickets.setAlpha((float) 0.4);
            team2ScoreWithWickets.setAlpha((float) 1.0);

            String str_inning1Score = threeinnings.getRuns() + "" + "/" + "" + threeinnings.getWickets() + "";
            team2ScoreWithWickets_inn2.setText(str_inning1Score);
            str_inning1Score = threeinnings.getOvers() + "" + "(ov)";
            team2Overs_inn2.setText(str_inning1Score);

            inning1LinearLayout.setAlpha(0.3f);
            inning2LinearLayout.setAlpha(1.0f);
        }
    }

    /**
     * All four second-innings slots are made visible first. The fourth innings is then written
     * into row one when team_2_id is batting, and into row two otherwise, with the same opacity
     * rules as the third-innings method.
     */
    private void updateFourInningsScedule(Innings fourinnings) {
        team2ScoreWithWickets_inn2.setVisibility(View.VISIBLE);
        team2Overs_inn2.setVisibility(View.VISIBLE);
        team1ScoreWithWickets_inn2.setVisibility(View.VISIBLE);
        team1Overs_inn2.setVisibility(View.VISIBLE);

        if (liveMatchObj.getTeam_2_id() == fourinnings.getBattingTeamId()) {

            String str_inning1Score = fourinnings.getRuns() + "" + "/" + "" + fourinnings.getWickets() + "";
            team1ScoreWithWickets_inn2.setText(str_inning1Score);
            str_inning1Score = fourinnings.getOvers() + "" + "(ov)";
            team1Overs_inn2.setText(str_inning1Score);

            inning1LinearLayout.setAlpha(1.0f);
            inning2LinearLayout.setAlpha(0.3f);

            team2ScoreWithWickets.setAlpha((float) 0.4);
            team1ScoreWithWickets.setAlpha((float) 1.0);

        } else {
            String str_inning1Score = fourinnings.getRuns() + "" + "/" + "" + fourinnings.getWickets() + "";
            team2ScoreWithWickets_inn2.setText(str_inning1Score);
            str_inning1Score = fourinnings.getOvers() + "" + "(ov)";
            team2Overs_inn2.setText(str_inning1Score);

            inning1LinearLayout.setAlpha(0.3f);
            inning2LinearLayout.setAlpha(1.0f);

            team1ScoreWithWickets.setAlpha((float) 0.4);
            team2ScoreWithWickets.setAlpha((float) 1.0);

        }
    }

    /**
     * Delegates to updateMatchScoreNeeded. It runs last in both redraw paths, so the status line
     * reflects the innings just drawn.
     */
    private void updatePartnerShipInning() {
        updateMatchScoreNeeded();
    }

    // Converts an overs value such as 3.4 into the total number of balls bowled
    private int exactBallCount(double ball) {
        // Works on the tenths digit. For 3.4, 3.4*10 truncates to 34, which gives 4 balls and 3
        // overs, so the result is 3*6+4 = 22. Overs below 1 count as zero, so 0.5 gives 5 balls.
        int overs = (int) (ball * 10);
        int balls = overs % 10;
        overs /= 10;

        return ((overs < 1) ? 0 : overs) * 6 + balls;
    }

    /**
     * With more than one innings, it shows the HTML match status unless the match state is Over or
     * the status is null; in those cases it shows the match result. With one innings or none, it
     * shows the toss decision instead.
     */
    void updateMatchScoreNeeded() {

        if (liveMatchObj.getInnings().size()>1) {

            inning2requiredStatus.setVisibility(View.VISIBLE);

            if(!liveMatchObj.getMatch_state().equals(MatchStateEnum.Over) && liveMatchObj.getMatchStatus()!=null)
                inning2requiredStatus.setText(Html.fromHtml(liveMatchObj.getMatchStatus()));
            else
                inning2requiredStatus.setText(Html.fromHtml(liveMatchObj.getMatch_result()));
        } else  {
            Team TossWonTeam = getTossWinningTeam();
            // An empty chose_to hides the line but still sets its text. Any value other than
            // "bat", compared without case, is shown as "opted to field".
            inning2requiredStatus.setVisibility((liveMatchObj.getChose_to().isEmpty()) ? View.INVISIBLE : View.VISIBLE);
            if (liveMatchObj.getChose_to().equalsIgnoreCase("bat"))
                inning2requiredStatus.setText(TossWonTeam.getShort_name() + " opted to bat");
            else
                inning2requiredStatus.setText(TossWonTeam.getShort_name() + " opted to field");
        }
    }


    /**
     * Any toss_won_by_id that is not team_1_id, including one that matches neither team, gives
     * team B.
     */
    Team getTossWinningTeam() {
        return (liveMatchObj.getToss_won_by_id() == liveMatchObj.getTeam_1_id()) ? liveMatchObj.getTeamA() : liveMatchObj.getTeamB();
    }
    
        /**
         * Nothing here runs when the header view is absent from the layout. The follow file is
         * read again on every bind, so the icon matches the saved follow state.
         */
        void updateMatchBreaks(MatchModel liveMatchObj) {
        if (liveTextHeader != null) {
            // A null or empty break_type shows "Live"; otherwise the break name replaces it.
            if (liveMatchObj.getBreak_type() != null && !liveMatchObj.getBreak_type().isEmpty()) {
                liveTextHeader.setText(liveMatchObj.getBreak_type());
            } else {
                liveTextHeader.setText("Live");
            }


            followMap = FollowFileWriter.getMatchMapFromFile(mContext);
            if ( followMap !=null&& followMap.containsKey(liveMatchObj.getId())) {
                img_follow.setImageResource(R.drawable.follow_onstete);
            }else{
                img_follow.setImageResource(R.drawable.follow_offstete);
            }


        }

    }

    /**
     * Uses the part of match_start before the first space, converted by Conts.changeDateFormat.
     * The title and venue title appear in bold and plain text around it, and the line is cleared
     * if any part is null.
     */
    private void updateFixture(MatchModel match) {

        String dateFormat = match.getMatch_start().split(" ")[0];

        dateFormat = Conts.changeDateFormat(dateFormat);
        if (match != null && match.getTitle() != null && match.getVenue() != null && match.getVenue().getTitle() != null && dateFormat != null) {
            String fixtureText = "<b>"+match.getTitle()+"</b>" +" - " + match.getVenue().getTitle() + " <b>" + dateFormat+"</b>";

            liveMatchFixture.setText(Html.fromHtml(fixtureText));
        } else
            liveMatchFixture.setText("");
    }

    @OnClick(R.id.shareLiveCard)
    @Optional
    public void shareCard() {
        cardToShare.setTag(liveMatchObj);
        EventBus.getDefault().post(cardToShare);
    }

    /**
     * Without a network connection, it shows a snackbar and stops. Subscribed users get the follow
     * dialog, seeded with this match's saved FollowModel or a new one. Other users are sent to the
     * subscription screen.
     */
    @OnClick(R.id.img_follow)
    void onFollowClicked() {

        try {

            if (!CheckNetworkConnection.isConnectionAvailable(activity)) {
                Snackbar snakbar = SnakbarHandler.ErrorSnakbarWithAction(activity.findViewById(
                        android.R.id.content), activity, CricStrings.NO_INTERNET);
                if (snakbar != null)
                    snakbar.show();
                return;
            }
            activity.getAppStart();
            if (UtilityKt.isUserSubscribed()) {
                followMap = FollowFileWriter.getMatchMapFromFile(activity);
                if (followMap != null && followMap.containsKey(liveMatchObj.getId())) {
                    followModel = followMap.get(liveMatchObj.getId());
                } else {
                    followModel = new FollowModel();
                }

                // The dialog opens only when both teams are present; otherwise the tap does
                // nothing.
                if (liveMatchObj != null && liveMatchObj.getTeamA() != null && liveMatchObj.getTeamB() != null) {
                    FollowDialog followDialog = new FollowDialog(activity, followModel, liveMatchObj);
                    followDialog.show();

                    followDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                            if (followMap == null) {
                                followMap = new HashMap<>();
                            }

                            // The match stays followed while any of the four alert flags is
                            // nonzero. When all four are 0, its entry is removed from the map by
                            // scanning the entries for this match id.
                            if (!((followModel.isInningAlert() == 0)
                                    && followModel.isMatchEnd() == 0
                                    && followModel.isMatchStart() == 0 && followModel.isMatchHighlights() == 0)) {
                                followMap.put(liveMatchObj.getId(), followModel);
                            } else {
                                Iterator<Map.Entry<Integer, FollowModel>> itr = followMap.entrySet().iterator();
                                while (itr.hasNext()) {
                                    Map.Entry<Integer, FollowModel> entry = itr.next();
                                    if (entry.getKey() == liveMatchObj.getId()) {
                                        itr.remove();
                                        break;
                                    }
                                }
                            }


                            if (followMap != null && followMap.containsKey(liveMatchObj.getId())) {
                                img_follow.setImageResource(R.drawable.follow_onstete);
                            }else{
                                img_follow.setImageResource(R.drawable.follow_offstete);
                            }
                            // Saves the map, then posts the FollowModel on EventBus. followMap is
                            // then cleared, so the next use reads the saved file rather than this
                            // copy.
                            FollowFileWriter.saveMatchMapToFile(activity, followMap);
                            EventBus.getDefault().post(followModel);
                            followMap = null;
                        }
                    });
                }
            } else {
                activity.goToSubscription(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a network connection, it shows a snackbar. An empty stream URL shows a no-stream
     * snackbar on the content view's first child and sends an analytics event. Any other URL leads
     * to the stream event.
     */
    @OnClick(R.id.liveStreamView)
    public void onLiveStreamButtonClick() {
        try {


            if (!CheckNetworkConnection.isConnectionAvailable(activity)) {
                Snackbar snakbar = SnakbarHandler.ErrorSnakbarWithAction(activity.findViewById(
                        android.R.id.content), activity, CricStrings.NO_INTERNET);
                if (snakbar != null)
                    snakbar.show();
                return;
            }
            if (liveMatchObj.getLive_stream_url().equalsIgnoreCase("")) {
                ViewGroup v = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
                Snackbar snakbar = SnakbarHandler.ErrorSnakbarWithAction(v, activity, CricStrings.NO_STREAM);
                if (snakbar != null)
                    snakbar.show();
                ((CricketApp) mContext.getApplicationContext()).sendFirebaseSimpleEvent(AnalyticsEventType.home_live_stream_not_available);
            }
            else {
                toLiveStreamActivity();
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Only posts a GoToLiveStream event carrying the current match; opening the stream is up to
     * whichever subscriber receives it.
     */
    void toLiveStreamActivity(){

        if(null != liveMatchObj) {
            EventBus.getDefault().post(new GoToLiveStream(liveMatchObj));
        }

    }

    /**
     * Keeps currentMatch's own innings when its list is non-empty, and otherwise gives it
     * oldMatch's innings. It changes and returns currentMatch itself, not a new object.
     */
    private MatchModel updateCurrentMatch(MatchModel oldMatch, MatchModel currentMatch) {
        List<Innings> innings = oldMatch.getInnings();
        if (currentMatch.getInnings() != null && currentMatch.getInnings().size() > 0) {
            currentMatch.setInnings(currentMatch.getInnings());
        } else {
            currentMatch.setInnings(innings);
        }
        return currentMatch;
    }




}
