/*
 * Sits between the question view and the live-show presenter, and keeps a stored record of which
 * questions of a show have been received. A new question is kept in the question field and the
 * attempts model is asked for a count. Its callbacks either create a fresh record or append the
 * question id to the stored one, save it, give the view the list size and start the question on
 * the main thread. setAppdataBase must come before setAtempsModelInterface, and the view and
 * live-show presenter must be set before the methods that delegate to them.
 */
package com.ralrirex.cricket.Xuptrivia.UI.liveshow.presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.LiveShowMVP;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.QuestoinMVP;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.liveshowview.LiveShowActivity;
import com.ralrirex.cricket.Xuptrivia.datamodels.ConsumeLife;
import com.ralrirex.cricket.Xuptrivia.datamodels.PostAnswer;
import com.ralrirex.cricket.Xuptrivia.datamodels.Question;
import com.ralrirex.cricket.Xuptrivia.datamodels.ResultData;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts.Atempts;
import com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts.AtemptsCallBack;
import com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts.AtemptsModelInterface;

import java.util.ArrayList;
import java.util.List;

public class QuestionPresenter implements QuestoinMVP.QuestionPresenter, AtemptsCallBack {

    QuestoinMVP.QuestionViewView questionViewView;
    private ImageView gameOverLay;
    private LiveShowMVP.LiveShowPresenter liveShowPresenter;
    private AppDataBase appdataBase;
    private AtemptsModelInterface atempsModelInterface;
    Question question;

    @Override
    public void setQuestionViewView(QuestoinMVP.QuestionViewView questionViewView, LiveShowActivity liveShowActivity) {
        this.questionViewView = questionViewView;
        this.questionViewView.setActivity(liveShowActivity);
        this.questionViewView.setQuestionPresenter(this);

    }

    @Override
    public void setgameOverLay(ImageView gameOverLay) {
        this.gameOverLay = gameOverLay;
        questionViewView.setgameOverLay(this.gameOverLay);

    }

    @Override
    public void setMPlayer(Player mPlayer, PlayerView playerView) {
        questionViewView.setMPlayer(mPlayer, playerView);
    }

    @Override
    public void setLiveShowPresenter(LiveShowMVP.LiveShowPresenter liveShowPresenter) {
        this.liveShowPresenter = liveShowPresenter;
    }

    @Override
    public void submitAnswer(PostAnswer postAnswer) {
        liveShowPresenter.postAnswer(postAnswer);
    }

    @Override
    public int getUserLivesCount() {
         return liveShowPresenter.getUserLivesCount();
    }

    @Override
    public void showEliminatedPopUp() {
        liveShowPresenter.showEliminatedPopup();
    }

    @Override
    public void hideEliminatedPopUp() {
        liveShowPresenter.hideEliminatedPoup();
    }

    @Override
    public void showConsumeLifePopUp() {
        liveShowPresenter.showCounsumeLivePopUp();
    }

    @Override
    public void hideConsumeLifePopUp() {
        liveShowPresenter.hideCounsumeLivePopUp();
    }

    @Override
    public void updateUserDisableState(boolean isPlayerDisabled) {
        questionViewView.setAnswerDisabled(isPlayerDisabled);
    }

    @Override
    public ConsumeLife getConsumeLifeObj() {
        // Before any question arrives this falls back to an empty show id and question number 1.
        if(question == null) {
            return new ConsumeLife("", 1);
        } else {
            return new ConsumeLife(question.getShowId(), question.getQuestionNumber());
        }
    }

    @Override
    public void setLifeConsumed(boolean isUsed) {
        questionViewView.setLiveCounsumed(isUsed);
    }

    @Override
    public void setLastQuestionCount(int questionNumber) {
        questionViewView.lastPlayedQuestionNumber(questionNumber);
    }

    @Override
    public void setAtempsModelInterface(AtemptsModelInterface atempsModelInterface) {
        this.atempsModelInterface = atempsModelInterface;
        this.atempsModelInterface.setAppDataBaseObj(appdataBase);
        this.atempsModelInterface.setAttempsCallBack(this);
    }

    @Override
    public void setAppdataBase(AppDataBase appdataBase) {
        this.appdataBase = appdataBase;
    }

    private Atempts atempts;
    private int savedQuestionCount = 0;
    @Override
    public void questionReceived(Question question) {
        atempsModelInterface.getAtemptsCount();
        this.question = question;
    }

    @Override
    public void onQuestionResult(ResultData data) {
         questionViewView.showAnswers(data);
    }

    @Override
    public void onAtemptsReady(@NonNull Atempts attempts) {
        this.atempts = attempts;
        List <String> queArray = atempts.getQuestionsArray();
        queArray.add(question.getQuestionId());
        atempts.setShowID(atempts.getShowID());
        atempts.setQuestionsArray(queArray);
        questionViewView.setReceivedQuestionsCount(queArray.size());
        atempsModelInterface.updateAtempts(atempts);
        // Starting the question is posted to the main looper, so the view starts it on the UI
        // thread whatever thread delivered this callback.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                questionViewView.startQuestion(question);            }
        });

    }
    @Override
    public void attemptsCount(int count) {
        if(count > 0) {
            atempsModelInterface.getAtempts();
        } else {
            List <String> queArray = new ArrayList<>();
            queArray.add(question.getQuestionId());
            Atempts attempt = new Atempts(question.getShowId(),queArray );
            atempsModelInterface.updateAtempts(attempt);
            questionViewView.setReceivedQuestionsCount(1);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    questionViewView.startQuestion(question);
                }
            });

        }

    }

    @Override
    public void onAtemptsSaved() {

    }
}
