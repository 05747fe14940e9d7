/*
 * Holds ranking tables split across three keys, "odi", "t20" and "test", each mapping to a list of
 * RankingCategory blocks. A category pairs a title with RankedEntry rows. A caller reaches a row
 * through getOdi, getT20 or getTest, then a category's getData, then an entry.
 */
package com.ralrirex.cricket.Model.LandingObjects.Rankings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    @Expose
    @SerializedName("odi")
    private List<RankingCategory> odi;

    @Expose
    @SerializedName("t20")
    private List<RankingCategory> t20;

    @Expose
    @SerializedName("test")
    private List<RankingCategory> test;

    /**
     * Any list here is null when its key is absent, and it keeps the order of the JSON, since
     * nothing in this class sorts by rank.
     */
    public static class RankingCategory implements Serializable {

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("data")
        private List<RankedEntry> data;

        public String getTitle() {
            return title;
        }

        public List<RankedEntry> getData() {
            return data;
        }
    }

    public static class RankedEntry implements Serializable {

        @Expose
        @SerializedName("name")
        private String name;

        /**
         * rank and rating are ints, so a decimal rating in the JSON makes Gson fail to parse
         * rather than round it.
         */
        @Expose
        @SerializedName("rank")
        private int rank;

        @Expose
        @SerializedName("rating")
        private int rating;

        @Expose
        @SerializedName("image")
        private String image;

        /**
         * image and flag_url are separate keys, and either can be null on its own.
         */
        @Expose
        @SerializedName("flag_url")
        private String flag_url;

        public String getName() {
            return name;
        }

        public int getRank() {
            return rank;
        }

        public int getRating() {
            return rating;
        }

        public String getImage() {
            return image;
        }

        public String getFlag_url() {
            return flag_url;
        }
    }

    public List<RankingCategory> getOdi() {
        return odi;
    }

    public List<RankingCategory> getT20() {
        return t20;
    }

    public List<RankingCategory> getTest() {
        return test;
    }
}
