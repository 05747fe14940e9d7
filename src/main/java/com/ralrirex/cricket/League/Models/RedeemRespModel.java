/*
 * Reports one coins redemption as Gson reads it: the phone number, the coins redeemed and coins
 * remaining as ints, and the top-up as a string.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What a coins redemption did: coins used, coins left and the top-up given.
 */
public class RedeemRespModel implements Serializable {

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * With remainingCoins this describes the balance after redemption: for example, redeeming 500
     * of 1200 coins would leave 700, but this class stores both numbers as sent and does not check
     * that they add up.
     */
    @SerializedName("coinsRedeemed")
    @Expose
    private int coinsRedeemed;
    @SerializedName("remainingCoins")
    @Expose
    private int remainingCoins;
    /**
     * A string rather than a number, so any arithmetic on the top-up needs parsing first; a
     * missing key leaves null.
     */
    @SerializedName("toppedUp")
    @Expose
    private String toppedUp;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getCoinsRedeemed() {
        return coinsRedeemed;
    }

    public void setCoinsRedeemed(int coinsRedeemed) {
        this.coinsRedeemed = coinsRedeemed;
    }

    public int getRemainingCoins() {
        return remainingCoins;
    }

    public void setRemainingCoins(int remainingCoins) {
        this.remainingCoins = remainingCoins;
    }

    public String getToppedUp() {
        return toppedUp;
    }

    public void setToppedUp(String toppedUp) {
        this.toppedUp = toppedUp;
    }

}
