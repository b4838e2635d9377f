/*
 * Adds one-shot slide animations to any View. The in-animations are loaded from XML resources,
 * while the out-animations are built in code and can report back through an optional completion
 * callback. The animations built here use fillAfter, so the view stays drawn in its final state,
 * but its real layout position and size do not change.
 */
package com.norvoza.onboarding.extensions

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.norvoza.R

fun View.slideLeftToRight(completion: (() -> Unit)? = null) {
    // Moves the view right by its own current width; if this is called before layout, width is 0
    // and nothing visibly moves.
    val translation = TranslateAnimation(0F, width.toFloat(), 0F, 0F).apply {
        fillAfter = true
        duration = 500L
    }
    translation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationEnd(p0: Animation?) {
            completion?.invoke()
        }

        override fun onAnimationRepeat(p0: Animation?) {

        }

        override fun onAnimationStart(p0: Animation?) {

        }

    })
    startAnimation(translation)
}

fun View.slideInRightText() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_right_text))
}

fun View.slideOutLeftText(completion: (() -> Unit)? = null) {
    val set = AnimationSet(true).also { animationSet ->
        animationSet.fillAfter = true
        // Fades the view out while shrinking it horizontally to nothing about its left edge, so
        // the content seems to collapse leftwards.
        animationSet.addAnimation(AlphaAnimation(1F, 0F))
        animationSet.addAnimation(
            ScaleAnimation(
                1F, 0F, 1F, 1F,
                Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0F
            )
        )
    }.apply {
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                // The completion runs as soon as this animation starts, not when it ends.
                completion?.invoke()
            }

            override fun onAnimationEnd(p0: Animation?) {
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

        })
        // Because it is set on the AnimationSet, this 1.5 s duration applies to both child
        // animations.
        duration = 1500L
    }

    startAnimation(set)
}

fun View.slideInRightDivider() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_right_divider))
}

fun View.slideOutLeftDivider(completion: (() -> Unit)? = null) {
    // Uses the same left-pivoted horizontal collapse as the text animation, but on its own,
    // lasting 400 ms, with the completion called at the end.
    val animation = ScaleAnimation(
        1F, 0F, 1F, 1F,
        Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0F
    ).apply {
        fillAfter = true
        duration = 400L
    }
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationEnd(p0: Animation?) {
            completion?.invoke()
        }

        override fun onAnimationRepeat(p0: Animation?) {
        }

        override fun onAnimationStart(p0: Animation?) {
        }
    })
    startAnimation(animation)
}

fun View.slideInRightImage() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_right_image))
}

fun View.slideOutRightImage() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_out_right_image))
}
