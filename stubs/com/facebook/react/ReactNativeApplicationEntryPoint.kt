// Stand-in for React Native's ReactNativeApplicationEntryPoint.
package com.facebook.react

import android.content.Context
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint

object ReactNativeApplicationEntryPoint {
  fun loadReactNative(context: Context) {
    // Only sets the flag, with no native libraries loaded.
    DefaultNewArchitectureEntryPoint.fabricEnabled = true
  }
}
