/*
 * Callback that delivers a parsed match scorecard and a summary string.
 */
package com.ralrirex.cricket.MatchDetails

import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel

/**
 * Updates Scorecard Data
 * */
interface MatchScorecardListener {
    fun onScoreCardArrived(matchModel: MatchModel)
    fun onSummaryArrived(summary: String)
}
