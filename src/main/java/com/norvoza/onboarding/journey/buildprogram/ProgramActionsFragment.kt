/*
 * Bottom sheet listing the program's actions: skip to the next week, open the overview, share, and
 * end the program. Overview and share go through navigation callbacks handed to the constructor.
 * Skip and end call the ProgramProgressViewModel that Koin's sharedViewModel shares with the host
 * activity, asking it for a confirmation step. Every handler dismisses the sheet before acting.
 * The skip row appears only when a non-empty next-week label arrives in the arguments.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.business.buildprogram.ProgramProgressViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvoza.R
import com.norvoza.databinding.FragmentProgramActionBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProgramActionsFragment(
    val navigateToProgramOverview: (() -> Unit)? = null, val navigateToShareProgram: (() -> Unit)? = null
) : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentProgramActionBinding
    private val viewModel: ProgramProgressViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProgramActionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The system re-creates the sheet without its callbacks after a rotation or process
        // restore, so that one closes itself.
        if (navigateToProgramOverview == null || navigateToShareProgram == null) return dismiss()
        // A missing argument bundle or key falls back to an empty string, which hides the skip
        // action.
        val nextWeek = arguments?.getString(NEXT_WEE_PARAM) ?: ""
        binding.actionSkipToWeek.apply {
            visibility = if (nextWeek.isEmpty()) View.GONE else View.VISIBLE
            // The label is formatted even when the row is hidden, in that case with an empty week
            // text.
            text = getString(R.string.button_skip_to_week, nextWeek)
            setOnClickListener {
                dismiss()
                viewModel.askProceedNextWeekConfirmation()
            }
        }

        binding.actionProgramOverview.setOnClickListener {
            dismiss()
            // The smart cast holds because the null check above returned early and the val cannot
            // change afterwards.
            navigateToProgramOverview.invoke()
        }

        binding.actionShare.setOnClickListener {
            dismiss()
            navigateToShareProgram.invoke()
        }

        binding.actionEndProgram.setOnClickListener {
            dismiss()
            viewModel.askDeletionConfirmation()
        }
    }

    override fun getTheme(): Int = R.style.BaseBottomSheetDialog

    companion object {
        /**
         * Argument key read in onViewCreated for the week label shown on the skip action.
         */
        const val NEXT_WEE_PARAM = "next_week"
    }
}
