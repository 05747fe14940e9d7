package com.ralrirex.cricket.LiveStream.UrlParser;

/**
 * Names and URLs of the variants of a live stream (parsed from its m3u8 playlist), by index.
 */
public class ParsedQualities {

    private String[] names;
    private String[] urls;

    public ParsedQualities(String[] names, String[] urls) {
        this.names = names;
        this.urls = urls;
    }

    public int getSize() {
        return Math.min(names.length, urls.length);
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
