/*
 * Holds four string fields, name, cnic, cnicIssueDate and appName, that Gson writes as a JSON body
 * under the same key names; the class only stores and returns them.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of POST /api/v1/users/update-user-profile sent from the payout form.
 */
public class ProfileUpdateModel implements Serializable {

    /**
     * With Gson's default settings a field left null is left out of the JSON rather than sent as
     * null.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cnic")
    @Expose
    private String cnic;
    /**
     * Free text with no format check; whatever string is set is sent as is.
     */
    @SerializedName("cnicIssueDate")
    @Expose
    private String cnicIssueDate;
    @SerializedName("appName")
    @Expose
    private String appName;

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

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

}
