/*
 * Stand-in for React Native (com.facebook.react:react-android). React Native needs its native engine and a
 * JS bundle and cannot run on a JVM / Robolectric, so this plain class keeps only the members the app calls.
 * It records what the app hands it (bundle, module name, launch props, packages and their native modules) so
 * a caller can read it and invoke a registered native module method the way the JS side would.
 */
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactInstanceManager {
    private final Application application;
    private final String bundleAssetName;
    private final String jsMainModulePath;
    private final String jsBundleFile;
    private final boolean useDeveloperSupport;
    private final List<ReactPackage> packages;
    private final ReactApplicationContext reactApplicationContext;
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private LifecycleState lifecycleState;
    private Activity currentActivity;
    private DefaultHardwareBackBtnHandler defaultBackButtonHandler;
    private Intent lastActivityResultData;

    ReactInstanceManager(ReactInstanceManagerBuilder builder) {
        this.application = builder.application;
        this.bundleAssetName = builder.bundleAssetName;
        this.jsMainModulePath = builder.jsMainModulePath;
        this.jsBundleFile = builder.jsBundleFile;
        this.useDeveloperSupport = builder.useDeveloperSupport;
        this.packages = Collections.unmodifiableList(new ArrayList<>(builder.packages));
        this.lifecycleState = builder.initialLifecycleState;
        this.currentActivity = builder.currentActivity;
        this.reactApplicationContext = new ReactApplicationContext(application);
        this.reactApplicationContext.setCurrentActivity(currentActivity);
        for (ReactPackage reactPackage : packages) {
            List<NativeModule> modules = reactPackage.createNativeModules(reactApplicationContext);
            if (modules == null) continue;
            for (NativeModule module : modules) {
                nativeModules.put(module.getName(), module);
            }
        }
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    // ------------------------------------------------------------ what the app handed over

    public Application getApplication() {
        return application;
    }

    public String getBundleAssetName() {
        return bundleAssetName;
    }

    public String getJSMainModulePath() {
        return jsMainModulePath;
    }

    public String getJSBundleFile() {
        return jsBundleFile;
    }

    public boolean getDevSupportEnabled() {
        return useDeveloperSupport;
    }

    public List<ReactPackage> getPackages() {
        return packages;
    }

    public ReactApplicationContext getCurrentReactContext() {
        return reactApplicationContext;
    }

    public LifecycleState getLifecycleState() {
        return lifecycleState;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public Intent getLastActivityResultData() {
        return lastActivityResultData;
    }

    /** Registered native modules by their JS name. */
    public Map<String, NativeModule> getNativeModules() {
        return Collections.unmodifiableMap(nativeModules);
    }

    public NativeModule getNativeModule(String name) {
        return nativeModules.get(name);
    }

    /**
     * Calls a native module method the way the JS side does (NativeModules.name.method(args)): only methods
     * annotated with @ReactMethod are reachable.
     */
    public Object invokeNativeModuleMethod(String moduleName, String methodName, Object... args) {
        NativeModule module = nativeModules.get(moduleName);
        if (module == null) {
            throw new IllegalArgumentException("No native module named " + moduleName);
        }
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.isAnnotationPresent(ReactMethod.class)
                    && method.getParameterTypes().length == (args == null ? 0 : args.length)) {
                try {
                    return method.invoke(module, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalArgumentException("No @ReactMethod " + methodName + " in native module " + moduleName);
    }

    // ------------------------------------------------------------ host lifecycle

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
        this.currentActivity = activity;
        this.defaultBackButtonHandler = defaultBackButtonImpl;
        this.reactApplicationContext.setCurrentActivity(activity);
        this.lifecycleState = LifecycleState.RESUMED;
    }

    public void onHostPause(Activity activity) {
        this.lifecycleState = LifecycleState.BEFORE_RESUME;
    }

    public void onHostDestroy(Activity activity) {
        if (activity == currentActivity) {
            currentActivity = null;
            defaultBackButtonHandler = null;
            reactApplicationContext.setCurrentActivity(null);
        }
        this.lifecycleState = LifecycleState.BEFORE_CREATE;
    }

    /** No JS runs to handle the back press, so the default handler is told, as RN does when JS does not. */
    public void onBackPressed() {
        if (defaultBackButtonHandler != null) {
            defaultBackButtonHandler.invokeDefaultOnBackPressed();
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        this.lastActivityResultData = data;
    }
}
