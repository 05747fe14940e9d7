/*
 * Gson model of a team list under data; each entry carries an id, a name, a full flag URL and an
 * is_followed flag. That flag is the only value with a setter, so code can change follow state on
 * the parsed entries in memory.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class TeamModel implements Serializable {

    @Expose
    @SerializedName("data")
    private List<data> data;

    /**
     * The lowercase class name is the same identifier as the field data; List<data> refers to this
     * nested class.
     */
    public static class data implements Serializable {

        @Expose
        @SerializedName("id")
        private int id;

        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("full_flag_url")
        private String full_flag_url;

        @Expose
        @SerializedName("is_followed")
        private boolean is_followed;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getFull_flag_url() {
            return full_flag_url;
        }

        /**
         * The getter name isIs_followed comes from the field name; it returns false when the JSON
         * key is absent.
         */
        public boolean isIs_followed() {
            return is_followed;
        }

        /**
         * Changes only this in-memory entry; nothing here sends the change anywhere.
         */
        public void setIs_followed(boolean is_followed) {
            this.is_followed = is_followed;
        }
    }

    public List<data> getData() {
        return data;
    }
}
