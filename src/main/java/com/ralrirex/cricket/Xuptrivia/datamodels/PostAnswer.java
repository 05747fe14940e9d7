/*
 * Request body for submitting an answer. Gson writes the show, question and chosen answer ids,
 * with the question's start time and number, under snake_case keys.
 */
package com.ralrirex.cricket.Xuptrivia.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The player's answer to a live-show question. */
public class PostAnswer {
    @Expose @SerializedName("show_id") String showId;
    @Expose @SerializedName("question_id") String questionId;
    @Expose @SerializedName("answer_id") String answerId;
    @Expose @SerializedName("start_time") String startTime;
    /**
     * Sent as a string, although Question reads question_number as an int.
     */
    @Expose @SerializedName("question_number") String questionNumber;

    /**
     * All five fields are set only here; there are no setters, and only the three ids have
     * getters.
     */
    public PostAnswer(String showId, String questionId, String answerId, String startTime, String questionNumber) {
        this.showId = showId;
        this.questionId = questionId;
        this.answerId = answerId;
        this.startTime = startTime;
        this.questionNumber = questionNumber;
    }

    public String getShowId() { return showId; }
    public String getQuestionId() { return questionId; }
    public String getAnswerId() { return answerId; }
}
