/*
 * Retrofit API that gets the leaderboard as LeaderBoardData, authenticated by the x-auth header
 * value passed in.
 */
package com.ralrirex.cricket.Xuptrivia.network.LeaderboardNetwork;

import com.ralrirex.cricket.Xuptrivia.datamodels.LeaderBoardData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface LeaderboardService {
    @GET("leaderboard")
    Call<LeaderBoardData> getLeaders(@Header("x-auth") String xAuth);
}
