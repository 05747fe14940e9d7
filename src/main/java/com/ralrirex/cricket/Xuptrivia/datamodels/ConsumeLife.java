package com.ralrirex.cricket.Xuptrivia.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Body of the "use an extra life" call: the show and the question the life is used on. */
public class ConsumeLife {
    @Expose @SerializedName("show_id") String showId;
    @Expose @SerializedName("question_number") int questionNumber;

    public ConsumeLife(String showId, int questionNumber) {
        this.showId = showId;
        this.questionNumber = questionNumber;
    }
}
