/*
 * Shows the league home daily comeback card: a message, an image chosen by how many consecutive
 * days the user has claimed, and a live countdown to the next claim. Construction binds the views,
 * stores the activity, then reads the cached onboarding configuration that supplies the image
 * list. loadData uses that configuration and starts the countdown, which a Handler refreshes every
 * second.
 */
package com.ralrirex.cricket.League.HomePackage.ViewHolders;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.League.Models.LeagueDailyClaimModel;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.SharedPrefs;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LeagueHomeDailyComebackHolder extends BaseViewHolder<LeagueDailyClaimModel> {


    Activity activity;
    private RequestManager requestManager;
    /**
     * One handler per holder, so countDownStart can cancel the previous countdown before it starts
     * another.
     */
    private final Handler handler = new Handler();
    @BindView(R.id.daily_claim_image)
    ImageView dailyImage;
    Configurations configurationsObject;
    @BindView(R.id.league_home_daily_claim_heading)
    TextView infoTv;
    @BindView(R.id.league_home_daily_claim_subheading)
    TextView subTv;

    public LeagueHomeDailyComebackHolder(View itemView, Activity activity) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        this.activity = activity;
        // Must come after the activity is assigned, because initHolder reads shared preferences
        // through it.
        initHolder(itemView);


        CricketApp application = (CricketApp) activity.getApplicationContext();
        requestManager = application.provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
    }


    public static LeagueHomeDailyComebackHolder newInstance(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.league_home_daily_comeback_item, parent, false);

        // The parent's context must be an Activity, or this cast throws.
        return new LeagueHomeDailyComebackHolder(itemView,(Activity)parent.getContext());
    }


    @Override
    public void initHolder(View itemView) {
        String gameObject = SharedPrefs.getString(activity, SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE);

        configurationsObject = new Configurations();

        try {
            Gson gson = new Gson();
            // If parsing throws, the empty Configurations created above is kept. loadData also
            // checks for a null result.
            configurationsObject = gson.fromJson(gameObject,Configurations.class);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void loadData(LeagueDailyClaimModel data) {
        if (data!=null && data.getMessage()!=null)
        {
            infoTv.setText(data.getMessage());

        }
        if (data!=null && data.getNextClaim()!=null)
        {
            countDownStart(data.getNextClaim());
        }
        // The consecutive-day count is an index into the configured images, so it is checked
        // against the list size first. For example, with three images, counts 0 to 2 load an image
        // and a count of 3 loads nothing.
        if (data!=null && configurationsObject!=null && configurationsObject.getDaily_claim_images()!=null && configurationsObject.getDaily_claim_images().size()>0 && data.getConsecutiveDaysCalimed() < configurationsObject.getDaily_claim_images().size() && configurationsObject.getDaily_claim_images().get(data.getConsecutiveDaysCalimed())!=null) {
          requestManager.load(configurationsObject.getDaily_claim_images().get(data.getConsecutiveDaysCalimed())).into(dailyImage);
        }
    }

    @Override
    public void loadData(int position, LeagueDailyClaimModel data) {

    }

    // Updates the subheading every second with the time left until the next claim.
    public void countDownStart(final String itemDate) {
        // Removes pending ticks from any earlier call, so only one countdown runs per holder.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reposting first keeps the tick going even when the parsing below throws or the
                // date has passed.
                handler.postDelayed(this, 1000);
                try {

                    SimpleDateFormat getSDF = new SimpleDateFormat("yyyy-MM-dd");
                    // Only the date part is read, so the target is midnight at the start of that
                    // day in the device's default time zone.
                    Date timer = getSDF.parse(itemDate);


                    Date currentDate = new Date();
                    if (!currentDate.after(timer)) {
                        long diff = timer.getTime() - currentDate.getTime();
                        // The modulo drops whole days: a gap of 25 h 1 min 1 s shows as 01:01:01.
                        long Hours = diff / (60 * 60 * 1000) % 24;
                        long Minutes = diff / (60 * 1000) % 60;
                        long Seconds = diff / 1000 % 60;

                        subTv.setText("Next Claim in " + String.format("%02d", Hours) + ":" + String.format("%02d", Minutes) + ":" + String.format("%02d", Seconds));
                    } else {
                        subTv.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);

    }
}
