/*
 * Renders one live Test-match card on the home list: team names and flags, up to four innings
 * scores, a status or toss line, a run-rate line, a break header, a fixture line, and follow and
 * stream buttons. Data reaches the card three ways: direct calls to bindData, EventBus
 * PusherUpdate events received while the view is attached, and two Firebase value listeners keyed
 * by match id. The Firebase listeners also write the merged match back into the cached live-match
 * list in SharedPrefs. Every path ends in bindData, which stores the match in liveMatchObj before
 * any view update reads it. The click handlers and the event handler also read liveMatchObj, so a
 * match must be bound before they run.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View.MatchItemViewHolder;

import android.content.Context;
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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.EventBusModel.GoToLiveStream;
import com.ralrirex.cricket.Model.LandingObjects.Series.Team;
import com.ralrirex.cricket.Model.LiveMatchModels.HomeMatchesObject;
import com.ralrirex.cricket.Model.MatchModelObjects.Innings;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchStateEnum;
import com.ralrirex.cricket.Model.PusherUpdate;
import com.ralrirex.cricket.Network.CheckNetworkConnection;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.Conts;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.FlavourEnum;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.Utils.UtilityKt;
import com.ralrirex.cricket.Utils.follow_file.FollowFileWriter;
import com.ralrirex.cricket.Utils.follow_file.FollowModel;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;
import com.ralrirex.cricket.follow_dialog.FollowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The constructor casts the item view's context straight to BaseActivity, so this holder can only
 * be inflated with an activity of that type as context. It keeps the Firebase references it
 * attached last so that a rebind can remove them.
 */
public class CardLiveMatchTestHome extends RecyclerView.ViewHolder {

    /**
     * These four per-team innings rows are dimmed to alpha 0.3 or shown at full alpha 1, which
     * highlights the innings being played.
     */
    @BindView(R.id.team1inning1LinearLayout)
    LinearLayout team1inning1LinearLayout;

    @BindView(R.id.team2inning1LinearLayout)
    LinearLayout team2inning1LinearLayout;

    @BindView(R.id.team1inning2LinearLayout)
    LinearLayout team1inning2LinearLayout;

    @BindView(R.id.team2inning2LinearLayout)
    LinearLayout team2inning2LinearLayout;

    @BindView(R.id.team1inning1ScoreWithWickets)
    TextView team1inning1ScoreWithWickets;

    @BindView(R.id.team1inning2ScoreWithWickets)
    TextView team1inning2ScoreWithWickets;

    @BindView(R.id.team1inning1Overs)
    TextView team1inning1Overs;

    @BindView(R.id.team1inning2Overs)
    TextView team1inning2Overs;

    /**
     * The "and" separators are made visible only when that team's second-innings score is filled
     * in.
     */
    @BindView(R.id.team1and)
    TextView team1and;

    @BindView(R.id.team2and)
    TextView team2and;

    @BindView(R.id.team2inning1ScoreWithWickets)
    TextView team2inning1ScoreWithWickets;

    @BindView(R.id.team2inning2ScoreWithWickets)
    TextView team2inning2ScoreWithWickets;

    @BindView(R.id.team2inning1Overs)
    TextView team2inning1Overs;

    @BindView(R.id.team2inning2Overs)
    TextView team2inning2Overs;

    @BindView(R.id.liveMatchFixture)
    TextView liveMatchFixture;

    /**
     * It holds the combined required-rate and current-rate text built in updateRunRate.
     */
    @BindView(R.id.tv_current_run_rate)
    TextView matchCRR;

    @BindView(R.id.tv_run_rate)
    TextView matchRRR;

    @BindView(R.id.team1Name)
    TextView team1Name;

    @BindView(R.id.team2Name)
    TextView team2Name;

    @BindView(R.id.team1Falg)
    ImageView team1Falg;

    @BindView(R.id.team2Falg)
    ImageView team2Falg;

    @BindView(R.id.preview_layout)
    LinearLayout previewLayout;

    @BindView(R.id.shareLiveCard)
    ImageView shareLiveCard;

    @BindView(R.id.img_follow)
    ImageView img_follow;

    @BindView(R.id.liveStreamView)
    RelativeLayout liveStreamView;

    @BindView(R.id.inning2requiredStatus)
    TextView inning2requiredStatus;

    /**
     * When share is tapped, this view is posted on EventBus with the bound match as its tag, so
     * the subscriber gets both the view and its data.
     */
    @BindView(R.id.cardToShare)
    LinearLayout cardToShare;

    @BindView(R.id.inning1LinearLayout)
    LinearLayout inning1LinearLayout;

    @BindView(R.id.inning2LinearLayout)
    LinearLayout inning2LinearLayout;

    /**
     * It shows the break type when one is set and "Live" otherwise. updateMatchBreaks checks it
     * for null before using it.
     */
    @BindView(R.id.liveTextHeader)
    TextView liveTextHeader;

    public View liveMatchCardView = null;

    /**
     * It is read from the follow file on demand. The dialog's dismiss handler sets it back to null
     * after saving, so the next click reads the file again.
     */
    private Map<Integer,FollowModel> followMap;

    /**
     * The same instance is passed to FollowDialog. The dismiss listener reads it after the dialog
     * closes, so the dialog's edits must land in this object.
     */
    private FollowModel followModel = new FollowModel();

    /**
     * This is the match last bound. Score updaters, the event handler and both click handlers read
     * it.
     */
    private MatchModel liveMatchObj = null;
    private Context mContext = null;

    /**
     * Each pair records the listener currently attached. A rebind can then detach it first, so a
     * recycled holder stops getting updates for its previous match, which would otherwise
     * overwrite the new card.
     */
    private DatabaseReference attachedInningsRef = null;
    private ValueEventListener attachedInningsListener = null;
    private DatabaseReference attachedMatchRef = null;
    private ValueEventListener attachedMatchListener = null;

    /**
     * The Glide request manager passed in by the adapter. It loads the team flag images.
     */
    RequestManager requestManager;

    BaseActivity activity;

    public CardLiveMatchTestHome(View liveMatchCardView, RequestManager requestManager) {

        super(liveMatchCardView);

        // Views must be bound before initView and the colour filters below, because both touch
        // bound fields.
        ButterKnife.bind(this, liveMatchCardView);

        mContext = liveMatchCardView.getContext();

        activity = (BaseActivity) mContext;

        this.liveMatchCardView = liveMatchCardView;

        this.requestManager = requestManager;

        initView();

        // Registering only while attached means off-screen or recycled holders receive no
        // PusherUpdate events. The isRegistered check is needed because greenrobot EventBus throws
        // if the same subscriber registers twice.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!EventBus.getDefault().isRegistered(CardLiveMatchTestHome.this))
                    EventBus.getDefault().register(CardLiveMatchTestHome.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                EventBus.getDefault().unregister(CardLiveMatchTestHome.this);
            }
        });

        // In one build flavour, the follow and share icons are tinted with that flavour's theme
        // colour.
        if(BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricwickFriendi.toString())){
            img_follow.setColorFilter(ContextCompat.getColor(activity, R.color.app_theme_color_cricwick), PorterDuff.Mode.MULTIPLY);
            shareLiveCard.setColorFilter(ContextCompat.getColor(activity, R.color.app_theme_color_cricwick), PorterDuff.Mode.MULTIPLY);
        }

    }

    /**
     * Delivered on the main thread, since it updates views. Only an update whose match id equals
     * the bound match's id rebinds the card; updates for other matches are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PusherUpdate matchObjects) {

        if (liveMatchObj.getId() == matchObjects.getMatchModel().getId()) {
            bindData(matchObjects.getMatchModel());
        }

    }

    /**
     * The match is stored first because every later step reads liveMatchObj rather than the
     * argument. updateMatchBreaks also refreshes the follow icon.
     */
    public void bindData(MatchModel matchObject) {

        UpdateLiveMatchObj(matchObject);

        updateLivecardUI();

        updateMatchBreaks(matchObject);

        updateFixture(matchObject);

    }

    /**
     * Each change at the innings path for this match rebuilds the innings list from the snapshot's
     * children in order and rebinds the card. It then swaps the merged match into liveMatchObjects
     * and saves the whole list to SharedPrefs as JSON.
     */
    public void attachFirebaseInningsListener(MatchModel matchObject,HomeMatchesObject liveMatchObjects) {

        DatabaseReference firebaseMatchLiveInningsRef = FirebaseDatabase.getInstance().getReference("l_i_" + matchObject.getId());

        // One list is reused by every callback and cleared at the start of each. The same instance
        // is set on matchObject, so the match's innings always refer to this list.
        ArrayList<Innings> inningsArrayList = new ArrayList<>();

        // The listener from this holder's previous binding is removed before a new one is added.
        // Without this, two listeners would both write to the card.
        if (attachedInningsRef != null && attachedInningsListener != null) {
            attachedInningsRef.removeEventListener(attachedInningsListener);
        }

        attachedInningsRef = firebaseMatchLiveInningsRef;

        attachedInningsListener = firebaseMatchLiveInningsRef.addValueEventListener(new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                inningsArrayList.clear();

                for (DataSnapshot s : dataSnapshot.getChildren()) {

                    Innings inningsObj = s.getValue(Innings.class);

                    inningsArrayList.add(inningsObj);
                }

                // An empty snapshot leaves the previous innings and views as they were, but the
                // cache step below still runs.
                if (inningsArrayList != null && inningsArrayList.size() > 0) {
                    matchObject.setInnings(inningsArrayList);

                    bindData(matchObject);

                }

                try {
                    if(liveMatchObjects!=null&&liveMatchObjects.getLiveMatches()!=null){
                        // The list is searched linearly by id. The match is replaced at the same
                        // index so list order is kept, and the loop breaks at the first hit, so
                        // only the first entry with a given id is updated.
                        for (int i = 0; i < liveMatchObjects.getLiveMatches().size(); i++) {
                            if (liveMatchObjects.getLiveMatches().get(i).getId() == matchObject.getId()) {
                                MatchModel obj = liveMatchObjects.getLiveMatches().get(i);
                                liveMatchObjects.getLiveMatches().remove(i);
                                // updateCurrentMatch returns matchObject itself, whose innings
                                // were just set, so the cached entry becomes the same object bound
                                // to the card.
                                MatchModel updatedObj = updateCurrentMatch(obj, matchObject);
                                liveMatchObjects.getLiveMatches().add(i, updatedObj);
                                Gson gson = new Gson();
                                try {
                                    // The entire HomeMatchesObject is serialised and saved on
                                    // every change, not only the updated match.
                                    String matchCacheData = gson.toJson(liveMatchObjects);
                                    SharedPrefs.save(mContext, SharedPrefs.PREFS_MATCH_CACHE, matchCacheData);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            // Cancellation is ignored, so the card keeps showing the last data it received.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }

        });
    }

    /**
     * It listens to the whole match node for this match. The card is rebound only when that match
     * is found in liveMatchObjects, because updatedObj stays null otherwise. If the snapshot
     * carries no innings, the cached innings are kept.
     */
    public void attachFirebaseMatchListener(MatchModel matchObject, HomeMatchesObject liveMatchObjects) {

        DatabaseReference firebaseMatchRef = FirebaseDatabase.getInstance().getReference("l_m_" + matchObject.getId());

        if (attachedMatchRef != null && attachedMatchListener != null) {
            attachedMatchRef.removeEventListener(attachedMatchListener);
        }

        attachedMatchRef = firebaseMatchRef;

        attachedMatchListener = firebaseMatchRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // getValue gives null when the node has no data. In that case the id comparison
                // below throws when the list has entries, the catch swallows the exception, and
                // nothing is rebound.
                MatchModel updatedMatchObj = dataSnapshot.getValue(MatchModel.class);

                MatchModel updatedObj = null;

                try{
                    if(liveMatchObjects!=null&&liveMatchObjects.getLiveMatches()!=null){
                        for (int i = 0; i < liveMatchObjects.getLiveMatches().size(); i++) {
                            if (liveMatchObjects.getLiveMatches().get(i).getId() == updatedMatchObj.getId()) {
                                MatchModel obj = liveMatchObjects.getLiveMatches().get(i);
                                liveMatchObjects.getLiveMatches().remove(i);
                                updatedObj = updateCurrentMatch(obj, updatedMatchObj);
                                liveMatchObjects.getLiveMatches().add(i, updatedObj);
                                Gson gson = new Gson();
                                try {
                                    String matchCacheData = gson.toJson(liveMatchObjects);
                                    SharedPrefs.save(mContext, SharedPrefs.PREFS_MATCH_CACHE, matchCacheData);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            }
                        }
                    }
                    // Binding happens after the loop and only when a cached entry was replaced. A
                    // match missing from liveMatchObjects therefore never updates the card from
                    // this listener.
                    if (updatedObj!=null)bindData(updatedObj);
                }catch (Exception e){
                    e.printStackTrace();
                }



            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    /**
     * It resets all four innings rows to full alpha so a fresh holder starts undimmed.
     */
    private void initView() {

        team1inning1LinearLayout.setAlpha(1f);
        team1inning2LinearLayout.setAlpha(1f);
        team2inning1LinearLayout.setAlpha(1f);
        team2inning2LinearLayout.setAlpha(1f);

    }

    //stores the match object and dims the stream button when there is no stream url
    public void UpdateLiveMatchObj(MatchModel matchObj) {

        liveMatchObj = matchObj;

        // onLiveStreamButtonClick repeats the same empty-URL test to choose between the no-stream
        // snackbar and opening the stream. This keeps the dimmed look and the click behaviour
        // consistent. The URL must be non-null.
        if (liveMatchObj.getLive_stream_url().equalsIgnoreCase("")) {

            liveStreamView.setAlpha(.2f);

        } else {

            liveStreamView.setAlpha(1.0f);
        }

    }

    //stores the match object and refreshes the scores when innings are available
    public void UpdateLiveMatchObjSchedule(MatchModel matchObj) {

        // Unlike bindData, this leaves team info, the break header, the follow icon and the
        // fixture untouched. It refreshes scores and the status lines only when at least one
        // innings exists.
        liveMatchObj = matchObj;

        if(liveMatchObj.getInnings()!=null && liveMatchObj.getInnings().size()>0){

            updateTeamScoresTest(matchObj);

            updatePartnerShipInning();
        }


    }

    public MatchModel getLiveMatchObj() {

        return liveMatchObj;
    }

    //update all card's UI from here
    private void updateLivecardUI() {

        // Team info is set first in TeamA/TeamB order. updateTeamScoresTest may then replace the
        // names and flags with batting-order ones.
        updateTeamsInfo();

        if(liveMatchObj!=null&&liveMatchObj.getInnings()!=null && liveMatchObj.getInnings().size()>0){

            updateTeamScoresTest(liveMatchObj);
        }

        // This runs even when there are no innings, so the toss line and the run-rate text are
        // always refreshed.
        updatePartnerShipInning();

    }

    //basic details of teams will hit from here
    void updateTeamsInfo() {

        // A missing team or flag URL throws, and the exception is caught here. Any views already
        // set in this call keep their new values.
        try{
            Team team_1 = liveMatchObj.getTeamA();

            Team team_2 = liveMatchObj.getTeamB();

            // The short name is preferred and the full name is the fallback.
            if(team_1.getShort_name()!=null){
                team1Name.setText(team_1.getShort_name());
            }else{
                team1Name.setText(team_1.getName());
            }

            if(team_2.getShort_name()!=null){
                team2Name.setText(team_2.getShort_name());
            }else{
                team2Name.setText(team_2.getName());
            }

            // A URL containing the placeholder path is skipped. No load is started, so the
            // ImageView keeps whatever drawable it already shows.
            if (!team_1.getFlag_url().contains("assets/original/missing.png")) {
                requestManager.load(team_1.getFlag_url()).into(team1Falg);
            }

            if (!team_2.getFlag_url().contains("assets/original/missing.png")) {
                requestManager.load(team_2.getFlag_url()).into(team2Falg);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    //header views will hit from here
    private void updatePartnerShipInning() {

        updateMatchScoreNeeded();

        updateRunRate();

    }

    /**
     * Converts an overs value in over.ball form into a ball count. For example, 12.4 becomes 124
     * after scaling by 10, giving 4 balls and 12 overs, so 12 × 6 + 4 = 76 balls.
     */
    private int exactBallCount(double overs) {
        int exactBalls = 0;
        overs = overs * 10;
        int balls = ((int) overs) % 10;
        int overCount = ((int) overs) / 10;

        // Only values below one over reach here. For example, 0.5 gives an over count of 0 and 5
        // balls.
        if (overCount < 1) {
            overCount = 0;
        }

        exactBalls = (overCount * 6) + balls;

        return exactBalls;

    }

    //builds the CRR and RRR text from the current innings
    void updateRunRate() {
        String requireRunRate = "";
        String currentRunRate = "";

        if (liveMatchObj.getInnings() != null && liveMatchObj.getInnings().size() > 0){
            matchCRR.setVisibility(View.VISIBLE);
            // The last innings in the list is treated as the one in play.
            Innings currentPlayInnings = liveMatchObj.getInnings().get(liveMatchObj.getInnings().size()-1);

            if (currentPlayInnings.getRunRate() != null) {
                currentRunRate = "CRR: " + currentPlayInnings.getRunRate();

                // A required rate is added only from the second innings on, only outside the Test
                // format, and only when one is present. For example, a non-Test match with two
                // innings, required rate 8.5 and run rate 7.2 gives " RRR: 8.5&nbsp;&nbsp;CRR:
                // 7.2".
                if (liveMatchObj.getInnings().size() >1 && !liveMatchObj.getFormat().equalsIgnoreCase(CricStrings.MATCH_FORMAT_TEST) && currentPlayInnings.getRequiredRate() != null) {
                    requireRunRate = " RRR: " + currentPlayInnings.getRequiredRate() + "&nbsp;&nbsp;";
                }
            }

        }

        // Html.fromHtml is needed so the &nbsp; entities render as spaces between the two rates.
        matchCRR.setText(Html.fromHtml(requireRunRate + currentRunRate));

        matchCRR.setVisibility(View.INVISIBLE);

    }

    /**
     * From the second innings on, this shows the live status text, or the match result when the
     * state is Over or there is no status. With one innings it shows the toss decision instead.
     * The innings list must be non-null.
     */
    void updateMatchScoreNeeded() {

        if (liveMatchObj.getInnings().size() >1) {

            inning2requiredStatus.setVisibility(View.VISIBLE);

            if(!liveMatchObj.getMatch_state().equals(MatchStateEnum.Over) && liveMatchObj.getMatchStatus() !=null){

                inning2requiredStatus.setText(liveMatchObj.getMatchStatus());

            }else{
                inning2requiredStatus.setText(liveMatchObj.getMatch_result());
            }

            return;
        }

        // Whichever team won the toss, its short name is preferred, with the full name as
        // fallback.
        Team toss_won_team = getTossWinningTeam();

        // The line is hidden when no choice is recorded, but the text below is still set.
        inning2requiredStatus.setVisibility(liveMatchObj.getChose_to().isEmpty() ? View.INVISIBLE : View.VISIBLE);

        String teamName = toss_won_team.getShort_name();

        if(teamName == null){
            teamName = toss_won_team.getName();
        }

        // Only "bat", in any case, reads as batting. Every other value, including empty, reads as
        // "opted to field".
        if (liveMatchObj.getChose_to().equalsIgnoreCase("bat")) {

            inning2requiredStatus.setText(Html.fromHtml( teamName + " opted to bat"));

        } else {

            inning2requiredStatus.setText(Html.fromHtml( teamName + " opted to field"));

        }

    }

    /**
     * The left column always shows the team that batted in innings 0. Index 2 is compared with
     * index 1: if the same team batted again, it fills that team's second slot, and index 3 then
     * goes to the other team. For example, in A 350, B 150, B 200 (same batting team as index 1),
     * A 100, the third innings fills B's second slot and the fourth fills A's. Otherwise innings
     * alternate normally.
     */
    void updateTeamScoresTest(MatchModel matchObject) {

        try {

            boolean isTeamRepeated = false;

            List<Innings> allInnings = matchObject.getInnings();

            // The team batting first becomes team1 on the card, overriding the TeamA order from
            // updateTeamsInfo. If its id matches neither team, the method returns before any score
            // is written.
            Team battingTeam = getTeamById(allInnings.get(0).getBattingTeamId(),matchObject);

            if(battingTeam== null )return;

            if(battingTeam.getShort_name()!=null){
                team1Name.setText(battingTeam.getShort_name());
            }else{
                team1Name.setText(battingTeam.getName());
            }


            // A fielding id that matches neither team leaves team2's name and flag unchanged. The
            // null checks below keep the scores updating in that case.
            Team fieldingTeam = getTeamById(matchObject.getInnings().get(0).getFieldingTeamId(),matchObject);
            if(fieldingTeam != null){
                if(fieldingTeam.getShort_name()!=null){
                    team2Name.setText(fieldingTeam.getShort_name());
                }else{
                    team2Name.setText(fieldingTeam.getName());
                }
            }


            if (!battingTeam.getFlag_url().contains("assets/original/missing.png")) {
                requestManager.load(battingTeam.getFlag_url()).into(team1Falg);
            }

            if (fieldingTeam != null && !fieldingTeam.getFlag_url().contains("assets/original/missing.png")) {
                requestManager.load(fieldingTeam.getFlag_url()).into(team2Falg);
            }

            // Innings are processed in order, and each case sets the row alphas. The latest
            // innings therefore decides which slot ends up highlighted. Indices above 3 have no
            // case and are ignored.
            for (int index = 0; index < matchObject.getInnings().size(); index++) {

                Innings inningObj = matchObject.getInnings().get(index);

                switch (index) {

                    case 0:
                        updateTeam1Innings1Score(inningObj);

                        break;

                    case 1:

                        updateTeam2Innings1Score(inningObj);

                        break;
                    case 2: {

                        // Comparing with the previous innings detects whether the same team is
                        // batting twice in a row.
                        if (inningObj.getBattingTeamId() == matchObject.getInnings().get(index - 1).getBattingTeamId()) {

                            isTeamRepeated = true;

                            updateTeam2Innings2Score(inningObj);

                            inning1LinearLayout.setAlpha(1f);
                            inning2LinearLayout.setAlpha(1f);

                            team1inning1LinearLayout.setAlpha(.3f);
                            team1inning2LinearLayout.setAlpha(.3f);
                            team2inning1LinearLayout.setAlpha(.3f);
                            team2inning2LinearLayout.setAlpha(1f);

                        } else {

                            inning1LinearLayout.setAlpha(1f);
                            inning2LinearLayout.setAlpha(1f);

                            team1inning1LinearLayout.setAlpha(.3f);
                            team1inning2LinearLayout.setAlpha(1f);
                            team2inning1LinearLayout.setAlpha(.3f);
                            team2inning2LinearLayout.setAlpha(.3f);

                            updateTeam1Innings2Score(inningObj);


                        }

                    }
                    break;

                    case 3:

                        // isTeamRepeated, set at index 2, decides which team's second slot index 3
                        // fills.
                        if (isTeamRepeated) {

                            updateTeam1Innings2Score(inningObj);

                            inning1LinearLayout.setAlpha(1f);
                            inning2LinearLayout.setAlpha(1f);

                            team1inning1LinearLayout.setAlpha(.3f);
                            team1inning2LinearLayout.setAlpha(1f);
                            team2inning1LinearLayout.setAlpha(.3f);
                            team2inning2LinearLayout.setAlpha(.3f);

                        } else {

                            updateTeam2Innings2Score(inningObj);

                            inning1LinearLayout.setAlpha(1f);
                            inning2LinearLayout.setAlpha(1f);

                            team1inning1LinearLayout.setAlpha(.3f);
                            team1inning2LinearLayout.setAlpha(.3f);
                            team2inning1LinearLayout.setAlpha(.3f);
                            team2inning2LinearLayout.setAlpha(1f);

                        }

                        break;
                }

            }

        } catch (Exception e) {

            // Any exception stops the loop, so slots for later innings keep their previous text.
            e.printStackTrace();
        }

    }

    /**
     * Writes the first innings as runs/wickets, with "d" appended when declared. For example, 245
     * runs for 7 declared shows "245/7d". Overs get an "(ov)" suffix. The "and" separator is
     * hidden and only this slot and the first-innings row are highlighted.
     */
    void updateTeam1Innings1Score(Innings inningObj) {

        team1and.setVisibility(View.INVISIBLE);

        String sRuns = inningObj.getRuns() + "";

        String sWicket = inningObj.getWickets() + "";

        sRuns = (sRuns == null || sRuns.equals("") ? "0" : sRuns);

        sWicket = (sWicket == null || sRuns.equals("") ? "0" : sWicket);

        String sRunsWIthWickets = sRuns + "/" + sWicket;

        if (inningObj.getDeclared()) sRunsWIthWickets += "d";

        team1inning1ScoreWithWickets.setText(sRunsWIthWickets);
        team1inning1Overs.setText(inningObj.getOvers() + "(ov)");

        inning1LinearLayout.setAlpha(1f);
        inning2LinearLayout.setAlpha(.3f);

        team1inning1LinearLayout.setAlpha(1f);
        team1inning2LinearLayout.setAlpha(.3f);
        team2inning1LinearLayout.setAlpha(.3f);
        team2inning2LinearLayout.setAlpha(.3f);

    }

    /**
     * It fills team2's first slot and highlights it, dimming team1's first slot. The
     * second-innings row is set to full alpha here.
     */
    void updateTeam2Innings1Score(Innings inningObj) {

        team2and.setVisibility(View.INVISIBLE);

        String sRuns = inningObj.getRuns() + "";

        String sWicket = inningObj.getWickets() + "";

        sRuns = (sRuns == null || sRuns.equals("") ? "0" : sRuns);

        sWicket = (sWicket == null || sWicket.equals("") ? "0" : sWicket);

        String sRunsWIthWickets = sRuns + "/" + sWicket;

        if (inningObj.getDeclared()) sRunsWIthWickets += "d";

        team2inning1ScoreWithWickets.setText(sRunsWIthWickets);
        team2inning1Overs.setText(inningObj.getOvers() + "(ov)");

        inning1LinearLayout.setAlpha(1f);
        inning2LinearLayout.setAlpha(1f);

        team1inning1LinearLayout.setAlpha(.3f);
        team1inning2LinearLayout.setAlpha(.3f);
        team2inning1LinearLayout.setAlpha(1f);
        team2inning2LinearLayout.setAlpha(.3f);

    }

    /**
     * It fills team1's second slot and shows its "and" separator. Alphas are left to the caller,
     * which sets them in cases 2 and 3.
     */
    void updateTeam1Innings2Score(Innings inningObj) {

        team1and.setVisibility(View.VISIBLE);

        String sRuns = inningObj.getRuns() + "";

        String sWicket = inningObj.getWickets() + "";

        sRuns = (sRuns == null || sRuns.equals("") ? "0" : sRuns);

        sWicket = (sWicket == null || sWicket.equals("") ? "0" : sWicket);

        String sRunsWIthWickets = sRuns + "/" + sWicket;

        if (inningObj.getDeclared()) sRunsWIthWickets += "d";

        team1inning2ScoreWithWickets.setText(sRunsWIthWickets);
        team1inning2Overs.setText(inningObj.getOvers() + "(ov)");

    }

    /**
     * It fills team2's second slot and shows its "and" separator. As with team1, the caller sets
     * the alphas.
     */
    void updateTeam2Innings2Score(Innings inningObj) {

        team2and.setVisibility(View.VISIBLE);

        String sRuns = inningObj.getRuns() + "";

        String sWicket = inningObj.getWickets() + "";

        sRuns = (sRuns == null || sRuns.equals("") ? "0" : sRuns);

        sWicket = (sWicket == null || sWicket.equals("") ? "0" : sWicket);

        String sRunsWIthWickets = sRuns + "/" + sWicket;

        if (inningObj.getDeclared()) sRunsWIthWickets += "d";

        team2inning2ScoreWithWickets.setText(sRunsWIthWickets);
        team2inning2Overs.setText(inningObj.getOvers() + "(ov)");

    }

    /**
     * Returns TeamA or TeamB by matching the id against the match's two team ids, and null when it
     * matches neither.
     */
    Team getTeamById(int teamId,MatchModel matchModel) {

        if (matchModel.getTeam_1_id() == teamId) {

            return matchModel.getTeamA();

        } else if (matchModel.getTeam_2_id() == teamId) {

            return matchModel.getTeamB();

        } else {

            return null;
        }

    }

    /**
     * Only an exact match with team 1's id gives TeamA. Any other toss-winner id, including an
     * unset one, falls through to TeamB.
     */
    Team getTossWinningTeam() {

        if (liveMatchObj.getToss_won_by_id() == liveMatchObj.getTeam_1_id()) {
            return liveMatchObj.getTeamA();
        } else {

            return liveMatchObj.getTeamB();
        }

    }

    /**
     * Besides the header, the follow icon is refreshed from the follow file on every bind.
     */
    void updateMatchBreaks(MatchModel matchObject) {

        if (liveTextHeader == null) return;

        if (matchObject.getBreak_type() != null && !matchObject.getBreak_type().isEmpty()) {

            liveTextHeader.setText(matchObject.getBreak_type());

        } else {

            liveTextHeader.setText("Live");
        }


        // Reading the file on each bind lets a follow choice saved from another card or screen
        // show here.
        followMap = FollowFileWriter.getMatchMapFromFile(mContext);

        if(followMap!=null&&followMap.containsKey(matchObject.getId())){

            img_follow.setImageResource(R.drawable.follow_onstete);

        }else{
            img_follow.setImageResource(R.drawable.follow_offstete);
        }

    }

    private void updateFixture(MatchModel matchObject) {

        // It keeps the text before the first space, which is the date part when the start value
        // holds a date and a time separated by a space. Conts then reformats it.
        String matchStartDate = matchObject.getMatch_start().split(" ")[0];

        String changedDate = Conts.changeDateFormat(matchStartDate);

        // If any piece is missing, the method returns and the fixture view keeps its previous
        // text.
        if (matchObject == null || matchObject.getTitle() == null || matchObject.getVenue() == null || matchObject.getVenue().getTitle() == null || changedDate == null)
            return;

        // The title and the date are bolded, with the venue between them.
        String liveMatchFixtureStr = "<b>" + matchObject.getTitle() + "</b>" + " - "
                + matchObject.getVenue().getTitle() + " <b>" + changedDate + "</b>";

        liveMatchFixture.setText(Html.fromHtml(liveMatchFixtureStr));

    }

    @Optional
    @OnClick(R.id.shareLiveCard)
    public void shareCard() {

        cardToShare.setTag(liveMatchObj);

        EventBus.getDefault().post(cardToShare);

    }

    /**
     * Offline, it shows a snackbar and stops. Subscribed users get FollowDialog seeded with the
     * stored preferences for this match. Other users are sent to the subscription flow.
     */
    @OnClick(R.id.img_follow)
    void onFollowClicked() {

        try {

            if (!CheckNetworkConnection.isConnectionAvailable(activity)) {

                // The snackbar is anchored to the first child of the activity's content view.
                Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), activity, CricStrings.NO_INTERNET);

                if (snackbar != null) snackbar.show();

                return;
            }

            AppStartModel appStartModel = activity.getAppStart();

            if (UtilityKt.isUserSubscribed()) {

                // The map is reloaded so the dialog starts from the persisted choices. An existing
                // entry is reused; otherwise a blank model is used.
                followMap = FollowFileWriter.getMatchMapFromFile(activity);

                if(followMap!=null&&followMap.containsKey(liveMatchObj.getId())){
                    followModel = followMap.get(liveMatchObj.getId());
                }else{
                    followModel = new FollowModel();
                }

                // The dialog opens only when both teams are present.
                if(liveMatchObj==null||liveMatchObj.getTeamA()==null||liveMatchObj.getTeamB()==null)return;

                FollowDialog dialog = new FollowDialog(activity, followModel, liveMatchObj);

                dialog.show();

                // The listener runs when the dialog closes. It reads followModel, which the dialog
                // edited in place.
                dialog.setOnDismissListener(dialog1 -> {

                    if(followMap==null)followMap = new HashMap<>();

                    // All four preference values at zero means nothing is followed, so this
                    // match's entry is removed rather than stored.
                    if(followModel.isInningAlert()==0&&followModel.isMatchEnd()==0&&followModel.isMatchStart()==0&&followModel.isMatchHighlights()==0){

                        // Entries are scanned and each key is unboxed to compare with the match
                        // id. The first matching entry is removed.
                        Iterator iterator = followMap.entrySet().iterator();

                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            if ((Integer) entry.getKey()==liveMatchObj.getId()) {
                                iterator.remove();
                                break;
                            }
                        }

                    }else{

                        followMap.put(liveMatchObj.getId(),followModel);
                    }
                    if(followMap!=null&&followMap.containsKey(liveMatchObj.getId())){
                        img_follow.setImageResource(R.drawable.follow_onstete);
                    }else{
                        img_follow.setImageResource(R.drawable.follow_offstete);
                    }

                    // The whole map is saved, then the model is posted so other subscribers can
                    // react to the change.
                    FollowFileWriter.saveMatchMapToFile(activity,followMap);

                    EventBus.getDefault().post(followModel);

                    // Clearing the map forces the next click or bind to reread the file.
                    followMap = null;


                });

            } else {

                // Both branches open the subscription flow with a null argument.
                if (appStartModel.getUser() != null && appStartModel.getUser().getPhone() != null && !appStartModel.getUser().getPhone().isEmpty()) {
                    activity.goToSubscription(null);
                } else {
                    activity.goToSubscription(null);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Offline, it shows a no-internet snackbar. Otherwise an empty stream URL shows a no-stream
     * snackbar and logs an analytics event, and any other URL opens the stream.
     */
    @OnClick(R.id.liveStreamView)
    public void onLiveStreamButtonClick() {

        try {

            if (!CheckNetworkConnection.isConnectionAvailable(activity)) {

                Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), activity, CricStrings.NO_INTERNET);

                if (snackbar != null) snackbar.show();

                return;
            }


            if (liveMatchObj.getLive_stream_url().equalsIgnoreCase("")) {

                Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), activity, CricStrings.NO_STREAM);

                if (snackbar != null) snackbar.show();

                ((CricketApp) mContext.getApplicationContext()).sendFirebaseSimpleEvent(AnalyticsEventType.home_live_stream_not_available);

            } else {

                toLiveStreamActivity();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    void toLiveStreamActivity() {

        // The navigation itself is left to whichever EventBus subscriber handles GoToLiveStream.
        if(liveMatchObj!=null)EventBus.getDefault().post(new GoToLiveStream(liveMatchObj));

    }

    /**
     * Returns newMatch, keeping its own innings when it has any and otherwise taking oldMatch's.
     * For example, a match-node update with no innings keeps the cached scores instead of blanking
     * them.
     */
    private MatchModel updateCurrentMatch(MatchModel oldMatch, MatchModel newMatch) {

        List<Innings> oldInnings = oldMatch.getInnings();

        if (newMatch.getInnings() != null && newMatch.getInnings().size() > 0)
            newMatch.setInnings(newMatch.getInnings());
        else
            newMatch.setInnings(oldInnings);

        return newMatch;
    }

}
