/*
 * Provides a Dagger singleton Apis Retrofit client whose base URL is the CDN content base URL
 * stored in the cached onboarding configuration. The config getter parses that cached JSON with
 * Gson every time it is read. serverRetrofitBuilder reads it only once, while building, so the URL
 * stays fixed for the singleton's life. Timeouts come from CommonUtils.SUMMARY_CALL_BACK_DELAY,
 * counted in seconds.
 */
package com.ralrirex.cricket.data.modules

import com.google.gson.Gson
import com.ralrirex.cricket.Application.CricketApp
import com.ralrirex.cricket.Model.Onboard.Configurations
import com.ralrirex.cricket.Utils.CommonUtils
import com.ralrirex.cricket.Utils.SharedPrefs
import com.ralrirex.cricket.data.network.rest.Apis
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
object MatchSummaryAppModule {
    @JvmStatic
    @Provides
    @Singleton
    fun serverRetrofitBuilder() : Apis {
        // The same delay value is used for read, connect and write, so each phase gets the full
        // delay on its own.
        val okHttpClient = OkHttpClient.Builder()
            .readTimeout(CommonUtils.SUMMARY_CALL_BACK_DELAY, TimeUnit.SECONDS)
            .connectTimeout(CommonUtils.SUMMARY_CALL_BACK_DELAY, TimeUnit.SECONDS)
            .writeTimeout(CommonUtils.SUMMARY_CALL_BACK_DELAY, TimeUnit.SECONDS)
            .build()

        val  retrofitBuilder = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(config)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        return retrofitBuilder.create(Apis::class.java)
    }

    // CDN base URL from the cached onboarding configuration, or "" if unavailable
    private val config : String
        get() {
            return try {
                // Reads the raw JSON string saved under the onboarding configuration cache key.
                val configString = SharedPrefs.getString(
                    CricketApp.getGlobalAppContext(),
                    SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE
                )
                val gson = Gson()
                val configurations =
                    gson.fromJson(configString, Configurations::class.java)
                         // A configuration whose cdnContentBaseUrl is null yields an empty string
                         // instead of null.
                         if (configurations.cdnContentBaseUrl != null) configurations.cdnContentBaseUrl else ""

            } catch (e: Exception) {
                // Any failure lands here and is turned into an empty string after logging. This
                // includes unparseable JSON, or Gson returning null for a null or empty string,
                // which makes the field access above throw.
                e.printStackTrace()
                ""
            }
        }


}
