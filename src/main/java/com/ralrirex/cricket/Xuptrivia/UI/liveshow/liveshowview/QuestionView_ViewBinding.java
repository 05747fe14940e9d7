/*
 * Fills a QuestionView's widget fields, colors, pixel sizes, drawables and strings from its layout
 * and resources, and later drops the widget references again. The constructor finds each widget by
 * id under a root view, checking its type, then reads resource values through that root's context.
 * unbind() clears the widget fields and the stored target. Build the binding on the UI thread, and
 * call unbind() at most once, because a second call throws.
 */
package com.ralrirex.cricket.Xuptrivia.UI.liveshow.liveshowview;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Xuptrivia.UI.CustomView.ProgressBarView;

public class QuestionView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind(); null afterwards means the bindings were already cleared.
   */
  private QuestionView target;

  @UiThread
  public QuestionView_ViewBinding(QuestionView target) {
    // Uses the view itself as the root for lookups, so every id below must sit inside
    // QuestionView's own hierarchy.
    this(target, target);
  }

  @UiThread
  public QuestionView_ViewBinding(QuestionView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing or the view is not
    // of the given class. A layout change that drops or retypes any of these ids breaks
    // construction.
    target.questionTextView = Utils.findRequiredViewAsType(source, R.id.question, "field 'questionTextView'", TextView.class);
    target.answerButtonContainer = Utils.findRequiredViewAsType(source, R.id.answer_button_container, "field 'answerButtonContainer'", LinearLayout.class);
    target.question_stats_view = Utils.findRequiredViewAsType(source, R.id.question_stats_view, "field 'question_stats_view'", ConstraintLayout.class);
    target.answerButtonOne = Utils.findRequiredViewAsType(source, R.id.answer_button_one, "field 'answerButtonOne'", AppCompatTextView.class);
    target.answerButtonTwo = Utils.findRequiredViewAsType(source, R.id.answer_button_two, "field 'answerButtonTwo'", AppCompatTextView.class);
    target.answerButtonThree = Utils.findRequiredViewAsType(source, R.id.answer_button_three, "field 'answerButtonThree'", AppCompatTextView.class);
    target.countdownProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'countdownProgressBar'", ProgressBarView.class);
    target.countDownTextView = Utils.findRequiredViewAsType(source, R.id.countdown_time_text_view, "field 'countDownTextView'", TextView.class);
    target.questionStatusTextView = Utils.findRequiredViewAsType(source, R.id.question_status, "field 'questionStatusTextView'", TextView.class);
    target.countdownContainer = Utils.findRequiredViewAsType(source, R.id.countdown_container, "field 'countdownContainer'", FrameLayout.class);
    target.smallStreamContainer = Utils.findRequiredViewAsType(source, R.id.smallStreamContainer, "field 'smallStreamContainer'", RelativeLayout.class);
    // These two are fetched without a type check and kept as plain View references.
    target.questionView = Utils.findRequiredView(source, R.id.question_view_layout, "field 'questionView'");
    target.answerResultViewContainer = Utils.findRequiredView(source, R.id.answer_result_view_container, "field 'answerResultViewContainer'");
    target.answerResultViewOne = Utils.findRequiredViewAsType(source, R.id.answer_result_one, "field 'answerResultViewOne'", AnswerResultView.class);
    target.answerResultViewTwo = Utils.findRequiredViewAsType(source, R.id.answer_result_two, "field 'answerResultViewTwo'", AnswerResultView.class);
    target.answerResultViewThree = Utils.findRequiredViewAsType(source, R.id.answer_result_three, "field 'answerResultViewThree'", AnswerResultView.class);

    // Resources come from the root view's context, so colors, sizes and strings follow that
    // context's configuration and theme.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Each color is resolved once to an int here. unbind() does not reset these values.
    target.colorGreen = ContextCompat.getColor(context, R.color.progess_green);
    target.colorEliminated = ContextCompat.getColor(context, R.color.colorEliminated);
    target.colorRed = ContextCompat.getColor(context, R.color.progess_red);
    target.colorMidGrey = ContextCompat.getColor(context, R.color.mid_grey);
    target.colorDarkGrey = ContextCompat.getColor(context, R.color.dark_grey);
    target.colorTimeUp = ContextCompat.getColor(context, R.color.color_time_up);
    target.colorWhite = ContextCompat.getColor(context, R.color.colorWhite);
    target.correctGreenColor = ContextCompat.getColor(context, R.color.colorCorrect);
    target.incorrectRedColor = ContextCompat.getColor(context, R.color.colorRed);
    target.black = ContextCompat.getColor(context, R.color.Black);

    // Dimensions are converted to whole pixels for the current screen density at bind time.
    target.badgeCorrectHeight = res.getDimensionPixelSize(R.dimen.badge_correct_height);
    target.badgeCorrectWidth = res.getDimensionPixelSize(R.dimen.badge_correct_width);
    target.badgeIncorrectWidthHeight = res.getDimensionPixelSize(R.dimen.badge_incorrect_width_height);
    // Drawables are loaded through the context, like the colors above, and stay on the target
    // after unbind().
    target.correctDrawable = ContextCompat.getDrawable(context, R.drawable.tick);
    target.incorrectDrawable = ContextCompat.getDrawable(context, R.drawable.cross_wrong_button);

    // Strings are read once, so a locale change after binding is not reflected in these fields.
    target.timeIsUpString = res.getString(R.string.time_is_up);
    target.eliminated = res.getString(R.string.eliminated);
    target.stringCorrect = res.getString(R.string.stringCorrect);
    target.stringWrong = res.getString(R.string.stringWrong);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so any later call hits the
    // null check and throws IllegalStateException instead of clearing twice.
    QuestionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view references are released; resource-derived fields keep their values.
    target.questionTextView = null;
    target.answerButtonContainer = null;
    target.question_stats_view = null;
    target.answerButtonOne = null;
    target.answerButtonTwo = null;
    target.answerButtonThree = null;
    target.countdownProgressBar = null;
    target.countDownTextView = null;
    target.questionStatusTextView = null;
    target.countdownContainer = null;
    target.smallStreamContainer = null;
    target.questionView = null;
    target.answerResultViewContainer = null;
    target.answerResultViewOne = null;
    target.answerResultViewTwo = null;
    target.answerResultViewThree = null;
  }
}
