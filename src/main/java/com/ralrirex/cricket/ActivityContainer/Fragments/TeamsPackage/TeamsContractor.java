/*
 * Defines the calls between the teams screen and its presenter. The view receives its adapter,
 * each page of teams with the page to request next, and a no-content signal. The presenter fetches
 * all teams or followed teams by page and can take a new app-start model.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.TeamsPackage;

import com.ralrirex.cricket.ActivityContainer.Fragments.TeamsPackage.Adapter.TeamsAdapter;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.TeamModel;

import java.util.List;

/**
 * Contract of the teams / following screen (TeamsFragment and TeamsPresenterClass).
 */
public interface TeamsContractor {

    interface TeamsViewContract {
        void setUpAdapter(TeamsAdapter adapter);

        void setData(List<TeamModel.data> data, int callPage);

        void addEndlessListener();

        TeamsAdapter getTeamAdapter();

        void showNoContent();
    }

    interface TeamsPresenterContract {
        void fetchDataFromServer(int page);

        void fetchUserFollowedTeams(int page);

        void setAppStartModel(AppStartModel appStartModel);
    }
}
