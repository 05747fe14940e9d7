package com.ralrirex.cricket.Xuptrivia.network;

import android.app.Activity;

/** Whether the device is online (the app's own check). */
public class CheckNetworkConnection {
    public static boolean isConnectionAvailable(Activity activity) {
        return com.ralrirex.cricket.Network.CheckNetworkConnection.isConnectionAvailable(activity);
    }
}
