/*
 * Shows a full-screen "week completed" text as a short timed sequence and then closes the screen.
 * onViewCreated schedules pushFromBottom on the main looper. pushFromBottom slides the text up
 * while fading it in, and its end listener starts fadeOut. fadeOut's end listener navigates up, so
 * this chain is the only way the fragment closes itself.
 */
package com.norvoza.path

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import androidx.navigation.fragment.findNavController
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentPathWeekCompletedBinding

class PathWeekCompletedFragment : BaseFragment<FragmentPathWeekCompletedBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_path_week_completed

    override val statusBarColor: Int
        get() = R.color.yellow
    override val navigationBarColor: Int
        get() = R.color.yellow

    override fun lightStatusBar(): Boolean {
        return true
    }

    override fun hasNavBar(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The posted runnable is not tied to the view lifecycle. The context check skips the
        // animation if the fragment was detached during the 300 ms wait, because requireContext
        // would throw there.
        Handler(Looper.getMainLooper()).postDelayed({
            if (context != null) {
                pushFromBottom()
            }
        }, TEXT_DELAY)
    }

    private fun pushFromBottom() {
        // Passing false lets each child keep its own interpolator and duration instead of sharing
        // the set's.
        val animationSet = AnimationSet(false)
        // fillAfter keeps the text at its final position and full opacity once the set ends,
        // instead of snapping back before fadeOut begins.
        animationSet.fillAfter = true

        val animationTranslate = AnimationUtils.loadAnimation(requireContext(), R.anim.push_from_bottom)
        animationTranslate.duration = ENTER_DURATION
        animationSet.addAnimation(animationTranslate)

        val animationAlpha = AlphaAnimation(0.0f, 1.0f)
        animationAlpha.duration = ALPHA_ANIMATION_DURATION
        animationSet.addAnimation(animationAlpha)

        // The end fires after the longer of the two children, and both last 1000 ms here.
        animationSet.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                fadeOut()
            }
        })

        binding.tvPathWeekCompleted.startAnimation(animationSet)
    }

    private fun fadeOut() {
        val fadeAnimation = AlphaAnimation(1f, 0.5f)
        fadeAnimation.duration = ALPHA_ANIMATION_DURATION
        // With a 1200 ms start offset the text stays fully visible before dimming to half opacity,
        // so this stage lasts 2200 ms. Starting it replaces the finished entry set on the same
        // view.
        fadeAnimation.startOffset = WAIT_DURATION
        fadeAnimation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // This runs about 300 + 1000 + 2200 = 3500 ms after the view is created, and only
                // if the whole chain completes.
                findNavController().navigateUp()
            }
        })
        binding.tvPathWeekCompleted.startAnimation(fadeAnimation)
    }

    companion object {
        private const val TEXT_DELAY = 300L
        private const val WAIT_DURATION = 1200L
        private const val ENTER_DURATION = 1000L
        private const val ALPHA_ANIMATION_DURATION = 1000L
    }


}
