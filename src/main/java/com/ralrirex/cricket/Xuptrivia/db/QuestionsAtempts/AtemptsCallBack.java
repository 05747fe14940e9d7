package com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts;

import androidx.annotation.NonNull;

import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;

/** Told when the stored attempts are read, counted or saved. */
public interface AtemptsCallBack {
    void setAppdataBase(AppDataBase appDataBase);

    void onAtemptsReady(@NonNull Atempts atempts);

    void attemptsCount(int count);

    void onAtemptsSaved();
}
