/*
 * Gson envelope for a list of matches under data; getData returns null rather than an empty list
 * when the key is absent, and it returns the field directly.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import java.io.Serializable;
import java.util.List;

public class MatchesListData implements Serializable {

    @Expose
    @SerializedName("data")
    private List<MatchModel> data;

    public List<MatchModel> getData() {
        return data;
    }
}
