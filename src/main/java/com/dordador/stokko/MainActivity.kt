package com.dordador.stokko

import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactRootView
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint.fabricEnabled
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView
import expo.modules.ReactActivityDelegateWrapper

class MainActivity : ReactActivity() {

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "Stokko"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * which allows you to enable New Architecture with a single boolean flag [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate {
    return ReactActivityDelegateWrapper(
          this,
          fabricEnabled,
          object : DefaultReactActivityDelegate(
              this,
              mainComponentName,
              fabricEnabled
          ){
            override fun onCreate(savedInstanceState: Bundle?) {
              // Passes null instead of the saved bundle, so no saved state is restored and the
              // screen is always rebuilt from scratch after recreation.
              super.onCreate(null)
            }
            override fun createRootView(): ReactRootView {
              return RNGestureHandlerEnabledRootView(this@MainActivity)
            }
          })
  }

  // Force app text size to never be scaled by device accessibility font settings.
  override fun attachBaseContext(newBase: android.content.Context) {
    // Works on a copy so the incoming context's own configuration is left unchanged.
    val config = android.content.res.Configuration(newBase.resources.configuration)
    config.fontScale = 1.0f
    super.attachBaseContext(newBase.createConfigurationContext(config))
  }

  override fun getResources(): android.content.res.Resources {
    val resources = super.getResources()
    // Pins the scale on resources reached through this getter too; updates only when the scale
    // differs, so repeated calls skip the update.
    if (resources.configuration.fontScale != 1.0f) {
      val config = android.content.res.Configuration(resources.configuration)
      config.fontScale = 1.0f
      resources.updateConfiguration(config, resources.displayMetrics)
    }
    return resources
  }

  override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
    // Clamped before super so everything handling this change sees scale 1.0.
    if (newConfig.fontScale != 1.0f) newConfig.fontScale = 1.0f
    super.onConfigurationChanged(newConfig)
  }
}
