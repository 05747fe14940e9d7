/*
 * Receives Firebase Cloud Messaging messages and turns them into system notifications or an
 * analytics call. onMessageReceived routes on the data payload: when the flavour string matches,
 * messages carrying af-uinstall-tracking are dropped; a link key gives a notification that opens
 * the link; a type key gives one that opens Splash carrying the type; an uninstall key sends the
 * appExistOnPhone event; anything else gives a plain notification. The three builders reached from
 * onMessageReceived first make sure the Cricket channel exists, then post under the shared
 * NOTIFICATION_ID.
 */
package com.ralrirex.cricket.firebase;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.FlavourEnum;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.firebase.analytics.AnalticsEventMethodType;
import com.ralrirex.cricket.splash.View.Splash;

import java.util.Objects;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Every notify call in this class uses this id, so each new push replaces the notification
     * already on screen instead of stacking beside it.
     */
    public static final int NOTIFICATION_ID = 44444;
    /**
     * Rebuilds the app-start model from the JSON cached in SharedPrefs. With nothing stored it
     * returns a new empty model instead of parsing, and each call parses the string again.
     */
    public AppStartModel getAppStart() {
        String appStart = SharedPrefs.getString(this, SharedPrefs.PREF_KEY_APPSTART, "");
        if (appStart.equalsIgnoreCase(""))
            return new AppStartModel();
        return new Gson().fromJson(appStart, AppStartModel.class);
    }

    /**
     * The order of the checks sets priority: a message whose data holds both keys, for example
     * {link: x, type: y}, takes the link branch and its type is ignored. Any exception from a
     * branch is caught here and only printed, so a bad message shows nothing and does not stop the
     * service.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        //Calling method to generate notification

        /**
         * if flavor is cricketJazz and rec message from AppsFlyer then
         * skip getting notification
         */
        try {
            String flavor = FlavourEnum.cricketJazz.toString();
            // A message that passes this test ends here, with no notification and no analytics.
            if (flavor.equalsIgnoreCase("cricketJazz")
                    && remoteMessage.getData().containsKey("af-uinstall-tracking")) {
                return;
            } else if (remoteMessage.getData().size() > 0 && remoteMessage.getData().containsKey("link")) {
                createCustomNotification(remoteMessage, remoteMessage.getData().get("link"));
            } else if (remoteMessage.getData().size() > 0 && remoteMessage.getData().containsKey("type")) {
                createTypeNotification(remoteMessage);
            } else if (remoteMessage.getData().size() > 0 && remoteMessage.getData().containsKey("uninstall")) {
                // An uninstall key produces no notification; it only sends the appExistOnPhone
                // event.
                logDailyActiveStatusToFirebase();
            } else
                createNotification(remoteMessage);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fallback for messages with no link, type or uninstall key. It needs a notification block:
     * for a data-only message requireNonNull throws a NullPointerException, which this method's
     * catch does not cover, so it reaches onMessageReceived.
     */
    private void createNotification(RemoteMessage remoteMessage) {


                try {
                    String title = Objects.requireNonNull(remoteMessage.getNotification()).getTitle();
                    String messageBody = remoteMessage.getNotification().getBody();
                    // A missing title falls back to the app name; a null body is passed through
                    // unchanged.
                    if (title == null)
                        title = getResources().getString(R.string.app_name);

                    // Channels exist only from API 26 on. Creating a channel whose id already
                    // exists makes no duplicate, so repeating this on every message only re-sends
                    // the same settings.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        CharSequence name = getString(R.string.app_name);
                        String description = getString(R.string.app_name);
                        @SuppressLint("WrongConstant") NotificationChannel notificationChannel = new NotificationChannel("Cricket", name, NotificationManager.IMPORTANCE_DEFAULT);
                        notificationChannel.setDescription(description);
                        // Register the channel with the system. You can't change the importance
                        // or other notification behaviors after this.
                        @SuppressLint("WrongConstant") NotificationManager notificationManager = getSystemService(NotificationManager.class);
                        if (notificationManager != null) {
                            notificationManager.createNotificationChannel(notificationChannel);
                        }
                    }

                    // NEW_TASK lets a service start an activity. CLEAR_TOP drops any activities
                    // above an existing Splash instance.
                    Intent intent = new Intent(this, Splash.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // createTypeNotification uses the same request code 99 and the same Splash
                    // target. Extras are not part of PendingIntent matching, so
                    // FLAG_UPDATE_CURRENT makes the latest call's extras win; a plain notification
                    // after a type one leaves the shared PendingIntent with no type extra.
                    PendingIntent pendingIntent = PendingIntent.getActivity(this, 99, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    //creating NotificationCompact
                    NotificationCompat.Builder notificationCompat = new NotificationCompat.Builder(this, "Cricket")
                            .setSmallIcon(R.drawable.push_notification_icon) // required
                            .setContentTitle(title) // required
                            .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                            .setContentText(messageBody) // required
                            .setContentIntent(pendingIntent)
                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                            .setAutoCancel(true);
                    //then sending notification
                    NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notificationCompat.build());
                } catch (Resources.NotFoundException e) {
                    // Only a missing resource is handled here; other exceptions go up to
                    // onMessageReceived.
                    e.printStackTrace();

                }
    }
    /**
     * Used when the data holds type. Unlike createNotification it accepts a data-only message: a
     * null notification block gives the app-name title and a null body.
     */
    private void createTypeNotification(RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        String title = notification != null ? notification.getTitle() : null;
        String messageBody = notification != null ? notification.getBody() : null;
        if (title == null)
            title = getResources().getString(R.string.app_name);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            String description = getString(R.string.app_name);
            @SuppressLint("WrongConstant") NotificationChannel notificationChannel = new NotificationChannel("Cricket", name, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(description);
            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            @SuppressLint("WrongConstant") NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

            Intent intent = new Intent(this, Splash.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // onMessageReceived routes here only when a type key is present, so for that caller
            // this always adds the value, which reaches Splash as the type extra.
            if (remoteMessage.getData().containsKey("type"))
                intent.putExtra("type", remoteMessage.getData().get("type"));
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 99, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            //creating NotificationCompact
            NotificationCompat.Builder notificationCompat = new NotificationCompat.Builder(this, "Cricket")
                    .setSmallIcon(R.drawable.push_notification_icon) // required
                    .setContentTitle(title) // required
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setContentText(messageBody) // required
                    .setContentIntent(pendingIntent)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setAutoCancel(true);
            //then sending notification
            NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notificationCompat.build());
        }



    /**
     * Used when the data holds link. The link string becomes the data URI of an implicit intent
     * with a custom action, so a tap goes to whichever activity declares a matching intent filter.
     */
    private void createCustomNotification(RemoteMessage remoteMessage, String link) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        String title = notification != null ? notification.getTitle() : null;
        String messageBody = notification != null ? notification.getBody() : null;
        if (title == null)
            title = getResources().getString(R.string.app_name);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            String description = getString(R.string.app_name);
            @SuppressLint("WrongConstant") NotificationChannel notificationChannel = new NotificationChannel("Cricket", name, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(description);
            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            @SuppressLint("WrongConstant") NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        Intent intent = new Intent();
        intent.setAction("android.intent.action.RALRIREX_CRICKET");
        intent.setData(Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 keeps this apart from the Splash PendingIntents at 99. Action and data
        // URI do count in PendingIntent matching, so each distinct link gets its own PendingIntent
        // even though the request code is reused.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        //creating NotificationCompact
        NotificationCompat.Builder notificationCompat = new NotificationCompat.Builder(this, "Cricket")
                .setSmallIcon(R.drawable.push_notification_icon) // required
                .setContentTitle(title) // required
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentText(messageBody) // required
                .setContentIntent(pendingIntent)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setAutoCancel(true);
        //then sending notification
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notificationCompat.build());
    }

    /**
     * Builds a fixed-text notification on a separate Ralrirex Cricket channel that opens the given
     * link through the same custom action. Every step, the notify call included, sits inside the
     * API 26 check.
     */
    private void createDataNotification(String link) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            String description = getString(R.string.app_name);
            @SuppressLint("WrongConstant") NotificationChannel notificationChannel = new NotificationChannel("Ralrirex Cricket", name, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(description);
            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Ralrirex Cricket")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText("Ralrirex Cricket")
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(true);


            Intent intent = new Intent();
            intent.setAction("android.intent.action.RALRIREX_CRICKET");
            intent.setData(Uri.parse(link));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent pendingIntent =
                    PendingIntent.getActivity(this, 0, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            builder.setContentIntent(pendingIntent);

            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
            notificationManagerCompat.notify(NOTIFICATION_ID, builder.build());
        }
    }

    /**
     * Sends appExistOnPhone through the application object. It uses the cached user's phone when
     * one is stored and an empty string otherwise, and each getAppStart call in the condition
     * parses the stored JSON again. The cast needs the application class to be CricketApp; a
     * ClassCastException would end up in onMessageReceived's catch.
     */
    private void logDailyActiveStatusToFirebase() {
        if (getAppStart() != null && getAppStart().getUser() != null && getAppStart().getUser().getPhone() != null)
            ((CricketApp) getApplication()).sendFirebaseEvents(AnalticsEventMethodType.appExistOnPhone, getAppStart().getUser().getPhone(), "");
        else
            ((CricketApp) getApplication()).sendFirebaseEvents(AnalticsEventMethodType.appExistOnPhone, "", "");
    }
}
