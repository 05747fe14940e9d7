/*
 * Stand-in for React Native (com.facebook.react:react-android). React Native needs its native engine and a
 * JS bundle and cannot run on a JVM / Robolectric, so this plain class keeps only the members the app calls.
 * It records what the app hands it (bundle, module name, launch props, packages and their native modules) so
 * a caller can read it and invoke a registered native module method the way the JS side would.
 */
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
    private ReactInstanceManager reactInstanceManager;
    private String jsModuleName;
    private Bundle appProperties;

    public ReactRootView(Context context) {
        super(context);
    }

    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName, Bundle initialProperties) {
        this.reactInstanceManager = reactInstanceManager;
        this.jsModuleName = moduleName;
        this.appProperties = initialProperties;
    }

    public void unmountReactApplication() {
        this.reactInstanceManager = null;
    }

    public ReactInstanceManager getReactInstanceManager() {
        return reactInstanceManager;
    }

    public String getJSModuleName() {
        return jsModuleName;
    }

    /** The launch props the app passed. */
    public Bundle getAppProperties() {
        return appProperties;
    }
}
