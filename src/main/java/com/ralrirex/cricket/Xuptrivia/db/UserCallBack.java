package com.ralrirex.cricket.Xuptrivia.db;

import com.ralrirex.cricket.Xuptrivia.datamodels.User;

/** Told when the stored user is read or saved. */
public interface UserCallBack {
    void onUserReady(User user);

    void userSaved();
}
