/*
 * Wraps a list of Overs read from the "overs" key; getOvers returns that list, or null if the key
 * is missing.
 */
package com.ralrirex.cricket.Model.MatchDetails.Summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class OversPaginationData implements Serializable {

    @Expose
    @SerializedName("overs")
    private List<Overs> overs;

    public List<Overs> getOvers() {
        return overs;
    }
}
