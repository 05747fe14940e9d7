/*
 * Stand-in for SoLoader (com.facebook.soloader:soloader), which loads React Native's native libraries.
 * React Native cannot run on a JVM / Robolectric, so there is nothing to load: init only records the call.
 */
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
    private static boolean initialized;

    public static void init(Context context, boolean nativeExopackage) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
