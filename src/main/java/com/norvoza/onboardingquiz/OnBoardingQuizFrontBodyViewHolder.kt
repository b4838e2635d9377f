/*
 * Builds the quiz page for the front-facing body areas. On creation it hooks nine areas to the
 * shared view model through setupBodyPart, each flagged as front. The next button shows only while
 * the view model's showNextFrontBodyAreas emits true, and pressing it calls the supplied onNext
 * callback.
 */
package com.norvoza.onboardingquiz

import android.view.View

import com.business.onboardingquiz.OnBoardingQuizViewModel
import com.norvoza.databinding.OnboardingQuizFrontTargetAreasBinding
import com.norvoza.extensions.lifecycleOwner

/**
 * The class keeps no fields; the binding, callback and view model are used only inside init.
 */
class OnBoardingQuizFrontBodyViewHolder(binding: OnboardingQuizFrontTargetAreasBinding, onNext:() -> Unit, viewModel: OnBoardingQuizViewModel): OnBoardingQuizAdapter.OnBoardingQuizViewHolder(binding.root) {
    init {
        // Each call passes one area's button, divider and label, and that label's text becomes the
        // key sent to the view model.
        setupBodyPart(viewModel, binding.root.context, binding.bodyAreas.btnShoulder, binding.bodyAreas.dividerShoulder, binding.bodyAreas.textShoulder, true)
        setupBodyPart(viewModel, binding.root.context, binding.bodyAreas.btnElbow, binding.bodyAreas.dividerElbow, binding.bodyAreas.textElbow, true)
        setupBodyPart(viewModel, binding.root.context, binding.bodyAreas.btnChest, binding.bodyAreas.dividerChest, binding.bodyAreas.textChest, true)
        setupBodyPart(viewModel, binding.root.context, binding.bodyAreas.btnCore, binding.bodyAreas.dividerCore, binding.bodyAreas.textCore, true)
        setupBodyPart(viewModel,binding.root.context,binding.bodyAreas.btnWrist,binding.bodyAreas.dividerWrist,binding.bodyAreas.textWrist,true)
        setupBodyPart(viewModel,binding.root.context,binding.bodyAreas.btnHipFlexor,binding.bodyAreas.dividerHipFlexor,binding.bodyAreas.textHipFlexor,true)
        setupBodyPart(viewModel, binding.root.context, binding.bodyAreas.btnQuad, binding.bodyAreas.dividerQuad, binding.bodyAreas.textQuad, true)
        setupBodyPart(viewModel, binding.root.context, binding.bodyAreas.btnKnee, binding.bodyAreas.dividerKnee, binding.bodyAreas.textKnee, true)
        setupBodyPart(viewModel, binding.root.context, binding.bodyAreas.btnAnkle, binding.bodyAreas.dividerAnkle, binding.bodyAreas.textAnkle, true)

        // When the context yields no lifecycle owner, nothing is observed and the button keeps its
        // layout visibility. INVISIBLE rather than GONE keeps its space.
        binding.root.context.lifecycleOwner()?.let { lifeCycleOwner ->
            viewModel.showNextFrontBodyAreas.observe(lifeCycleOwner) { showBtnNext ->
                binding.btnNext.visibility = if (showBtnNext) View.VISIBLE else View.INVISIBLE
            }
        }

        binding.btnNext.setOnClickListener {
            onNext()
        }
    }
}
