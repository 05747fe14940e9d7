/*
 * Drives the match details screen through its view contract and keeps no other state.
 * fetchDataFromServer loads a match through Retrofit, with the loading state shown and hidden
 * around the call, and passes a successful body to setupData. getFragmentsList picks the tabs from
 * the match state and hands them to setPagerAdapter.
 */
package com.ralrirex.cricket.MatchDetails.Presenter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.MatchDetails.Fragments.BallByBallPackage.View.BallByBallFragment;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchReport.MatchReportFragement;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View.MatchSummaryFragment;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchVideos.view.MatchVideosFragment;
import com.ralrirex.cricket.MatchDetails.Fragments.PlayingXIPackage.view.PlayingXIFragment;
import com.ralrirex.cricket.MatchDetails.Fragments.ScorecardPackage.View.ScorecardFragment;
import com.ralrirex.cricket.MatchDetails.MatchDetailsContractor;
import com.ralrirex.cricket.MatchDetails.View.MatchDetailsScreen;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchStateEnum;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchDetailsPresenter implements MatchDetailsContractor.MatchDetailPresenterContract {

    private MatchDetailsContractor.MatchDetailViewContract view;

    public MatchDetailsPresenter(MatchDetailsContractor.MatchDetailViewContract view) {
        this.view = view;
    }

    /**
     * Opened with only a match id (push, widget, deep link): the match is read from the server first.
     */
    @Override
    public void fetchDataFromServer(RetrofitApi retrofitApi, int matchId, Activity activity) {
        // Loading is shown before the request is queued and hidden in both callbacks, including
        // when the activity is finishing.
        view.showLoading();
        // enqueue runs the request off the main thread. Retrofit on Android delivers these
        // callbacks on the main thread, so the view calls here run on the UI thread.
        retrofitApi.getScorecardData(matchId, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<MatchModel>() {
            @Override
            public void onResponse(Call<MatchModel> call, Response<MatchModel> response) {
                view.hideLoading();
                // hideLoading has already run; only the data setup is skipped for a finishing
                // activity.
                if (activity.isFinishing()) {
                    return;
                }
                // A non-successful response, or an empty body, only hides the loading state.
                if (response.isSuccessful() && response.body() != null) {
                    view.setupData(response.body());
                    // the screen's CDN summary poll could not start before the match was known
                    if (activity instanceof MatchDetailsScreen) {
                        ((MatchDetailsScreen) activity).getSummaryData();
                    }
                }
            }

            @Override
            public void onFailure(Call<MatchModel> call, Throwable t) {
                // A network failure also only hides loading; the throwable goes to the stack
                // trace.
                view.hideLoading();
                t.printStackTrace();
            }
        });
    }

    /**
     * Tabs: Ball by Ball, Scorecard, Summary, Videos, Playing XI. A match not started yet has only its summary.
     */
    @Override
    public void getFragmentsList(MatchModel matchModel) {
        // The order fragments are added here is the order of the tabs.
        List<Fragment> fragments = new ArrayList<>();
        // Match state is compared with equals after a null check, so a match with no state gets
        // the full tab set. Scheduled yields one tab. Over yields five ending in the match report.
        // Any other state yields five ending in Playing XI.
        if (matchModel.getMatch_state() != null && matchModel.getMatch_state().equals(MatchStateEnum.Scheduled)) {
            fragments.add(MatchSummaryFragment.newInstance(matchModel));
        } else {
            fragments.add(BallByBallFragment.newInstance(matchModel));
            fragments.add(ScorecardFragment.newInstance(matchModel));
            fragments.add(MatchSummaryFragment.newInstance(matchModel));
            // Videos and the report take only the match id; the other tabs take the whole model.
            fragments.add(MatchVideosFragment.newInstance(matchModel.getId()));
            if (matchModel.getMatch_state() != null && matchModel.getMatch_state().equals(MatchStateEnum.Over)) {
                fragments.add(MatchReportFragement.newInstance(matchModel.getId()));
            } else {
                fragments.add(PlayingXIFragment.newInstance(matchModel));
            }
        }
        view.setPagerAdapter(fragments, matchModel.getId());
    }
}
