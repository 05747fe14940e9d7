/*
 * Holds the msisdn, the platform, and the session start and end strings.
 */
package com.ralrirex.cricket.data.network

data class SessionRequest(val msisdn: String,
                          val platform: String,
                          val sessionStart: String,
                          val sessionEnd: String)
