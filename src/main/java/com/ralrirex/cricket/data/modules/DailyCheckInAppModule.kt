/*
 * Provides a Dagger singleton UmsApis Retrofit client whose base URL is the app's server URL plus
 * "api/v1/", with Gson converting bodies and RxJava2 call adapters allowing reactive return types.
 */
package com.ralrirex.cricket.data.modules

import com.ralrirex.cricket.Application.CricketApp
import com.ralrirex.cricket.data.network.rest.UmsApis
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
object DailyCheckInAppModule {
    @JvmStatic
    @Provides
    @Singleton
    fun checkInRetrofitBuilder() : UmsApis {

        // Read, connect and write each wait up to 60 seconds before the call fails.
        val okHttpClient = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        val retrofitBuilder = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(CricketApp.getServerUrl() + "api/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        return retrofitBuilder.create(UmsApis::class.java)
    }
}
