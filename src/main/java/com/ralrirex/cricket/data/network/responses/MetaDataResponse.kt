/*
 * Metadata list reply, carrying a success flag, a response code and the server time.
 */
package com.ralrirex.cricket.data.network.responses

data class MetaDataResponse(
    val data: List<MetaData>,
    val message: String,
    val response_code: Int,
    val success: Boolean,
    val serverTime:Long

)
