/*
 * Holds the app-start response decoded by Gson: two status codes, a status message, the user,
 * purchased match ids, per-operator price point strings, a CgUrls list and a title. The
 * constructor seeds most strings with "" and the match list with an empty list, so fields absent
 * from the JSON keep those values. Getters mostly return stored values, and a few substitute
 * defaults for null. getPricePoint picks one price point string from either the shared CricStrings
 * price data or the per-operator fields, keyed on CricStrings.GLOBAL_TELCO.
 */
package com.ralrirex.cricket.Model.AppStart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Utils.CricStrings;

import java.util.ArrayList;
import java.util.List;

public class AppStartModel {


    /**
     * Gson runs this no-argument constructor before filling fields, so only keys present in the
     * response replace these values. user, CgUrls, title and both status ints get no seed and stay
     * null or 0 when absent.
     */
    public AppStartModel() {
        statusMessage = "";
        purchasedMatches = new ArrayList<>();
        ppMobily = "";
        ppZainKw = "";
        ppZain = "";
        ppOoredoo = "";
        ppZainBh = "";
        ppEtisalatUae = "";
        ppStc = "";
        ppVirgin = "";
        ppDu = "";
        ppStcBahrain = "";
        auto_read_pin_du = 0;
        ppKsa = "";
        ppKuwait = "";
        ppUae = "";
        ppBahrain = "";
        ppQatar = "";
        ppSriLanka = "";
        phoneScreenTelenor = "";
        phoneScreenZong = "";
        pp_ooredoo_kuwait = "";
        pp_oman = "";
    }

    /**
     * Status as sent under status_code; getStatus reads it instead of status in builds where
     * BuildConfig.IN_PAK is false.
     */
    @Expose
    @SerializedName("status_code")
    private int status_code;
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("status_message")
    private String statusMessage;
    @Expose
    @SerializedName("user")
    private User user;
    @Expose
    @SerializedName("purchased_matches")
    private List<Integer> purchasedMatches;

    @Expose
    @SerializedName("pp_mobily")
    private String ppMobily;

    @Expose
    @SerializedName("pp_zain_kw")
    private String ppZainKw;

    @Expose
    @SerializedName("pp_zain")
    private String ppZain;

    @Expose
    @SerializedName("pp_ooredoo")
    private String ppOoredoo;

    @Expose
    @SerializedName("pp_zain_bh")
    private String ppZainBh;

    @Expose
    @SerializedName("pp_etisalat_uae")
    private String ppEtisalatUae;

    @Expose
    @SerializedName("pp_stc")
    private String ppStc;

    @Expose
    @SerializedName("pp_virgin")
    private String ppVirgin;

    @Expose
    @SerializedName("pp_du")
    private String ppDu;

    @Expose
    @SerializedName("pp_stc_bahrain")
    private String ppStcBahrain;

    @Expose
    @SerializedName("auto_read_pin_du")
    private int auto_read_pin_du;

    @Expose
    @SerializedName("pp_ksa")
    private String ppKsa;

    @Expose
    @SerializedName("pp_kuwait")
    private String ppKuwait;

    @Expose
    @SerializedName("pp_uae")
    private String ppUae;

    @Expose
    @SerializedName("pp_bahrain")
    private String ppBahrain;

    @Expose
    @SerializedName("pp_qatar")
    private String ppQatar;

    @Expose
    @SerializedName("pp_srilanka")
    private String ppSriLanka;

    @Expose
    @SerializedName("phone_screen_telenor")
    private String phoneScreenTelenor;

    @Expose
    @SerializedName("phone_screen_zong")
    private String phoneScreenZong;

    @Expose
    @SerializedName("cg_urls")
    private ArrayList<CgUrls> CgUrls;

    @Expose
    @SerializedName("pp_ooredoo_kuwait")
    private String pp_ooredoo_kuwait;

    @Expose
    @SerializedName("pp_oman")
    private String pp_oman;

    @Expose
    @SerializedName("title")
    private String title;


    /**
     * The result depends on the build: IN_PAK builds return status and others return status_code.
     * setStatus writes only status, so in non-IN_PAK builds it does not change this result.
     */
    public int getStatus() {
        return BuildConfig.IN_PAK ? status : status_code;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public List<Integer> getPurchasedMatches() {
        // A null list yields a new empty list on each call, so items added to that returned list
        // are not stored in this model.
        return purchasedMatches == null ? new ArrayList<Integer>() : purchasedMatches;
    }

    public void setPurchasedMatches(List<Integer> purchasedMatches) {
        this.purchasedMatches = purchasedMatches;
    }

    public String getPpSriLanka() {
        return ppSriLanka;
    }

    public void setPpSriLanka(String ppSriLanka) {
        this.ppSriLanka = ppSriLanka;
    }

    public User getUser() {
        // A null user likewise yields a fresh User that is not kept, so changes to it are lost
        // unless it is passed to setUser.
        return user == null ? new User() : user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getPpMobily() {
        return ppMobily;
    }

    public String getPpZainKw() {
        return ppZainKw;
    }

    public String getPpZain() {
        return ppZain;
    }

    public String getPpOoredoo() {
        return ppOoredoo;
    }

    public String getPpZainBh() {
        return ppZainBh;
    }

    public String getPpEtisalatUae() {
        return ppEtisalatUae;
    }

    public String getPpStc() {
        return ppStc;
    }

    public String getPpVirgin() {
        // Unlike the other price point getters, this one turns null into "".
        return ppVirgin == null ? "" : ppVirgin;
    }

    // Prefers the price point list from CricStrings; falls back to the per-operator fields
    public String getPricePoint() {
        // When the shared price data is loaded it wins outright, even if its telco list has no
        // match, and the per-operator fields are then not consulted.
        if (CricStrings.mainPricePointData != null) {
            String pricePoint = "";
            // Linear scan that stops at the first entry whose telco equals GLOBAL_TELCO. For
            // example, with entries for stc then zain and GLOBAL_TELCO set to zain, index 0 fails,
            // index 1 matches and its English price is returned.
            for (int i = 0; i < CricStrings.mainPricePointData.getTelcos().size(); i++) {
                if (CricStrings.GLOBAL_TELCO == CricStrings.mainPricePointData.getTelcos().get(i).getTelco()) {
                    pricePoint = CricStrings.mainPricePointData.getTelcos().get(i).getPricePoints().getPriceEng();
                    break;
                }
            }
            // Still "" when no entry matched.
            return pricePoint;
        } else {
            // Only the twelve telcos listed below have a case; any other GLOBAL_TELCO value
            // returns an empty string.
            switch (CricStrings.GLOBAL_TELCO) {
                case zain:
                    return ppZain;
                case zain_bh:
                    return ppZainBh;
                case zain_kw:
                    return ppZainKw;
                case stc:
                    return ppStc;
                case mobily:
                    return ppMobily;
                case ooredoo:
                    return ppOoredoo;
                case etisalat_uae:
                    return ppEtisalatUae;
                case virgin:
                    return ppVirgin;
                case du_uae:
                    return ppDu;
                case dialog_sl:
                    return ppSriLanka;
                case stc_bahrain:
                    return ppStcBahrain;
                case ooredoo_kuwait:
                    return pp_ooredoo_kuwait;
                default:
                    return "";
            }
        }
    }

    public String getPpKsa() {
        return ppKsa;
    }

    public String getPpKuwait() {
        return ppKuwait;
    }

    public String getPpUae() {
        return ppUae;
    }

    public String getPpBahrain() {
        return ppBahrain;
    }

    public String getPpQatar() {
        return ppQatar;
    }

    /**
     * 0 unless the response sets auto_read_pin_du.
     */
    public int getAuto_read_pin_du() {
        return auto_read_pin_du;
    }

    /**
     * Returned as stored, so it is null when cg_urls was absent, since the constructor gives it no
     * default.
     */
    public ArrayList<CgUrls> getCgUrls() {
        return CgUrls;
    }

    public String getPhoneScreenTelenor() {
        return phoneScreenTelenor;
    }

    public String getPhoneScreenZong() {
        return phoneScreenZong;
    }

    public String getPp_ooredoo_kuwait() {
        return pp_ooredoo_kuwait;
    }

    public void setPp_ooredoo_kuwait(String pp_ooredoo_kuwait) {
        this.pp_ooredoo_kuwait = pp_ooredoo_kuwait;
    }

    public String getPp_oman() {
        return pp_oman;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
