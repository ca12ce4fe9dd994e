// Stand-in for React Native's ReactRootView.
package com.facebook.react

import android.content.Context
import android.widget.FrameLayout

open class ReactRootView(context: Context) : FrameLayout(context) {
  var isFabric = false
  var reactHost: ReactHost? = null
  var jsModuleName: String? = null

  /**
   * Only records its arguments, while React Native's starts JavaScript.
   */
  fun startReactApplication(host: ReactHost, moduleName: String?) {
    reactHost = host
    jsModuleName = moduleName
  }
}
