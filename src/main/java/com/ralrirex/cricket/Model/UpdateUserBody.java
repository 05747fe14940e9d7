/*
 * Write-only request body with name, cnic and cnicIssueDate strings, filled through setters and
 * written under the listed keys. cnicIssueDate is a plain string, so no date format is checked
 * here.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UpdateUserBody implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("cnic")
    private String cnic;

    @Expose
    @SerializedName("cnicIssueDate")
    private String cnicIssueDate;

    public void setName(String name) {
        this.name = name;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setCnicIssueDate(String cnicIssueDate) {
        this.cnicIssueDate = cnicIssueDate;
    }
}
