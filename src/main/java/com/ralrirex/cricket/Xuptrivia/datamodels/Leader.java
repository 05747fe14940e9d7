/*
 * Holds one leaderboard entry parsed from JSON; the getters format the balance to two decimals and
 * turn a missing avatar URL into an empty string.
 */
package com.ralrirex.cricket.Xuptrivia.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Leader {
    @Expose
    @SerializedName("avatar_url")
    String avatar_url;
    @Expose
    @SerializedName("balance")
    double balance;
    @Expose
    @SerializedName("name")
    String name;
    @Expose
    @SerializedName("rank")
    int rank;

    public String getBalance() {
        // Uses the default locale, so 1234.5 gives "1234.50", or "1234,50" where a comma is the
        // decimal mark.
        return String.format("%.2f", balance);
    }

    public String getName() {
        return name;
    }

    public String getAvatar_url() {
        return avatar_url == null ? "" : avatar_url;
    }

    public int getRank() {
        return rank;
    }
}
