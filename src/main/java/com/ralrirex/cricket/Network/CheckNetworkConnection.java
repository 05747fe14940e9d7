/*
 * Static helpers that ask the Android ConnectivityManager about the device's network. Each takes a
 * Context, fetches the connectivity service itself and keeps no state between calls. Failures are
 * swallowed and reported as false.
 */
package com.ralrirex.cricket.Network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.reflect.Method;

public class CheckNetworkConnection {
    static ConnectivityManager connectivityManager;
    static NetworkInfo netInfo;

    /**
     * Checks mobile first and returns true as soon as it is connected; otherwise it checks Wi-Fi.
     * Other network types, such as Ethernet, are not consulted.
     */
    public static boolean isConnectionAvailable(Context context) {

        try {
            ConnectivityManager connectivityMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            android.net.NetworkInfo mobile = connectivityMgr
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Check for Mobile data connection
            if (mobile != null && mobile.getState() == android.net.NetworkInfo.State.CONNECTED) {
                return true;
            }

            // Unlike mobile, wifi is not null-checked; if it is null, the NullPointerException
            // lands in the catch below and the method returns false.
            android.net.NetworkInfo wifi = connectivityMgr
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            // Check for Wifi connection
            if (wifi.getState() == android.net.NetworkInfo.State.CONNECTED) {
                return true;
            }


            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Reports whether the mobile-data setting is switched on, not whether a mobile connection is
     * up. It does so by reflecting on the hidden getMobileDataEnabled method.
     */
    public static Boolean isUserOnMobileData(Context context) {
        ConnectivityManager dataManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isUserOnMobileData = false;
        try {
            // Looks the method up on the runtime class of the service object; getDeclaredMethod
            // only finds methods declared directly on that class.
            Method dataMtd = Class.forName(dataManager.getClass().getName()).getDeclaredMethod("getMobileDataEnabled");
            dataMtd.setAccessible(true);
            isUserOnMobileData = (Boolean) dataMtd.invoke(dataManager);
        } catch (Exception e) {
        }
        // Stays false if the reflective lookup, the access change or the invoke throws, since the
        // empty catch discards the error.
        return isUserOnMobileData;


    }

    /**
     * Inspects only the active network, so this returns true only when that network is connected
     * and of mobile type, whatever its generation.
     */
    public static boolean isConnectionIs3GOr4G(Context context) {
        try {
            ConnectivityManager connectivityMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityMgr.getActiveNetworkInfo();
            return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
