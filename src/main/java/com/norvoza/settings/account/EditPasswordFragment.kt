/*
 * Lets the user change their password through three fields: current, new and confirm. Each field's
 * text watcher copies its text into the shared EditAccountViewModel, and the new and confirm
 * watchers also refresh both of their underlines. Tapping Done redraws all underlines and shows or
 * hides the new-password message. The save runs only when the view model reports that all three
 * checks pass. Results from passwordHolder are observed: success shows a snackbar and returns to
 * settings, and an error shows its message.
 */
package com.norvoza.settings.account

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import com.business.account.EditAccountViewModel
import com.business.utils.PasswordPatternValidator
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentEditPasswordBinding
import com.norvoza.extensions.hideKeyboard
import com.norvoza.extensions.snackbarError
import com.norvoza.extensions.snackbarSuccess
import com.norvoza.extensions.updateUnderline
import com.norvoza.utils.PatternMatchingTextWatcher
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditPasswordFragment : BaseFragment<FragmentEditPasswordBinding>() {

    /**
     * sharedViewModel gives the activity-scoped instance through Koin, so other fragments using
     * this view model see the passwords set here.
     */
    private val viewModel: EditAccountViewModel by sharedViewModel()

    override fun hasNavBar(): Boolean = false

    override val layoutId: Int = R.layout.fragment_edit_password

    override fun lightStatusBar(): Boolean = false

    override fun onCreateSetup() {
        // Set password input view listeners
        binding.currentPassInputEditText.addTextChangedListener(object : PatternMatchingTextWatcher(PasswordPatternValidator(),
                viewModel.passwordValid) {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Null text is stored as an empty string, so oldPassword is never null.
                viewModel.oldPassword = s?.toString().orEmpty()
            }
        })

        binding.newPassInputEditText.addTextChangedListener(object : PatternMatchingTextWatcher(PasswordPatternValidator(),
                viewModel.newPasswordValid) {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                viewModel.newPassword = s?.toString().orEmpty()
                // Both underlines are refreshed because editing either field can change whether
                // the two passwords match.
                updateUnderlineNewAndConfirmPasswords()
            }
        })

        binding.confirmPassInputEditText.addTextChangedListener(object : PatternMatchingTextWatcher(PasswordPatternValidator(),
                viewModel.confirmPasswordValid) {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                viewModel.confirmNewPassword = s?.toString().orEmpty()
                updateUnderlineNewAndConfirmPasswords()
            }
        })

        // Observers
        viewModel.passwordHolder.onSuccess.observe(this) {
            binding.root.snackbarSuccess(resources.getString(R.string.changed_password_success))
            // Passing false keeps navigation_settings on the back stack and pops only the
            // destinations above it.
            findNavController().popBackStack(R.id.navigation_settings, false)
        }
        // Null errors are ignored, so a snackbar appears only for a non-null message.
        viewModel.passwordHolder.onError.observe(this) { error ->
            error?.let { binding.root.snackbarError(error) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click listeners are attached after super.onViewCreated has run.
        setupClickListeners()
    }

    //region Setup
    private fun setupClickListeners() {
        binding.topBarView.setOnPressBack {
            findNavController().navigateUp()
        }
        binding.btnDone.setOnClickListener {
            it.hideKeyboard()
            // Display errors if needed
            binding.currentPassInputLayout.updateUnderline(viewModel.isCurrentPassValid == true, activity?.theme)
            updateUnderlineNewAndConfirmPasswords()
            validateNewPassword()

            // Saving uses the same three checks that colour the underlines. If any check fails,
            // the user sees only the feedback drawn above.
            if (viewModel.isCurrentPassValid == true && viewModel.isReplacementPassValid && viewModel.passwordsMatch) {
                viewModel.savePassword()
                // The raw field texts are passed here, not the copies held in the view model.
                viewModel.updatePassword(
                        binding.currentPassInputEditText.text.toString(),
                        binding.newPassInputEditText.text.toString(),
                        binding.confirmPassInputEditText.text.toString()
                )
            }
        }
    }
    //endregion

    private fun validateNewPassword() {
        val newPasswordValue = binding.newPassInputEditText.text
        val confirmPasswordValue = binding.confirmPassInputEditText.text
        // Both fields must be non-empty before any message appears, so a half-filled form shows
        // none. The !! assumes the EditText text is never null.
        if (newPasswordValue!!.isEmpty() || confirmPasswordValue!!.isEmpty()) {
            hideNewPasswordError()
        } else {
            // Mismatch is checked before format. For example, new "abc" and confirm "abd" show the
            // mismatch text even if both also fail the pattern.
            when {
                !viewModel.passwordsMatch -> {
                    displayNewPasswordError(R.string.password_do_not_match)
                }
                !viewModel.isReplacementPassValid -> {
                    displayNewPasswordError(R.string.password_helper_text)
                }
                else -> hideNewPasswordError()
            }
        }
    }

    private fun displayNewPasswordError(@StringRes stringId: Int) {
        binding.replacementPasswordError.text = getString(stringId)
        binding.replacementPasswordError.visibility = View.VISIBLE
    }

    private fun hideNewPasswordError() {
        binding.replacementPasswordError.visibility = View.GONE
    }

    internal fun updateUnderlineNewAndConfirmPasswords() {
        binding.newPassInputLayout.updateUnderline(
                viewModel.isReplacementPassValid && viewModel.passwordsMatch == true,
                activity?.theme
        )
        binding.confirmPassInputLayout.updateUnderline(
                viewModel.isReplacementPassValid && viewModel.passwordsMatch == true,
                activity?.theme
        )
        // This method can only hide the message, and it does so only when the passwords match.
        // Showing the message is left to validateNewPassword.
        if (viewModel.passwordsMatch) {
            hideNewPasswordError()
        }
    }
}
