/*
 * Shows the forgot-password email form and sends a reset request through a view model that is
 * shared with the reset-sent screen. The text watcher and the keyboard action both use
 * viewModel.emailValid, which also recolours the field's underline. Each submit and each returned
 * error is reported to Segment. A true success flag moves the user on to the reset-sent screen.
 */
package com.norvoza.forgotpassword

import android.os.Bundle
import android.view.View
import com.business.forgotpassword.ForgotPasswordViewModel
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentForgotPasswordBinding
import com.norvoza.extensions.hideKeyboard
import com.norvoza.extensions.setOnImeAction
import com.norvoza.extensions.updateUnderline
import com.norvoza.utils.EmailPatternTextWatcher
import com.norvoza.utils.ObserverInitializer
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ForgotPasswordFragment : BaseFragment<FragmentForgotPasswordBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_forgot_password

    private val viewModel: ForgotPasswordViewModel by sharedViewModel()

    companion object {
        private const val FORM_NAME = "Forgot Password"
    }

    override fun onCreateSetup() {
        binding.viewModel = viewModel
        with(binding.emailInputEditText) {
            // The keyboard's action key triggers the Next button's click, so submitting from the
            // keyboard runs the same tracking and request as tapping the button.
            setOnImeAction(viewModel.emailValid) { binding.btnNext.performClick() }
            addTextChangedListener(EmailPatternTextWatcher(this, viewModel.emailValid))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.setOnClickListener {
            binding.root.hideKeyboard()
            // The submit and CTA events are logged before the request is sent, so they are
            // recorded even when the request later fails.
            segmentWrapper.track(
                SegmentWrapper.SegmentEvent.FORM_SUBMITTED,
                mapOf("source" to source, "form_name" to FORM_NAME)
            )
            segmentWrapper.trackCtaTapped("Next", source)
            viewModel.sendResetPasswordRequest(
                binding.emailInputEditText.text.toString()
            )
        }

        binding.topBarView.setOnPressBack {
            navigateUp()
        }

        // The right text button does the same as back and simply pops this screen.
        binding.topBarView.setOnPressRightTextButton {
            navigateUp()
        }

        // value!! requires emailValid never to emit null, or the observer throws.
        viewModel.emailValid.observe(viewLifecycleOwner, ObserverInitializer { value ->
            binding.emailInputLayout.updateUnderline(value!!, activity?.theme)
        })

        // Null errors are skipped. A message is logged with its text under the same form name and
        // shown in the error label.
        viewModel.resetPasswordRequestError.observe(viewLifecycleOwner) { errorMessage ->
            if (errorMessage != null) {
                segmentWrapper.track(
                    SegmentWrapper.SegmentEvent.FORM_SUBMITTED_ERROR,
                    mapOf("source" to source, "form_name" to FORM_NAME, "error" to errorMessage)
                )

                binding.signInError.apply {
                    text = errorMessage
                    visibility = View.VISIBLE
                }
            }
        }

        // status!! requires a non-null emission. Only true navigates, and false does nothing.
        viewModel.resetPasswordRequestSuccess.observe(viewLifecycleOwner) { status ->
            if (status!!) {
                navigateTo(ForgotPasswordFragmentDirections.goToResetSentAction())
            }
        }
    }
}
