/*
 * Runs the non-UI side of the live show for LiveShowActivity. Once wired through setters, onStart
 * builds an ExoPlayer for the stream address and connects a PusherPresenterClass. Its events come
 * back here and go on to the question presenter. onStop releases the player and keeps its position
 * for the next start. The current User, loaded through the UserCallBack registration, supplies the
 * auth token for each API call; methods that need it return early until onUserReady has run. A
 * five-second countdown lets the player decline an extra life; when it runs out, a life is spent.
 */
package com.ralrirex.cricket.Xuptrivia.UI.liveshow.presenter;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.bumptech.glide.RequestManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.LiveShowMVP;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.QuestoinMVP;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.adapters.WinnersAdapter;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.liveshowview.LiveShowActivity;
import com.ralrirex.cricket.Xuptrivia.datamodels.PostAnswer;
import com.ralrirex.cricket.Xuptrivia.datamodels.Question;
import com.ralrirex.cricket.Xuptrivia.datamodels.ResultData;
import com.ralrirex.cricket.Xuptrivia.datamodels.ShowResultObj;
import com.ralrirex.cricket.Xuptrivia.datamodels.User;
import com.ralrirex.cricket.Xuptrivia.datamodels.UserCountModel;
import com.ralrirex.cricket.Xuptrivia.datamodels.UserObj;
import com.ralrirex.cricket.Xuptrivia.datamodels.WinnersEvent;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts.AtemptsModelInterface;
import com.ralrirex.cricket.Xuptrivia.db.UserCallBack;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.postAns.FetchUserCountService;
import com.ralrirex.cricket.Xuptrivia.network.postAns.PostAnswerService;
import com.ralrirex.cricket.Xuptrivia.util.CustomLogs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The live show: the stream (ExoPlayer), the show's Pusher channels (questions, results, winners, end), the
 * player's answers and extra lives (answers API), the viewer count.
 */
public class LiveShowPresenterClass implements LiveShowMVP.LiveShowPresenter, UserCallBack {
    /**
     * Bundle key under which the playback position is kept when the activity is recreated.
     */
    private static final String KEY_POSITION = "live_show_position";

    /**
     * Application context, used to build the player and the Pusher presenter.
     */
    private final Application context;
    private LiveShowMVP.LiveShowView view;
    private LiveShowActivity activity;
    private RequestManager requestManager;
    /**
     * Never null, because setShowID turns null into an empty string.
     */
    private String showID = "";
    private String showVideoURl;
    private PlayerView playerView;
    private ExoPlayer player;
    /**
     * Position in milliseconds to start playback from. setPlayer reads it from saved state and
     * releasePlayer updates it, so a restart resumes where playback stopped.
     */
    private long startPosition;
    private AppDataBase appDataBase;
    private UserModelInterface userModelInterface;
    private AtemptsModelInterface atemptsModelInterface;
    private PostAnswerService postAnswerService;
    private FetchUserCountService fetchUserCountService;
    private QuestoinMVP.QuestionPresenter questionPresenter;
    private PusherPresenterClass pusherPresenter;
    /**
     * Null until onUserReady; replaced by the server's copy after a life is spent.
     */
    private User user;
    private CountDownTimer consumeTimer;
    /**
     * Cleared when the countdown starts and set by intruptLiveConsume, so onFinish does nothing
     * once the prompt has been answered.
     */
    private boolean consumeInterrupted;

    public LiveShowPresenterClass(Application context) {
        this.context = context;
    }

    @Override
    public void setView(LiveShowMVP.LiveShowView view, LiveShowActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override public void setRequestManager(RequestManager requestManager) { this.requestManager = requestManager; }

    @Override
    public void setShowID(String showID) {
        this.showID = showID == null ? "" : showID;
    }

    @Override public void setShowVideoURl(String showVideoURl) { this.showVideoURl = showVideoURl; }

    @Override
    public void setPlayer(PlayerView playerView, Bundle savedInstanceState) {
        this.playerView = playerView;
        // Only a recreated screen has a bundle; the default of 0 covers a bundle without the key.
        if (savedInstanceState != null) startPosition = savedInstanceState.getLong(KEY_POSITION, 0);
    }

    private void startPlayer() {
        // Returns without doing anything when a player already exists, so repeated onStart calls
        // don't build a second one. It also returns when there is no view or stream address yet.
        if (player != null || playerView == null || showVideoURl == null || showVideoURl.isEmpty()) return;
        try {
            player = new ExoPlayer.Builder(context).build();
            playerView.setPlayer(player);
            // Passing startPosition resumes at the saved offset; 0 starts at the beginning.
            player.setMediaItem(MediaItem.fromUri(Uri.parse(showVideoURl)), startPosition);
            player.prepare();
            player.setPlayWhenReady(true);
            // The question presenter may be set before or after the player is built; this line and
            // setQuestionPresenter together cover both orders.
            if (questionPresenter != null) questionPresenter.setMPlayer(player, playerView);
        } catch (RuntimeException e) {
            CustomLogs.showLog("stream: " + e);
        }
    }

    private void releasePlayer() {
        if (player != null) {
            // The position is saved before release so the next startPlayer resumes there. Setting
            // the field to null is what lets startPlayer pass its guard again.
            startPosition = player.getCurrentPosition();
            player.release();
            player = null;
        }
    }

    @Override public void setAppDataBase(AppDataBase appDataBase) { this.appDataBase = appDataBase; }

    @Override
    public void setUserModelInterface(UserModelInterface userModelInterface, AtemptsModelInterface atemptsModelInterface) {
        this.atemptsModelInterface = atemptsModelInterface;
        // setAppDataBase must run before this, otherwise both models receive a null database.
        this.atemptsModelInterface.setAppDataBaseObj(appDataBase);
        this.userModelInterface = userModelInterface;
        this.userModelInterface.setAppDataBaseObj(appDataBase);
        // Registering this presenter as the callback is how onUserReady receives the loaded user;
        // getUser starts that load.
        this.userModelInterface.setUserCallBack(this);
        this.userModelInterface.getUser();
    }

    @Override
    public void setPostAnswerService(PostAnswerService postAnswerService, FetchUserCountService fetchUserCountService) {
        this.postAnswerService = postAnswerService;
        this.fetchUserCountService = fetchUserCountService;
    }

    @Override
    public void setQuestionPresenter(QuestoinMVP.QuestionPresenter questionPresenter) {
        this.questionPresenter = questionPresenter;
        // Covers the order in which the player was built before the question presenter arrived.
        if (player != null) questionPresenter.setMPlayer(player, playerView);
    }

    @Override
    public void onUserReady(User user) {
        this.user = user;
        if (view != null) {
            view.setExtraLivesCount(String.valueOf(user.lives));
            view.setCode(user.getPromo_code());
        }
    }

    @Override
    public void userSaved() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the current position so setPlayer can resume from it on a recreated screen.
        if (player != null) outState.putLong(KEY_POSITION, player.getCurrentPosition());
    }

    // ------------------------------------------------------------------ show, Pusher

    @Override
    public void startShow() {
        // The Pusher presenter is built with the user, so nothing starts before onUserReady.
        if (user == null) return;
        // Built once and reused by later onStart calls; disconnectPusher clears it so the next
        // start builds a new one.
        if (pusherPresenter == null) pusherPresenter = new PusherPresenterClass(user, showID, this, context);
        pusherPresenter.connectPusherToPublic();
    }

    @Override
    public void getUserState() {
        if (user == null || fetchUserCountService == null) return;
        fetchUserCountService.getUserCount(showID, user.getX_auth()).enqueue(new Callback<UserCountModel>() {
            @Override
            public void onResponse(Call<UserCountModel> call, Response<UserCountModel> response) {
                // Only a successful response with a body updates the count; failures are just
                // logged.
                if (response.isSuccessful() && response.body() != null && view != null)
                    view.setLiveUserCount(response.body().getSubscription_count());
            }

            @Override
            public void onFailure(Call<UserCountModel> call, Throwable t) {
                CustomLogs.showLog(t.getMessage());
            }
        });
    }

    @Override
    public void updateSubscribedUserCount(int count) {
        if (view != null) view.setLiveUserCount(count);
    }

    @Override
    public void onQuestionReceivedFromPusher(Question question) {
        // Events that arrive before the question presenter is set, or that carry no payload, are
        // dropped.
        if (question != null && questionPresenter != null) questionPresenter.questionReceived(question);
    }

    @Override
    public void onAnswerRececivedFromPusher(ResultData resultData) {
        if (resultData != null && questionPresenter != null) questionPresenter.onQuestionResult(resultData);
    }

    @Override
    public void fetchShowResult(WinnersEvent winnersEvent) {
        if (user == null) return;
        // Prefers the show id carried by the event and falls back to this screen's id. For
        // example, an event with id "42" fetches show 42's result even if showID differs.
        String id = winnersEvent != null && winnersEvent.getShowId() != null ? winnersEvent.getShowId() : showID;
        postAnswerService.getShowResult(id, user.getX_auth()).enqueue(new Callback<ShowResultObj>() {
            @Override
            public void onResponse(Call<ShowResultObj> call, Response<ShowResultObj> response) {
                if (response.isSuccessful() && response.body() != null && view != null)
                    view.showWinners(new WinnersAdapter(activity, response.body(), requestManager), response.body());
            }

            @Override
            public void onFailure(Call<ShowResultObj> call, Throwable t) {
                CustomLogs.showLog(t.getMessage());
            }
        });
    }

    @Override
    public void endThisShow() {
        // Ends the show in order: stop the channels, release the player, then clear the attempts
        // database.
        disconnectPusher();
        releasePlayer();
        if (atemptsModelInterface != null) atemptsModelInterface.deleteDb();
    }

    @Override
    public void disconnectPusher() {
        if (pusherPresenter != null) {
            pusherPresenter.disconnect();
            pusherPresenter = null;
        }
    }

    // ------------------------------------------------------------------ answers and lives

    @Override
    public void postAnswer(PostAnswer postAnswer) {
        // Answers sent before the user has loaded are dropped.
        if (user == null) return;
        postAnswerService.postAnswer(postAnswer, user.getX_auth()).enqueue(new Callback<UserObj>() {
            @Override
            public void onResponse(Call<UserObj> call, Response<UserObj> response) {
                if (response.isSuccessful() && response.body() != null && response.body().user != null) {
                    // The response's user is given the stored auth token before being saved, so
                    // the saved record still carries it.
                    response.body().user.x_auth = user.getX_auth();
                    userModelInterface.updateUser(response.body().user);
                }
            }

            @Override
            public void onFailure(Call<UserObj> call, Throwable t) {
                CustomLogs.showLog(t.getMessage());
            }
        });
    }

    @Override
    public int getUserLivesCount() {
        // Returns 0 before the user has loaded.
        return user == null ? 0 : user.lives;
    }

    @Override
    public void consumeLiveIsOnScreen() {
        // Reset so that a fresh countdown can reach its default action in onFinish.
        consumeInterrupted = false;
        // Showing the prompt again restarts the countdown instead of running two at once.
        if (consumeTimer != null) consumeTimer.cancel();
        consumeTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: with 2,999 ms left, the bar shows 2,001 of 5,000 and the count reads 2
                // + 1 = 3 seconds.
                view.setSeekBarProgress((int) (5000 - millisUntilFinished), (int) (millisUntilFinished / 1000) + 1);
            }

            @Override
            public void onFinish() {
                // If the player didn't answer within five seconds, the life is spent, as if
                // intruptLiveConsume(false) had been chosen.
                if (!consumeInterrupted) {
                    view.hideCounsumeLivePopUp();
                    intruptLiveConsume(false);
                }
            }
        }.start();
    }

    @Override
    public void intruptLiveConsume(boolean notNow) {
        // Set first so that a pending onFinish takes no action.
        consumeInterrupted = true;
        if (consumeTimer != null) consumeTimer.cancel();
        // Declining marks the life as unused and puts the question presenter in the disabled
        // state, without sending any request.
        if (notNow) {
            questionPresenter.setLifeConsumed(false);
            questionPresenter.updateUserDisableState(true);
            return;
        }
        if (user == null) return;
        // The request body comes from the question presenter's ConsumeLife object; nothing changes
        // locally until the server returns the updated user.
        postAnswerService.consumeLife(questionPresenter.getConsumeLifeObj(), user.getX_auth()).enqueue(new Callback<UserObj>() {
            @Override
            public void onResponse(Call<UserObj> call, Response<UserObj> response) {
                if (response.isSuccessful() && response.body() != null && response.body().user != null) {
                    // The server's user keeps the current auth token and replaces both the
                    // in-memory user and the stored one. Its new lives count is shown before
                    // answering is enabled again.
                    response.body().user.x_auth = user.getX_auth();
                    user = response.body().user;
                    userModelInterface.updateUser(user);
                    view.setExtraLivesCount(String.valueOf(user.lives));
                    questionPresenter.setLifeConsumed(true);
                    questionPresenter.updateUserDisableState(false);
                }
            }

            @Override
            public void onFailure(Call<UserObj> call, Throwable t) {
                CustomLogs.showLog(t.getMessage());
            }
        });
    }

    /**
     * The popup and connectivity calls below pass straight through to the view.
     */
    @Override public void showEliminatedPopup() { view.showEliminatedPopup(); }
    @Override public void hideEliminatedPoup() { view.hideEliminatedPoup(); }
    @Override public void showCounsumeLivePopUp() { view.showCounsumeLivePopUp(); }
    @Override public void hideCounsumeLivePopUp() { view.hideCounsumeLivePopUp(); }
    @Override public void showNoInternet() { view.showNoInternet(); }
    @Override public void hideNoInternet() { view.hideNoInternet(); }

    // ------------------------------------------------------------------ lifecycle

    @Override
    public void onStart() {
        // Starts the player first, then the Pusher channels; startShow does nothing until the user
        // is loaded.
        startPlayer();
        startShow();
    }

    @Override
    public void onStop() {
        // Only the player is released; the Pusher connection stays until disconnectPusher or
        // endThisShow.
        releasePlayer();
    }

    @Override
    public void onPause() {
        // Pause and resume keep the player instance and only toggle playback; releasing it is left
        // to onStop.
        if (player != null) player.setPlayWhenReady(false);
    }

    @Override
    public void onResume() {
        if (player != null) player.setPlayWhenReady(true);
    }
}
