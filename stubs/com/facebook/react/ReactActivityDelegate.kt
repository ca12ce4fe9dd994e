// Stand-in for React Native's ReactActivityDelegate.
package com.facebook.react

import android.app.Activity
import android.os.Bundle

open class ReactActivityDelegate(private val activity: Activity, private val mainComponentName: String?) {

  protected open fun isFabricEnabled(): Boolean = false

  /**
   * Simpler than React Native: starts and shows root view.
   */
  open fun onCreate(savedInstanceState: Bundle?) {
    val rootView = createRootView()
    rootView.isFabric = isFabricEnabled()
    rootView.startReactApplication((activity.application as ReactApplication).reactHost, mainComponentName)
    activity.setContentView(rootView)
  }

  open fun createRootView(): ReactRootView = ReactRootView(activity)
}
