/*
 * Holds one user's profile, subscription, trial and social-login data as Gson maps it from and to
 * JSON. Each annotated field binds to exactly one JSON key, and the getters and setters only read
 * and write that field, except getPhone, which falls back on msisdn. Several values arrive under
 * both a camelCase and a snake_case key (telcoId and telco_id, socialMediaId and social_media_id,
 * isSocialProfileAttached and is_social_profile_attached) as independent fields; nothing here
 * copies one into the other, so a reader must use the field whose key the payload actually
 * carries. A nested UserAppStartModel is held alongside but is not annotated.
 */
package com.ralrirex.cricket.Model.AppStart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Subscription.TelcoEnum;

public class User {

    /**
     * Primitive int, so a payload without "id" leaves 0 rather than null; 0 cannot be told apart
     * from a real id of 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Public, so code can change it without setSubscriptionStatus; it is bound to
     * "subscriptionStatus" and is separate from subscribe_status and status.
     */
    @SerializedName("subscriptionStatus")
    @Expose
    public int subscriptionStatus;


    /**
     * Gson builds this class through its implicit no-argument constructor, so the initializer runs
     * first: a payload without "status" keeps 1, and any number sent replaces it.
     */
    @SerializedName("status")
    @Expose
    public int status=1;
    @SerializedName("checkInStreak")
    @Expose
    private int checkInStreak;
    /**
     * Dates in this class are kept as the raw strings sent; nothing here parses or validates them.
     */
    @SerializedName("nextClaimDate")
    @Expose
    private String nextClaimDate;
    @SerializedName("inviteCode")
    @Expose
    private String inviteCode;
    /**
     * Filled only from "telcoId"; telco_id ("telco_id") and telco ("telco") are separate fields,
     * and setting one leaves the other two unchanged.
     */
    @SerializedName("telcoId")
    @Expose
    private int telcoId;
    @SerializedName("subscriptionExpireOn")
    @Expose
    private String subscriptionExpireOn;
    @SerializedName("signInProvider")
    @Expose
    private String signInProvider;
    @SerializedName("subscribedById")
    @Expose
    private int subscribedById;
    @SerializedName("contestType")
    @Expose
    private String contestType;
    @SerializedName("contestTypeUpdatedAt")
    @Expose
    private String contestTypeUpdatedAt;
    @SerializedName("appName")
    @Expose
    private String appName;
    @SerializedName("subscriptionType")
    @Expose
    private int subscriptionType;
    /**
     * Integer rather than int, so it stays null when "bundle_id" is absent; unboxing
     * getBundle_Id() into an int then throws NullPointerException.
     */
    @SerializedName("bundle_id")
    @Expose
    private Integer bundle_Id;
    /**
     * Bound to "subscribe_status", a different key from subscriptionStatus; public like that
     * field.
     */
    @SerializedName("subscribe_status")
    @Expose
    public int subscribe_status;
    /**
     * No access modifier on this and the fields below without one, so classes in this package can
     * read them directly, bypassing the getters.
     */
    @SerializedName("sub_type")
    @Expose
    String sub_type;

    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("cnicIssueDate")
    @Expose
    private String cnicIssueDate;

    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("platform")
    @Expose
    private String platform;
    @SerializedName("avatarUrl")
    @Expose
    private String avatarUrl;
    @SerializedName("socialMediaId")
    @Expose
    private String socialMediaId;
    @SerializedName("socialMediaType")
    @Expose
    private String socialMediaType;
    /**
     * The Java name differs from the key: the value comes from "activated_at". Renaming the field
     * is harmless, but editing the annotation changes which key is read.
     */
    @SerializedName("activated_at")
    @Expose
    private String SubscriptionDate;
    /**
     * Read from "last_charged_time", not from a key matching the field name.
     */
    @SerializedName("last_charged_time")
    @Expose
    private String lastSubscriptionDate;

    @SerializedName("isNewUser")
    @Expose
    private boolean isNewUser;

    @SerializedName("isCharged")
    @Expose
    private boolean isCharged;


    @SerializedName("msisdn")
    @Expose
    private String msisdn;

    /**
     * Bound to "isSocialProfileAttached"; is_social_profile_attached holds the snake_case key on
     * its own, with no link between the two.
     */
    @SerializedName("isSocialProfileAttached")
    @Expose
    private boolean isSocialProfileAttached;

    @SerializedName("isSocialLogin")
    @Expose
    private boolean isSocialLogin;

    @SerializedName("name")
    @Expose
    String name;

    @SerializedName("profile_picture")
    @Expose
    String profile_picture;

    @SerializedName("social_media_type")
    @Expose
    String social_media_type;

    @SerializedName("email")
    @Expose
    String email;

    @SerializedName("social_media_id")
    @Expose
    String social_media_id;

    @SerializedName("social_media_joined_at")
    @Expose
    String social_media_joined_at;

    @SerializedName("birth_date")
    @Expose
    String birth_date;

    @SerializedName("gender")
    @Expose
    String gender;

    @SerializedName("is_social_profile_attached")
    @Expose
    boolean is_social_profile_attached;

    @SerializedName("x_access_token")
    @Expose
    String x_access_token;

    /**
     * Nullable counterparts of telcoId and subscribedById: null here means the snake_case key was
     * absent, whereas the int fields would read 0.
     */
    @SerializedName("telco_id")
    @Expose
    private Integer telco_id;

    @SerializedName("subscribed_by_id")
    @Expose
    private Integer subscribed_by_id;

    /**
     * A missing "pin" or a JSON null leaves 0, because Gson does not write null into a primitive
     * field.
     */
    @SerializedName("pin")
    @Expose
    int pin;

    /**
     * Double wrapper, so null when "total_amount" is absent; unboxing it then fails.
     */
    @SerializedName("total_amount")
    @Expose
    Double total_amount;

    private UserAppStartModel appStartUser;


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

    public String getCnicIssueDate() {
        return cnicIssueDate;
    }

    public void setCnicIssueDate(String cnicIssueDate) {
        this.cnicIssueDate = cnicIssueDate;
    }

    public int getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(int subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getTelcoId() {
        return telcoId;
    }

    public void setTelcoId(int telcoId) {
        this.telcoId = telcoId;
    }

    public int getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(int subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public int getSubscribedById() {
        return subscribedById;
    }

    public void setSubscribedById(int subscribedById) {
        this.subscribedById = subscribedById;
    }

    public String getContestType() {
        return contestType;
    }

    public void setContestType(String contestType) {
        this.contestType = contestType;
    }

    public String getContestTypeUpdatedAt() {
        return contestTypeUpdatedAt;
    }

    public void setContestTypeUpdatedAt(String contestTypeUpdatedAt) {
        this.contestTypeUpdatedAt = contestTypeUpdatedAt;
    }

    public String getSubscriptionExpireOn() {
        return subscriptionExpireOn;
    }

    public void setSubscriptionExpireOn(String subscriptionExpireOn) {
        this.subscriptionExpireOn = subscriptionExpireOn;
    }

    public String getSignInProvider() {
        return signInProvider;
    }

    public void setSignInProvider(String signInProvider) {
        this.signInProvider = signInProvider;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getSocialMediaId() {
        return socialMediaId;
    }

    public void setSocialMediaId(String socialMediaId) {
        this.socialMediaId = socialMediaId;
    }

    public String getSocialMediaType() {
        return socialMediaType;
    }

    public void setSocialMediaType(String socialMediaType) {
        this.socialMediaType = socialMediaType;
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

    public boolean isSocialProfileAttached() {
        return isSocialProfileAttached;
    }

    public void setSocialProfileAttached(boolean socialProfileAttached) {
        isSocialProfileAttached = socialProfileAttached;
    }

    public boolean isSocialLogin() {
        return isSocialLogin;
    }

    public void setSocialLogin(boolean socialLogin) {
        isSocialLogin = socialLogin;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSubscribe_status() {
        return subscribe_status;
    }

    public void setSubscribe_status(int subscribe_status) {
        this.subscribe_status = subscribe_status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Backed by the key "free_secs_remaining"; 0 when the key is absent.
     */
    public int getFreeSecRemaing() {
        return freeSecRemaing;
    }

    public void setFreeSecRemaing(int freeSecRemaing) {
        this.freeSecRemaing = freeSecRemaing;
    }

    /**
     * Returns phone when set; otherwise null if msisdn is also null, else an empty string.
     * Example: phone null and msisdn set gives "", so callers can tell "no number at all" (null)
     * from "msisdn only" (""); the msisdn value itself is never returned here.
     */
    public String getPhone() {
        if (phone==null) {
            if (msisdn==null)
                return null;
            return "";
        }
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns zain unless the payload's "telco" or setTelco replaced it; a JSON null or
     * setTelco(null) makes this return null.
     */
    public TelcoEnum getTelco() {
        return telco;
    }

    public void setTelco(TelcoEnum telco) {
        this.telco = telco;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public int getFreeTrial() {
        return freeTrial;
    }

    public void setFreeTrial(int freeTrial) {
        this.freeTrial = freeTrial;
    }

    public String getFreeTrialOverMsg() {
        return freeTrialOverMsg;
    }

    public void setFreeTrialOverMsg(String freeTrialOverMsg) {
        this.freeTrialOverMsg = freeTrialOverMsg;
    }

    public String getWelcomeFreeTrial() {
        return welcomeFreeTrial;
    }

    public void setWelcomeFreeTrial(String welcomeFreeTrial) {
        this.welcomeFreeTrial = welcomeFreeTrial;
    }

    public String getEnterNumberMsg() {
        return enterNumberMsg;
    }

    public void setEnterNumberMsg(String enterNumberMsg) {
        this.enterNumberMsg = enterNumberMsg;
    }

    public int getServiceID() {
        return serviceID;
    }

    public void setServiceID(int serviceID) {
        this.serviceID = serviceID;
    }

    /**
     * Returns the value read from "activated_at".
     */
    public String getSubscriptionDate() {
        return SubscriptionDate;
    }

    public void setSubscriptionDate(String subscriptionDate) {
        SubscriptionDate = subscriptionDate;
    }

    /**
     * Returns the value read from "last_charged_time".
     */
    public String getLastSubscriptionDate() {
        return lastSubscriptionDate;
    }

    public void setLastSubscriptionDate(String lastSubscriptionDate) {
        this.lastSubscriptionDate = lastSubscriptionDate;
    }

    public Integer getTelco_id() {
        return telco_id;
    }

    public void setTelco_id(Integer telco_id) {
        this.telco_id = telco_id;
    }

    public Integer getSubscribed_by_id() {
        return subscribed_by_id;
    }

    public void setSubscribed_by_id(Integer subscribed_by_id) {
        this.subscribed_by_id = subscribed_by_id;
    }

    public int getPin() {
        return pin;
    }

    public void setPin(int pin) {
        this.pin = pin;
    }

    public Double getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(Double total_amount) {
        this.total_amount = total_amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfile_picture() {
        return profile_picture;
    }

    public void setProfile_picture(String profile_picture) {
        this.profile_picture = profile_picture;
    }

    public String getSocial_media_type() {
        return social_media_type;
    }

    public void setSocial_media_type(String social_media_type) {
        this.social_media_type = social_media_type;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSocial_media_id() {
        return social_media_id;
    }

    public void setSocial_media_id(String social_media_id) {
        this.social_media_id = social_media_id;
    }

    public String getSocial_media_joined_at() {
        return social_media_joined_at;
    }

    public void setSocial_media_joined_at(String social_media_joined_at) {
        this.social_media_joined_at = social_media_joined_at;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public boolean isIs_social_profile_attached() {
        return is_social_profile_attached;
    }

    public void setIs_social_profile_attached(boolean is_social_profile_attached) {
        this.is_social_profile_attached = is_social_profile_attached;
    }

    public String getX_access_token() {
        return x_access_token;
    }

    public void setX_access_token(String x_access_token) {
        this.x_access_token = x_access_token;
    }

    public Integer getBundle_Id() {
        return bundle_Id;
    }

    public void setBundle_Id(Integer bundle_Id) {
        this.bundle_Id = bundle_Id;
    }

    public String getSub_type() {
        return sub_type;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    /**
     * Null until setAppStartUser is called, since deserialization under expose-only Gson leaves
     * this field alone.
     */
    public UserAppStartModel getAppStartUser() {
        return appStartUser;
    }

    public void setAppStartUser(UserAppStartModel appStartUser) {
        this.appStartUser = appStartUser;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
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

    /**
     * Declared after the methods; field position has no effect on Gson binding or on
     * initialization order relative to the constructor.
     */
    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * Default applies when "telco" is absent; the JSON string is matched to a TelcoEnum constant
     * by Gson's enum adapter.
     */
    @SerializedName("telco")
    @Expose
    private TelcoEnum telco = TelcoEnum.zain;

    /**
     * Starts as "" rather than null, so getUdid() returns an empty string when the key is missing.
     */
    @SerializedName("udid")
    @Expose
    private String udid = "";


    @SerializedName("free_trial")
    @Expose
    private int freeTrial;

    /**
     * These message defaults give "" instead of null for a missing key, but a JSON null still
     * replaces them with null, because Gson writes null into non-primitive fields.
     */
    @SerializedName("free_trial_over_msg")
    @Expose
    private String freeTrialOverMsg = "";

    @SerializedName("welcome_free_trial")
    @Expose
    private String welcomeFreeTrial = "";

    @SerializedName("enter_number_msg")
    @Expose
    private String enterNumberMsg = "";


    @Expose
    @SerializedName("free_secs_remaining")
    private int freeSecRemaing;

    @Expose
    @SerializedName("serviceID")
    private int serviceID;

    @SerializedName("paymentType")
    @Expose
    private String paymentType;

    /**
     * Primitive boolean, so a missing key reads as false.
     */
    @SerializedName("isUserGracePeriodElapsed")
    @Expose
    private boolean isUserGracePeriodElapsed;
}
