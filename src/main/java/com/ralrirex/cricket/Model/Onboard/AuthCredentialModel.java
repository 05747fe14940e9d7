/*
 * Gson model that reads a username and password pair from JSON. It has only getters, so its values
 * come only from deserialization, and both strings are included when the object goes through Java
 * serialization.
 */
package com.ralrirex.cricket.Model.Onboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AuthCredentialModel implements Serializable {

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("password")
    private String password;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
