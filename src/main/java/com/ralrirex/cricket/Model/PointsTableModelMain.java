/*
 * Pairs a title with a list of PointsTableModel rows, both mapped by Gson.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PointsTableModelMain implements Serializable {

    @Expose
    @SerializedName("title")
    String title;

    /**
     * Starts null and stays null if the points_table key is absent. The getter returns it
     * unchanged, so callers must check for null before iterating.
     */
    @Expose
    @SerializedName("points_table")
    ArrayList<PointsTableModel> points_table = null;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<PointsTableModel> getPoints_table() {
        return points_table;
    }

    public void setPoints_table(ArrayList<PointsTableModel> points_table) {
        this.points_table = points_table;
    }
}
