/*
 * Drives a sign-in screen where text watchers feed email and password validity into the view
 * model, and its LiveData in turn enables the sign-in button, colours the field underlines, shows
 * errors and routes the hosting SignInActivity to plan choice, onboarding or home. Listeners and
 * observers are set once per view in onViewCreated. Watchers are created in onResume and removed
 * in onPause, so they run only while the fragment is resumed. Password sign-in clears googleEmail
 * before submitting, while the Google path ends in onGoogleAuthenticationSuccess, so the success
 * event reports the Google email when one is set and the typed email otherwise.
 */
package com.norvoza.signin

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.business.shared.UserStateFlow
import com.business.signin.SignInViewModel
import com.business.utils.PasswordPatternValidator
import com.business.utils.UsernamePatternValidator
import com.common.wrappers.SegmentWrapper
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.norvoza.R
import com.norvoza.base.BaseGoogleAuthFragment
import com.norvoza.databinding.FragmentSignInBinding
import com.norvoza.extensions.hideKeyboard
import com.norvoza.extensions.makeLinks
import com.norvoza.extensions.setOnImeAction
import com.norvoza.extensions.updateUnderline
import com.norvoza.utils.ObserverInitializer
import com.norvoza.utils.PatternMatchingTextWatcher
import com.norvoza.webview.WebViewType
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignInFragment : BaseGoogleAuthFragment<FragmentSignInBinding>() {

    private val viewModel: SignInViewModel by viewModel()

    /**
     * Kept so onPause can remove the exact instances it added; onResume builds new ones each time,
     * so without removal every resume would stack another watcher on each field.
     */
    private var emailWatcher: PatternMatchingTextWatcher? = null
    private var passwordWatcher: PatternMatchingTextWatcher? = null

    override val layoutId: Int
        get() = R.layout.fragment_sign_in

    /**
     * Hands the view model to the layout's data-binding variable so layout expressions can read
     * it.
     */
    override fun onCreateSetup() {
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            emailWatcher = PatternMatchingTextWatcher(
                UsernamePatternValidator(),
                this@SignInFragment.viewModel.emailValid
            )
            emailInputEditText.addTextChangedListener(emailWatcher)
            passwordInputEditText.apply {
                // The keyboard action on the password field reuses the sign-in button's click
                // path, so submitting from the keyboard gets the same tracking, keyboard hiding
                // and doSignIn call.
                setOnImeAction(this@SignInFragment.viewModel.validFields) {
                    btnSignIn.performClick()
                }
                passwordWatcher = PatternMatchingTextWatcher(
                    PasswordPatternValidator(),
                    this@SignInFragment.viewModel.passwordValid
                )
                addTextChangedListener(passwordWatcher)
            }
        }
    }

    override fun onPause() {
        // Removal must happen before the fields are nulled, since these references are the only
        // handle on the attached watchers.
        emailWatcher?.let { binding.emailInputEditText.removeTextChangedListener(it) }
        passwordWatcher?.let { binding.passwordInputEditText.removeTextChangedListener(it) }
        emailWatcher = null
        passwordWatcher = null
        super.onPause()
    }

    private fun setupObservers() {
        viewModel.validFields.observe(viewLifecycleOwner) { binding.btnSignIn.setButtonEnabled(it) }
        viewModel.emailValid.observe(viewLifecycleOwner, ObserverInitializer {
            binding.emailInputLayout.updateUnderline(it, activity?.theme)
        })
        viewModel.passwordValid.observe(viewLifecycleOwner, ObserverInitializer {
            binding.passwordInputLayout.updateUnderline(it, activity?.theme)
        })
        // Null values change nothing here, so this observer never hides an error label once it has
        // been shown.
        viewModel.signInError.observe(viewLifecycleOwner) {
            if (it != null) {
                segmentWrapper.track(
                    SegmentWrapper.SegmentEvent.FORM_SUBMITTED_ERROR,
                    mapOf(
                        "source" to source,
                        "form_name" to FORM_NAME,
                        "error" to it,
                        "account_type" to "athlete"
                    )
                )
                // Both fields are marked invalid whichever one the error concerns.
                binding.emailInputLayout.updateUnderline(false, activity?.theme)
                binding.passwordInputLayout.updateUnderline(false, activity?.theme)
                binding.signInError.apply {
                    text = it
                    isVisible = true
                }
            }
        }

        viewModel.signInResult.observe(viewLifecycleOwner) {
            // Only these three states navigate, and each one records the sign-in event first. Any
            // other state is ignored without tracking. The safe cast means that under a different
            // host activity the event is still tracked but no navigation happens.
            when (it) {
                UserStateFlow.ChoosePlan -> {
                    trackSignInEvent()
                    (activity as? SignInActivity)?.goToChoosePlan()
                }
                UserStateFlow.OnBoarding -> {
                    trackSignInEvent()
                    (activity as? SignInActivity)?.goToOnboarding()
                }
                UserStateFlow.Home -> {
                    trackSignInEvent()
                    (activity as? SignInActivity)?.onLoggedIn()
                }
                else -> Unit
            }
        }
    }

    /**
     * The email is googleEmail when it is non-null, otherwise the typed text. For example, after a
     * Google sign-in googleEmail wins even if the field holds text, while a button press resets it
     * so the field is used. The account type comes from viewModel.isOrganization, unlike the form
     * events, which always send athlete.
     */
    private fun trackSignInEvent() {
        segmentWrapper.track(
            SegmentWrapper.SegmentEvent.SIGNED_IN,
            mapOf(
                "email" to (googleEmail ?: "${binding.emailInputEditText.text}"),
                "account_type" to if (viewModel.isOrganization) "organization" else "athlete",
                "source" to "Sign In Screen"
            )
        )
    }

    private fun setupListeners() {
        binding.topBarView.apply {
            setOnPressBack {
                activity?.onBackPressed()
            }
            setOnPressRightButton {
                segmentWrapper.trackCtaTapped(
                    "Contact Support",
                    source
                )
                showSupportTooltip(getRightButton())
            }
        }

        // Order matters: googleEmail is cleared first so a later success event reports the typed
        // email, then the keyboard is hidden, the submit and tap are tracked, and doSignIn
        // receives the field text as it stands at click time.
        binding.btnSignIn.setOnClickListener {
            googleEmail = null
            binding.root.hideKeyboard()
            segmentWrapper.track(
                SegmentWrapper.SegmentEvent.FORM_SUBMITTED,
                mapOf(
                    "source" to source,
                    "form_name" to FORM_NAME,
                    "account_type" to "athlete"
                )
            )
            segmentWrapper.trackCtaTapped("Sign In", source)
            viewModel.doSignIn(
                binding.emailInputEditText.text.toString(),
                binding.passwordInputEditText.text.toString()
            )
        }
        binding.btnGoogleSignIn.setOnClickListener {
            segmentWrapper.trackCtaTapped("Continue with Google", source)
            launchGoogleAuthentication()
        }
        binding.btnForgotPassword.setOnClickListener {
            segmentWrapper.trackCtaTapped("Forgot Password", source)
            navigateTo(
                SignInFragmentDirections.goToForgotPasswordAction()
            )
        }
        // The nested apply blocks shadow this, so the outer array is saved as termsAndConditions
        // and the inner this is the privacy-policy array. Each array is paired with the handler
        // that tracks the tap and opens the matching web view, and grey2 is passed as the link
        // colour.
        requireActivity().resources.getIntArray(R.array.sign_in_terms_and_condition).apply {
            val termsAndConditions = this
            requireActivity().resources.getIntArray(R.array.sign_in_privacy_policy).apply {
                binding.byContinui.makeLinks(
                    arrayOf(
                        termsAndConditions to {
                            segmentWrapper.trackCtaTapped(
                                "Terms & Conditions",
                                source
                            )
                            navigateTo(
                                SignInFragmentDirections.goToWebView(
                                    WebViewType.TERMS_AND_CONDITIONS
                                )
                            )
                        },
                        this to {
                            segmentWrapper.trackCtaTapped(
                                "Privacy Policy",
                                source
                            )
                            navigateTo(
                                SignInFragmentDirections.goToWebView(
                                    WebViewType.PRIVACY_POLICY
                                )
                            )
                        }
                    ),
                    ResourcesCompat.getColor(resources, R.color.grey2, null)
                )
            }
        }
    }

    /**
     * The result of the Google sign-in arrives through the same signInResult observer as password
     * sign-in, so navigation and tracking are shared.
     */
    override fun onGoogleAuthenticationSuccess(account: GoogleSignInAccount) {
        viewModel.doGoogleSignIn(account)
    }

    companion object {
        /**
         * Sent as form_name on both the submit and the error events.
         */
        private const val FORM_NAME = "Sign In"
    }
}
