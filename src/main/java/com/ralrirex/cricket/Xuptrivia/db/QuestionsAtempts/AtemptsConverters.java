/*
 * Room type converters that store a list of question ids as JSON text through Gson, e.g. the list
 * q1, q2 becomes ["q1","q2"].
 */
package com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** Room converter: the received question ids as a JSON array. */
public class AtemptsConverters {
    @TypeConverter
    public static List<String> fromString(String value) {
        // A null column reads as an empty list instead of null.
        if (value == null) return new ArrayList<>();
        return new Gson().fromJson(value, new TypeToken<ArrayList<String>>() {}.getType());
    }

    @TypeConverter
    public static String fromList(List<String> list) {
        // A null list is written as the text null, which fromString then parses back to null.
        return new Gson().toJson(list);
    }
}
