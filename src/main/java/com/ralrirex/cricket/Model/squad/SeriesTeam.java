/*
 * Gson envelope for a list of Team entries under data; getData returns null when the key is
 * absent.
 */
package com.ralrirex.cricket.Model.squad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.LandingObjects.Series.Team;
import java.io.Serializable;
import java.util.List;

public class SeriesTeam implements Serializable {

    @Expose
    @SerializedName("data")
    private List<Team> data;

    public List<Team> getData() {
        return data;
    }
}
