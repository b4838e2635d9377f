/*
 * Smoothly scrolls to an adapter position, aligning the target to the start by default or to
 * another LinearSmoothScroller snap mode.
 */
package com.norvoza.extensions

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode
    }
    smoothScroller.targetPosition = position
    // Nothing happens when no layout manager is attached.
    layoutManager?.startSmoothScroll(smoothScroller)
}
