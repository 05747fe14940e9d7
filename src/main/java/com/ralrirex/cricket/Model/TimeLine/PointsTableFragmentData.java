/*
 * Gson envelope for a list of PointsTableModelMain entries under data; getData returns null rather
 * than an empty list when the key is missing.
 */
package com.ralrirex.cricket.Model.TimeLine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.PointsTableModelMain;
import java.io.Serializable;
import java.util.List;

public class PointsTableFragmentData implements Serializable {

    @Expose
    @SerializedName("data")
    private List<PointsTableModelMain> data;

    public List<PointsTableModelMain> getData() {
        return data;
    }
}
