/*
 * Gson model of a pushed question: ids, text, number, start time, remaining time and answer
 * options. It also holds a local answered flag, spelled answerd, that carries no @Expose
 * annotation.
 */
package com.ralrirex.cricket.Xuptrivia.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A live-show question, pushed on "my-event". */
public class Question {
    @Expose @SerializedName("show_id") String showId;
    @Expose @SerializedName("question_id") String questionId;
    @Expose @SerializedName("question") String question;
    @Expose @SerializedName("question_number") int questionNumber;
    @Expose @SerializedName("start_time") String startTime;
    @Expose @SerializedName("time_left_ms") long timeLeftMs;
    /**
     * Null when the push omits answers; getAnswers returns it unchanged.
     */
    @Expose @SerializedName("answers") Options[] answers;
    /**
     * Set only through setAnswerd; it has no JSON name.
     */
    boolean answerd;

    public String getShowId() { return showId; }
    public String getQuestionId() { return questionId; }
    public String getQuestion() { return question; }
    public int getQuestionNumber() { return questionNumber; }
    public String getStartTime() { return startTime; }
    /**
     * A missing or non-positive time_left_ms falls back to 10000. For example, 0 or -5 gives
     * 10000, while 7500 stays 7500.
     */
    public long getTimeLeftMs() { return timeLeftMs <= 0 ? 10000 : timeLeftMs; }
    public Options[] getAnswers() { return answers; }
    public boolean isAnswerd() { return answerd; }
    public void setAnswerd(boolean answerd) { this.answerd = answerd; }
}
