/*
 * Lets Room store a ShowObj in a single text column as JSON through Gson and read it back, mapping
 * null to null in both directions.
 */
package com.ralrirex.cricket.Xuptrivia.datamodels;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Converter {

    /**
     * @return It will return stringify custom object.
     */
    @TypeConverter
    public String fromShowObjToString(ShowObj myModelObj) {
        // A null show is stored as SQL NULL rather than as the JSON text "null".
        if (myModelObj == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<ShowObj>() {
        }.getType();
        String jsonObj = gson.toJson(myModelObj, type);
        return jsonObj;
    }

    /**
     * @return It will return custom object from stringify custom object.
     */
    @TypeConverter
    public ShowObj toShowObjFromList(String ShowObjString) {
        if (ShowObjString == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<ShowObj>() {
        }.getType();
        // Malformed text makes Gson throw here, and the error surfaces in the Room read.
        ShowObj ShowObjuserItem = gson.fromJson(ShowObjString, type);
        return ShowObjuserItem;
    }
}
