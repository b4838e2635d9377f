package com.norvoza.utils

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Gesture listener whose hooks take no events, so a null event from the platform (the first
 * event of a fling may be null) can't crash a subclass.
 */
open class SafeOnGestureListener : GestureDetector.SimpleOnGestureListener() {

    open fun onDown(): Boolean = false

    open fun onSingleTapConfirmed(): Boolean = false

    open fun onFling(): Boolean = false

    override fun onDown(e: MotionEvent): Boolean = onDown()

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean = onSingleTapConfirmed()

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean = onFling()
}
