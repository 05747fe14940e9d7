/*
 * Pairs a presenter that creates a league user from a request body with a view told whether
 * creation succeeded.
 */
package com.ralrirex.cricket.League.Contracts;

import com.ralrirex.cricket.League.Models.CreateUserRespModel;
import com.ralrirex.cricket.League.Models.LeagueUserCreateBody;

public interface LeagueUserCreateContract
{
    interface LeagueUserCreateViewContract{
        void userCreated(CreateUserRespModel userRespModel);
        void userCreationFailed();
    }

    interface LeagueUserCreatePresenterContract{
        void createLeagueUser(LeagueUserCreateBody user);
        void getPayload(LeagueUserCreateBody data);
    }
}
