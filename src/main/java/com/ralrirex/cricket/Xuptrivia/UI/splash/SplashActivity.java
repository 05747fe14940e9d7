/*
 * Entry screen that waits for a network connection and then routes the player. If a connection
 * exists at initView, it starts at once; otherwise it registers a NetworkStateReceiver for
 * connectivity broadcasts and hands it this activity. startApp reads the stored user: with none it
 * opens sign-up and finishes; with one it asks the user model, whose onUserReady callback opens
 * home and finishes. onDestroy unregisters the receiver when one was created.
 */
package com.ralrirex.cricket.Xuptrivia.UI.splash;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Xuptrivia.BroadcastReciver.NetworkStateReceiver;
import com.ralrirex.cricket.Xuptrivia.UI.SignUp.signupview.SignUpActivity;
import com.ralrirex.cricket.Xuptrivia.UI.base.BaseActivity;
import com.ralrirex.cricket.Xuptrivia.UI.home.homeview.HomeActivity;
import com.ralrirex.cricket.Xuptrivia.datamodels.User;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.UserCallBack;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.CheckNetworkConnection;

import javax.inject.Inject;

/** Entry of the live show: a stored player goes home, a new one to sign-up (which leads to login). */
public class SplashActivity extends BaseActivity implements UserCallBack {

    @Inject
    AppDataBase appDataBase;
    @Inject
    UserModelInterface userModelInterface;
    @Inject
    Context context;

    private NetworkStateReceiver networkStateReceiver;
    /**
     * Makes startApp route only once, even if it is called again, for example after several
     * connectivity changes.
     */
    private boolean started;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash_xup;
    }

    @Override
    public void initView() {
        super.initView();
        if (CheckNetworkConnection.isConnectionAvailable(this)) {
            startApp();
        } else {
            networkStateReceiver = new NetworkStateReceiver();
            networkStateReceiver.setmView(this);
            // The receiver is kept in a field so onDestroy can unregister it; it stays null when a
            // connection was available from the start.
            registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public void startApp() {
        if (started) return;
        started = true;
        // The model needs the database and this callback before getUser runs, because getUser
        // reads through the database and reports through onUserReady.
        userModelInterface.setAppDataBaseObj(appDataBase);
        userModelInterface.setUserCallBack(this);
        // The row is read directly to choose the branch, because UserModel.getUser gives no
        // callback at all when no user exists.
        User stored = appDataBase.userDao().getUser();
        if (stored == null) {
            gotoScreen(new Intent(this, SignUpActivity.class));
            finish();
        } else {
            userModelInterface.getUser();
        }
    }

    @Override
    public void onUserReady(User user) {
        gotoScreen(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void userSaved() {
    }

    @Override
    protected void onDestroy() {
        if (networkStateReceiver != null) {
            try {
                // unregisterReceiver throws if the receiver is no longer registered; the catch
                // lets destruction continue in that case.
                unregisterReceiver(networkStateReceiver);
            } catch (Exception ignored) {
            }
        }
        super.onDestroy();
    }
}
