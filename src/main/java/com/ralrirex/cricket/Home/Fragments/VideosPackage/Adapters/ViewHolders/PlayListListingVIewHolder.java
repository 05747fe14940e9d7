/*
 * Renders one playlist card. loadData fills the title, the age of the top video, the description,
 * the video count and the thumbnail, each only when present. It then sets a debounced click that
 * opens CustomPlayerActivity with the top video tagged as a playlist video and finishes the
 * current activity. The other public methods read the stored app-start JSON from shared
 * preferences and pick a subscription screen by telco. The click path does not call them.
 */
package com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.ViewHolders;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.CustomPlayer.CustomPlayerActivity;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.PlayListModel;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.Subscription.VivaSubscription.View.VivaSubscriptionScreen;
import com.ralrirex.cricket.Utils.Conts;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.SharedPrefs;

public class PlayListListingVIewHolder extends BaseViewHolder<PlayListModel> {


    private TextView tvTitle, tvDate, tvSubTitle,videosCount;
    private Activity activity;
    private ImageView imgMain;
    private RequestManager requestManager;


    private PlayListListingVIewHolder(View itemView, Activity activity) {
        super(itemView);

        this.activity = activity;
        // One request manager per holder, taken from the application and reused for each thumbnail
        // load.
        this.requestManager = ((CricketApp) activity.getApplicationContext()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        initHolder(itemView);

    }

    public static PlayListListingVIewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.playlist_listing_item, parent, false);
        // The parent's context must be an Activity, because the holder later starts and finishes
        // it.
        return new PlayListListingVIewHolder(view, (Activity) parent.getContext());
    }

    @Override
    public void initHolder(View itemView) {
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        tvSubTitle = (TextView) itemView.findViewById(R.id.tv_sub_title);
        tvDate = (TextView) itemView.findViewById(R.id.tv_date);
        imgMain = (ImageView) itemView.findViewById(R.id.img_main);
        videosCount=(TextView) itemView.findViewById(R.id.videos_count);
    }

    @Override
    public void loadData(PlayListModel data) {
        if (data != null && data.getTitle() != null) {
            tvTitle.setText(data.getTitle());
        }
        // createdAt must be non-null past this point, since length() is called on it, and it must
        // parse as a long before being passed to Conts.getlongtoagoShortMonth.
        if (data != null && data.getTop_list_item() != null && data.getTop_list_item().getVideo() != null && data.getTop_list_item().getVideo().getCreatedAt().length() > 0) {
            tvDate.setText(Conts.getlongtoagoShortMonth(Long.parseLong(data.getTop_list_item().getVideo().getCreatedAt())));
        }
        if (data != null && data.getDescription() != null) {
            tvSubTitle.setText(data.getDescription());
        }
        if (data != null && data.getTotal_videos() != null) {
            videosCount.setText(data.getTotal_videos());
        }
        if (data != null && data.getThumb() != null) {
            String image = data.getThumb();
            // Only fields that are present are written, so a recycled holder keeps the old text or
            // image for any field that is null.
            this.requestManager.load(image).into(imgMain);
        }
        // The listener is replaced on every bind so the click acts on the data of the current row.
        addListeners(data);

    }

    @Override
    public void loadData(int position, PlayListModel data) {

    }

    private void addListeners(final PlayListModel itemData) {
        itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {

            @Override
            public void onDebouncedClick(View v) {
                    // A click does nothing when there is no top video. Otherwise, the position is
                    // taken at click time, so it reflects the holder's current adapter position
                    // rather than the position at bind time.
                    if (itemData.getTop_list_item() != null && itemData.getTop_list_item().getVideo() != null) {
                        itemData.getTop_list_item().getVideo().setPosition(getAdapterPosition());
                        itemData.getTop_list_item().getVideo().setVideo_type(CricStrings.INTENT_VIDEO_TYPE_PLAYLIST);
                        Intent customPlayerIntent = new Intent(activity, CustomPlayerActivity.class);
                        customPlayerIntent.putExtra(CricStrings.INTENT_VIDEO, itemData.getTop_list_item().getVideo());
                        activity.startActivity(customPlayerIntent);
                        // Finishing the current activity means the player replaces this screen
                        // instead of stacking on top of it.
                        activity.finish();
                    }

            }
        });
    }

    public boolean isSubscribed() {
        // Subscribed means a user status of 1 or 2 and a non-empty phone. The app-start model is
        // re-read from preferences on each getAppStart call here.
        if ((getAppStart().getUser().getStatus() == 1 || getAppStart().getUser().getStatus() == 2) && !getAppStart().getUser().getPhone().isEmpty()) {
            return true;
        }
        return false;
    }

    public void goToSubscription() {
        // A true result from getVivaOrOreedo opens VivaSubscriptionScreen, and anything else opens
        // LoginReturningActivity.
        Intent starSubscriptionIntent = new Intent(activity, getVivaOrOreedo() ? VivaSubscriptionScreen.class : LoginReturningActivity.class);
        activity.startActivity(starSubscriptionIntent);
    }

    public AppStartModel getAppStart()
    {
        // An empty stored value yields a default AppStartModel. Otherwise, the JSON is parsed with
        // Gson on every call, without caching.
        String appStartModel = SharedPrefs.getString(activity, SharedPrefs.PREF_KEY_APPSTART, "");
        if (appStartModel.equalsIgnoreCase(""))
            return new AppStartModel();
        else
            return new Gson().fromJson(appStartModel, AppStartModel.class);
    }

    boolean getVivaOrOreedo()
    {
        // True when the global telco's text matches either of the two TelcoEnum names, ignoring
        // case.
        return CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.viva_kw.toString()) || CricStrings.GLOBAL_TELCO.toString().equalsIgnoreCase(TelcoEnum.ooredoo_kuwait.toString());
    }
}
