/*
 * Pairs a leaderboard presenter, which fetches by user id and page number, with a view that
 * receives the resulting data.
 */
package com.ralrirex.cricket.League.Contracts;

import com.ralrirex.cricket.League.Models.LeaderboardRespModel;

public interface LeagueLeaderboardContract
{
    interface LeagueLeaderboardViewContract{
        void setLeaderboardData(LeaderboardRespModel leaderboardData);
    }

    interface LeagueLeaderboardPresenterContract{
        void fetchLeaderboardData(String userId,int page);
    }
}
