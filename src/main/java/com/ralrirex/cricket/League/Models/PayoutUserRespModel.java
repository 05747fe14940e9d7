/*
 * Carries the payout request body that Gson turns into JSON: the phone number, two name fields, an
 * int amount, two identity-card fields, the card's issue date and the app name. Each field maps to
 * the JSON key in its annotation, so renaming a Java field leaves the wire name unchanged, while
 * changing a SerializedName value changes what the server receives.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of POST /api/transactions/log_user_payout (payout request of the league server).
 */
public class PayoutUserRespModel implements Serializable {

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * fullName and name go out as separate keys, and nothing here keeps them in step, so each one
     * needed must be set on its own.
     */
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * An int, so whole units only: 250.75 cannot be held and must be rounded or rejected before it
     * is set, and an unset amount is sent as 0 because primitives are always written.
     */
    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("cnicNumber")
    @Expose
    private String cnicNumber;
    /**
     * Sent under a separate key from cnicNumber; Gson omits a null String field by default, so an
     * unset one is left out of the body rather than sent as null.
     */
    @SerializedName("cnic")
    @Expose
    private String cnic;
    /**
     * A plain string; no date format is checked here.
     */
    @SerializedName("cnicIssueDate")
    @Expose
    private String cnicIssueDate;
    @SerializedName("appName")
    @Expose
    private String appName;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getCnicNumber() {
        return cnicNumber;
    }

    public void setCnicNumber(String cnicNumber) {
        this.cnicNumber = cnicNumber;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public String getCnicIssueDate() {
        return cnicIssueDate;
    }

    public void setCnicIssueDate(String cnicIssueDate) {
        this.cnicIssueDate = cnicIssueDate;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

}
