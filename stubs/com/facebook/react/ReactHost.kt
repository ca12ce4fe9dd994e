// Stand-in for React Native's ReactHost.
package com.facebook.react

class ReactHost(val jsMainModulePath: String)
