/*
 * Holds sign-in state as a flag and a message string with plain accessors, and getSignedIn returns
 * false until setSignedIn(true) is called.
 */
package com.ralrirex.cricket.League.Models;

import java.io.Serializable;

public class LeagueSignInModel implements Serializable {

    private boolean signedIn;
    private String message;

    public void setSignedIn(boolean signedIn) {
        this.signedIn = signedIn;
    }

    public boolean getSignedIn() {
        return signedIn;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
