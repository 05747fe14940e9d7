/*
 * Contract between the live-show screen and its presenter. The presenter is wired through setters:
 * view and activity, Glide, show id and stream address, player view, database, user and attempts
 * models, answer and viewer-count services, and the question presenter. It is then driven by the
 * screen's lifecycle calls and by Pusher events for questions, results and winners. It pushes back
 * the lives count, promo code, viewer count, winners list and popup state. The presenter's popup
 * show and hide calls go on to the view methods of the same name.
 */
package com.ralrirex.cricket.Xuptrivia.UI.liveshow;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.RequestManager;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.adapters.DividerItemDecoration;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.adapters.WinnersAdapter;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.liveshowview.LiveShowActivity;
import com.ralrirex.cricket.Xuptrivia.datamodels.PostAnswer;
import com.ralrirex.cricket.Xuptrivia.datamodels.Question;
import com.ralrirex.cricket.Xuptrivia.datamodels.ResultData;
import com.ralrirex.cricket.Xuptrivia.datamodels.ShowResultObj;
import com.ralrirex.cricket.Xuptrivia.datamodels.WinnersEvent;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts.AtemptsModelInterface;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.postAns.FetchUserCountService;
import com.ralrirex.cricket.Xuptrivia.network.postAns.PostAnswerService;

public interface LiveShowMVP {
    interface LiveShowView {
        Activity getViewActivity();
        void setExtraLivesCount(String extraLives);
        void showEliminatedPopup();
        void hideEliminatedPoup();
        void showWinners(WinnersAdapter adapter, ShowResultObj showResultObj);
        void showCounsumeLivePopUp();
        void hideCounsumeLivePopUp();
        void setCode(String code);
        /**
         * In LiveShowPresenterClass, process is the milliseconds elapsed of the five-second
         * extra-life countdown, and count is the whole seconds left plus one.
         */
        void setSeekBarProgress(int process, int count);
        void setLiveUserCount(int count);
        void showNoInternet();
        void hideNoInternet();
        void showStreamProgress();
        void hideStreamPrrogress();
        DividerItemDecoration getItemDecorator();
        LinearLayoutManager getLayoutManager();
    }

    interface LiveShowPresenter {
        void setView(LiveShowView view, LiveShowActivity activity);
        void setRequestManager(RequestManager requestManager);
        void setShowID(String showID);
        void setShowVideoURl(String showVideoURl);
        /**
         * The bundle may be null; when present, the presenter reads a saved playback position from
         * it.
         */
        void setPlayer(PlayerView playerView, Bundle savedInstanceState);
        void setAppDataBase(AppDataBase appDataBase);
        /**
         * The implementation passes the database to both models, so setAppDataBase has to be
         * called first.
         */
        void setUserModelInterface(UserModelInterface userModelInterface, AtemptsModelInterface atemptsModelInterface);
        void setPostAnswerService(PostAnswerService postAnswerService, FetchUserCountService fetchUserCountService);
        void setQuestionPresenter(QuestoinMVP.QuestionPresenter questionPresenter);
        void onSaveInstanceState(Bundle outState);
        void consumeLiveIsOnScreen();
        /**
         * Passing true declines the extra life; passing false spends it through the answers API.
         */
        void intruptLiveConsume(boolean notNow);
        void onQuestionReceivedFromPusher(Question question);
        void onAnswerRececivedFromPusher(ResultData resultData);
        void fetchShowResult(WinnersEvent winnersEvent);
        void endThisShow();
        void postAnswer(PostAnswer postAnswer);
        int getUserLivesCount();
        void showEliminatedPopup();
        void hideEliminatedPoup();
        void showCounsumeLivePopUp();
        void hideCounsumeLivePopUp();
        /**
         * Fetches the show's viewer count once and passes it to setLiveUserCount.
         */
        void getUserState();
        void updateSubscribedUserCount(int count);
        void showNoInternet();
        void hideNoInternet();
        void startShow();
        void disconnectPusher();
        void onStart();
        void onStop();
        void onPause();
        void onResume();
    }
}
