/*
 * Maps the device's active network onto three int codes by asking ConnectivityManager for the
 * active NetworkInfo. Each call takes a fresh snapshot, and no state is kept between calls.
 */
package com.ralrirex.cricket.Network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Kind of the active connection. */
public class NetworkUtil {

    /**
     * Codes returned by getConnectivityStatus; compare results against these rather than against
     * the ConnectivityManager type constants.
     */
    public static final int TYPE_NOT_CONNECTED = 0;
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;

    /** 0 when not connected, 1 on Wi-Fi, 2 on mobile data (or any other connected network). */
    public static int getConnectivityStatus(Context context) {
        if (context == null)
            return TYPE_NOT_CONNECTED;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, and that case is treated the same as having no
        // network.
        NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
        // isConnected is false while a network is still connecting, so that state also counts as
        // not connected.
        if (activeNetwork == null || !activeNetwork.isConnected())
            return TYPE_NOT_CONNECTED;
        if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
            return TYPE_WIFI;
        return TYPE_MOBILE;
    }
}
