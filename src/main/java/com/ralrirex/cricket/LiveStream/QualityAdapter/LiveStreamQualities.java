/*
 * Holds one row of the quality list: the variant's URL, its display name, and whether its radio
 * button is checked.
 */
package com.ralrirex.cricket.LiveStream.QualityAdapter;

/**
 * One quality of a live stream in the quality list.
 */
public class LiveStreamQualities {

    private String url;
    private String name;
    /**
     * The adapter uses this to check the row's radio button. It is true at creation only for the
     * Auto row and is changed only by the adapter's click handler.
     */
    private boolean selected;

    public LiveStreamQualities(String url, String name, boolean selected) {
        this.url = url;
        this.name = name;
        this.selected = selected;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
