/*
 * Writes debug messages under the "XUP" tag; a null message is logged as "null".
 */
package com.ralrirex.cricket.Xuptrivia.util;

import android.util.Log;

public class CustomLogs {
    public static void showLog(String message) {
        Log.d("XUP", String.valueOf(message));
    }
}
