package com.ralrirex.cricket;

import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;

/**
 * Native module "FreeLogin": the fantasy JS app sends a user who is not logged in to the native phone + PIN
 * login (extra isReact), which comes back to the fantasy app once the server confirmed the PIN.
 */
public class FreeLoginModule extends ReactContextBaseJavaModule {

    public FreeLoginModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "FreeLogin";
    }

    @ReactMethod
    public void login() {
        Intent intent = new Intent(getReactApplicationContext(), LoginReturningActivity.class);
        intent.putExtra("isReact", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getReactApplicationContext().startActivity(intent);
    }
}
