/*
 * Waits for a view's layout before running code: one helper fires a callback once the view has a
 * non-zero size, and the other reports a density-scaled width on the first pre-draw.
 */
package com.common.extensions

import android.view.View
import android.view.ViewTreeObserver
import kotlin.math.floor
import kotlin.math.max

fun View.afterMeasured(f: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                // Removing the listener before calling f means f runs only once and not on later
                // layout passes.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

fun View.getWidthAndDpr(minWidth: Int = 0, onComplete: (Int, Int) -> Unit) {
    viewTreeObserver.addOnPreDrawListener(
        object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                viewTreeObserver.removeOnPreDrawListener(this)

                // Width is at least 520 px and the pixel ratio at least 2
                val width = max(measuredWidth, 520)
                // Density is floored, so 2.75 becomes 2 and a 1080 px view reports 540 before the
                // minWidth floor is applied.
                val roundDensity = max(floor(context.resources.displayMetrics.density).toInt(), 2)

                onComplete(max(width / roundDensity, minWidth), roundDensity)
                return true
            }
        }
    )
}
