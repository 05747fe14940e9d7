/*
 * Describes the ODI game card of the league home as Gson reads it: a state string, a message, the
 * game url and end date as strings, and four int counters for score, cash reward, total questions
 * and answered questions. The class holds values only and does no state checks or arithmetic
 * itself.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * League home ODI game card: state (not_started / continue / completed), game url, end date, score, reward and progress.
 */
public class LeagueOdiModel implements Serializable {

    /**
     * Compared as a plain string; a value outside the three named in the class comment, or a null
     * from a missing key, is stored as is.
     */
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("gameUrl")
    @Expose
    private String gameUrl;
    /**
     * Raw text with no parsing here; a missing key leaves null.
     */
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("score")
    @Expose
    private int score;
    /**
     * An int, so Gson rejects a fractional value such as 2.5 rather than rounding it, and a
     * missing key reads as 0.
     */
    @SerializedName("cashReward")
    @Expose
    private int cashReward;
    /**
     * Together with totalAnswered this gives progress as a ratio: for example 7 answered of 10
     * questions is 70 percent. Integer division 7/10 gives 0, so the value needs a cast to a
     * floating type or multiplying by 100 first, and a totalQuestion of 0 would divide by zero.
     */
    @SerializedName("totalQuestion")
    @Expose
    private int totalQuestion;
    @SerializedName("totalAnswered")
    @Expose
    private int totalAnswered;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getCashReward() {
        return cashReward;
    }

    public void setCashReward(int cashReward) {
        this.cashReward = cashReward;
    }

    public int getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(int totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    public int getTotalAnswered() {
        return totalAnswered;
    }

    public void setTotalAnswered(int totalAnswered) {
        this.totalAnswered = totalAnswered;
    }

}
