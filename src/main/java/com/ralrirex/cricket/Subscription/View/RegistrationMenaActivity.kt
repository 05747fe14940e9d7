/*
 * Shows a registration screen whose proceed button is made visible only when a non-empty phone
 * number was passed in and the cached onboarding configuration says the Oman app is not in review.
 * Tapping proceed builds a login URL from the server address, the build's region flag, the device
 * identifier and the phone number, then hands it to an external viewer and closes this screen. The
 * back arrow simply finishes.
 */
package com.ralrirex.cricket.Subscription.View

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.ralrirex.cricket.BuildConfig
import com.ralrirex.cricket.Model.Onboard.Configurations
import com.ralrirex.cricket.Utils.GetMyDefinedUDID
import com.ralrirex.cricket.Utils.SharedPrefs
import com.ralrirex.cricket.Utils.visible
import com.ralrirex.cricket.databinding.ActivityRegistrationMenaBinding

class RegistrationMenaActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRegistrationMenaBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrationMenaBinding.inflate(layoutInflater)
        setContentView(binding.root)


        if (intent.hasExtra("phoneNumber")) {
            val phoneNumber = intent.getStringExtra("phoneNumber")
            val config = SharedPrefs.getString(
                this,
                SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE
            );
            // The configuration comes from the JSON cached under the onboarding key, so it
            // reflects whatever was last stored there.
            val mConfig: Configurations = Gson().fromJson(
                config,
                Configurations::class.java
            );
            if (!mConfig.isOmanAppInReview()) {
                if (!phoneNumber.isNullOrEmpty()) {
                    binding.btnProceed.visible(true)
                }
            }
        }
        binding.registrationBackArrow.setOnClickListener {
            finish()
        }
        binding.btnProceed.setOnClickListener {

            val phoneNumber = intent.getStringExtra("phoneNumber")
            // Trailing slashes are trimmed so the path does not get a doubled slash. For a base of
            // "base/" in a build where IN_PAK is false, the result is
            // "base/login/true/<udid>/<phone>".
            val url = "${com.ralrirex.cricket.Application.CricketApp.getServerUrl().trimEnd('/')}/login/${!BuildConfig.IN_PAK}/${
                GetMyDefinedUDID.getMyDefinedUDID(this)
            }/$phoneNumber"
            // This local intent shadows the activity's intent, which is why the phone number is
            // read on the line above first.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
            finish()
        }



    }
}
