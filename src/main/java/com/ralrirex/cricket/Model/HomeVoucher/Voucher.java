/*
 * Holds one voucher entry read from JSON, pairing an image string with a link string; each getter
 * returns null when its key is absent.
 */
package com.ralrirex.cricket.Model.HomeVoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Voucher implements Serializable {

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("link")
    private String link;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
