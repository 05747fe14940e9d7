/*
 * Gson model that combines a UserAppStartModel under user with a wallet holding an int
 * availableBalance.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.AppStart.UserAppStartModel;
import java.io.Serializable;

public class UserProfile implements Serializable {

    @Expose
    @SerializedName("user")
    private UserAppStartModel user;

    @Expose
    @SerializedName("wallet")
    private Wallet wallet;

    /**
     * Static nested; getWallet() is null when the key is missing, so check it before reading the
     * balance.
     */
    public static class Wallet implements Serializable {

        /**
         * Because this is an int, Gson rejects a fractional balance with a parse error instead of
         * rounding it.
         */
        @Expose
        @SerializedName("availableBalance")
        private int availableBalance;

        public int getAvailableBalance() {
            return availableBalance;
        }
    }

    public UserAppStartModel getUser() {
        return user;
    }

    public Wallet getWallet() {
        return wallet;
    }
}
