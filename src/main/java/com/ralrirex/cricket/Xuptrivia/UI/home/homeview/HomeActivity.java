/*
 * Home screen of the trivia show. The presenter pushes user details, show schedule, prize and
 * countdown text through the HomeView callbacks. Most of these callbacks wrap their work in
 * runOnUiThread, so callers need not be on the UI thread. initView hands the presenter this view
 * and its data sources. onResume asks it for the user, and onPause cancels its timer. When the
 * presenter reports that the game has started, the countdown area is swapped for a live-show
 * button. That button is clicked automatically while canRedirect is still true.
 */
package com.ralrirex.cricket.Xuptrivia.UI.home.homeview;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Xuptrivia.UI.base.BaseActivity;
import com.ralrirex.cricket.Xuptrivia.UI.extralives.ExtraLivesActivity;
import com.ralrirex.cricket.Xuptrivia.UI.home.HomeMVP;
import com.ralrirex.cricket.Xuptrivia.UI.leaderboard.leaderboardview.LeadeboardActivity;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.liveshowview.LiveShowActivity;
import com.ralrirex.cricket.Xuptrivia.UI.profile.profileview.ProfileActivity;
import com.ralrirex.cricket.Xuptrivia.UI.referalcode.referelView.ReferealCode;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts.AtemptsModelInterface;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.CheckNetworkConnection;
import com.ralrirex.cricket.Xuptrivia.network.HomeNetwork.HomeService;

import javax.inject.Inject;

public class HomeActivity extends BaseActivity implements HomeMVP.HomeView {


    @BindView(R.id.liveShowButton)
    ImageView liveShowButton;
    @BindView(R.id.timer)
    TextView timer;
    @BindView(R.id.nextGameText)
    TextView nextGameText;
    @BindView(R.id.prizeMoney)
    TextView prizeMoney;
    @BindView(R.id.customerID)
    TextView customerID;
    @BindView(R.id.userBalance)
    TextView userBalance;
    @BindView(R.id.userRank)
    TextView userRank;
    @BindView(R.id.userLives)
    TextView userLives;
    @BindView(R.id.buttonLeaderBoard)
    TextView buttonLeaderBoard;
    @BindView(R.id.buttonInviteFriends)
    TextView buttonInviteFriends;

    @BindView(R.id.buttonGetMoreLives)
    TextView buttonGetMoreLives;

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.gotoLiveShow)
    LinearLayout gotoLiveShow;

    @BindView(R.id.counterLayout)
    RelativeLayout counterLayout;

    @BindView(R.id.showDate)
    TextView showDate;

    @BindView(R.id.leaderBoardButttons)
    LinearLayout leaderBoardButttons;

    @BindView(R.id.countDownTimmerView) RelativeLayout fullscreenTimmer;
    @BindView(R.id.countDownTimer) TextView fullscreenCountDownTimer;

    @BindDrawable(R.drawable.round_home_square)Drawable homeDrawable;





    /**
     * Promo code set by the presenter and shared by the invite button. It stays empty until
     * setPromoCode runs.
     */
    private String code = "";
    /**
     * Lets showGameStarted open the live show on its own only once. It is cleared on the first
     * auto-click and after any return from request 200.
     */
    private boolean canRedirect=true;

    @Inject
    HomeMVP.HomePresenter homePresenter;
    @Inject
    UserModelInterface userModelInterface;
    @Inject
    AppDataBase appDataBase;
    @Inject
    AtemptsModelInterface atemptsModelInterface;


    @Inject
    HomeService homeService;

    RequestManager requestManager;

    /**
     * Show ID and video URI from the presenter, sent as extras when the live show opens. They stay
     * empty until the presenter sets them.
     */
    private String showID="";

    private String showVideoURI="";

    private String remainingTime="";


    @Override
    public void initView() {
        super.initView();

        // The presenter receives this view, the injected database, both model interfaces and the
        // service through setters, not through its own injection.
        homePresenter.setView(this);
        requestManager = ((CricketApp) getApplication()).provideGlide(R.drawable.avator, R.drawable.avator);
        homePresenter.setAppdataBase(appDataBase);
        homePresenter.setUserModelInterface(userModelInterface);
        homePresenter.setAtemptsModelInterface(atemptsModelInterface);
        homePresenter.setHomeService(homeService);
        // Subscribes to the push topic only when the ACTIVATE_TOPICS flag is on.
        if (CricStrings.ACTIVATE_TOPICS) FirebaseMessaging.getInstance().subscribeToTopic("trivia_show_alert_and");
    }

    @Override
    public void setTime(String time) {
        runOnUiThread(() -> timer.setText(time));

    }

    @Override
    public void setDate(String date) {

        runOnUiThread(() -> showDate.setText(date));
    }

    @Override
    public void setPrizeMoney(String prizeMoney) {
        // The gamePrizeText resource is a format string, and the amount fills its placeholder.
        runOnUiThread(() -> this.prizeMoney.setText(String.format(getResources()
                .getString(R.string.gamePrizeText),prizeMoney)));

    }

    @Override
    public void setSetUserImage(String url) {
        runOnUiThread(() -> requestManager.load(url).into(image));
    }

    @Override
    public void setCustomerId(String id) {
        runOnUiThread(() -> customerID.setText(getString(R.string.customerIdText,id)));
    }

    @Override
    public void setBalance(String balance) {
    runOnUiThread(() ->userBalance.setText(balance));
    }

    @Override
    public void setRank(String rank) {
    runOnUiThread(() ->userRank.setText(rank));

    }

    @Override
    public void setExtraLives(String extraLives) {
    runOnUiThread(() -> userLives.setText(extraLives));
    }

    @Override
    public void setPromoCode(String code) {
        this.code=code;

    }

    @Override
    public void showGameStarted() {
        // Hides the countdown, date, prize text and the fullscreen timer, removes the counter
        // background, and shows the live-show button.
        runOnUiThread(() -> {
            hideFullscreenTimer();
            counterLayout.setBackgroundResource(0);
            nextGameText.setVisibility(View.INVISIBLE);
            timer.setVisibility(View.INVISIBLE);
            showDate.setVisibility(View.INVISIBLE);
            prizeMoney.setVisibility(View.INVISIBLE);
            liveShowButton.setVisibility(View.VISIBLE);

            // Clearing the flag before the click keeps later calls from reopening the live show.
            if(canRedirect)
            {
                canRedirect=false;
                liveShowButton.callOnClick();
            }

        });
    }

    /**
     * Undoes showGameStarted except for the fullscreen timer. The live-show button becomes GONE,
     * so it takes no layout space.
     */
    @Override
    public void gameNotStartYet() {
        runOnUiThread(() -> {

            counterLayout.setBackground(homeDrawable);
            nextGameText.setVisibility(View.VISIBLE);
            timer.setVisibility(View.VISIBLE);
            showDate.setVisibility(View.VISIBLE);
            prizeMoney.setVisibility(View.VISIBLE);
            liveShowButton.setVisibility(View.GONE);
        });
    }

    @Override
    public void setShowID(String showID) {

        this.showID=showID;
    }

    @Override
    public void setShowVideoURI(String showVideoURI) {

        this.showVideoURI=showVideoURI;

    }

    /**
     * Unlike the other setters, this one touches views directly without runOnUiThread, so it must
     * be called on the UI thread. The text is trimmed, and "00:00" (case-insensitive) hides the
     * fullscreen timer.
     */
    @Override
    public void updateTimerOnHome(String time) {
        fullscreenCountDownTimer.setText(time.trim());
        if(time.equalsIgnoreCase("00:00")){
            hideFullscreenTimer();
        }
    }

    /**
     * Also runs without runOnUiThread. It hides the leaderboard buttons and the live-show link
     * while the fullscreen countdown is showing.
     */
    @Override
    public void showFullScreenTimer() {
        fullscreenTimmer.setVisibility(View.VISIBLE);
        leaderBoardButttons.setVisibility(View.INVISIBLE);
        gotoLiveShow.setVisibility(View.INVISIBLE);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_xup;
    }


    /**
     * Opens the profile with request code 100 and then finishes this activity.
     */
    @OnClick(R.id.image)
    public void onImageClick() {
        gotoScreenWithResult(new Intent(HomeActivity.this, ProfileActivity.class), 100);
        finish();
    }

    /**
     * Opens the leaderboard only with a network connection. Otherwise it shows the no-internet
     * message.
     */
    @OnClick(R.id.buttonLeaderBoard)
    public void onLeaderBoardClick() {
        if (CheckNetworkConnection.isConnectionAvailable(this)) {
            gotoScreen(new Intent(HomeActivity.this, LeadeboardActivity.class));
        } else {
            showNointernet();
        }
    }

    @OnClick(R.id.buttonGetMoreLives)
    public void onGetMoreClick() {
            gotoScreen(new Intent(HomeActivity.this, ExtraLivesActivity.class));
    }

    @OnClick(R.id.extraLivesLayout)
    public void onExtraLivesClick() {
        gotoScreen(new Intent(HomeActivity.this, ReferealCode.class));
    }


    @OnClick(R.id.buttonInviteFriends)
    public void onInviteClick() {
        // Shares the current promo code, which is an empty string if the presenter has not set
        // one.
        openSharing(code);
    }

    @OnClick(R.id.liveShowButton)
    public void openLiveShow() {

        // Passes the show ID and video URI under the keys "showID" and "ShowVideoURl", with
        // request code 200.
        if (CheckNetworkConnection.isConnectionAvailable(this)) {
            Intent intent = new Intent(HomeActivity.this, LiveShowActivity.class);
            intent.putExtra("showID",showID);
            intent.putExtra("ShowVideoURl",showVideoURI);
            gotoScreenWithResult(intent,200);
        } else {
            showNointernet();
        }
    }


    @Override
    public AppStartModel getCricketAppstartModel() {
        return getCricketAppStart();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from request 100 refreshes the home UI through the presenter. Other
        // results and other request codes fall through.
        switch (resultCode)
        {
            case RESULT_OK:
                if(requestCode == 100)
                homePresenter.updateHomeUi();
                break;

        }

        // Any return from the live show, whatever its result, keeps showGameStarted from opening
        // it again.
        if(requestCode == 200)
        {
            canRedirect=false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null checks cover lifecycle calls that happen before injection has set the
        // presenter.
        if(homePresenter!=null)
        {
            homePresenter.cancelTimer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(homePresenter!=null)
        {
            // Each resume reloads the user through the presenter, and that reload drives the
            // callbacks above.
            homePresenter.getUser();

        }
    }


    /**
     * Restores the leaderboard buttons and the live-show link that showFullScreenTimer hid.
     */
    private void hideFullscreenTimer(){
        fullscreenTimmer.setVisibility(View.GONE);
        leaderBoardButttons.setVisibility(View.VISIBLE);
        gotoLiveShow.setVisibility(View.VISIBLE);

    }
}
