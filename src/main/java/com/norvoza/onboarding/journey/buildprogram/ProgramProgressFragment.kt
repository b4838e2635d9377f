/*
 * Shows the current week of the user's program, with that week's videos, a week progress bar, an
 * overall progress bar and buttons to move on, share or end the program. onCreateSetup wires the
 * clicks to the activity-scoped ProgramProgressViewModel, registers the LiveData observers and
 * then calls fetchProgram. The view model answers through LiveData events, which this fragment
 * turns into binding updates, confirmation dialogs, a bottom sheet or navigation. A finished
 * routine comes back through RoutineDataResultHolder and is applied in onResume. Tapping a video
 * shows a loading row first and opens the routine after a delay.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.business.buildprogram.PostRoutineData
import com.business.buildprogram.ProgramProgressViewModel
import com.business.buildprogram.recap.ProgramRecapViewModel
import com.business.share.Activity
import com.business.share.ShareActivityArgs
import com.business.share.ShareableContentType
import com.business.utils.ContentEventsListener
import com.common.extensions.firstCharacterUp
import com.common.model.build_program.ProgramVideo
import com.common.model.post_routine.RoutineActivity
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseActivity
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentProgramProgressBinding
import com.norvoza.routine.RoutineArguments
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProgramProgressFragment : BaseFragment<FragmentProgramProgressBinding>() {
    override val layoutId = R.layout.fragment_program_progress

    override val navigationBarColor: Int? = R.color.dark1a
    override val statusBarColor: Int? = R.color.dark1a
    override fun hasNavBar() = false
    override fun lightStatusBar() = false

    /**
     * Both view models come from Koin's sharedViewModel, so they are scoped to the host activity
     * and keep their state while other screens of that activity are shown.
     */
    private val viewModel: ProgramProgressViewModel by sharedViewModel()
    /**
     * Used only to pass the program to the recap screen before navigating there.
     */
    private val programRecapViewModel: ProgramRecapViewModel by sharedViewModel()

    /**
     * The adapter is created with the fragment, not with the view, so the same instance is
     * attached again if the view is rebuilt.
     */
    private val videosAdapter = ProgramVideosAdapter { video, position ->
        onVideoClicked(video, position)
    }

    /**
     * Marks the row as loading, then opens the routine 500 ms later on the main thread. The
     * isAdded check stops openVideo, which calls getString, from running after the fragment has
     * detached during the delay.
     */
    private fun onVideoClicked(video: ProgramVideo, position: Int) {
        videosAdapter.setVideoAsLoading(position)
        Handler(Looper.getMainLooper()).postDelayed({ if (isAdded) openVideo(video) }, 500)
    }

    override fun onResume() {
        super.onResume()
        // Another screen leaves the finished routine's result in this holder. The result is read,
        // applied and then cleared, so each result marks a video only once and is not applied
        // again on the next resume.
        if (RoutineDataResultHolder.containsResult()) {
            val result = RoutineDataResultHolder.getResult()
            viewModel.markVideoAsCompleted(result)
            RoutineDataResultHolder.clearResult()
        }
        // Clears the loading row set by onVideoClicked when the user comes back from the routine.
        videosAdapter.removeLoadingStateIfNecessary()
    }

    override fun onCreateSetup() {
        super.onCreateSetup()
        // The view model answers through showProgramActions, which carries the next-week text used
        // by showProgramActions below.
        binding.imageViewMore.setOnClickListener { viewModel.showProgramActions() }
        binding.imageViewClose.setOnClickListener { backToHome() }

        binding.recyclerViewRoutineVideos.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = videosAdapter
        }

        binding.buttonProgramOverview.setOnClickListener {
            goToProgramOverview()
        }
        binding.buttonProceedNextWeek.setOnClickListener {
            viewModel.askProceedNextWeekConfirmation()
        }
        binding.buttonShareProgress.setOnClickListener {
            viewModel.loadShareData()
        }
        binding.buttonEndProgram.setOnClickListener {
            viewModel.askDeletionConfirmation()
        }
        // Observers are registered first, then fetchProgram starts the load that drives
        // loadingProgram, programProgressData and the week's video list.
        observeData()
        viewModel.fetchProgram()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is always enabled and tied to viewLifecycleOwner, so it is removed with the
        // view. While this screen is shown, back goes home instead of popping the back stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backToHome()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    private fun backToHome() {
        navigateTo(ProgramProgressFragmentDirections.goToHome())
    }

    /**
     * The sheet gets the overview and share actions as callbacks and the next-week text under the
     * "next_week" argument. It is shown through childFragmentManager, so it belongs to this
     * fragment.
     */
    private fun showProgramActions(nextParam: String) {
        val fragment = ProgramActionsFragment(
                { goToProgramOverview() },
                { viewModel.loadShareData() }
        )
        fragment.arguments = Bundle().apply {
            putString("next_week",nextParam)
        }
        fragment.show(childFragmentManager, fragment.tag)
    }

    private fun goToProgramOverview() {
        viewModel.logProgramOverviewTapped()
        navigateTo(ProgramProgressFragmentDirections.goToProgramOverview())
    }

    private fun observeData() {
        viewModel.backToHome.observe(
            viewLifecycleOwner,
            { needToGoToHome ->
                if (needToGoToHome) navigateTo(ProgramProgressFragmentDirections.goToHome())
            }
        )

        // Any error shows a generic toast and leaves the screen.
        viewModel.error.observe(viewLifecycleOwner, { error ->
            if (error) {
                Toast.makeText(
                    requireContext(), R.string.generic_error_message, Toast.LENGTH_SHORT
                )
                    .show()
                navigateUp()
            }
        })

        // markWeekAsCompleted runs only when the positive button is pressed. Cancel does nothing.
        viewModel.confirmProceedNextWeek.observe(viewLifecycleOwner, {
            showConfirmationMoveNextWeekDialog(requireContext()) { viewModel.markWeekAsCompleted() }
        })

        viewModel.shareData.observe(viewLifecycleOwner, { shareData ->
            goToShareProgram(shareData)
        })

        // The emitted value is the number of routines left and is shown in the dialog message.
        // Confirming deletes the program with skip = true.
        viewModel.confirmProgramDeleted.observe(viewLifecycleOwner, {
            showDeleteConfirmationDialog(it, requireContext()) {
                viewModel.deleteProgram(skip = true)
            }
        })

        viewModel.programEnded.observe(viewLifecycleOwner, {
            navigateTo(ProgramProgressFragmentDirections.goToHome())
        })

        viewModel.loadingProgram.observe(viewLifecycleOwner, { isLoading ->
            val shimmerLoading = binding.includedLoadingProgramProgress.loadingProgressProgram
            if (isLoading) {
                // INVISIBLE rather than GONE keeps the main layout's space while the shimmer is
                // shown over it.
                binding.mainLayout.visibility = View.INVISIBLE
                shimmerLoading.visibility = View.VISIBLE
                shimmerLoading.showShimmer(true)
            } else {
                binding.mainLayout.visibility = View.VISIBLE
                shimmerLoading.visibility = View.GONE
                shimmerLoading.showShimmer(false)
            }
        })

        viewModel.programVideosForThisWeek.observe(viewLifecycleOwner, { videos ->
            videosAdapter.updateItems(videos)
        })

        viewModel.displayPostRoutine.observe(viewLifecycleOwner, { data ->
            navigateToPostRoutine(data)
        })

        viewModel.showProgramActions.observe(viewLifecycleOwner, { nextWeek ->
            showProgramActions(nextWeek)
        })

        viewModel.programProgressData.observe(viewLifecycleOwner, { data ->
            val program = data.program
            val userName = data.userName

            // The video counts for the current week feed both the week bar and the "routines
            // completed" text. For example, 2 of 5 gives a bar with 5 steps and the text filled
            // with 2 and 5.
            val completedVideosForCurrentWeek = program.completedVideosForCurrentWeek()
            val totalVideosForCurrentWeek = program.totalVideosForCurrentWeek()
            binding.textViewTitle.text =
                "${getString(R.string.week_singular)} ${program.displayedCurrentWeek()}"
            binding.textViewSubtitle.text =
                getString(R.string.label_weeks_to_go, program.weeksToGo())
            binding.progressBarWeek.setSteps(totalVideosForCurrentWeek)
            // The second value of the pair is fixed at 100f here. The overall bar below passes the
            // current week's completion percentage in that place.
            binding.progressBarWeek.setProgress(
                Pair(
                    completedVideosForCurrentWeek,
                    100f
                )
            )

            binding.textViewProgressDescription.text = getString(
                R.string.label_routines_completed,
                completedVideosForCurrentWeek,
                totalVideosForCurrentWeek
            )
            binding.textViewCompletePercentage.text = program.displayedProgressPercentage()
            binding.textViewWeeksLeft.text = program.weeksToGo()
            binding.textViewRoutineLeft.text = program.routinesLeft.toString()
            binding.textViewProgramProgressTitle.text =
                getString(R.string.label_programs_user, userName.firstCharacterUp())
            // The overall bar has one step per program week.
            binding.progressBarOverallProgram.setSteps(program.programWeeks.size)
            binding.progressBarOverallProgram.setProgress(
                Pair(
                    program.totalCompletedWeek(),
                    program.currentWeekCompletionPercentage()
                )
            )
            // On the last week there is no next week to move to, so the proceed button is hidden.
            if (program.isLastWeek()) binding.buttonProceedNextWeek.visibility = View.GONE else binding.buttonProceedNextWeek.visibility = View.VISIBLE
            // Scrolls back to the top after every progress update, including the refresh after a
            // week is completed.
            binding.mainScrollView.fullScroll(View.FOCUS_UP)
        })
    }

    private fun openVideo(programVideo: ProgramVideo) {
        // The routine gets the program id and a subtitle built from the user's name. If the host
        // activity is not a BaseActivity, the safe cast yields null and nothing opens.
        val programId = viewModel.programId
        val arguments = RoutineArguments(
            video = programVideo.video,
            customSubtitle = getProgramName(),
            programId = programId,
            sourceScreen = ContentEventsListener.CategoryType.CUSTOM_PROGRAM.label
        )
        (activity as? BaseActivity)?.openRoutine(arguments)
    }

    private fun getProgramName(): String {
        val userName = viewModel.userName
        // An empty user name falls back to the generic program label instead of the formatted
        // name.
        return if (userName.isEmpty()) {
            getString(R.string.program)
        } else {
            getString(R.string.programName, userName)
        }
    }

    private fun showDeleteConfirmationDialog(
            routinesLeft: Int,
            context: Context,
            onDeleteConfirmed: () -> Unit
    ) {
        // routinesLeft is formatted into the message. Cancel passes a null listener, so it only
        // dismisses the dialog.
        AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setTitle(getString(R.string.are_you_sure))
            .setMessage(getString(R.string.end_program_description_alert, routinesLeft))
            .setPositiveButton(getString(R.string.button_program_progress_end_program)) { _, _ ->
                onDeleteConfirmed()
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    private fun showConfirmationMoveNextWeekDialog(
            context: Context,
            onConfirmed: () -> Unit
    ) {
        AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setTitle(getString(R.string.are_you_sure))
            .setMessage(R.string.confirm_move_next_week_alert)
            .setPositiveButton(getString(R.string.button_proceed)) { _, _ ->
                onConfirmed()
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    private fun goToShareProgram(routineActivity: RoutineActivity) {
        viewModel.logShareProgramTapped()
        // Time and title are left empty, and the quote text is wrapped in literal double quotes.
        // The flame value is the longest streak.
        val shareData = ShareActivityArgs(
            time = "",
            title = "",
            quotePhrase = "\"${routineActivity.quote.text}\"",
            quotePhraseAuthor = routineActivity.quote.author,
            flame = routineActivity.activity.longestStreak,
            contentType = ShareableContentType.ROUTINE,
            activity = with(routineActivity.activity) {
                // The streak fields are passed by position, so their order must match the
                // parameters of Activity.
                Activity(
                    latestStreak,
                    longestStreak,
                    progressStreak,
                    latestWeekStreak,
                    longestWeekStreak,
                    progressActivity,
                    daysActivity
                )
            },
            randomBackgroundUrl = routineActivity.shareBackground,
            showRoutine = false,
            source = "Program"
        )
        navigateTo(ProgramProgressFragmentDirections.goToShare(shareData))
    }

    private fun navigateToPostRoutine(data: PostRoutineData) {
        // When the program has ended, the recap screen is shown instead of the post-routine
        // screen. If programProgressData has no value yet, the method returns without navigating.
        if (data.showEndProgram) {
            val program = viewModel.programProgressData.value?.program ?: return
            programRecapViewModel.setProgram(program)
            navigateTo(ProgramProgressFragmentDirections.goToProgramRecap())
        } else {
            // The modal-viewed event is tracked before the post-routine screen is shown.
            segmentWrapper.track(SegmentWrapper.SegmentEvent.POST_ROUTINE_MODAL_VIEWED)

            val video = data.video
            // Inside this branch, showEndProgram is always false, because true takes the recap
            // path above.
            val showEndProgram = data.showEndProgram
            val action = ProgramProgressFragmentDirections.goToPostRoutine(
                routineDuration = video.coverDurationComplete,
                routineDurationShort = video.longVersionMinutesDuration,
                routineTitle = video.displayTitle,
                routineId = video.id,
                forceNavigateUp = true,
                showWeekCompleted = data.showWeekComplete,
                showEndProgram = showEndProgram,
            )
            navigateTo(action)
        }
    }
}
