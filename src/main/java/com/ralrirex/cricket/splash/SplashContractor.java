/*
 * Defines the two sides of the splash screen's presenter–view split. The presenter loads
 * configuration from two RetrofitApi services, runs the app-start calls, ties the device to a
 * phone number and builds Intents for a ScreenEnum. The view gets back errors, the fetched
 * Configurations and the Intent to move to, and gives its Context and AppStartModel in return.
 */
package com.ralrirex.cricket.splash;

import android.content.Context;
import android.content.Intent;

import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.Onboard.Configurations;

public interface SplashContractor {


    interface splashPresenterContract {
        void getConfigData(RetrofitApi retrofitApi, RetrofitApi ksaApiService);
        void makeClearCache();
        void makeAppStart();
        void makeAppStartKSA();
        void changeSCreen();
        void makeAppStartNewUserManagement(Configurations configurations, String phoneNumber);
        /**
         * Turns a ScreenEnum into an Intent, which the view is given through moveToScreen.
         */
        Intent createIntent(ScreenEnum screen);
        void bindUdidWithPhone(String phoneNumber,String UserCurrentCountry,String UserCurrentState);

    }

    interface splashViewContract {
        void showError(String error);
        void fetchConfigSuccess(Configurations configurations);
        void fetchAppData();
        void moveToScreen(Intent intent);
        Context getCurrentContext();
        AppStartModel getAppstartModel();
        Boolean isKsaUserUnsub();
    }


}
