/*
 * Shows a summary of the user's current program and lets them end it. Screen state comes from a
 * Koin view model shared at activity scope: each programProgressData emission fills the title,
 * week progress, duration range, style icon and text, the days tags and the week list, while
 * programTargetAreas fills the focus-area tags on its own. Ending runs from the button to
 * askDeletionConfirmation, then confirmProgramDeleted opens a dialog, its positive button calls
 * deleteProgram(true), and a programEnded emission navigates home.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.business.buildprogram.ProgramOutcome
import com.business.buildprogram.ProgramProgressViewModel
import com.common.extensions.firstCharacterUp
import com.common.model.build_program.Program
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentProgramOverviewBinding
import com.norvoza.routine.TagAdapter
import com.norvoza.shared.SpaceItemDecoration
import com.norvoza.widgets.filters.FlowLayoutManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BYPOverviewFragment : BaseFragment<FragmentProgramOverviewBinding>() {

    /**
     * Both bars use the same dark color, and lightStatusBar returns false so the status bar
     * content is drawn for a dark background.
     */
    override val navigationBarColor: Int? = R.color.dark1a
    override val statusBarColor: Int? = R.color.dark1a

    /**
     * sharedViewModel returns the activity's instance, so this screen sees the same program state
     * as other fragments in that activity.
     */
    internal val viewModel: ProgramProgressViewModel by sharedViewModel()

    /**
     * Kept as a field because programTargetAreas can emit apart from programProgressData; the
     * focus list is reattached to this same instance on every progress emission, so already loaded
     * tags stay.
     */
    private val focusAreaAdapter = TagAdapter()

    override fun onCreateSetup() {
        super.onCreateSetup()

        setUpView()
        observe()
    }

    private fun setUpView() {
        binding.imageViewClose.setOnClickListener { navigateUp() }
        binding.buttonEndProgram.setOnClickListener { viewModel.askDeletionConfirmation() }
    }

    private fun observe() {
        // The emitted value is ignored; any emission leaves for home.
        viewModel.programEnded.observe(viewLifecycleOwner) {
            navigateTo(BYPOverviewFragmentDirections.goToHome())
        }

        // The emitted Int is the number of routines left, which is formatted into the dialog
        // message.
        viewModel.confirmProgramDeleted.observe(viewLifecycleOwner) {
            showDeleteConfirmationDialog(it, requireContext()) {
                viewModel.deleteProgram(true)
            }
        }

        viewModel.programProgressData.observe(viewLifecycleOwner) { programProgressData ->
            val program = programProgressData.program
            binding.run {

                textViewProgramOverviewTitle.text = getString(
                    R.string.label_programs_user,
                    programProgressData.userName.firstCharacterUp()
                )

                val totalWeeks = program.programWeeks.size
                // The same value drives the bar and the text, so a program of 8 weeks at position
                // 3 shows 3 of 8 weeks completed.
                val currentWeek = program.resolveCurrentWeekPositionOrLast()

                progressBarWeeks.setSteps(totalWeeks)
                progressBarWeeks.setProgress(currentWeek to 100f)
                progressBarWeeks.setVisibility(View.VISIBLE)
                textViewProgressDescription.text =
                    getString(R.string.label_weeks_completed, currentWeek, totalWeeks)

                textViewWeeksAmount.text = "$totalWeeks"

                textViewAverageRoutineLength.text = resolveDurationRange(program)

                imageViewProgramPreferenceIcon
                    .setImageResource(resolveProgramStyleIcon(program))
                textViewTextProgramPreference.text = resolveProgramStyleDescription(program)

                // One spacing size is shared by the days and focus-area lists.
                val decoration =
                    resources.getDimensionPixelSize(R.dimen.space_recycler_view)

                recyclerViewDaysOfWeek.layoutManager =
                    FlowLayoutManager()
                recyclerViewDaysOfWeek.addItemDecoration(
                    SpaceItemDecoration(decoration)
                )
                // A fresh adapter is made for each emission, unlike the focus-area adapter, so the
                // days come only from the latest program.
                val adapterDays = TagAdapter()
                recyclerViewDaysOfWeek.adapter = adapterDays
                adapterDays.updateItems(program.daysOfWeek)

                recyclerViewFocusArea.layoutManager =
                    FlowLayoutManager()
                recyclerViewFocusArea.addItemDecoration(
                    SpaceItemDecoration(decoration)
                )
                recyclerViewFocusArea.adapter = focusAreaAdapter

                recyclerViewWeekRoutine.layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

                val adapterWeeks = ProgramOverviewAdapter()
                recyclerViewWeekRoutine.adapter = adapterWeeks
                adapterWeeks.updateItems(program.programWeeks)
            }
        }

        viewModel.programTargetAreas.observe(viewLifecycleOwner) {
            focusAreaAdapter.updateItems(it)
        }
    }

    override fun lightStatusBar(): Boolean = false

    override fun hasNavBar(): Boolean = false

    override val layoutId: Int = R.layout.fragment_program_overview

    private fun resolveProgramStyleDescription(program: Program): String =
        if (program.outcome.lowercase() == ProgramOutcome.PASSIVE_RECOVERY.label)
            getString(R.string.program_overview_option_passive_title_review)
        else
            getString(R.string.program_overview_option_active_title_review)

    @DrawableRes
    private fun resolveProgramStyleIcon(program: Program): Int =
        if (program.outcome.lowercase() == ProgramOutcome.PASSIVE_RECOVERY.label)
            R.drawable.ic_program_passive
        else
            R.drawable.ic_program_active

    private fun resolveDurationRange(program: Program): String =
        if (program.videoDuration == "SHORT".lowercase()) {
            getString(R.string.label_6_to_15_min)
        } else {
            getString(R.string.label_15_to_25_min)
        }


    private fun showDeleteConfirmationDialog(
        routinesLeft: Int,
        context: Context,
        // callbacks
        onDeleteConfirmed: () -> Unit
    ) {
        // The negative button has no listener and only dismisses; the deletion callback runs only
        // from the positive button.
        AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setTitle(getString(R.string.are_you_sure))
            .setMessage(getString(R.string.end_program_description_alert, routinesLeft))
            .setPositiveButton(getString(R.string.button_program_progress_end_program)) { _, _ -> onDeleteConfirmed() }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }
}
