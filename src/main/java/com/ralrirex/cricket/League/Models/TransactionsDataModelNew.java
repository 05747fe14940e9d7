/*
 * Maps one transaction record from JSON, with each field bound by @SerializedName to its key: ids,
 * league and match titles, an amount, winning details, the transaction type and status, the user
 * id, and the created and updated timestamp strings. Gson fills the fields directly, and the
 * accessors only read or replace them without checks. Numbers use boxed Integer, so a missing or
 * null key leaves id, amount or userId null rather than 0. isInvite is a primitive boolean and
 * falls back to false.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionsDataModelNew implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("leagueId")
    @Expose
    private String leagueId;
    @SerializedName("leagueTitle")
    @Expose
    private String leagueTitle;
    @SerializedName("cwMatchId")
    @Expose
    private String cwMatchId;
    /**
     * The accessors drop the is prefix of the field: isInvite reads it and setInvite writes it.
     */
    @SerializedName("isInvite")
    @Expose
    private boolean isInvite;
    @SerializedName("matchTitle")
    @Expose
    private String matchTitle;
    /**
     * Boxed, so unboxing getAmount() into an int throws NullPointerException when the key was
     * absent, and callers should check for null first.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("winningTitle")
    @Expose
    private String winningTitle;
    @SerializedName("winningType")
    @Expose
    private String winningType;
    /**
     * winningRank arrives as a string rather than a number, so sorting or comparing ranks needs
     * explicit parsing; as text, "10" sorts before "2".
     */
    @SerializedName("winningRank")
    @Expose
    private String winningRank;
    @SerializedName("winningUrl")
    @Expose
    private String winningUrl;
    /**
     * transactionType and transactionStatus are plain strings, and no fixed set of values is
     * enforced here.
     */
    @SerializedName("transactionType")
    @Expose
    private String transactionType;
    @SerializedName("transactionStatus")
    @Expose
    private String transactionStatus;
    @SerializedName("userId")
    @Expose
    private Integer userId;
    /**
     * createdAt and updatedAt are kept as the raw strings from the response, and no date parsing
     * happens here.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueTitle() {
        return leagueTitle;
    }

    public void setLeagueTitle(String leagueTitle) {
        this.leagueTitle = leagueTitle;
    }

    public String getCwMatchId() {
        return cwMatchId;
    }

    public boolean isInvite() {
        return isInvite;
    }

    public void setInvite(boolean invite) {
        isInvite = invite;
    }

    public void setCwMatchId(String cwMatchId) {
        this.cwMatchId = cwMatchId;
    }

    public String getMatchTitle() {
        return matchTitle;
    }

    public void setMatchTitle(String matchTitle) {
        this.matchTitle = matchTitle;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getWinningTitle() {
        return winningTitle;
    }

    public void setWinningTitle(String winningTitle) {
        this.winningTitle = winningTitle;
    }

    public String getWinningType() {
        return winningType;
    }

    public void setWinningType(String winningType) {
        this.winningType = winningType;
    }

    public String getWinningRank() {
        return winningRank;
    }

    public void setWinningRank(String winningRank) {
        this.winningRank = winningRank;
    }

    public String getWinningUrl() {
        return winningUrl;
    }

    public void setWinningUrl(String winningUrl) {
        this.winningUrl = winningUrl;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
