/*
 * Gson wrapper for the question push; getQuestion returns null when the question key is absent.
 */
package com.ralrirex.cricket.Xuptrivia.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Data of the "my-event" push: {"question": {...}}. */
public class QuestionData {
    @Expose @SerializedName("question") Question question;

    public Question getQuestion() { return question; }
}
