package com.ralrirex.cricket.Xuptrivia.UI.liveshow;

import android.view.View;

import com.ralrirex.cricket.Xuptrivia.UI.liveshow.liveshowview.QuestionView;

/** A tap on an answer by an eliminated player: the "eliminated" badge. */
public class EliminatedClick implements View.OnClickListener {
    private final QuestionView questionView;

    public EliminatedClick(QuestionView questionView) {
        this.questionView = questionView;
    }

    @Override
    public void onClick(View v) {
        questionView.showEliminatedBadgeOnQuestionClick();
    }
}
