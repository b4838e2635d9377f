/*
 * Collects the user's first and last name as the last sign-up step, validates both as they are
 * typed, submits them, and routes the user once sign-up succeeds. Text watchers push each field's
 * validity into the shared view model's live data, and observers on that data redraw the field
 * underlines. The create button copies the text into the view model and calls createUser. Error
 * and success live data then drive an error label, analytics events and the next screen. Watchers
 * are attached in onCreateSetup; click handlers and observers are wired in onViewCreated.
 */
package com.norvoza.signup

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.business.signup.SignUpViewModel
import com.business.utils.FirstNameOrLastNamePatternValidator
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentSignUpNameBinding
import com.norvoza.extensions.hideKeyboard
import com.norvoza.extensions.setOnImeAction
import com.norvoza.extensions.slideTransition
import com.norvoza.extensions.updateUnderline
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.payment.SimplifiedPaymentActivity
import com.norvoza.utils.ObserverInitializer
import com.norvoza.utils.PatternMatchingTextWatcher
import com.norvoza.utils.ShareUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignUpNameFragment : BaseFragment<FragmentSignUpNameBinding>() {

    /**
     * Koin's sharedViewModel resolves the host activity's instance, so values set on earlier
     * sign-up screens, such as the email sent with the success event, are visible here.
     */
    private val viewModel: SignUpViewModel by sharedViewModel()

    override val layoutId = R.layout.fragment_sign_up_name

    override fun onCreateSetup() {
        binding.viewModel = viewModel
        // On each edit the watcher runs the name validator and writes the result into
        // firstNameValid, which the underline observer below reads.
        binding.firstNameInputEditText.addTextChangedListener(
            PatternMatchingTextWatcher(
                FirstNameOrLastNamePatternValidator(),
                viewModel.firstNameValid
            )
        )
        binding.lastNameInputEditText.addTextChangedListener(
            PatternMatchingTextWatcher(
                FirstNameOrLastNamePatternValidator(),
                viewModel.lastNameValid
            )
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        setupValidationBehavior()
    }

    private fun setupClickListeners() {
        binding.btnCreate.setButtonRounded()
        // Analytics events fire first; the names are then copied into the view model just before
        // createUser, so the submitted values are the field text at tap time.
        binding.btnCreate.setOnClickListener {
            segmentWrapper.trackCtaTapped(
                "Create User",
                source
            )
            segmentWrapper.track(
                SegmentWrapper.SegmentEvent.FORM_SUBMITTED, mapOf(
                    "source" to source,
                    "form_name" to FORM_NAME,
                    "account_type" to "athlete"
                )
            )

            binding.root.hideKeyboard()
            viewModel.firstName = binding.firstNameInputEditText.text.toString()
            viewModel.lastName = binding.lastNameInputEditText.text.toString()
            viewModel.createUser()
        }
        // Going back only pops the navigation stack; the names stay in the shared view model.
        binding.topBarView.setOnPressBack {
            findNavController().navigateUp()
        }
    }

    private fun setupValidationBehavior() {
        // Observers are tied to viewLifecycleOwner, so they detach when this view is destroyed
        // even while the shared view model lives on.
        viewModel.firstNameValid.observe(viewLifecycleOwner, ObserverInitializer {
            binding.firstNameInputLayout.updateUnderline(it!!, activity?.theme)
        })
        viewModel.lastNameValid.observe(viewLifecycleOwner, ObserverInitializer {
            binding.lastNameInputLayout.updateUnderline(it!!, activity?.theme)
        })
        viewModel.signUpError.observe(viewLifecycleOwner, Observer {
            // A null error is ignored; a non-null message is both tracked and shown in the error
            // label.
            if (it != null) {
                segmentWrapper.track(
                    SegmentWrapper.SegmentEvent.FORM_SUBMITTED_ERROR, mapOf(
                        "source" to source,
                        "form_name" to FORM_NAME,
                        "error" to it,
                        "account_type" to "athlete"
                    )
                )
                binding.signUpError.text = it
                binding.signUpError.visibility = View.VISIBLE
            }
        })
        viewModel.signUpSuccess.observe(viewLifecycleOwner, Observer {
            // The source is "Deep Link" when ShareUtils reports pending data, otherwise "Sign Up
            // Flow".
            segmentWrapper.track(
                SegmentWrapper.SegmentEvent.SIGNED_UP, mapOf(
                    "source" to if (ShareUtils.isTherePendingData()) "Deep Link" else "Sign Up Flow",
                    "email" to viewModel.email,
                    "first_name" to viewModel.firstName,
                    "last_name" to viewModel.lastName,
                    "account_type" to "athlete",
                    "session_length" to segmentWrapper.sessionLength
                )
            )

            // If userHasGatingAllowed returns true the user goes straight to main navigation;
            // otherwise they go to the payment screen, launched with true.
            if (viewModel.userHasGatingAllowed()) {
                MainNavigationActivity.start(requireContext())
            } else {
                SimplifiedPaymentActivity.start(requireContext(), true)
            }
            requireActivity().slideTransition()
        })

        // The keyboard action on the last-name field is gated by namesValid and reuses the
        // button's click path, so analytics and submission match a tap.
        binding.lastNameInputEditText.setOnImeAction(viewModel.namesValid) {
            binding.btnCreate.performClick()
        }
    }

    companion object {
        /**
         * Shared by the submit and submit-error events so both report the same form name.
         */
        private const val FORM_NAME = "Sign Up - Name"
    }
}
