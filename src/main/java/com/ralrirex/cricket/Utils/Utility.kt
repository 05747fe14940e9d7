/*
 * Provides shared helpers: a subscription check based on the cached app-start model, view
 * visibility, filtering of check-in metadata, error-level logging and bulk click listeners.
 */
package com.ralrirex.cricket.Utils

import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.ralrirex.cricket.Application.CricketApp
import com.ralrirex.cricket.BuildConfig
import com.ralrirex.cricket.Model.AppStart.AppStartModel
import com.ralrirex.cricket.data.network.responses.MetaData
import com.ralrirex.cricket.data.network.responses.MetaDataResponse

/**
 * In Pakistan builds, appStartUser status 1, 2 or 3 counts as subscribed. Other builds require
 * subscribe_status 1 or 3 and a non-empty phone, so status 2 there gives false.
 */
fun isUserSubscribed(): Boolean {
    var isSubscribe: Boolean
    val appStartModel = getAppStart()
    val user = appStartModel?.user
    if (user == null) {
        isSubscribe = false
    } else if (BuildConfig.IN_PAK) {
        val subscription_response = user.appStartUser
        isSubscribe =
            if (subscription_response == null || subscription_response.subscriptionStatus != 1 && subscription_response.subscriptionStatus != 2) {
                subscription_response != null && subscription_response.subscriptionStatus == 3
            } else {
                true
            }
    } else {
        val subscription_status = user.subscribe_status
        isSubscribe = (subscription_status == 1 || subscription_status == 3) && user.phone.length > 0
    }
    return isSubscribe
}

fun getAppStart(): AppStartModel? {
    val appStart = SharedPrefs.getString(
        CricketApp.getGlobalAppContext(),
        SharedPrefs.PREF_KEY_APPSTART,
        ""
    )
    if (appStart.equals("", true)) {
        return AppStartModel()
    } else {
        val obj = Gson().fromJson(
            appStart,
            AppStartModel::class.java
        )

        return obj
    }
}

/**
 * Passing false uses GONE rather than INVISIBLE, so the view also gives up its layout space.
 */
fun View.visible(isVisible: Boolean){
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun getTotalStreakReward(response: MetaDataResponse): List<MetaData> {
    return response.data.filter {
        it.mainType == "checkIn"
    }
}

fun log(msg: Any?) {
    // The message is logged at error level under the tag "TAG", and a null message prints as
    // "null".
    Log.e("TAG", msg.toString())
}

/**
 * The same listener instance is set on every view passed in.
 */
fun View.OnClickListener.setClickListener(vararg view: View) {
    view.forEach {
        it.setOnClickListener(this)
    }
}
