/*
 * Fetches match summaries, scorecards and timeline items through injected Apis. Each call is
 * wrapped in apiRequest and carries the app name and telco fixed when the repository is built.
 */
package com.ralrirex.cricket.data.repositories

import com.ralrirex.cricket.Application.CricketApp
import com.ralrirex.cricket.Model.MatchDetails.Videos.MatchTimeLineObject
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel
import com.ralrirex.cricket.Subscription.TelcoEnum
import com.ralrirex.cricket.Utils.CricStrings
import com.ralrirex.cricket.Utils.GetMyDefinedUDID
import com.ralrirex.cricket.data.network.SafeApiRequest
import com.ralrirex.cricket.data.network.rest.Apis
import javax.inject.Inject

class MatchSummaryRepository @Inject constructor(private val apis: Apis)
    : SafeApiRequest() {
    /**
     * Both values are read once at construction, so a later change to the global telco does not
     * reach this instance.
     */
    val appName: String = GetMyDefinedUDID.getAppName(CricketApp.getGlobalAppContext())
    val telcoEnum: TelcoEnum = CricStrings.GLOBAL_TELCO

    /**
     * The subscription flag picks the endpoint. The return type is declared Any, so callers must
     * cast the result.
     */
    suspend fun getMatchSummary(matchID: Int, isUserSubscribed : Boolean): Any =
        apiRequest {
            if (isUserSubscribed)
                apis.getMatchSummary(matchID, appName, telcoEnum)
            else
                apis.getUnSubMatchSummary(matchID, appName, telcoEnum)
        }


    suspend fun getScoreCard(matchId: Int): MatchModel = apiRequest { apis.getScoreCard(matchId, appName, telcoEnum) }

    suspend fun getNewTimelineItems(matchId: Int): MatchTimeLineObject = apiRequest {
        apis.getNewTimelineItems(appName, matchId, telco = telcoEnum)
    }
}
