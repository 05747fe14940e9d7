/*
 * Exposes a getUserInfo method to JavaScript that reads a JSON record from the "CRICKET" shared
 * preferences, parses it with Gson into an AppStartModel, and passes the user's phone to a
 * callback. The preferences handle is opened once in init, and each call re-reads and re-parses
 * the stored JSON.
 */
package com.Ralrirex.CricWickMobilink.module

import android.content.Context
import android.content.SharedPreferences
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.gson.Gson

class UserInfoModule(reactContext: ReactApplicationContext) :
        ReactContextBaseJavaModule(reactContext) {
    private val sharedPreferences: SharedPreferences

    override fun getName(): String {
        return "UserInfoModule"
    }

    /**
     * Yields null when the key is missing or holds an empty string; malformed JSON makes Gson
     * throw, which getUserInfo catches.
     */
    private val appStart: AppStartModel?
        get() {
            val json = sharedPreferences.getString(PREF_KEY_APPSTART, "")
            return if (json != null) {
                if (!json.equals("", ignoreCase = true)) Gson().fromJson(
                    json,
                    AppStartModel::class.java
                ) else null
            } else null
        }


    @ReactMethod
    fun getUserInfo(successCallback: Callback, errorCallback: Callback) {
        try {
            val appStartModel = appStart
            // A missing record, user or phone all produce an empty string, not an error.
            successCallback.invoke(
                if (appStartModel?.user?.phone != null) appStartModel.user.phone else ""
            )
        } catch (e: Exception) {
            errorCallback.invoke(e.message)
        }
    }

    companion object {
        private const val SHARED_PREFS_NAME = "CRICKET"
        var PREF_KEY_APPSTART = "PREF_KEY_APPSTART"
    }

    init {
        sharedPreferences = reactContext.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
    }


}
