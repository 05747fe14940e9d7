/*
 * Gson model of a list of video filter tags, each with an id, a title and three flags from the
 * server: grid, filterBall and showAll. Each tag also has a showSelected flag that is not tied to
 * any annotated JSON key; it starts false and changes in memory through setShowSelected.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class VideoFilterModel implements Serializable {

    @Expose
    @SerializedName("data")
    private List<FilterTags> data;

    /**
     * Static nested, so Gson can create tags without an enclosing VideoFilterModel.
     */
    public static class FilterTags implements Serializable {

        @Expose
        @SerializedName("id")
        private int id;

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("grid")
        private boolean grid;

        @Expose
        @SerializedName("filterBall")
        private boolean filterBall;

        @Expose
        @SerializedName("showAll")
        private boolean showAll;

        private boolean showSelected;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isGrid() {
            return grid;
        }

        public boolean isFilterBall() {
            return filterBall;
        }

        public boolean isShowAll() {
            return showAll;
        }

        public boolean isShowSelected() {
            return showSelected;
        }

        public void setShowSelected(boolean showSelected) {
            this.showSelected = showSelected;
        }
    }

    public List<FilterTags> getData() {
        return data;
    }
}
