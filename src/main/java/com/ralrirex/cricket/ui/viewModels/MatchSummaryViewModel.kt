/*
 * Polls a repository for three live views of one match (summary, scorecard and timeline) and
 * publishes each through its own LiveData. Each stream keeps one Job field: its fetch method
 * cancels that job, launches a new coroutine in viewModelScope, posts the result, waits a fixed
 * interval and calls itself again. A socket timeout restarts the stream at once. Any other failure
 * prints the trace and ends polling until the fetch method is called again.
 */
package com.ralrirex.cricket.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralrirex.cricket.Model.MatchDetails.Videos.MatchTimeLineObject
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel
import com.ralrirex.cricket.Utils.ApiExceptions
import com.ralrirex.cricket.Utils.CommonUtils
import com.ralrirex.cricket.Utils.isUserSubscribed
import com.ralrirex.cricket.data.repositories.MatchSummaryRepository

import java.net.SocketTimeoutException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MatchSummaryViewModel @Inject constructor(private val repository: MatchSummaryRepository) : ViewModel() {
    /**
     * Reassigned on every polling cycle, so stopSummaryJob and isSummaryJobActive act on the most
     * recently launched coroutine.
     */
    private var job : Job? = null
    private var scoreCardJob : Job? = null
    private var timelineListJob : Job? = null

    /**
     * Holds whatever the repository returns, uncast, while the scorecard and timeline streams cast
     * to their model types.
     */
    private val _matchSummary = MutableLiveData<Any>()
    val matchSummary : LiveData<Any>
        get() = _matchSummary


    private val _matchScoreCard = MutableLiveData<MatchModel>()
    val matchScoreCard : LiveData<MatchModel>
        get() = _matchScoreCard


    private val _timelineList = MutableLiveData<MatchTimeLineObject>()
    val timelineList : LiveData<MatchTimeLineObject>
        get() = _timelineList

    fun getMatchSummary(matchId: Int){
        stopSummaryJob()
        job = viewModelScope.launch {
            try {
                val data = repository.getMatchSummary(matchId, isUserSubscribed())
                _matchSummary.value = data
                // Waits, then re-enters getMatchSummary, which cancels this very coroutine through
                // stopSummaryJob and launches its successor.
                getSummaryRepeatedly(matchId)
            }catch (exceptions :ApiExceptions){
                exceptions.printStackTrace()
            }catch (e : SocketTimeoutException){
                // Retries immediately with no delay; the trace is printed after the replacement
                // job has been launched.
                getMatchSummary(matchId)
                e.printStackTrace()
            }catch (ex : Exception){
                ex.printStackTrace()
            }
        }
    }

    fun stopSummaryJob(){
        job?.let {
            if (it.isActive){
                it.cancel()
            }
        }
    }

    /**
     * False when no fetch has run yet (job is null), or when the last job has finished, failed or
     * been cancelled.
     */
    fun isSummaryJobActive() = job?.isActive==true

    private suspend fun getSummaryRepeatedly(matchId: Int){
        // Multiplies the constant by 1000 to get milliseconds, so a value of 10 gives a 10,000 ms
        // pause.
        delay(CommonUtils.SUMMARY_CALL_BACK_DELAY * 1000L)
        getMatchSummary(matchId)
    }

    fun getScoreCard(matchId: Int){
        stopScoreCardJob()
        scoreCardJob = viewModelScope.launch {
            try {
                val data = repository.getScoreCard(matchId)
                // Any other returned type throws ClassCastException here, which falls to the
                // generic catch and stops scorecard polling.
                _matchScoreCard.value = data as MatchModel
                getScoreCardRepeatedly(matchId)
            }catch (exceptions :ApiExceptions){
                exceptions.printStackTrace()
            }catch (e : SocketTimeoutException){
                getScoreCard(matchId)
                e.printStackTrace()
            }catch (ex : Exception){
                ex.printStackTrace()
            }
        }
    }

    private suspend fun getScoreCardRepeatedly(matchId: Int){
        delay(CommonUtils.SUMMARY_CALL_BACK_DELAY * 1000L)
        getScoreCard(matchId)
    }

    fun stopScoreCardJob(){
        scoreCardJob?.let {
            if (it.isActive){
                it.cancel()
            }
        }
    }



    /**
     * Runs the same cycle as getMatchSummary, using timelineListJob and casting the result to
     * MatchTimeLineObject.
     */
    fun getTimelineList(matchId: Int){
        stopTimelineJob()
        timelineListJob = viewModelScope.launch {
            try {
                //get match timeline
                val data = repository.getNewTimelineItems(matchId)
                _timelineList.value = data as MatchTimeLineObject
                getTimelineListRepeatedly(matchId)
            }catch (exceptions :ApiExceptions){
                exceptions.printStackTrace()
            }catch (e : SocketTimeoutException){
                getTimelineList(matchId)
                e.printStackTrace()
            }catch (ex : Exception){
                ex.printStackTrace()
            }
        }
    }

    private suspend fun getTimelineListRepeatedly(matchId: Int){
        delay(CommonUtils.SUMMARY_CALL_BACK_DELAY * 1000L)
        getTimelineList(matchId)
    }

    fun stopTimelineJob(){
        timelineListJob?.let {
            if (it.isActive){
                it.cancel()
            }
        }
    }

}
