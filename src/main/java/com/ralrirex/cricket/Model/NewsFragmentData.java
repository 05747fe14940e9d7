/*
 * Gson envelope for a list of NewsData under data, so each item carries the article fields plus
 * details; the list is null when the key is absent.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class NewsFragmentData implements Serializable {

    @Expose
    @SerializedName("data")
    private List<NewsData> data;

    public List<NewsData> getData() {
        return data;
    }
}
