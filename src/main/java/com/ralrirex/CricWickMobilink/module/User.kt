package com.Ralrirex.CricWickMobilink.module

/** The stored app-start user as the React Native build reads it (PREF_KEY_APPSTART): its phone. */
data class User(val phone: String?)
