package com.ralrirex.cricket.Xuptrivia.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One answer of a question's result: votes and whether it is the correct one. */
public class ResultOptions {
    @Expose @SerializedName("answer_id") String answerId;
    @Expose @SerializedName("answer") String answer;
    @Expose @SerializedName("votes") int votes;
    @Expose @SerializedName("is_correct") boolean correct;

    public String getAnswerId() { return answerId; }
    public String getAnswer() { return answer; }
    public int getVotes() { return votes; }
    public boolean isCorrect() { return correct; }
}
