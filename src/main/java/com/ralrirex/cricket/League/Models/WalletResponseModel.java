/*
 * Maps wallet details from JSON: the total and in-wallet cash as floats, the available balance as
 * a boxed Double, an id, a coin count with its list of coin entries and a coin text, and the
 * minimum payout as a string. Fields are read and written only through plain accessors, with no
 * checks or derived values.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class WalletResponseModel implements Serializable {

    @SerializedName("totalBalance")
    @Expose
    private float totalBalance;
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("cashInWallet")
    @Expose
    private float cashInWallet;
    /**
     * Unlike the float balances, this is a boxed Double, so it is null when the key is missing and
     * getAvailableBalance() must be null-checked before unboxing.
     */
    @SerializedName("availableBalance")
    @Expose
    private Double availableBalance;
    /**
     * coinsCount is stored separately from coinsList, and nothing here keeps it equal to the list
     * size.
     */
    @SerializedName("coinsCount")
    @Expose
    private int coinsCount;
    @SerializedName("coinsList")
    @Expose
    private ArrayList<CoinsListModel> coinsList;

    @SerializedName("coinsText")
    @Expose
    private String coinsText;

    /**
     * Kept as a string, so comparing it with a numeric balance needs parsing first.
     */
    @SerializedName("minimumPayout")
    @Expose
    private String minimumPayout;

    public float getCashInWallet() {
        return cashInWallet;
    }

    public void setCashInWallet(float cashInWallet) {
        this.cashInWallet = cashInWallet;
    }

    public String getMinimumPayout() {
        return minimumPayout;
    }

    public void setMinimumPayout(String minimumPayout) {
        this.minimumPayout = minimumPayout;
    }

    public ArrayList<CoinsListModel> getCoinsList() {
        return coinsList;
    }

    public void setCoinsList(ArrayList<CoinsListModel> coinsList) {
        this.coinsList = coinsList;
    }

    public int getCoinsCount() {
        return coinsCount;
    }

    public void setCoinsCount(int coinsCount) {
        this.coinsCount = coinsCount;
    }

    public String getCoinsText() {
        return coinsText;
    }

    public void setCoinsText(String coinsText) {
        this.coinsText = coinsText;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(float totalBalance) {
        this.totalBalance = totalBalance;
    }

    public Double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(Double availableBalance) {
        this.availableBalance = availableBalance;
    }
}
