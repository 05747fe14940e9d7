/*
 * Holds one tweet_id read from JSON as a string rather than a number; it is null if the key is
 * missing.
 */
package com.ralrirex.cricket.Model.LandingObjects.Tweet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Datum implements Serializable {

    @Expose
    @SerializedName("tweet_id")
    private String tweet_id;

    public String getTweet_id() {
        return tweet_id;
    }
}
