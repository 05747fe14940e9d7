/*
 * Carries the account details nested inside an ImquiryResponseModel: a title, an account number, a
 * CNIC string, a filer flag and a FilerModel read from "taxPercentage".
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class InquireyEpModel implements Serializable {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("accountNo")
    private String accountNo;

    @Expose
    @SerializedName("cnic")
    private String cnic;

    /**
     * Read as a JSON boolean; when the key is missing it stays false, so an absent value and a
     * false value look the same.
     */
    @Expose
    @SerializedName("filer")
    private boolean filer;

    /**
     * Despite the key name, this field holds an object, so the JSON value must be an object or
     * null for Gson to parse it.
     */
    @Expose
    @SerializedName("taxPercentage")
    private FilerModel taxPercentage;

    public String getTitle() {
        return title;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getCnic() {
        return cnic;
    }

    public boolean isFiler() {
        return filer;
    }

    public FilerModel getTaxPercentage() {
        return taxPercentage;
    }
}
