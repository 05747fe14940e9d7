/*
 * Declares Retrofit suspend endpoints for match data: the scorecard, new timeline items and two
 * summary variants. Each one sends app_name and telco as query parameters. Paths that start with
 * '/' resolve against the host root of the base URL. Returning Response means an HTTP error status
 * does not throw, so callers check the code themselves.
 */
package com.ralrirex.cricket.data.network.rest

import com.ralrirex.cricket.Model.MatchDetails.Videos.MatchTimeLineObject
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel
import com.ralrirex.cricket.Subscription.TelcoEnum
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface Apis {

    @GET("/api/cdn/v1/matches/match_scorecards/{matchId}")
    suspend fun getScoreCard(
        @Path("matchId") matchId: Int,
        @Query("app_name") appName: String,
        @Query("telco") telco: TelcoEnum
    ): Response<MatchModel>

    /**
     * If the caller omits tag_id, 21 is sent.
     */
    @GET("/api/cdn/v1/user_api/get_new_timeline_items")
    suspend fun getNewTimelineItems(
        @Query("app_name") appName: String,
        @Query("match_id") matchId: Int,
        @Query("tag_id") tag_id: Int = 21,
        @Query("telco") telco: TelcoEnum
    ): Response<MatchTimeLineObject>

    /**
     * The body is untyped Any, so callers must inspect its runtime shape; getUnSubMatchSummary
     * below behaves the same way.
     */
    @GET("/api/cdn/v1/matches/{matchId}/summary")
    suspend fun getMatchSummary(
        @Path("matchId") matchId: Int,
        @Query("app_name") appName: String,
        @Query("telco") telco: TelcoEnum
    ): Response<Any>

    @GET("/api/cdn/v1/matches/{matchId}/unsub_summary")
    suspend fun getUnSubMatchSummary(
        @Path("matchId") matchId: Int,
        @Query("app_name") appName: String,
        @Query("telco") telco: TelcoEnum
    ): Response<Any>
}
