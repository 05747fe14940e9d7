/*
 * Holds one entry of a claim list, an integer amount and whether it has been claimed, with plain
 * getters and setters and no validation.
 */
package com.ralrirex.cricket.League.Models;

import java.io.Serializable;

public class ClaimListModel implements Serializable {

    private int amount;
    private boolean isClaimed;


    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public void setIsClaimed(boolean isClaimed) {
        this.isClaimed = isClaimed;
    }

    public boolean getIsClaimed() {
        return isClaimed;
    }
}
