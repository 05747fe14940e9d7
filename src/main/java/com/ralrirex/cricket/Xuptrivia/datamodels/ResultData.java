/*
 * Gson model of one question's result: the question text, its number, a total and the per-option
 * results.
 */
package com.ralrirex.cricket.Xuptrivia.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A question's result, pushed on "result-event". */
public class ResultData {
    @Expose @SerializedName("question") String question;
    /**
     * Despite its name, this field is read from the question_number key.
     */
    @Expose @SerializedName("question_number") int questionAnswerCount;
    @Expose @SerializedName("total") int total;
    /**
     * Null when options is missing; unlike the leaderboard and winners models, there is no
     * empty-list fallback.
     */
    @Expose @SerializedName("options") List<ResultOptions> resultOptions;

    public String getQuestion() { return question; }
    public int getQuestionAnswerCount() { return questionAnswerCount; }
    public int getTotal() { return total; }
    public List<ResultOptions> getResultOptions() { return resultOptions; }
}
