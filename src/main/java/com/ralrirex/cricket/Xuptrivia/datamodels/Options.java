/*
 * Gson model of one answer choice of a question: its id and the text shown for it.
 */
package com.ralrirex.cricket.Xuptrivia.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One answer option of a live-show question. */
public class Options {
    @Expose @SerializedName("answer_id") String answerId;
    /**
     * Read from the JSON key answer, not answer_option.
     */
    @Expose @SerializedName("answer") String answerOption;

    public String getAnswerId() { return answerId; }
    public String getAnswerOption() { return answerOption; }
}
