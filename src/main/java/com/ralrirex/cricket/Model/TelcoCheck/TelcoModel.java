/*
 * Gson model holding a single telco name string, which is null when the key is missing.
 */
package com.ralrirex.cricket.Model.TelcoCheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class TelcoModel implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
