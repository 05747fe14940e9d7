/*
 * Deferred task that, when run, asks the question view it was built with to hide its eliminated
 * badge.
 */
package com.ralrirex.cricket.Xuptrivia.UI.liveshow;

import com.ralrirex.cricket.Xuptrivia.UI.liveshow.liveshowview.QuestionView;

public class HideElimatedBadgeRunnable implements Runnable {
    private final QuestionView questionView;

    public HideElimatedBadgeRunnable(QuestionView questionView) {
        this.questionView = questionView;
    }

    @Override
    public void run() {
        questionView.hideEliminatedBadge();
    }
}
