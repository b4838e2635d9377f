/*
 * Shows the success screen at the end of program building, with purple status and navigation bars
 * and no bottom nav bar. On creation it fades the success label in from fully transparent to fully
 * opaque.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.animation.ObjectAnimator

import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentProgramEndedSuccessfullyBinding

class ProgramEndedSuccessfullyFragment : BaseFragment<FragmentProgramEndedSuccessfullyBinding>() {

    override val layoutId: Int = R.layout.fragment_program_ended_successfully

    override val navigationBarColor: Int? = R.color.purple
    override val statusBarColor: Int? = R.color.purple

    override fun onCreateSetup() {
        super.onCreateSetup()
        ObjectAnimator.ofFloat(binding.textViewLabelSuccess, "alpha",  0f, 1f).apply {
            duration = ANIM_TIME
            start()
        }
    }

    override fun hasNavBar(): Boolean = false

    companion object {
        /**
         * ObjectAnimator durations are in milliseconds, so this gives a two-second fade.
         */
        const val ANIM_TIME = 2000L
    }
}
