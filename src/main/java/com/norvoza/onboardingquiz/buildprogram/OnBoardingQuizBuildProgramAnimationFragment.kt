/*
 * Plays a two-step text animation on tvBuildProgramStep, then navigates to
 * recommended_videos_onboarding_quiz. pushFromBottom and pushToTop call each other through
 * animation listeners and delayed main-thread posts. The lastAnimation flag carries which step is
 * running: false shows step 1, and true shows step 2 and ends in navigation. Both steps reuse the
 * same TextView, so each animation finishes before the next one starts.
 */
package com.norvoza.onboardingquiz.buildprogram

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentOnboardingQuizBuildProgramBinding

class OnBoardingQuizBuildProgramAnimationFragment :
    BaseFragment<FragmentOnboardingQuizBuildProgramBinding>() {
    override val layoutId = R.layout.fragment_onboarding_quiz_build_program

    override fun hasNavBar() = false
    override fun lightStatusBar() = false
    override val statusBarColor = R.color.dark

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first entry waits WAIT_DURATION (700 ms) after the view is created before step 1
        // slides in.
        Handler(Looper.getMainLooper()).postDelayed({ pushFromBottom(lastAnimation = false) }, WAIT_DURATION)
    }

    private fun pushFromBottom(lastAnimation: Boolean) {
        // A null context means the fragment is detached. The chain stops here and navigation never
        // happens.
        context?.let { context ->
            val animationSet = AnimationSet(false)
            // fillAfter keeps the text at full opacity after the enter ends, until the exit
            // begins.
            animationSet.fillAfter = true

            val slide = AnimationUtils.loadAnimation(context, R.anim.push_from_bottom)
            // This overrides the resource's duration. The fade is longer (800 vs 700 ms), so the
            // set and its end callback finish at about 800 ms.
            slide.duration = ENTER_DURATION
            animationSet.addAnimation(slide)

            val fade = AlphaAnimation(0.0f, 1.0f)
            fade.duration = ALPHA_ANIMATION_DURATION
            animationSet.addAnimation(fade)

            animationSet.setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation?) {
                    if (!lastAnimation) {
                        // The text is swapped at the start, while the fade begins at alpha 0, so
                        // the change is not visible.
                        binding.tvBuildProgramStep.text = getString(R.string.build_program_step_1)
                    } else {
                        binding.tvBuildProgramStep.text = getString(R.string.build_program_step_2)
                    }
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Holds the text on screen for STAY_DURATION (1500 ms) before the exit is
                    // started.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { pushToTop(lastAnimation) },
                        STAY_DURATION
                    )
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    // No need to implement this method for this scenario
                }
            })

            binding.tvBuildProgramStep.startAnimation(animationSet)
        }
    }

    private fun pushToTop(lastAnimation: Boolean) {
        context?.let { context ->
            val animationSet = AnimationSet(false)
            animationSet.fillAfter = true
            // The exit waits a further TEXT_DELAY (700 ms) after it starts, so the text stays 1500
            // + 700 = 2200 ms in all.
            animationSet.startOffset = TEXT_DELAY

            val slide = AnimationUtils.loadAnimation(context, R.anim.push_up)
            slide.duration = EXIT_DURATION
            animationSet.addAnimation(slide)

            val fade = AlphaAnimation(1.0f, 0.0f)
            fade.duration = EXIT_DURATION
            animationSet.addAnimation(fade)

            animationSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // No need to implement this method for this scenario
                }

                // Step 1's exit starts step 2 right away, and step 2's exit navigates. Timeline:
                // 700 wait + 800 enter + 2200 stay + 800 exit = 4500 ms for step 1. Step 2 then
                // takes 800 + 2200 + 800 = 3800 ms, about 8300 ms in total before navigation.
                override fun onAnimationEnd(animation: Animation?) {
                    if (!lastAnimation) {
                        pushFromBottom(lastAnimation = true)
                    } else {
                        navigateTo(R.id.recommended_videos_onboarding_quiz)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    // No need to implement this method for this scenario
                }
            })
            binding.tvBuildProgramStep.startAnimation(animationSet)
        }
    }

    /**
     * Durations are in milliseconds, as postDelayed and Animation expect.
     */
    companion object {
        private const val ENTER_DURATION = 700L
        private const val TEXT_DELAY = 700L
        private const val WAIT_DURATION = 700L
        private const val ALPHA_ANIMATION_DURATION = 800L
        private const val EXIT_DURATION = 800L
        private const val STAY_DURATION = 1500L
        private const val TEXT_OFFSET = 60
    }
}
