/*
 * Declares Retrofit endpoints for the subscription lifecycle: app start, subscription lookup, PIN
 * send and confirm, unsubscribe, bundle listing and phone update, with variants per telco. Each
 * method returns an unexecuted Call, so the caller chooses execute or enqueue, and a single Call
 * instance cannot be run twice. TelcoEnum arguments are turned into strings by the Retrofit
 * converters, which by default use toString(). Paths that start with '/' ignore any path on the
 * base URL, while relative ones are appended to it.
 */
package com.ralrirex.cricket.data.network.rest

import com.ralrirex.cricket.Model.AppStart.AppStartModel
import com.ralrirex.cricket.Model.AppStart.UnsubModel
import com.ralrirex.cricket.Model.MatchDetails.Summary.AlternateStreamRespModel
import com.ralrirex.cricket.Model.SendPinModel
import com.ralrirex.cricket.Model.Subscription.BundlesRespModel
import com.ralrirex.cricket.Model.Subscription.SubscribeStatusResp
import com.ralrirex.cricket.Model.VivaSubscriptionModel
import com.ralrirex.cricket.Model.pinmodel.ConfirmPinModel
import com.ralrirex.cricket.Subscription.TelcoEnum
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface SubscriptionApis {
    @GET("/userapi/appstart")
    fun appStartKSA(
        @Query("udid") udid: String,
        @Query("and_user") andUSer: String,
        @Query("telco") telco: TelcoEnum,
        @QueryMap
        attributionParameters: Map<String, String>,
        @Query("app_name") appName: String
    ): Call<AppStartModel>

    /**
     * Both overloads call the same path; this one sends no inviter_code, and the next one adds it.
     */
    @GET("/main/find_sub_telco_by_phone")
    fun getSubscribeStatus(
        @Query("phone") phone: String,
        @Query("app_name") appName: String,
        @Query("sub_flow") sub_flow: String,
    ): Call<SubscribeStatusResp>

    @GET("/main/find_sub_telco_by_phone")
    fun getSubscribeStatus(
        @Query("phone") phone: String,
        @Query("app_name") appName: String, @Query("sub_flow") sub_flow: String,
        @Query("inviter_code") inviter_code: String,
    ): Call<SubscribeStatusResp>

    /**
     * This path is relative, so it resolves under the base URL's path rather than the host root.
     */
    @GET("api/v1/bundles/get_telco_bundles")
    fun getTelcoBundles(
        @Query("telco") telco: TelcoEnum,
        @Query("app_name") appName: String
    ): Call<BundlesRespModel>

    /**
     * Same endpoint as appStartKSA but keyed by phone, with no udid or telco; web_user is 1 unless
     * the caller passes another value.
     */
    @GET("/userapi/appstart")
    fun appStartWebKSA(@Query("phone") phone:String,
     @Query("app_name") appName: String,
     @Query("web_user") web_user:Int=1):Call<AppStartModel>

    /**
     * timeStmp is sent as a plain string, and the attribution entries are merged into the query as
     * in appStartKSA.
     */
    @GET("/main/find_sub_by_udid")
    fun appStart(
        @Query("udid") udid: String,
        @Query("timeStmp") timeStmp: String,
        @Query("telco") telco: TelcoEnum,
        @QueryMap
        attributionParameters: Map<String, String>,
        @Query("app_name") appName: String
    ): Call<AppStartModel>

    /**
     * confirmPin takes the same phone, udid, sub_type, telco and app_name, plus the PIN the user
     * received.
     */
    @GET("/main/send_pin")
    fun sendPinToUser(
        @Query("phone") phone: String, @Query("udid")
        udid: String,
        @Query("sub_type") subType: String,
        @Query("telco") telco: TelcoEnum,
        @Query("app_name") appName: String

    ): Call<SendPinModel>

    /**
     * Only phone and udid are sent, with no telco or app_name.
     */
    @GET("/userapi/resend_pin_du")
    fun resendPinToDuUser(
        @Query("phone") phone: String, @Query("udid")
        udid: String,
    ): Call<SendPinModel>

    /**
     * Pairs with confirmPinKSA, which takes the same phone, udid and service_id together with the
     * PIN.
     */
    @GET("/userapi/send_pin_sms")
    fun sendPinToKSAUser(
        @Query("phone") phone: String, @Query("udid")
        udid: String, @Query("service_id")
        servicId: String,
        @Query("telco") telco: TelcoEnum,
        @Query("app_name") appName: String
    ): Call<SendPinModel>

    @GET("/main/confirm_pin_n_sub")
    fun confirmPin(
        @Query("phone") phone: String, @Query("pin")
        pin: String, @Query("udid") udid: String,
        @Query("sub_type") subType: String,
        @Query("telco") telco: TelcoEnum,
        @Query("app_name") appName: String
    ): Call<ConfirmPinModel>

    /**
     * The PIN goes out under the query key pincode, not pin as in confirmPin, and customPin is
     * sent as an integer.
     */
    @GET("/userapi/confirm/pin")
    fun confirmPinKSA(
        @Query("phone") phone: String, @Query("pincode")
        pin: String, @Query("udid") udid: String,
        @Query("service_id") servicId: String,
        @Query("telco") telco: TelcoEnum,
        @Query("custom_pin") customPin: Int,
        @Query("app_name") appName: String
    ): Call<ConfirmPinModel>


    /**
     * unSubUser, unSubZongUser and unSubUfoneUser share this path and differ only in query keys:
     * this one sends telco, the Zong variant sends udid without telco, and the Ufone variant adds
     * type.
     */
    @GET("/main/unsubscribe")
    fun unSubUser(
        @Query("phone") phone: String, @Query("unsub_reason")
        id: Int,
        @Query("telco") telco: TelcoEnum,
        @Query("app_name") appName: String
    ): Call<AppStartModel>

    @GET("/main/unsubscribe")
    fun unSubZongUser(
        @Query("phone") phone: String, @Query("unsub_reason")
        unsubReason: Int, @Query("udid") udid: String,

        @Query("app_name") appName: String
    ): Call<AppStartModel>

    @GET("/main/unsubscribe")
    fun unSubUfoneUser(
        @Query("phone") phone: String, @Query("unsub_reason")
        id: Int,
        @Query("telco") telco: TelcoEnum,
        @Query("type") type: String,
        @Query("app_name") appName: String
    ): Call<AppStartModel>

    /**
     * Uses a separate path from the other unsubscribe calls and has its own UnsubModel reply; the
     * integer is sent as service_id.
     */
    @GET("/userapi/api_unsubscribe")
    fun unSubKSAUser(
        @Query("phone") phone: String, @Query("service_id")
        id: Int,
        @Query("telco") telco: TelcoEnum,
        @Query("udid") udid: String,
        @Query("app_name") appName: String
    ): Call<UnsubModel>

    @GET
    fun fetchAlternateUrl(@Url url: String): Call<AlternateStreamRespModel>

    /**
     * Bundle-aware form of confirmPin on the same path, adding is_bundle and bundle_id as
     * integers.
     */
    @GET("/main/confirm_pin_n_sub")
    fun confirmPinEp(
        @Query("phone") phone: String, @Query("pin")
        pin: String, @Query("udid") udid: String,
        @Query("sub_type") subType: String,
        @Query("telco") telco: TelcoEnum,
        @Query("app_name") appName: String,
        @Query("is_bundle") isBundle: Int,
        @Query("bundle_id") bundleID: Int

    ): Call<ConfirmPinModel>


    /**
     * Bundle-aware form of sendPinToUser, with the same extra is_bundle and bundle_id parameters
     * as confirmPinEp.
     */
    @GET("/main/send_pin")
    fun sendPinToUserEp(
        @Query("phone") phone: String, @Query("udid")
        udid: String,
        @Query("sub_type") subType: String,
        @Query("telco") telco: TelcoEnum,
        @Query("app_name") appName: String,
        @Query("is_bundle") isBundle: Int,
        @Query("bundle_id") bundleID: Int

    ): Call<SendPinModel>

    /**
     * Sends the app name under the query key appName instead of app_name, and replies with
     * AppStartModel.
     */
    @GET("/userapi/api_hit_subscribe")
    fun hitZainDirectSubApi(
        @Query("udid") udid: String, @Query("phone")
        phone: String, @Query("telco") telco: TelcoEnum,
        @Query("appName") appName: String
    ): Call<AppStartModel>

    /**
     * There is no leading slash, so unlike most paths here this one is appended to the base URL's
     * path; status is a free-form string.
     */
    @GET("userapi/update_phone_by_udid")
    fun updatePhoneByUdid(
        @Query("udid") udid: String, @Query("phone")
        phone: String, @Query("status") status: String,
        @Query("telco") telco: TelcoEnum,
        @Query("app_name") appName: String

    ): Call<VivaSubscriptionModel>

}
