/*
 * Loads the leaderboard for the stored user and hands the result to the view. The view passes in
 * its collaborators through setters. setUserModelInterface then registers this class as the user
 * callback, starts the user lookup and shows progress, so the view and database must already be
 * set. onUserReady asks the service for leaders using the user's auth value and queues the call.
 * On success it hides progress, sets the sticky leader, appends the current user to the list when
 * ranked above 50, then builds the adapter, divider and layout manager for populateRecycleView. An
 * error response is parsed into ErrorBody for the view, and a request failure shows the failure
 * dialog.
 */
package com.ralrirex.cricket.Xuptrivia.UI.leaderboard.presenter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Xuptrivia.UI.leaderboard.LeaderboardMVP;
import com.ralrirex.cricket.Xuptrivia.UI.leaderboard.adapter.DividerItemDecoration;
import com.ralrirex.cricket.Xuptrivia.UI.leaderboard.adapter.LeaderboardAdapter;
import com.ralrirex.cricket.Xuptrivia.datamodels.ErrorBody;
import com.ralrirex.cricket.Xuptrivia.datamodels.LeaderBoardData;
import com.ralrirex.cricket.Xuptrivia.datamodels.User;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.UserCallBack;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.LeaderboardNetwork.LeaderboardService;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderboardPresenterClass implements LeaderboardMVP.LeaderboardPresenter, UserCallBack {

    private RequestManager requestManager;
    private LeaderboardMVP.LeaderboardView view;
    private Context context;
    private AppDataBase appDataBase;
    private LinearLayoutManager layoutManager;
    private UserModelInterface userModelInterface;
    private LeaderboardService leaderboardService;

    @Override
    public void setRequestManager(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @Override
    public void setView(LeaderboardMVP.LeaderboardView view) {
        this.view = view;
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public LinearLayoutManager getLayoutManager() {
        // Built once and reused on later calls; it needs the context to be set before the first
        // call.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        }
        return layoutManager;
    }

    @Override
    public DividerItemDecoration getItemDecorator(int rank) {
        // The divider gets the current user's rank along with the vertical orientation.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.context, LinearLayoutManager.VERTICAL, rank);
        Drawable linedivider = context.getResources().getDrawable(R.drawable.line_devider);
        dividerItemDecoration.setDrawable(linedivider);
        return dividerItemDecoration;
    }

    @Override
    public void setLeaderboardService(LeaderboardService leaderboardService) {
        this.leaderboardService = leaderboardService;
    }

    @Override
    public void setUserModelInterface(UserModelInterface userModelInterface) {
        this.userModelInterface = userModelInterface;
        // The database and callback are set before getUser, so the lookup has its database and can
        // report back to onUserReady.
        this.userModelInterface.setAppDataBaseObj(appDataBase);
        this.userModelInterface.setUserCallBack(this);
        this.userModelInterface.getUser();
        this.showProgress();
    }

    @Override
    public void setAppdatabase(AppDataBase appDataBase) {
        this.appDataBase = appDataBase;
    }


    @Override
    public void showProgress() {
        view.showProgressDialog();
    }

    @Override
    public LeaderboardAdapter getAdapter(Context context, LeaderBoardData data, RequestManager requestManager) {
        return new LeaderboardAdapter(context, data, requestManager);
    }

    @Override
    public void hideProgress() {
        view.hideProgressDialog();
    }

    @Override
    public void userSaved() {

    }

    @Override
    public void onUserReady(User user) {
        // The user's getX_auth value goes to the service, and the returned call is queued by
        // getLeaders.
        getLeaders(leaderboardService.getLeaders(user.getX_auth()));
    }

    private void getLeaders(Call<LeaderBoardData> call) {
        // enqueue runs the request in the background; Retrofit on Android delivers these callbacks
        // on the main thread, so they can touch the view directly.
        call.enqueue(new Callback<LeaderBoardData>() {
            @Override
            public void onResponse(Call<LeaderBoardData> call, Response<LeaderBoardData> response) {
                if (response.isSuccessful()) {
                    hideProgress();
                    // The sticky leader is set before populateRecycleView, so the activity already
                    // has the rank when it decides whether to attach its scroll listener.
                    view.setStickyLeader(response.body().getCurrentUser());

                    // A current user ranked above 50 is appended as the last row, so rank 73 ends
                    // the list; ranks 1 to 50 leave the list as the server sent it.
                    if (response.body().getCurrentUser().getRank() > 50)
                        response.body().getAllLeaders().add(response.body().getAllLeaders().size(), response.body().getCurrentUser());

                    // The divider uses the same current-user rank that drives the sticky row.
                    view.populateRecycleView(getAdapter(context, response.body(), requestManager), getItemDecorator(response.body().getCurrentUser().getRank()), getLayoutManager());

                } else {
                    hideProgress();
                    try {
                        // The error body is read as text and parsed with Gson. A read or parse
                        // failure is only printed, so the view shows no error in that case, though
                        // progress is already hidden.
                        ErrorBody errorBody = new Gson().fromJson(response.errorBody().string(), ErrorBody.class);
                        view.showError(errorBody);
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<LeaderBoardData> call, Throwable t) {
                // Retrofit calls this on network errors and on exceptions while building the
                // request or handling the response.
                view.showFailureDialog();
                hideProgress();

            }
        });
    }

}
