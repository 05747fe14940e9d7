/*
 * Gson model for an in-app ad entry: the screen it belongs to, image and link, whether it can be
 * clicked, event names for a click and for a watch, and an active flag. Each field carries Expose
 * and a SerializedName giving its JSON key.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AppAdds implements Serializable {

    @Expose
    @SerializedName("screen")
    private String screen;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("clickable")
    private boolean clickable;

    @Expose
    @SerializedName("clickEvent")
    private String clickEvent;

    @Expose
    @SerializedName("watchEvent")
    private String watchEvent;

    /**
     * Public, unlike the other fields, so it can be read or set directly as well as through
     * isActive.
     */
    @Expose
    @SerializedName("isActive")
    public boolean isActive;

    public boolean isActive() {
        return isActive;
    }

    public String getScreen() {
        return screen;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    /**
     * link, clickable and clickEvent have setters and can change after parsing; screen, imageUrl
     * and watchEvent have only getters.
     */
    public void setLink(String link) {
        this.link = link;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public String getClickEvent() {
        return clickEvent;
    }

    public void setClickEvent(String clickEvent) {
        this.clickEvent = clickEvent;
    }

    public String getWatchEvent() {
        return watchEvent;
    }
}
