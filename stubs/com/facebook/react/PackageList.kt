// Stand-in for the PackageList that React Native's autolinking writes: nothing is linked here.
package com.facebook.react

import android.app.Application

class PackageList(application: Application) {
  val packages = ArrayList<ReactPackage>()
}
