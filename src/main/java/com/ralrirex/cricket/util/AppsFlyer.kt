/*
 * Holds an error-level log helper and an event wrapper around a lazily obtained AppsFlyerLib
 * instance. pushEvent edits the caller's map in place, so a map reused across calls keeps earlier
 * additions.
 */
package com.ralrirex.cricket.util

import android.content.Context
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.ralrirex.cricket.Application.CricketApp

fun log(msg: Any?) {
    // A null message is logged as the text null.
    Log.e("TAG", "$msg")
}

class AppsFlyer {
    private val appKey: String = "YOUR_APPSFLYER_DEV_KEY"

    private val appFlyer: AppsFlyerLib by lazy { AppsFlyerLib.getInstance() }

    private fun start(context: Context) {

    }

    fun initSDK() {

    }

    fun updateUninstallToken(token: String) {

    }

    fun pushEvent(eventName: String, eventValues: HashMap<String, Any>) {
        // Overwrites any platform value the caller set.
        eventValues["platform"] = "android"

        // Fill in the stored MSISDN when the caller didn't supply one
        if (eventValues["msisdn"]?.toString().isNullOrEmpty()) {
            val msisdn = CricketApp.getMSISDN()
            // With no stored MSISDN, the key stays absent or empty.
            if (msisdn != null)
                eventValues["msisdn"] = msisdn
        }
    }
}
