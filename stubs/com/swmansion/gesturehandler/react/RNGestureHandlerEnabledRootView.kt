// Stand-in for react-native-gesture-handler's RNGestureHandlerEnabledRootView.
package com.swmansion.gesturehandler.react

import android.content.Context
import com.facebook.react.ReactRootView

class RNGestureHandlerEnabledRootView(context: Context) : ReactRootView(context)
