/*
 * Stand-in for com.facebook.react.PackageList, the file React Native autolinking generates from the JS app's
 * package.json. React Native cannot run on a JVM / Robolectric and the JS app is not in the tree, so no
 * third-party React Native library is linked: the list starts empty and the app adds its own packages to it.
 */
package com.facebook.react;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

public class PackageList {
    private final Application application;

    public PackageList(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public Context getApplicationContext() {
        return application.getApplicationContext();
    }

    public ArrayList<ReactPackage> getPackages() {
        return new ArrayList<>();
    }
}
