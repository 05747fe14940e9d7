/*
 * Callback that delivers a match summary string and a parsed timeline response.
 */
package com.ralrirex.cricket.MatchDetails

import com.ralrirex.cricket.Model.MatchDetails.Videos.MatchTimeLineObject

interface MatchTimelineInterface {
    fun onSummaryArrived(summary: String)
    fun onTimelineListArrived(response: MatchTimeLineObject)
}
