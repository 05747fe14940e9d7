package com.ralrirex.cricket.Xuptrivia.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ralrirex.cricket.Xuptrivia.datamodels.User;
import com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts.Atempts;
import com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts.AtemptsDao;

/** The live show's local store: the signed-in user and the questions received in the current show. */
@Database(entities = {User.class, Atempts.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    public abstract UserDao userDao();

    public abstract AtemptsDao atemptsDao();
}
