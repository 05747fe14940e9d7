package com.ralrirex.cricket.LiveStream.UrlParser;

import java.util.Arrays;

/**
 * Names and URLs of the variants of a live stream (parsed from its m3u8 playlist), by index, plus a last free
 * slot that the callers' setQualities fill with "Auto" and the master playlist.
 */
public class ParsedQualities {

    private String[] names;
    private String[] urls;

    public ParsedQualities(String[] names, String[] urls) {
        // a playlist with no variant splits into one empty entry: then only the free slot stays
        int size = (urls.length == 1 && urls[0].isEmpty() ? 0 : Math.min(names.length, urls.length)) + 1;
        this.names = Arrays.copyOf(names, size);
        this.urls = Arrays.copyOf(urls, size);
    }

    public int getSize() {
        return names.length;
    }

    public String getName(int index) {
        return names[index];
    }

    public String getUrl(int index) {
        return urls[index];
    }

    public void setData(int index, String name) {
        names[index] = name;
    }

    public void setUrl(int index, String url) {
        urls[index] = url;
    }
}
