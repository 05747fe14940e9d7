package com.ralrirex.cricket.Xuptrivia.datamodels;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Converters {

    /**
     * @return it will return list of string from stringify array of string.
     */
    @TypeConverter
    public static ArrayList<String> fromString(String value) {
        // A null column gives a null list. The text "null" also gives null.
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    /**
     * @return it will return stringify array of string from list of strings.
     */
    @TypeConverter

    public static String fromArrayList(ArrayList<String> list) {
        Gson gson = new Gson();
        // A null list is written as the text "null", and fromString reads that back as null.
        String json = gson.toJson(list);
        return json;
    }
}
