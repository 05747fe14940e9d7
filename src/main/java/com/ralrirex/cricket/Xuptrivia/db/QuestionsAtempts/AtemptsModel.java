package com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts;

import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;

/**
 * The received questions of the current show, in Room. Reads answer their callback later on the main thread, as a
 * Room query run off the main thread does (QuestionPresenter keeps the question only after asking for the count).
 */
public class AtemptsModel implements AtemptsModelInterface {
    private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());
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
        AtemptsCallBack to = callBack;
        if (atempts != null && to != null) MAIN.post(() -> to.onAtemptsReady(atempts));
    }

    @Override
    public void getAtemptsCount() {
        int count = appDataBase.atemptsDao().getCount();
        AtemptsCallBack to = callBack;
        if (to != null) MAIN.post(() -> to.attemptsCount(count));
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
