/*
 * Posts one usage session to the server each time the service is created. It reads the user's
 * phone from the cached app-start model and the stored session start time, and formats the current
 * time as the session end. The service stops itself after a response, a failure, an exception, or
 * when any input is missing. onStartCommand returns START_STICKY, but the post itself happens only
 * in onCreate.
 */
package com.ralrirex.cricket.Utils

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.gson.Gson
import com.ralrirex.cricket.Application.RetrofitApi
import com.ralrirex.cricket.Model.AppStart.AppStartModel
import com.ralrirex.cricket.data.network.SessionRequest
import com.ralrirex.cricket.data.network.SessionResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UserLogsService() : Service() {
    override fun onCreate() {
        super.onCreate()
        postData()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The value returned by super is ignored, and START_STICKY is returned instead.
        super.onStartCommand(intent, flags, startId)
         return START_STICKY;
    }

    private fun postData() {
        try {
            val appStart = getAppStart()
            if (appStart == null) {
                stopSelf()
                return
            }
            val phone = appStart.user.phone

            val time =
                SharedPrefs.getString(applicationContext, SharedPrefs.SESSION_START_TIME)

            // The end time is formatted as year-month-day hour:minute:second in the device locale.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val time1 = sdf.format(Date())

            // If any required value is missing, the service ends before a network client is built.
            if (time.isNullOrEmpty() || time1.isEmpty() || phone.isNullOrEmpty()) {
                stopSelf()
                return
            }

            // A fresh Retrofit client is built for every run, pointed at the current server URL
            // and using Gson for conversion.
            val retrofitApi = Retrofit.Builder()
                .baseUrl(com.ralrirex.cricket.Application.CricketApp.getServerUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(RetrofitApi::class.java)


            val sessionRequest = SessionRequest(
                msisdn = phone,
                platform = "android",
                sessionStart = time,
                sessionEnd = time1
            )

            val data = retrofitApi.addSession(
                sessionRequest
            )
            // Retrofit calls onResponse for any HTTP status, including errors, so the service
            // stops whether or not the server accepted the session.
            data.enqueue(object : Callback<SessionResponse> {
                override fun onResponse(
                    call: Call<SessionResponse>,
                    response: Response<SessionResponse>
                ) {
                    stopSelf() //in case of success  Don't restart Service
                }

                override fun onFailure(call: Call<SessionResponse>, t: Throwable) {
                    stopSelf() //in case of failure  Don't restart Service
                }

            })
        } catch (ex: Exception) {
            stopSelf() //in case of exception  Don't restart Service
            ex.printStackTrace()
        }
    }

    /**
     * This mirrors the top-level getAppStart in Utility but reads through applicationContext. An
     * empty cached string yields a default AppStartModel.
     */
    fun getAppStart(): AppStartModel? {
        val appStart = SharedPrefs.getString(
            applicationContext,
            SharedPrefs.PREF_KEY_APPSTART,
            ""
        )
        // This is a case-insensitive comparison against the empty default passed above.
        if (appStart.equals("", true)) {
            return AppStartModel()
        } else {
            val obj = Gson().fromJson(
                appStart,
                AppStartModel::class.java
            )

            return obj
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
