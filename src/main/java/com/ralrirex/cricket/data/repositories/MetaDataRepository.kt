/*
 * Fetches metadata for a given app through injected MetaDataApis, with the single call wrapped in
 * SafeApiRequest.apiRequest.
 */
package com.ralrirex.cricket.data.repositories

import com.ralrirex.cricket.data.network.SafeApiRequest
import com.ralrirex.cricket.data.network.responses.MetaDataResponse
import com.ralrirex.cricket.data.network.rest.MetaDataApis
import javax.inject.Inject

class MetaDataRepository @Inject constructor(private val apis: MetaDataApis)
    : SafeApiRequest() {

    suspend fun getMetaData(app: String): MetaDataResponse = apiRequest { apis.getMetaData(app) }
}
