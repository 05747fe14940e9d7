/*
 * Holds a Serializable subscription-count reply parsed by Gson; the count getter never reports
 * fewer than one, so 0 or -3 reads as 1 while 5 stays 5.
 */
package com.ralrirex.cricket.Xuptrivia.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserCountModel implements Serializable {

    @Expose
    @SerializedName("subscription_count")
    int subscription_count;
    @Expose
    @SerializedName("occupied")
    boolean occupied;

    public boolean isOccupied() {
        return occupied;
    }

    public int getSubscription_count() {
        return subscription_count <= 0 ? 1 : subscription_count;
    }
}
