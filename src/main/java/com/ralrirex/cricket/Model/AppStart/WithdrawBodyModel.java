/*
 * Gson request body with a whole-number amount and the app name, filled through setters.
 */
package com.ralrirex.cricket.Model.AppStart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class WithdrawBodyModel implements Serializable {

    /**
     * An int, so an unset amount serializes as 0.
     */
    @Expose
    @SerializedName("amount")
    private int amount;

    @Expose
    @SerializedName("appName")
    private String appName;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
