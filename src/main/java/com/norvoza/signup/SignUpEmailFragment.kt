/*
 * Collects the sign-up email, checks its pattern while the user types and submits it through the
 * shared SignUpViewModel. The outcome comes back through observed LiveData: success moves to the
 * create-password step, and errors are logged and shown under the field. Google sign-in runs
 * through a separate SignInViewModel, whose results are handed to the host SignUpActivity. Binding
 * happens in onCreateSetup, and the click handlers and observers are wired in onViewCreated.
 */
package com.norvoza.signup

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.business.shared.UserStateFlow
import com.business.signin.SignInViewModel
import com.business.signup.SignUpViewModel
import com.common.wrappers.SegmentWrapper.SegmentEvent
import com.common.wrappers.SegmentWrapper.SegmentEvent.FORM_SUBMITTED_ERROR
import com.common.wrappers.SegmentWrapper.SegmentEvent.SIGNED_IN
import com.common.wrappers.SegmentWrapper.SegmentEvent.SIGN_UP_STARTED
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.norvoza.R
import com.norvoza.base.BaseGoogleAuthFragment
import com.norvoza.databinding.FragmentSignUpEmailBinding
import com.norvoza.extensions.hideKeyboard
import com.norvoza.extensions.updateUnderline
import com.norvoza.signin.SignInActivity
import com.norvoza.utils.EmailPatternTextWatcher
import com.norvoza.utils.ObserverInitializer
import com.norvoza.utils.ReaderManager

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpEmailFragment : BaseGoogleAuthFragment<FragmentSignUpEmailBinding>() {

    companion object {
        /**
         * Sent as form_name on every submitted and error event from this screen.
         */
        private const val FORM_NAME = "Sign Up - Email"
    }

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * get the same instance.
     */
    private val viewModel: SignUpViewModel by sharedViewModel()
    /**
     * Scoped to this fragment alone, unlike the sign-up view model.
     */
    private val signInViewModel: SignInViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_sign_up_email

    override fun onCreateSetup() {
        with(binding) {
            this.viewModel = this@SignUpEmailFragment.viewModel
            this.signInViewModel = this@SignUpEmailFragment.signInViewModel
            // The watcher is given the shared emailValid LiveData, which also drives the underline
            // observer below.
            emailInputEditText.addTextChangedListener(object : EmailPatternTextWatcher(emailInputEditText, this@SignUpEmailFragment.viewModel.emailValid) {
                override fun afterTextChanged(editable: Editable?) {
                    super.afterTextChanged(editable)
                    // A null editable is stored as an empty string, so viewModel.email never holds
                    // null.
                    this@SignUpEmailFragment.viewModel.email = editable?.toString().orEmpty()
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        setupValidationBehaviour()
    }

    private fun setupValidationBehaviour() {
        // set underline color
        viewModel.emailValid.observe(viewLifecycleOwner, ObserverInitializer {
            // Whenever emailValid changes, the underline colour is updated to match.
            binding.emailInputLayout.updateUnderline(it, activity?.theme)
        })

        viewModel.signUpSuccess.observe(viewLifecycleOwner, {
            navigateTo(SignUpEmailFragmentDirections.goToCreatePasswordAction())
        })

        // Every error is tracked before it is shown, so analytics sees it even when the message is
        // rewritten.
        viewModel.signUpError.observe(viewLifecycleOwner, {
            segmentWrapper.track(
                FORM_SUBMITTED_ERROR,
                mapOf(
                    "source" to source,
                    "form_name" to FORM_NAME,
                    "error" to it,
                    "account_type" to "athlete"
                )
            )

            // The underline is marked invalid first, whichever message branch follows.
            binding.emailInputLayout.updateUnderline(false, activity?.theme)
            // The branch order matters: a message containing both "Account exists" and "invalid"
            // takes the email-in-use branch.
            when {
                it.contains("Account exists") ->
                    // show email in use
                    setupEmailInUse()
                it.contains("invalid") ->
                    // show invalid email format
                    binding.emailUnderlineText.text = requireContext().getString(R.string.enter_valid_email_address)
                else ->
                    binding.emailUnderlineText.text = it
            }
        })

        // Deal with the shared sign in options
        signInViewModel.signInResult.observe(viewLifecycleOwner, { result ->
            result?.let {
                // A null result is skipped entirely, so nothing is tracked or routed for it.
                segmentWrapper.track(
                    SIGNED_IN,
                    mapOf(
                        "email" to (googleEmail ?: ""),
                        "account_type" to if (signInViewModel.isOrganization) "organization" else "athlete",
                        "source" to "Sign Up Screen"
                    )
                )
                // Check for plan before proceeding
                if (result == UserStateFlow.ChoosePlan) {
                    (activity as? SignUpActivity)?.goToChoosePlan()
                } else {
                    (activity as? SignUpActivity)?.onLoggedIn()
                }
            }
        })

        // Null errors are ignored; any other error is tracked and then shown as a long toast.
        signInViewModel.signInError.observe(viewLifecycleOwner) {
            it?.let {
                segmentWrapper.track(
                    FORM_SUBMITTED_ERROR,
                    mapOf(
                        "source" to source,
                        "form_name" to FORM_NAME,
                        "error" to it,
                        "account_type" to "athlete"
                    )
                )

                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setupClickListeners() {
        binding.btnNext.setButtonRounded()
        binding.btnNext.setOnClickListener {
            // Analytics are logged before the email is checked, so every tap counts as a
            // submission even if the check later fails.
            logSignUpStarted()

            binding.root.hideKeyboard()
            // Whatever ReaderManager returns for this file is passed unchanged to checkEmail as
            // the region.
            val region = ReaderManager.readFile("language_prod.bin", it.context)
            viewModel.checkEmail(region)
        }
        binding.btnNext.buildLayer()

        // set click on top back button
        binding.topBarView.setOnPressBack {
            activity?.onBackPressed()
        }

        // The tap is recorded as a Contact Support CTA, then the tooltip is anchored to the right
        // button.
        binding.topBarView.setOnPressRightButton {
            segmentWrapper.trackCtaTapped("Contact Support", source)
            showSupportTooltip(binding.topBarView.getRightButton())
        }

        // open sign in when the email-in-use text is tapped
        binding.emailUnderlineText.setOnClickListener {
            // This only fires while the field shows the email-in-use text, so tapping other
            // messages does nothing.
            if (binding.emailUnderlineText.text.toString() == requireContext().getString(R.string.email_used_text)) {
                goToSignIn()
            }
        }
    }


    private fun logSignUpStarted() {
        val email = binding.emailInputEditText.text.toString()
        segmentWrapper.track(SIGN_UP_STARTED, mapOf("email" to email, "type" to "regular"))
        segmentWrapper.trackCtaTapped("Next", source)
        // All three sign-up events are sent on every Next tap, with the email taken from the field
        // as typed.
        segmentWrapper.track(SegmentEvent.FORM_SUBMITTED, mapOf("source" to source, "form_name" to FORM_NAME, "account_type" to "athlete"))
    }

    private fun setupEmailInUse() {
        val text = requireContext().getString(R.string.email_used_text)
        val spannableText = SpannableString(text)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                goToSignIn()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }
        // The search ignores case, and the clickable span covers seven characters from the first
        // match. For example, a match at index 20 makes characters 20 to 26 tappable.
        val searchIndex = text.indexOf("Sign", 0, true)
        spannableText.setSpan(
            clickableSpan, searchIndex, searchIndex + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // A transparent highlight stops the tapped span from flashing a colour.
        binding.emailUnderlineText.highlightColor = ContextCompat.getColor(requireContext(), R.color.transparent)
        binding.emailUnderlineText.setText(spannableText, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        binding.emailUnderlineText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun goToSignIn() {
        segmentWrapper.trackCtaTapped("Sign In", source)
        // Starts SignInActivity on top of the current screen without finishing it.
        requireContext().startActivity(Intent(requireContext(), SignInActivity::class.java))
    }

    override fun onGoogleAuthenticationSuccess(account: GoogleSignInAccount) {
        // Passes the Google account on, and the result comes back through the signInResult and
        // signInError observers.
        signInViewModel.doGoogleSignIn(account)
    }
}
