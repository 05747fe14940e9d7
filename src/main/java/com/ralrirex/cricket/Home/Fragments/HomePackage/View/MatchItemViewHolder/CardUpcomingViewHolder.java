/*
 * Binds one upcoming-match card in a RecyclerView: updateView fills team names and flags, a
 * venue-and-kickoff sentence and a relative countdown from the match's "yyyy/MM/dd HH:mm:ss" start
 * string, which is read as GMT and shown in the device time zone, and wires the share and
 * open-detail clicks. Both follow icons run one flow: each click refreshes the cached app-start
 * model, then onFollowClicked either sends unsubscribed users to the subscription screen or opens
 * FollowDialog on the match's FollowModel. When the dialog closes, the settings are written to the
 * follow map stored on disk, the icon is redrawn and the settings are posted through Retrofit.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View.MatchItemViewHolder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.LandingObjects.Series.Team;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.Conts;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.UtilityKt;
import com.ralrirex.cricket.Utils.Utils;
import com.ralrirex.cricket.Utils.follow_file.FollowFileWriter;
import com.ralrirex.cricket.Utils.follow_file.FollowModel;
import com.ralrirex.cricket.follow_dialog.FollowDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.ResponseBody;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the bound views plus the current MatchModel; updateView replaces matchModel on each
 * rebind, so the follow listeners installed once in the constructor act on whichever match the
 * card shows when clicked.
 */
public class CardUpcomingViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.team1Falg)
    ImageView team1Falg;
    @BindView(R.id.team2Falg)
    ImageView team2Falg;
    @BindView(R.id.preview_layout)
    public LinearLayout previewLayout;
    @BindView(R.id.topHeader)
    public RelativeLayout topHeader;
    @BindView(R.id.shareButton)
    public ImageButton shareButton;
    @BindView(R.id.upComingMatchTextHeader)
    TextView upComingMatchTextHeader;
    @BindView(R.id.matchesText)
    public TextView matchesText;
    /**
     * Label text placed in matchesText on every bind.
     */
    @BindString(R.string.stringUpcoming)
    String upcoming;
    @BindView(R.id.team1Name)
    TextView team1Name;
    @BindView(R.id.team2Name)
    TextView team2Name;
    @BindView(R.id.scheduleMatchFixtureSeries)
    TextView scheduleMatchFixtureSeries;
    @BindView(R.id.scheduleMatchFixture)
    TextView scheduleMatchFixture;
    @BindView(R.id.img_follow)
    ImageView imgFollow;
    @BindView(R.id.img_un_follow)
    ImageView imgUnFollow;
    @BindView(R.id.scheduleMatchFixtureSeriesTitle)
    TextView scheduleMatchFixtureSeriesTitle;


    /**
     * Refreshed before each follow click so the phone number sent with the follow request comes
     * from the activity's latest app-start data.
     */
    AppStartModel appStartModel;

    private RequestManager requestManager;
    RetrofitApi retrofitApi;
    Context context;
    MatchModel matchModel;
    /**
     * The dialog edits this same instance, and the dismiss listener reads it back, so it must stay
     * the object passed to FollowDialog.
     */
    private FollowModel followModel = new FollowModel();
    /**
     * Reloaded from file on each use and set back to null after a save, so no stale copy outlives
     * one follow action.
     */
    private Map<Integer, FollowModel> followMap;

    /**
     * The item view's context must be a BaseActivity whose application is CricketApp; this cast
     * and the later ones rely on it.
     */
    public CardUpcomingViewHolder(View itemView, RequestManager requestManager) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        retrofitApi = ((CricketApp) ((BaseActivity) context).getApplication()).providePerRetrofit();
        this.requestManager = requestManager;

        // Follow listeners go on here rather than in updateView because they read matchModel at
        // click time.
        updateAppStart();
        addListeners();
    }

    public void updateView(MatchModel matchModel) {
        this.matchModel = matchModel;
        // Reads the follow map from file on every bind, so the icon reflects what earlier follow
        // actions saved.
        updateFolow(this.matchModel.getId());
        matchesText.setText(upcoming);
        // Rebuilt on each bind; the image of previewLayout is shared only if the storage
        // permission check (request code 0) passes.
        shareButton.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                if (Conts.isStoragePermissionGranted(context, 0))
                    CommonUtils.shareImage(previewLayout, context, matchModel);
            }
        });
        itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {

                CommonUtils.toMatchDetailActivity(context, matchModel, false);
            }
        });

        Team team1 = matchModel.getTeamA();
        Team team2 = matchModel.getTeamB();

        upComingMatchTextHeader.setText(matchModel.getTitle());
        scheduleMatchFixtureSeriesTitle.setText(matchModel.getSeries().getTitle());


        // A missing team shows TBD and skips the flag load; a Glide error during the load is only
        // logged.
        if (team1 == null) {
            team1Name.setText("TBD");
        } else {
            team1Name.setText(team1.getShort_name());
            try {
                requestManager.load(team1.getFull_flag_url()).into(team1Falg);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (team2 == null) {
            team2Name.setText("TBD");
        } else {
            team2Name.setText(team2.getShort_name());
            try {
                requestManager.load(team2.getFull_flag_url()).into(team2Falg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // With no start time the fixture line reads TBD and the series title set above is blanked.
        if (TextUtils.isEmpty(matchModel.getMatch_start()) || TextUtils.isEmpty(matchModel.getMatch_start())) {
            scheduleMatchFixture.setText("TBD");
            scheduleMatchFixtureSeriesTitle.setText("");
        } else {

            // The start string must hold a date and a time separated by a space; index 0 and index
            // 1 feed both formatters and the countdown.
            String[] dateAndTime = matchModel.getMatch_start().split(" ");

            String changedDate = changeDateFormat(dateAndTime[0], dateAndTime[1]);
            String changedTime = changeTimeFormat(dateAndTime[0], dateAndTime[1]);


            // Without a venue the whole fixture sentence is hidden, not just the stadium part.
            if (matchModel.getVenue() != null) {

                String title = "<b>" + matchModel.getTitle() + "</b>";
                String stadiumTitle = matchModel.getVenue().getTitle();
                // Builds bold title, "at" stadium, then bold date and time, e.g. a 14:30:00 GMT
                // start on a GMT+5:30 device reads "starting from 8:00 PM".
                String mainPart = title + " at " + stadiumTitle + " <b> on " + changedDate + "</b>, starting from <b>" + changedTime + "</b>";

                scheduleMatchFixture.setText(Html.fromHtml(mainPart));
                scheduleMatchFixture.setVisibility(View.VISIBLE);
            } else {
                scheduleMatchFixture.setVisibility(View.GONE);
            }


            // If parsing fails, date keeps the current time, so the countdown is measured from
            // now.
            Date date = new Date();
            SimpleDateFormat pstFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss z");
            String dateString = dateAndTime[0] + " " + dateAndTime[1] + " " + "GMT";
            try {
                date = pstFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            DateTime dt = new DateTime(date);

            DateTime dt2 = DateTime.now();

            // With a 0 minimum resolution and abbreviated units Android returns text such as "In 3
            // hours", which the lines below edit.
            CharSequence relativeTime = DateUtils.getRelativeTimeSpanString(dt.getMillis(), dt2.getMillis(), 0,
                    DateUtils.FORMAT_ABBREV_TIME);

            String teee = relativeTime.toString();


            String kk = "";


            // Text holding a number that Utils.isMonth rejects gets "remaining" appended, so "In 3
            // hours" becomes "3 hours" in bold plus "remaining"; other text, such as "Tomorrow",
            // is only bolded after "In" and a standalone "in" are removed.
            if ((relativeTime.toString().matches(".*\\d+.*") && !Utils.isMonth(relativeTime.toString()))) {
                kk = "<b>" + teee.replace("In", "").replaceAll("\\bin\\b", "") + "</b> remaining";
                scheduleMatchFixtureSeries.setVisibility(View.GONE);
            } else {
                kk = "<b>" + teee.replace("In", "").replaceAll("\\bin\\b", "") + "</b>";
                scheduleMatchFixtureSeries.setVisibility(View.GONE);
            }

            scheduleMatchFixtureSeries.setText(Html.fromHtml(kk));

        }
    }


    /**
     * Parses the pieces as GMT and formats "d MMM" in the device zone, so the day can move: 22:00
     * GMT on a GMT+5:30 device shows the next day.
     */
    private String changeDateFormat(String d, String t) {

        SimpleDateFormat pstFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss z");

        String dateString = d + " " + t + " " + "GMT";
        Date date = null;
        try {
            date = pstFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        SimpleDateFormat target = new SimpleDateFormat("d MMM");
        target.setTimeZone(Calendar.getInstance().getTimeZone());
        return target.format(date);

    }

    /**
     * Same GMT parse as changeDateFormat but with the "h:mm a" pattern, e.g. 14:30:00 GMT on a
     * GMT+5:30 device gives "8:00 PM".
     */
    private String changeTimeFormat(String d, String t) {

        SimpleDateFormat pstFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss z");

        String dateString = d + " " + t + " " + "GMT";
        Date date = null;
        try {
            date = pstFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        SimpleDateFormat target = new SimpleDateFormat("h:mm a");
        target.setTimeZone(Calendar.getInstance().getTimeZone());
        return target.format(date);

    }

    /**
     * Both icons run the same handler; any exception from it, such as a failed cast or a missing
     * user, is only logged.
     */
    void addListeners() {
        imgFollow.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                updateAppStart();
                try {
                    onFollowClicked(matchModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        imgUnFollow.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {

                updateAppStart();
                try {
                    onFollowClicked(matchModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads the phone number up front so the dismiss callback can post the new settings with it.
     */
    void onFollowClicked(final MatchModel liveMatch) {
        String userStatus = String.valueOf(appStartModel.getUser().getStatus());
        final String subNumber = appStartModel.getUser().getPhone();
        boolean isUserSubscribed = UtilityKt.isUserSubscribed();

        if (isUserSubscribed) {
            followMap = FollowFileWriter.getMatchMapFromFile(context);
            // A match already in the map opens the dialog on its saved settings; otherwise the
            // dialog starts from a fresh FollowModel.
            if (followMap != null && followMap.containsKey(liveMatch.getId())) {
                followModel = followMap.get(liveMatch.getId());

            } else {
                followModel = new FollowModel();
            }

            // The dialog opens only when both teams are known.
            if (liveMatch != null && liveMatch.getTeamA() != null && liveMatch.getTeamB() != null) {
                FollowDialog d = new FollowDialog((Activity) context, followModel, liveMatch);
                d.show();
                d.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The file read can return null, so an empty map is created before
                        // editing.
                        if (followMap == null) {
                            followMap = new HashMap<>();
                        }

                        // All four alert flags at 0 means unfollow: the match's entry is removed
                        // instead of being stored.
                        if (followModel.isInningAlert() == 0 && followModel.isMatchEnd() == 0 && followModel.isMatchStart() == 0
                                && followModel.isMatchHighlights() == 0) {

                            for (Iterator<Map.Entry<Integer, FollowModel>> it = followMap.entrySet().iterator(); it.hasNext(); ) {

                                Map.Entry<Integer, FollowModel> entry = it.next();
                                if (entry.getKey() == liveMatch.getId()) {
                                    it.remove();
                                    break;
                                }
                            }
                        } else {
                            followMap.put(liveMatch.getId(), followModel);
                        }
                        // The icon follows map membership after the edit, matching what
                        // updateFolow shows on the next bind.
                        if (followMap != null && followMap.containsKey(liveMatch.getId())) {
                            imgFollow.setImageResource(R.drawable.follow);
                        } else {
                            imgFollow.setImageResource(R.drawable.unfollow);
                        }
                        // Saves before posting, then drops the map so the next action reloads it
                        // from file.
                        FollowFileWriter.saveMatchMapToFile(context, followMap);
                        updateFollowing(subNumber, followModel);
                        followMap = null;


                    }
                });
            }
        } else {
            ((BaseActivity) context).goToSubscription(null);
        }

    }

    private void updateFolow(int mathchId) {
        followMap = FollowFileWriter.getMatchMapFromFile(context);
        if (followMap != null && followMap.containsKey(mathchId)) {
            imgFollow.setImageResource(R.drawable.follow);
        } else {
            imgFollow.setImageResource(R.drawable.unfollow);
        }
    }

    /**
     * Posts the four flags in the order start, end, inning and highlights plus
     * CricStrings.GLOBAL_TELCO; the server's reply and any failure are not acted on.
     */
    void updateFollowing(String msisdn, FollowModel followModel) {
        Call<ResponseBody> response;
        response = retrofitApi.follow(msisdn, followModel.isMatchStart(), followModel.isMatchEnd(),
                followModel.isInningAlert(), followModel.isMatchHighlights(), CricStrings.GLOBAL_TELCO);

        response.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> serverResponse) {
                serverResponse.isSuccessful();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /**
     * Needs the context to be a BaseActivity, as in the constructor.
     */
    private void updateAppStart() {

        appStartModel = ((BaseActivity) context).getAppStart();
    }
}
