/*
 * Lets the user enter a new email address, checks its pattern while it is typed, and submits it
 * through the activity-shared EditAccountViewModel. The text watcher keeps emailValid up to date.
 * The Done button reads emailValid before it calls updateEmail. The emailHolder observers then
 * react to the result: success navigates to the confirmation screen, and an error shows a toast.
 */
package com.norvoza.settings.account

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.business.account.EditAccountViewModel
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentEditEmailBinding
import com.norvoza.utils.EmailPatternTextWatcher
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class EditEmailFragment : BaseFragment<FragmentEditEmailBinding>() {

    /**
     * getSharedViewModel scopes the view model to the host activity, not to this fragment. The
     * NONE lazy mode takes no lock, so the first access has to come from a single thread.
     */
    private val viewModel: EditAccountViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel()
    }

    override val layoutId: Int
        get() = R.layout.fragment_edit_email

    override fun onCreateSetup() {
        binding.emailViewModel = viewModel
        binding.emailInputEditText.addTextChangedListener(EmailPatternTextWatcher(binding.emailInputEditText, viewModel.emailValid))

        viewModel.emailHolder.onSuccess.observe(viewLifecycleOwner) { success ->
            if (success) {
                // The address is read from the field when success arrives, not when Done was
                // pressed. Any edits made while the request is pending are therefore what gets
                // forwarded.
                findNavController().navigate(
                    EditEmailFragmentDirections.goToEmailEditionConfirmationAction(binding.emailInputEditText.text.toString())
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.topBarView.setOnPressBack {
            findNavController().navigateUp()
        }

        binding.btnDone.setOnClickListener {
            // A null value, meaning no validation result yet, is treated as invalid, so nothing is
            // submitted.
            if (viewModel.emailValid.value == true) {
                viewModel.updateEmail(binding.emailInputEditText.text.toString())
            }
        }

        viewModel.emailHolder.onError.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage?.let {
                // The error content is ignored. Any non-null error shows the same fixed message.
                Toast.makeText(context, "Email update failed", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun hasNavBar(): Boolean = false

    override fun lightStatusBar(): Boolean = false
}
