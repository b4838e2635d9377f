/*
 * Confirms that reset instructions were sent, using the email held by the shared forgot-password
 * view model, and offers to open a mail app. Opening mail and the right top-bar button both lead
 * to sign-in, while back pops to the form.
 */
package com.norvoza.forgotpassword

import android.os.Bundle
import android.view.View
import com.business.forgotpassword.ForgotPasswordViewModel
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentForgotPasswordResetSentBinding
import com.norvoza.extensions.openMailApp
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ForgotPasswordResetSentFragment : BaseFragment<FragmentForgotPasswordResetSentBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_forgot_password_reset_sent

    private val viewModel: ForgotPasswordViewModel by sharedViewModel()

    override fun onCreateSetup() {
        // The text is set once during setup and is not observed, so a later change to
        // viewModel.email is not shown here.
        binding.tvResetInstructions.text = requireContext()
            .getString(R.string.reset_password_instructions, viewModel.email)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnOpenMailApp.setOnClickListener {
            segmentWrapper.trackCtaTapped("Open Mail App", source)
            this.openMailApp()
            // Navigation to sign-in runs straight after the mail app is launched.
            navigateTo(ForgotPasswordResetSentFragmentDirections.goToSignInAction())
        }

        binding.topBarView.setOnPressBack {
            navigateUp()
        }

        binding.topBarView.setOnPressRightTextButton {
            navigateTo(ForgotPasswordResetSentFragmentDirections.goToSignInAction())
        }
    }
}
