/*
 * Contract between the live show's question overlay and its presenter. The presenter is wired to
 * the overlay, the game-over image, the player, the live-show presenter, the database and the
 * attempts model. LiveShowPresenterClass forwards each Pusher question to questionReceived and
 * each result to onQuestionResult. After the extra-life prompt it calls setLifeConsumed and
 * updateUserDisableState. The view side starts a question, shows the answers, hides or shows
 * itself and submits the chosen answer.
 */
package com.ralrirex.cricket.Xuptrivia.UI.liveshow;

import android.widget.ImageView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.liveshowview.LiveShowActivity;
import com.ralrirex.cricket.Xuptrivia.datamodels.ConsumeLife;
import com.ralrirex.cricket.Xuptrivia.datamodels.PostAnswer;
import com.ralrirex.cricket.Xuptrivia.datamodels.Question;
import com.ralrirex.cricket.Xuptrivia.datamodels.ResultData;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts.AtemptsModelInterface;

public interface QuestoinMVP {
    interface QuestionViewView {
        void setActivity(LiveShowActivity activity);
        void setQuestionPresenter(QuestionPresenter questionPresenter);
        void setgameOverLay(ImageView gameOverLay);
        /**
         * Receives the ExoPlayer and its PlayerView once the live-show presenter has built the
         * player.
         */
        void setMPlayer(Player mPlayer, PlayerView playerView);
        void setAnswerDisabled(boolean answersDisabled);
        void setLiveCounsumed(boolean isLiveCounsumed);
        void lastPlayedQuestionNumber(int qNumber);
        void setReceivedQuestionsCount(int count);
        void startQuestion(Question question);
        void showAnswers(ResultData resultData);
        void hideQuestionView();
        void showQuestoinView(int showState);
        void submitAnswer(PostAnswer postAnswer);
    }

    interface QuestionPresenter {
        void setQuestionViewView(QuestionViewView questionViewView, LiveShowActivity liveShowActivity);
        void setgameOverLay(ImageView gameOverLay);
        void setMPlayer(Player mPlayer, PlayerView playerView);
        void setLiveShowPresenter(LiveShowMVP.LiveShowPresenter liveShowPresenter);
        void setAppdataBase(AppDataBase appdataBase);
        void setAtempsModelInterface(AtemptsModelInterface atempsModelInterface);
        void submitAnswer(PostAnswer postAnswer);
        int getUserLivesCount();
        void showEliminatedPopUp();
        void hideEliminatedPopUp();
        void showConsumeLifePopUp();
        void hideConsumeLifePopUp();
        /**
         * LiveShowPresenterClass passes true when the player declines an extra life and false
         * after one is spent.
         */
        void updateUserDisableState(boolean isPlayerDisabled);
        /**
         * Supplies the request body that the live-show presenter sends when spending an extra
         * life.
         */
        ConsumeLife getConsumeLifeObj();
        void setLifeConsumed(boolean isUsed);
        void setLastQuestionCount(int questionNumber);
        void questionReceived(Question question);
        void onQuestionResult(ResultData data);
    }
}
