/*
 * Holds two whole-number values, nonFiler and filer, stored as ints but returned as floats.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FilerModel implements Serializable {

    @Expose
    @SerializedName("nonFiler")
    private int nonFiler;
    @Expose
    @SerializedName("filer")
    private int filer;

    /**
     * The int widens to float, so 15 comes back as 15.0f; the setters accept only ints.
     */
    public float getNonFiler() {
        return nonFiler;
    }

    public void setNonFiler(int nonFiler) {
        this.nonFiler = nonFiler;
    }

    public float getFiler() {
        return filer;
    }

    public void setFiler(int filer) {
        this.filer = filer;
    }
}
