package com.ralrirex.cricket.Xuptrivia.util;

import android.net.Uri;

import com.pusher.client.PusherOptions;
import com.ralrirex.cricket.Application.CricketApp;

/**
 * Where the live show's Pusher connection goes: the host of the setting (CricketApp.getServerUrl()), web-socket
 * port = the server's port + 1, plain ws (the stand-in Pusher server beside the stand-in backend).
 */
public final class XupPusherHost {
    private XupPusherHost() {
    }

    public static String authUrl() {
        return CricketApp.getServerUrl() + "pushers/auth";
    }

    public static void apply(PusherOptions options) {
        Uri uri = Uri.parse(CricketApp.getServerUrl());
        int port = uri.getPort() > 0 ? uri.getPort() : 80;
        options.setHost(uri.getHost()).setWsPort(port + 1).setEncrypted(false);
    }
}
