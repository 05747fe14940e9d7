/*
 * Daily check-in reply: an untyped data payload plus a message and a numeric status.
 */
package com.ralrirex.cricket.data.network.responses

data class DailyCheckInResponse(
    val data: Any,
    val message: String,
    val status: Int
)
