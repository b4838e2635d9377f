/*
 * Shows the review step of a built program and lets the user pick a start date and start it. Setup
 * reads a pending program model from ProgramDataHolder and passes it, with the tag areas from the
 * navigation arguments, to the activity-scoped ReviewYourProgramViewModel. Every result comes back
 * through that view model's LiveData, observed with the view lifecycle: errors, loading state, the
 * week list, the formatted date, the outcome-based description and a started signal that navigates
 * to progress.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.transition.TransitionInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.buildprogram.ProgramOutcome
import com.business.buildprogram.ReviewYourProgramViewModel
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentReviewProgramBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Date

class BYPReviewYourProgramFragment : BaseFragment<FragmentReviewProgramBinding>() {

    override val navigationBarColor: Int? = R.color.dark1a
    override val statusBarColor: Int? = R.color.dark1a

    private val args: BYPReviewYourProgramFragmentArgs by navArgs()

    private val viewModel: ReviewYourProgramViewModel by sharedViewModel()

    /**
     * Created once per fragment instance and attached in setUpRecyclerView; its items arrive only
     * through the programWeekList observer.
     */
    private val adapter = ProgramWeekAdapter()

    override fun lightStatusBar(): Boolean = false
    override fun hasNavBar(): Boolean = false
    override val layoutId: Int = R.layout.fragment_review_program

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The move transition animates the view named sharedImageTransition in onViewCreated, so
        // the screen navigating here must give its shared view that same name.
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setTransitionName(binding.programStepsView, "sharedImageTransition")
    }

    override fun onCreateSetup() {
        super.onCreateSetup()

        // When collect() returns null the view model is not set up here, and the screen shows
        // whatever the shared view model already holds.
        ProgramDataHolder.collect()?.let { programModel ->
            viewModel.setUpReviewProgram(programModel, args.progamTagAreas)
        }

        with(binding) {
            imageViewBack.setOnClickListener { navigateUp() }

            viewGroupPickStartDate.setOnClickListener {
                DatePickerDialog(
                    it.context,
                    R.style.date_picker_theme
                ).run {
                    // The month arrives zero-based, as Android's DatePicker gives it (January is
                    // 0), and is passed on unchanged.
                    setOnDateSetListener { _, year, month, dayOfMonth ->
                        viewModel.changeDate(year, month, dayOfMonth)
                    }
                    // Using the current time in milliseconds as the minimum blocks any day before
                    // today.
                    datePicker.minDate = Date().time
                    show()
                }
            }

            buttonStartProgram.setOnClickListener {
                // Nothing is returned here; the result comes back through the loading, error and
                // programStarted observers.
                viewModel.startProgram()
            }
        }

        setUpRecyclerView()

        observeData()
    }

    private fun observeData() {
        viewModel.error.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(
                    requireContext(),
                    R.string.generic_error_message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // INVISIBLE rather than GONE keeps the button's space, so swapping it with the
                // loading view does not shift the layout.
                binding.buttonStartProgram.visibility = View.INVISIBLE
                binding.loadingView.visibility = View.VISIBLE
            } else {
                binding.buttonStartProgram.visibility = View.VISIBLE
                binding.loadingView.visibility = View.INVISIBLE
            }
        }

        viewModel.programWeekList.observe(viewLifecycleOwner) { programWeeks ->
            adapter.updateItems(programWeeks)
        }

        viewModel.dateFormatted.observe(viewLifecycleOwner) { dateFormatted ->
            binding.textViewDateDescription.text = dateFormatted
        }

        viewModel.programStarted.observe(viewLifecycleOwner) {
            navigateTo(BYPReviewYourProgramFragmentDirections.goToProgramProgress())
        }

        viewModel.programOutcome.observe(viewLifecycleOwner) { outcome ->
            val descriptionStart = getString(R.string.review_your_program_description)
            // Every outcome other than PASSIVE_RECOVERY gets the active title.
            val descriptionBold = if (outcome == ProgramOutcome.PASSIVE_RECOVERY)
                getString(R.string.program_option_passive_title_review)
            else
                getString(R.string.program_option_active_title_review)

            // Joined by one space that stays uncoloured: with start "Your plan:" and bold "Active"
            // the text is "Your plan: Active", grey over 0 to 10 and white over 11 to 17.
            val descriptionFull = "$descriptionStart $descriptionBold"

            val descriptionSpannable =
                descriptionFull.setColoredText(
                    descriptionStart,
                    descriptionBold
                )

            binding.textViewDescription.text = descriptionSpannable
        }
    }

    private fun setUpRecyclerView() {
        binding.recyclerViewProgramWeeks.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.recyclerViewProgramWeeks.adapter = adapter
    }

    // Colors the first occurrence of firstText grey and of secondText white
    private fun String.setColoredText(
        firstText: String,
        secondText: String
    ): SpannableString =
        SpannableString(this).also { spannable ->
            val indexFirst = indexOf(firstText)
            // Both searches start at index 0, so if secondText also occurs inside firstText the
            // white span lands on that earlier occurrence.
            val indexSecond = indexOf(secondText)

            // indexOf returns -1 when the text is absent, and that part is then left without a
            // span.
            if (indexFirst != -1) {
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.grey500
                        )
                    ),
                    indexFirst,
                    indexFirst + firstText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            if (indexSecond != -1) {
                spannable.setSpan(
                    ForegroundColorSpan(Color.WHITE),
                    indexSecond,
                    indexSecond + secondText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing here rather than in onDestroyView keeps the program model while the fragment
        // waits on the back stack without a view.
        ProgramDataHolder.clear()
    }
}
