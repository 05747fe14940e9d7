/*
 * Maps a response that pairs a wallet object with a list of transactions and a minimum withdraw
 * amount, with each one bound to its JSON key for Gson.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class WalletAndTransactionsModel implements Serializable {

    @SerializedName("wallet")
    @Expose
    private WalletResponseModel wallet;
    @SerializedName("transactions")
    @Expose
    private ArrayList<TransactionsDataModelNew> transactions = null;
    /**
     * Boxed Integer, so a missing key gives null rather than 0.
     */
    @SerializedName("minWithdrawAmount")
    @Expose
    private Integer minWithdrawAmount;

    public WalletResponseModel getWallet() {
        return wallet;
    }

    public void setWallet(WalletResponseModel wallet) {
        this.wallet = wallet;
    }

    public ArrayList<TransactionsDataModelNew> getTransactions() {
        return transactions;
    }

    public void setTransactions(ArrayList<TransactionsDataModelNew> transactions) {
        this.transactions = transactions;
    }

    public Integer getMinWithdrawAmount() {
        return minWithdrawAmount;
    }

    public void setMinWithdrawAmount(Integer minWithdrawAmount) {
        this.minWithdrawAmount = minWithdrawAmount;
    }

}
