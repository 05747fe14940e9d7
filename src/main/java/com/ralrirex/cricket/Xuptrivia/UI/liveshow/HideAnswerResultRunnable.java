/*
 * Deferred task that, when run, asks the question view to hide the answer result for the question
 * number fixed at construction.
 */
package com.ralrirex.cricket.Xuptrivia.UI.liveshow;

import com.ralrirex.cricket.Xuptrivia.UI.liveshow.liveshowview.QuestionView;

public class HideAnswerResultRunnable implements Runnable {
    private final QuestionView questionView;
    private final int questionNumber;

    public HideAnswerResultRunnable(QuestionView questionView, int questionNumber) {
        this.questionView = questionView;
        this.questionNumber = questionNumber;
    }

    @Override
    public void run() {
        questionView.hideAnswerResult(questionNumber);
    }
}
