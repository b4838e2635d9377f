/*
 * Gives fullscreen fragments a slide-in from 5000 px below over 500 ms and a matching slide-out
 * that runs a callback when done. The slide-out checks isAdded both before starting and when the
 * animation ends, so the callback never runs for a fragment that was detached meanwhile.
 */
package com.norvoza.base

import android.animation.Animator
import android.animation.ObjectAnimator

import androidx.databinding.ViewDataBinding

abstract class BaseFullscreenDialogFragment<T : ViewDataBinding> : BaseFragment<T>() {

    protected fun translateFromBottomToTop() {
        ObjectAnimator.ofFloat(view, "translationY", 5000f, 0f).apply {
            duration = 500
            start()
        }
    }

    protected fun translateFromTopToBottom(onAnimationEnd: () -> Unit = {}) {
        // A fragment not attached gets no animation and no callback.
        if (!isAdded) return

        ObjectAnimator.ofFloat(view, "translationY", 0f, 5000f).apply {
            duration = 500
            start()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // The fragment can be removed during the 500 ms run; the callback is skipped
                    // in that case.
                    if (!isAdded) return

                    onAnimationEnd.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }
}
