/*
 * Room access to the user table: read one user, insert or replace by _id, and delete all rows.
 */
package com.ralrirex.cricket.Xuptrivia.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrirex.cricket.Xuptrivia.datamodels.User;

@Dao
public interface UserDao {
    /**
     * Returns null when the table is empty; SplashActivity and ProfileActivity branch on that.
     */
    @Query("SELECT * FROM user LIMIT 1")
    User getUser();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUser(User user);

    @Query("DELETE FROM user")
    void deleteAll();
}
