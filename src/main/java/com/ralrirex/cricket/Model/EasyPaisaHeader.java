/*
 * Gson-mapped serializable holder of an amount, an epPhoneNumber and a cnic value, each with a
 * plain getter and setter.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EasyPaisaHeader implements Serializable {

    /**
     * Whole-number amount: it reads as 0 when unset, and fractions cannot be stored.
     */
    @Expose
    @SerializedName("amount")
    private int amount;
    @Expose
    @SerializedName("epPhoneNumber")
    private String epPhoneNumber;
    @Expose
    @SerializedName("cnic")
    private String cnic;

    public String getEpPhoneNumber() {
        return epPhoneNumber;
    }

    public void setEpPhoneNumber(String epPhoneNumber) {
        this.epPhoneNumber = epPhoneNumber;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }
}
