/*
 * Pairs a price with a sub_type, both kept as strings, for one entry of the price_points list in
 * SubscribeStatusResp.
 */
package com.ralrirex.cricket.Model.Subscription;

import java.io.Serializable;

public class BundlePackagesModel implements Serializable {
    String price,sub_type;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSub_type() {
        return sub_type;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }
}
