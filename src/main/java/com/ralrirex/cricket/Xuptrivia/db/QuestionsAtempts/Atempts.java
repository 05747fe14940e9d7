/*
 * Room row recording, for one show, the ids of the questions received. The list is kept in one
 * column as JSON through AtemptsConverters.
 */
package com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.ArrayList;
import java.util.List;

/** The questions of the current show this device has received (one row: the current show). */
@Entity(tableName = "atempts")
public class Atempts {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "show_id")
    String showID = "";

    @ColumnInfo(name = "questions_array")
    @TypeConverters(AtemptsConverters.class)
    List<String> questionsArray = new ArrayList<>();

    public Atempts() {
    }

    @androidx.room.Ignore
    public Atempts(String showID, List<String> questionsArray) {
        this.showID = showID == null ? "" : showID;
        // The list is stored as given, even null; getQuestionsArray then returns a fresh empty
        // list.
        this.questionsArray = questionsArray;
    }

    @NonNull
    public String getShowID() { return showID; }
    public void setShowID(@NonNull String showID) { this.showID = showID; }
    /**
     * A null list yields a new empty list on each call, so adding to the result does not change
     * the row.
     */
    public List<String> getQuestionsArray() { return questionsArray != null ? questionsArray : new ArrayList<>(); }
    public void setQuestionsArray(List<String> questionsArray) { this.questionsArray = questionsArray; }
}
