/*
 * Gives screens a common creation order and shared account checks. onCreate inflates the layout
 * and binds the views before it calls initView. Each subscription check re-reads and re-parses the
 * stored app-start JSON from shared preferences. When IN_PAK is set, a check reads the nested
 * app-start user; otherwise it reads the top-level user. One shared loader dialog is shown and
 * hidden through this class and released for the activity when it is destroyed.
 */
package com.ralrirex.cricket.Base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.AppStart.User;
import com.ralrirex.cricket.Model.AppStart.UserAppStartModel;
import com.ralrirex.cricket.Network.CheckNetworkConnection;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.Subscription.View.SubscriptionScreenMena;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GifLoaderDialog;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.UtilityKt;

import butterknife.ButterKnife;

/**
 * Base of every screen: sets the layout of {@link #getLayoutId()}, binds ButterKnife and calls {@link #initView()}.
 * Holds the subscription state checks read from the stored app start.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The same singleton loader is used across screens, so onDestroy releases it for this activity
     * only.
     */
    public GifLoaderDialog gifLoaderDialog = GifLoaderDialog.INSTANCE;

    protected abstract int getLayoutId();

    public void initView() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come after setContentView, because ButterKnife looks the views up in the
        // inflated layout. initView runs last, so bound fields are ready inside it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        GifLoaderDialog.INSTANCE.release(this);
        super.onDestroy();
    }

    public AppStartModel getAppStart() {
        // A missing value defaults to the empty string, which returns a fresh empty model without
        // parsing. Nothing is cached, so every call parses the JSON again.
        String appStart = SharedPrefs.getString(this, SharedPrefs.PREF_KEY_APPSTART, "");
        if (appStart.equalsIgnoreCase(""))
            return new AppStartModel();
        return new Gson().fromJson(appStart, AppStartModel.class);
    }

    private User getAppStartModelUser() {
        AppStartModel appStartModel = getAppStart();
        // The null guard covers a parse that produces no model.
        return appStartModel == null ? null : appStartModel.getUser();
    }

    /** Subscription gate (same rule as UtilityKt.isUserSubscribed). */
    public boolean isSubscribed() {
        return UtilityKt.isUserSubscribed();
    }

    /** Subscribed but the last charge failed for low balance (status 2). */
    public boolean isLowBalance() {
        User user = getAppStartModelUser();
        if (user == null)
            return false;
        // With IN_PAK set, the status comes from the nested app-start user, and a missing nested
        // user counts as not low balance. Otherwise the top-level subscribe_status is used.
        if (BuildConfig.IN_PAK) {
            UserAppStartModel appStartUser = user.getAppStartUser();
            return appStartUser != null && appStartUser.getSubscriptionStatus() == 2;
        }
        return user.getSubscribe_status() == 2;
    }

    /** The grace period of a low-balance user has elapsed (unknown counts as elapsed). */
    public boolean isGracePeriodOver() {
        User user = getAppStartModelUser();
        if (user == null)
            return true;
        // This uses the same source choice as isLowBalance, but here a missing user or missing
        // nested user counts as grace period elapsed.
        if (BuildConfig.IN_PAK) {
            UserAppStartModel appStartUser = user.getAppStartUser();
            return appStartUser == null || appStartUser.isUserGracePeriodElapsed();
        }
        return user.isUserGracePeriodElapsed();
    }

    public boolean isFreeUser() {
        User user = getAppStartModelUser();
        // A user is free only when the stored free-trial flag is exactly 1. No stored user means
        // not free.
        return user != null && user.getFreeTrial() == 1;
    }

    public Boolean isKsaUserUnSubscribed() {
        return SharedPrefs.getBoolean(this, SharedPrefs.KSA_USER_UNSUBSCRIBED, false);
    }

    public boolean isConnectionAvailable() {
        return CheckNetworkConnection.isConnectionAvailable(this);
    }

    /** Opens the subscription flow; afterSubTargetScreen (may be null) is where to go once subscribed. */
    public void goToSubscription(String afterSubTargetScreen) {
        // The flavour flag picks the entry screen: the login screen when IN_PAK is set, otherwise
        // the subscription screen.
        Intent intent = new Intent(this, BuildConfig.IN_PAK ? LoginReturningActivity.class : SubscriptionScreenMena.class);
        if (afterSubTargetScreen != null)
            intent.putExtra(CricStrings.AFTER_SUB_TARGET_SCREEN, afterSubTargetScreen);
        startActivity(intent);
    }

    public void showLoader() {
        // Skipped while the activity is finishing, so the dialog is not attached to a window that
        // is going away.
        if (!isFinishing())
            gifLoaderDialog.showProgressLoader(this);
    }

    public void hideLoader() {
        gifLoaderDialog.hideProgressLoader();
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With nothing focused, the decor view's token still identifies this window to the input
        // method.
        if (view == null)
            view = getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
