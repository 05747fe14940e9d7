/*
 * Lists the mobile operators and payment channels that the subscription contract's getTelcoBundles
 * and onConfirmPinEp take to pick a telco-specific flow.
 */
package com.ralrirex.cricket.Subscription;

public enum TelcoEnum {
    zain,
    stc,
    mobily,
    ooredoo,
    ufone,
    mobilink,
    zain_bh,
    zain_kw,
    viva_kw,
    etisalat_uae,
    virgin,
    du_uae,
    ooredoo_kuwait,
    batelco_bh,
    dialog_sl,
    ooredoo_kw,
    zong,
    stc_bahrain,
    ooredoo_oman,
    telenor,
    easypaisa,
    omantel
}
