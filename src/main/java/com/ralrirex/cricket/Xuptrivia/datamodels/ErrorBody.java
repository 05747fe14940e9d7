package com.ralrirex.cricket.Xuptrivia.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Error body of the live-show API: {"message": "..."}. */
public class ErrorBody {
    @Expose
    @SerializedName("message")
    String message;

    public String getMessage() { return message; }
}
