/*
 * Gson model of a response that has a status code, a title and a nested resp block. The resp block
 * holds two ids as boxed Integers and two text strings.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SendPinModel implements Serializable {

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("resp")
    private Resp resp;

    /**
     * Static nested; getResp() is null when resp is missing from the JSON.
     */
    public static class Resp implements Serializable {

        /**
         * Boxed Integer rather than int, so an absent or null key gives null instead of 0;
         * unboxing that into an int throws NullPointerException, so compare against null first.
         */
        @Expose
        @SerializedName("subscribed_by_id")
        private Integer subscribed_by_id;

        @Expose
        @SerializedName("telco_id")
        private Integer telco_id;

        @Expose
        @SerializedName("tnc_text")
        private String tnc_text;

        @Expose
        @SerializedName("disclaimer")
        private String disclaimer;

        public Integer getSubscribed_by_id() {
            return subscribed_by_id;
        }

        public Integer getTelco_id() {
            return telco_id;
        }

        public String getTnc_text() {
            return tnc_text;
        }

        public String getDisclaimer() {
            return disclaimer;
        }
    }

    public String getTitle() {
        return title;
    }

    public Resp getResp() {
        return resp;
    }
}
