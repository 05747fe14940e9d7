package com.ralrirex.cricket.LiveStream;

import com.ralrirex.cricket.LiveStream.UrlParser.ParsedQualities;

/**
 * A screen playing a live stream: told the qualities parsed from the stream's playlist and which one the user picked.
 */
public interface LiveStreamInterface {
    void setQualities(ParsedQualities qualities);

    void qualitySelected(int position);
}
