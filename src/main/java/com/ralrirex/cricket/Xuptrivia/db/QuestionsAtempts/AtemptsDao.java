/*
 * Room access to the attempts table: read one row, count rows, insert or replace by show_id, and
 * clear the table.
 */
package com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface AtemptsDao {
    /**
     * Returns one row, or null when the table is empty.
     */
    @Query("SELECT * FROM atempts LIMIT 1")
    Atempts getAtempts();

    @Query("SELECT COUNT(*) FROM atempts")
    int getCount();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(Atempts atempts);

    @Query("DELETE FROM atempts")
    void deleteAll();
}
