/*
 * Defines analytics event names for the check-in streak, whose prefix depends on the build flavor,
 * and the argument keys used to pass streak data.
 */
package com.ralrirex.cricket.Utils

import com.ralrirex.cricket.BuildConfig

/**
 * Compares the flavor string with the enum entry's name, so the Jazz flavor gives "JC" and every
 * other flavor gives "CW", as in "And_JCHOME_CHECKIN_DISPLAY".
 */
private fun isJazzBuild() = BuildConfig.FLAVOR == FlavourEnum.cricketJazz.toString()

//Streak Analytics
val And_HOME_CHECK_IN_DISPLAY = "And_${if (isJazzBuild()) "JC" else "CW"}HOME_CHECKIN_DISPLAY"
val And_HOME_CHECK_IN_CLAIM = "And_${if (isJazzBuild()) "JC" else "CW"}HOME_CHECKIN_CLAIM"
val And_HOME_CHECK_IN_CLOSE = "And_${if (isJazzBuild()) "JC" else "CW"}HOME_CHECKIN_CLOSE"
/**
 * The condition is inverted here, but it still yields the same prefix as the names above.
 */
val And_HOME_CHECK_IN_CLAIM_CTM = "And_${if (!isJazzBuild()) "CW" else "JC"}HOME_CHECKIN_CLAIM_CTM"

//Arguments (Streak)
const val ARG_NEXT_REWARD = "nextReward"
const val ARG_TODAY_REWARD = "todayReward"
const val ARG_TOKEN = "token"
const val ARG_PHONE = "phone"
const val ARG_SERVER_TIME = "serverTime"
