/*
 * Model of one series-home section: a type string, a title, a Series and a list of arbitrary
 * objects. Gson can fill it from JSON, and code can also fill it through the setters.
 */
package com.ralrirex.cricket.Model.SereiesHomeModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.MatchModelObjects.Series;
import java.io.Serializable;
import java.util.List;

public class SeriesHomeWithType implements Serializable {

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("series")
    private Series series;

    /**
     * Declared as List<Object>, so Gson has no element type to target: JSON objects become
     * LinkedTreeMap, numbers become Double and strings stay String, and casting an element to a
     * model class throws ClassCastException. setObjects accepts a list of any element type.
     */
    @Expose
    @SerializedName("objects")
    private List<Object> objects;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Series getSeries() {
        return series;
    }

    public void setSeries(Series series) {
        this.series = series;
    }

    public List<Object> getObjects() {
        return objects;
    }

    public void setObjects(List<Object> objects) {
        this.objects = objects;
    }
}
