/*
 * Wraps the coins-redemption reply in the status, message and data envelope, with Gson filling
 * each field from the same-named key and the redemption details nested as a RedeemRespModel.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of POST /api/users/redeem_coins.
 */
public class RedeemRespMain implements Serializable {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply has no data key or sends null, so reading coinsRedeemed or
     * remainingCoins through it needs a null check first.
     */
    @SerializedName("data")
    @Expose
    private RedeemRespModel data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public RedeemRespModel getData() {
        return data;
    }

    public void setData(RedeemRespModel data) {
        this.data = data;
    }

}
