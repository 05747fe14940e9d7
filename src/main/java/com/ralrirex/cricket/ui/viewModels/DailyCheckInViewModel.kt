/*
 * Claims the daily check-in reward through the repository and publishes the response as LiveData
 * for the UI.
 */
package com.ralrirex.cricket.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralrirex.cricket.data.network.responses.DailyCheckInResponse
import com.ralrirex.cricket.data.repositories.DailyCheckInRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class DailyCheckInViewModel @Inject constructor(
        private val repository: DailyCheckInRepository
) : ViewModel() {

    /**
     * Written only here; observers read it through checkInReward.
     */
    private val _checkInReward = MutableLiveData<DailyCheckInResponse>()
    val checkInReward: LiveData<DailyCheckInResponse> = _checkInReward

    fun claimCheckInReward(msisdn: String, xAccessToken: String, app: String, udid: String) {
        // viewModelScope runs on the main dispatcher, so value can be set directly.
        viewModelScope.launch {
            try {
                val response = repository.claimCheckInReward(msisdn, xAccessToken, app, udid)
                _checkInReward.value = response
            } catch (e: Exception) {
                // On failure observers get no update; the last value stays.
                e.printStackTrace()
            }
        }
    }
}
