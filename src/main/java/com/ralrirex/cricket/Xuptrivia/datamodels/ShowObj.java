/*
 * Holds a show record read from JSON by Gson and stored by Room, with column names matching the
 * JSON keys. Only allowedTelcos has a converter declared here, which stores the list as a JSON
 * string. questionsArray carries no Gson annotations. The getters pass values through unchanged,
 * except getQuestionsArray, which never returns null.
 */
package com.ralrirex.cricket.Xuptrivia.datamodels;

import androidx.room.ColumnInfo;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShowObj {

    @Expose
    @SerializedName("_id")
    @NotNull
    @ColumnInfo(name = "_id")
    String id;
    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    String name;
    @Expose
    @SerializedName("start_date")
    @ColumnInfo(name = "start_date")
    String startDate;
    @Expose
    @SerializedName("current_server_time")
    @ColumnInfo(name = "current_server_time")
    String currentTime;
    @Expose
    @SerializedName("duration")
    @ColumnInfo(name = "duration")
    int duration;
    @Expose
    @SerializedName("is_active")
    @ColumnInfo(name = "is_active")
    boolean isActive;
    /**
     * This is a boxed Double, so a show without winning_price keeps null, and callers that unbox
     * getWinningPrice must check for that.
     */
    @Expose
    @SerializedName("winning_price")
    @ColumnInfo(name = "winning_price")
    Double winningPrice;
    @Expose
    @SerializedName("live_stream_url")
    @ColumnInfo(name = "live_stream_url")
    String liveStreamUrl;
    /**
     * The constructor does not set this field, so it stays null until JSON or the database fills
     * it; getAllowedTelcos returns it as is, null included.
     */
    @Expose
    @SerializedName("allowed_telcos")
    @ColumnInfo(name = "allowed_telcos")
    @TypeConverters(Converters.class)
    public ArrayList<String> allowedTelcos;

    @ColumnInfo(name = "questions_array")
    List<String> questionsArray = new ArrayList<>();


    /**
     * Only the scalar fields are set here: date goes to startDate and winningPrize to
     * winningPrice, while allowedTelcos stays null and questionsArray starts empty.
     */
    public ShowObj(@NotNull String id, String name, String date, String currentTime, int duration, boolean isActive, Double winningPrize,String liveStreamUrl) {
        this.id = id;
        this.name = name;
        this.startDate = date;
        this.currentTime = currentTime;
        this.duration = duration;
        this.isActive = isActive;
        this.winningPrice = winningPrize;
        this.liveStreamUrl = liveStreamUrl;
    }

    public List<String> getQuestionsArray() {
        // The fallback list is new on each call and is not stored, so adding to it does not change
        // the show; setQuestionsArray is the way to store a list.
        return questionsArray != null ? questionsArray : new ArrayList<>();
    }

    public void setQuestionsArray(List<String> questionsArray) {
        this.questionsArray = questionsArray;
    }

    @NotNull
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isActive() {
        return isActive;
    }

    public Double getWinningPrice() {
        return winningPrice;
    }

    public void setId(@NotNull String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setWinningPrice(Double winningPrice) {
        this.winningPrice = winningPrice;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public String getLiveStreamUrl() {
        return liveStreamUrl;
    }

    public ArrayList<String> getAllowedTelcos() {
        return allowedTelcos;
    }
}
