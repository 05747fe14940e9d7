/*
 * Drives a home-screen widget whose list rows come from MyWidgetRemoteViewsService. onUpdate
 * builds each placed instance's layout, connects the list to that service, sets the header logo
 * and a click template that opens Splash. sendRefreshBroadcast sends an update broadcast that
 * onReceive turns into a list-data refresh for every instance. Removing an instance logs an
 * analytics event.
 */
package com.ralrirex.cricket.Application;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.TaskStackBuilder;

import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.HomeWidget.MyWidgetRemoteViewsService;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.FlavourEnum;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;
import com.ralrirex.cricket.splash.View.Splash;

/**
 * Implementation of App Widget functionality.
 */
public class CricketAppWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.cricket_app_widget);
            views.setRemoteAdapter(R.id.widgetListView,
                    new Intent(context, MyWidgetRemoteViewsService.class));

            updateHeader(views);

            // List rows cannot carry their own PendingIntents, so each row's fill-in intent is
            // merged into this template. TaskStackBuilder adds Splash's manifest parents to the
            // back stack. Request code 0 with FLAG_UPDATE_CURRENT makes all instances share one
            // PendingIntent.
            Intent itemClickIntent = new Intent(context, Splash.class);
            PendingIntent itemClickPendingIntent = TaskStackBuilder.create(context)
                    .addNextIntentWithParentStack(itemClickIntent)
                    .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
            views.setPendingIntentTemplate(R.id.widgetListView, itemClickPendingIntent);

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    /**
     * Names this provider explicitly so the broadcast reaches it; no widget ids are attached.
     */
    public static void sendRefreshBroadcast(Context context) {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setComponent(new ComponentName(context, CricketAppWidget.class));
        context.sendBroadcast(intent);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Makes the list's remote adapter reload for every instance id of this provider;
        // super.onReceive still runs afterwards for the standard dispatch.
        if (action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            // refresh all your widgets
            AppWidgetManager mgr = AppWidgetManager.getInstance(context);
            ComponentName cn = new ComponentName(context, CricketAppWidget.class);
            mgr.notifyAppWidgetViewDataChanged(mgr.getAppWidgetIds(cn), R.id.widgetListView);
        }
        super.onReceive(context, intent);
    }

    /**
     * Traced through the branches, the logo is set when IN_PAK is false and the telco is not zain.
     * With IN_PAK true, it is set for cricketZong and for any flavour except cricketJazz,
     * cricketUfone and cricketTelenorZong. In every other case the layout's own image stays.
     */
    private void updateHeader(RemoteViews remoteViews){

        if (!BuildConfig.IN_PAK && !CricStrings.GLOBAL_TELCO.equals(TelcoEnum.zain)) {
            remoteViews.setImageViewResource(R.id.actionBarCenterLogo, R.drawable.logo_side_cricwick);
        } else if (BuildConfig.IN_PAK || !CricStrings.GLOBAL_TELCO.equals(TelcoEnum.zain)) {
            if (BuildConfig.IN_PAK && (BuildConfig.FLAVOR.equals(FlavourEnum.cricketZong.toString()))) {
                remoteViews.setImageViewResource(R.id.actionBarCenterLogo, R.drawable.logo_side_cricwick);
            } else if ((!BuildConfig.IN_PAK || !BuildConfig.FLAVOR.equals(FlavourEnum.cricketJazz.toString())
                    && !BuildConfig.FLAVOR.equals(FlavourEnum.cricketUfone.toString())
                    && !BuildConfig.FLAVOR.equals(FlavourEnum.cricketTelenorZong.toString())) && BuildConfig.IN_PAK
                    && !BuildConfig.FLAVOR.equals(FlavourEnum.cricketJazz.toString())
                    && !BuildConfig.FLAVOR.equals(FlavourEnum.cricketZong.toString())) {
                remoteViews.setImageViewResource(R.id.actionBarCenterLogo, R.drawable.logo_side_cricwick);
            }
        }
    }

    /**
     * The application context must be a CricketApp, or this cast throws ClassCastException.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        ((CricketApp) context.getApplicationContext()).sendFirebaseSimpleEvent(AnalyticsEventType.widget_removed);
    }
}
