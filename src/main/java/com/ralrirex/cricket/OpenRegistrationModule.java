package com.ralrirex.cricket;

import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;

/**
 * Native module "OpenRegistration": the fantasy JS app sends the user to the native subscription (phone +
 * PIN) screen to subscribe; on success the login screen returns to the fantasy app (route CreateSub).
 */
public class OpenRegistrationModule extends ReactContextBaseJavaModule {

    public OpenRegistrationModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "OpenRegistration";
    }

    @ReactMethod
    public void open() {
        Intent intent = new Intent(getReactApplicationContext(), LoginReturningActivity.class);
        intent.putExtra("isReact", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getReactApplicationContext().startActivity(intent);
    }
}
