/*
 * Reacts to connectivity broadcasts by re-running work on whichever screens were attached through
 * the setters: the splash fetches its data again, and the home fragment gets a refresh event.
 * Either reference may be null, and each is used only while its screen is still alive.
 */
package com.ralrirex.cricket.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrirex.cricket.Home.Fragments.HomePackage.View.HomeFragments;
import com.ralrirex.cricket.Model.RefreshEvent;
import com.ralrirex.cricket.Network.NetworkUtil;
import com.ralrirex.cricket.splash.View.Splash;

/** Registered while offline: when the connection comes back, the splash fetches its data again / home refreshes its content. */
public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Strong references set by the setters; passing null detaches a screen.
     */
    private Splash view;
    private HomeFragments homeView;

    public void setView(Splash view) {
        this.view = view;
    }

    public void setHomeView(HomeFragments homeView) {
        this.homeView = homeView;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts also arrive on disconnection; only a connected state triggers the reloads.
        if (NetworkUtil.getConnectivityStatus(context) == NetworkUtil.TYPE_NOT_CONNECTED)
            return;
        if (view != null && !view.isFinishing())
            view.fetchAppData();
        // isAdded limits delivery to while the fragment is attached to its activity.
        if (homeView != null && homeView.isAdded())
            homeView.onMessageEvent(new RefreshEvent());
    }
}
