/*
 * Four top-level functions each load an XML view animation from resources, override its duration
 * and start offset only when those arguments are non-null, forward the three listener callbacks to
 * the given lambdas and start it on the view. By default, the fade-in and slide-up functions make
 * the view VISIBLE when the animation ends, and the fade-out and slide-down functions make it
 * GONE. The View extensions instead animate alpha or translationY with property animators. The
 * last extension uses a spring so the view settles with a bounce.
 */
package com.norvoza.utils

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.norvoza.R

/**
 * Passing a custom onEnd replaces the default that sets VISIBLE, so the caller must then set
 * visibility itself.
 */
fun fadeIn(
    view: View,
    onStart: () -> Unit = {},
    onEnd: () -> Unit = { view.visibility = View.VISIBLE },
    onRepeat: () -> Unit = {},
    duration: Long? = null,
    delay: Long? = null
) {
    val animation = AnimationUtils.loadAnimation(view.context, R.anim.fade_in)
    // A null duration or delay keeps whatever value the anim resource defines.
    if (duration != null) animation.duration = duration
    if (delay != null) animation.startOffset = delay
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(anim: Animation?) = onStart()
        override fun onAnimationRepeat(anim: Animation?) = onRepeat()
        override fun onAnimationEnd(anim: Animation?) = onEnd()
    })
    // View.startAnimation attaches this animation to the view, replacing any animation started the
    // same way that is still running.
    view.startAnimation(animation)
}

/**
 * The default onEnd sets GONE, so after the fade the view also stops taking layout space.
 */
fun fadeOut(
    view: View,
    onStart: () -> Unit = {},
    onEnd: () -> Unit = { view.visibility = View.GONE },
    onRepeat: () -> Unit = {},
    duration: Long? = null,
    delay: Long? = null
) {
    val animation = AnimationUtils.loadAnimation(view.context, R.anim.fade_out)
    if (duration != null) animation.duration = duration
    if (delay != null) animation.startOffset = delay
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(anim: Animation?) = onStart()
        override fun onAnimationRepeat(anim: Animation?) = onRepeat()
        override fun onAnimationEnd(anim: Animation?) = onEnd()
    })
    view.startAnimation(animation)
}

/**
 * Same flow as fadeIn, but loads the slide_up resource.
 */
fun slideUp(
    view: View,
    onStart: () -> Unit = {},
    onEnd: () -> Unit = { view.visibility = View.VISIBLE },
    onRepeat: () -> Unit = {},
    duration: Long? = null,
    delay: Long? = null
) {
    val animation = AnimationUtils.loadAnimation(view.context, R.anim.slide_up)
    if (duration != null) animation.duration = duration
    if (delay != null) animation.startOffset = delay
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(anim: Animation?) = onStart()
        override fun onAnimationRepeat(anim: Animation?) = onRepeat()
        override fun onAnimationEnd(anim: Animation?) = onEnd()
    })
    view.startAnimation(animation)
}

/**
 * Same flow as fadeOut, but loads the slide_down resource.
 */
fun slideDown(
    view: View,
    onStart: () -> Unit = {},
    onEnd: () -> Unit = { view.visibility = View.GONE },
    onRepeat: () -> Unit = {},
    duration: Long? = null,
    delay: Long? = null
) {
    val animation = AnimationUtils.loadAnimation(view.context, R.anim.slide_down)
    if (duration != null) animation.duration = duration
    if (delay != null) animation.startOffset = delay
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(anim: Animation?) = onStart()
        override fun onAnimationRepeat(anim: Animation?) = onRepeat()
        override fun onAnimationEnd(anim: Animation?) = onEnd()
    })
    view.startAnimation(animation)
}

/**
 * Alpha always restarts from 0, so a half-visible view first jumps to transparent; visibility is
 * not touched, so a GONE view stays hidden.
 */
fun View.showEaseInOut(animationDuration: Long = 1000) {
    // ObjectAnimator finds the setter from the property name, here setAlpha.
    val animator = ObjectAnimator.ofFloat(this, "alpha", 0.0f, 1.0f)
    animator.duration = animationDuration
    animator.interpolator = AccelerateDecelerateInterpolator()
    animator.start()
}

/**
 * The view ends at alpha 0 but keeps its visibility, so it still occupies layout space.
 */
fun View.hideEaseInOut(animationDuration: Long = 1000) {
    val animator = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f)
    animator.duration = animationDuration
    animator.interpolator = AccelerateDecelerateInterpolator()
    animator.start()
}

/**
 * from and to are translationY offsets from the view's laid-out position, not absolute
 * coordinates.
 */
fun View.translateYEaseInOut(from: Float, to: Float, animationDuration: Long = 1000) {
    val animator = ObjectAnimator.ofFloat(this, "translationY", from, to)
    animator.duration = animationDuration
    animator.interpolator = AccelerateDecelerateInterpolator()
    animator.start()
}

fun View.translateYWithDamping(from: Float, to: Float) {
    // The spring starts from the property's current value, so the view is first placed at from.
    this.translationY = from
    val animation = SpringAnimation(this, SpringAnimation.TRANSLATION_Y, to)
    // Low stiffness and low-bouncy damping make the view move slowly, overshoot to, and oscillate
    // briefly before settling there.
    animation.spring = SpringForce(to).apply {
        stiffness = SpringForce.STIFFNESS_LOW
        dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
    }
    animation.start()
}
