/*
 * Builds the back-of-body target-area question in its constructor. It registers eight body parts
 * (trap, tricep, upper back, lower back, lat, glute, hamstring, calf) through setupBodyPart, each
 * as a button, divider and label trio with the same false flag. It then ties the Next button's
 * visibility to the view model's showNextBackBodyAreas and forwards Next clicks to onNext.
 */
package com.norvoza.onboardingquiz

import android.view.View
import com.business.onboardingquiz.OnBoardingQuizViewModel
import com.norvoza.databinding.OnboardingQuizBackTargetAreasBinding
import com.norvoza.extensions.lifecycleOwner

class OnBoardingQuizBackBodyViewHolder(
    binding: OnboardingQuizBackTargetAreasBinding,
    onNext: () -> Unit,
    viewModel: OnBoardingQuizViewModel
) : OnBoardingQuizAdapter.OnBoardingQuizViewHolder(binding.root) {
    init {
        binding.apply {
            // Inside this scope, the btn, divider and text names are looked up on the bodyAreas
            // binding first, while the context is always the outer root's.
            bodyAreas.apply {

                // All eight calls share one view model and context. Adding a body part means
                // adding its three views to the layout and one more call here.
                setupBodyPart(
                    viewModel,
                    binding.root.context,
                    btnTrap,
                    dividerTrap,
                    textTrap,
                    false
                )

                setupBodyPart(
                    viewModel,
                    binding.root.context,
                    btnTricep,
                    dividerTricep,
                    textTricep,
                    false
                )

                setupBodyPart(
                    viewModel,
                    binding.root.context,
                    btnUpperBack,
                    dividerUpperBack,
                    textUpperBack,
                    false
                )

                setupBodyPart(
                    viewModel,
                    binding.root.context,
                    btnLowerBack,
                    dividerLowerBack,
                    textLowerBack,
                    false
                )

                setupBodyPart(
                    viewModel,
                    binding.root.context,
                    btnLat,
                    dividerLat,
                    textLat,
                    false
                )

                setupBodyPart(
                    viewModel,
                    binding.root.context,
                    btnGlute,
                    dividerGlute,
                    textGlute,
                    false
                )

                setupBodyPart(
                    viewModel,
                    binding.root.context,
                    btnHamstring,
                    dividerHamstring,
                    textHamstring,
                    false
                )

                setupBodyPart(
                    viewModel,
                    binding.root.context,
                    btnCalf,
                    dividerCalf,
                    textCalf,
                    false
                )
            }

            // The observer is registered only when a lifecycle owner can be found from the
            // context; otherwise btnNext keeps the visibility set in its layout. The observer
            // lasts as long as that owner, not as long as this holder.
            root.context.lifecycleOwner()?.let { lifecycleOwner ->
                viewModel.showNextBackBodyAreas.observe(lifecycleOwner, { show ->
                    btnNext.visibility = if (show) View.VISIBLE else View.INVISIBLE
                })
            }

            btnNext.setOnClickListener {
                onNext()
            }
        }
    }
}
