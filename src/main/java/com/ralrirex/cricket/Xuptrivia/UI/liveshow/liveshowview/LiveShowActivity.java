/*
 * Runs the live trivia show screen and acts as the view that the live-show presenter drives.
 * initView wires the injected presenters, database, models and network services together, then the
 * presenter toggles popups, the winners panel, the viewer count and the connection indicators
 * through the view methods. Between onStart and onStop, EventBus delivers question, answer, result
 * and end-of-show events on the main thread, and each is handed to the presenter. A connectivity
 * receiver is registered at setup and removed in onDestroy. The eliminated and consume-life popups
 * each show gameOverLay and hide the player, and their hide methods reverse both.
 */
package com.ralrirex.cricket.Xuptrivia.UI.liveshow.liveshowview;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestManager;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Xuptrivia.BroadcastReciver.LiveShowNetworkStateReceiver;
import com.ralrirex.cricket.Xuptrivia.UI.base.BaseActivity;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.LiveShowMVP;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.QuestoinMVP;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.adapters.DividerItemDecoration;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.adapters.WinnersAdapter;
import com.ralrirex.cricket.Xuptrivia.datamodels.EndShow;
import com.ralrirex.cricket.Xuptrivia.datamodels.QuestionData;
import com.ralrirex.cricket.Xuptrivia.datamodels.Result;
import com.ralrirex.cricket.Xuptrivia.datamodels.ShowResultObj;
import com.ralrirex.cricket.Xuptrivia.datamodels.WinnersEvent;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts.AtemptsModelInterface;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.postAns.FetchUserCountService;
import com.ralrirex.cricket.Xuptrivia.network.postAns.PostAnswerService;
import com.ralrirex.cricket.Xuptrivia.util.ProgressBarAnimation;
import com.ralrirex.cricket.Xuptrivia.util.ViewerCountFormatter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveShowActivity extends BaseActivity implements LiveShowMVP.LiveShowView {

    @BindView(R.id.question_view)
    QuestionView questionView;

    @BindView(R.id.eliminatedPopup)
    RelativeLayout eliminatedPopup;
    @BindView(R.id.winnersView)
    RelativeLayout winnersView;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.consumeLife)
    RelativeLayout consumeLife;
    @BindView(R.id.player)
    PlayerView player;
    @BindView(R.id.extraLivesCount)
    TextView extraLivesCount;
    @BindView(R.id.inviteFriend)
    TextView inviteFriend;
    @BindView(R.id.notNowButton)
    TextView notNowButton;
    @BindView(R.id.useLife)
    TextView useLife;
    @BindView(R.id.noWinnerView)
    TextView noWinnerView;
    @BindView(R.id.continueWatching)
    TextView continueWatching;
    @BindView(R.id.timeLeft)
    TextView timeLeft;
    @BindView(R.id.liveUsers)
    TextView liveUsers;
    @BindView(R.id.modal_background_game_overlay)
    ImageView gameOverLay;
    @BindView(R.id.seekbar_progress)
    ProgressBar seekBar;

    @Inject
    LiveShowMVP.LiveShowPresenter liveShowPresenter;

    @Inject
    QuestoinMVP.QuestionPresenter questionPresenter;

    /**
     * Built from the application in initView and shared with the presenter, so this activity and
     * the presenter load images through the same instance; here it loads the winner avatar.
     */
    RequestManager requestManager;

    @Inject
    UserModelInterface userModelInterface;

    @Inject
    AppDataBase appDataBase;

    @BindView(R.id.noConnection)
    LottieAnimationView noConnection;

    @BindView(R.id.streamProgress)
    LottieAnimationView streamProgress;

    private LiveShowNetworkStateReceiver networkStateReceiver;

    @Inject
    AtemptsModelInterface atemptsModelInterface;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.winningAmount)
    TextView winningAmount;
    @BindView(R.id.profile_image)
    ImageView currentUserImage;

    @BindString(R.string.prize_won)
    String prizePrefix;
    @BindString(R.string.congrats)
    String stringCongrats;
    @BindString(R.string.betterLuck)
    String stringBetter;
    @BindString(R.string.useingYourLife)
    String consumeLifeSeconds;

    @Inject
    PostAnswerService postAnswerService;
    @Inject
    FetchUserCountService fetchUserCountService;

    /**
     * Set by the presenter through setCode and passed to openSharing when Invite is tapped; it
     * stays null until setCode runs.
     */
    String code;

    /**
     * Created on first use by getLayoutManager and reused on every later call.
     */
    private LinearLayoutManager layoutManager;

    boolean tempPause = false;

    /**
     * Order matters: the presenter receives this view before its show ID, video URL, player and
     * services. The two presenters are linked both ways. The network receiver starts last, because
     * it forwards events to liveShowPresenter.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        liveShowPresenter.setView(this, LiveShowActivity.this);
        requestManager = ((CricketApp) getApplication()).provideGlide(R.drawable.avator, R.drawable.avator);
        liveShowPresenter.setRequestManager(requestManager);
        // The show ID and stream URL come only from the launching intent's extras "showID" and
        // "ShowVideoURl"; a missing extra arrives as null.
        liveShowPresenter.setShowID(getIntent().getStringExtra("showID"));
        liveShowPresenter.setShowVideoURl(getIntent().getStringExtra("ShowVideoURl"));
        // savedInstanceState is null on a fresh launch and carries whatever the presenter wrote in
        // onSaveInstanceState after a recreation.
        liveShowPresenter.setPlayer(player, savedInstanceState);
        liveShowPresenter.setAppDataBase(appDataBase);
        liveShowPresenter.setUserModelInterface(userModelInterface, atemptsModelInterface);
        liveShowPresenter.setPostAnswerService(postAnswerService, fetchUserCountService);
        questionPresenter.setLiveShowPresenter(liveShowPresenter);
        questionPresenter.setQuestionViewView(questionView, LiveShowActivity.this);
        questionPresenter.setAppdataBase(appDataBase);
        questionPresenter.setAtempsModelInterface(atemptsModelInterface);
        questionPresenter.setgameOverLay(gameOverLay);
        liveShowPresenter.setQuestionPresenter(questionPresenter);
        startListener();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        liveShowPresenter.onSaveInstanceState(outState);
    }

    /**
     * Posts the text change to the UI thread, so the presenter may call this from any thread.
     */
    @Override
    public void setExtraLivesCount(final String extraLives) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                extraLivesCount.setText(extraLives);
            }
        });

    }

    @Override
    public void showEliminatedPopup() {
        eliminatedPopup.setVisibility(View.VISIBLE);
        gameOverLay.setVisibility(View.VISIBLE);
        player.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideEliminatedPoup() {
        eliminatedPopup.setVisibility(View.INVISIBLE);
        player.setVisibility(View.VISIBLE);
        gameOverLay.setVisibility(View.INVISIBLE);
    }

    /**
     * Runs on the UI thread. It clears the eliminated popup, shows the overlay and winners panel,
     * fills the list from the adapter, and picks the headline and prize from whether the current
     * user won. It then schedules the panel to close.
     */
    @Override
    public void showWinners(final WinnersAdapter adapter, final ShowResultObj showResultObj) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideEliminatedPoup();
                gameOverLay.setVisibility(View.VISIBLE);
                winnersView.setVisibility(View.VISIBLE);
                recycleView.setLayoutManager(getLayoutManager());
                recycleView.addItemDecoration(getItemDecorator());
                recycleView.setAdapter(adapter);
                // The empty-result message appears only when there is no current winner and the
                // winners list is empty; one winner elsewhere in the list keeps it hidden.
                if (showResultObj.getCurrentWinner() == null && showResultObj.getAllWinners().size() == 0)
                    noWinnerView.setVisibility(View.VISIBLE);
                else
                    noWinnerView.setVisibility(View.INVISIBLE);
                // With no current winner, the prize string is formatted with 0 and the better-luck
                // title is shown.
                if (showResultObj.getCurrentWinner() == null) {
                    winningAmount.setText(String.format(prizePrefix, 0));
                    title.setText(stringBetter);
                    requestManager
                            .load("")
                            .into(currentUserImage);
                } else {
                    // The prize amount fills the prizePrefix format and the winner's avatar loads
                    // into the profile image.
                    winningAmount.setText(String.format(prizePrefix, showResultObj.getCurrentWinner().getPrizeAmoun()));
                    title.setText(stringCongrats);
                    requestManager
                            .load(showResultObj.getCurrentWinner().getWinnerAvatar())
                            .into(currentUserImage);
                }
                hideWinners();

            }
        });
    }

    /**
     * Hides the winners panel and overlay 10000 ms (10 s) later. The Handler binds to the calling
     * thread's Looper, which here is the UI thread, since showWinners calls this from
     * runOnUiThread.
     */
    private void hideWinners() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                winnersView.setVisibility(View.INVISIBLE);
                gameOverLay.setVisibility(View.INVISIBLE);
            }
        }, 10000);
    }

    /**
     * Shows the use-a-life prompt and tells the presenter it is on screen. The progress bar gets a
     * max of 10000, and a ProgressBarAnimation covering 0 to 10000 with a 5000 ms duration runs on
     * it.
     */
    @Override
    public void showCounsumeLivePopUp() {
        consumeLife.setVisibility(View.VISIBLE);
        player.setVisibility(View.INVISIBLE);
        gameOverLay.setVisibility(View.VISIBLE);
        liveShowPresenter.consumeLiveIsOnScreen();
        seekBar.setMax(10000);
        ProgressBarAnimation anim = new ProgressBarAnimation(seekBar, 0, 10000);
        anim.setDuration(5000);
        seekBar.startAnimation(anim);
    }

    @Override
    public void hideCounsumeLivePopUp() {
        consumeLife.setVisibility(View.INVISIBLE);
        gameOverLay.setVisibility(View.INVISIBLE);
        player.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }


    /**
     * Clears the eliminated popup before sharing the code received through setCode.
     */
    @OnClick(R.id.inviteFriend)
    public void onInviteFriend() {
        hideEliminatedPoup();
        openSharing(code);
    }

    /**
     * Both buttons close the prompt. "Not now" passes true to intruptLiveConsume, and "use life"
     * passes false, so the presenter can tell a refusal from an acceptance.
     */
    @OnClick(R.id.notNowButton)
    public void onNotNowClick() {
        hideCounsumeLivePopUp();
        liveShowPresenter.intruptLiveConsume(true);
    }

    @OnClick(R.id.useLife)
    public void onUseLifeClick() {
        hideCounsumeLivePopUp();
        liveShowPresenter.intruptLiveConsume(false);
    }

    /**
     * Only count is shown, filled into the consumeLifeSeconds format string; process is not used
     * here.
     */
    @Override
    public void setSeekBarProgress(int process, int count) {
        timeLeft.setText(String.format(consumeLifeSeconds, count));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_show;
    }

    @Override
    public Activity getViewActivity() {
        return LiveShowActivity.this;
    }

    @OnClick(R.id.continueWatching)
    public void onContinueWatching() {
        hideEliminatedPoup();
    }

    /**
     * The raw viewer count goes through ViewerCountFormatter before it is displayed.
     */
    @Override
    public void setLiveUserCount(int count) {
        liveUsers.setText(ViewerCountFormatter.format(count));
    }

    @Override
    public void showNoInternet() {
        noConnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoInternet() {
        noConnection.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showStreamProgress() {
        streamProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideStreamPrrogress() {
        streamProgress.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        liveShowPresenter.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        liveShowPresenter.onResume();
    }

    /**
     * Listens for system CONNECTIVITY_ACTION broadcasts. The receiver reports to
     * liveShowPresenter, which decides whether to call showNoInternet or hideNoInternet.
     */
    private void startListener() {
        IntentFilter filter = new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
        networkStateReceiver = new LiveShowNetworkStateReceiver();
        networkStateReceiver.setmView(liveShowPresenter);
        registerReceiver(networkStateReceiver, filter);
    }

    /**
     * The try block ensures super.onDestroy still runs if disconnecting or unregistering throws,
     * for example when unregisterReceiver is given a receiver that is not registered.
     */
    @Override
    protected void onDestroy() {
        try {
            if (liveShowPresenter != null)
                liveShowPresenter.disconnectPusher();
            unregisterReceiver(networkStateReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Returns a new vertical divider drawn with the win_devider drawable on each call.
     */
    @Override
    public DividerItemDecoration getItemDecorator() {
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        itemDecorator.setDrawable(getResources().getDrawable(R.drawable.win_devider));
        return itemDecorator;
    }

    @Override
    public LinearLayoutManager getLayoutManager() {
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        }
        return layoutManager;
    }


    /**
     * EventBus calls these subscribers on the main thread. Each one checks the presenter for null
     * before forwarding only the payload it needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionReceivedFromPusher(QuestionData questionData) {
        if (liveShowPresenter != null)
            liveShowPresenter.onQuestionReceivedFromPusher(questionData.getQuestion());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnswerRececivedFromPusher(Result result) {
        if (liveShowPresenter != null)
            liveShowPresenter.onAnswerRececivedFromPusher(result.getResultData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fetchShowResult(WinnersEvent currentState) {
        if (liveShowPresenter != null) {
            liveShowPresenter.fetchShowResult(currentState);
        }
    }

    /**
     * finish() runs whether or not a presenter exists, so an end-of-show event always closes the
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void endShow(EndShow endShow) {
        if (liveShowPresenter != null) {
            liveShowPresenter.endThisShow();
        }
        finish();
    }

    /**
     * Registering in onStart and unregistering in onStop means bus events reach this activity only
     * while it is started; events posted while it is stopped do not reach it.
     */
    @Override
    public void onStart() {
        super.onStart();
        liveShowPresenter.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        liveShowPresenter.onStop();
        EventBus.getDefault().unregister(this);
    }

}
