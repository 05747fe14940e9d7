package com.ralrirex.cricket;

import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.ralrirex.cricket.splash.View.Splash;

/**
 * Native module "OpenSplashActivity": the fantasy JS app restarts the native app from its launcher screen
 * (e.g. after it logged the user out).
 */
public class OpenSplashActivityModule extends ReactContextBaseJavaModule {

    public OpenSplashActivityModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "OpenSplashActivity";
    }

    @ReactMethod
    public void open() {
        Intent intent = new Intent(getReactApplicationContext(), Splash.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getReactApplicationContext().startActivity(intent);
        if (getCurrentActivity() != null) {
            getCurrentActivity().finish();
        }
    }
}
