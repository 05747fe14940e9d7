/*
 * Wraps the wallet-and-transactions reply in the status, message and data envelope; Gson fills
 * each field from the same-named key, and data nests a WalletAndTransactionsModel object.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of GET /api/v1/transactions/get_user_transactions (UMS): wallet, transactions and minimum withdraw amount.
 */
public class WalletAndTransactionsModelMain implements Serializable {

    /**
     * A missing status key leaves 0, since the field is a primitive int.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply has no data key or sends null, so any read of the wallet, the
     * transactions or the minimum withdraw amount through it needs a null check first.
     */
    @SerializedName("data")
    @Expose
    private WalletAndTransactionsModel data;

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

    public WalletAndTransactionsModel getData() {
        return data;
    }

    public void setData(WalletAndTransactionsModel data) {
        this.data = data;
    }

}
