/*
 * Request body holding the promo code; ReferalPresenterClass rejects it when the code is null,
 * empty or blank.
 */
package com.ralrirex.cricket.Xuptrivia.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Promo (referral) code body. */
public class PostReferalObj {
    @Expose
    @SerializedName("promo_code")
    public String promoCode;
}
