/*
 * Renders one finished cricket match into a list row: team names, flags loaded through the Glide
 * RequestManager, each innings as runs/wickets and overs, the result line, the man of the match,
 * and two click actions, share and open details. There are two entry points.
 * updateRecentEndMatchViewHolder works from the recentEndMatch field and getTossWinningTeam, and
 * places a third innings by its follow-on flag. bind goes through updateRecentEndMatchWithFixture
 * and getTossWinningTeamFixture, and places a third innings by comparing batting team ids. Both
 * call resetView first, because a recycled row still holds the previous match's text. The toss
 * helpers write tossWinningTeam and tossLoosingTeam, and the innings helpers read them, so a
 * helper must run before any batting order is chosen.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.ViewHolder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.FeaturedSeries.View.FeaturedSeriesActivity;
import com.ralrirex.cricket.Model.LandingObjects.Series.Team;
import com.ralrirex.cricket.Model.MatchModelObjects.Innings;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;

/**
 * Row holder for a completed match. Views are injected by ButterKnife. The holder keeps the last
 * bound match so the share button and the row click can reach it when tapped.
 */
public class RecentEndMatchViewholder extends RecyclerView.ViewHolder {


    /**
     * First-innings views of the team shown in the top slot. Which team that is depends on the
     * toss and chose_to, not on team A or team B.
     */
    @BindView(R.id.team1Name_results)
    TextView team1Name_results;
    @BindView(R.id.team1Falg_results)
    ImageView team1Falg_results;
    @BindView(R.id.team1ScoreWithWickets_results)
    TextView team1ScoreWithWickets_results;
    @BindView(R.id.team1Overs_results)
    TextView team1Overs_results;
    @BindView(R.id.team2Name_results)
    TextView team2Name_results;
    @BindView(R.id.team2Falg_results)
    ImageView team2Falg_results;
    @BindView(R.id.team2ScoreWithWickets_results)
    TextView team2ScoreWithWickets_results;
    @BindView(R.id.team2Overs_results)
    TextView team2Overs_results;
    @BindView(R.id.resualtTextHeader)
    public TextView resualtTextHeader;
    @BindView(R.id.shareButton)
    ImageButton shareButton;
    @BindView(R.id.manOfTheMatch_results)
    TextView manOfTheMatch_results;
    @BindView(R.id.matchFixture_results)
    TextView matchFixture_results;
    @BindView(R.id.preview_layout)
    LinearLayout previewLayout;
    /**
     * The *_results2 views hold each team's second innings. They sit inside the T1I2 and T2I2
     * containers, which are hidden for non-Test matches and for matches with fewer than three
     * innings.
     */
    @BindView(R.id.team2ScoreWithWickets_results2)
    TextView team2ScoreWithWickets_results2;
    @BindView(R.id.team2Overs_results2)
    TextView team2Overs_results2;
    @BindView(R.id.team1ScoreWithWickets_results2)
    TextView team1ScoreWithWickets_results2;
    @BindView(R.id.team1Overs_results2)
    TextView team1Overs_results2;
    /**
     * Containers for the second-innings scores. The innings helpers and the show/hide helpers
     * toggle them together with the two "and" labels.
     */
    @BindView(R.id.T1I2)
    RelativeLayout team1inn2;
    @BindView(R.id.T2I2)
    RelativeLayout team2inn2;
    /**
     * and1 is bound to R.id.and_2 and and2 to R.id.and_1. Every method sets both to the same
     * visibility, so the crossed binding does not change what is shown.
     */
    @BindView(R.id.and_2)
    TextView and1;
    @BindView(R.id.and_1)
    TextView and2;
    /**
     * Written only by updateRecentEndMatchViewHolder. getTossWinningTeam and that method's row
     * click listener read it, so it must be assigned before either runs.
     */
    private MatchModel recentEndMatch = null;
    private Context mContext;
    /**
     * Shared output of both toss helpers. Each innings helper reads these two fields right after
     * calling a helper to choose the batting order.
     */
    private Team tossWinningTeam;
    private Team tossLoosingTeam;
    private RequestManager requestManager;
    /**
     * Written by both entry points. The share listener reads it at click time, so sharing always
     * uses whichever match was bound last.
     */
    private MatchModel matchmModel;

    /**
     * Binds the views, keeps the context and the Glide request manager used for flags, and
     * attaches the share listener once for the holder's whole life.
     */
    public RecentEndMatchViewholder(View itemView, Context mContext, boolean bool, RequestManager requestManager) {
        super(itemView);

        // Must run before inintAction, because shareButton is only assigned by this binding call.
        ButterKnife.bind(this, itemView);
        this.mContext = mContext;
        this.requestManager = requestManager;
        inintAction();
    }

    /**
     * Wires the share button a single time. Per-match data is read from fields when the button is
     * clicked, so nothing here needs redoing on rebind.
     */
    private void inintAction() {

        shareButton.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // Passes previewLayout, the match card view, plus the current match to the shared
                // share helper.
                CommonUtils.shareImage(previewLayout, mContext, matchmModel);
            }
        });

    }

    /**
     * Fills the row from an ended match. The steps are: reset, store the match, set Test
     * visibility, dispatch on innings count, then set title, man of the match, result text and the
     * row click. The outer try means a null format or a null innings list stops the method early
     * and leaves the reset placeholders. With zero or more than four innings, only the flags and
     * the team A/B short names are shown.
     */
    public void updateRecentEndMatchViewHolder(MatchModel recentEndMatch) {
        try {
            // Clears the text left behind by the match this recycled row showed before.
            resetView();
            // Both fields hold the same match. matchmModel feeds the share button; recentEndMatch
            // feeds the toss helper and the row click.
            this.matchmModel = recentEndMatch;
            this.recentEndMatch = recentEndMatch;
            // The format comparison ignores case. A null format throws here into the outer catch,
            // and nothing after this line runs.
            if (recentEndMatch.getFormat().equalsIgnoreCase(CricStrings.MATCH_FORMAT_TEST)) {
                showTestInnings();
            } else {
                hideTestInnings();

            }

            // The innings count chooses the layout. The one- and two-innings helpers hide the
            // second-innings views again, overriding showTestInnings, so a Test with two innings
            // shows one score line per team.
            if (this.recentEndMatch.getInnings().size() == 1) {
                updateOneInnings(this.recentEndMatch.getInnings().get(0), this.recentEndMatch);
            } else if (this.recentEndMatch.getInnings().size() == 2) {
                updateTwoInnings(this.recentEndMatch.getInnings().get(0), this.recentEndMatch.getInnings().get(1), this.recentEndMatch);
            } else if (this.recentEndMatch.getInnings().size() == 3) {
                updateThreeInnings(this.recentEndMatch.getInnings().get(0), this.recentEndMatch.getInnings().get(1), this.recentEndMatch.getInnings().get(2), this.recentEndMatch);
            } else if (recentEndMatch.getInnings().size() == 4) {
                updateFourInnings(recentEndMatch.getInnings().get(0), recentEndMatch.getInnings().get(1), recentEndMatch.getInnings().get(2), recentEndMatch.getInnings().get(3), recentEndMatch);
            } else {
                // Fallback for an unexpected innings count: show both teams in A/B order with no
                // scores. The fields keep the "-" placeholders from resetView.
                try {
                    requestManager
                            .load(recentEndMatch.getTeamA().getFull_flag_url())
                            .into(team1Falg_results);
                    requestManager
                            .load(recentEndMatch.getTeamB().getFull_flag_url())
                            .into(team2Falg_results);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                team1Name_results.setText(recentEndMatch.getTeamA().getShort_name());
                team2Name_results.setText(recentEndMatch.getTeamB().getShort_name());

            }
            // Both branches set the same title text.
            if (mContext instanceof FeaturedSeriesActivity) {

                resualtTextHeader.setText(recentEndMatch.getTitle());


            } else {
                resualtTextHeader.setText(recentEndMatch.getTitle());

            }
            try {
                // Each link of the chain is checked before the name is read. Otherwise the field
                // is cleared so the last match's player does not linger.
                if (recentEndMatch.getManOfMatch() != null && recentEndMatch.getManOfMatch().getStats() != null && recentEndMatch.getManOfMatch().getStats().getPlayer() != null) {
                    // For a player named "X", the text becomes "X is the man of the match".
                    String playerName = recentEndMatch.getManOfMatch().getStats().getPlayer().getName() + " is the man of the match";
                    manOfTheMatch_results.setText(playerName);

                } else {
                    manOfTheMatch_results.setText("");
                }
            } catch (Exception e) {
                Log.e("Exception", "match result", e);
            }

            try {


                // An empty result or the literal text "null" falls back to the fixed message. A
                // null result throws into the inner catch, and the field keeps the empty text from
                // resetView.
                if (!recentEndMatch.getMatch_result().isEmpty() && !recentEndMatch.getMatch_result().equals("null")) {

                    matchFixture_results.setText(recentEndMatch.getMatch_result());

                } else {
                    matchFixture_results.setText("Match result not available");
                }
            } catch (Exception e) {
                Log.e("exception", "match result", e);
            }
            // Replaced on every update. The listener reads the recentEndMatch field when clicked,
            // not the value captured at bind time.
            itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                @Override
                public void onDebouncedClick(View v) {
                    CommonUtils.toMatchDetailActivity(mContext, RecentEndMatchViewholder.this.recentEndMatch, false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collapses both second-innings containers and the "and" labels. GONE removes their space from
     * the layout.
     */
    private void hideTestInnings() {

        team1inn2.setVisibility(View.GONE);
        team2inn2.setVisibility(View.GONE);
        and1.setVisibility(View.GONE);
        and2.setVisibility(View.GONE);
    }

    /**
     * Shows the second-innings containers. Their scores keep "-" until an innings helper fills
     * them.
     */
    private void showTestInnings() {

        team1inn2.setVisibility(View.VISIBLE);
        team2inn2.setVisibility(View.VISIBLE);
        and1.setVisibility(View.VISIBLE);
        and2.setVisibility(View.VISIBLE);
    }

    /**
     * One innings done: the first-innings score goes to the batting-first team. The other team
     * gets only its name, and its score fields keep "-". If the toss cannot be resolved, names and
     * flags are shown in team A/B order with no score.
     */
    private void updateOneInnings(Innings innings, MatchModel recentEndMatch) {
        try {
            // Hidden again here even when the format was Test, since only one innings exists.
            team1inn2.setVisibility(View.GONE);
            team2inn2.setVisibility(View.GONE);
            and1.setVisibility(View.GONE);
            and2.setVisibility(View.GONE);
            // getTossWinningTeam returns 0 when the toss id matches neither team. A non-zero
            // result means the two toss fields were just filled for this match.
            if (getTossWinningTeam() != 0) {
                Team team1 = null;
                Team team2 = null;
                // When chose_to is null, both locals stay null. The check below then skips every
                // write, so names and scores keep the reset values.
                if (recentEndMatch.getChose_to() != null) {

                    // The comparison ignores case. If the toss winner chose to bowl, the toss
                    // loser batted first and takes the top slot; any other choice puts the toss
                    // winner there. Example: team A wins the toss and chooses "bowl", so the top
                    // row shows team B.
                    if (recentEndMatch.getChose_to().equalsIgnoreCase("bowl")) {
                        team1 = tossLoosingTeam;
                        team2 = tossWinningTeam;
                    } else {
                        team1 = tossWinningTeam;
                        team2 = tossLoosingTeam;
                    }

                } else {
                    Log.e("toss", "NULL");
                }
                if (team1 != null && team2 != null) {
                    team1Name_results.setText(team1.getShort_name());

                    try {
                        requestManager
                                .load(team2.getFull_flag_url())
                                .into(team2Falg_results);
                        requestManager
                                .load(team1.getFull_flag_url())
                                .into(team1Falg_results);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Builds the score as runs/wickets, with "d" added for a declared innings.
                    // Example: 245 runs, 7 wickets, declared gives "245/7d".
                    String team1ScoreStr = innings.getRuns() + "/" + innings.getWickets();

                    if (innings.getDeclared()) {
                        team1ScoreStr += "d";
                    }
                    team1ScoreWithWickets_results.setText(team1ScoreStr);
                    // The same local is reused for the overs text. An overs value of 50 gives "(50
                    // overs)".
                    team1ScoreStr = "(" + innings.getOvers() + " overs)";
                    team1Overs_results.setText(team1ScoreStr);
                    team2Name_results.setText(team2.getShort_name());

                }
            } else {

                try {
                    requestManager
                            .load(recentEndMatch.getTeamA().getFull_flag_url())
                            .into(team1Falg_results);
                    requestManager
                            .load(recentEndMatch.getTeamB().getFull_flag_url())
                            .into(team2Falg_results);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                team1Name_results.setText(recentEndMatch.getTeamA().getShort_name());
                team2Name_results.setText(recentEndMatch.getTeamB().getShort_name());
            }
        } catch (Exception e) {

            Log.e("exception", "update inning", e);

        }
    }

    /**
     * Two innings done: innings one goes to the top team's first row and innings two to the bottom
     * team's. Unlike the one-innings case, an unresolved toss writes nothing, so names stay as
     * resetView left them.
     */
    private void updateTwoInnings(Innings innings, Innings innings2, MatchModel recentEndMatch) {
        try {
            team1inn2.setVisibility(View.GONE);
            team2inn2.setVisibility(View.GONE);
            and1.setVisibility(View.GONE);
            and2.setVisibility(View.GONE);

            // The team slots depend on this call refreshing tossWinningTeam and tossLoosingTeam
            // for the current match.
            if (getTossWinningTeam() != 0) {
                Team team1 = null;
                Team team2 = null;
                if (recentEndMatch.getChose_to() != null) {

                    if (recentEndMatch.getChose_to().equalsIgnoreCase("bowl")) {
                        team1 = tossLoosingTeam;
                        team2 = tossWinningTeam;
                    } else {
                        team1 = tossWinningTeam;
                        team2 = tossLoosingTeam;
                    }

                } else {
                    Log.e("toss", "NULL");
                }
                if (team1 != null && team2 != null) {
                    team1Name_results.setText(team1.getShort_name());

                    try {
                        requestManager
                                .load(team1.getFull_flag_url())
                                .into(team1Falg_results);
                        requestManager
                                .load(team2.getFull_flag_url())
                                .into(team2Falg_results);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String team1ScoreStr = innings.getRuns() + "/" + innings.getWickets();

                    if (innings.getDeclared()) {
                        team1ScoreStr += "d";
                    }
                    team1ScoreWithWickets_results.setText(team1ScoreStr);
                    team1ScoreStr = "(" + innings.getOvers() + " overs)";
                    team1Overs_results.setText(team1ScoreStr);
                    team2Name_results.setText(team2.getShort_name());


                    // The second innings belongs to the team that batted second, which is the
                    // bottom slot chosen from the toss above.
                    String team2ScoreStr = innings2.getRuns() + "/" + innings2.getWickets();
                    if (innings2.getDeclared()) {
                        team2ScoreStr += "d";
                    }
                    team2ScoreWithWickets_results.setText(team2ScoreStr);
                    // team1ScoreStr is only a local buffer here. It holds innings two's overs,
                    // which go to the bottom team's overs field.
                    team1ScoreStr = "(" + innings2.getOvers() + " overs)";
                    team2Overs_results.setText(team1ScoreStr);

                } else {

                    Log.e("Teams ", "Tos  null");

                }

            }
        } catch (Exception e) {
            Log.e("exception", "update inning", e);
        }

    }

    /**
     * Three innings, as in Tests: the first two are placed like updateTwoInnings, then the
     * second-innings rows are shown. The third innings is placed by its follow-on flag. This
     * method does not hide anything first, so it depends on the format-based visibility set by the
     * caller.
     */
    private void updateThreeInnings(Innings innings, Innings innings2, Innings innings3, MatchModel recentEndMatch) {

        try {
            // If the toss is unresolved, nothing is written and the rows keep their reset
            // placeholders.
            if (getTossWinningTeam() != 0) {
                Team team1 = null;
                Team team2 = null;
                if (recentEndMatch.getChose_to() != null) {

                    if (recentEndMatch.getChose_to().equalsIgnoreCase("bowl")) {
                        team1 = tossLoosingTeam;
                        team2 = tossWinningTeam;
                    } else {
                        team1 = tossWinningTeam;
                        team2 = tossLoosingTeam;
                    }

                } else {
                    Log.e("toss", "NULL");
                }
                if (team1 != null && team2 != null) {
                    team1Name_results.setText(team1.getShort_name());

                    try {
                        requestManager
                                .load(team1.getFull_flag_url())
                                .into(team1Falg_results);
                        requestManager
                                .load(team2.getFull_flag_url())
                                .into(team2Falg_results);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String team1ScoreStr = innings.getRuns() + "/" + innings.getWickets();

                    if (innings.getDeclared()) {
                        team1ScoreStr += "d";
                    }
                    team1ScoreWithWickets_results.setText(team1ScoreStr);
                    team1ScoreStr = "(" + innings.getOvers() + " overs)";
                    team1Overs_results.setText(team1ScoreStr);
                    team2Name_results.setText(team2.getShort_name());


                    String team2ScoreStr = innings2.getRuns() + "/" + innings2.getWickets();
                    if (innings2.getDeclared()) {
                        team2ScoreStr += "d";
                    }
                    team2ScoreWithWickets_results.setText(team2ScoreStr);
                    team1ScoreStr = "(" + innings2.getOvers() + " overs)";
                    team2Overs_results.setText(team1ScoreStr);

                    // Shown only after both teams are resolved, so the extra rows appear only when
                    // the first two scores are filled.
                    team1inn2.setVisibility(View.VISIBLE);
                    team2inn2.setVisibility(View.VISIBLE);
                    and1.setVisibility(View.VISIBLE);
                    and2.setVisibility(View.VISIBLE);

                    // A follow-on means the team that batted second batted again at once, so
                    // innings three goes to the bottom team's second row. Otherwise the top team
                    // batted third. Example: A 400, B 150, B follows on for 200, so 200 goes under
                    // B. The unused second row keeps "-".
                    if (innings3.getIsFollowedOn()) {
                        String team1ScoreStr1 = innings3.getRuns() + "/" + innings3.getWickets();
                        if (innings3.getDeclared()) {
                            team1ScoreStr1 = team1ScoreStr1 + "d";
                        }
                        team2ScoreWithWickets_results2.setText(team1ScoreStr1);
                        team1ScoreStr1 = "(" + innings3.getOvers() + " overs)";
                        team2Overs_results2.setText(team1ScoreStr1);


                    } else {
                        String team1ScoreStr1 = innings3.getRuns() + "/" + innings3.getWickets();
                        if (innings3.getDeclared()) {
                            team1ScoreStr1 = team1ScoreStr1 + "d";
                        }
                        team1ScoreWithWickets_results2.setText(team1ScoreStr1);
                        team1ScoreStr1 = "(" + innings3.getOvers() + " overs)";
                        team1Overs_results2.setText(team1ScoreStr1);

                    }

                } else {

                    Log.e("Teams ", "Tos  null");

                }

            }
        } catch (Exception e) {
            Log.e("exception", "update inning", e);
        }

    }

    /**
     * Four innings: same placement as three innings, with the fourth innings going to whichever
     * second-innings row the third did not use.
     */
    private void updateFourInnings(Innings innings, Innings innings2, Innings innings3, Innings innings4, MatchModel recentEndMatch) {

        try {
            if (getTossWinningTeam() != 0) {
                Team team1 = null;
                Team team2 = null;
                if (recentEndMatch.getChose_to() != null) {

                    if (recentEndMatch.getChose_to().equalsIgnoreCase("bowl")) {
                        team1 = tossLoosingTeam;
                        team2 = tossWinningTeam;
                    } else {
                        team1 = tossWinningTeam;
                        team2 = tossLoosingTeam;
                    }

                } else {
                    Log.e("toss", "NULL");
                }
                if (team1 != null && team2 != null) {
                    team1Name_results.setText(team1.getShort_name());

                    try {
                        requestManager
                                .load(team1.getFull_flag_url())
                                .into(team1Falg_results);
                        requestManager
                                .load(team2.getFull_flag_url())
                                .into(team2Falg_results);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String team1ScoreStr = innings.getRuns() + "/" + innings.getWickets();

                    if (innings.getDeclared()) {
                        team1ScoreStr += "d";
                    }
                    team1ScoreWithWickets_results.setText(team1ScoreStr);
                    team1ScoreStr = "(" + innings.getOvers() + " overs)";
                    team1Overs_results.setText(team1ScoreStr);
                    team2Name_results.setText(team2.getShort_name());


                    String team2ScoreStr = innings2.getRuns() + "/" + innings2.getWickets();
                    if (innings2.getDeclared()) {
                        team2ScoreStr += "d";
                    }
                    team2ScoreWithWickets_results.setText(team2ScoreStr);
                    team1ScoreStr = "(" + innings2.getOvers() + " overs)";
                    team2Overs_results.setText(team1ScoreStr);

                    team1inn2.setVisibility(View.VISIBLE);
                    team2inn2.setVisibility(View.VISIBLE);
                    and1.setVisibility(View.VISIBLE);
                    and2.setVisibility(View.VISIBLE);

                    // Follow-on order is top, bottom, bottom, top, so innings four fills the top
                    // team's second row.
                    if (innings3.getIsFollowedOn()) {
                        String team1ScoreStr1 = innings3.getRuns() + "/" + innings3.getWickets();
                        if (innings3.getDeclared()) {
                            team1ScoreStr1 = team1ScoreStr1 + "d";
                        }
                        team2ScoreWithWickets_results2.setText(team1ScoreStr1);
                        team1ScoreStr1 = "(" + innings3.getOvers() + " overs)";
                        team2Overs_results2.setText(team1ScoreStr1);

                        // The fourth innings is written as plain runs/wickets with its overs in a
                        // separate field.
                        String team1ScoreStr2 = innings4.getRuns() + "/" + innings4.getWickets();
                        team1ScoreWithWickets_results2.setText(team1ScoreStr2);
                        team1ScoreStr2 = "(" + innings4.getOvers() + " overs)";
                        team1Overs_results2.setText(team1ScoreStr2);


                    } else {
                        // Normal alternating order is top, bottom, top, bottom. Innings three goes
                        // under the top team and innings four under the bottom team.
                        String team1ScoreStr1 = innings3.getRuns() + "/" + innings3.getWickets();
                        if (innings3.getDeclared()) {
                            team1ScoreStr1 = team1ScoreStr1 + "d";
                        }
                        team1ScoreWithWickets_results2.setText(team1ScoreStr1);
                        team1ScoreStr1 = "(" + innings3.getOvers() + " overs)";
                        team1Overs_results2.setText(team1ScoreStr1);

                        String team1ScoreStr2 = innings4.getRuns() + "/" + innings4.getWickets();
                        team2ScoreWithWickets_results2.setText(team1ScoreStr2);
                        team1ScoreStr2 = "(" + innings4.getOvers() + " overs)";
                        team2Overs_results2.setText(team1ScoreStr2);

                    }

                } else {

                    Log.e("Teams ", "Tos  null");

                }

            }
        } catch (Exception e) {
            Log.e("exception", "update inning", e);
        }

    }


    /**
     * Fills the row on the bind path. It clears the first-row fields, dispatches on innings count
     * to the *FromFixture helpers, writes the venue, then sets the title, clears the man of the
     * match and writes the result. The result block runs last and overwrites matchFixture_results,
     * so the venue text survives only when reading the result throws.
     */
    private void updateRecentEndMatchWithFixture(MatchModel matchModel) {
        try {

            // Only the header, result and first-row score fields are cleared. bind has already run
            // resetView for the rest.
            matchFixture_results.setText("");
            resualtTextHeader.setText("");
            team1ScoreWithWickets_results.setText("");
            team1Overs_results.setText("");
            team2ScoreWithWickets_results.setText("");
            team2Overs_results.setText("");

            // Same innings-count dispatch as the ended-match path, but each helper here resolves
            // the toss with getTossWinningTeamFixture.
            if (matchModel.getInnings().size() == 1) {
                updateOneInningsFromFixture(matchModel.getInnings().get(0), matchModel);
                if (matchModel.getVenue() != null && matchModel.getVenue().getStadium_name() != null) {

                    // Venue text is the venue title, a space, then the stadium name. It is written
                    // only when a stadium name is present.
                    matchFixture_results.setText(matchModel.getVenue().getTitle() + " " + matchModel.getVenue().getStadium_name());


                }
            } else if (matchModel.getInnings().size() == 2) {
                updateTwoInningsFromFixture(matchModel.getInnings().get(0), matchModel.getInnings().get(1), matchModel);
                if (matchModel.getVenue() != null && matchModel.getVenue().getStadium_name() != null) {

                    matchFixture_results.setText(matchModel.getVenue().getTitle() + " " + matchModel.getVenue().getStadium_name());


                }
            } else if (matchModel.getInnings().size() == 3) {
                updateThreeInningsFromFixture(matchModel.getInnings().get(0), matchModel.getInnings().get(1), matchModel.getInnings().get(2), matchModel);
                if (matchModel.getVenue() != null && matchModel.getVenue().getStadium_name() != null) {

                    matchFixture_results.setText(matchModel.getVenue().getTitle() + " " + matchModel.getVenue().getStadium_name());


                }
            } else if (matchModel.getInnings().size() == 4) {
                updateFourInningsFromFixture(matchModel.getInnings().get(0), matchModel.getInnings().get(1), matchModel.getInnings().get(2), matchModel.getInnings().get(3), matchModel);
                if (matchModel.getVenue() != null && matchModel.getVenue().getStadium_name() != null) {

                    matchFixture_results.setText(matchModel.getVenue().getTitle() + " " + matchModel.getVenue().getStadium_name());


                }
            } else {

                // No usable innings count, so show flags and short names in team A/B order only.
                try {
                    requestManager
                            .load(matchModel.getTeamA().getFull_flag_url())
                            .into(team1Falg_results);
                    requestManager
                            .load(matchModel.getTeamB().getFull_flag_url())
                            .into(team2Falg_results);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                team1Name_results.setText(matchModel.getTeamA().getShort_name());
                team2Name_results.setText(matchModel.getTeamB().getShort_name());

            }

            // Title is set here for every context. bind sets the same title again when the context
            // is FeaturedSeriesActivity.
            resualtTextHeader.setText(matchModel.getTitle());
            try {
                // The bind path never shows a man of the match, so the field is always cleared.
                manOfTheMatch_results.setText("");
            } catch (Exception e) {

                Log.e("exception", "End matches", e);
            }
            try {


                // Same rule as the ended-match path: empty or literal "null" shows the fallback
                // message, and a null result falls into the catch.
                if (!matchModel.getMatch_result().isEmpty() && !matchModel.getMatch_result().equals("null")) {

                    matchFixture_results.setText(matchModel.getMatch_result());

                } else {
                    matchFixture_results.setText("Match result not available");
                }
            } catch (Exception e) {
                Log.e("exception", "End matches", e);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * One innings on the bind path. There is no null check on the chosen teams: with a null
     * chose_to, the flag loads throw inside their own try, then the name lookup throws into the
     * outer catch, and the row keeps its reset values.
     */
    private void updateOneInningsFromFixture(Innings innings, MatchModel recentEndMatch) {
        try {
            // The fixture toss helper returns 0 only when a non-zero toss id matches neither team;
            // a toss id of 0 counts as team A.
            if (getTossWinningTeamFixture(recentEndMatch) != 0) {
                Team team1 = null;
                Team team2 = null;
                if (recentEndMatch.getChose_to() != null) {

                    if (recentEndMatch.getChose_to().equalsIgnoreCase("bowl")) {
                        team1 = tossLoosingTeam;
                        team2 = tossWinningTeam;
                    } else {
                        team1 = tossWinningTeam;
                        team2 = tossLoosingTeam;
                    }

                } else {
                    Log.e("toss", "NULL");
                }
                try {
                    requestManager
                            .load(team1.getFull_flag_url())
                            .into(team1Falg_results);
                    requestManager
                            .load(team2.getFull_flag_url())
                            .into(team2Falg_results);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                team1Name_results.setText(team1.getShort_name());
                String team1ScoreStr = innings.getRuns() + "/" + innings.getWickets();

                if (innings.getDeclared()) {
                    team1ScoreStr += "d";
                }
                team1ScoreWithWickets_results.setText(team1ScoreStr);
                team1ScoreStr = "(" + innings.getOvers() + " overs)";
                team1Overs_results.setText(team1ScoreStr);
                team2Name_results.setText(team2.getShort_name());

            }
        } catch (Exception e) {

            Log.e("exception", "update inning", e);

        }
    }

    /**
     * Two innings on the bind path. The layout matches updateTwoInnings, but the toss rules come
     * from getTossWinningTeamFixture.
     */
    private void updateTwoInningsFromFixture(Innings innings, Innings innings2, MatchModel recentEndMatch) {
        try {
            if (getTossWinningTeamFixture(recentEndMatch) != 0) {
                Team team1 = null;
                Team team2 = null;
                if (recentEndMatch.getChose_to() != null) {

                    if (recentEndMatch.getChose_to().equalsIgnoreCase("bowl")) {
                        team1 = tossLoosingTeam;
                        team2 = tossWinningTeam;
                    } else {
                        team1 = tossWinningTeam;
                        team2 = tossLoosingTeam;
                    }

                } else {
                    Log.e("toss", "NULL");
                }
                // Both slots must be resolved before anything is written; otherwise the row keeps
                // its placeholders and the miss is logged.
                if (team1 != null && team2 != null) {
                    team1Name_results.setText(team1.getShort_name());
                    try {
                        requestManager
                                .load(team1.getFull_flag_url())
                                .into(team1Falg_results);
                        requestManager
                                .load(team2.getFull_flag_url())
                                .into(team2Falg_results);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String team1ScoreStr = innings.getRuns() + "/" + innings.getWickets();

                    if (innings.getDeclared()) {
                        team1ScoreStr += "d";
                    }
                    team1ScoreWithWickets_results.setText(team1ScoreStr);
                    team1ScoreStr = "(" + innings.getOvers() + " overs)";
                    team1Overs_results.setText(team1ScoreStr);
                    team2Name_results.setText(team2.getShort_name());


                    String team2ScoreStr = innings2.getRuns() + "/" + innings2.getWickets();
                    if (innings2.getDeclared()) {
                        team2ScoreStr += "d";
                    }
                    team2ScoreWithWickets_results.setText(team2ScoreStr);
                    team1ScoreStr = "(" + innings2.getOvers() + " overs)";
                    team2Overs_results.setText(team1ScoreStr);

                } else Log.e("Toss", "fixture null");
            }
        } catch (Exception e) {
            Log.e("exception", "update inning", e);
        }
    }

    /**
     * Three innings on the bind path. The third innings is placed by comparing batting team ids,
     * not by the follow-on flag used on the ended-match path.
     */
    private void updateThreeInningsFromFixture(Innings innings, Innings innings2, Innings innings3, MatchModel recentEndMatch) {
        try {

            if (getTossWinningTeamFixture(recentEndMatch) != 0) {
                Team team1 = null;
                Team team2 = null;
                if (recentEndMatch.getChose_to() != null) {

                    if (recentEndMatch.getChose_to().equalsIgnoreCase("bowl")) {
                        team1 = tossLoosingTeam;
                        team2 = tossWinningTeam;
                    } else {
                        team1 = tossWinningTeam;
                        team2 = tossLoosingTeam;
                    }

                } else {
                    Log.e("toss", "NULL");
                }
                if (team1 != null && team2 != null) {
                    team1Name_results.setText(team1.getShort_name());

                    try {
                        requestManager
                                .load(team1.getFull_flag_url())
                                .into(team1Falg_results);
                        requestManager
                                .load(team2.getFull_flag_url())
                                .into(team2Falg_results);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String team1ScoreStr = innings.getRuns() + "/" + innings.getWickets();

                    if (innings.getDeclared()) {
                        team1ScoreStr += "d";
                    }
                    team1ScoreWithWickets_results.setText(team1ScoreStr);
                    team1ScoreStr = "(" + innings.getOvers() + " overs)";
                    team1Overs_results.setText(team1ScoreStr);
                    team2Name_results.setText(team2.getShort_name());


                    String team2ScoreStr = innings2.getRuns() + "/" + innings2.getWickets();
                    if (innings2.getDeclared()) {
                        team2ScoreStr += "d";
                    }
                    team2ScoreWithWickets_results.setText(team2ScoreStr);
                    team1ScoreStr = "(" + innings2.getOvers() + " overs)";
                    team2Overs_results.setText(team1ScoreStr);

                    team1inn2.setVisibility(View.VISIBLE);
                    team2inn2.setVisibility(View.VISIBLE);
                    and1.setVisibility(View.VISIBLE);
                    and2.setVisibility(View.VISIBLE);

                    // If innings three was batted by the same team as innings two, that team
                    // batted twice in a row (a follow-on), so it goes to the bottom team's second
                    // row. Otherwise it goes under the top team.
                    if (innings3.getBattingTeamId() == innings2.getBattingTeamId()) {
                        String team1ScoreStr1 = innings3.getRuns() + "/" + innings3.getWickets();
                        if (innings3.getDeclared()) {
                            team1ScoreStr1 = team1ScoreStr1 + "d";
                        }
                        team2ScoreWithWickets_results2.setText(team1ScoreStr1);
                        team1ScoreStr1 = "(" + innings3.getOvers() + " overs)";
                        team2Overs_results2.setText(team1ScoreStr1);


                    } else {
                        String team1ScoreStr1 = innings3.getRuns() + "/" + innings3.getWickets();
                        if (innings3.getDeclared()) {
                            team1ScoreStr1 = team1ScoreStr1 + "d";
                        }
                        team1ScoreWithWickets_results2.setText(team1ScoreStr1);
                        team1ScoreStr1 = "(" + innings3.getOvers() + " overs)";
                        team1Overs_results2.setText(team1ScoreStr1);

                    }
                } else {

                    Log.e("Teams ", "Tos  null");

                }

            }
        } catch (Exception e) {
            Log.e("exception", "update inning", e);
        }

    }

    /**
     * Four innings on the bind path. It sets Test visibility itself, and that visibility is then
     * overridden to visible once both teams are resolved.
     */
    private void updateFourInningsFromFixture(Innings innings, Innings innings2, Innings innings3, Innings innings4, MatchModel recentEndMatch) {
        try {
            // This check repeats the one in bind. Non-Test formats hide the extra rows until the
            // resolved-teams block shows them again.
            if (recentEndMatch.getFormat().equalsIgnoreCase(CricStrings.MATCH_FORMAT_TEST)) {
                showTestInnings();
            } else {
                hideTestInnings();

            }
            if (getTossWinningTeamFixture(recentEndMatch) != 0) {
                Team team1 = null;
                Team team2 = null;
                if (recentEndMatch.getChose_to() != null) {

                    if (recentEndMatch.getChose_to().equalsIgnoreCase("bowl")) {
                        team1 = tossLoosingTeam;
                        team2 = tossWinningTeam;
                    } else {
                        team1 = tossWinningTeam;
                        team2 = tossLoosingTeam;
                    }

                } else {
                    Log.e("toss", "NULL");
                }
                if (team1 != null && team2 != null) {
                    team1Name_results.setText(team1.getShort_name());

                    try {
                        requestManager
                                .load(team1.getFull_flag_url())
                                .into(team1Falg_results);
                        requestManager
                                .load(team2.getFull_flag_url())
                                .into(team2Falg_results);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String team1ScoreStr = innings.getRuns() + "/" + innings.getWickets();

                    if (innings.getDeclared()) {
                        team1ScoreStr += "d";
                    }
                    team1ScoreWithWickets_results.setText(team1ScoreStr);
                    team1ScoreStr = "(" + innings.getOvers() + " overs)";
                    team1Overs_results.setText(team1ScoreStr);
                    team2Name_results.setText(team2.getShort_name());


                    String team2ScoreStr = innings2.getRuns() + "/" + innings2.getWickets();
                    if (innings2.getDeclared()) {
                        team2ScoreStr += "d";
                    }
                    team2ScoreWithWickets_results.setText(team2ScoreStr);
                    team1ScoreStr = "(" + innings2.getOvers() + " overs)";
                    team2Overs_results.setText(team1ScoreStr);

                    team1inn2.setVisibility(View.VISIBLE);
                    team2inn2.setVisibility(View.VISIBLE);
                    and1.setVisibility(View.VISIBLE);
                    and2.setVisibility(View.VISIBLE);

                    // Same batting-id test as three innings. When it matches, innings four goes
                    // under the top team; otherwise the order alternates and innings four goes
                    // under the bottom team.
                    if (innings3.getBattingTeamId() == innings2.getBattingTeamId()) {
                        String team1ScoreStr1 = innings3.getRuns() + "/" + innings3.getWickets();
                        if (innings3.getDeclared()) {
                            team1ScoreStr1 = team1ScoreStr1 + "d";
                        }
                        team2ScoreWithWickets_results2.setText(team1ScoreStr1);
                        team1ScoreStr1 = "(" + innings3.getOvers() + " overs)";
                        team2Overs_results2.setText(team1ScoreStr1);

                        String team1ScoreStr2 = innings4.getRuns() + "/" + innings4.getWickets();
                        team1ScoreWithWickets_results2.setText(team1ScoreStr2);
                        team1ScoreStr2 = "(" + innings4.getOvers() + " overs)";
                        team1Overs_results2.setText(team1ScoreStr2);


                    } else {
                        String team1ScoreStr1 = innings3.getRuns() + "/" + innings3.getWickets();
                        if (innings3.getDeclared()) {
                            team1ScoreStr1 = team1ScoreStr1 + "d";
                        }
                        team1ScoreWithWickets_results2.setText(team1ScoreStr1);
                        team1ScoreStr1 = "(" + innings3.getOvers() + " overs)";
                        team1Overs_results2.setText(team1ScoreStr1);

                        String team1ScoreStr2 = innings4.getRuns() + "/" + innings4.getWickets();
                        team2ScoreWithWickets_results2.setText(team1ScoreStr2);
                        team1ScoreStr2 = "(" + innings4.getOvers() + " overs)";
                        team2Overs_results2.setText(team1ScoreStr2);

                    }
                } else {

                    Log.e("Teams ", "Tos  null");

                }

            }
        } catch (Exception e) {
            Log.e("exception", "update inning", e);
        }

    }

    /**
     * Resolves the toss for the recentEndMatch field by comparing the toss winner id with each
     * team id. It returns 1 or 2 and fills both toss fields, or returns 0 and leaves them
     * unchanged. Example: toss id 12 and team_1_id 12 give 1, with team A as the winner. The
     * caller must assign recentEndMatch first.
     */
    private int getTossWinningTeam() {
        if (recentEndMatch.getToss_won_by_id() == recentEndMatch.getTeam_1_id()) {
            tossWinningTeam = recentEndMatch.getTeamA();
            tossLoosingTeam = recentEndMatch.getTeamB();
            return 1;

        } else if (recentEndMatch.getToss_won_by_id() == recentEndMatch.getTeam_2_id()) {

            // getTeamB() is read before being stored, so a null team B throws here into the
            // caller's catch.
            Log.e("team 2", recentEndMatch.getTeamB().getName());
            tossWinningTeam = recentEndMatch.getTeamB();
            tossLoosingTeam = recentEndMatch.getTeamA();
            return 2;

        }
        Log.e("toss team", "NULL");
        // With no match, the toss fields still hold values from an earlier match. Callers skip the
        // team-slot logic on 0, so those stale values are never read.
        return 0;
    }

    /**
     * Same resolution as getTossWinningTeam, but for a given match. A toss id of 0 is treated as
     * team A winning, so a fixture with no toss recorded still gets teams placed, ordered by
     * chose_to.
     */
    private int getTossWinningTeamFixture(MatchModel recentEndMatch) {
        // Example: toss id 0 makes team A the winner; with chose_to "bowl", team B takes the top
        // slot.
        if (recentEndMatch.getToss_won_by_id() == 0) {
            tossWinningTeam = recentEndMatch.getTeamA();
            tossLoosingTeam = recentEndMatch.getTeamB();
            return 1;

        } else if (recentEndMatch.getToss_won_by_id() == recentEndMatch.getTeam_1_id()) {
            Log.e("team 1", recentEndMatch.getTeamA().getName());
            tossWinningTeam = recentEndMatch.getTeamA();
            tossLoosingTeam = recentEndMatch.getTeamB();
            return 1;

        } else if (recentEndMatch.getToss_won_by_id() == recentEndMatch.getTeam_2_id()) {
            Log.e("team 2", recentEndMatch.getTeamB().getName());
            tossWinningTeam = recentEndMatch.getTeamB();
            tossLoosingTeam = recentEndMatch.getTeamA();

            return 2;

        }
        Log.e("toss team", "NULL");
        return 0;
    }

    /**
     * Bind entry point. It resets the row, stops on a null fixture, records the fixture for
     * sharing, sets Test visibility, fills everything through updateRecentEndMatchWithFixture, and
     * sets the row click.
     */
    public void bind(final MatchModel fixture) {

        /*******
         *
         * Reset view Data
         */
        resetView();

        // A null fixture leaves the row showing only reset placeholders.
        if (fixture == null) {
            return;
        }
        // Stored for the share button only. The recentEndMatch field is not touched on this path.
        matchmModel = fixture;
        if (fixture.getFormat().equalsIgnoreCase(CricStrings.MATCH_FORMAT_TEST)) {
            showTestInnings();
        } else {
            hideTestInnings();

        }
        // This call also resets some fields and rewrites the title. The visibility set just above
        // can be changed by its innings helpers.
        updateRecentEndMatchWithFixture(fixture);


        // Repeats the title already set inside updateRecentEndMatchWithFixture for this context.
        if (mContext instanceof FeaturedSeriesActivity) {

            resualtTextHeader.setText(fixture.getTitle());


        }

        // The listener captures the final fixture parameter, so each rebind installs a listener
        // tied to that fixture.
        itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                CommonUtils.toMatchDetailActivity(mContext, fixture, false);
            }
        });
    }

    /**
     * Baseline state shared by both entry points. Texts are cleared to empty or set to "-" as a
     * score placeholder. Visibility is not reset here; the format check after each reset handles
     * it.
     */
    private void resetView() {
        resualtTextHeader.setText("");
        team1Name_results.setText("");
        // The "-" placeholders stay visible for any innings the helpers do not fill, for example
        // the bottom team when only one innings exists.
        team1ScoreWithWickets_results.setText("-");
        team1Overs_results.setText("-");
        team2Name_results.setText("-");
        team2ScoreWithWickets_results.setText("-");
        team2Overs_results.setText("-");
        manOfTheMatch_results.setText("");
        matchFixture_results.setText("");
        team2ScoreWithWickets_results2.setText("-");
        team2Overs_results2.setText("-");
        team1ScoreWithWickets_results2.setText("-");
        team1Overs_results2.setText("-");

    }
}
