/*
 * Read-only result decoded by Gson, holding a session token, an MSISDN, a status, an operator
 * code, an order id, details and a language. There are no setters and no constructor logic, so
 * values come only from deserialization, and unset strings read as null.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EtisalatSessionToken implements Serializable {

    @Expose
    @SerializedName("SessionToken")
    private String sessionToken;
    @Expose
    @SerializedName("Msisdn")
    private String msisdn;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * The session_id key is bound to a boolean, read through isSessionId, and it is false when the
     * key is absent.
     */
    @Expose
    @SerializedName("session_id")
    private boolean sessionId;
    @Expose
    @SerializedName("operator_code")
    private String operatorCode;
    @Expose
    @SerializedName("order_id")
    private String orderId;
    @Expose
    @SerializedName("details")
    private String details;
    @Expose
    @SerializedName("lang")
    private String lang;

    public String getLang() {
        return lang;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSessionId() {
        return sessionId;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getDetails() {
        return details;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getMsisdn() {
        return msisdn;
    }
}
