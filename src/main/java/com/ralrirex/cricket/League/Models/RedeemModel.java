/*
 * Maps a redeem response by reading the toppedAmount and balance JSON keys into float fields.
 * These fields default to 0 when a key is missing and hold roughly seven significant digits.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RedeemModel implements Serializable {

    @SerializedName("toppedAmount")
    @Expose
    private float toppedAmount;
    @SerializedName("balance")
    @Expose
    private float balance;

    public float getToppedAmount() {
        return toppedAmount;
    }

    public void setToppedAmount(float toppedAmount) {
        this.toppedAmount = toppedAmount;
    }

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }
}
