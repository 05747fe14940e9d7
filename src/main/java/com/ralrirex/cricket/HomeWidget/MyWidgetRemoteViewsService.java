/*
 * Service the widget host binds to for list rows: each request gets a new
 * MyWidgetRemoteViewsFactory, built with the application context that the factory casts to
 * CricketApp.
 */
package com.ralrirex.cricket.HomeWidget;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class MyWidgetRemoteViewsService extends RemoteViewsService {
    private static final String TAG = "WidgetService";

    public MyWidgetRemoteViewsService() {
    }

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new MyWidgetRemoteViewsFactory(getApplicationContext(), intent);
    }
}
