/*
 * Exposes exactly one native module, FreeLoginModule, to the React Native bridge and registers no
 * view managers. Each call builds a new module list bound to the given context.
 */
package com.ralrirex.cricket;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * React Native package that registers the native module {@link FreeLoginModule} for the fantasy JS app
 * (FantasyReactActivity).
 */
public class FreeLoginPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new FreeLoginModule(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // No native UI components are registered, so an empty immutable list is enough here.
        return Collections.emptyList();
    }
}
