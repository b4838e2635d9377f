/*
 * Shows the survey options that match the rating given to a piece of content, records which ones
 * the user ticks, and submits them. Options are requested from the shared PostPathViewModel when
 * the fragment is created, then filtered by rating and shown in a flow-wrapped list whose tap
 * callback adds or removes a selection in the view model. Pressing submit locks the screen until
 * the view model reports either completion, which sends an analytics event and leaves, or an
 * error, which restores the buttons.
 */
package com.norvoza.path.post

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.business.shared.PostPathViewModel
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentPostPathSurveyBinding
import com.norvoza.extensions.snackbarError
import com.norvoza.widgets.filters.FlowLayoutManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PostPathSurveyFragment : BaseFragment<FragmentPostPathSurveyBinding>() {

    // region Private Attributes

    private val viewModel: PostPathViewModel by sharedViewModel()
    private val args: PostPathSurveyFragmentArgs by navArgs()
    private lateinit var adapter: PostPathSurveyOptionsAdapter
    override val layoutId: Int = R.layout.fragment_post_path_survey
    override val statusBarColor = R.color.dark

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch sits in onCreate rather than onViewCreated, so it runs once per fragment
        // instance and not again each time the view is rebuilt.
        viewModel.getSurveyOptions(args.isPostPath)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateQuestionText()

        // Each toggle goes to the view model, which holds the selection, and the submit button's
        // enabled state is then asked again from it.
        adapter = PostPathSurveyOptionsAdapter { isSelected, itemText ->
            if (isSelected)
                viewModel.addSurveySelectedOption(itemText)
            else
                viewModel.removeSurveySelectedOption(itemText)

            binding.btnSubmit.isEnabled = viewModel.isSubmitEnabled()
        }

        binding.surveyOptions.apply {
            layoutManager = FlowLayoutManager()
            adapter = this@PostPathSurveyFragment.adapter
        }

        // The match ignores case. With contentValoration "negative", only items whose negative
        // flag is set are kept. Any value other than POSITIVE or NEGATIVE uses the neutral flag.
        // distinct() then keeps one copy of each option text, so two matching items with the same
        // text show a single chip.
        viewModel.surveyOptions.observe(viewLifecycleOwner, { options ->
            val valorationFilteredOptions = options.filter { item ->
                when (args.contentValoration.uppercase()) {
                    "POSITIVE" -> item.positive
                    "NEGATIVE" -> item.negative
                    else -> item.neutral
                }
            }.map { it.option }.distinct()

            adapter.updateItems(valorationFilteredOptions)
        })

        viewModel.surveyCompleted.observe(viewLifecycleOwner, { completed ->
            if (completed) {
                // The rating and the chosen feedback are always sent. The path title and id are
                // added only for a post-path survey.
                val pairs = mutableMapOf<String, Any>(
                    "rating" to args.contentValoration,
                    "feedback" to viewModel.selectedOptions.toTypedArray()
                )

                if (args.isPostPath) {
                    pairs["path"] = args.contentTitle
                    pairs["path_id"] = args.contentId
                }

                segmentWrapper.track(
                    SegmentWrapper.SegmentEvent.PATH_FEEDBACK_SENT,
                    pairs
                )
                navigateUp()
            }
        })

        // Puts back the button text, enabled state, progress bar and close listener that the
        // submit click changed.
        viewModel.error.observe(viewLifecycleOwner, { error ->
            binding.btnSubmit.text = requireContext().getString(R.string.post_routine_submit)
            binding.btnSubmit.isEnabled = viewModel.isSubmitEnabled()
            binding.pbSubmitAction.visibility = View.GONE
            binding.btnClose.setOnClickListener { navigateUp() }
            requireView().snackbarError(error)
        })

        binding.btnClose.setOnClickListener {
            navigateUp()
        }

        binding.btnSubmit.setOnClickListener {
            // While the submit is pending, the button is blanked and disabled and the close button
            // does nothing. Only the error observer puts them back; on completion the screen is
            // left.
            binding.btnSubmit.text = ""
            binding.btnSubmit.isEnabled = false
            binding.pbSubmitAction.visibility = View.VISIBLE
            binding.btnClose.setOnClickListener(null)
            viewModel.submitSurvey(args.contentValoration, args.contentId, args.isPostPath)
        }
    }

    // endregion

    // region Private Methods

    private fun updateQuestionText() {
        // The question is set only while the fragment is attached to a context.
        context?.let {
            // The resource name uses contentValoration unchanged, without uppercasing, so
            // "positive" looks up post_routine_valoration_question_positive. If no such string
            // exists, getIdentifier returns 0, and getString then throws.
            val resId = resources.getIdentifier(
                "post_routine_valoration_question_${args.contentValoration}",
                "string",
                it.packageName
            )
            binding.tvSurveyQuestion.text = getString(resId)
        }
    }

    // endregion

    override fun hasNavBar(): Boolean = false

    override fun lightStatusBar(): Boolean = false
}
