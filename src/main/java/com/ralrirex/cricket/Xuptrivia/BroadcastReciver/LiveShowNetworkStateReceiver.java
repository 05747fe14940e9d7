/*
 * Re-sends each connectivity broadcast that carries extras as a new "XUP" broadcast with the same
 * extras, then checks the active network and drives the live-show presenter. When connected, it
 * hides the no-internet notice and starts the show. When the broadcast is flagged as having no
 * connectivity, it shows the notice and calls disconnectPusher.
 */
package com.ralrirex.cricket.Xuptrivia.BroadcastReciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ralrirex.cricket.Xuptrivia.UI.liveshow.LiveShowMVP;

public class LiveShowNetworkStateReceiver extends BroadcastReceiver {
    /**
     * Must be set through setmView before any broadcast arrives, because onReceive calls it
     * without a null check.
     */
    LiveShowMVP.LiveShowPresenter presenter;

    public void setmView(LiveShowMVP.LiveShowPresenter presenter) {
        this.presenter = presenter;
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
                presenter.hideNoInternet();
                presenter.startShow();
            } else {

                // Reached when there is no active network or it is not CONNECTED. The UI changes
                // only if the sender set the no-connectivity extra; a missing extra defaults to
                // false, and then nothing happens.
                boolean noConnectivity = intent.getExtras().getBoolean(ConnectivityManager.EXTRA_NO_CONNECTIVITY, Boolean.FALSE);

                if (noConnectivity) {
                    presenter.showNoInternet();
                    presenter.disconnectPusher();
                }


            }

        }

    }
}
