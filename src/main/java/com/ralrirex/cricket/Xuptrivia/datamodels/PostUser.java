/*
 * Sign-up request body filled through setters. Gson sends the name, email, password, login type,
 * social media id and avatar URL, and with default settings leaves out any field still null.
 */
package com.ralrirex.cricket.Xuptrivia.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Sign-up body (email or Facebook). */
public class PostUser {
    @Expose @SerializedName("name") String name;
    @Expose @SerializedName("email") String email;
    /**
     * The field is spelled passwod but serialises under the key password; its getter and setter
     * keep that spelling.
     */
    @Expose @SerializedName("password") String passwod;
    @Expose @SerializedName("login_type") String login_type;
    @Expose @SerializedName("social_media_id") String social_media_id;
    /**
     * The Java field avatar goes out under the JSON key avatar_url.
     */
    @Expose @SerializedName("avatar_url") String avatar;

    public void setName(String name) { this.name = name; }
    public void setEmail(String email) { this.email = email; }
    public void setPasswod(String passwod) { this.passwod = passwod; }
    public void setLogin_type(String login_type) { this.login_type = login_type; }
    public void setSocial_media_id(String social_media_id) { this.social_media_id = social_media_id; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getName() { return name; }
    public String getEmail() { return email; }
    public String getPasswod() { return passwod; }
}
