/*
 * Gson wrapper around a question's result; getResultData returns null when the result key is
 * absent.
 */
package com.ralrirex.cricket.Xuptrivia.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Data of the "result-event" push: {"result": {...}}. */
public class Result {
    @Expose @SerializedName("result") ResultData resultData;

    public ResultData getResultData() { return resultData; }
}
