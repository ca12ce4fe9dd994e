/*
 * Robolectric tests that start MainApplication and its launcher activity, then check how both hand
 * off to React Native and Expo. launch builds the activity named by the package's launch intent
 * and takes it through setup. assertShowsMainComponent then reads the first child of the content
 * view as the root view that the activity's delegate set. Tests that watch Expo events add a
 * listener to the shared ApplicationLifecycleDispatcher list before they call onCreate or
 * onConfigurationChanged on the application. A listener added later sees nothing.
 */
package com.dordador.stokko

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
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
  /**
   * Robolectric builds this application from the manifest, so the cast fails unless the manifest
   * names MainApplication.
   */
  private val app = RuntimeEnvironment.getApplication() as MainApplication

  /** Starts the manifest's launcher activity as the launcher would. */
  @Suppress("UNCHECKED_CAST")
  private fun launch() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.let {
    // setup runs create, start, postCreate, resume and visible, so the content view is already set
    // when the controller returns.
    Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup()
  }

  private fun assertShowsMainComponent(activity: Activity): ReactRootView {
    val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
    // A plain ReactRootView would fail this cast with ClassCastException, so the delegate must
    // build the gesture-handler root view.
    val rootView = content.getChildAt(0) as RNGestureHandlerEnabledRootView
    // The component name must equal the app_name string, and the view must use the application's
    // own ReactHost with Fabric on.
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
    // The listener is registered before onCreate, so the only expected entry is the application
    // itself.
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

  @Test
  fun recreationShowsNewRootViewRunningMainComponent() {
    val controller = launch()
    val before = assertShowsMainComponent(controller.get())
    // recreate destroys the activity and builds a new one, so a fresh root view is expected on the
    // same host.
    assertNotSame(before, assertShowsMainComponent(controller.recreate().get()))
  }

  @Test
  fun deviceFontScaleNeverReachesApp() {
    // The device asks for text at 130%, but every configuration the app sees must still read 1.0.
    RuntimeEnvironment.setFontScale(1.3f)
    val activity = launch().get()
    assertEquals(1.0f, activity.baseContext.resources.configuration.fontScale)
    assertEquals(1.0f, activity.resources.configuration.fontScale)
    assertEquals(1.0f, app.resources.configuration.fontScale)
    // The copy switches night mode as well, so each call carries a change besides the font scale.
    val change = Configuration(activity.resources.configuration)
    change.uiMode = Configuration.UI_MODE_NIGHT_YES
    for (scale in listOf(1.3f, 1.0f)) {
      change.fontScale = scale
      activity.onConfigurationChanged(change)
      // Both 1.3 and 1.0 come in, and each time the activity must reset the passed object's
      // fontScale to 1.0 in place.
      assertEquals(1.0f, change.fontScale)
    }
  }

  @Test
  fun configurationChangeReachesExpoModulesAfterPlatform() {
    val seen = mutableListOf<Any>()
    app.registerComponentCallbacks(
        object : ComponentCallbacks {
          override fun onConfigurationChanged(newConfig: Configuration) {
            seen += "platform"
          }

          override fun onLowMemory() {}
        })
    expoListener(seen)
    val change = Configuration(app.resources.configuration)
    change.uiMode = Configuration.UI_MODE_NIGHT_YES
    app.onConfigurationChanged(change)
    // The platform callback must run first, and Expo must then receive the very Configuration
    // object passed in.
    assertEquals(listOf("platform", change), seen)
  }
}
