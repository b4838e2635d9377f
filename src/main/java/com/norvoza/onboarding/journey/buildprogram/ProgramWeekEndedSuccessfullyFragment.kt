/*
 * Success screen without a nav bar and with yellow status and navigation bars; on setup it fades
 * the success label in.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.animation.ObjectAnimator
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentProgramWeekEndedSuccessfullyBinding

class ProgramWeekEndedSuccessfullyFragment : BaseFragment<FragmentProgramWeekEndedSuccessfullyBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_program_week_ended_successfully

    override fun hasNavBar(): Boolean = false

    override val navigationBarColor: Int?
        get() = R.color.yellow

    override val statusBarColor: Int?
        get() = R.color.yellow

    override fun onCreateSetup() {
        super.onCreateSetup()
        // The alpha goes from 0 to 1 over ANIM_TIME, which is 2000 ms.
        ObjectAnimator.ofFloat(binding.textViewLabelSuccess, "alpha", 0f, 1f).apply {
            duration = ANIM_TIME
        }.start()
    }

    companion object {
        private const val ANIM_TIME = 2000L
    }
}
