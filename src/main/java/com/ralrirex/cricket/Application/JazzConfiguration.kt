/*
 * Forwards analytics calls to a class that is found only by its name string and driven through
 * reflection, so this code never refers to that class directly. appsFlyerConfig holds the instance
 * built from APPS_FLYER_CLASS_PATH when the object is first used. Every method checks that
 * instance for null, invokes a target method by name with an explicit parameter-type array, and
 * prints and swallows any exception, so analytics failures never reach the caller.
 */
package com.ralrirex.cricket.Application

import com.ralrirex.cricket.Utils.CommonUtils

import java.util.HashMap

object JazzConfiguration {
    // CLASS
    private const val APPS_FLYER_CLASS_PATH = "com.ralrirex.cricket.util.AppsFlyer"

    // METHODS
    private const val APPS_FLYER_INIT_SDK = "initSDK"
    /**
     * These names must match the target's method names exactly, because the method is looked up by
     * string.
     */
    private const val APPS_FLYER_PUSH_EVENT = "pushEvent"
    private const val APPS_FLYER_UNINSTALL_TOKE = "updateUninstallToken"

    // Tab
    const val TAB = "tab"

    // APPS FLYER EVENTS
    const val APPS_FLYER_OPEN_APP_EVENT = "app_open"
    const val APPS_FLYER_MSISDN_EVENT = "msisdn_page"
    const val APPS_FLYER_OTP_RECEIVED_EVENT = "otp_received"
    const val APPS_FLYER_OTP_SUBMITTED_EVENT = "otp_submitted"
    const val APPS_FLYER_GET_OTP_EVENT = "get_otp_button"
    const val APPS_FLYER_OTP_VERIFIED_EVENT = "otp_verified"
    const val APPS_FLYER_HOME_PAGE_EVENT = "home_page"
    const val APPS_FLYER_NAV_BAR_EVENT = "side_menu"
    const val APPS_FLYER_BOTTOM_TAB_EVENT = "bottom_tab"



    // CLASS INSTANCE`S
    var appsFlyerConfig: Any? = CommonUtils.createStringClassInstance(APPS_FLYER_CLASS_PATH)

    fun initAppsFlyerSDK() {
        try {
            if (appsFlyerConfig != null)
                CommonUtils.invokeMethodWithName(appsFlyerConfig, APPS_FLYER_INIT_SDK, emptyArray<Class<*>>())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun pushEvent(eventName: String, eventValues: HashMap<String, Any?>) {
        try {
            if (appsFlyerConfig != null)
                // The type array must list the target's parameter types in order, String then
                // HashMap, for the lookup to find the method; the argument values follow in the
                // same order.
                CommonUtils.invokeMethodWithName(
                        appsFlyerConfig,
                        APPS_FLYER_PUSH_EVENT,
                        arrayOf<Class<*>>(String::class.java, HashMap::class.java),
                        eventName,
                        eventValues)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateUninstallToken(token: String) {
        try {
            if (appsFlyerConfig != null)
                CommonUtils.invokeMethodWithName(
                        appsFlyerConfig,
                        APPS_FLYER_UNINSTALL_TOKE,
                        arrayOf<Class<*>>(String::class.java),
                        token)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
