/*
 * Shows one match as a compact scorecard row in a list: loadData fills the two current batsmen and
 * the bowler from the last innings, then UpdateTeamsData fills team names, flags and up to four
 * innings totals, and a click on the row opens the match detail screen. UpdateTeamsData stores the
 * model in liveMatchObj before calling the private innings helpers, and those helpers read team
 * ids and teams from it, so they only work after that assignment. An exception inside the team
 * update is printed and ends that update early, leaving the remaining views with whatever text
 * they held before.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View.MinimizedScorecardViewHolder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.Model.LandingObjects.Series.Team;
import com.ralrirex.cricket.Model.MatchModelObjects.Innings;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;

public class MinimizedScorecardViewHolder extends BaseViewHolder<MatchModel> {

    Activity activity;
    RequestManager requestManager;

    @BindView(R.id.min_bat1)
    TextView batsman1;
    @BindView(R.id.min_bat2)
    TextView batsman2;
    @BindView(R.id.min_b1_score)
    TextView batsman1_sc;
    @BindView(R.id.min_b2_score)
    TextView batsman2_sc;
    @BindView(R.id.min_b1_balls)
    TextView batsman1_balls;
    @BindView(R.id.min_b2_balls)
    TextView batsman2_balls;
    @BindView(R.id.min_bowler_name)
    TextView bowlerName;
    @BindView(R.id.min_bowl_stat)
    TextView bowlerCard;
    @BindView(R.id.team1_flag)
    ImageView team1_flag;
    @BindView(R.id.team2_flag)
    ImageView team2_flag;
    @BindView(R.id.team1_name)
    TextView team1_name;
    @BindView(R.id.team2_name)
    TextView team2_name;
    @BindView(R.id.team1_sc)
    TextView team1_sc;
    @BindView(R.id.team2_sc)
    TextView team2_sc;
    @BindView(R.id.team1_ov)
    TextView team1_ov;
    @BindView(R.id.team2_ov)
    TextView team2_ov;
    @BindView(R.id.team1_sc_2nd)
    TextView team1_sc_2nd;
    @BindView(R.id.team2_sc_2nd)
    TextView team2_sc_2nd;
    @BindView(R.id.team1_ov_2nd)
    TextView team1_ov_2nd;
    @BindView(R.id.team2_ov_2nd)
    TextView team2_ov_2nd;
    @BindView(R.id.supr_over_tv)
    TextView sup_tv;

    @BindView(R.id.team1_inning2_layout)
    RelativeLayout team1_inning2_layout;
    @BindView(R.id.team2_inning2_layout)
    RelativeLayout team2_inning2_layout;

    @BindView(R.id.containerLayout)
    public LinearLayout containerLayout;


    /**
     * Holds the model from the latest UpdateTeamsData call; the innings helpers read teams and
     * team ids from it instead of taking the model as a parameter.
     */
    private MatchModel liveMatchObj = null;


    private MinimizedScorecardViewHolder(View itemView, Activity activity) {
        super(itemView);

        this.activity = activity;
        // The application context is cast to CricketApp, so this holder can only be built in an
        // app whose Application class is CricketApp; the same placeholder drawable is passed for
        // both arguments.
        this.requestManager =((CricketApp)activity.getApplicationContext()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        // initHolder runs before ButterKnife.bind, so any code placed in initHolder sees the bound
        // view fields still null.
        initHolder(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static MinimizedScorecardViewHolder newInstance(ViewGroup viewGroup)
    {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.minimized_sc_item, viewGroup,false);

        // The parent's context is cast to Activity, so the list must be hosted directly in an
        // Activity; the activity is kept to launch match details on click.
        return  new MinimizedScorecardViewHolder(view, (Activity)viewGroup.getContext());
    }


    /**
     * Left empty; all view setup happens in loadData(MatchModel).
     */
    @Override
    public void initHolder(View view) {

    }

    /**
     * Left empty; only the single-argument loadData fills the views.
     */
    @Override
    public void loadData(int position, MatchModel model) {

    }

    @Override
    public void loadData(MatchModel matchModel) {
        // When the model is null or has no innings, the player rows and sup_tv keep their previous
        // state, but UpdateTeamsData and the click listener below still run.
        if(matchModel != null && matchModel.getInnings() != null && matchModel.getInnings().size() > 0) {

            // The last innings is the one in progress; with three innings this reads index 2.
            Innings lastInning = matchModel.getInnings().get(matchModel.getInnings().size() - 1);
            if (lastInning != null && lastInning.getSummary() != null) {

                if (lastInning.getSummary().getBatsman_1() != null) {
                    if(lastInning.getSummary().getBatsman_1().getName() != null) {
                        // A batsman whose state equals "facing" in any letter case gets a trailing
                        // "*"; a null state counts as not facing, and a null name leaves the old
                        // text in place.
                        if (lastInning.getSummary().getBatsman_1().getStringState() != null && lastInning.getSummary().getBatsman_1().getStringState().equalsIgnoreCase("facing")) {
                            batsman1.setText(lastInning.getSummary().getBatsman_1().getName() + "*");
                        } else
                            batsman1.setText(lastInning.getSummary().getBatsman_1().getName());
                    }

                    // Both batsmen's runs and balls are written in this block, so they change only
                    // when the first batsman exists; an exception from either is printed and
                    // leaves the fields not yet written unchanged.
                    try {
                        batsman1_sc.setText("" + lastInning.getSummary().getBatsman_1().getRuns_scored());
                        // Balls are wrapped in brackets, so 34 balls shows as "(34)".
                        batsman1_balls.setText("(" + lastInning.getSummary().getBatsman_1().getBalls_played() + ")");

                        batsman2_sc.setText("" + lastInning.getSummary().getBatsman_2().getRuns_scored());
                        batsman2_balls.setText("(" + lastInning.getSummary().getBatsman_2().getBalls_played() + ")");


                    }catch (Exception e){
                        e.printStackTrace();
                    }



                } else {
                    batsman1.setText("");
                    batsman1_sc.setText("");
                    batsman1_balls.setText("");
                }

                // Only the second batsman's name is set here, since the runs and balls were
                // written in the first batsman's block above.
                if(lastInning.getSummary().getBatsman_2() != null) {
                    if (lastInning.getSummary().getBatsman_2().getName() != null) {
                        if (lastInning.getSummary().getBatsman_2().getStringState() != null && lastInning.getSummary().getBatsman_2().getStringState().equalsIgnoreCase("facing")) {
                            batsman2.setText(lastInning.getSummary().getBatsman_2().getName() + "*");
                        } else
                            batsman2.setText(lastInning.getSummary().getBatsman_2().getName());
                    }


                }else {
                    batsman2.setText("");
                    batsman2_sc.setText("");
                    batsman2_balls.setText("");
                }
                if(lastInning.getSummary().getBowler() != null){

                    try {
                        bowlerName.setText(lastInning.getSummary().getBowler().getName());
                        // Formats wickets/runs(overs); a bowler with 2 wickets for 31 runs in 4.0
                        // overs shows "2/31(4.0)".
                        bowlerCard.setText(lastInning.getSummary().getBowler().getWicketsTaken() + "/" + lastInning.getSummary().getBowler().getRunsGiven() + "(" + lastInning.getSummary().getBowler().getOversBowled() + ")");
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                } else {
                    bowlerName.setText("");
                    bowlerCard.setText("");
                }
            } else {
                // Without a summary on the last innings all eight player and bowler fields are
                // blanked so a recycled row shows no stale players.
                batsman1.setText("");
                batsman1_sc.setText("");
                batsman1_balls.setText("");
                batsman2.setText("");
                batsman2_sc.setText("");
                batsman2_balls.setText("");
                bowlerName.setText("");
                bowlerCard.setText("");
            }


            // sup_tv is shown only when the match has more than two innings, that is three or
            // four.
            if(matchModel.getInnings().size() > 2){
                sup_tv.setVisibility(View.VISIBLE);
            }else{
                sup_tv.setVisibility(View.GONE);
            }
        }

        // Called even when the model failed the check above; a null model or null innings list
        // raises inside UpdateTeamsData and is caught there.
        UpdateTeamsData(matchModel);

        // A new listener is set on every bind and captures this call's matchModel, so a recycled
        // row always opens the match it currently shows.
        containerLayout.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {

            @Override
            public void onDebouncedClick(View v)
            {
                CommonUtils.toMatchDetailActivity(activity, matchModel, false);


            }
        });



    }

    /**
     * Steps run cumulatively by innings count: with four innings all four helpers run in order,
     * the second rewriting team 1's score from the same first innings and adding team 2's, and the
     * third and fourth filling the second-innings rows. With one innings team2_sc and team2_ov are
     * never written, so they keep earlier text.
     */
    public void UpdateTeamsData(MatchModel matchModel)
    {

        try{
            liveMatchObj = matchModel;

            if(liveMatchObj.getInnings().size() >= 1) {
                //team batting first is set as team1
                updateOneInningsScedule(liveMatchObj.getInnings().get(0));

            }

            if(liveMatchObj.getInnings().size() >= 2) {
                //update team 1 and team2 in first and second innings
                updateTwoInningsScedule(liveMatchObj.getInnings().get(0),liveMatchObj.getInnings().get(1));


            }

            if(liveMatchObj.getInnings().size() >= 3) {
                updateThreeInningsScedule(liveMatchObj.getInnings().get(2));

            }

            if(liveMatchObj.getInnings().size() >= 4) {
                updateFourInningsScedule(liveMatchObj.getInnings().get(3));

            }


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Puts the team that batted in the first innings into slot 1; if team_1_id is 5, team_2_id is
     * 9 and innings one was batted by 9, slot 1 shows team B with id 9 and slot 2 team A with id
     * 5.
     */
    private void updateOneInningsScedule(Innings innings) {

        Team team1  = liveMatchObj.getTeamA();
        Team team2 = liveMatchObj.getTeamB();
        if (innings.getBattingTeamId() == liveMatchObj.getTeam_1_id())
        {
            team1  = liveMatchObj.getTeamA();
            team2 = liveMatchObj.getTeamB();
            // setId writes onto the model's own Team objects, and these ids become the view tags
            // at the end of this method.
            team1.setId(liveMatchObj.getTeam_1_id());
            team2.setId(liveMatchObj.getTeam_2_id());
        }
        else
        {
            team2  = liveMatchObj.getTeamA();
            team1 = liveMatchObj.getTeamB();
            team1.setId(liveMatchObj.getTeam_2_id());
            team2.setId(liveMatchObj.getTeam_1_id());
        }

        if (team1 !=null && team1.getShort_name() != null)
            team1_name.setText(team1.getShort_name());
        else
            team1_name.setText("");

        if (team2 !=null && team2.getShort_name() != null)
            team2_name.setText(team2.getShort_name());
        else
            team2_name.setText("");

        // A flag is loaded only when its URL lacks this path; otherwise the image view keeps what
        // it showed before. A null flag URL throws here, which skips the score and tags below.
        if (!team1.getFlag_url().contains("assets/original/missing.png")) {
            requestManager
                    .load(team1.getFlag_url()).into(team1_flag);
        }

        if (!team2.getFlag_url().contains("assets/original/missing.png")) {

            requestManager
                    .load(team2.getFlag_url()).into(team2_flag);
        }

        //  first team`s 1st inning data
        try{
            // Shows runs/wickets and overs in brackets, so 145 runs for 3 wickets in 18.2 overs
            // gives "145/3" and "(18.2)".
            team1_sc.setText(innings.getRuns() + "/" + innings.getWickets());
            String ov = "(" + innings.getOvers() + ")";
            team1_ov.setText(ov);
        }catch (Exception e){
            e.printStackTrace();
            team1_sc.setText("");
            team1_ov.setText("");
        }

        // Each team name view carries its team id as a tag, matching the slot order chosen above.
        team1_name.setTag(team1.getId());
        team2_name.setTag(team2.getId());
    }

    /**
     * Each innings has its own try block, so a failure reading the second innings blanks only team
     * 2's fields and keeps team 1's score.
     */
    private void updateTwoInningsScedule(Innings firstInnings, Innings  secondInnings) {

        //  first team`s 1st inning data
        try{
            team1_sc.setText(firstInnings.getRuns() + "/" + firstInnings.getWickets());
            String ov = "(" + firstInnings.getOvers() + ")";
            team1_ov.setText(ov);
        }catch (Exception e){
            e.printStackTrace();
            team1_sc.setText("");
            team1_ov.setText("");
        }

            //  second team`s 1st inning data
        try{
            team2_sc.setText(secondInnings.getRuns() + "/" + secondInnings.getWickets());
            String ov2nd = "(" + secondInnings.getOvers() + ")";
            team2_ov.setText(ov2nd);
        }catch (Exception e){
            e.printStackTrace();
            team2_sc.setText("");
            team2_ov.setText("");
        }
    }

    /**
     * The third innings goes to team 1's second-innings row when its batting team id equals
     * team_1_id, and to team 2's row otherwise.
     */
    private void updateThreeInningsScedule(Innings thirdInnings) {

        // batting team`s 2nd inning data
        if(liveMatchObj.getTeam_1_id() ==  thirdInnings.getBattingTeamId()) {
            try{
                team1_sc_2nd.setText(thirdInnings.getRuns() + "/" + thirdInnings.getWickets());
                String ov = "(" + thirdInnings.getOvers() + ")";
                team1_ov_2nd.setText(ov);
            }catch (Exception e){
                e.printStackTrace();
                team1_sc_2nd.setText("");
                team1_ov_2nd.setText("");
            }
        }
        else {
            try{
                team2_sc_2nd.setText(thirdInnings.getRuns() + "/" + thirdInnings.getWickets());
                String ov2nd = "(" + thirdInnings.getOvers() + ")";
                team2_ov_2nd.setText(ov2nd);
            }catch (Exception e){
                e.printStackTrace();
                team2_sc_2nd.setText("");
                team2_ov_2nd.setText("");
            }
        }

    }

    /**
     * Uses the same rule as the third innings; if innings three and four share a batting team,
     * this call overwrites that team's second-innings row.
     */
    private void updateFourInningsScedule(Innings fourthInnings) {

        if(liveMatchObj.getTeam_1_id() ==  fourthInnings.getBattingTeamId()) {
            try{
                team1_sc_2nd.setText(fourthInnings.getRuns() + "/" + fourthInnings.getWickets());
                String ov = "(" + fourthInnings.getOvers() + ")";
                team1_ov_2nd.setText(ov);
            }catch (Exception e){
                e.printStackTrace();
                team1_sc_2nd.setText("");
                team1_ov_2nd.setText("");
            }
        }
        else {
            try{
                team2_sc_2nd.setText(fourthInnings.getRuns() + "/" + fourthInnings.getWickets());
                String ov2nd = "(" + fourthInnings.getOvers() + ")";
                team2_ov_2nd.setText(ov2nd);
            }catch (Exception e){
                e.printStackTrace();
                team2_sc_2nd.setText("");
                team2_ov_2nd.setText("");
            }
        }
    }

}
