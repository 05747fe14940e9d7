/*
 * Binds a MatchModel into a RecyclerView score card row, switching between a two-column
 * limited-overs layout and a test layout that shows two innings per team. bind() is the entry
 * point: it stores the model, sets team names and flags, picks the layout by format, fills the
 * innings scores, then sets the status line, run rate, break label and day/session prefix. The
 * holder registers itself with EventBus, re-registering on attach and unregistering on detach. It
 * also registers as the match summary view of FirebasePresenter.getInstance(), and its match and
 * innings callbacks re-bind when the update carries the id of the match last bound. The field
 * matchModel and the tags on team1Name and team2Name, which hold team ids, are state shared across
 * the update methods.
 */
package com.ralrirex.cricket.MatchDetails.MatchCard;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View.PartnershipViewHolder;
import com.ralrirex.cricket.Model.LandingObjects.Series.Team;
import com.ralrirex.cricket.Model.MatchModelObjects.Innings;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchStateEnum;
import com.ralrirex.cricket.Model.PusherUpdate;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DisplayScreen;
import com.ralrirex.cricket.firebaseDatabase.FirebaseContract.FirebaseContract;
import com.ralrirex.cricket.firebaseDatabase.FirebasePresenter.FirebasePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every update method writes straight into the bound views, so a later step overwrites the text,
 * visibility or alpha set by an earlier one; the order of calls in bind() decides what the card
 * finally shows.
 */
public class MatchCardDetailViewHolder extends RecyclerView.ViewHolder implements FirebaseContract.FirebaseView {
    @BindView(R.id.team1Name)
    TextView team1Name;
    @BindView(R.id.team2Name)
    TextView team2Name;

    @BindView(R.id.match_run_rate)
    TextView matchRunRate;

    @BindView(R.id.team1ScoreWithWickets)
    TextView team1Score;
    @BindView(R.id.team2ScoreWithWickets)
    TextView team2Score;

    /**
     * Second-row score and overs views for the limited-overs layout, filled only when a third or
     * fourth innings exists and hidden again whenever two innings are drawn.
     */
    @BindView(R.id.team1ScoreWithWickets_inn2)
    TextView team1ScoreWithWickets_inn2;
    @BindView(R.id.team2ScoreWithWickets_inn2)
    TextView team2ScoreWithWickets_inn2;

    @BindView(R.id.team1Overs_inn2)
    TextView team1Overs_inn2;
    @BindView(R.id.team2Overs_inn2)
    TextView team2Overs_inn2;


    @BindView(R.id.team1Overs)
    TextView team1Overs;
    @BindView(R.id.team2Overs)
    TextView team2Overs;
    /**
     * Status line that shows the result, the live match status or the toss decision, depending on
     * how many innings exist; see updateMatchScoreNeeded.
     */
    @BindView(R.id.inning2requiredStatus)
    TextView inning2requiredStatus;
    @BindView(R.id.team1Falg)
    ImageView flagTeam1;
    @BindView(R.id.team2Falg)
    ImageView flagTeam2;

    @BindView(R.id.team1FalgTest)
    ImageView flagTeam1Test;

    @BindView(R.id.team1NameTest)
    TextView team1NameTest;

    @BindView(R.id.team2FalgTest)
    ImageView flagTeam2Test;

    @BindView(R.id.team2NameTest)
    TextView team2NameTest;
    @BindView(R.id.runratelayout)
    LinearLayout runratelayout;
    /**
     * Container shown for every format other than CricStrings.MATCH_FORMAT_TEST, and also when the
     * model is present but its format is null.
     */
    @BindView(R.id.preview_layout)
    LinearLayout teamVersusOdiT20;

    @BindView(R.id.teams_versus_test)
    LinearLayout teamVersusTest;

    /**
     * Hidden whenever the model has at most two innings.
     */
    @BindView(R.id.t20superOVer1)
    LinearLayout t20superOVer1;

    @BindView(R.id.inning1LinearLayoutTest)
    LinearLayout inning1LinearLayoutTest;

    @BindView(R.id.inning2LinearLayoutTest)
    LinearLayout inning2LinearLayoutTest;

    @BindView(R.id.inning1LinearLayout)
    LinearLayout inning1LinearLayout;

    @BindView(R.id.inning2LinearLayout)
    LinearLayout inning2LinearLayout;

    /**
     * Per-innings blocks of the test layout; their alpha marks the innings being played, with 1
     * for the current block and 0.3 for the others.
     */
    @BindView(R.id.team1inning1LinearLayout)
    LinearLayout team1inning1LinearLayout;

    @BindView(R.id.team2inning1LinearLayout)
    LinearLayout team2inning1LinearLayout;

    @BindView(R.id.team1inning2LinearLayout)
    LinearLayout team1inning2LinearLayout;

    @BindView(R.id.team2inning2LinearLayout)
    LinearLayout team2inning2LinearLayout;

    @BindView(R.id.t20superOVer2)
    LinearLayout t20superOVer2;

    @BindView(R.id.team1inning1ScoreWithWickets)
    TextView team1inning1ScoreWithWickets;

    @BindView(R.id.team1inning2ScoreWithWickets)
    TextView team1inning2ScoreWithWickets;

    @BindView(R.id.team2inning1ScoreWithWickets)
    TextView team2inning1ScoreWithWickets;

    @BindView(R.id.team2inning2ScoreWithWickets)
    TextView team2inning2ScoreWithWickets;

    @BindView(R.id.team1inning1Overs)
    TextView team1inning1Overs;

    @BindView(R.id.team1inning2Overs)
    TextView team1inning2Overs;

    @BindView(R.id.team2inning1Overs)
    TextView team2inning1Overs;

    @BindView(R.id.team2inning2Overs)
    TextView team2inning2Overs;

    @BindView(R.id.day_session)
    TextView daySession;

    /**
     * Separator between a team's two test innings, made invisible when only its first innings is
     * drawn and visible once its second innings is written.
     */
    @BindView(R.id.and1)
    TextView and1;

    @BindView(R.id.and2)
    TextView and2;

    /**
     * Label for the current break type, shown together with the space view only when the model
     * reports a non-empty break.
     */
    @BindView(R.id.break_str)
    TextView breakStr;

    @BindView(R.id.space)
    TextView space;

    @BindView(R.id.partnerShipRootView)
    LinearLayout partnerShipRootView;

    /**
     * Visible only while CricStrings.IS_MATCH_SWITCH is true; tapping it finishes the activity
     * passed to the constructor.
     */
    @BindView(R.id.opnFantasyTxt)
    TextView opnFantasyTxt;

    /**
     * Null until initPartnerShip() runs, and bind() forwards the model to it only when it exists.
     */
    PartnershipViewHolder partnershipViewHolder;

    /**
     * When true, the status line is never filled and the item height ratio is 0.15 instead of
     * 0.26.
     */
    private boolean fromScoreCard = false;

    @BindView(R.id.last_5_overs_rr)
    TextView last5OversRR;

    Activity activity;


    /**
     * Binds the annotated views with ButterKnife before anything touches them, since every later
     * step reads those fields.
     */
    public MatchCardDetailViewHolder(View itemView
            , RequestManager requestManager, boolean fromScoreCard, boolean adjustHeight, Activity activity) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.requestManager = requestManager;
        this.fromScoreCard = fromScoreCard;
        // Registration happens at once and again on every attach; the isRegistered check is needed
        // because EventBus throws when the same subscriber registers twice.
        EventBus.getDefault().register(this);
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!EventBus.getDefault().isRegistered(MatchCardDetailViewHolder.this)) {
                    EventBus.getDefault().register(MatchCardDetailViewHolder.this);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Detaching unregisters, so a holder that is off screen receives no events until
                // it is attached again.
                EventBus.getDefault().unregister(MatchCardDetailViewHolder.this);
            }
        });
        this.activity = activity;

        if (adjustHeight) {
            // Height is a fraction of the screen height, for example 2000 px times 0.26 gives 520
            // px, or 300 px in score card mode at 0.15. The item context must be an Activity for
            // the cast to succeed.
            itemView.getLayoutParams().height = (int) (DisplayScreen.getHeight(((Activity) (itemView.getContext()))) * (fromScoreCard ? .15 : .26));
        }

        if (!CricStrings.IS_MATCH_SWITCH) {
            opnFantasyTxt.setVisibility(View.GONE);
        } else {
            opnFantasyTxt.setVisibility(View.VISIBLE);
        }

        // Sets this holder as the presenter's match summary view; this class implements the
        // FirebaseView callbacks that re-bind on updates.
        FirebasePresenter firebasePresenter = FirebasePresenter.getInstance();
        firebasePresenter.setMatchSummaryView(this);

        opnFantasyTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activity != null) {
                    activity.finish();
                }
            }
        });

    }

    /**
     * Glide request manager used for every flag image load.
     */
    RequestManager requestManager;
    /**
     * Last model passed to bind(); updateMatchScoreNeeded, updateRunRate, updateMatchBreaks,
     * updateDayAndSession and getTossWinningTeam read this field rather than a parameter.
     */
    MatchModel matchModel;

    /**
     * Must run before bind() for partnerships to be drawn. The partnership holder is built over
     * the same itemView, so it finds its views inside this card.
     */
    public void initPartnerShip() {
        partnerShipRootView.setVisibility(View.VISIBLE);
        partnershipViewHolder = new PartnershipViewHolder(itemView, requestManager);
    }

    public void bind(MatchModel matchModel, Boolean skipPartnerShipFragment) {
        // The field is set first because updateTeamsInfo compares against
        // this.matchModel.getTeam_1_id().
        this.matchModel = matchModel;

        updateTeamsInfo(matchModel);
        // Firebase updates pass true here, so live updates refresh the score card without
        // re-binding the partnership section.
        if (partnershipViewHolder != null && !skipPartnerShipFragment) {
            partnershipViewHolder.bind(this.matchModel);
        }
        if (matchModel != null) {
            // Scores are drawn only when at least one innings exists; otherwise the names and
            // flags from updateTeamsInfo stay as the card's content.
            if (matchModel.getInnings() != null && matchModel.getInnings().size() > 0) {
                if (matchModel.getFormat() != null && !matchModel.getFormat().equals(CricStrings.MATCH_FORMAT_TEST)) {
                    teamVersusTest.setVisibility(View.GONE);
                    teamVersusOdiT20.setVisibility(View.VISIBLE);
                    updateTeamScoresOdiT20(matchModel);
                } else {
                    teamVersusTest.setVisibility(View.VISIBLE);
                    teamVersusOdiT20.setVisibility(View.GONE);
                    updateTeamScoresTest(matchModel);
                }
            }
        }

        // In score card mode the status line is left untouched.
        if (!fromScoreCard) {
            updateMatchScoreNeeded();
        }
        // These steps run even when the model has no innings.
        updateRunRate();
        updateMatchBreaks();
        updateDayAndSession();
    }

    /**
     * Lays out a limited-overs match so that the team batting in the first innings is on the left.
     * Example: with team_1_id 5, team_2_id 9 and innings 0 batted by 9, team B of the model goes
     * left with id 9. Any exception is caught and printed, which leaves the views as far as they
     * were updated.
     */
    void updateTeamScoresOdiT20(MatchModel matchModel) {

        try {
            Team teamA = matchModel.getTeamA();
            Team teamB = matchModel.getTeamB();


            if (matchModel.getInnings().get(0).getBattingTeamId() == matchModel.getTeam_1_id()) {
                teamA = matchModel.getTeamA();
                teamB = matchModel.getTeamB();
                // setId writes the ids into the model's own Team objects, so the ids stay attached
                // to them after this call.
                teamA.setId(matchModel.getTeam_1_id());
                teamB.setId(matchModel.getTeam_2_id());
            } else {
                teamA = matchModel.getTeamB();
                teamB = matchModel.getTeamA();
                teamA.setId(matchModel.getTeam_2_id());
                teamB.setId(matchModel.getTeam_1_id());
            }

            // The team 1 tag is replaced by an Integer team id in updateOneInningsScedule, which
            // runs before the third and fourth innings methods cast that tag to Integer.
            team1Name.setTag("testing");
            team2Name.setTag(teamB.getId());

            if (matchModel.getInnings() == null || matchModel.getInnings().size() == 0) {

                team1Name.setText(matchModel.getTeamA().getShort_name());
                team1NameTest.setText(matchModel.getTeamA().getShort_name());
                requestManager.load(matchModel.getTeamA().getFlag_url()).into(flagTeam1);
                requestManager.load(matchModel.getTeamA().getFlag_url()).into(flagTeam1Test);

                team2Name.setText(matchModel.getTeamB().getShort_name());
                team2NameTest.setText(matchModel.getTeamB().getShort_name());
                requestManager.load(matchModel.getTeamB().getFlag_url()).into(flagTeam2);
                requestManager.load(matchModel.getTeamB().getFlag_url()).into(flagTeam2Test);
            }


            // Re-reads the first-innings batting team by id so the left column matches the side
            // that batted first.
            Team team = getTeamById(matchModel.getInnings().get(0).getBattingTeamId(), matchModel);
            if (team != null) {

                // A flag URL containing the placeholder path is not loaded, so the image set
                // earlier by updateTeamsInfo stays visible.
                if (!team.getFlag_url().contains("assets/original/missing.png"))
                    requestManager.load(team.getFlag_url()).into(flagTeam1);

                if (!team.getFlag_url().contains("assets/original/missing.png"))
                    requestManager.load(team.getFlag_url()).into(flagTeam1Test);

                team1Name.setText(team.getShort_name());
                team1NameTest.setText(team.getShort_name());
            }

            // Overs get an "(ov)" suffix, for example 12.3 becomes "12.3(ov)".
            team1Overs.setText(matchModel.getInnings().get(0).getOvers() + "(ov)");

            // Concatenating with "" turns the numbers into text, for example 145 runs and 3
            // wickets show as "145/3".
            String runs = matchModel.getInnings().get(0).getRuns() + "";
            String wickets = matchModel.getInnings().get(0).getWickets() + "";
            if (runs == null || runs.equals("")) {
                runs = "0";
            }

            if (wickets == null || runs.equals("")) {
                wickets = "0";
            }

            team1Score.setText(runs + "/" + wickets);



            // The right column takes the team fielding in the first innings, which is the side
            // batting second.
            team = getTeamById(matchModel.getInnings().get(0).getFieldingTeamId(), matchModel);
            if (team != null) {
                team2Name.setText(team.getShort_name());
                team2NameTest.setText(team.getShort_name());
                requestManager.load(team.getFlag_url()).into(flagTeam2);
                requestManager.load(team.getFlag_url()).into(flagTeam2Test);
            }

            if (matchModel.getInnings().size() <= 2) {
                t20superOVer2.setVisibility(View.GONE);
                t20superOVer1.setVisibility(View.GONE);
            }

            // The blocks run in order of innings count and each overwrites the alpha of the one
            // before, so the final alpha reflects the highest count. With two innings, for
            // example, inning1 ends at 0.3 and inning2 at 1.
            if (matchModel.getInnings().size() >= 1) {
                updateOneInningsScedule(matchModel, matchModel.getInnings().get(0));
                inning1LinearLayout.setAlpha(1);
                inning2LinearLayout.setAlpha((float) .3);

                inning1LinearLayoutTest.setAlpha(1);
                inning2LinearLayoutTest.setAlpha((float) .3);
            }

            if (matchModel.getInnings().size() >= 2) {
                updateTwoInningsScedule(matchModel.getInnings().get(0), matchModel.getInnings().get(1));
                inning1LinearLayout.setAlpha((float) .3);
                inning2LinearLayout.setAlpha(1);
                inning1LinearLayoutTest.setAlpha((float) .3);
                inning2LinearLayoutTest.setAlpha(1);
            }

            // Third and fourth innings go to a second row under whichever side batted them.
            if (matchModel.getInnings().size() >= 3) {
                updateThreeInningsScedule(matchModel.getInnings().get(2));
            }

            if (matchModel.getInnings().size() >= 4) {
                updateFourInningsScedule(matchModel.getInnings().get(3));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns team A for team_1_id, team B for team_2_id, and null for any other id. If both ids
     * are equal, team A wins.
     */
    Team getTeamById(int id, MatchModel matchModel) {
        if (matchModel.getTeam_1_id() == id) {
            return matchModel.getTeamA();
        } else if (matchModel.getTeam_2_id() == id) {
            return matchModel.getTeamB();
        }
        return null;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PusherUpdate event) {
    }

    /**
     * Puts the first-innings batting side on the left in the same way as updateTeamScoresOdiT20.
     * It writes its score and overs, then stores each side's Integer id as the name tag for
     * updateThreeInningsScedule and updateFourInningsScedule to read.
     */
    private void updateOneInningsScedule(MatchModel matchModel, Innings first) {

        Team teamA = matchModel.getTeamA();
        Team teamB = matchModel.getTeamB();

        if (first.getBattingTeamId() == matchModel.getTeam_1_id()) {
            teamA = matchModel.getTeamA();
            teamB = matchModel.getTeamB();
            teamA.setId(matchModel.getTeam_1_id());
            teamB.setId(matchModel.getTeam_2_id());
        } else {
            teamA = matchModel.getTeamB();
            teamB = matchModel.getTeamA();
            teamA.setId(matchModel.getTeam_2_id());
            teamB.setId(matchModel.getTeam_1_id());
        }

        team1Name.setText(teamA.getShort_name());
        team2Name.setText(teamB.getShort_name());

        String scores = first.getRuns() + "/" + first.getWickets();
        team1Score.setText(scores);

        String strOvers = first.getOvers() + "(ov)";
        team1Overs.setText(strOvers);

        team1Name.setTag(teamA.getId());
        team2Name.setTag(teamB.getId());

        inning1LinearLayout.setAlpha(1);
        inning2LinearLayout.setAlpha((float) .3);
    }

    /**
     * Writes innings one on the left and innings two on the right.
     */
    private void updateTwoInningsScedule(Innings one, Innings two) {
        String scores = one.getRuns() + "/" + one.getWickets();
        team1Score.setText(scores);

        String strOvers = one.getOvers() + "(ov)";
        team1Overs.setText(strOvers);

        scores = two.getRuns() + "/" + two.getWickets();
        team2Score.setText(scores);

        strOvers = two.getOvers() + "(ov)";
        team2Overs.setText(strOvers);

        // The second-row views are hidden here so third or fourth innings figures from an earlier
        // bind do not stay visible; the third and fourth innings methods show them again.
        team1ScoreWithWickets_inn2.setVisibility(View.GONE);
        team2ScoreWithWickets_inn2.setVisibility(View.GONE);
        team1Overs_inn2.setVisibility(View.GONE);
        team2Overs_inn2.setVisibility(View.GONE);


        inning1LinearLayout.setAlpha((float) .3);
        inning2LinearLayout.setAlpha(1);
    }

    /**
     * Puts the third innings under the side that batted it. Example: with a team 1 tag of 9 and
     * innings 3 batted by 9, it fills team 1's second row and highlights the first column; any
     * other id fills team 2's row.
     */
    private void updateThreeInningsScedule(Innings three) {
        // The cast unboxes the tag set by updateOneInningsScedule, so the comparison is numeric.
        if ((Integer) team1Name.getTag() == three.getBattingTeamId()) {
            team1ScoreWithWickets_inn2.setVisibility(View.VISIBLE);
            team1Overs_inn2.setVisibility(View.VISIBLE);

            String scores = three.getRuns() + "/" + three.getWickets();
            team1ScoreWithWickets_inn2.setText(scores);

            String strOvers = three.getOvers() + "(ov)";
            team1Overs_inn2.setText(strOvers);

            inning1LinearLayout.setAlpha(1);
            inning2LinearLayout.setAlpha((float) .3);
        } else {
            team2ScoreWithWickets_inn2.setVisibility(View.VISIBLE);
            team2Overs_inn2.setVisibility(View.VISIBLE);
            String scores = three.getRuns() + "/" + three.getWickets();
            team2ScoreWithWickets_inn2.setText(scores);

            String strOvers = three.getOvers() + "(ov)";
            team2Overs_inn2.setText(strOvers);

            inning1LinearLayout.setAlpha((float) .3);
            inning2LinearLayout.setAlpha(1);
        }
    }

    /**
     * Shows both second rows, since a fourth innings means both sides have batted twice, then
     * writes the score under the side batting it.
     */
    private void updateFourInningsScedule(Innings four) {

        team2ScoreWithWickets_inn2.setVisibility(View.VISIBLE);
        team2Overs_inn2.setVisibility(View.VISIBLE);
        team1ScoreWithWickets_inn2.setVisibility(View.VISIBLE);
        team1Overs_inn2.setVisibility(View.VISIBLE);

        if ((Integer) team1Name.getTag() == four.getBattingTeamId()) {

            String scores = four.getRuns() + "/" + four.getWickets();
            team1ScoreWithWickets_inn2.setText(scores);

            String strOvers = four.getOvers() + "(ov)";
            team1Overs_inn2.setText(strOvers);

            inning1LinearLayout.setAlpha(1);
            inning2LinearLayout.setAlpha((float) .3);
        } else {
            String scores = four.getRuns() + "/" + four.getWickets();
            team2ScoreWithWickets_inn2.setText(scores);

            String strOvers = four.getOvers() + "(ov)";
            team2Overs_inn2.setText(strOvers);

            inning1LinearLayout.setAlpha((float) .3);
            inning2LinearLayout.setAlpha(1);
        }
    }

    /**
     * Fills the test layout with the first-innings batting team as team 1 and the fielding team as
     * team 2. Any exception is caught and printed, which leaves the card partly updated.
     */
    void updateTeamScoresTest(MatchModel matchModel) {
        try {


            if (matchModel.getInnings() == null || matchModel.getInnings().size() == 0) {
                team1Name.setText(matchModel.getTeamA().getShort_name());
                team1NameTest.setText(matchModel.getTeamA().getShort_name());
                requestManager.load(matchModel.getTeamA().getFlag_url()).into(flagTeam1);
                requestManager.load(matchModel.getTeamA().getFlag_url()).into(flagTeam1Test);

                team2Name.setText(matchModel.getTeamB().getShort_name());
                team2NameTest.setText(matchModel.getTeamB().getShort_name());
                requestManager.load(matchModel.getTeamB().getFlag_url()).into(flagTeam2);
                requestManager.load(matchModel.getTeamB().getFlag_url()).into(flagTeam2Test);
            }
            Team team = getTeamById(matchModel.getInnings().get(0).getBattingTeamId(), matchModel);

            String img = team.getFlag_url();

            requestManager.load(img).into(flagTeam1);
            requestManager.load(img).into(flagTeam1Test);
            team1Name.setText(team.getShort_name());
            team1NameTest.setText(team.getShort_name());


            team = getTeamById(matchModel.getInnings().get(0).getFieldingTeamId(), matchModel);
            team2Name.setText(team.getShort_name());
            team2NameTest.setText(team.getShort_name());
            img = team.getFlag_url();
            requestManager.load(img).into(flagTeam2);
            requestManager.load(img).into(flagTeam2Test);
            // Set when innings 3 is batted by the side that batted innings 2, which sends innings
            // 4 to team 1's second slot.
            boolean isTeam2BattedFirst = false;

            // The list position picks the slot, and innings past the fourth are ignored. Example:
            // batting ids 5, 9, 9, 5 fill team1-1, team2-1, team2-2 and team1-2, while 5, 9, 5, 9
            // fill team1-1, team2-1, team1-2 and team2-2.
            for (int matchIndex = 0; matchIndex < matchModel.getInnings().size(); matchIndex++) {

                Innings innings = matchModel.getInnings().get(matchIndex);
                switch (matchIndex) {
                    case 0:
                        updateTeam1Innings1Score(innings);
                        break;
                    case 1:
                        updateTeam2Innings1Score(innings);
                        break;
                    case 2:

                        // The third innings is matched with the second: if the same side bats
                        // again, the score goes to team 2's second slot and that block is
                        // highlighted.
                        if (innings.getBattingTeamId() == matchModel.getInnings().get(matchIndex - 1).getBattingTeamId()) {
                            isTeam2BattedFirst = true;
                            updateTeam2Innings2Score(innings);
                            inning1LinearLayout.setAlpha(1);
                            inning2LinearLayout.setAlpha(1);
                            inning1LinearLayoutTest.setAlpha(1);
                            inning2LinearLayoutTest.setAlpha(1);

                            team1inning1LinearLayout.setAlpha((float) 0.3);
                            team1inning2LinearLayout.setAlpha((float) 0.3);
                            team2inning1LinearLayout.setAlpha((float) 0.3);
                            team2inning2LinearLayout.setAlpha((float) 1);
                        } else {
                            updateTeam1Innings2Score(innings);
                            inning1LinearLayout.setAlpha(1);
                            inning2LinearLayout.setAlpha(1);
                            inning1LinearLayoutTest.setAlpha(1);
                            inning2LinearLayoutTest.setAlpha(1);

                            team1inning1LinearLayout.setAlpha((float) 0.3);
                            team1inning2LinearLayout.setAlpha(1);
                            team2inning1LinearLayout.setAlpha((float) 0.3);
                            team2inning2LinearLayout.setAlpha((float) 0.3);
                        }

                        break;
                    case 3:
                        // The fourth innings goes to whichever team has not yet filled its second
                        // slot.
                        if (isTeam2BattedFirst) {
                            updateTeam1Innings2Score(innings);

                            inning1LinearLayout.setAlpha(1);
                            inning2LinearLayout.setAlpha(1);
                            inning1LinearLayoutTest.setAlpha(1);
                            inning2LinearLayoutTest.setAlpha(1);

                            team1inning1LinearLayout.setAlpha((float) 0.3);
                            team1inning2LinearLayout.setAlpha((float) 1);
                            team2inning1LinearLayout.setAlpha((float) 0.3);
                            team2inning2LinearLayout.setAlpha((float) 0.3);
                        } else {
                            updateTeam2Innings2Score(innings);

                            inning1LinearLayout.setAlpha(1);
                            inning2LinearLayout.setAlpha(1);
                            inning1LinearLayoutTest.setAlpha(1);
                            inning2LinearLayoutTest.setAlpha(1);

                            team1inning1LinearLayout.setAlpha((float) 0.3);
                            team1inning2LinearLayout.setAlpha((float) 0.3);
                            team2inning1LinearLayout.setAlpha((float) 0.3);
                            team2inning2LinearLayout.setAlpha((float) 1);
                        }

                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hides the "and" separator because only one innings is drawn for team 1. Declared innings get
     * a "d" suffix, for example "350/6d".
     */
    void updateTeam1Innings1Score(Innings innings) {
        and1.setVisibility(View.INVISIBLE);
        String runs = innings.getRuns() + "";
        String wickets = innings.getWickets() + "";

        if (runs == null || runs.equals("")) {
            runs = "0";
        }
        if (wickets == null || wickets.equals("")) {
            wickets = "0";
        }
        String score = runs + "/" + wickets;
        if (innings.getDeclared()) {
            score += "d";
        }
        team1inning1ScoreWithWickets.setText(score);
        team1inning1Overs.setText(innings.getOvers() + "(ov)");


        // Highlights team 1's first innings and dims the rest; bind steps for later innings
        // override these values.
        inning1LinearLayout.setAlpha(1);
        inning2LinearLayout.setAlpha((float) .3);

        inning1LinearLayoutTest.setAlpha(1);
        inning2LinearLayoutTest.setAlpha((float) .3);

        team1inning1LinearLayout.setAlpha(1);
        team1inning2LinearLayout.setAlpha((float) 0.3);
        team2inning1LinearLayout.setAlpha((float) 0.3);
        team2inning2LinearLayout.setAlpha((float) 0.3);
    }

    /**
     * Draws team 2's first innings in the same way as team 1's, leaving both column containers
     * fully opaque and highlighting only team 2's first block.
     */
    void updateTeam2Innings1Score(Innings innings) {
        and2.setVisibility(View.INVISIBLE);
        String runs = innings.getRuns() + "";
        String wickets = innings.getWickets() + "";

        if (runs == null || runs.equals("")) {
            runs = "0";
        }
        if (wickets == null || wickets.equals("")) {
            wickets = "0";
        }
        String score = runs + "/" + wickets;
        if (innings.getDeclared()) {
            score += "d";
        }
        team2inning1ScoreWithWickets.setText(score);
        team2inning1Overs.setText(innings.getOvers() + "(ov)");


        inning1LinearLayout.setAlpha(1);
        inning2LinearLayout.setAlpha(1);

        inning1LinearLayoutTest.setAlpha(1);
        inning2LinearLayoutTest.setAlpha(1);

        team1inning1LinearLayout.setAlpha((float) 0.3);
        team1inning2LinearLayout.setAlpha((float) 0.3);
        team2inning1LinearLayout.setAlpha(1);
        team2inning2LinearLayout.setAlpha((float) 0.3);
    }

    /**
     * Shows the separator because team 2 now has two innings. Alpha is left to the caller in
     * updateTeamScoresTest.
     */
    void updateTeam2Innings2Score(Innings innings) {
        and2.setVisibility(View.VISIBLE);
        String runs = innings.getRuns() + "";
        String wickets = innings.getWickets() + "";

        if (runs == null || runs.equals("")) {
            runs = "0";
        }
        if (wickets == null || wickets.equals("")) {
            wickets = "0";
        }
        String score = runs + "/" + wickets;
        if (innings.getDeclared()) {
            score += "d";
        }
        team2inning2ScoreWithWickets.setText(score);
        team2inning2Overs.setText(innings.getOvers() + "(ov)");
    }

    /**
     * Same as updateTeam2Innings2Score, but for team 1's second slot and its separator.
     */
    void updateTeam1Innings2Score(Innings innings) {
        and1.setVisibility(View.VISIBLE);
        String runs = innings.getRuns() + "";
        String wickets = innings.getWickets() + "";

        if (runs == null || runs.equals("")) {
            runs = "0";
        }
        if (wickets == null || wickets.equals("")) {
            wickets = "0";
        }
        String score = runs + "/" + wickets;
        if (innings.getDeclared()) {
            score += "d";
        }
        team1inning2ScoreWithWickets.setText(score);
        team1inning2Overs.setText(innings.getOvers() + "(ov)");
    }


    /**
     * Picks the layout by format and sets names and flags before any scores are drawn. The left
     * side is the team batting in the first innings, compared against this.matchModel, so bind
     * must set the field first.
     */
    void updateTeamsInfo(MatchModel matchModel) {

        if (matchModel != null && matchModel.getFormat() != null && !matchModel.getFormat().equals(CricStrings.MATCH_FORMAT_TEST)) {
            teamVersusTest.setVisibility(View.GONE);
            teamVersusOdiT20.setVisibility(View.VISIBLE);
        } else {
            teamVersusTest.setVisibility(View.VISIBLE);
            teamVersusOdiT20.setVisibility(View.GONE);
        }


        Team teamA = null;
        Team teamB = null;


        if (matchModel != null && matchModel.getInnings() != null && matchModel.getInnings().size() > 0 && matchModel.getInnings().get(0) != null) {
            if (matchModel.getInnings().get(0).getBattingTeamId() == this.matchModel.getTeam_1_id()) {
                teamA = matchModel.getTeamA();
                teamB = matchModel.getTeamB();
            } else {
                teamA = matchModel.getTeamB();
                teamB = matchModel.getTeamA();
            }
        } else {
            teamA = matchModel.getTeamB();
            teamB = matchModel.getTeamA();
        }

        if (teamA != null) {
            requestManager.load(teamA.getFlag_url()).into(flagTeam1);
            requestManager.load(teamA.getFlag_url()).into(flagTeam1Test);
            team1Name.setText(teamA.getShort_name());
            team1NameTest.setText(teamA.getShort_name());
        }


        if (teamB != null) {
            team2Name.setText(teamB.getShort_name());
            team2NameTest.setText(teamB.getShort_name());
            requestManager.load(teamB.getFlag_url()).into(flagTeam2);
            requestManager.load(teamB.getFlag_url()).into(flagTeam2Test);
        }

    }

    /**
     * With more than one innings, it shows the result when the match state equals
     * MatchStateEnum.Over or the status is null, and hides the run rate. Otherwise it shows the
     * day/session prefix and the status, for example "Day 3-Session 2: " followed by the status
     * text.
     */
    void updateMatchScoreNeeded() {
        if (matchModel == null) return;

        if (matchModel.getInnings() != null && matchModel.getInnings().size() > 1) {
            inning2requiredStatus.setVisibility(View.VISIBLE);
            if (matchModel.getMatch_state().equals(MatchStateEnum.Over) || matchModel.getMatchStatus() == null) {
                inning2requiredStatus.setText(Html.fromHtml(matchModel.getMatch_result()));
                runratelayout.setVisibility(View.INVISIBLE);
            } else {
                inning2requiredStatus.setText(Html.fromHtml(updateDayAndSession() + " " + matchModel.getMatchStatus()));
            }
        } else {
            // With at most one innings, it shows the toss decision, or the result when no decision
            // is recorded.
            Team teamWhoWaon = getTossWinningTeam();

            if (teamWhoWaon != null) {
                if (matchModel.getChose_to() == null || matchModel.getChose_to().isEmpty()) {
                    if (matchModel != null && matchModel.getMatch_result() != null) {
                        inning2requiredStatus.setText(Html.fromHtml(matchModel.getMatch_result()));
                        inning2requiredStatus.setVisibility(View.VISIBLE);
                        runratelayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    inning2requiredStatus.setVisibility(matchModel.getChose_to().isEmpty() ? View.INVISIBLE : View.VISIBLE);
                    // Only "bat", in any case, reads as batting; any other non-empty value reads
                    // as fielding. Example: "Day 1-Session 1: " followed by the team name and "
                    // opted to bat".
                    if (matchModel.getChose_to().equalsIgnoreCase("bat")) {
                        inning2requiredStatus.setText(updateDayAndSession() + " " + teamWhoWaon.getName() + " opted to bat");
                    } else {
                        inning2requiredStatus.setText(updateDayAndSession() + " " + teamWhoWaon.getName() + " opted to field");
                    }
                }
            } else {
                if (matchModel != null && matchModel.getMatch_result() != null) {
                    inning2requiredStatus.setText(Html.fromHtml(matchModel.getMatch_result()));
                    runratelayout.setVisibility(View.INVISIBLE);
                }
            }
        }

    }

    /**
     * Any toss id other than team_1_id, including one that is unset, maps to team B.
     */
    Team getTossWinningTeam() {
        Team teamWinToss = null;
        if (matchModel.getToss_won_by_id() == matchModel.getTeam_1_id()) {
            teamWinToss = matchModel.getTeamA();
        } else {
            teamWinToss = matchModel.getTeamB();
        }
        return teamWinToss;
    }

    /**
     * Builds HTML text: CRR from the last innings, and for non-test matches with more than one
     * innings an RRR prefix, for example "RRR: 8.5  CRR: 6.2". With no innings the text is set to
     * an empty string.
     */
    void updateRunRate() {
        String strHtml = "";
        if (matchModel != null && matchModel.getInnings() != null && matchModel.getInnings().size() > 0) {
            matchRunRate.setVisibility(View.VISIBLE);

            // The last innings in the list is treated as the one in progress.
            if (matchModel.getInnings().get(matchModel.getInnings().size() - 1) != null) {
                Innings currentInnings = matchModel.getInnings().get(matchModel.getInnings().size() - 1);
                strHtml = "<b><font color='#858585'>   CRR: </font></b>" + currentInnings.getRunRate();

                if (matchModel.getInnings().size() > 1
                        && matchModel.getFormat() != null &&
                        !matchModel.getFormat().equalsIgnoreCase(CricStrings.MATCH_FORMAT_TEST)) {
                    strHtml = "<b><font color='#858585'>RRR: </font></b>" + currentInnings.getRequiredRate() + "&nbsp;&nbsp;" + strHtml;
                }
            }
        }
        matchRunRate.setText(Html.fromHtml(strHtml));
    }

    /**
     * Shows the break type when one is reported. Otherwise the label gets "Live" but is hidden
     * along with its spacer.
     */
    void updateMatchBreaks() {
        if (matchModel.getBreak_type() != null && !matchModel.getBreak_type().isEmpty()) {
            breakStr.setVisibility(View.VISIBLE);
            space.setVisibility(View.VISIBLE);
            breakStr.setText(matchModel.getBreak_type());
        } else {
            breakStr.setText("Live");
            breakStr.setVisibility(View.GONE);
            space.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the prefix from day and session, leaving out any value that is zero. Examples: day 2,
     * session 3 gives "Day 2-Session 3:"; day 0, session 2 gives "-Session 2:"; both zero gives
     * "". bind calls it and discards the result.
     */
    String updateDayAndSession() {
        String day = "";
        if (matchModel.getDay() != 0) {
            day = "Day " + matchModel.getDay();
        }

        if (matchModel.getSession() != 0) {
            day += "-Session " + matchModel.getSession();
        }

        if (!day.equalsIgnoreCase("")) {
            day += ":";
        }
        return day;
    }

    /**
     * Hides the run rate row and status line for callers that show the card inside a score card.
     */
    public void fromScoreCardChange() {

        runratelayout.setVisibility(View.GONE);
        inning2requiredStatus.setVisibility(View.GONE);
    }


    /**
     * No action is taken when the presenter reports a match id error.
     */
    @Override
    public void onMatchidsError() {

    }

    @Override
    public void onFetchComplete() {

    }

    /**
     * Re-binds only for the match already shown, matched by id, and skips the partnership section;
     * updates for other matches are ignored.
     */
    @Override
    public void onFirebaseMatchUpdate(MatchModel newMatch) {
        if (matchModel != null && newMatch != null && matchModel.getId() == newMatch.getId()) {
            bind(newMatch, true);
        }
    }

    /**
     * Applies the same id check as match updates, so an innings update also redraws the whole
     * card.
     */
    @Override
    public void onFirebaseInningUpdate(MatchModel matchModel) {
        if (this.matchModel != null && matchModel != null && this.matchModel.getId() == matchModel.getId()) {
            bind(matchModel, true);
        }
    }
}
