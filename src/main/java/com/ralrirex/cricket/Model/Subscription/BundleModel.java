/*
 * Holds one purchasable bundle: an id, display strings, a float price point, the sp_bundle title
 * and ref type, and a selected flag that the UI toggles. There are no Gson annotations, so fields
 * are filled through the setters or by field-name matching.
 */
package com.ralrirex.cricket.Model.Subscription;

import java.io.Serializable;

public class BundleModel implements Serializable {

    int id;
    /**
     * Three String fields share this declaration, and each stays null until its setter runs.
     */
    String title,bundle_type,offer_text;
    /**
     * Kept as a float, unlike the String prices in BundlePackagesModel and SubscribeStatusResp, so
     * display code must format it itself.
     */
    float price_point;
    String sp_bundle_title;

    public String getSp_bundle_ref_type() {
        return sp_bundle_ref_type;
    }

    public void setSp_bundle_ref_type(String sp_bundle_ref_type) {
        this.sp_bundle_ref_type = sp_bundle_ref_type;
    }

    /**
     * Declared after its accessors; the position of a field has no effect on behaviour.
     */
    String sp_bundle_ref_type;
    /**
     * Starts false on every new instance, and only setSelected changes it; because the class is
     * Serializable, the flag travels with the object when it is serialised.
     */
    boolean selected = false;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBundle_type() {
        return bundle_type;
    }

    public void setBundle_type(String bundle_type) {
        this.bundle_type = bundle_type;
    }

    public String getOffer_text() {
        return offer_text;
    }

    public void setOffer_text(String offer_text) {
        this.offer_text = offer_text;
    }

    public float getPrice_point() {
        return price_point;
    }

    public void setPrice_point(float price_point) {
        this.price_point = price_point;
    }

    public String getSp_bundle_title() {
        return sp_bundle_title;
    }

    public void setSp_bundle_title(String sp_bundle_title) {
        this.sp_bundle_title = sp_bundle_title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
