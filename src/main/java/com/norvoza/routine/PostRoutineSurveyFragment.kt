/*
 * Shows a feedback survey after a routine, offering only the options that fit the rating passed in
 * the navigation arguments. Options come from the shared view model's surveyOptions and appear in
 * a flow layout. Each toggle adds the option to, or removes it from, the view model's selection,
 * and then refreshes the submit button. Submitting puts the screen into a busy state and calls
 * submitSurvey. A true surveyCompleted tracks the feedback and navigates up, while an error undoes
 * the busy state and shows a snackbar.
 */
package com.norvoza.routine

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.business.shared.PostRoutineViewModel
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentPostRoutineSurveyBinding
import com.norvoza.extensions.snackbarError
import com.norvoza.widgets.filters.FlowLayoutManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PostRoutineSurveyFragment :
    BaseFragment<FragmentPostRoutineSurveyBinding>() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the selection and survey state
     * are shared with other screens in that activity rather than owned by this fragment.
     */
    private val viewModel: PostRoutineViewModel by sharedViewModel()

    private val args: PostRoutineSurveyFragmentArgs by navArgs()

    private lateinit var adapter: PostRoutineSurveyOptionsAdapter

    override fun hasNavBar(): Boolean {
        return false
    }

    override fun lightStatusBar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the fetch happens once per fragment instance and not each time the
        // view is recreated; results arrive through the surveyOptions observer set up in
        // onViewCreated.
        viewModel.getSurveyOptions()
    }

    override val layoutId: Int
        get() = R.layout.fragment_post_routine_survey
    override val statusBarColor: Int
        get() = R.color.dark

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateQuestionText()
        // Runs on every toggle, and submit enablement is then recomputed from the view model's
        // updated selection rather than tracked here.
        adapter = PostRoutineSurveyOptionsAdapter { isSelected, value ->
            if (isSelected) {
                viewModel.addSurveySelectedOption(value)
            } else {
                viewModel.removeSurveySelectedOption(value)
            }
            binding.btnSubmit.isEnabled = viewModel.isSubmitEnabled
        }
        binding.surveyOptions.layoutManager = FlowLayoutManager()
        binding.surveyOptions.adapter = adapter
        viewModel.surveyOptions.observe(viewLifecycleOwner) { surveyOptions ->
            // Only show the options that apply to the chosen rating
            adapter.updateItems(surveyOptions.filter {
                // The rating matches case-insensitively, so "positive" keeps options flagged
                // positive; any value other than POSITIVE or NEGATIVE keeps the neutral ones.
                when (args.routineValoration.uppercase()) {
                    "POSITIVE" -> it.positive
                    "NEGATIVE" -> it.negative
                    else -> it.neutral
                }
            }.map { it.option })
        }
        // Only a true value acts: it reports the rating and the selected options, as an array, to
        // Segment, then leaves the screen.
        viewModel.surveyCompleted.observe(viewLifecycleOwner) {
                if (it) {
                    segmentWrapper.track(SegmentWrapper.SegmentEvent.ROUTINE_FEEDBACK_SENT,
                        mapOf(Pair("rating", args.routineValoration),
                            Pair("feedback", viewModel.selectedOptions.toTypedArray())))
                    navigateUp()
                }
            }
        // Undoes the busy state set by the submit click, including putting back the close listener
        // removed there, so the user can retry or leave.
        viewModel.error.observe(viewLifecycleOwner) {
            binding.btnSubmit.text = this.requireContext().getString(R.string.post_routine_submit)
            binding.pbSubmitAction.visibility = View.GONE
            binding.btnClose.setOnClickListener { navigateUp() }
            binding.btnSubmit.isEnabled = viewModel.isSubmitEnabled
            requireView().snackbarError(it)
        }
        binding.btnClose.setOnClickListener { navigateUp() }
        binding.btnSubmit.setOnClickListener {
            // The text is emptied so the progress bar shows in the button's place, and close is
            // detached so the screen cannot be left while the request is pending.
            binding.btnSubmit.text = ""
            binding.btnSubmit.isEnabled = false
            binding.pbSubmitAction.visibility = View.VISIBLE
            binding.btnClose.setOnClickListener(null)
            viewModel.submitSurvey(args.routineValoration, args.videoId)
        }
    }

    private fun updateQuestionText() {
        // Leaves the question text unset when the fragment is not attached to a context.
        val ctx = context ?: return
        // The resource name uses the raw rating, not uppercased as in the filter, so "positive"
        // looks up post_routine_valoration_question_positive.
        val resId = resources.getIdentifier(
            "post_routine_valoration_question_${args.routineValoration}",
            "string",
            ctx.packageName
        )
        binding.tvSurveyQuestion.text = getString(resId)
    }
}
