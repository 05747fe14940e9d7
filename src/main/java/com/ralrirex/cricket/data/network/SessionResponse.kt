/*
 * Carries a success flag and the message text for a session call.
 */
package com.ralrirex.cricket.data.network

data class SessionResponse(val success: Boolean, val message: String)
