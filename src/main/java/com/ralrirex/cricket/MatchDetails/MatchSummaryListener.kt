package com.ralrirex.cricket.MatchDetails

/**
 *  Listener for the live match summary
 * */
interface MatchSummaryListener
{
    // Delivers the live match summary as a plain string.
    fun onSummaryArrived(summary :String)
}
