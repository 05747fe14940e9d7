/*
 * Deferred task that, when run, asks the question view it was built with to hide its answer-result
 * status badge.
 */
package com.ralrirex.cricket.Xuptrivia.UI.liveshow;

import com.ralrirex.cricket.Xuptrivia.UI.liveshow.liveshowview.QuestionView;

public class HideAnswerResultStatusRunnable implements Runnable {
    private final QuestionView questionView;
    private final boolean answersDisabled;

    public HideAnswerResultStatusRunnable(QuestionView questionView, boolean answersDisabled) {
        this.questionView = questionView;
        this.answersDisabled = answersDisabled;
    }

    @Override
    public void run() {
        questionView.hideAnswerResultStatusBadge();
    }
}
