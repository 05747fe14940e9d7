/*
 * Gson model of a show's winners: the full list and the player's own winning row. Each is a
 * Winners entry with name, avatar URL and prize amount.
 */
package com.ralrirex.cricket.Xuptrivia.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The show's winners (and the player's own win, if any). */
public class ShowResultObj {
    @Expose @SerializedName("all_winners") List<Winners> allWinners;
    @Expose @SerializedName("current_winner") Winners currentWinner;

    /**
     * A missing all_winners becomes an empty list, stored back into the field so later calls
     * return the same list.
     */
    public List<Winners> getAllWinners() {
        if (allWinners == null) allWinners = new ArrayList<>();
        return allWinners;
    }
    public Winners getCurrentWinner() { return currentWinner; }

    public static class Winners {
        @Expose @SerializedName("name") String winnerNamme;
        @Expose @SerializedName("avatar_url") String winnerAvatar;
        @Expose @SerializedName("prize_amount") double prizeAmoun;

        public String getWinnerNamme() { return winnerNamme; }
        public String getWinnerAvatar() { return winnerAvatar; }
        /**
         * Wraps the prize in a one-element array, e.g. 12.5 gives {12.5}, which String.format
         * accepts as its varargs arguments.
         */
        public Object[] getPrizeAmoun() { return new Object[]{prizeAmoun}; }
    }
}
