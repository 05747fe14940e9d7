package com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts;

import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;

/** Reads and writes the received questions of the current show. */
public interface AtemptsModelInterface {
    void setAppDataBaseObj(AppDataBase appDataBase);

    void setAttempsCallBack(AtemptsCallBack callBack);

    void getAtempts();

    void getAtemptsCount();

    void updateAtempts(Atempts atempts);

    void deleteDb();
}
