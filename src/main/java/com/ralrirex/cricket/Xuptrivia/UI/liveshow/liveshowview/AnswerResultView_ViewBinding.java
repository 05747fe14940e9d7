/*
 * Binds AnswerResultView's annotated fields for ButterKnife. The constructor looks up the four
 * child views by id in the source view and resolves the colors, the dimension and the drawables
 * from the source's Context. It writes each one directly into the target's package-visible fields.
 * unbind releases the view references and may run only once per binding.
 */
package com.ralrirex.cricket.Xuptrivia.UI.liveshow.liveshowview;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class AnswerResultView_ViewBinding implements Unbinder {
    private AnswerResultView target;

    @UiThread
    public AnswerResultView_ViewBinding(AnswerResultView target) {
        // With no separate source, the view itself is searched for its children; this works
        // because init inflates the layout into it before binding.
        this(target, target);
    }

    @UiThread
    public AnswerResultView_ViewBinding(AnswerResultView target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another class throws, with the quoted
        // field name in the message, rather than leaving the field null.
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.answer_result_constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
        target.resultCountTextView = Utils.findRequiredViewAsType(source, R.id.answer_result_count_text_view, "field 'resultCountTextView'", TextView.class);
        target.resultProgressBar = Utils.findRequiredViewAsType(source, R.id.answer_result_progress_bar, "field 'resultProgressBar'", ProgressBar.class);
        target.resultTextView = Utils.findRequiredViewAsType(source, R.id.answer_result_text_view, "field 'resultTextView'", TextView.class);
        Context context = source.getContext();
        Resources res = context.getResources();
        // ContextCompat gives the same color and drawable lookup across API levels.
        target.answerOtherColor = ContextCompat.getColor(context, R.color.answer_other);
        target.correctGreenColor = ContextCompat.getColor(context, R.color.colorCorrect);
        target.incorrectRedColor = ContextCompat.getColor(context, R.color.colorInCorrect);
        target.roundedButtonDimen = res.getDimensionPixelSize(R.dimen.rounded_button);
        target.progressCorrectDrawable = ContextCompat.getDrawable(context, R.drawable.answer_fill_progress_correct);
        target.progressInCorrectDrawable = ContextCompat.getDrawable(context, R.drawable.answer_fill_progress_correct);
        target.progressOtherDrawable = ContextCompat.getDrawable(context, R.drawable.answer_fill_progress_other);
    }

    @CallSuper
    @Override
    public void unbind() {
        AnswerResultView target = this.target;
        // A second unbind finds target already null and throws, so each binding is released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view fields are nulled; the resolved colors, dimension and drawables stay on
        // the view.
        target.constraintLayout = null;
        target.resultCountTextView = null;
        target.resultProgressBar = null;
        target.resultTextView = null;
    }
}
