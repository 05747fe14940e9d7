/*
 * Shows one leaderboard row with name, avatar, rank and total points, and styles the current
 * user's row differently. When the row's id equals CricStrings.leaderboard_self_user, the row gets
 * the league colour with white text and the callback is told to hide the user footer; every other
 * row is set back to white with black text. Both branches set all the colours because holders are
 * recycled and would otherwise keep the colours of an earlier row.
 */
package com.ralrirex.cricket.League.HomePackage.ViewHolders;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.League.Contracts.LeaderboardCallback;
import com.ralrirex.cricket.League.Models.LeaderboardUser;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaderboardListHolder extends BaseViewHolder<LeaderboardUser> {

    private Activity activity;
    private RequestManager requestManager;

    @BindView(R.id.self_player_footer)
    RelativeLayout playerContainer;
    @BindView(R.id.self_player_footer_img)
    CircleImageView playerImage;
    @BindView(R.id.self_player_footer_rank_tv)
    TextView playerRankTv;
    @BindView(R.id.self_player_footer_name_tv)
    TextView playerNameTv;
    @BindView(R.id.self_player_footer_points_tv)
    TextView playerPointsTv;

    /**
     * Called only from loadData, when the bound row belongs to the current user.
     */
    LeaderboardCallback leaderboardCallback;


    private LeaderboardListHolder(View baseView, Activity activity, LeaderboardCallback leaderboardCallback) {
        super(baseView);
        ButterKnife.bind(this, baseView);
        this.activity = activity;
        this.leaderboardCallback = leaderboardCallback;
        // Requires the application context to be a CricketApp; this Glide manager loads the
        // avatars.
        requestManager = ((CricketApp) activity.getApplicationContext()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        initHolder(baseView);
    }

    public static LeaderboardListHolder newInstance(ViewGroup parent, LeaderboardCallback leaderboardCallback) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leaderboard_list_item, parent, false);
        // The cast requires the parent's context to be an Activity.
        return new LeaderboardListHolder(view, (Activity) parent.getContext(), leaderboardCallback);
    }

    @Override
    public void loadData(LeaderboardUser itemData) {
        // itemData must be non-null. A null name leaves a recycled holder showing its earlier
        // text.
        if (itemData.getName() != null) {
            playerNameTv.setText(itemData.getName());
        }
        if (itemData.getProfilePicture() != null) {
            requestManager
                    .load(itemData.getProfilePicture())
                    .into(playerImage);
        } else {
            // Clearing cancels any pending Glide load on this view, so a late image for an earlier
            // row cannot replace the placeholder.
            requestManager.clear(playerImage);
            playerImage.setImageResource(R.drawable.placeholder_16_9);
        }
        // Rank and points both come from the nested status; if it is null, both labels keep their
        // earlier text.
        if (itemData.getLeagueBoardStatus() != null) {
            // Appending an empty string turns the number into text; for example, rank 3 is shown
            // as "3".
            playerRankTv.setText(itemData.getLeagueBoardStatus().getRank() + "");
        }
        if (itemData.getLeagueBoardStatus() != null) {
            playerPointsTv.setText(itemData.getLeagueBoardStatus().getTotalPoints() + "");
        }
        if (itemData.getId() == CricStrings.leaderboard_self_user) {
            playerContainer.setBackgroundColor(activity.getResources().getColor(R.color.league_pop_color));
            playerNameTv.setTextColor(activity.getResources().getColor(R.color.colorWhite));
            playerRankTv.setTextColor(activity.getResources().getColor(R.color.colorWhite));
            playerPointsTv.setTextColor(activity.getResources().getColor(R.color.colorWhite));
            // Runs on every bind of the user's row, so the callback can be called again each time
            // that row scrolls back into view.
            leaderboardCallback.hideUserFooter();
        } else {
            playerContainer.setBackgroundColor(activity.getResources().getColor(R.color.colorWhite));
            playerNameTv.setTextColor(activity.getResources().getColor(R.color.colorBlack));
            playerRankTv.setTextColor(activity.getResources().getColor(R.color.colorBlack));
            playerPointsTv.setTextColor(activity.getResources().getColor(R.color.colorBlack));
        }
        addListeners(itemData);


    }

    @Override
    public void loadData(int position, LeaderboardUser itemData) {

    }

    @Override
    public void initHolder(View baseView) {

    }

    private void addListeners(LeaderboardUser itemData) {
    }


}
