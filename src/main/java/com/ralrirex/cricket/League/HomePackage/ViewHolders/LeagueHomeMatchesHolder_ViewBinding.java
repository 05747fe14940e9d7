/*
 * Connects a LeagueHomeMatchesHolder to the views of its inflated item layout. The constructor
 * looks up each view id under the given source view, checks it against the expected widget class
 * and stores it in the matching holder field. unbind later sets every one of those fields back to
 * null. The views repeat as one set for each of three formats, t20, odi and test. Adding a view
 * for one format therefore means a new lookup in the constructor and a matching null assignment in
 * unbind.
 */
package com.ralrirex.cricket.League.HomePackage.ViewHolders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates the binding can later release all of the
 * holder's view references with a single unbind call.
 */
public class LeagueHomeMatchesHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private LeagueHomeMatchesHolder target;

  /**
   * source must be the item's root view, or some ancestor of every bound id.
   * findRequiredViewAsType throws IllegalStateException, with the quoted field description in its
   * message, when an id is absent or the view is not of the named class. The lookups run top to
   * bottom, so a failure part way through leaves the fields above it already assigned.
   */
  public LeagueHomeMatchesHolder_ViewBinding(LeagueHomeMatchesHolder target, View source) {
    this.target = target;

    // Prize text for each format. The t20 field uses the unsuffixed id prize_tv, while odi and
    // test use ids with a format suffix.
    target.t20PrizeTv = Utils.findRequiredViewAsType(source, R.id.prize_tv, "field 't20PrizeTv'", TextView.class);
    target.odiPrizeTv = Utils.findRequiredViewAsType(source, R.id.prize_tv_odi, "field 'odiPrizeTv'", TextView.class);
    target.testPrizeTv = Utils.findRequiredViewAsType(source, R.id.prize_tv_test, "field 'testPrizeTv'", TextView.class);
    // Three LinearLayout containers per format, one each for the start, continue and finished
    // states. The layout must declare these ids as LinearLayout or a subclass, or the type check
    // throws.
    target.t20StartContainer = Utils.findRequiredViewAsType(source, R.id.t20_start_container, "field 't20StartContainer'", LinearLayout.class);
    target.t20ContinueContainer = Utils.findRequiredViewAsType(source, R.id.t20_continue_container, "field 't20ContinueContainer'", LinearLayout.class);
    target.t20FinishedContainer = Utils.findRequiredViewAsType(source, R.id.t20_finished_container, "field 't20FinishedContainer'", LinearLayout.class);
    target.odiStartContainer = Utils.findRequiredViewAsType(source, R.id.odi_start_container, "field 'odiStartContainer'", LinearLayout.class);
    target.odiContinueContainer = Utils.findRequiredViewAsType(source, R.id.odi_continue_container, "field 'odiContinueContainer'", LinearLayout.class);
    target.odiFinishedContainer = Utils.findRequiredViewAsType(source, R.id.odi_finished_container, "field 'odiFinishedContainer'", LinearLayout.class);
    target.testStartContainer = Utils.findRequiredViewAsType(source, R.id.test_start_container, "field 'testStartContainer'", LinearLayout.class);
    target.testContinueContainer = Utils.findRequiredViewAsType(source, R.id.test_continue_container, "field 'testContinueContainer'", LinearLayout.class);
    target.testFinishedContainer = Utils.findRequiredViewAsType(source, R.id.test_finished_container, "field 'testFinishedContainer'", LinearLayout.class);
    // Timer texts inside the start containers, one per format.
    target.t20StartTimer = Utils.findRequiredViewAsType(source, R.id.t20_start_timer_tv, "field 't20StartTimer'", TextView.class);
    target.odiStartTimer = Utils.findRequiredViewAsType(source, R.id.odi_start_timer_tv, "field 'odiStartTimer'", TextView.class);
    target.testStartTimer = Utils.findRequiredViewAsType(source, R.id.test_start_timer_tv, "field 'testStartTimer'", TextView.class);
    // Timer texts for the continue state. Their ids, such as t20_timer_tv, lack the word continue
    // even though the fields carry it.
    target.t20ContinueTimer = Utils.findRequiredViewAsType(source, R.id.t20_timer_tv, "field 't20ContinueTimer'", TextView.class);
    target.odiContinueTimer = Utils.findRequiredViewAsType(source, R.id.odi_timer_tv, "field 'odiContinueTimer'", TextView.class);
    target.testContinueTimer = Utils.findRequiredViewAsType(source, R.id.test_timer_tv, "field 'testContinueTimer'", TextView.class);
    // One progress bar per format, each bound as ProgressBar, so the layout may use any
    // ProgressBar subclass under these ids.
    target.t20Progress = Utils.findRequiredViewAsType(source, R.id.t20_progress_bar, "field 't20Progress'", ProgressBar.class);
    target.odiProgress = Utils.findRequiredViewAsType(source, R.id.odi_progress_bar, "field 'odiProgress'", ProgressBar.class);
    target.testProgress = Utils.findRequiredViewAsType(source, R.id.test_progress_bar, "field 'testProgress'", ProgressBar.class);
    // Score texts for the continue state, followed by the answer count texts, again grouped by
    // format.
    target.continueScoreT20 = Utils.findRequiredViewAsType(source, R.id.t20_continue_score, "field 'continueScoreT20'", TextView.class);
    target.continueScoreOdi = Utils.findRequiredViewAsType(source, R.id.odi_continue_score, "field 'continueScoreOdi'", TextView.class);
    target.continueScoreTest = Utils.findRequiredViewAsType(source, R.id.test_continue_score, "field 'continueScoreTest'", TextView.class);
    target.continueAnswerCountT20 = Utils.findRequiredViewAsType(source, R.id.t20_continue_answer_count, "field 'continueAnswerCountT20'", TextView.class);
    target.continueAnswerCountOdi = Utils.findRequiredViewAsType(source, R.id.odi_continue_answer_count, "field 'continueAnswerCountOdi'", TextView.class);
    target.continueAnswerCountTest = Utils.findRequiredViewAsType(source, R.id.test_continue_answer_count, "field 'continueAnswerCountTest'", TextView.class);
    // Score and timer texts for the finished state. The score ids are spelled finshed and the
    // timer ids finished, and both must match the layout exactly as written.
    target.finishdedScoreT20 = Utils.findRequiredViewAsType(source, R.id.t20_finshed_score_tv, "field 'finishdedScoreT20'", TextView.class);
    target.finishdedScoreOdi = Utils.findRequiredViewAsType(source, R.id.odi_finshed_score_tv, "field 'finishdedScoreOdi'", TextView.class);
    target.finishdedScoreTest = Utils.findRequiredViewAsType(source, R.id.test_finshed_score_tv, "field 'finishdedScoreTest'", TextView.class);
    target.finishdedTimerT20 = Utils.findRequiredViewAsType(source, R.id.t20_finished_timer_tv, "field 'finishdedTimerT20'", TextView.class);
    target.finishdedTimerOdi = Utils.findRequiredViewAsType(source, R.id.odi_finished_timer_tv, "field 'finishdedTimerOdi'", TextView.class);
    target.finishdedTimerTest = Utils.findRequiredViewAsType(source, R.id.test_finished_timer_tv, "field 'finishdedTimerTest'", TextView.class);
    // Info text and button label for each format, bound in pairs in the order t20, odi, test.
    target.t20Info = Utils.findRequiredViewAsType(source, R.id.t20_info_tv, "field 't20Info'", TextView.class);
    target.t20BtnText = Utils.findRequiredViewAsType(source, R.id.t20_btn_tv, "field 't20BtnText'", TextView.class);
    target.odiInfo = Utils.findRequiredViewAsType(source, R.id.odi_info_tv, "field 'odiInfo'", TextView.class);
    target.odiBtnText = Utils.findRequiredViewAsType(source, R.id.odi_btn_tv, "field 'odiBtnText'", TextView.class);
    target.testInfo = Utils.findRequiredViewAsType(source, R.id.test_info_tv, "field 'testInfo'", TextView.class);
    target.testBtnText = Utils.findRequiredViewAsType(source, R.id.test_btn_tv, "field 'testBtnText'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the method can still reach the
    // holder's views after marking itself as cleared.
    LeagueHomeMatchesHolder target = this.target;
    // A second call finds the field already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every bound view in the same order as the constructor, so the holder stops keeping
    // the item's view hierarchy reachable. Any field added to the constructor needs a line here
    // too.
    target.t20PrizeTv = null;
    target.odiPrizeTv = null;
    target.testPrizeTv = null;
    target.t20StartContainer = null;
    target.t20ContinueContainer = null;
    target.t20FinishedContainer = null;
    target.odiStartContainer = null;
    target.odiContinueContainer = null;
    target.odiFinishedContainer = null;
    target.testStartContainer = null;
    target.testContinueContainer = null;
    target.testFinishedContainer = null;
    target.t20StartTimer = null;
    target.odiStartTimer = null;
    target.testStartTimer = null;
    target.t20ContinueTimer = null;
    target.odiContinueTimer = null;
    target.testContinueTimer = null;
    target.t20Progress = null;
    target.odiProgress = null;
    target.testProgress = null;
    target.continueScoreT20 = null;
    target.continueScoreOdi = null;
    target.continueScoreTest = null;
    target.continueAnswerCountT20 = null;
    target.continueAnswerCountOdi = null;
    target.continueAnswerCountTest = null;
    target.finishdedScoreT20 = null;
    target.finishdedScoreOdi = null;
    target.finishdedScoreTest = null;
    target.finishdedTimerT20 = null;
    target.finishdedTimerOdi = null;
    target.finishdedTimerTest = null;
    target.t20Info = null;
    target.t20BtnText = null;
    target.odiInfo = null;
    target.odiBtnText = null;
    target.testInfo = null;
    target.testBtnText = null;
  }
}
