package com.ralrirex.cricket.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Permission checks and date helpers. */
public class Conts {

    public static final int REQUEST_PHONE_STATE = 101;
    public static final int REQUEST_READ_SMS = 102;

    /** Whether READ_PHONE_STATE is granted; asks for it when not. */
    public static boolean IsUDIDPermission(Activity activity) {
        if (IsOnlyUDIDPermission(activity))
            return true;
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_PHONE_STATE);
        return false;
    }

    /** Whether READ_PHONE_STATE is granted (does not ask). */
    public static boolean IsOnlyUDIDPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether RECEIVE_SMS/READ_SMS are granted; asks for them when not. */
    public static boolean isSmsReadPermissionGranted(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.RECEIVE_SMS) == PackageManager.PERMISSION_GRANTED)
            return true;
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS}, REQUEST_READ_SMS);
        return false;
    }

    /** Whether external storage may be written; asks for it (with requestCode) when not. */
    public static boolean isStoragePermissionGranted(Context context, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return true;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            return true;
        if (context instanceof Activity)
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
        return false;
    }

    /** "yyyy-MM-dd" to "dd MMM yyyy"; null when it cannot be read. */
    public static String changeDateFormat(String date) {
        if (date == null)
            return null;
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date);
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static long toMillis(long time) {
        // epoch seconds are turned into milliseconds
        return time < 100000000000L ? time * 1000 : time;
    }

    /** "just now", "5 mins ago", "3 hours ago", "2 days ago", else "dd MMMM yyyy". */
    public static String getlongtoago(long createdAt) {
        return ago(createdAt, "dd MMMM yyyy");
    }

    /** As {@link #getlongtoago(long)} with a short month: "dd MMM yyyy". */
    public static String getlongtoagoShortMonth(long createdAt) {
        return ago(createdAt, "dd MMM yyyy");
    }

    private static String ago(long createdAt, String datePattern) {
        long time = toMillis(createdAt);
        long diff = System.currentTimeMillis() - time;
        if (diff < 0)
            diff = 0;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
        long hours = TimeUnit.MILLISECONDS.toHours(diff);
        long days = TimeUnit.MILLISECONDS.toDays(diff);
        if (minutes < 1)
            return "just now";
        if (minutes < 60)
            return minutes + (minutes == 1 ? " min ago" : " mins ago");
        if (hours < 24)
            return hours + (hours == 1 ? " hour ago" : " hours ago");
        if (days < 7)
            return days + (days == 1 ? " day ago" : " days ago");
        return new SimpleDateFormat(datePattern, Locale.ENGLISH).format(new Date(time));
    }
}
