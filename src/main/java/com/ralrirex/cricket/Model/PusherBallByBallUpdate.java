/*
 * Gson wrapper that carries one TimeLine under the timeLine key; getTimeLine returns null when the
 * key is absent.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.MatchDetails.Videos.TimeLine;
import java.io.Serializable;

public class PusherBallByBallUpdate implements Serializable {

    @Expose
    @SerializedName("timeLine")
    private TimeLine timeLine;

    public TimeLine getTimeLine() {
        return timeLine;
    }
}
