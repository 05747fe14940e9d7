/*
 * Gson wrapper that carries a full MatchModel under matchModel; getMatchModel returns null when
 * the key is missing.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import java.io.Serializable;

public class PusherPartnerShipUpdate implements Serializable {

    @Expose
    @SerializedName("matchModel")
    private MatchModel matchModel;

    public MatchModel getMatchModel() {
        return matchModel;
    }
}
