/*
 * One metadata entry as listed in MetaDataResponse.data; checkinStreakLimit is untyped and both
 * timestamps stay as strings.
 */
package com.ralrirex.cricket.data.network.responses

data class MetaData(
    val checkInRotation: Int,
    val checkinStreakLimit: Any,
    val coins: Int,
    val createdAt: String,
    val id: Int,
    val mainType: String,
    val subType: String,
    val updatedAt: String
)
