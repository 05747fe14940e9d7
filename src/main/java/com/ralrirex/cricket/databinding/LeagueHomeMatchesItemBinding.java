/*
 * Gives typed access to the views of the league_home_matches_item layout, so callers do not need
 * repeated findViewById lookups. Either inflate method inflates the layout and passes its root to
 * bind. bind looks up each required ID under that root and stops at the first one it cannot find;
 * if all are found, it hands the views to the private constructor, which stores them in final
 * public fields. Most views fall into three blocks prefixed odi, t20 and test, each with start,
 * continue, finished and progress containers, timers, scores, info and button text. Alongside them
 * are three prize heading and prize text pairs. Apart from these references an instance holds no
 * state.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * the concrete field set.
 */
public final class LeagueHomeMatchesItemBinding implements ViewBinding {
    /**
     * Holds the view that was passed to bind, narrowed to ConstraintLayout. bind casts it without
     * checking, so the layout root must really be a ConstraintLayout or bind throws
     * ClassCastException before any lookup result is used.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three leagueHomeMatches containers are the outer LinearLayouts of the odi, t20 and test
     * blocks. Like every view field, each is found by bind before construction, so it is set
     * whenever an instance exists.
     */
    @NonNull
    public final LinearLayout leagueHomeMatchesOdiContainer;

    @NonNull
    public final LinearLayout leagueHomeMatchesT20Container;

    @NonNull
    public final LinearLayout leagueHomeMatchesTestContainer;

    /**
     * The odi fields from here through odiTimerTv mirror the t20 and test blocks field for field,
     * so a change to one block's views usually has a counterpart in the other two.
     */
    @NonNull
    public final TextView odiBtnTv;

    @NonNull
    public final TextView odiContinueAnswerCount;

    @NonNull
    public final LinearLayout odiContinueContainer;

    @NonNull
    public final TextView odiContinueScore;

    /**
     * The spelling of odiFininshedProgressContainer and odiFinshedScoreTv follows the XML IDs they
     * were looked up by. Renaming a field alone would break the link to the layout, so the layout
     * ID and the bind lookup must change together.
     */
    @NonNull
    public final LinearLayout odiFininshedProgressContainer;

    @NonNull
    public final LinearLayout odiFinishedContainer;

    @NonNull
    public final TextView odiFinishedTimerTv;

    @NonNull
    public final TextView odiFinshedScoreTv;

    @NonNull
    public final TextView odiInfoTv;

    /**
     * A ContentLoadingProgressBar from androidx: its show() and hide() calls apply a short delay
     * and a minimum visible time, so a quick load may never show it at all.
     */
    @NonNull
    public final ContentLoadingProgressBar odiProgressBar;

    @NonNull
    public final LinearLayout odiProgressContainer;

    @NonNull
    public final LinearLayout odiStartContainer;

    @NonNull
    public final TextView odiStartTimerTv;

    @NonNull
    public final TextView odiTimerTv;

    /**
     * The three prize heading and prize text pairs: the suffixed ones carry Odi and Test in their
     * names, while prizeConHeading and prizeTv have no suffix.
     */
    @NonNull
    public final TextView prizeConHeading;

    @NonNull
    public final TextView prizeConHeadingOdi;

    @NonNull
    public final TextView prizeConHeadingTest;

    @NonNull
    public final TextView prizeTv;

    @NonNull
    public final TextView prizeTvOdi;

    @NonNull
    public final TextView prizeTvTest;

    /**
     * The t20 block, with the same roles as the odi fields above it.
     */
    @NonNull
    public final TextView t20BtnTv;

    @NonNull
    public final TextView t20ContinueAnswerCount;

    @NonNull
    public final LinearLayout t20ContinueContainer;

    @NonNull
    public final TextView t20ContinueScore;

    @NonNull
    public final LinearLayout t20FininshedProgressContainer;

    @NonNull
    public final LinearLayout t20FinishedContainer;

    @NonNull
    public final TextView t20FinishedTimerTv;

    @NonNull
    public final TextView t20FinshedScoreTv;

    @NonNull
    public final TextView t20InfoTv;

    /**
     * Same delayed show and hide behaviour as odiProgressBar, for the t20 block.
     */
    @NonNull
    public final ContentLoadingProgressBar t20ProgressBar;

    @NonNull
    public final LinearLayout t20ProgressContainer;

    @NonNull
    public final LinearLayout t20StartContainer;

    @NonNull
    public final TextView t20StartTimerTv;

    @NonNull
    public final TextView t20TimerTv;

    /**
     * The test block, again matching the odi and t20 layout roles one for one.
     */
    @NonNull
    public final TextView testBtnTv;

    @NonNull
    public final TextView testContinueAnswerCount;

    @NonNull
    public final LinearLayout testContinueContainer;

    @NonNull
    public final TextView testContinueScore;

    @NonNull
    public final LinearLayout testFininshedProgressContainer;

    @NonNull
    public final LinearLayout testFinishedContainer;

    @NonNull
    public final TextView testFinishedTimerTv;

    @NonNull
    public final TextView testFinshedScoreTv;

    @NonNull
    public final TextView testInfoTv;

    /**
     * Same delayed show and hide behaviour as the other two progress bars.
     */
    @NonNull
    public final ContentLoadingProgressBar testProgressBar;

    @NonNull
    public final LinearLayout testProgressContainer;

    @NonNull
    public final LinearLayout testStartContainer;

    @NonNull
    public final TextView testStartTimerTv;

    @NonNull
    public final TextView testTimerTv;

    /**
     * Private so that bind is the only way to build an instance, which ties construction to the
     * lookups that confirmed every view exists. Most parameters share the TextView or LinearLayout
     * type, so they are matched only by position. If two arguments in bind's call were swapped,
     * the code would still compile but would silently bind one field to another field's view.
     */
    private LeagueHomeMatchesItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout leagueHomeMatchesOdiContainer,
            @NonNull LinearLayout leagueHomeMatchesT20Container,
            @NonNull LinearLayout leagueHomeMatchesTestContainer, @NonNull TextView odiBtnTv,
            @NonNull TextView odiContinueAnswerCount, @NonNull LinearLayout odiContinueContainer,
            @NonNull TextView odiContinueScore, @NonNull LinearLayout odiFininshedProgressContainer,
            @NonNull LinearLayout odiFinishedContainer, @NonNull TextView odiFinishedTimerTv,
            @NonNull TextView odiFinshedScoreTv, @NonNull TextView odiInfoTv,
            @NonNull ContentLoadingProgressBar odiProgressBar,
            @NonNull LinearLayout odiProgressContainer, @NonNull LinearLayout odiStartContainer,
            @NonNull TextView odiStartTimerTv, @NonNull TextView odiTimerTv,
            @NonNull TextView prizeConHeading, @NonNull TextView prizeConHeadingOdi,
            @NonNull TextView prizeConHeadingTest, @NonNull TextView prizeTv,
            @NonNull TextView prizeTvOdi, @NonNull TextView prizeTvTest, @NonNull TextView t20BtnTv,
            @NonNull TextView t20ContinueAnswerCount, @NonNull LinearLayout t20ContinueContainer,
            @NonNull TextView t20ContinueScore,
            @NonNull LinearLayout t20FininshedProgressContainer,
            @NonNull LinearLayout t20FinishedContainer, @NonNull TextView t20FinishedTimerTv,
            @NonNull TextView t20FinshedScoreTv, @NonNull TextView t20InfoTv,
            @NonNull ContentLoadingProgressBar t20ProgressBar,
            @NonNull LinearLayout t20ProgressContainer, @NonNull LinearLayout t20StartContainer,
            @NonNull TextView t20StartTimerTv, @NonNull TextView t20TimerTv,
            @NonNull TextView testBtnTv, @NonNull TextView testContinueAnswerCount,
            @NonNull LinearLayout testContinueContainer, @NonNull TextView testContinueScore,
            @NonNull LinearLayout testFininshedProgressContainer,
            @NonNull LinearLayout testFinishedContainer, @NonNull TextView testFinishedTimerTv,
            @NonNull TextView testFinshedScoreTv, @NonNull TextView testInfoTv,
            @NonNull ContentLoadingProgressBar testProgressBar,
            @NonNull LinearLayout testProgressContainer, @NonNull LinearLayout testStartContainer,
            @NonNull TextView testStartTimerTv, @NonNull TextView testTimerTv) {
        // Every field is final and assigned exactly once here, so the references an instance holds
        // never change after construction.
        this.rootView = rootView;
        this.leagueHomeMatchesOdiContainer = leagueHomeMatchesOdiContainer;
        this.leagueHomeMatchesT20Container = leagueHomeMatchesT20Container;
        this.leagueHomeMatchesTestContainer = leagueHomeMatchesTestContainer;
        this.odiBtnTv = odiBtnTv;
        this.odiContinueAnswerCount = odiContinueAnswerCount;
        this.odiContinueContainer = odiContinueContainer;
        this.odiContinueScore = odiContinueScore;
        this.odiFininshedProgressContainer = odiFininshedProgressContainer;
        this.odiFinishedContainer = odiFinishedContainer;
        this.odiFinishedTimerTv = odiFinishedTimerTv;
        this.odiFinshedScoreTv = odiFinshedScoreTv;
        this.odiInfoTv = odiInfoTv;
        this.odiProgressBar = odiProgressBar;
        this.odiProgressContainer = odiProgressContainer;
        this.odiStartContainer = odiStartContainer;
        this.odiStartTimerTv = odiStartTimerTv;
        this.odiTimerTv = odiTimerTv;
        this.prizeConHeading = prizeConHeading;
        this.prizeConHeadingOdi = prizeConHeadingOdi;
        this.prizeConHeadingTest = prizeConHeadingTest;
        this.prizeTv = prizeTv;
        this.prizeTvOdi = prizeTvOdi;
        this.prizeTvTest = prizeTvTest;
        this.t20BtnTv = t20BtnTv;
        this.t20ContinueAnswerCount = t20ContinueAnswerCount;
        this.t20ContinueContainer = t20ContinueContainer;
        this.t20ContinueScore = t20ContinueScore;
        this.t20FininshedProgressContainer = t20FininshedProgressContainer;
        this.t20FinishedContainer = t20FinishedContainer;
        this.t20FinishedTimerTv = t20FinishedTimerTv;
        this.t20FinshedScoreTv = t20FinshedScoreTv;
        this.t20InfoTv = t20InfoTv;
        this.t20ProgressBar = t20ProgressBar;
        this.t20ProgressContainer = t20ProgressContainer;
        this.t20StartContainer = t20StartContainer;
        this.t20StartTimerTv = t20StartTimerTv;
        this.t20TimerTv = t20TimerTv;
        this.testBtnTv = testBtnTv;
        this.testContinueAnswerCount = testContinueAnswerCount;
        this.testContinueContainer = testContinueContainer;
        this.testContinueScore = testContinueScore;
        this.testFininshedProgressContainer = testFininshedProgressContainer;
        this.testFinishedContainer = testFinishedContainer;
        this.testFinishedTimerTv = testFinishedTimerTv;
        this.testFinshedScoreTv = testFinshedScoreTv;
        this.testInfoTv = testInfoTv;
        this.testProgressBar = testProgressBar;
        this.testProgressContainer = testProgressContainer;
        this.testStartContainer = testStartContainer;
        this.testStartTimerTv = testStartTimerTv;
        this.testTimerTv = testTimerTv;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers can
     * use constraint-specific API without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object that was given to bind, not a new lookup, so it is the view the
        // caller must attach or return for display.
        return rootView;
    }

    /**
     * Convenience form with no parent. Because LayoutInflater gets a null root, the root's layout_
     * attributes are not turned into LayoutParams, so the caller must supply them when adding the
     * view somewhere.
     */
    @NonNull
    public static LeagueHomeMatchesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null, passing it to LayoutInflater lets the root get LayoutParams built
     * from the parent's type, even though the root is not attached yet. When attachToParent is
     * true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static LeagueHomeMatchesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false in every case. LayoutInflater would otherwise return
        // the parent instead of the layout root, and bind must receive the root itself.
        View root = inflater.inflate(R.layout.league_home_matches_item, parent, false);
        // Attaching manually after inflation keeps the returned root pointing at the layout root
        // while still honouring the caller's choice to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if any required ID is absent, so a layout edit that drops or renames a view
        // shows up here at inflation time.
        return bind(root);
    }

    /**
     * Usable on its own for a view that was inflated elsewhere, such as a list row, as long as
     * that view's tree is this layout. The argument must be the layout root, a ConstraintLayout,
     * because it is cast and stored as rootView.
     */
    @NonNull
    public static LeagueHomeMatchesItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block turns each lookup into an early exit. Falling out of it means some
        // lookup failed, and the code after the block reports which one.
        missingId: {
            // id is written before every lookup and declared outside the block, so after a break
            // it still holds the ID of the view that was not found.
            id = R.id.league_home_matches_odi_container;
            // findViewById searches rootView and all its descendants and returns null if no view
            // in that tree has the ID. A found view whose class differs from the declared type
            // fails with ClassCastException at this assignment.
            LinearLayout leagueHomeMatchesOdiContainer = rootView.findViewById(id);
            if (leagueHomeMatchesOdiContainer == null) {
                break missingId;
            }

            id = R.id.league_home_matches_t20_container;
            LinearLayout leagueHomeMatchesT20Container = rootView.findViewById(id);
            if (leagueHomeMatchesT20Container == null) {
                break missingId;
            }

            id = R.id.league_home_matches_test_container;
            LinearLayout leagueHomeMatchesTestContainer = rootView.findViewById(id);
            if (leagueHomeMatchesTestContainer == null) {
                break missingId;
            }

            // Lookups run in the order of the fields, so only the first missing ID is ever
            // reported. For example, if odi_btn_tv and test_timer_tv were both absent, the message
            // would name odi_btn_tv, and test_timer_tv would only surface after the first one was
            // restored.
            id = R.id.odi_btn_tv;
            TextView odiBtnTv = rootView.findViewById(id);
            if (odiBtnTv == null) {
                break missingId;
            }

            id = R.id.odi_continue_answer_count;
            TextView odiContinueAnswerCount = rootView.findViewById(id);
            if (odiContinueAnswerCount == null) {
                break missingId;
            }

            id = R.id.odi_continue_container;
            LinearLayout odiContinueContainer = rootView.findViewById(id);
            if (odiContinueContainer == null) {
                break missingId;
            }

            id = R.id.odi_continue_score;
            TextView odiContinueScore = rootView.findViewById(id);
            if (odiContinueScore == null) {
                break missingId;
            }

            id = R.id.odi_fininshed_progress_container;
            LinearLayout odiFininshedProgressContainer = rootView.findViewById(id);
            if (odiFininshedProgressContainer == null) {
                break missingId;
            }

            id = R.id.odi_finished_container;
            LinearLayout odiFinishedContainer = rootView.findViewById(id);
            if (odiFinishedContainer == null) {
                break missingId;
            }

            id = R.id.odi_finished_timer_tv;
            TextView odiFinishedTimerTv = rootView.findViewById(id);
            if (odiFinishedTimerTv == null) {
                break missingId;
            }

            id = R.id.odi_finshed_score_tv;
            TextView odiFinshedScoreTv = rootView.findViewById(id);
            if (odiFinshedScoreTv == null) {
                break missingId;
            }

            id = R.id.odi_info_tv;
            TextView odiInfoTv = rootView.findViewById(id);
            if (odiInfoTv == null) {
                break missingId;
            }

            // The lookup fails only when no view has this ID. If the view exists but is not a
            // ContentLoadingProgressBar, the error is a ClassCastException, not the missing-view
            // report below.
            id = R.id.odi_progress_bar;
            ContentLoadingProgressBar odiProgressBar = rootView.findViewById(id);
            if (odiProgressBar == null) {
                break missingId;
            }

            id = R.id.odi_progress_container;
            LinearLayout odiProgressContainer = rootView.findViewById(id);
            if (odiProgressContainer == null) {
                break missingId;
            }

            id = R.id.odi_start_container;
            LinearLayout odiStartContainer = rootView.findViewById(id);
            if (odiStartContainer == null) {
                break missingId;
            }

            id = R.id.odi_start_timer_tv;
            TextView odiStartTimerTv = rootView.findViewById(id);
            if (odiStartTimerTv == null) {
                break missingId;
            }

            id = R.id.odi_timer_tv;
            TextView odiTimerTv = rootView.findViewById(id);
            if (odiTimerTv == null) {
                break missingId;
            }

            // The prize lookups sit between the odi and t20 blocks only because the fields are
            // ordered by name.
            id = R.id.prize_con_heading;
            TextView prizeConHeading = rootView.findViewById(id);
            if (prizeConHeading == null) {
                break missingId;
            }

            id = R.id.prize_con_heading_odi;
            TextView prizeConHeadingOdi = rootView.findViewById(id);
            if (prizeConHeadingOdi == null) {
                break missingId;
            }

            id = R.id.prize_con_heading_test;
            TextView prizeConHeadingTest = rootView.findViewById(id);
            if (prizeConHeadingTest == null) {
                break missingId;
            }

            id = R.id.prize_tv;
            TextView prizeTv = rootView.findViewById(id);
            if (prizeTv == null) {
                break missingId;
            }

            id = R.id.prize_tv_odi;
            TextView prizeTvOdi = rootView.findViewById(id);
            if (prizeTvOdi == null) {
                break missingId;
            }

            id = R.id.prize_tv_test;
            TextView prizeTvTest = rootView.findViewById(id);
            if (prizeTvTest == null) {
                break missingId;
            }

            id = R.id.t20_btn_tv;
            TextView t20BtnTv = rootView.findViewById(id);
            if (t20BtnTv == null) {
                break missingId;
            }

            id = R.id.t20_continue_answer_count;
            TextView t20ContinueAnswerCount = rootView.findViewById(id);
            if (t20ContinueAnswerCount == null) {
                break missingId;
            }

            id = R.id.t20_continue_container;
            LinearLayout t20ContinueContainer = rootView.findViewById(id);
            if (t20ContinueContainer == null) {
                break missingId;
            }

            id = R.id.t20_continue_score;
            TextView t20ContinueScore = rootView.findViewById(id);
            if (t20ContinueScore == null) {
                break missingId;
            }

            // Looked up by the same odd spelling as its field. The layout must keep this exact ID
            // or bind reports it as missing.
            id = R.id.t20_fininshed_progress_container;
            LinearLayout t20FininshedProgressContainer = rootView.findViewById(id);
            if (t20FininshedProgressContainer == null) {
                break missingId;
            }

            id = R.id.t20_finished_container;
            LinearLayout t20FinishedContainer = rootView.findViewById(id);
            if (t20FinishedContainer == null) {
                break missingId;
            }

            id = R.id.t20_finished_timer_tv;
            TextView t20FinishedTimerTv = rootView.findViewById(id);
            if (t20FinishedTimerTv == null) {
                break missingId;
            }

            id = R.id.t20_finshed_score_tv;
            TextView t20FinshedScoreTv = rootView.findViewById(id);
            if (t20FinshedScoreTv == null) {
                break missingId;
            }

            id = R.id.t20_info_tv;
            TextView t20InfoTv = rootView.findViewById(id);
            if (t20InfoTv == null) {
                break missingId;
            }

            id = R.id.t20_progress_bar;
            ContentLoadingProgressBar t20ProgressBar = rootView.findViewById(id);
            if (t20ProgressBar == null) {
                break missingId;
            }

            id = R.id.t20_progress_container;
            LinearLayout t20ProgressContainer = rootView.findViewById(id);
            if (t20ProgressContainer == null) {
                break missingId;
            }

            id = R.id.t20_start_container;
            LinearLayout t20StartContainer = rootView.findViewById(id);
            if (t20StartContainer == null) {
                break missingId;
            }

            id = R.id.t20_start_timer_tv;
            TextView t20StartTimerTv = rootView.findViewById(id);
            if (t20StartTimerTv == null) {
                break missingId;
            }

            id = R.id.t20_timer_tv;
            TextView t20TimerTv = rootView.findViewById(id);
            if (t20TimerTv == null) {
                break missingId;
            }

            id = R.id.test_btn_tv;
            TextView testBtnTv = rootView.findViewById(id);
            if (testBtnTv == null) {
                break missingId;
            }

            id = R.id.test_continue_answer_count;
            TextView testContinueAnswerCount = rootView.findViewById(id);
            if (testContinueAnswerCount == null) {
                break missingId;
            }

            id = R.id.test_continue_container;
            LinearLayout testContinueContainer = rootView.findViewById(id);
            if (testContinueContainer == null) {
                break missingId;
            }

            id = R.id.test_continue_score;
            TextView testContinueScore = rootView.findViewById(id);
            if (testContinueScore == null) {
                break missingId;
            }

            id = R.id.test_fininshed_progress_container;
            LinearLayout testFininshedProgressContainer = rootView.findViewById(id);
            if (testFininshedProgressContainer == null) {
                break missingId;
            }

            id = R.id.test_finished_container;
            LinearLayout testFinishedContainer = rootView.findViewById(id);
            if (testFinishedContainer == null) {
                break missingId;
            }

            id = R.id.test_finished_timer_tv;
            TextView testFinishedTimerTv = rootView.findViewById(id);
            if (testFinishedTimerTv == null) {
                break missingId;
            }

            // Like the odi and t20 versions, this ID keeps the finshed spelling, and the layout
            // must match it exactly.
            id = R.id.test_finshed_score_tv;
            TextView testFinshedScoreTv = rootView.findViewById(id);
            if (testFinshedScoreTv == null) {
                break missingId;
            }

            id = R.id.test_info_tv;
            TextView testInfoTv = rootView.findViewById(id);
            if (testInfoTv == null) {
                break missingId;
            }

            id = R.id.test_progress_bar;
            ContentLoadingProgressBar testProgressBar = rootView.findViewById(id);
            if (testProgressBar == null) {
                break missingId;
            }

            id = R.id.test_progress_container;
            LinearLayout testProgressContainer = rootView.findViewById(id);
            if (testProgressContainer == null) {
                break missingId;
            }

            id = R.id.test_start_container;
            LinearLayout testStartContainer = rootView.findViewById(id);
            if (testStartContainer == null) {
                break missingId;
            }

            id = R.id.test_start_timer_tv;
            TextView testStartTimerTv = rootView.findViewById(id);
            if (testStartTimerTv == null) {
                break missingId;
            }

            // Last lookup. Reaching the constructor call below means all the lookups succeeded.
            id = R.id.test_timer_tv;
            TextView testTimerTv = rootView.findViewById(id);
            if (testTimerTv == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's parameter order. Since most of them are
            // plain TextView or LinearLayout, the compiler cannot catch a reordering.
            return new LeagueHomeMatchesItemBinding((ConstraintLayout) rootView,
                    leagueHomeMatchesOdiContainer, leagueHomeMatchesT20Container,
                    leagueHomeMatchesTestContainer, odiBtnTv, odiContinueAnswerCount,
                    odiContinueContainer, odiContinueScore, odiFininshedProgressContainer,
                    odiFinishedContainer, odiFinishedTimerTv, odiFinshedScoreTv, odiInfoTv,
                    odiProgressBar, odiProgressContainer, odiStartContainer, odiStartTimerTv,
                    odiTimerTv, prizeConHeading, prizeConHeadingOdi, prizeConHeadingTest, prizeTv,
                    prizeTvOdi, prizeTvTest, t20BtnTv, t20ContinueAnswerCount, t20ContinueContainer,
                    t20ContinueScore, t20FininshedProgressContainer, t20FinishedContainer, t20FinishedTimerTv,
                    t20FinshedScoreTv, t20InfoTv, t20ProgressBar, t20ProgressContainer,
                    t20StartContainer, t20StartTimerTv, t20TimerTv, testBtnTv,
                    testContinueAnswerCount, testContinueContainer, testContinueScore, testFininshedProgressContainer,
                    testFinishedContainer, testFinishedTimerTv, testFinshedScoreTv, testInfoTv,
                    testProgressBar, testProgressContainer, testStartContainer, testStartTimerTv,
                    testTimerTv);
        }
        // Runs only after a break. getResourceName turns the integer ID into its readable package,
        // type and entry form, so the message names the ID as it appears in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException carrying the resource name, so the failure points
        // straight at the layout ID that needs restoring, not at a later null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
