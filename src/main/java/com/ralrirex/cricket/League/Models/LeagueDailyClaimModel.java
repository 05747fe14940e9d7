/*
 * Carries the state of a daily claim: the claim points, the consecutiveDaysCalimed count, whether
 * today's claim is done, the per-entry claim list, a message and the next-claim text.
 */
package com.ralrirex.cricket.League.Models;

import java.io.Serializable;
import java.util.ArrayList;

public class LeagueDailyClaimModel implements Serializable {

    private int claimPoints;
    private int consecutiveDaysCalimed;
    private boolean claimedToday;
    /**
     * This stays null until setClaimList runs. getClaimList returns the stored list reference
     * itself, so changes made through that list show up in this model.
     */
    private ArrayList<ClaimListModel> claimList;
    private String message;
    private String nextClaim;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setNextClaim(String nextClaim) {
        this.nextClaim = nextClaim;
    }

    public String getNextClaim() {
        return nextClaim;
    }

    public void setConsecutiveDaysCalimed(int consecutiveDaysCalimed) {
        this.consecutiveDaysCalimed = consecutiveDaysCalimed;
    }

    public int getConsecutiveDaysCalimed() {
        return consecutiveDaysCalimed;
    }

    public void setClaimedToday(boolean claimedToday) {
        this.claimedToday = claimedToday;
    }

    /**
     * getClaimedToday and isClaimedToday both read the same claimedToday field, so they always
     * return the same value.
     */
    public boolean getClaimedToday() {
        return claimedToday;
    }

    public boolean isClaimedToday() {
        return claimedToday;
    }

    public ArrayList<ClaimListModel> getClaimList() {
        return claimList;
    }

    public void setClaimList(ArrayList<ClaimListModel> claimList) {
        this.claimList = claimList;
    }

    public int getClaimPoints() {
        return claimPoints;
    }

    public void setClaimPoints(int claimPoints) {
        this.claimPoints = claimPoints;
    }
}
