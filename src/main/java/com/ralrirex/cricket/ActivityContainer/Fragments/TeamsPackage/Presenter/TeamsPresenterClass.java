/*
 * Loads teams into the view page by page, either all teams or only the user's followed teams, and
 * sends follow or unfollow requests for a row. The constructor installs a new TeamsAdapter with
 * this presenter as its follow callback. It then asks the view to add its endless-scroll listener,
 * so the view must accept both calls while the presenter is being built. Both loads share one
 * response path that reports data with the next page number. They also share one failure path:
 * no-content on page 1, an empty page later. The phone number from the app-start model goes with
 * every request.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.TeamsPackage.Presenter;

import android.app.Activity;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.ActivityContainer.Fragments.TeamsPackage.Adapter.TeamsAdapter;
import com.ralrirex.cricket.ActivityContainer.Fragments.TeamsPackage.TeamsContractor;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.CallBacks.FollowCallBack;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.TeamModel;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Teams (GET /api/teams, 12 a page) or the user's followed teams (GET /api/following/user), and follow /
 * unfollow of a team (GET /api/following/follow|unfollow/team) for the user's number.
 */
public class TeamsPresenterClass implements TeamsContractor.TeamsPresenterContract, FollowCallBack {

    /**
     * Page size sent with the all-teams request.
     */
    private static final int PER_PAGE = 12;

    private final TeamsContractor.TeamsViewContract mView;
    private final RetrofitApi retrofitApi;
    /**
     * Source of the phone number sent with every request; setAppStartModel can replace it, and
     * requests after that use the new number.
     */
    private AppStartModel appStartModel;
    private final boolean showOnlyFollowed;
    private final Activity activity;

    public TeamsPresenterClass(TeamsContractor.TeamsViewContract view, RetrofitApi retrofitApi, RequestManager requestManager,
                               AppStartModel appStartModel, boolean showOnlyFollowed, Activity activity) {
        this.mView = view;
        this.retrofitApi = retrofitApi;
        this.appStartModel = appStartModel;
        this.showOnlyFollowed = showOnlyFollowed;
        this.activity = activity;
        mView.setUpAdapter(new TeamsAdapter(this, requestManager));
        mView.addEndlessListener();
    }

    @Override
    public void fetchDataFromServer(final int page) {
        // Sends the phone, page, page size, telco and app name; both outcomes go through the
        // shared handlers with the same page.
        retrofitApi.fetchTeams(getMsisdn(), page, PER_PAGE, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity))
                .enqueue(new Callback<TeamModel>() {
                    @Override
                    public void onResponse(Call<TeamModel> call, Response<TeamModel> response) {
                        onTeamsResponse(response, page);
                    }

                    @Override
                    public void onFailure(Call<TeamModel> call, Throwable t) {
                        onTeamsFailure(page);
                    }
                });
    }

    @Override
    public void fetchUserFollowedTeams(final int page) {
        // Sends no page or page size; the page argument only numbers the reply passed to the view.
        retrofitApi.fetchUserFollowings(getMsisdn(), CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity))
                .enqueue(new Callback<TeamModel>() {
                    @Override
                    public void onResponse(Call<TeamModel> call, Response<TeamModel> response) {
                        onTeamsResponse(response, page);
                    }

                    @Override
                    public void onFailure(Call<TeamModel> call, Throwable t) {
                        onTeamsFailure(page);
                    }
                });
    }

    private void onTeamsResponse(Response<TeamModel> response, int page) {
        // Replies that arrive once the activity is finishing are dropped, so a closing screen is
        // not updated.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (response.isSuccessful() && response.body() != null) {
            // A missing data list becomes empty, so the view still receives the next page number.
            List<TeamModel.data> data = response.body().getData() != null ? response.body().getData() : new ArrayList<TeamModel.data>();
            // Example: a successful reply for page 3 calls setData with the teams and 4.
            mView.setData(data, page + 1);
        } else {
            // An error status or an empty body is handled the same way as a network failure.
            onTeamsFailure(page);
        }
    }

    private void onTeamsFailure(int page) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Example: a failure on page 1 shows the no-content state. A failure on page 2 calls
        // setData with an empty list and 2, passing the failed page rather than the next one.
        if (page == 1) {
            mView.showNoContent();
        } else {
            mView.setData(new ArrayList<TeamModel.data>(), page);
        }
    }

    @Override
    public void setAppStartModel(AppStartModel appStartModel) {
        this.appStartModel = appStartModel;
    }

    @Override
    public void onFollowClicked(String action, Object... params) {
        // params[0] must be the row position and params[1] the team id, both Integers. Fewer than
        // two params are ignored, and other types would fail the cast.
        if (params == null || params.length < 2) {
            return;
        }
        final int position = (Integer) params[0];
        int teamId = (Integer) params[1];
        // Any action other than "follow", compared ignoring case, sends an unfollow request.
        final boolean follow = "follow".equalsIgnoreCase(action);
        Call<ResponseBody> call = follow
                ? retrofitApi.followTeam(getMsisdn(), teamId, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity))
                : retrofitApi.unFollowTeam(getMsisdn(), teamId, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a successful reply updates the row's flag, and only when the view still has
                // an adapter. A failure leaves the flag unchanged.
                if (response.isSuccessful() && mView.getTeamAdapter() != null) {
                    mView.getTeamAdapter().updateFollowStatus(position, follow);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    private String getMsisdn() {
        // Falls back to an empty string when there is no model, no user or no phone.
        if (appStartModel != null && appStartModel.getUser() != null && appStartModel.getUser().getPhone() != null) {
            return appStartModel.getUser().getPhone();
        }
        return "";
    }
}
