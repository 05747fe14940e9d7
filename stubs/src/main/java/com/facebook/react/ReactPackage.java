/*
 * Stand-in for React Native (com.facebook.react:react-android). React Native needs its native engine and a
 * JS bundle and cannot run on a JVM / Robolectric, so this plain class keeps only the members the app calls.
 * It records what the app hands it (bundle, module name, launch props, packages and their native modules) so
 * a caller can read it and invoke a registered native module method the way the JS side would.
 */
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

public interface ReactPackage {
    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);

    List<ViewManager> createViewManagers(ReactApplicationContext reactContext);
}
