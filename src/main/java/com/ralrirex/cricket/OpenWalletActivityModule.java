package com.ralrirex.cricket;

import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Utils.CricStrings;

/**
 * Native module "OpenWalletActivity": the fantasy JS app opens the native wallet / payout screen (the
 * side-menu PAYOUT container).
 */
public class OpenWalletActivityModule extends ReactContextBaseJavaModule {

    public OpenWalletActivityModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "OpenWalletActivity";
    }

    @ReactMethod
    public void open() {
        Intent intent = new Intent(getReactApplicationContext(), HomeFragmentContainerActivity.class);
        intent.putExtra(CricStrings.FRAG_TYPE, SideMenuEnum.PAYOUT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getReactApplicationContext().startActivity(intent);
    }
}
