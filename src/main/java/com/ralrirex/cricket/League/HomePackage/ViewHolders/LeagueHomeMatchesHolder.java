/*
 * Binds one league-home row that shows three match formats (T20, ODI and Test) side by side, each
 * with a prize, a state panel, a progress bar, scores, an info message and a countdown.
 * newInstance inflates the row layout, and the constructor has ButterKnife fill the view fields.
 * loadData(LeagueHomeResp) then goes through the formats in turn. For each one it uses the state
 * string to pick which of the start, continue or finished containers is visible, and wires the
 * button to LeagueHomeCallback.matchesPlayClick with that format's game URL. When a format has an
 * end date, a Handler loop for that format redraws its three timer labels every second, and each
 * new bind cancels that format's earlier loop before starting another.
 */
package com.ralrirex.cricket.League.HomePackage.ViewHolders;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.League.Contracts.LeagueHomeCallback;
import com.ralrirex.cricket.League.Models.LeagueHomeResp;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LeagueHomeMatchesHolder extends BaseViewHolder<LeagueHomeResp> {
    @BindView(R.id.t20_start_container)
    LinearLayout t20StartContainer;
    @BindView(R.id.t20_continue_container)
    LinearLayout t20ContinueContainer;
    @BindView(R.id.t20_finished_container)
    LinearLayout t20FinishedContainer;
    @BindView(R.id.odi_start_container)
    LinearLayout odiStartContainer;
    @BindView(R.id.odi_continue_container)
    LinearLayout odiContinueContainer;
    @BindView(R.id.odi_finished_container)
    LinearLayout odiFinishedContainer;
    @BindView(R.id.test_start_container)
    LinearLayout testStartContainer;
    @BindView(R.id.test_continue_container)
    LinearLayout testContinueContainer;
    @BindView(R.id.test_finished_container)
    LinearLayout testFinishedContainer;
    @BindView(R.id.t20_btn_tv)
    TextView t20BtnText;
    @BindView(R.id.odi_btn_tv)
    TextView odiBtnText;
    @BindView(R.id.test_btn_tv)
    TextView testBtnText;
    @BindView(R.id.t20_timer_tv)
    TextView t20ContinueTimer;
    @BindView(R.id.odi_timer_tv)
    TextView odiContinueTimer;
    @BindView(R.id.test_timer_tv)
    TextView testContinueTimer;
    @BindView(R.id.t20_progress_bar)
    ProgressBar t20Progress;
    @BindView(R.id.odi_progress_bar)
    ProgressBar odiProgress;
    @BindView(R.id.test_progress_bar)
    ProgressBar testProgress;
    @BindView(R.id.t20_continue_answer_count)
    TextView continueAnswerCountT20;
    @BindView(R.id.t20_continue_score)
    TextView continueScoreT20;
    @BindView(R.id.t20_finshed_score_tv)
    TextView finishdedScoreT20;
    @BindView(R.id.test_continue_answer_count)
    TextView continueAnswerCountTest;
    @BindView(R.id.test_continue_score)
    TextView continueScoreTest;
    @BindView(R.id.test_finshed_score_tv)
    TextView finishdedScoreTest;
    @BindView(R.id.t20_finished_timer_tv)
    TextView finishdedTimerT20;
    @BindView(R.id.odi_finished_timer_tv)
    TextView finishdedTimerOdi;
    @BindView(R.id.test_finished_timer_tv)
    TextView finishdedTimerTest;
    @BindView(R.id.odi_continue_answer_count)
    TextView continueAnswerCountOdi;
    @BindView(R.id.odi_continue_score)
    TextView continueScoreOdi;
    @BindView(R.id.odi_finshed_score_tv)
    TextView finishdedScoreOdi;
    @BindView(R.id.prize_tv)
    TextView t20PrizeTv;
    @BindView(R.id.prize_tv_odi)
    TextView odiPrizeTv;
    @BindView(R.id.prize_tv_test)
    TextView testPrizeTv;
    @BindView(R.id.t20_info_tv)
    TextView t20Info;
    @BindView(R.id.odi_info_tv)
    TextView odiInfo;
    @BindView(R.id.test_info_tv)
    TextView testInfo;
    @BindView(R.id.t20_start_timer_tv)
    TextView t20StartTimer;
    @BindView(R.id.odi_start_timer_tv)
    TextView odiStartTimer;
    @BindView(R.id.test_start_timer_tv)
    TextView testStartTimer;
    /**
     * Owning activity, used here only to look up colour resources when a button label's colour is
     * changed.
     */
    Activity activity;
    /**
     * One Handler per format, so each countdown can be cancelled on its own; each stays null until
     * that format's first countdown starts.
     */
    private Handler handler;
    private Handler handlerOdi;
    private Handler handlerTest;
    /**
     * Receives a format's game URL when its button is tapped.
     */
    LeagueHomeCallback leagueHomeCallback;

    public LeagueHomeMatchesHolder(View itemView, Activity activity, LeagueHomeCallback leagueHomeCallback) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.activity = activity;
        initHolder(itemView);
        this.leagueHomeCallback = leagueHomeCallback;
    }

    /**
     * Inflates with attachToRoot false so the parent list can attach the row itself. The parent's
     * context is cast to Activity, so this throws ClassCastException if the parent was created
     * with a non-Activity context.
     */
    public static LeagueHomeMatchesHolder newInstance(ViewGroup v, LeagueHomeCallback leagueHomeCallback) {
        View view = LayoutInflater.from(v.getContext()).inflate(R.layout.league_home_matches_item, v, false);
        return new LeagueHomeMatchesHolder(view, (Activity) v.getContext(), leagueHomeCallback);
    }

    /**
     * Position-aware variant required by the base class; it does nothing here, so all binding goes
     * through loadData(LeagueHomeResp).
     */
    @Override
    public void loadData(int pos, LeagueHomeResp item) {

    }

    /**
     * Called from the constructor after the fields are bound; it is empty, so no setup beyond
     * binding runs.
     */
    @Override
    public void initHolder(View view) {

    }

    /**
     * Each format block runs only when the response and that format's object are both non-null, so
     * a missing format keeps whatever its views showed from an earlier bind. Inside a block the
     * order is: prize, hide all containers, reveal one by state, wire the button, fill progress
     * and scores, set the message, then start the countdown.
     */
    @Override
    public void loadData(LeagueHomeResp itemData) {
        if (itemData != null && itemData.getT20() != null) {
            t20PrizeTv.setText(itemData.getT20().getCashReward() + "");
            // All three containers are hidden first so that, on a reused row, only the one
            // matching the current state ends up visible; a state outside the three known strings
            // leaves every container hidden and the button label unchanged.
            t20FinishedContainer.setVisibility(View.GONE);
            t20StartContainer.setVisibility(View.GONE);
            t20ContinueContainer.setVisibility(View.GONE);
            if (itemData.getT20().getState() != null) {
                // The three checks are separate ifs compared without case, so "COMPLETED" and
                // "completed" take the same branch; the label written here is what the click
                // listener later reads.
                if (itemData.getT20().getState().equalsIgnoreCase("completed")) {
                    t20FinishedContainer.setVisibility(View.VISIBLE);
                    t20BtnText.setText("Finished");
                }
                if (itemData.getT20().getState().equalsIgnoreCase("not_started")) {
                    t20StartContainer.setVisibility(View.VISIBLE);
                    t20BtnText.setText("Start Match");
                }
                if (itemData.getT20().getState().equalsIgnoreCase("continue")) {
                    t20ContinueContainer.setVisibility(View.VISIBLE);
                    t20BtnText.setText("Continue");
                }
            }
            if (itemData.getT20().getGameUrl() != null) {
                // The listener is attached only when a game URL exists; otherwise the view keeps
                // any listener set by an earlier bind. It captures itemData, so a tap uses the URL
                // from the item bound at that time.
                t20BtnText.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                    @Override
                    public void onDebouncedClick(View v) {
                        // The choice is made at tap time from the label text, so tapping a
                        // Finished match only greys the label and never calls the callback.
                        if (!t20BtnText.getText().toString().equalsIgnoreCase("Finished")) {
                            leagueHomeCallback.matchesPlayClick(itemData.getT20().getGameUrl());
                        } else {
                            t20BtnText.setTextColor(activity.getResources().getColor(R.color.dark_text_color_with_opacity));
                        }
                    }
                });
            }
            if (itemData.getT20().getEndDate() != null) {
                // The raw end-date string fills all three T20 timer labels until the first
                // countdown tick one second later replaces it; if that string cannot be parsed, it
                // stays.
                t20StartTimer.setText(itemData.getT20().getEndDate());
                t20ContinueTimer.setText(itemData.getT20().getEndDate());
                finishdedTimerT20.setText(itemData.getT20().getEndDate());
            }
            // Max is set before progress because ProgressBar clamps progress to the current max;
            // for example, 7 answered of 10 fills 70% of the bar.
            t20Progress.setMax(itemData.getT20().getTotalQuestion());
            t20Progress.setProgress(itemData.getT20().getTotalAnswered());
            // Renders, for example, "7 of 10 Answered". The score goes to both the continue and
            // the finished panels so that whichever is visible shows it.
            continueAnswerCountT20.setText(itemData.getT20().getTotalAnswered() + " of " + itemData.getT20().getTotalQuestion() + " Answered");
            continueScoreT20.setText(itemData.getT20().getScore() + "");
            finishdedScoreT20.setText(itemData.getT20().getScore() + "");
            if (itemData.getT20().getMessage() != null) {
                t20Info.setText(itemData.getT20().getMessage());
            }
            if (itemData.getT20().getEndDate() != null) {
                // Starting the countdown is the last step, after every label it overwrites has
                // already been filled.
                countDownStartT20(itemData);
            }
        }
        if (itemData != null && itemData.getOdi() != null) {
            odiPrizeTv.setText(itemData.getOdi().getCashReward() + "");
            odiFinishedContainer.setVisibility(View.GONE);
            odiStartContainer.setVisibility(View.GONE);
            odiContinueContainer.setVisibility(View.GONE);
            if (itemData.getOdi().getState() != null) {
                if (itemData.getOdi().getState().equalsIgnoreCase("completed")) {
                    odiFinishedContainer.setVisibility(View.VISIBLE);
                    odiBtnText.setText("Finished");
                    // ODI sets the label colour for completed and not_started here; the continue
                    // branch leaves the colour as an earlier bind or tap set it.
                    odiBtnText.setTextColor(activity.getResources().getColor(R.color.dark_text_color_with_opacity));
                }
                if (itemData.getOdi().getState().equalsIgnoreCase("not_started")) {
                    odiStartContainer.setVisibility(View.VISIBLE);
                    odiBtnText.setText("Start Match");
                    odiBtnText.setTextColor(activity.getResources().getColor(R.color.dark_text_color));

                }
                if (itemData.getOdi().getState().equalsIgnoreCase("continue")) {
                    odiContinueContainer.setVisibility(View.VISIBLE);
                    odiBtnText.setText("Continue");
                }
            }
            if (itemData.getOdi().getGameUrl() != null) {
                odiBtnText.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                    @Override
                    public void onDebouncedClick(View v) {
                        // Same tap-time label check as T20: a Finished ODI match greys the label
                        // instead of opening the game.
                        if (!odiBtnText.getText().toString().equalsIgnoreCase("Finished")) {
                            leagueHomeCallback.matchesPlayClick(itemData.getOdi().getGameUrl());
                        } else {
                            odiBtnText.setTextColor(activity.getResources().getColor(R.color.dark_text_color_with_opacity));

                        }
                    }
                });
            }
            odiProgress.setMax(itemData.getOdi().getTotalQuestion());
            odiProgress.setProgress(itemData.getOdi().getTotalAnswered());
            continueAnswerCountOdi.setText(itemData.getOdi().getTotalAnswered() + " of " + itemData.getOdi().getTotalQuestion() + " Answered");
            continueScoreOdi.setText(itemData.getOdi().getScore() + "");
            finishdedScoreOdi.setText(itemData.getOdi().getScore() + "");
            if (itemData.getOdi().getMessage() != null) {
                odiInfo.setText(itemData.getOdi().getMessage());
            }
            if (itemData.getOdi().getEndDate() != null) {
                countDownStartOdi(itemData);
            }
        }
        if (itemData != null && itemData.getTest() != null) {
            testPrizeTv.setText(itemData.getTest().getCashReward() + "");
            testFinishedContainer.setVisibility(View.GONE);
            testStartContainer.setVisibility(View.GONE);
            testContinueContainer.setVisibility(View.GONE);
            if (itemData.getTest().getState() != null) {
                if (itemData.getTest().getState().equalsIgnoreCase("completed")) {
                    testFinishedContainer.setVisibility(View.VISIBLE);
                    testBtnText.setText("Finished");
                }
                if (itemData.getTest().getState().equalsIgnoreCase("not_started")) {
                    testStartContainer.setVisibility(View.VISIBLE);
                    testBtnText.setText("Start Match");

                }
                if (itemData.getTest().getState().equalsIgnoreCase("continue")) {
                    testContinueContainer.setVisibility(View.VISIBLE);
                    testBtnText.setText("Continue");
                }
            }
            if (itemData.getTest().getGameUrl() != null) {
                testBtnText.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                    @Override
                    public void onDebouncedClick(View v) {
                        // The Test button calls the callback whatever its label says; this format
                        // has no Finished check.
                        leagueHomeCallback.matchesPlayClick(itemData.getTest().getGameUrl());
                    }
                });
            }
            testProgress.setMax(itemData.getTest().getTotalQuestion());
            testProgress.setProgress(itemData.getTest().getTotalAnswered());
            continueAnswerCountTest.setText(itemData.getTest().getTotalAnswered() + " of " + itemData.getTest().getTotalQuestion() + " Answered");
            continueScoreTest.setText(itemData.getTest().getScore() + "");
            finishdedScoreTest.setText(itemData.getTest().getScore() + "");
            if (itemData.getTest().getMessage() != null) {
                testInfo.setText(itemData.getTest().getMessage());
            }
            if (itemData.getTest().getEndDate() != null) {
                // The Test countdown includes a day count, unlike the other two formats.
                countDownStartTest(itemData);
            }
        }

    }

    /**
     * Runs a self-repeating one-second tick on a Handler created on the calling thread's Looper.
     * Each tick recomputes the time left from the clock, so skipped ticks do not make the display
     * drift. The loop has no stop condition of its own; it ends only when the next call for this
     * format clears it.
     */
    public void countDownStartT20(LeagueHomeResp itemData) {
        if (handler != null) {
            // Removing all callbacks stops the previous T20 loop; without this, every rebind would
            // add another loop writing to the same labels.
            handler.removeCallbacksAndMessages(null);
        }
        handler = new Handler();
        Runnable runnable = new Runnable() {
            public void run() {
                // The next tick is posted before any work, so the loop keeps running even after
                // the event ends or when parsing throws below.
                handler.postDelayed(this, 1000);
                try {
                    // The pattern has no zone and no milliseconds, so end dates are read in the
                    // device's default time zone and must match this shape exactly or parse
                    // throws.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    Date futureDate = sdf.parse(itemData.getT20().getEndDate());
                    // Formatting the current time and parsing it back drops the milliseconds, so
                    // the difference is a whole number of seconds and seconds divide evenly.
                    Date currentDate = sdf.parse(sdf.format(Calendar.getInstance().getTime()));
                    // A current time equal to the end date is not after it, so the label shows
                    // 00:00:00 for that second before switching to the finished text.
                    if (!currentDate.after(futureDate)) {
                        long diff = futureDate.getTime()
                                - currentDate.getTime();
                        // The difference is split greedily into units. For example, 93,784,000 ms
                        // gives 1 day, leaving 7,384,000; that gives 2 hours, leaving 184,000;
                        // that gives 3 minutes, leaving 4,000; that gives 4 seconds.
                        long days = diff / (24 * 60 * 60 * 1000);
                        diff -= days * (24 * 60 * 60 * 1000);
                        long hours = diff / (60 * 60 * 1000);
                        diff -= hours * (60 * 60 * 1000);
                        long minutes = diff / (60 * 1000);
                        diff -= minutes * (60 * 1000);
                        long seconds = diff / 1000;
                        // Only hours, minutes and seconds are shown, so in the example above the
                        // day is subtracted but not displayed and the label reads 02:03:04.
                        t20StartTimer.setText(String.format("%02d", hours)+ ":" + String.format("%02d", minutes)+ ":" + String.format("%02d", seconds));
                        t20ContinueTimer.setText(String.format("%02d", hours) + ":" +  String.format("%02d", minutes)+ ":" + String.format("%02d", seconds));
                        finishdedTimerT20.setText(String.format("%02d", hours) + ":" +  String.format("%02d", minutes)+ ":" +  String.format("%02d", seconds));

                    } else {
                        // Once the end date has passed, every tick rewrites this text, because the
                        // loop keeps posting itself.
                        t20StartTimer.setText("The event finished!");
                        t20ContinueTimer.setText("The event finished!");
                        finishdedTimerT20.setText("The event finished!");
                    }
                } catch (Exception et) {
                    // A parse failure is only printed; the labels keep their previous text and the
                    // tick already posted tries again one second later.
                    et.printStackTrace();
                }
            }
        };
        // The first tick runs one second after binding, not immediately.
        handler.postDelayed(runnable, 1000);
    }

    /**
     * Same loop as the T20 countdown, but the Handler is held in a local variable that the
     * anonymous Runnable captures, and the field keeps a reference only so a later call can cancel
     * it.
     */
    public void countDownStartOdi(LeagueHomeResp itemData) {
        if (handlerOdi != null) {
            handlerOdi.removeCallbacksAndMessages(null);
        }
        // A new Handler on each call means the cancelled Handler is never reused; only this one
        // carries the new loop.
        Handler handler = new Handler();
        handlerOdi = handler;
        handler.postDelayed(new Runnable() {
            public void run() {
                handler.postDelayed(this, 1000);
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    Date futureDate = sdf.parse(itemData.getOdi().getEndDate());
                    // Same millisecond truncation as T20, so both dates compare at whole-second
                    // precision.
                    Date currentDate = sdf.parse(sdf.format(Calendar.getInstance().getTime()));
                    if (!currentDate.after(futureDate)) {
                        long diff = futureDate.getTime()
                                - currentDate.getTime();
                        long days = diff / (24 * 60 * 60 * 1000);
                        diff -= days * (24 * 60 * 60 * 1000);
                        long hours = diff / (60 * 60 * 1000);
                        diff -= hours * (60 * 60 * 1000);
                        long minutes = diff / (60 * 1000);
                        diff -= minutes * (60 * 1000);
                        long seconds = diff / 1000;
                        // Like T20, the day count is dropped from the display, so 1 day 2 h 3 min
                        // 4 s reads 02:03:04.
                        odiStartTimer.setText(String.format("%02d", hours)+ ":" + String.format("%02d", minutes)+ ":" + String.format("%02d", seconds));
                        odiContinueTimer.setText(String.format("%02d", hours) + ":" +  String.format("%02d", minutes)+ ":" + String.format("%02d", seconds));
                        finishdedTimerOdi.setText(String.format("%02d", hours) + ":" +  String.format("%02d", minutes)+ ":" +  String.format("%02d", seconds));

                    } else {
                        odiStartTimer.setText("The event finished!");
                        odiContinueTimer.setText("The event finished!");
                        finishdedTimerOdi.setText("The event finished!");
                    }
                } catch (Exception et) {
                    et.printStackTrace();
                }
            }
        }, 1000);
    }

    /**
     * Same structure as the ODI countdown, with its own Handler field so Test can be cancelled
     * independently of the other two formats.
     */
    public void countDownStartTest(LeagueHomeResp itemData) {
        if (handlerTest != null) {
            handlerTest.removeCallbacksAndMessages(null);
        }
        Handler handler = new Handler();
        handlerTest = handler;
        handler.postDelayed(new Runnable() {
            public void run() {
                handler.postDelayed(this, 1000);
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    Date futureDate = sdf.parse(itemData.getTest().getEndDate());
                    // Both dates go through the same formatter, so any error in the time zone
                    // applies to both sides of the difference.
                    Date currentDate = sdf.parse(sdf.format(Calendar.getInstance().getTime()));
                    if (!currentDate.after(futureDate)) {
                        long diff = futureDate.getTime()
                                - currentDate.getTime();
                        long days = diff / (24 * 60 * 60 * 1000);
                        diff -= days * (24 * 60 * 60 * 1000);
                        long hours = diff / (60 * 60 * 1000);
                        diff -= hours * (60 * 60 * 1000);
                        long minutes = diff / (60 * 1000);
                        diff -= minutes * (60 * 1000);
                        long seconds = diff / 1000;
                        // %01d prints the whole day count with no padding, so the earlier example
                        // reads "1d 02:03:04", and 12 days would read "12d ...".
                        testStartTimer.setText(String.format("%01d", days) + "d " + String.format("%02d", hours) + ":" + String.format("%02d", minutes)+ ":" + String.format("%02d", seconds));
                        testContinueTimer.setText(String.format("%01d", days) + "d "  + String.format("%02d", hours) + ":" +  String.format("%02d", minutes)+ ":" + String.format("%02d", seconds));
                        finishdedTimerTest.setText(String.format("%01d", days) + "d "  + String.format("%02d", hours) + ":" +  String.format("%02d", minutes)+ ":" +  String.format("%02d", seconds));

                    } else {
                        // The same finished text goes to all three Test labels, so it is shown
                        // whichever state container is visible.
                        testStartTimer.setText("The event finished!");
                        testContinueTimer.setText("The event finished!");
                        finishdedTimerTest.setText("The event finished!");
                    }
                } catch (Exception et) {
                    et.printStackTrace();
                }
            }
        }, 1000);
    }
}
