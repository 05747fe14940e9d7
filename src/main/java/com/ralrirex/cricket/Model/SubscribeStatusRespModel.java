/*
 * Gson-mapped serializable status response holding an int status plus status text, a PIN-entry
 * message, a disclaimer and terms text. Every field has a plain getter and setter and no default,
 * so status reads 0 and each string reads null when its key is absent.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubscribeStatusRespModel implements Serializable {

    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("status_text")
    private String status_text;
    /**
     * Text sent under enter_pin_msg, returned exactly as received with no formatting applied here.
     */
    @Expose
    @SerializedName("enter_pin_msg")
    private String enter_pin_msg;
    @Expose
    @SerializedName("disclaimer")
    private String disclaimer;
    @Expose
    @SerializedName("tnc_text")
    private String tnc_text;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getEnter_pin_msg() {
        return enter_pin_msg;
    }

    public void setEnter_pin_msg(String enter_pin_msg) {
        this.enter_pin_msg = enter_pin_msg;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public String getTnc_text() {
        return tnc_text;
    }

    public void setTnc_text(String tnc_text) {
        this.tnc_text = tnc_text;
    }
}
