package com.ralrirex.cricket.CustomPlayer.Models;

/**
 * One quality (height label and file URL) of a video in the player's quality list.
 */
public class QualityItem {
    public String text;
    public String url;
    public boolean is_selected;

    public QualityItem(String text, String url, boolean is_selected) {
        this.text = text;
        this.url = url;
        this.is_selected = is_selected;
    }
}
