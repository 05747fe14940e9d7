/*
 * Gson model that pairs a title with a list of DatumVideoObject.
 */
package com.ralrirex.cricket.Model.TimeLine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import java.io.Serializable;
import java.util.List;

public class TimeLineModel implements Serializable {

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * The field name differs from its JSON key data, so keep the annotation when renaming it.
     */
    @Expose
    @SerializedName("data")
    private List<DatumVideoObject> datumVideoObjects;

    public List<DatumVideoObject> getDatumVideoObjects() {
        return datumVideoObjects;
    }
}
