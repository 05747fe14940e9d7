/*
 * Gson response with an int status and a nested TelcoModel; only the telco has a getter, and it is
 * null when absent.
 */
package com.ralrirex.cricket.Model.TelcoCheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CheckTelcoModel implements Serializable {

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("telco")
    private TelcoModel telco;

    public TelcoModel getTelco() {
        return telco;
    }
}
