/*
 * Keeps the signed-in user in Room and mirrors it into shared preferences. Callers set the
 * database and a callback first. getUser reads the single row and reports it only when one exists.
 * updateUser replaces the stored row, keeps the previous x-auth token when the new user lacks one,
 * writes the JSON copy and then signals userSaved.
 */
package com.ralrirex.cricket.Xuptrivia.db;

import android.content.Context;

import com.google.gson.Gson;

import com.ralrirex.cricket.Xuptrivia.datamodels.User;

/**
 * The stored user (Room). The user is also kept as JSON in the "CRICKET" preferences under {@link #PREF_XUP_USER},
 * where CommonUtils.getXUPUser reads it.
 */
public class UserModel implements UserModelInterface {
    public static final String PREF_XUP_USER = "xup_user";

    private final Context context;
    private AppDataBase appDataBase;
    private UserCallBack userCallBack;

    public UserModel(Context context) {
        this.context = context;
    }

    @Override
    public void setAppDataBaseObj(AppDataBase appDataBase) {
        this.appDataBase = appDataBase;
    }

    @Override
    public void setUserCallBack(UserCallBack userCallBack) {
        this.userCallBack = userCallBack;
    }

    @Override
    public void getUser() {
        User user = appDataBase.userDao().getUser();
        // Silent when no row exists or no callback is set; callers that must handle the empty case
        // read the DAO themselves, as SplashActivity does.
        if (user != null && userCallBack != null) userCallBack.onUserReady(user);
    }

    @Override
    public void updateUser(User user) {
        if (user == null) return;
        // Answers without a token, such as the referral answer, keep the stored one; e.g. a stored
        // x_auth of abc and an incoming null leaves abc.
        if (user.x_auth == null) {
            User stored = appDataBase.userDao().getUser();
            if (stored != null) user.x_auth = stored.x_auth;
        }
        // Deleting first keeps a single user row even when the new user's id differs from the
        // stored one.
        appDataBase.userDao().deleteAll();
        appDataBase.userDao().saveUser(user);
        // apply updates the in-memory preferences at once and writes to disk in the background;
        // the Room row is already saved by then.
        context.getSharedPreferences("CRICKET", Context.MODE_PRIVATE).edit()
                .putString(PREF_XUP_USER, new Gson().toJson(user)).apply();
        if (userCallBack != null) userCallBack.userSaved();
    }
}
