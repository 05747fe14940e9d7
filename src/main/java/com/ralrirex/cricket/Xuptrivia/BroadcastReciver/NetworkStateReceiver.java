/*
 * Works like the live-show receiver but is bound to the splash screen. Each broadcast with extras
 * is re-sent as an "XUP" broadcast with the same extras, and if the active network is CONNECTED
 * the splash screen's startApp is called.
 */
package com.ralrirex.cricket.Xuptrivia.BroadcastReciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ralrirex.cricket.Xuptrivia.UI.splash.SplashActivity;

public class NetworkStateReceiver extends BroadcastReceiver {
    /**
     * Assigned by setmView, and it must be set before a connected broadcast arrives, since
     * startApp is called on it directly.
     */
    SplashActivity mView;

    public void setmView(SplashActivity view) {
        mView = view;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getExtras() != null) {
            Intent intent1 = new Intent("XUP");
            intent1.putExtras(intent.getExtras());
            context.sendBroadcast(intent1);
            ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
            NetworkInfo nw = connectivityManager.getActiveNetworkInfo();

            // check That app have internet or not
            if (nw != null && nw.getState() == NetworkInfo.State.CONNECTED) {
                mView.startApp();
            } else {
                boolean noConnectivity = intent.getExtras().getBoolean(ConnectivityManager.EXTRA_NO_CONNECTIVITY, Boolean.FALSE);
                if (noConnectivity) {

                }


            }

        }


    }
}
