/*
 * Wraps the daily check-in reward claim in a repository that takes UmsApis by injection and routes
 * the call through SafeApiRequest.apiRequest.
 */
package com.ralrirex.cricket.data.repositories

import com.ralrirex.cricket.data.network.SafeApiRequest
import com.ralrirex.cricket.data.network.responses.DailyCheckInResponse
import com.ralrirex.cricket.data.network.rest.UmsApis
import javax.inject.Inject

class DailyCheckInRepository @Inject constructor(private val apis: UmsApis)
    : SafeApiRequest() {

    /**
     * The parameters take msisdn first, but the call passes the token first to match the header
     * order of the interface.
     */
    suspend fun claimCheckInReward(msisdn: String,
                           xAccessToken: String,
                           app: String,
                           udid: String
    ): DailyCheckInResponse
        = apiRequest { apis.claimCheckInReward(xAccessToken, msisdn, app, udid) }
}
