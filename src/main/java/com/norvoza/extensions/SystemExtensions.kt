/*
 * Detects gesture navigation by reading the platform integer resource
 * config_navBarInteractionMode.
 */
package com.norvoza.extensions

import android.content.Context

const val NAVIGATION_BAR_INTERACTION_MODE_THREE_BUTTON = 0
const val NAVIGATION_BAR_INTERACTION_MODE_TWO_BUTTON = 1
const val NAVIGATION_BAR_INTERACTION_MODE_GESTURE = 2

fun Context.hasNavigationBarModeGesture(): Boolean {
    val resourceId = resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
    // getIdentifier returns 0 when the resource is absent, so such devices report false.
    return resourceId > 0 && resources.getInteger(resourceId) == NAVIGATION_BAR_INTERACTION_MODE_GESTURE
}
