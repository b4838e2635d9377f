/*
 * Password step of sign-up, using a view model shared with the other sign-up screens. A watcher
 * built in onCreate checks each edit against the password pattern, reports the result through
 * passwordValid and stores the text as password; an observer of passwordValid then shows it on the
 * help text and underline. Next logs two analytics events and moves on to the name step.
 */
package com.norvoza.signup

import android.os.Bundle
import android.text.Editable
import android.view.View
import com.business.signup.SignUpViewModel
import com.business.utils.PasswordPatternValidator
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.binding.setIsInvisible
import com.norvoza.databinding.FragmentSignUpPasswordBinding
import com.norvoza.extensions.updateUnderline
import com.norvoza.utils.ObserverInitializer
import com.norvoza.utils.PatternMatchingTextWatcher
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignUpPasswordFragment : BaseFragment<FragmentSignUpPasswordBinding>() {

    private val viewModel by sharedViewModel<SignUpViewModel>()

    private lateinit var textWatcher: PatternMatchingTextWatcher

    override val layoutId: Int
        get() = R.layout.fragment_sign_up_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        textWatcher = object : PatternMatchingTextWatcher(
            PasswordPatternValidator(),
            viewModel.passwordValid
        ) {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Runs after the base watcher has updated passwordValid, so password and its
                // validity come from the same text; a null Editable stores an empty string.
                viewModel.password = s?.toString().orEmpty()
            }
        }
    }

    override fun onCreateSetup() {
        binding.viewModel = viewModel
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Added only once the saved view state is back in place, so text restored into the field
        // does not go through the watcher.
        binding.passwordInputEditText.addTextChangedListener(textWatcher)
        setupClickListeners()
        setupValidationBehavior()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.passwordInputEditText.clearFocus()
        // onViewCreated runs before onViewStateRestored, so this clears any earlier registration
        // ahead of the add there and the watcher is never attached twice.
        binding.passwordInputEditText.removeTextChangedListener(textWatcher)
    }

    private fun setupClickListeners() {
        binding.btnCreatePassword.setButtonRounded()
        binding.btnCreatePassword.setOnClickListener {
            segmentWrapper.track(
                SegmentWrapper.SegmentEvent.FORM_SUBMITTED,
                mapOf(
                    "source" to source,
                    "form_name" to FORM_NAME,
                    "account_type" to "athlete"
                )
            )
            // Reads the field again so the saved password matches what is shown even if no edit
            // reached the watcher.
            viewModel.password = binding.passwordInputEditText.text.toString()
            segmentWrapper.trackCtaTapped("Next", source)
            navigateTo(
                SignUpPasswordFragmentDirections.goToNameAction()
            )
        }

        binding.topBarView.setOnPressBack {
            navigateUp()
        }
    }

    private fun setupValidationBehavior() {
        viewModel.passwordValid.observe(viewLifecycleOwner, ObserverInitializer {
            // The help text's visibility follows the validity flag, and the underline is redrawn
            // from the same flag with the activity theme.
            binding.tvHelp.setIsInvisible(it)
            binding.passwordInputLayout.updateUnderline(it!!, requireActivity().theme)
        })
    }

    companion object {
        private const val FORM_NAME = "Sign Up - Password"
    }
}
