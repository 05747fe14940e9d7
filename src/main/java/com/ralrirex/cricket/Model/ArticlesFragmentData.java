/*
 * Gson wrapper whose data key holds the article list; the getter returns null when the key is
 * missing.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ArticlesFragmentData implements Serializable {

    @Expose
    @SerializedName("data")
    private List<ArticlesData> data;

    public List<ArticlesData> getData() {
        return data;
    }
}
