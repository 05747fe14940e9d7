/*
 * Gson wrapper that holds one DatumVideoObject.
 */
package com.ralrirex.cricket.Model.SeriesVideos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import java.io.Serializable;

public class SeriesSubVideos implements Serializable {

    /**
     * The field is named datumVideoObject but maps to the JSON key "video", so keep the annotation
     * when renaming it.
     */
    @Expose
    @SerializedName("video")
    private DatumVideoObject datumVideoObject;

    public DatumVideoObject getDatumVideoObject() {
        return datumVideoObject;
    }

    public void setDatumVideoObject(DatumVideoObject datumVideoObject) {
        this.datumVideoObject = datumVideoObject;
    }
}
