/*
 * Read-only Gson wrapper pairing an int status with a nested EtisalatSessionToken; status reads 0
 * and response reads null when their keys are absent.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EtisalatTokenAPIClass implements Serializable {

    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("response")
    private EtisalatSessionToken response;

    public int getStatus() {
        return status;
    }

    public EtisalatSessionToken getResponse() {
        return response;
    }
}
