/*
 * Declares the Retrofit endpoints for user profiles, coin redemption, wallet transactions,
 * withdrawals, unsubscription and app-start registration. Most calls return a Call that the caller
 * must execute or enqueue itself. Only claimCheckInReward is a suspend function returning
 * Response. Most authenticated calls pass the access token, phone number, app and device id as
 * headers built per call. The app name goes in the query string, as either appName or app_name.
 */
package com.ralrirex.cricket.data.network.rest

import com.ralrirex.cricket.League.Models.LeagueUserCreateBody
import com.ralrirex.cricket.League.Models.PayoutUserMainModel
import com.ralrirex.cricket.League.Models.ProfileUpdateModel
import com.ralrirex.cricket.League.Models.RedeemRespMain
import com.ralrirex.cricket.League.Models.WalletAndTransactionsModelMain
import com.ralrirex.cricket.Model.AppStart.FreeFantacyModel
import com.ralrirex.cricket.Model.AppStart.PostAppStartModel
import com.ralrirex.cricket.Model.AppStart.UserAppStartMainModel
import com.ralrirex.cricket.Model.AppStart.WithdrawBodyModel
import com.ralrirex.cricket.Model.EasyPaisaHeader
import com.ralrirex.cricket.Model.EasyPaisaTransection
import com.ralrirex.cricket.Model.ImquiryResponseModel
import com.ralrirex.cricket.Model.StcHeader
import com.ralrirex.cricket.Model.UpdateUser
import com.ralrirex.cricket.Model.UpdateUserBody
import com.ralrirex.cricket.Model.UserProfileResponseModel
import com.ralrirex.cricket.data.network.responses.DailyCheckInResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface UmsApis {


    /**
     * The Content-Type is fixed by the annotation. The body is serialized as JSON, and the
     * per-call headers come from the parameters.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/v1/transactions/epinquiry")
    fun getInquiryData(
        @Body transactionData: EasyPaisaHeader,
        @Header("msisdn") headerPhoneNumber: String,
        @Header("x-access-token") token: String,
        @Header("app") apps: String,
        @Header("udid") udid: String,
        @Query("appName") appName: String
    ): Call<ImquiryResponseModel>

    /**
     * Uses the same body type as getInquiryData but sends a platform header instead of app and
     * udid.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/v1/transactions/epTransfer")
    fun getTransferData(
        @Body data: EasyPaisaHeader,
        @Header("msisdn") headerPhoneNumber: String,
        @Header("x-access-token") token: String,
        @Header("platform") platform: String,
        @Query("appName") appName: String
    ): Call<EasyPaisaTransection>


    @GET
    fun headerPhoneNumber(@Url url: String): Call<com.ralrirex.cricket.Model.Header>

    @GET
    fun stcHeaderEnrichment(@Url url: String): Call<StcHeader>

    /**
     * Retrofit binds parameters by annotation, not by position, so callers must keep this exact
     * order of header, body and token arguments.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/users/redeem_coins")
    fun redeemCoins(
       @Header("app") app:String,
       @Header("udid") udid: String,
       @Body leagueUserCreateBody: LeagueUserCreateBody,
       @Header("x-access-token") xAccessToken: String,
        @Query("appName") appNames:String
   ): Call<RedeemRespMain>

    // updating user profile
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/v1/users/update-user-profile")
    fun updateUserProfilePayout(
        @Header("app") app: String,
        @Header("udid") udid: String,
        @Body profileUpdateModel: ProfileUpdateModel,
        @Header("x-access-token") xAccessToken: String,
        @Header("msisdn") msisdnNumber: String
    ): Call<ResponseBody>


    /**
     * Sends a JSON Content-Type even though a GET carries no body here.
     */
    @GET("/api/v1/users/get-user-profile")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getUserProfile(
        @Header("app") app: String,
        @Header("udid") udid: String,
        @Header("x-access-token") xAccessToken: String,
        @Header("msisdn") msisdnNumber: String,
        @Query("appName")appName:String
    ): Call<UserProfileResponseModel>


    /**
     * The page and limit values are sent as query parameters exactly as given.
     */
    @GET("/api/v1/transactions/get_user_transactions")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getWalletAndTransactionsData(
        @Header("app") app: String,
        @Header("udid") udid: String,
        @Header("msisdn") phoneNumber: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Header("x-access-token") token: String
    ): Call<WalletAndTransactionsModelMain>

    /**
     * The app name goes under the query key app_name, not appName. The raw ResponseBody returned
     * must be closed by the caller.
     */
    @GET("/api/v1/users/unsub-user")
    fun unSubUserUms(
        @Header("x-access-token") xAccessToken: String,
        @Header("msisdn") msisdnNumber: String,
        @Header("app") app: String,
        @Header("udid") udid: String,
        @Query("app_name") appName: String
    ): Call<ResponseBody>

    /**
     * Posts to the same path as updateUserProfilePayout, but with a different body, no app or udid
     * headers, and a typed response.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/v1/users/update-user-profile")
    fun getUpdateUserProfile(
        @Header("x-access-token") xAccessToken: String,
        @Header("msisdn") msisdnNumber: String,
        @Body body: UpdateUserBody,
        @Query("appName")appName:String
    ): Call<UpdateUser>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/v1/transactions/withdraw")
    fun postTransaction(
        @Header("app") app: String,
        @Header("udid") udid: String,
        @Body body: WithdrawBodyModel,
        @Header("x-access-token") xAccessToken: String,
        @Header("msisdn") msisdnNumber: String
    ): Call<PayoutUserMainModel>

    /**
     * Sends only the body, with no headers, so the request needs no token.
     */
    @POST("/api/v1/users/app-start")
    fun appStartNewUserManagement(
        @Body user: PostAppStartModel
    ): Call<UserAppStartMainModel>

    /**
     * Looks up a user by invite code without a token, using the app_name query key.
     */
    @GET("/api/v1/users/get-user-by-ic")
    fun getUserByIc(
        @Header("app") app: String,
        @Header("udid") udid: String,
        @Query("inviteCode") inviteCode: String, @Query("app_name") appName: String
    ): Call<UserAppStartMainModel>


    /**
     * The path lacks a leading slash, so it resolves against the base URL's path rather than the
     * host root. Being suspend with a Response wrapper, a non-2xx status returns normally instead
     * of throwing.
     */
    @GET("users/claim-checkin-reward")
    suspend fun claimCheckInReward(
        @Header("x-access-token") auth: String,
        @Header("msisdn") msisdn: String,
        @Header("app") app: String,
        @Header("udid") udid: String,

        ): Response<DailyCheckInResponse>

    /**
     * Returns the same model as appStartNewUserManagement, so both can be handled by one response
     * path.
     */
    @POST("/api/v1/users/app-start-KSA")
    fun freeTokenKsa(
        @Header("app") app: String,
        @Header("udid") udid : String,
        @Body body: FreeFantacyModel
    ): Call<UserAppStartMainModel>



}
