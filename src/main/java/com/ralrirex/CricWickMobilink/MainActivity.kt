package com.Ralrirex.CricWickMobilink

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import expo.modules.ReactActivityDelegateWrapper

class MainActivity : ReactActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    
    
        // Skipped on API 26 only; on every other level the requested orientation is reset to
        // unspecified before the React delegate starts.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
    // Passes null instead of savedInstanceState, so saved state is never restored and the activity
    // always starts fresh.
    super.onCreate(null)
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "main"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      ReactActivityDelegateWrapper(
            this,
            false,
            object : DefaultReactActivityDelegate(
                this,
                mainComponentName,
                DefaultNewArchitectureEntryPoint.fabricEnabled
        ) {}
          ) 
  

   override fun invokeDefaultOnBackPressed() {
      // On API 30 and below, back sends the task to the background instead of finishing it; the
      // default handler runs only if that move fails.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
         if (!moveTaskToBack(false)) {
            super.invokeDefaultOnBackPressed()
          }
          return
      } else {
         super.invokeDefaultOnBackPressed()
      } 
   }
}
