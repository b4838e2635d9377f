/*
 * Runs the first, timed screen of the program recap. The screen sets up a hidden start state, then
 * plays an intro: it fades the content in, slides the text up, fills the progress bar, fades out,
 * and moves on to step two. All timed steps are posted to one main-thread handler, so
 * onDestroyView can cancel them together. The recap view model is shared with the other steps and
 * supplies the challenge flag and the user profile, which fills the name and avatar whenever it
 * emits.
 */
package com.norvoza.programrecap

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.navigation.fragment.findNavController
import com.business.buildprogram.recap.ProgramRecapViewModel
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.binding.loadCircleImage
import com.norvoza.databinding.FragmentProgramRecapStepOneBinding
import com.norvoza.extensions.loadImageDrawable
import com.norvoza.extensions.setMargins
import com.norvoza.utils.ScreenUtils
import com.norvoza.utils.hideEaseInOut
import com.norvoza.utils.showEaseInOut
import com.norvoza.utils.translateYEaseInOut
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProgramRecapStepOneFragment : BaseFragment<FragmentProgramRecapStepOneBinding>() {

    private val viewModel: ProgramRecapViewModel by sharedViewModel()
    /**
     * Every delayed step is posted here, so removing its callbacks in onDestroyView stops
     * navigation or animation from running after the view is gone.
     */
    private val handler = Handler(Looper.getMainLooper())

    override val layoutId = R.layout.fragment_program_recap_step_one
    override val statusBarColor: Int? = R.color.dark
    override val navigationBarColor: Int? = R.color.dark
    override fun hasNavBar() = false
    override fun lightStatusBar() = false

    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.run {
            // Starting state for the intro: the content is invisible, the text sits one full
            // screen height below its place, and the bar is empty, so the animations in
            // onViewCreated start from these values.
            contentView.alpha = 0f
            textContainer.translationY = ScreenUtils.screenHeight
            progressIndicator.progress = 0
        }

    }

    override fun onDestroyView() {
        // A null token matches every pending callback, which clears the 700, 5000 and 6000 ms
        // posts whether or not they have fired.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            programRecapHeader.imageViewBack.setOnClickListener { navigateUp() }
            programRecapHeader.imageViewClose.setOnClickListener {
                findNavController().popBackStack(R.id.navigation_home, false)
            }
            // Marks the header stepper as being on step 1, with that step full at 100f.
            programRecapHeader.programStepsView.setProgress(Pair(1, 100f))

            // Handle reskinning of the view for January Challenge
            if (viewModel.isJanuaryChallengeEnabled) {
                backgroundImageView.run {
                    // Only the lowercase substring "program" is replaced, because String.replace
                    // matches case-sensitively here.
                    textProgram.text = textProgram.text.toString()
                        .replace("program", getString(R.string.january_challenge))
                    // Runs with backgroundImageView as the receiver, so its margins are reset
                    // before the challenge background is loaded.
                    setMargins(0, 0, 0, 0)
                    loadImageDrawable(R.drawable.program_recap_congrats_challenge_bg)
                }
            }

            contentView.showEaseInOut(700)
            textContainer.translateYEaseInOut(ScreenUtils.screenHeight, 0f, 700)
            // wait for the fade in anim, then start animating progress indicator
            handler.postDelayed({
                // Starts at 700 ms, after the fade-in, and with a 3000 ms duration the bar is full
                // at about 3700 ms.
                ObjectAnimator.ofInt(progressIndicator, "progress", 0, 100).run {
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = 3000
                    start()
                }
            }, 700)

            handler.postDelayed({
                // Fades out from 5000 to 5700 ms, which leaves 300 ms before the navigation at
                // 6000 ms.
                contentView.hideEaseInOut(700)
            }, 5000)

            handler.postDelayed({
                navigateTo(ProgramRecapStepOneFragmentDirections.goToProgramRecapStepTwo())
            }, 6000)

            // A null profile is skipped, and the avatar view is made visible only when avatarUrl
            // is non-null.
            viewModel.userProfile.observe(viewLifecycleOwner) { it ->
                it?.run {
                    textUserFirstName.text = firstName
                    avatarUrl?.let { url ->
                        avatarImageView.run {
                            loadCircleImage(this, url)
                            visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
