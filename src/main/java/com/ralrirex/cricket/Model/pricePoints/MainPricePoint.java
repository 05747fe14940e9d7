/*
 * Gson model of price texts: a main price point, a second one named zain4g, and a list of
 * per-telco entries that pair a TelcoEnum with their own price point. Each price point holds a
 * priceEng and a priceUr string. Finding the price for one telco means scanning telcos for a
 * matching enum, and nothing here falls back to ppMain when no entry matches.
 */
package com.ralrirex.cricket.Model.pricePoints;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import java.io.Serializable;
import java.util.List;

public class MainPricePoint implements Serializable {

    @Expose
    @SerializedName("ppMain")
    private PricePoint ppMain;

    @Expose
    @SerializedName("zain4g")
    private PricePoint zain4g;

    /**
     * Null when the key is absent; entries keep their JSON order, and duplicates are not merged.
     */
    @Expose
    @SerializedName("telcos")
    private List<TelcoPricePoint> telcos;

    public static class PricePoint implements Serializable {

        @Expose
        @SerializedName("priceEng")
        private String priceEng;

        @Expose
        @SerializedName("priceUr")
        private String priceUr;

        public String getPriceEng() {
            return priceEng;
        }

        public String getPriceUr() {
            return priceUr;
        }
    }

    public static class TelcoPricePoint implements Serializable {

        @Expose
        @SerializedName("telco")
        private TelcoEnum telco;

        @Expose
        @SerializedName("pricePoints")
        private PricePoint pricePoints;

        public TelcoEnum getTelco() {
            return telco;
        }

        public PricePoint getPricePoints() {
            return pricePoints;
        }
    }

    public PricePoint getPpMain() {
        return ppMain;
    }

    public PricePoint getZain4g() {
        return zain4g;
    }

    public List<TelcoPricePoint> getTelcos() {
        return telcos;
    }
}
