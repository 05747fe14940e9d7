/*
 * Fetches metadata with an 'app' header; the relative path is appended to the base URL's path.
 */
package com.ralrirex.cricket.data.network.rest

import com.ralrirex.cricket.data.network.responses.MetaDataResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface MetaDataApis {

    @GET("metaData")
    suspend fun getMetaData(@Header("app")app:String): Response<MetaDataResponse>

}
