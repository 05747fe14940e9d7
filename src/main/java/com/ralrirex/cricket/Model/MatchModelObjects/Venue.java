/*
 * Gson model of a match venue: a title, a stadium name and a nested country that holds only a
 * name.
 */
package com.ralrirex.cricket.Model.MatchModelObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Venue implements Serializable {

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * The field and its getter keep the JSON's snake_case; the annotation fixes the wire key, so
     * renaming the field would only break callers.
     */
    @Expose
    @SerializedName("stadium_name")
    private String stadium_name;

    @Expose
    @SerializedName("country")
    private Country country;

    /**
     * Static nested type; getCountry() is null when the key is missing, so guard it before calling
     * getName.
     */
    public static class Country implements Serializable {

        @Expose
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }

    public String getTitle() {
        return title;
    }

    public String getStadium_name() {
        return stadium_name;
    }

    public Country getCountry() {
        return country;
    }
}
