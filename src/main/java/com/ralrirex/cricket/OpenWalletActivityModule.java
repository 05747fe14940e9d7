/*
 * Opens the EasyPaisa withdrawal screen for the logged-in user after refreshing the stored wallet.
 * It reads the saved app-start to get the user's phone and access token. It then asks the
 * user-management service for the first page of wallet and transactions, writes the returned
 * wallet into PREF_WALLET, and only then starts the activity with the minimum amount. Every exit
 * before that start is silent, and nothing is sent back to JavaScript.
 */
package com.ralrirex.cricket;

import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.gson.Gson;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.EasyPaisaDispersment.view.EpWithdrawActivity;
import com.ralrirex.cricket.League.Models.WalletAndTransactionsModelMain;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SharedPrefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Native module "OpenWalletActivity": the fantasy JS app opens the EasyPaisa withdrawal screen
 * (EpWithdrawActivity, extra "minWithdrawAmount"). EpWithdrawActivity reads the user's wallet from
 * PREF_WALLET, so the module first reads the wallet of the logged-in user from UMS and stores it there.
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
    public void open(int minWithdrawAmount) {
        ReactApplicationContext context = getReactApplicationContext();
        String json = SharedPrefs.getString(context, SharedPrefs.PREF_KEY_APPSTART, "");
        // An empty stored string gives a new model instead of a Gson parse of empty text.
        AppStartModel appStart = json.isEmpty() ? new AppStartModel() : new Gson().fromJson(json, AppStartModel.class);
        // Without a stored phone no request is made and no screen opens.
        if (appStart.getUser() == null || appStart.getUser().getPhone() == null || appStart.getUser().getPhone().isEmpty()) {
            return;
        }
        ((CricketApp) context.getApplicationContext()).provideNewUserManagementRetrofit()
                .getWalletAndTransactionsData(GetMyDefinedUDID.getAppName(context), GetMyDefinedUDID.getMyDefinedUDID(context),
                        appStart.getUser().getPhone(), 1, 15, appStart.getUser().getX_access_token())
                .enqueue(new Callback<WalletAndTransactionsModelMain>() {
                    @Override
                    public void onResponse(Call<WalletAndTransactionsModelMain> call, Response<WalletAndTransactionsModelMain> response) {
                        // The screen opens only when the answer holds a wallet; otherwise
                        // PREF_WALLET keeps its earlier value.
                        if (response.body() == null || response.body().getData() == null || response.body().getData().getWallet() == null) {
                            return;
                        }
                        // Written before startActivity, because the withdrawal screen reads the
                        // wallet from this preference when it starts.
                        SharedPrefs.save(context, SharedPrefs.PREF_WALLET, new Gson().toJson(response.body().getData().getWallet()));
                        Intent intent = new Intent(context, EpWithdrawActivity.class);
                        intent.putExtra("minWithdrawAmount", minWithdrawAmount);
                        // NEW_TASK is needed because the application context, not an Activity,
                        // starts the screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    @Override
                    public void onFailure(Call<WalletAndTransactionsModelMain> call, Throwable t) {
                    }
                });
    }
}
