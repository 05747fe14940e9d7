package com.ralrirex.cricket.Xuptrivia.db;

import com.ralrirex.cricket.Xuptrivia.datamodels.User;

/** Reads and writes the stored user and tells the callback. */
public interface UserModelInterface {
    void setAppDataBaseObj(AppDataBase appDataBase);

    void setUserCallBack(UserCallBack userCallBack);

    void getUser();

    void updateUser(User user);
}
