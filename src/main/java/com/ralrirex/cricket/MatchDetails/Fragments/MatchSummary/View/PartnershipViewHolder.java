/*
 * Renders one list row of a match summary: a player-of-the-match card with combined batting and
 * bowling figures and a photo, and a partnership card with the two current batsmen, the current
 * bowler and the previous bowler. bind stores the model, hides the player card, then fills both
 * cards from it. Each filler catches and prints any exception, so a failure part-way leaves the
 * row partly drawn. While the row is attached to a window the holder is registered on the default
 * EventBus. A PusherPartnerShipUpdate for the same match id then swaps in the new partnership and
 * redraws only the partnership card.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Model.MatchModelObjects.BattingScorecard;
import com.ralrirex.cricket.Model.MatchModelObjects.BattingStat;
import com.ralrirex.cricket.Model.MatchModelObjects.BowlingScorecard;
import com.ralrirex.cricket.Model.MatchModelObjects.BowlingStat;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchModelObjects.Player;
import com.ralrirex.cricket.Model.PusherPartnerShipUpdate;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PartnershipViewHolder extends RecyclerView.ViewHolder {

    /**
     * Container of the player-of-the-match card; it is hidden at the start of every bind and shown
     * only when the model carries player-of-match stats.
     */
    @BindView(R.id.man_of_the_match)
    RelativeLayout manOftheMatch;

    @BindView(R.id.bowling_text)
    TextView bowlingText;

    @BindView(R.id.batting_text)
    TextView battingText;

    @BindView(R.id.name)
    TextView nameMOM;

    @BindView(R.id.bowling)
    TextView bowlingMOM;

    @BindView(R.id.batting)
    TextView battingMOM;

    /**
     * Hidden whenever batting text exists, because balls faced are folded into the combined
     * battingMOM string instead.
     */
    @BindView(R.id.batting_balls)
    TextView battingBallsMOM;

    @BindView(R.id.circular_image)
    CircleImageView circularImageMOM;


    @BindView(R.id.partnerShipText)
    TextView partnerShipText;

    @BindView(R.id.bt1Name)
    TextView bt1Name;

    @BindView(R.id.bt1runs)
    TextView bt1runs;

    @BindView(R.id.bt1Balls)
    TextView bt1Balls;

    @BindView(R.id.bt1SR)
    TextView bt1SR;

    @BindView(R.id.bt2Name)
    TextView bt2Name;

    @BindView(R.id.bt2Runs)
    TextView bt2runs;

    @BindView(R.id.bt2Balls)
    TextView bt2Balls;

    @BindView(R.id.bt2SR)
    TextView bt2SR;



    @BindView(R.id.bo1Name)
    TextView bo1Name;

    @BindView(R.id.bo1Ov)
    TextView bo1Ov;

    /**
     * Despite the name, this shows the current bowler's wickets taken, and bo1Balls below shows
     * the runs given.
     */
    @BindView(R.id.bo1Runs)
    TextView bo1runs;

    @BindView(R.id.bo1Balls)
    TextView bo1Balls;

    @BindView(R.id.bo1Eco)
    TextView bo1Eco;

    @BindView(R.id.bo2Name)
    TextView bo2Name;

    /**
     * Like the bo1 fields, this shows the last bowler's wickets taken, and bo2Balls shows the runs
     * given.
     */
    @BindView(R.id.bo2Runs)
    TextView bo2runs;

    @BindView(R.id.bo2OV)
    TextView bo2OV;

    @BindView(R.id.bo2Balls)
    TextView bo2Balls;

    @BindView(R.id.bo2Eco)
    TextView bo2Eco;


    @BindView(R.id.batsman_card)
    LinearLayout batsmanCard;
    @BindView(R.id.bowler_card)
    LinearLayout bowlerCard;

    /**
     * Built up innings by innings in addManOfTheMatch. These fields outlive a single bind; the
     * first loop pass (i == 0) overwrites earlier text instead of appending to it.
     */
    String battingStatsStr = null;
    String bowlingStatsStr = null;

    /**
     * Last bound model; onEvent reads its id and writes incoming partnerships into it.
     */
    MatchModel matchModel;
    RequestManager requestManager;
    Context context;

    public PartnershipViewHolder(View itemView, RequestManager requestManager) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.requestManager = requestManager;
        context = itemView.getContext();
        // Registers only while the row is on screen, so detached rows stop receiving partnership
        // updates; each attach registers once and each detach unregisters once.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                EventBus.getDefault().register(PartnershipViewHolder.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                EventBus.getDefault().unregister(PartnershipViewHolder.this);
            }
        });
    }

    public void bind(MatchModel matchModel) {
        // Hidden first so a recycled row does not keep the previous match's card when the new
        // model is null or lacks player-of-match stats.
        manOftheMatch.setVisibility(View.GONE);
        this.matchModel = matchModel;
        if (matchModel != null) {
            addManOfTheMatch();
            updatePartnerShipInning(matchModel);
        }
    }

    /**
     * Joins one entry per innings, separated by " & ", for bowling and then batting, and writes
     * each joined string into its TextView; the player's short name and photo are set last.
     */
    void addManOfTheMatch() {
        try {
            if (matchModel != null && matchModel.getManOfMatch() != null && matchModel.getManOfMatch().getStats() != null) {
                manOftheMatch.setVisibility(View.VISIBLE);
                for (int i = 0; i < matchModel.getManOfMatch().getStats().getBowlingStats().size(); i++) {
                    BowlingStat bowlingStat = matchModel.getManOfMatch().getStats().getBowlingStats().get(i);
                    // An innings counts as "did not bowl" only when overs are "0.0", no runs were
                    // conceded and the bowler is not currently bowling; any other state prints
                    // figures.
                    if (bowlingStat.getOversBowled().equals("0.0") && bowlingStat.getRunsGiven() <= 0 && !bowlingStat.getState().equalsIgnoreCase("bowling")) {
                        if (i > 0) {
                            bowlingStatsStr = bowlingStatsStr + " & " + "DNB";

                        } else {
                            bowlingStatsStr = "DNB";
                        }
                    } else {
                        bowlingMOM.setVisibility(View.VISIBLE);
                        bowlingText.setVisibility(View.VISIBLE);

                        // Example: 10.0 overs, 2 wickets, 35 runs, then a DNB innings gives "10.0
                        // 2/35 & DNB" in limited-overs matches.
                        String ov = bowlingStat.getOversBowled();
                        String runs = bowlingStat.getWicketsTaken() + "/" + bowlingStat.getRunsGiven();
                        if (i > 0) {
                            bowlingStatsStr = bowlingStatsStr + " & ";
                        } else {
                            bowlingStatsStr = "";
                        }

                        // Test matches drop the overs, so the same data gives "2/35 & DNB".
                        if (!matchModel.getFormat().equalsIgnoreCase(CricStrings.MATCH_FORMAT_TEST)) {
                            bowlingStatsStr = bowlingStatsStr + ov + "  " + runs;
                        } else {
                            bowlingStatsStr = bowlingStatsStr + runs;
                        }
                    }
                }


                // Still null only if no bowling entry has ever been written into this holder;
                // otherwise the bowling line is shown.
                if (bowlingStatsStr != null) {
                    bowlingMOM.setText(bowlingStatsStr);
                } else {
                    bowlingMOM.setVisibility(View.GONE);
                    bowlingText.setVisibility(View.GONE);
                }

                for (int i = 0; i < matchModel.getManOfMatch().getStats().getBattingStats().size(); i++) {
                    BattingStat battingStat = matchModel.getManOfMatch().getStats().getBattingStats().get(i);
                    // A null entry or a negative ball count is shown as DNB, and so is a zero ball
                    // count via the inner branch below.
                    if (battingStat != null && battingStat.getBallsPlayed() > -1) {
                        battingMOM.setVisibility(View.VISIBLE);
                        battingText.setVisibility(View.VISIBLE);
                        battingBallsMOM.setVisibility(View.VISIBLE);
                        if (i > 0) {
                            battingStatsStr = battingStatsStr + " & ";
                        } else {
                            battingStatsStr = "";
                        }
                        // Not-out innings get an asterisk: 45 runs off 30 balls out, then 12 off 8
                        // not out, gives "45(30) & 12*(8)".
                        if (battingStat.getBallsPlayed() > 0) {
                            if (battingStat.getStringState().equalsIgnoreCase("out")) {
                                battingStatsStr = battingStatsStr + battingStat.getRunsScored() + "(" + battingStat.getBallsPlayed() + ")";
                            } else {
                                battingStatsStr = battingStatsStr + battingStat.getRunsScored() + "*(" + battingStat.getBallsPlayed() + ")";
                            }
                        } else {
                            battingStatsStr = battingStatsStr + "DNB";
                        }

                    } else if (i > 0) {
                        battingStatsStr = battingStatsStr + " & " + "DNB";

                    } else {
                        battingStatsStr = "DNB";
                    }
                }

                // The separate balls view is hidden because the ball counts are already inside
                // battingStatsStr.
                if (battingStatsStr != null) {
                    battingMOM.setVisibility(View.VISIBLE);
                    battingText.setVisibility(View.VISIBLE);
                    battingBallsMOM.setVisibility(View.GONE);
                    battingMOM.setText(battingStatsStr);
                } else {
                    battingMOM.setVisibility(View.GONE);
                    battingText.setVisibility(View.GONE);
                    battingBallsMOM.setVisibility(View.GONE);
                }

                Player player = matchModel.getManOfMatch().getStats().getPlayer();
                nameMOM.setText(player.getShortName());
                // Glide loads the photo only when a URL is present; otherwise the image view is
                // left untouched.
                if (player.getDisplayPictureUrl() != null) {
                    String image_URI = player.getDisplayPictureUrl();
                    requestManager.load(image_URI).into(circularImageMOM);
                }

            } else {
                manOftheMatch.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the partnership headline, two batsman rows, the current bowler row and the last bowler
     * row; each missing piece shows "-" in its row.
     */
    private void updatePartnerShipInning(MatchModel matchModel){
        try {
            if (matchModel.getPartnership() != null && matchModel.getPartnership().getBatsman1() != null) {
                // The partnership's overs value is turned into a ball count for the headline, e.g.
                // 2.5 overs reads "from 17 balls".
                int oversPlayed = exactBallCount(matchModel.getPartnership().getOversPlayed());
                partnerShipText.setText(Html.fromHtml("Partnership of <b>"+matchModel.getPartnership().getScoreCovered()+"</b> runs from <b>"+oversPlayed+"</b> balls"));
                BattingScorecard batsman1 = matchModel.getPartnership().getBatsman1();
                if (batsman1 != null) {
                    String batsmanStr = batsman1.getPlayer().getShortName();
                    // The batsman whose state is "facing" gets a red asterisk, rendered through
                    // Html.fromHtml.
                    if (batsman1.getBatsman().getStringState().equalsIgnoreCase("facing")) {
                        batsmanStr = batsmanStr + "<font color='#af2f2a'>*</font>";
                    }
                    // batsmanCard visibility is set again by the batsman2 block below, and that
                    // later call decides the final state.
                    batsmanCard.setVisibility(View.VISIBLE);
                    bt1Name.setText(Html.fromHtml(batsmanStr));
                    bt1runs.setText(String.valueOf(batsman1.getBatsman().getRunsScored()));
                    bt1Balls.setText(String.valueOf(batsman1.getBatsman().getBallsPlayed()));
                    bt1SR.setText(batsman1.getBatsman().getStrikeRate());
                } else {
                    bt1Name.setText("-");
                    bt1runs.setText("-");
                    bt1Balls.setText("-");
                    bt1SR.setText("-");
                    batsmanCard.setVisibility(View.GONE);
                }
            } else {
                bt1Name.setText("-");
                bt1runs.setText("-");
                bt1Balls.setText("-");
                bt1SR.setText("-");
                batsmanCard.setVisibility(View.GONE);
            }

            // If batsman2 is absent, the whole batsman card is hidden even when batsman1 was
            // filled.
            if (matchModel.getPartnership() != null && matchModel.getPartnership().getBatsman2() != null) {
                BattingScorecard batsman2 = matchModel.getPartnership().getBatsman2();
                if (batsman2 != null) {
                    String batsmanStr = "";
                    if(batsman2.getPlayer()!=null && batsman2.getPlayer().getShortName()!=null)
                        batsmanStr = batsman2.getPlayer().getShortName();
                    if (batsman2.getBatsman().getStringState().equalsIgnoreCase("facing")) {
                        batsmanStr = batsmanStr + "<font color='#af2f2a'>*</font>";
                    }
                    bt2Name.setText(Html.fromHtml(batsmanStr));
                    bt2runs.setText(String.valueOf(batsman2.getBatsman().getRunsScored()));
                    bt2Balls.setText(String.valueOf(batsman2.getBatsman().getBallsPlayed()));
                    bt2SR.setText(batsman2.getBatsman().getStrikeRate());
                    batsmanCard.setVisibility(View.VISIBLE);
                } else {
                    bt2Name.setText("-");
                    bt2runs.setText("-");
                    bt2Balls.setText("-");
                    bt2SR.setText("-");
                    batsmanCard.setVisibility(View.GONE);
                }
            } else {
                bt2Name.setText("-");
                bt2runs.setText("-");
                bt2Balls.setText("-");
                bt2SR.setText("-");
                batsmanCard.setVisibility(View.GONE);
            }




            // The current bowler always gets the red asterisk. Only this block controls bowlerCard
            // visibility.
            if (matchModel.getPartnership() != null && matchModel.getPartnership().getBowler() != null) {

                BowlingScorecard bowler = matchModel.getPartnership().getBowler();
                if (bowler != null) {
                    String batsmanStr = bowler.getPlayer().getShortName();
                    batsmanStr = batsmanStr + "<font color='#af2f2a'>*</font>";
                    bo1Name.setText(Html.fromHtml(batsmanStr));
                    bo1runs.setText(String.valueOf(bowler.getBatsmanBowler().getWicketsTaken()));
                    bo1Balls.setText(String.valueOf(bowler.getBatsmanBowler().getRunsGiven()));
                    bo1Eco.setText(bowler.getBatsmanBowler().getEcon());
                    bo1Ov.setText(bowler.getBatsmanBowler().getOversBowled());
                    bowlerCard.setVisibility(View.VISIBLE);
                } else {
                    bo1Name.setText("-");
                    bo1runs.setText("-");
                    bo1Balls.setText("-");
                    bo1Eco.setText("-");
                    bo1Ov.setText("-");
                    bowlerCard.setVisibility(View.GONE);
                }
            } else {
                bo1Name.setText("-");
                bo1runs.setText("-");
                bo1Balls.setText("-");
                bo1Eco.setText("-");
                bo1Ov.setText("-");
                bowlerCard.setVisibility(View.GONE);
            }

            // The last-bowler row never changes bowlerCard visibility; it only fills its text or
            // dashes.
            if (matchModel.getPartnership() != null && matchModel.getPartnership().getLastBowler() != null) {

                BowlingScorecard bowler = matchModel.getPartnership().getLastBowler();
                if (bowler != null) {
                    bo2Name.setText(bowler.getPlayer().getShortName());
                    bo2runs.setText(String.valueOf(bowler.getBatsmanBowler().getWicketsTaken()));
                    bo2Balls.setText(String.valueOf(bowler.getBatsmanBowler().getRunsGiven()));
                    bo2Eco.setText(bowler.getBatsmanBowler().getEcon());
                    bo2OV.setText(bowler.getBatsmanBowler().getOversBowled());
                } else {
                    bo2Name.setText("-");
                    bo2runs.setText("-");
                    bo2Balls.setText("-");
                    bo2Eco.setText("-");
                    bo2OV.setText("-");
                }
            } else {
                bo2Name.setText("-");
                bo2runs.setText("-");
                bo2Balls.setText("-");
                bo2Eco.setText("-");
                bo2OV.setText("-");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // Converts overs notation (e.g. 4.3 = 4 overs and 3 balls) to a ball count.
    private int exactBallCount(double newRuns) {
        // Multiplying by 10 and truncating turns the tenths digit into the ball count: 2.5 gives
        // 25, so 5 balls and 2 overs, and 2 * 6 + 5 = 17; digits past the tenths are dropped.
        int totalBalls = (int) (newRuns * 10);
        int balls = totalBalls % 10;
        totalBalls = totalBalls / 10;
        // Any whole-over count below one, including a negative one, becomes zero, while the ball
        // remainder is still added.
        if (totalBalls < 1) {
            totalBalls = 0;
        }
        return totalBalls * 6 + balls;
    }

    /**
     * Delivered on the main thread, so the view updates below run where Android requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PusherPartnerShipUpdate event) {
        // Only the partnership is replaced; the rest of the stored model and the
        // player-of-the-match card stay as last bound.
        if(matchModel.getId()==event.getMatchModel().getId()){
            matchModel.setPartnership(event.getMatchModel().getPartnership());
            updatePartnerShipInning(matchModel);
        }
    }

}
