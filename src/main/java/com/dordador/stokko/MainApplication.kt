/*
 * Sets up the app process. A React host is built lazily from the autolinked package list, with
 * "index" as the JS entry. On create, Expo lifecycle listeners are notified before React Native
 * loads, and configuration changes go to the same dispatcher. Resources are pinned to a font scale
 * of 1.0.
 */
package com.dordador.stokko

import android.app.Application
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint
import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ExpoReactHostFactory

class MainApplication : Application(), ReactApplication {

  /**
   * Built on first access rather than in onCreate; the empty apply block adds no extra packages.
   */
  override val reactHost: ReactHost by lazy {
    ExpoReactHostFactory.getDefaultReactHost(
      context = applicationContext,
      packageList =
        PackageList(this).packages.apply {
        },
      jsMainModulePath = "index",
    )
  }

  override fun onCreate() {
    super.onCreate()
    ApplicationLifecycleDispatcher.onApplicationCreate(this)
    ReactNativeApplicationEntryPoint.loadReactNative(this)
  }

  override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
    super.onConfigurationChanged(newConfig)
    ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig)
  }

  // Force app text size to never be scaled by device accessibility font settings.
  override fun getResources(): android.content.res.Resources {
    val resources = super.getResources()
    val config = android.content.res.Configuration(resources.configuration)
    // For example, a fontScale of 1.3 is reset to 1.0 on the shared Resources object itself, so
    // later calls see 1.0 and skip the update.
    if (config.fontScale != 1.0f) {
      config.fontScale = 1.0f
      resources.updateConfiguration(config, resources.displayMetrics)
    }
    return resources
  }
}
