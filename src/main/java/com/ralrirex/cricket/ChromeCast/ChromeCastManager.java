package com.ralrirex.cricket.ChromeCast;

import android.app.Activity;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Access to the Cast framework for a screen: its CastContext, the current cast session and its remote media client.
 * Cast is optional: where the CastContext cannot be had (no Play services, no options provider), the getters answer
 * null and no session is connected.
 */
public class ChromeCastManager {

    private CastContext castContext;

    public ChromeCastManager(Activity activity) {
        try {
            castContext = CastContext.getSharedInstance(activity.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            castContext = null;
        }
    }

    public CastContext getCastContext() {
        return castContext;
    }

    public CastSession getCurrentCastSession() {
        if (castContext == null) return null;
        try {
            return castContext.getSessionManager().getCurrentCastSession();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public RemoteMediaClient getRemoteMediaClient() {
        CastSession session = getCurrentCastSession();
        return session != null ? session.getRemoteMediaClient() : null;
    }

    public boolean isSessionConected() {
        CastSession session = getCurrentCastSession();
        return session != null && session.isConnected();
    }
}
