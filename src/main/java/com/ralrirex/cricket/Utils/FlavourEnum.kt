/*
 * Lists build flavor names. Constants compares BuildConfig.FLAVOR with an entry's toString, so
 * entry names must match the flavor names exactly.
 */
package com.ralrirex.cricket.Utils

enum class FlavourEnum {
    cricketUfone,
    cricketJazz,
    cricketTelenorZong,
    cricketUfoneCricwick,
    cricketStaging,
    cricketZong,
    cricketZain,
    cricwickKsa,
    cricwickFriendi,
    cricketKuwait,
    cricketBahrain,
    cricketUAE,
    cricketSrilanka,
    cricketOman
}
