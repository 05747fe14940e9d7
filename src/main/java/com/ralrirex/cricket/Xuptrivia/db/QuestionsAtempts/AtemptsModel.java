package com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts;

import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;

/** The received questions of the current show, in Room. */
public class AtemptsModel implements AtemptsModelInterface {
    private AppDataBase appDataBase;
    private AtemptsCallBack callBack;

    @Override
    public void setAppDataBaseObj(AppDataBase appDataBase) {
        this.appDataBase = appDataBase;
    }

    @Override
    public void setAttempsCallBack(AtemptsCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void getAtempts() {
        Atempts atempts = appDataBase.atemptsDao().getAtempts();
        if (atempts != null && callBack != null) callBack.onAtemptsReady(atempts);
    }

    @Override
    public void getAtemptsCount() {
        int count = appDataBase.atemptsDao().getCount();
        if (callBack != null) callBack.attemptsCount(count);
    }

    @Override
    public void updateAtempts(Atempts atempts) {
        appDataBase.atemptsDao().deleteAll();
        appDataBase.atemptsDao().save(atempts);
        if (callBack != null) callBack.onAtemptsSaved();
    }

    @Override
    public void deleteDb() {
        appDataBase.atemptsDao().deleteAll();
    }
}
