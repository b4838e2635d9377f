package com.norvoza.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container for skeleton placeholders. While the shimmer runs, its content pulses between dim and
 * full opacity.
 */
class ShimmerFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val animator = ValueAnimator.ofFloat(1f, 0.4f).apply {
        duration = 800
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { alpha = it.animatedValue as Float }
    }

    val isShimmerStarted: Boolean
        get() = animator.isStarted

    fun startShimmer() {
        if (!animator.isStarted) animator.start()
    }

    fun stopShimmer() {
        animator.cancel()
        alpha = 1f
    }

    /** Shows the layout and, when [startShimmer] is true, starts the pulse. */
    fun showShimmer(startShimmer: Boolean) {
        visibility = VISIBLE
        if (startShimmer) startShimmer() else stopShimmer()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
