/*
 * Gson-mapped serializable holder of five strings (name, cnic, cnicIssueDate, emailAddress and
 * epPhoneNumber), each with a plain getter and setter. None has a default, so any field that was
 * not set or was absent from the JSON reads as null.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EasypaisaCreateAcc implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("cnic")
    private String cnic;
    /**
     * Kept as free text; nothing here parses it or checks it as a date.
     */
    @Expose
    @SerializedName("cnicIssueDate")
    private String cnicIssueDate;
    @Expose
    @SerializedName("emailAddress")
    private String emailAddress;
    /**
     * The JSON key is the camelCase epPhoneNumber, the same key EasyPaisaHeader uses.
     */
    @Expose
    @SerializedName("epPhoneNumber")
    private String epPhoneNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getEpPhoneNumber() {
        return epPhoneNumber;
    }

    public void setEpPhoneNumber(String epPhoneNumber) {
        this.epPhoneNumber = epPhoneNumber;
    }
}
