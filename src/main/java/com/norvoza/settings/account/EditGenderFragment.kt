/*
 * Lets the user pick a gender from three radio buttons and saves it through the shared
 * EditAccountViewModel. On view creation the stored gender preselects a radio, and then the
 * listeners are attached. The radio listener keeps selectedGender current, and Done passes it to
 * setGender before navigating up. Back navigates up without saving.
 */
package com.norvoza.settings.account

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.business.account.EditAccountViewModel
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentEditGenderBinding
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditGenderFragment : BaseFragment<FragmentEditGenderBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_edit_gender

    /**
     * sharedViewModel scopes the view model to the host activity, so the gender set here is seen
     * by the other screens that share it.
     */
    private val viewModel: EditAccountViewModel by sharedViewModel()

    /**
     * Only selectCurrentGender (when a stored gender exists) or the radio listener assigns this.
     * Done reads it, so one of them must run first.
     */
    private lateinit var selectedGender: String

    override fun hasNavBar(): Boolean {
        return false
    }

    override fun lightStatusBar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preselection runs before the listener is attached, so the programmatic check does not
        // overwrite selectedGender. For example, a stored "FEMALE" keeps that casing until the
        // user taps a radio.
        selectCurrentGender()
        setupClickListeners()
    }

    private fun selectCurrentGender() {
        viewModel.userHolder.gender.value?.let {
            selectedGender = it
            // Female and male match case-insensitively. The non-binary string is compared without
            // lowercasing, and any unmatched value (none set) also checks the non-binary radio and
            // stands for the non-binary value.
            when (it.lowercase(Locale.getDefault())) {
                getString(R.string.female).lowercase(Locale.getDefault()) -> {
                    binding.femaleRadio.isChecked = true
                }
                getString(R.string.male).lowercase(Locale.getDefault()) -> {
                    binding.maleRadio.isChecked = true
                }
                getString(R.string.non_binary_server) -> {
                    binding.nonBinaryRadio.isChecked = true
                }
                else -> {
                    binding.nonBinaryRadio.isChecked = true
                    selectedGender = getString(R.string.non_binary_server)
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding.run {
            topBarView.setOnPressBack {
                findNavController().navigateUp()
            }

            btnDone.setOnClickListener {
                viewModel.setGender(selectedGender)
                findNavController().navigateUp()
            }

            // The else branch maps any other id to the female string, including -1 when the group
            // is cleared.
            genderGroup.setOnCheckedChangeListener { gender, id ->
                selectedGender = when (id) {
                    R.id.female_radio -> getString(R.string.female)
                    R.id.male_radio -> getString(R.string.male)
                    R.id.non_binary_radio -> getString(R.string.non_binary_server)
                    else -> getString(R.string.female)
                }
            }
        }
    }
}
