/*
 * Wraps an inquiry response read from JSON as an integer status, a message and an InquireyEpModel
 * nested under "data". A missing status reads as 0, and the other two fields read as null when
 * their keys are absent.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ImquiryResponseModel implements Serializable {

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private InquireyEpModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public InquireyEpModel getData() {
        return data;
    }
}
