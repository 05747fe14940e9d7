/*
 * Custom view that shows the result for one answer option: a count label, a caption and a progress
 * bar whose fill animates toward count out of max. Each constructor calls init, which inflates
 * answer_result_view into this layout and has ButterKnife fill the view, color, dimension and
 * drawable fields through AnswerResultView_ViewBinding. Callers then set the text, count, bar and
 * result type independently of one another. setAnswerResultType picks the bar's drawable and tint
 * from the ANSWER_ constants.
 */
package com.ralrirex.cricket.Xuptrivia.UI.liveshow.liveshowview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Xuptrivia.util.ViewerCountFormatter;

public class AnswerResultView extends RelativeLayout {
    /**
     * Result kinds for setAnswerResultType, which maps each one to a progress drawable and a tint
     * color.
     */
    public static final int ANSWER_CORRECT = 0;
    public static final int ANSWER_WRONG = 1;
    public static final int ANSWER_OTHER = 2;

    @BindView(R.id.answer_result_constraint_layout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.answer_result_count_text_view)
    TextView resultCountTextView;
    @BindView(R.id.answer_result_progress_bar)
    ProgressBar resultProgressBar;
    @BindView(R.id.answer_result_text_view)
    TextView resultTextView;

    @BindColor(R.color.answer_other)
    int answerOtherColor;
    @BindColor(R.color.colorCorrect)
    int correctGreenColor;
    @BindColor(R.color.colorInCorrect)
    int incorrectRedColor;

    @BindDimen(R.dimen.rounded_button)
    int roundedButtonDimen;

    @BindDrawable(R.drawable.answer_fill_progress_correct)
    Drawable progressCorrectDrawable;
    @BindDrawable(R.drawable.answer_fill_progress_correct)
    Drawable progressInCorrectDrawable;
    @BindDrawable(R.drawable.answer_fill_progress_other)
    Drawable progressOtherDrawable;

    /**
     * Identifier of the answer this view shows; it is only stored and returned here, so callers
     * can match a result back to its option.
     */
    private String answerId;

    public AnswerResultView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public AnswerResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AnswerResultView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors share this step. It inflates the layout with this view as parent, so
     * the layout's children become this view's children, and then binds the annotated fields.
     * Binding must follow inflation because it looks the views up by id.
     */
    protected void init(@NonNull Context context) {
        inflate(context, R.layout.answer_result_view, this);
        ButterKnife.bind(this);
    }

    public void resetConstraintSet() {
        // Installs a fresh, empty ConstraintSet on the inner ConstraintLayout.
        constraintLayout.setConstraintSet(new ConstraintSet());
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setAnswerResultCount(int count) {
        // The label shows the count as ViewerCountFormatter renders it, not the raw integer.
        resultCountTextView.setText(ViewerCountFormatter.format(count));
    }

    public void setAnswerResultProgressBar(int count, int max) {
        // Scaling both max and target by 1000 gives the animator many integer steps. For count 3
        // and max 10, the bar gets max 10000 and animates progress from 0 to 3000, ending 30%
        // full. Values above 2147483 overflow int when multiplied.
        resultProgressBar.setMax(max * 1000);
        // The animation always starts from 0, so a repeat call replays from empty rather than from
        // the current fill; it runs for 1000 ms on a fast-out slow-in curve.
        ObjectAnimator animation = ObjectAnimator.ofInt(resultProgressBar, "progress", 0, count * 1000);
        animation.setDuration(1000).setInterpolator(new FastOutSlowInInterpolator());
        animation.start();
    }

    public void setAnswerResultText(String text) {
        resultTextView.setText(text);
    }

    /**
     * TextView.setTextSize(float) reads the value in sp units.
     */
    public void setResultTextSize(int sp){
        resultTextView.setTextSize(sp);
    }


    /**
     * setProgressTintList exists only from API 21, hence the annotation; callers on older versions
     * must not reach this method.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setAnswerResultType(int type) {
        switch (type) {
            // The drawable sets how the bar is drawn and the tint list supplies its color;
            // ANSWER_OTHER and any unknown type get the same drawable and the answer_other tint.
            case ANSWER_CORRECT:
                resultProgressBar.setProgressDrawable(progressCorrectDrawable);
                resultProgressBar.setProgressTintList(ColorStateList.valueOf(correctGreenColor));
                break;
            case ANSWER_WRONG:
                resultProgressBar.setProgressDrawable(progressInCorrectDrawable);
                resultProgressBar.setProgressTintList(ColorStateList.valueOf(incorrectRedColor));
                break;
            case ANSWER_OTHER:
                resultProgressBar.setProgressDrawable(progressCorrectDrawable);
                resultProgressBar.setProgressTintList(ColorStateList.valueOf(answerOtherColor));
                break;
            default:
                resultProgressBar.setProgressDrawable(progressCorrectDrawable);
                resultProgressBar.setProgressTintList(ColorStateList.valueOf(answerOtherColor));
                break;
        }
    }
}
