/*
 * Hosts the reset-password screen, where the user enters a new password and its confirmation. Text
 * watchers push each field's text and pattern validity into the view model, and LiveData observers
 * drive the field underlines and the Next button's enabled state. Submitting sends the reset token
 * from the intent extras, along with a language value read from a file, to the view model's
 * updatePassword. A successful update swaps the form for the success layout and sets RESULT_OK;
 * each error emission shows a toast.
 */
package com.norvoza.resetpassword

import android.os.Bundle
import android.text.Editable
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.business.resetpassword.ResetPasswordViewModel
import com.business.utils.PasswordPatternValidator
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.ActivityResetPasswordBinding
import com.norvoza.extensions.hideKeyboard
import com.norvoza.extensions.setOnImeAction
import com.norvoza.extensions.updateUnderline
import com.norvoza.utils.ObserverInitializer
import com.norvoza.utils.PatternMatchingTextWatcher
import com.norvoza.utils.ReaderManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
* Reset password activity to enter new password & confirmation.
* Reset token is obtained from the extras of the intent.
*/
class ResetPasswordActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_RESET_TOKEN = "EXTRA_RESET_TOKEN"
    }

    private val segment: SegmentWrapper by inject()

    private lateinit var binding: ActivityResetPasswordBinding
    internal val viewModel by viewModel<ResetPasswordViewModel>()
    private lateinit var resetToken: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        segment.screen(getString(R.string.reset_password))

        binding.viewModel = viewModel
        setupWatchers()
        setupClickListeners()
        observeUpdateResult()

        // A missing extra becomes an empty string, so the lateinit resetToken is set before the
        // Next handler can read it.
        resetToken = intent.getStringExtra(EXTRA_RESET_TOKEN).orEmpty()
    }

    private fun setupWatchers() {

        binding.newPasswordInputEditText.addTextChangedListener(object :
            PatternMatchingTextWatcher(PasswordPatternValidator(), viewModel.newPasswordValid) {
            override fun afterTextChanged(s: Editable?) {
                // The base watcher runs first so the validity LiveData is updated before the raw
                // text is stored; a null Editable is stored as "".
                super.afterTextChanged(s)
                viewModel.newPassword = s?.toString().orEmpty()
            }
        })
        viewModel.newPasswordValid.observe(this, ObserverInitializer { binding.newPasswordInputLayout.updateUnderline(it, theme) })



        binding.confirmPasswordInputEditText.apply {
            // The keyboard action reuses the Next button's click handler, so both paths submit the
            // same way.
            setOnImeAction(viewModel.validPasswords) { binding.btnNext.performClick() }

            addTextChangedListener(object : PatternMatchingTextWatcher(
                PasswordPatternValidator(),
                viewModel.confirmPasswordValid
            ) {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    viewModel.confirmNewPassword = s?.toString().orEmpty()
                }
            })
        }
        viewModel.confirmPasswordValid.observe(this, ObserverInitializer { binding.confirmPasswordInputLayout.updateUnderline(it, theme) })

        // Next is enabled only while the view model reports both passwords valid.
        viewModel.validPasswords.observe(this) {
            binding.btnNext.setButtonEnabled(it)
        }
    }

    private fun setupClickListeners() {
        binding.btnNext.setOnClickListener {
            // The keyboard is hidden before the request starts.
            binding.root.hideKeyboard()
            // read the file with user language
            val lang = ReaderManager.readFile("language_prod.bin", this)
            // The language read from the file is passed as the lan argument.
            viewModel.updatePassword(resetToken, lan = lang)
        }

        binding.topBarView.setOnPressBack {
            onBackPressed()
        }

        binding.btnContinue.setOnClickListener { onBackPressed() }
    }

    private fun observeUpdateResult() {
        viewModel.updateError.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
        viewModel.updateSuccess.observe(this) {
            // A false value is ignored, so the form stays visible.
            if (it) {
                binding.resetPasswordLayout.setIsVisible(false)
                binding.resetSuccessfullyLayout.setIsVisible(true)
                setResult(RESULT_OK)
            }
        }
    }
}
