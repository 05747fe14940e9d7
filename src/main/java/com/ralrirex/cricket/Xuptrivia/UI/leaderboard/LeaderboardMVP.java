/*
 * Contract between the leaderboard screen and its presenter. The presenter gets its view, a
 * context, a Glide RequestManager, the database, the user model and the leaderboard service
 * through setters. It builds the list's adapter, divider and layout manager and hands all three to
 * the view in one populateRecycleView call. The view also shows or hides a separate sticky row for
 * one Leader and a progress dialog. For errors it shows either a server ErrorBody or a generic
 * failure dialog.
 */
package com.ralrirex.cricket.Xuptrivia.UI.leaderboard;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Xuptrivia.UI.leaderboard.adapter.DividerItemDecoration;
import com.ralrirex.cricket.Xuptrivia.UI.leaderboard.adapter.LeaderboardAdapter;
import com.ralrirex.cricket.Xuptrivia.datamodels.ErrorBody;
import com.ralrirex.cricket.Xuptrivia.datamodels.Leader;
import com.ralrirex.cricket.Xuptrivia.datamodels.LeaderBoardData;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.LeaderboardNetwork.LeaderboardService;

public interface LeaderboardMVP {
    interface LeaderboardView {
        void populateRecycleView(LeaderboardAdapter adapter, DividerItemDecoration itemDecoration, LinearLayoutManager layoutManager);
        void setStickyLeader(Leader leader);
        void showStickyLeader();
        void hideStickyLeader();
        void showProgressDialog();
        void hideProgressDialog();
        void showError(ErrorBody errorBody);
        void showFailureDialog();
    }

    interface LeaderboardPresenter {
        void setView(LeaderboardView view);
        void setContext(Context context);
        void setRequestManager(RequestManager requestManager);
        void setAppdatabase(AppDataBase appDataBase);
        void setUserModelInterface(UserModelInterface userModelInterface);
        void setLeaderboardService(LeaderboardService leaderboardService);
        LinearLayoutManager getLayoutManager();
        DividerItemDecoration getItemDecorator(int rank);
        /**
         * The adapter is built from one LeaderBoardData response, and Glide's RequestManager is
         * passed along for loading images.
         */
        LeaderboardAdapter getAdapter(Context context, LeaderBoardData data, RequestManager requestManager);
        void showProgress();
        void hideProgress();
    }
}
