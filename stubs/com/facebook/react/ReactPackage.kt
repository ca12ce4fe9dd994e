// Stand-in for React Native's ReactPackage.
package com.facebook.react

/**
 * Empty, unlike React Native's, which declares module and view-manager methods.
 */
interface ReactPackage
