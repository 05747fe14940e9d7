/*
 * Drives the on-screen part of one live trivia question: it shows the question and three answer
 * buttons, runs a countdown, sends the chosen answer to the presenter, then shows vote counts and
 * a correct, wrong or eliminated badge. startQuestion arms the timer after a delay. Either the
 * timer's finish or results arriving through showAnswers leads to delayed hide runnables, which
 * call back into the public hide methods here. The current question, chosen answer id, disabled
 * and life-consumed flags and last played question number are shared across these steps and reset
 * in hideAnswerResult. Whenever visibility changes, doSwitchSurface moves the video player between
 * a small inset and full screen.
 */
package com.ralrirex.cricket.Xuptrivia.UI.liveshow.liveshowview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Xuptrivia.UI.CustomView.ProgressBarView;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.AnswerClick;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.EliminatedClick;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.HideAnswerResultRunnable;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.HideAnswerResultStatusRunnable;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.HideElimatedBadgeRunnable;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.QuestoinMVP;
import com.ralrirex.cricket.Xuptrivia.datamodels.Options;
import com.ralrirex.cricket.Xuptrivia.datamodels.PostAnswer;
import com.ralrirex.cricket.Xuptrivia.datamodels.Question;
import com.ralrirex.cricket.Xuptrivia.datamodels.ResultData;
import com.ralrirex.cricket.Xuptrivia.datamodels.ResultOptions;
import com.ralrirex.cricket.Xuptrivia.util.AnimationUtils;
import com.ralrirex.cricket.Xuptrivia.util.CustomLogs;
import com.ralrirex.cricket.Xuptrivia.util.SharedPrefs;

/**
 * Fields marked with bind annotations are filled by ButterKnife.bind in init, so none of them can
 * be used until a constructor has returned.
 */
public class QuestionView extends FrameLayout implements QuestoinMVP.QuestionViewView
{
    /**
     * Holds the running countdown and is null when none is active, which lets cancelTimer be
     * called any number of times.
     */
    private ProgressCountDownTimer countDownTimer = null;


    @BindView(R.id.question_stats_view)
    ConstraintLayout question_stats_view;
    @BindView(R.id.countdown_container)
    FrameLayout countdownContainer;
    @BindString(R.string.time_is_up)
    String timeIsUpString;
    @BindString(R.string.stringCorrect)
    String stringCorrect;
    @BindString(R.string.stringWrong)
    String stringWrong;

    @BindView(R.id.progress_bar)
    ProgressBarView countdownProgressBar;
    @BindView(R.id.question_status)
    TextView questionStatusTextView;
    @BindColor(R.color.dark_grey)
    int colorDarkGrey;
    @BindColor(R.color.mid_grey)
    int colorMidGrey;
    @BindColor(R.color.Black)
    int black;
    @BindColor(R.color.colorCorrect)
    int correctGreenColor;
    @BindColor(R.color.colorRed)
    int incorrectRedColor;
    @BindColor(R.color.colorEliminated)
    int colorEliminated;
    @BindView(R.id.question_view_layout)
    View questionView;

    @BindView(R.id.answer_result_one)
    AnswerResultView answerResultViewOne;
    @BindView(R.id.answer_result_two)
    AnswerResultView answerResultViewTwo;
    @BindView(R.id.answer_result_three)
    AnswerResultView answerResultViewThree;

    @BindDrawable(R.drawable.tick)
    Drawable correctDrawable;

    @BindDrawable(R.drawable.cross_wrong_button)
    Drawable incorrectDrawable;

    @BindView(R.id.countdown_time_text_view)
    TextView countDownTextView;
    @BindView(R.id.question)
    TextView questionTextView;
    @BindView(R.id.answer_button_container)
    LinearLayout answerButtonContainer;
    @BindView(R.id.answer_button_one)
    AppCompatTextView answerButtonOne;
    @BindView(R.id.answer_button_two)
    AppCompatTextView answerButtonTwo;
    @BindView(R.id.answer_button_three)
    AppCompatTextView answerButtonThree;

    @BindView(R.id.smallStreamContainer)
    RelativeLayout smallStreamContainer;

    /**
     * Delayed hide tasks posted on questionView; hideBadgeRunnable is kept so endQuestion and
     * hideAnswerResultStatusBadge can remove it from the queue.
     */
    private HideAnswerResultStatusRunnable statusBadgeRunnable;
    private HideElimatedBadgeRunnable hideBadgeRunnable;
    private HideAnswerResultRunnable hideAnswerResultRunnable;

    PlayerView mActivePlayer;
    Player mPlayer;

    private String questionId;
    private Question question;
    private AppCompatTextView[] answerButtons;
    /**
     * When true, the buttons get the eliminated look and handler instead of submitting,
     * setQuestionStatus takes its eliminated branch, and showEliminationOrLiveConsume may show a
     * popup.
     */
    public boolean answersDisabled = false;

    private QuestoinMVP.QuestionPresenter questionPresenter;

    private AnswerResultView[] answerResultViews;
    private boolean myAnswerIsCorrect = false;
    private String myAnswerId;
    /**
     * Written together with the stored preference, but isEliminationPopUpShowed reads the
     * preference, not this field.
     */
    private boolean isEliminationPopUpShowed = false;
    private PlayerView largeStreamContainer;
    private ImageView gameOverLay;

    @BindDimen(R.dimen.badge_correct_width)
    int badgeCorrectWidth;
    @BindDimen(R.dimen.badge_correct_height)
    int badgeCorrectHeight;
    @BindDimen(R.dimen.badge_incorrect_width_height)
    int badgeIncorrectWidthHeight;
    @BindColor(R.color.colorWhite)
    int colorWhite;
    @BindColor(R.color.color_time_up)
    int colorTimeUp;
    @BindColor(R.color.progess_green)
    int colorGreen;
    @BindColor(R.color.progess_red)
    int colorRed;
    @BindString(R.string.eliminated)
    String eliminated;
    /**
     * Set when startQuestion judges the incoming question skipped; together with answersDisabled
     * it chooses between the eliminated and consume-life popups.
     */
    private boolean isLiveCounsumed = false;
    private LiveShowActivity liveShowActivity;
    /**
     * Number of the last question the user answered, compared with incoming numbers to detect
     * skipped questions and to allow the consume-life popup.
     */
    private int qNumber = 0;
    /**
     * Received-questions count supplied through setReceivedQuestionsCount; a question whose number
     * differs from it counts as skipped.
     */
    private int count = 0;


    public QuestionView(@NonNull Context context) {
        super(context);
        init();
    }

    public QuestionView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QuestionView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout into this frame and binds fields before building the arrays, because the
     * arrays copy the bound references; index i in both arrays pairs with option i of the question
     * and result data.
     */
    private void init() {
        inflate(getContext(), R.layout.question_view, this);
        ButterKnife.bind(this);
        answerButtons = new AppCompatTextView[]{
                answerButtonOne,
                answerButtonTwo,
                answerButtonThree
        };
        answerResultViews = new AnswerResultView[]{
                answerResultViewOne,
                answerResultViewTwo,
                answerResultViewThree
        };

    }


    /**
     * Cancels any earlier timer so two never drive the bar at once, then counts down the
     * question's remaining milliseconds. The bar max is that same value, so progress runs from 0
     * up to it. The 16 ms interval gives roughly one tick per 60 Hz frame.
     */
    private void startTimer() {
        cancelTimer();
        long durationMillis = question.getTimeLeftMs();
        countdownProgressBar.setMax((int)durationMillis);
        countDownTimer = new ProgressCountDownTimer(durationMillis, 16);
        countDownTimer.start();
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private class ProgressCountDownTimer extends CountDownTimer{
        private long duration;

        ProgressCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            duration = millisInFuture;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Progress is elapsed time. Example: duration 10000 ms with 2500 ms left gives
            // progress 7500 and seconds 2, so the bar takes the eliminated color and the label
            // reads 3. The +1 keeps the label from showing 0 while time remains.
            int progress = (int)(duration - millisUntilFinished);
            countdownProgressBar.setProgress(progress);
            long seconds = (millisUntilFinished / 1000);
            countdownProgressBar.getProgressDrawable().setColorFilter((seconds <= 2 ? colorEliminated : colorGreen), PorterDuff.Mode.SRC_IN);
            countDownTextView.setText(String.valueOf(seconds + 1));
        }

        @Override
        public void onFinish() {
            // When the full duration passes, the time-up path in endQuestion runs.
            QuestionView.this.endQuestion();
        }
    }

    /**
     * Locks the buttons and shows the time-up badge, and hides the view 2 seconds later. A pending
     * eliminated-badge hide is removed first, so hideEliminatedBadge cannot show the countdown
     * again over the time-up badge.
     */
    public void endQuestion(){
        countdownContainer.setVisibility(INVISIBLE);
        questionView.removeCallbacks(hideBadgeRunnable);
        setAnswerButtonsClickable(false);
        showQuestionStatusBadge(timeIsUpString, colorTimeUp);
        //Handler to run runnable after game status appear on screen
        Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {
            public void run() {
                hideQuestionView();
            }
        }, 2000); //2000 milliseconds
    }

    @Override
    public void hideQuestionView(){
        // Stops the timer and makes the view invisible when a question is held, then lets
        // doSwitchSurface return the player to full screen.
        cancelTimer();
        showQuestoinView(INVISIBLE);
        doSwitchSurface();
    }

    public void showQuestionStatusBadge(@NonNull String badgeText, @ColorInt int backgroundColor) {
        showQuestionStatusBadge(badgeText, backgroundColor, null, AnimationUtils.questionStatusBadgeScaleAnim());
    }
    /**
     * While a badge shows, the small player inset is hidden and the status area turns white;
     * hideEliminatedBadge and hideAnswerResultStatusBadge undo this. A null drawable clears the
     * start-side icon.
     */
    public void showQuestionStatusBadge(@NonNull String badgeText, @ColorInt int backgroundColor, @Nullable Drawable drawable,
                                        @NonNull Animation animation) {
        smallStreamContainer.setVisibility(INVISIBLE);
        questionStatusTextView.setText(badgeText);
        questionStatusTextView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        questionStatusTextView.setVisibility(VISIBLE);
        question_stats_view.setBackgroundColor(Color.WHITE);
        questionStatusTextView.startAnimation(animation);
        questionStatusTextView.setCompoundDrawablesRelative(drawable, null, null, null);
    }

    public void clearAnswers(boolean resetCounter) {
        for (AppCompatTextView answerButton : answerButtons) answerButton.setSelected(false);
        if (resetCounter) resetCounter();
    }

    private void resetCounter() {

        // Puts fixed values back into the countdown label and bar; startTimer later sets its own
        // max and progress.
        String userFriendlyTime = String.valueOf(7);
        countDownTextView.setText(userFriendlyTime);
        countdownProgressBar.setProgress(10);
    }

    @Override
    public void startQuestion(@NonNull Question question) {
        // Stored first because showQuestoinView and doSwitchSurface do nothing while no question
        // is held.
        this.question = question;
        cancelTimer();
        // The countdown starts 3 seconds after the question appears; cancelTimer stops any timer
        // still running from an earlier question.
        Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {
            public void run() {
                startTimer();
            }
        }, 3000);
        // For a skipped question the user sits out the round: answers are disabled and the life is
        // marked consumed, so initializeAnswerButtons renders the eliminated style.
        if(isQuestionSkiped(question.getQuestionNumber())){
            setLiveCounsumed(true);
            setAnswerDisabled(true);
        }
        questionPresenter.hideEliminatedPopUp();


        showQuestoinView(VISIBLE);
        smallStreamContainer.setVisibility(VISIBLE);
        questionStatusTextView.setVisibility(INVISIBLE);
        question_stats_view.setBackgroundColor(Color.TRANSPARENT);
        countdownContainer.setVisibility(VISIBLE);
        questionId = question.getQuestionId();
        questionTextView.setText(question.getQuestion());
        initializeAnswerButtons();
        doSwitchSurface();
    }

    /**
     * Skipped when the number differs from the received count, or when it is more than one past
     * the last answered question. Example: count 4, question 4, last played 2 gives 4 − 2 = 2 > 1,
     * so it is skipped; with last played 3 the gap is 1 and it is not.
     */
    boolean isQuestionSkiped(int questoinNumber) {
        if(questoinNumber != count){
            return true;
        }
        if((questoinNumber - getPlayedQuestionNumber())> 1){
            return true;
        }
        return false;

    }


    @Override
    public void showQuestoinView(int showState) {
        if(question == null){
            return;
        }
        setVisibility(showState);
    }

    @Override
    public void setMPlayer(Player mPlayer, PlayerView largeStreamContainer) {
        this.mPlayer = mPlayer;
        this.largeStreamContainer = largeStreamContainer;
    }

    @Override
    public void setgameOverLay(ImageView gameOverLay) {
        this.gameOverLay = gameOverLay;
    }

    /**
     * The try block sizes the player only while it is set to play, and falls back to full screen
     * on any exception. The block after it sets the size again from visibility alone, so the last
     * call made follows visibility. A visible view shows the game overlay and the small inset; an
     * invisible one hides the overlay and restores full screen. Needs setgameOverLay to have been
     * called.
     */
    public void doSwitchSurface() {
        CustomLogs.showLog("showing doSwitchSurface");
        if(question == null ){
            return;
        }
        try {
            if (mPlayer != null && mPlayer.getPlayWhenReady()) {
                if (getVisibility() == VISIBLE) {
                    makeSmallView();
                } else {
                    makeViewLarge();
                }
            }
        }catch (Exception e){
            makeViewLarge();
            e.printStackTrace();
        }
        if(getVisibility() == VISIBLE){
            gameOverLay.setVisibility(VISIBLE);
            makeSmallView();
        }else {
            gameOverLay.setVisibility(INVISIBLE);
            makeViewLarge();
        }
    }

    /**
     * Records the container as mActivePlayer, moves it to the origin and gives it full-parent
     * RelativeLayout params. Does nothing until setMPlayer has supplied the container.
     */
    private void makeViewLarge() {

        if(largeStreamContainer == null){
            return;
        }

        mActivePlayer = largeStreamContainer;
        mActivePlayer.setX(0);
        mActivePlayer.setY(0);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        largeStreamContainer.setLayoutParams(params);
        mActivePlayer.requestLayout();
        CustomLogs.showLog("makeViewLarge");
    }


    /**
     * Moves the player onto the on-screen position of smallStreamContainer and resizes it to the
     * roundviewwidth dimension wide by 1.5 times that high. For a 200 px dimension the inset is
     * 200 by 300. The existing layout params are edited in place.
     */
    private void makeSmallView() {
        if(largeStreamContainer == null){
            return;
        }
        CustomLogs.showLog("makeViewSmall");
        int[] screenLocation = new int[2];
        smallStreamContainer.getLocationOnScreen(screenLocation);
        int columnX = screenLocation[0];
        int columnY = screenLocation[1];
        largeStreamContainer.setX(columnX);
        largeStreamContainer.setY(columnY);
        int size = getContext().getResources().getDimensionPixelSize(R.dimen.roundviewwidth);
        largeStreamContainer.getLayoutParams().width = size;
        largeStreamContainer.getLayoutParams().height = (int)(size*1.5);
    }

    /**
     * Clears selection and the counter, then fills the three buttons from the first three options,
     * so the question must carry at least three answers. Disabled users get EliminatedClick, which
     * only triggers the eliminated badge. Everyone else gets AnswerClick bound to that button and
     * its option. The result rows are hidden so only the buttons show.
     */
    private void initializeAnswerButtons() {
        clearAnswers(true);

        final Options[] answerOptions = question.getAnswers();

        answerButtonContainer.setVisibility(VISIBLE);
        answerResultViewContainer.setVisibility(GONE);
        for (int i = 0; i < answerButtons.length; i++) {
            final AppCompatTextView button = answerButtons[i];

            button.setText(answerOptions[i].getAnswerOption());
            if(isAnswersDisabled()){
                button.setBackground(getResources().getDrawable(R.drawable.button_answer_eliminated, null));
                button.setTextColor(colorMidGrey);
                button.setOnClickListener(new EliminatedClick(QuestionView.this));
            }else {
                button.setBackground(getResources().getDrawable(R.drawable.button_answer_ripple, null));
                button.setTextColor(colorDarkGrey);
                button.setOnClickListener(new AnswerClick(QuestionView.this, button, answerOptions[i]));
            }
        }
    }

    /**
     * Only toggles clickability; the listeners stay attached, so passing true re-enables them.
     */
    public void setAnswerButtonsClickable(boolean isClickable) {
        for (AppCompatTextView button : answerButtons) {
            button.setClickable(isClickable);
        }
    }

    @BindView(R.id.answer_result_view_container)
    View answerResultViewContainer;
    /**
     * Shakes an eliminated badge on a tap and schedules its removal after 1 second. The runnable
     * is kept so endQuestion and hideAnswerResultStatusBadge can cancel it.
     */
    public void showEliminatedBadgeOnQuestionClick(){
        showQuestionStatusBadge(eliminated, colorEliminated, null, AnimationUtils.questionStatusBadgeShakeAnim());

        hideBadgeRunnable = new HideElimatedBadgeRunnable(QuestionView.this);
        questionView.postDelayed(hideBadgeRunnable, 1000);
    }

    /**
     * Marks the question answered and disables every button so only one answer is sent, then
     * highlights the pick. Records this question as last played, which the skip check and life
     * popup use. Keeps the answer id to match against results, then submits through the presenter
     * with the question number as a string.
     */
    public void setAnswerButtonSelected(@NonNull AppCompatTextView button, Options selectedAnswerOption) {
        setIfUserAnswerd(true);
        setAnswerButtonsClickable(false);
        button.setTextColor(black);
        button.setSelected(true);
        lastPlayedQuestionNumber(question.getQuestionNumber());
        setMyAnswerId(selectedAnswerOption.getAnswerId());
        submitAnswer(new PostAnswer(question.getShowId(), question.getQuestionId(), selectedAnswerOption.getAnswerId(), question.getStartTime(), String.valueOf(question.getQuestionNumber())));
    }

    private void setIfUserAnswerd(boolean userAnswerd) {
        question.setAnswerd(userAnswerd);
    }

    public boolean isLiveCounsumed() {
        return isLiveCounsumed;
    }

    @Override
    public void setLiveCounsumed(boolean isLiveCounsumed) {
        this.isLiveCounsumed = isLiveCounsumed;
    }

    @Override
    public void setAnswerDisabled(boolean answersDisabled) {
        setAnswerDisabledState(answersDisabled);
    }

    @Override
    public void lastPlayedQuestionNumber(int qNumber) {
        this.qNumber = qNumber;
    }

    @Override
    public void setReceivedQuestionsCount(int qcount) {
        this.count = qcount;
    }

    @Override
    public void setActivity(LiveShowActivity activity) {
        this.liveShowActivity  = activity;
    }

    public int getPlayedQuestionNumber() {
        return qNumber;
    }

    /**
     * Returns the question area to its live state after the eliminated badge, showing the
     * countdown and small inset again.
     */
    public void hideEliminatedBadge() {
        countdownContainer.setVisibility(VISIBLE);
        questionStatusTextView.setVisibility(INVISIBLE);
        smallStreamContainer.setVisibility(VISIBLE);
        question_stats_view.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Like hideEliminatedBadge, but keeps the countdown hidden because results are on screen; it
     * also drops any pending eliminated-badge hide.
     */
    public void hideAnswerResultStatusBadge() {
        countdownContainer.setVisibility(INVISIBLE);
        questionStatusTextView.setVisibility(INVISIBLE);
        question_stats_view.setBackgroundColor(Color.TRANSPARENT);
        smallStreamContainer.setVisibility(VISIBLE);
        questionView.removeCallbacks(hideBadgeRunnable);
    }

    /**
     * Order matters: hideQuestionView and showEliminationOrLiveConsume both read the current
     * question, so it is cleared only afterwards. The answer id and correctness are cleared with
     * it so the next question starts fresh.
     */
    public void hideAnswerResult(int questionNumber) {
        hideQuestionView();
        showEliminationOrLiveConsume(questionNumber);
        question = null;
        questionId = "";
        myAnswerIsCorrect = false;
        setMyAnswerId("");
    }

    /**
     * Ignored when no question is held. Otherwise it swaps the buttons for three result rows and
     * reads the first three result options, so the result data must hold at least three.
     */
    public void showAnswerResults(@NonNull ResultData resultData) {
        if(question == null){
            return;
        }
        answerButtonContainer.setVisibility(GONE);
        answerResultViewContainer.setVisibility(VISIBLE);
        questionTextView.setText(resultData.getQuestion());

        /*displaying results*/
        for (int i = 0; i < 3; i++) {
            AnswerResultView view = answerResultViews[i];
            ResultOptions option = resultData.getResultOptions().get(i);
            view.resetConstraintSet();
            view.setAnswerId(option.getAnswerId());

            view.setAnswerResultText(option.getAnswer());
            view.setAnswerResultCount(option.getVotes());
            view.setAnswerResultProgressBar(option.getVotes(), resultData.getTotal());

            // 0: correct answer, 1: my incorrect answer, 2: other answer
            if (option.isCorrect()) {
                view.setAnswerResultType(0);
            } else if (view.getAnswerId().equalsIgnoreCase(myAnswerId)){
                view.setAnswerResultType(1);
            } else {
                view.setAnswerResultType(2);
            }

            // check if the answer is correct
            if (option.isCorrect() ) {
                if (option.getAnswerId().equalsIgnoreCase( myAnswerId))
                    myAnswerIsCorrect = true;
            }
        }
        // The rows stay up for 5 seconds, then HideAnswerResultRunnable runs with the answer count
        // from the result data.
        hideResults(resultData.getQuestionAnswerCount());

        setQuestionStatus(myAnswerIsCorrect);
    }

    private void hideResults(int qNumber) {
        hideAnswerResultRunnable = new HideAnswerResultRunnable(QuestionView.this, qNumber);
        questionView.postDelayed(hideAnswerResultRunnable, 5000);
    }


    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setMyAnswerId(String id) {
        myAnswerId = id;
    }

    /**
     * Entry point for results. The view is re-shown and the player shrunk before the rows are
     * filled; all three steps need a question to still be held.
     */
    @Override
    public void showAnswers(ResultData resultData) {
        questionPresenter.hideEliminatedPopUp();
        showQuestoinView(VISIBLE);
        doSwitchSurface();
        showAnswerResults(resultData);
    }

    /**
     * Shows at most one popup while the stored flag is set. A skipped question with no life
     * consumed shows nothing. Otherwise a disabled user gets one of three outcomes: eliminated if
     * a life was already consumed, a consume-life offer if lives remain and the question is
     * adjacent to the last one played, or eliminated if no lives remain.
     */
    public void showEliminationOrLiveConsume(int askedQuetion) {
        if(isEliminationPopUpShowed()){
            return;
        }

        if(question != null && !isLiveCounsumed() && isQuestionSkiped(question.getQuestionNumber())){
            return;
        }

        if(isAnswersDisabled() && isLiveCounsumed()){
            setEliminationPopUpShowed(true);
            questionPresenter.showEliminatedPopUp();
        }else if(isAnswersDisabled() && questionPresenter.getUserLivesCount() > 0 && !isLiveCounsumed() && (Math.abs(getPlayedQuestionNumber() - askedQuetion) <= 1)){
            setEliminationPopUpShowed(true);
            questionPresenter.showConsumeLifePopUp();
        }else if(isAnswersDisabled() && questionPresenter.getUserLivesCount() <= 0){
            setEliminationPopUpShowed(true);
            questionPresenter.showEliminatedPopUp();
        }
    }

    /**
     * Persisted through SharedPrefs so the guard in showEliminationOrLiveConsume also holds for
     * later instances of this view.
     */
    private void setEliminationPopUpShowed(boolean b) {
        SharedPrefs.savePref(getContext(),SharedPrefs.POPUP_STATE, b);
        this.isEliminationPopUpShowed = b;
    }
    private boolean isEliminationPopUpShowed() {
        return SharedPrefs.getBoolean(getContext(),SharedPrefs.POPUP_STATE, false);
    }

    @Override
    public void submitAnswer(PostAnswer postAnswer) {
        questionPresenter.submitAnswer(postAnswer);
    }

    @Override
    public void setQuestionPresenter(QuestoinMVP.QuestionPresenter questionPresenter) {
        this.questionPresenter = questionPresenter;
    }

    public boolean isAnswersDisabled() {
        return answersDisabled;
    }

    public void setAnswerDisabledState(boolean answersDisabled) {
        this.answersDisabled = answersDisabled;
    }

    /**
     * The answered flag is first overwritten with the correctness value. A correct result
     * therefore shows the green badge. An incorrect one reaches the last branch, which disables
     * answers and shows the wrong badge in the eliminated color. Users already disabled land in
     * that branch too.
     */
    public void setQuestionStatus(boolean isAnswerCorrect) {
        setIfUserAnswerd(isAnswerCorrect);

        if(question == null){
            return;
        }
        if (question.isAnswerd() && !isAnswersDisabled()) {

            if(isAnswerCorrect){
                correctDrawable.setBounds(0, 0, badgeCorrectWidth, badgeCorrectHeight);
                showQuestionStatusBadge(stringCorrect, correctGreenColor, correctDrawable);
            }else{
                incorrectDrawable.setBounds(0, 0, badgeIncorrectWidthHeight, badgeIncorrectWidthHeight);
                showQuestionStatusBadge(stringWrong, incorrectRedColor, incorrectDrawable);
                myAnswerIsCorrect = false;
            }
        }else {
            myAnswerIsCorrect = false;
            setAnswerDisabledState(true);
            incorrectDrawable.setBounds(0, 0, badgeIncorrectWidthHeight, badgeIncorrectWidthHeight);
            showQuestionStatusBadge(stringWrong, colorEliminated, incorrectDrawable);
        }
    }

    /**
     * Schedules HideAnswerResultStatusRunnable after 1 second, passing the disabled flag as it
     * stands when the badge appears.
     */
    public void showQuestionStatusBadge(@NonNull String text, @ColorInt int color, @NonNull Drawable compoundDrawable) {
        showQuestionStatusBadge(text, color, compoundDrawable, AnimationUtils.questionStatusBadgeScaleAnim());
        statusBadgeRunnable = new HideAnswerResultStatusRunnable(QuestionView.this, isAnswersDisabled());
        questionView.postDelayed(statusBadgeRunnable, 1000);
    }
}
