/*
 * Declares the match screen's view and presenter contract. The presenter either loads a match by
 * id or builds tab fragments from a known match. It drives the view through the loading, data
 * setup and pager setup calls.
 */
package com.ralrirex.cricket.MatchDetails;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;

import java.util.List;

public interface MatchDetailsContractor {

    interface MatchDetailViewContract {
        void initView();

        void setupData(MatchModel matchModel);

        void showLoading();

        void hideLoading();

        /**
         * Receives the tab fragments in display order together with the match id.
         */
        void setPagerAdapter(List<Fragment> fragments, int matchId);
    }

    interface MatchDetailPresenterContract {
        void fetchDataFromServer(RetrofitApi retrofitApi, int matchId, Activity activity);

        void getFragmentsList(MatchModel matchModel);
    }
}
