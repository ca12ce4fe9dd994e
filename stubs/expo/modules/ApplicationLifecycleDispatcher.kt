// Stand-in for Expo's ApplicationLifecycleDispatcher: hands events on to Expo modules' listeners.
package expo.modules

import android.app.Application
import android.content.res.Configuration

object ApplicationLifecycleDispatcher {
  interface Listener {
    fun onCreate(application: Application) {}

    fun onConfigurationChanged(newConfig: Configuration) {}
  }

  /**
   * Tests append here directly, while Expo gathers listeners from its packages.
   */
  val listeners = mutableListOf<Listener>()

  fun onApplicationCreate(application: Application) = listeners.forEach { it.onCreate(application) }

  fun onConfigurationChanged(application: Application, newConfig: Configuration) =
      listeners.forEach { it.onConfigurationChanged(newConfig) }
}
