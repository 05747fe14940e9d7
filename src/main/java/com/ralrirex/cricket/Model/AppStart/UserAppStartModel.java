/*
 * Maps a user record from JSON through Gson annotations, one field per key, with getters and
 * setters that only read and write those fields. Most values use wrapper or String types, so a
 * missing key stays null. avatar, isSocialLogin, signInProvider and subscribedById are typed
 * Object and take whatever JSON shape arrives, while subscriptionStatus, checkInStreak and the
 * boolean flags are primitives that default to 0 or false. This class is the type of User's
 * appStartUser field.
 */
package com.ralrirex.cricket.Model.AppStart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAppStartModel {

    /**
     * Integer, so null when "id" is absent, unlike User's int id, which reads 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("cnicIssueDate")
    @Expose
    private String cnicIssueDate;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Boolean wrapper: null when the key is missing, so unboxing it in a condition throws
     * NullPointerException.
     */
    @SerializedName("isSocialProfileAttached")
    @Expose
    private Boolean isSocialProfileAttached;
    /**
     * Typed Object, so Gson's object adapter stores whatever JSON shape arrives: a string as
     * String, a number as Double, a JSON object as a map, an array as a list; callers must check
     * the type before casting.
     */
    @SerializedName("avatar")
    @Expose
    private Object avatar;
    @SerializedName("avatarUrl")
    @Expose
    private String avatarUrl;
    /**
     * Same Object handling as avatar, so a JSON true arrives as Boolean and a string as String.
     */
    @SerializedName("isSocialLogin")
    @Expose
    private Object isSocialLogin;
    /**
     * Primitive int, yet setSubscriptionStatus takes Integer and unboxes it.
     */
    @SerializedName("subscriptionStatus")
    @Expose
    private int subscriptionStatus;
    @SerializedName("subscriptionCreatedAt")
    @Expose
    private String subscriptionCreatedAt;
    @SerializedName("subscriptionUpdatedAt")
    @Expose
    private String subscriptionUpdatedAt;
    /**
     * Object-typed like avatar, so its runtime type follows the JSON value.
     */
    @SerializedName("signInProvider")
    @Expose
    private Object signInProvider;
    @SerializedName("telcoId")
    @Expose
    private Integer telcoId;
    @SerializedName("subscribedById")
    @Expose
    private Object subscribedById;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    @SerializedName("checkInStreak")
    @Expose
    private int checkInStreak;
    @SerializedName("nextClaimDate")
    @Expose
    private String nextClaimDate;
    /**
     * Primitive flags below read false when their keys are absent.
     */
    @SerializedName("isUserGracePeriodElapsed")
    @Expose
    private boolean isUserGracePeriodElapsed;
    @SerializedName("subscriptionType")
    @Expose
    private int subscriptionType;
    @SerializedName("isNewUser")
    @Expose
    private boolean isNewUser;
    @SerializedName("isCharged")
    @Expose
    private boolean isCharged;
    /**
     * Has a getter but no setter, so outside deserialization nothing in the shown code assigns it.
     */
    @SerializedName("epPhoneNumber")
    @Expose
    private String epPhoneNumber;
    @SerializedName("inviteCode")
    @Expose
    private String inviteCode;

    /**
     * Primitive int: a missing "gracePeriodDays" leaves 0.
     */
    @SerializedName("gracePeriodDays")
    @Expose
    private int gracePeriodDays;




    public int getCheckInStreak() {
        return checkInStreak;
    }

    public void setCheckInStreak(int checkInStreak) {
        this.checkInStreak = checkInStreak;
    }

    public String getNextClaimDate() {
        return nextClaimDate;
    }

    public void setNextClaimDate(String nextClaimDate) {
        this.nextClaimDate = nextClaimDate;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public String getCnicIssueDate() {
        return cnicIssueDate;
    }

    public void setCnicIssueDate(String cnicIssueDate) {
        this.cnicIssueDate = cnicIssueDate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Reads the same field as getIsSocialProfileAttached; both pairs of accessors share one value.
     */
    public Boolean getSocialProfileAttached() {
        return isSocialProfileAttached;
    }

    public void setSocialProfileAttached(Boolean socialProfileAttached) {
        isSocialProfileAttached = socialProfileAttached;
    }

    public Object getAvatar() {
        return avatar;
    }

    public void setAvatar(Object avatar) {
        this.avatar = avatar;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public Object getIsSocialLogin() {
        return isSocialLogin;
    }

    public void setIsSocialLogin(Object isSocialLogin) {
        this.isSocialLogin = isSocialLogin;
    }

    public int getSubscriptionStatus() {
        return subscriptionStatus;
    }

    /**
     * Unboxes the argument into the int field, so passing null throws NullPointerException.
     */
    public void setSubscriptionStatus(Integer subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public String getSubscriptionCreatedAt() {
        return subscriptionCreatedAt;
    }

    public void setSubscriptionCreatedAt(String subscriptionCreatedAt) {
        this.subscriptionCreatedAt = subscriptionCreatedAt;
    }

    public String getSubscriptionUpdatedAt() {
        return subscriptionUpdatedAt;
    }

    public void setSubscriptionUpdatedAt(String subscriptionUpdatedAt) {
        this.subscriptionUpdatedAt = subscriptionUpdatedAt;
    }

    public Object getSignInProvider() {
        return signInProvider;
    }

    public void setSignInProvider(Object signInProvider) {
        this.signInProvider = signInProvider;
    }

    public Integer getTelcoId() {
        return telcoId;
    }

    public void setTelcoId(Integer telcoId) {
        this.telcoId = telcoId;
    }

    /**
     * Returns the raw Object Gson produced, so a numeric id comes back as a Double, not an
     * Integer.
     */
    public Object getSubscribedById() {
        return subscribedById;
    }

    public void setSubscribedById(Object subscribedById) {
        this.subscribedById = subscribedById;
    }

    /**
     * Alias of getSocialProfileAttached; changing the field affects both.
     */
    public Boolean getIsSocialProfileAttached() {
        return isSocialProfileAttached;
    }

    public void setIsSocialProfileAttached(Boolean isSocialProfileAttached) {
        this.isSocialProfileAttached = isSocialProfileAttached;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public boolean isUserGracePeriodElapsed() {
        return isUserGracePeriodElapsed;
    }

    public void setUserGracePeriodElapsed(boolean userGracePeriodElapsed) {
        isUserGracePeriodElapsed = userGracePeriodElapsed;
    }

    public int getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(int subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    /**
     * Null when "epPhoneNumber" is absent from the payload.
     */
    public String getEpPhoneNumber() {
        return epPhoneNumber;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }

    public boolean isCharged() {
        return isCharged;
    }

    public void setCharged(boolean charged) {
        isCharged = charged;
    }


}
