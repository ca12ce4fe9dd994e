package com.dordador.stokko

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.view.ViewGroup
import com.facebook.react.ReactRootView
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint.fabricEnabled
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView
import expo.modules.ApplicationLifecycleDispatcher
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
  private val app = RuntimeEnvironment.getApplication() as MainApplication

  /** Starts the manifest's launcher activity as the launcher would. */
  @Suppress("UNCHECKED_CAST")
  private fun launch() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.let {
    Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup()
  }

  private fun assertShowsMainComponent(activity: Activity): ReactRootView {
    val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
    val rootView = content.getChildAt(0) as RNGestureHandlerEnabledRootView
    assertEquals(app.getString(R.string.app_name), rootView.jsModuleName)
    assertSame(app.reactHost, rootView.reactHost)
    assertTrue(rootView.isFabric)
    return rootView
  }

  private fun expoListener(seen: MutableList<Any>) =
      object : ApplicationLifecycleDispatcher.Listener {
        override fun onCreate(application: Application) {
          seen += application
        }

        override fun onConfigurationChanged(newConfig: Configuration) {
          seen += newConfig
        }
      }.also { ApplicationLifecycleDispatcher.listeners += it }

  @Test
  fun appStartTellsExpoModulesAndLoadsReactNative() {
    val seen = mutableListOf<Any>()
    expoListener(seen)
    app.onCreate()
    assertEquals(listOf(app), seen)
    assertTrue(fabricEnabled)
  }

  @Test
  fun launcherShowsMainComponentOnReactHost() {
    assertShowsMainComponent(launch().get())
    assertEquals("index", app.reactHost.jsMainModulePath)
  }
}
