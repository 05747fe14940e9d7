/*
 * Carries one redeemable offer as a plain Gson-mapped bean: the JSON keys coins and msg fill the
 * two fields, and the getters and setters only store and return them.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One coins-to-topup offer of the wallet (coins to redeem and its message).
 */
public class CoinsListModel implements Serializable {

    /**
     * A primitive int, so an offer whose JSON lacks this key reads as 0 rather than null.
     */
    @SerializedName("coins")
    @Expose
    private int coins;
    @SerializedName("msg")
    @Expose
    private String msg;

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
