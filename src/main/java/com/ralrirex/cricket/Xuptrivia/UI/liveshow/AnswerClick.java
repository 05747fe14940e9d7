/*
 * Click listener tied to one answer button and its Options at construction. A tap hands that same
 * button and option to QuestionView.setAnswerButtonSelected, so each button needs its own
 * instance.
 */
package com.ralrirex.cricket.Xuptrivia.UI.liveshow;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralrirex.cricket.Xuptrivia.UI.liveshow.liveshowview.QuestionView;
import com.ralrirex.cricket.Xuptrivia.datamodels.Options;

/** An answer button's tap: the answer is selected and sent. */
public class AnswerClick implements View.OnClickListener {
    private final QuestionView questionView;
    private final AppCompatTextView button;
    private final Options option;

    public AnswerClick(QuestionView questionView, AppCompatTextView button, Options option) {
        this.questionView = questionView;
        this.button = button;
        this.option = option;
    }

    @Override
    public void onClick(View v) {
        questionView.setAnswerButtonSelected(button, option);
    }
}
