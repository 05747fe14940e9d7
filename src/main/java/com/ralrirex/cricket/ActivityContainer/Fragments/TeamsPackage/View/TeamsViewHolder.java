/*
 * Binds one team row: the team's name, its flag image, and a follow or unfollow icon, together
 * with their click handlers. newInstance inflates the row and takes the parent's context as the
 * Activity. The handlers use that Activity to open the team screen, read the app start data and
 * start the subscription flow. For a subscribed user, the follow and unfollow icons pass the
 * action, row position and team id to the FollowCallBack and swap icons at once. When
 * CricStrings.ACTIVATE_TOPICS is set, they also change the Firebase messaging topic subscription
 * for that team.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.TeamsPackage.View;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.CallBacks.FollowCallBack;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.TeamModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.UtilityKt;

public class TeamsViewHolder extends BaseViewHolder<TeamModel.data> {

    private ImageView imgFlag;
    private TextView tvName;
    private ImageView imgFollow;
    private ImageView imgUnFollow;
    private FollowCallBack followCallBack;
    /**
     * Read again from the activity on each follow or unfollow click.
     */
    AppStartModel appStartModel;
    Activity activity;
    /**
     * Passed in through newInstance and used to load the flag image.
     */
    RequestManager requestManager;

    public static TeamsViewHolder newInstance(ViewGroup parent,
                                              FollowCallBack followCallBack,
                                              RequestManager requestManager) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_team, parent, false);

        // The parent's context must be an Activity, or this cast throws ClassCastException.
        return new TeamsViewHolder(view, (Activity) parent.getContext(), followCallBack, requestManager);
    }

    private TeamsViewHolder(View itemView,
                            Activity activity,
                            FollowCallBack followCallBack,
                            RequestManager requestManager) {
        super(itemView);
        this.activity = activity;
        this.followCallBack = followCallBack;
        this.requestManager = requestManager;
        initHolder(itemView);
    }

    @Override
    public void initHolder(View itemView) {


        imgFlag = itemView.findViewById(R.id.img_flag);
        tvName = itemView.findViewById(R.id.tv_name);
        imgFollow = itemView.findViewById(R.id.img_follow);
        imgUnFollow = itemView.findViewById(R.id.img_un_follow);
    }

    @Override
    public void loadData(int adapterPosition, TeamModel.data data) {
    }

    @Override
    public void loadData(TeamModel.data item) {

        String imgFlagURL = item.getFull_flag_url();
        tvName.setText(item.getName());

        // Glide cancels any earlier request on the same ImageView, so a recycled row shows only
        // the new team's flag.
        requestManager.load(imgFlagURL).into(imgFlag);

        setFollowingImage(item);

        // Handlers are set again on every bind, replacing those of the row's previous team, since
        // a recycled holder is rebound to other teams.
        addListeners(item);

    }

    private void setFollowingImage(TeamModel.data item) {
        // The unfollow icon shows when the team is followed and the follow icon when it is not, so
        // exactly one of the two is visible.
        if (item.isIs_followed()) {
            imgFollow.setVisibility(View.GONE);
            imgUnFollow.setVisibility(View.VISIBLE);
        } else {
            imgFollow.setVisibility(View.VISIBLE);
            imgUnFollow.setVisibility(View.GONE);
        }
    }

    private void addListeners(TeamModel.data item) {
        // Topic name comes from the topic_team string resource formatted with the team id. It is
        // built once per bind and shared by both icon handlers.
        String topic = activity.getString(R.string.topic_team, item.getId());

        itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the container activity with FRAG_TYPE set to SideMenuEnum.TEAM_UPCOMMING
                // and this team's id.
                Intent intent = new Intent(activity, HomeFragmentContainerActivity.class);
                intent.putExtra(CricStrings.FRAG_TYPE, SideMenuEnum.TEAM_UPCOMMING);
                intent.putExtra(CricStrings.TEAM_ID, item.getId());
                activity.startActivity(intent);
            }
        });

        imgFollow.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                appStartModel = ((BaseActivity)activity).getAppStart();
                if (UtilityKt.isUserSubscribed()) {
                    followCallBack.onFollowClicked("");
                    // getAdapterPosition is read at click time, so it gives the row's current
                    // place. It is RecyclerView.NO_POSITION (-1) if the row has been removed.
                    followCallBack.onFollowClicked("follow", getAdapterPosition(), item.getId());
                    // Icons swap right away, without waiting for any result from the callback.
                    imgFollow.setVisibility(View.GONE);
                    imgUnFollow.setVisibility(View.VISIBLE);
                    if (CricStrings.ACTIVATE_TOPICS) {
                        FirebaseMessaging.getInstance().subscribeToTopic(topic);
                    }
                } else {
                    ((BaseActivity)activity).goToSubscription(null);
                }
            }
        });
        imgUnFollow.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                appStartModel = ((BaseActivity)activity).getAppStart();
                if (UtilityKt.isUserSubscribed()) {
                    followCallBack.onFollowClicked("");
                    // Follows the same position rule as the follow click, and the icons go back to
                    // the follow state.
                    followCallBack.onFollowClicked("unfollow", getAdapterPosition(), item.getId());
                    imgFollow.setVisibility(View.VISIBLE);
                    imgUnFollow.setVisibility(View.GONE);
                // Mirrors the follow handler: the team's messaging topic is left only when
                // ACTIVATE_TOPICS is set.
                if (CricStrings.ACTIVATE_TOPICS){
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
                }
                } else {
                    ((BaseActivity)activity).goToSubscription(null);
                }
            }
        });
    }

}
