/*
 * Shows one quiz section at a time, indexed by index into OnBoardingQuizSection, and keeps the
 * answers in the activity-scoped OnBoardingQuizViewModel. Next records the section and either
 * moves on or, after the last section, sends the survey. The result observer then opens
 * notifications or shows an error. Skip works from any section: it records the skip and goes home,
 * which the activity's graph turns into MainNavigationActivity. Back steps to the previous section
 * before leaving the quiz.
 */
package com.norvoza.onboardingquiz

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.business.onboardingquiz.OnBoardingQuizSection
import com.business.onboardingquiz.OnBoardingQuizViewModel
import com.common.wrappers.SegmentWrapper
import com.norvoza.MainNavigationGraphDirections
import com.norvoza.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The quiz pages, one section at a time in the order of OnBoardingQuizSection.all. After the last
 * one the answers are sent as the user's survey and the notifications step follows; skipping from
 * the first page leaves the quiz for home.
 */
class OnBoardingQuizFragment : Fragment() {

    /**
     * Scoped to the activity, so the answers outlive this fragment's view.
     */
    private val viewModel: OnBoardingQuizViewModel by sharedViewModel()
    private val segmentWrapper: SegmentWrapper by inject()
    private lateinit var adapter: OnBoardingQuizAdapter
    /**
     * The position of the section on display. It survives recreation through onSaveInstanceState.
     */
    private var index = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adapter = OnBoardingQuizAdapter(viewModel, ::onNext, ::onSkip, segmentWrapper = segmentWrapper)
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OnBoardingQuizFragment.adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A saved value wins. Otherwise the field keeps its value, for example when only the view
        // was recreated.
        index = savedInstanceState?.getInt(INDEX) ?: index
        showSection()
        // Back moves one section earlier. On the first section, the callback disables itself and
        // dispatches again so the next handler can leave the quiz.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (index > 0) {
                index--
                showSection()
            } else {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        // If sending fails, the user stays on the last section with an error toast and can press
        // next again.
        viewModel.result.observe(viewLifecycleOwner) { saved ->
            if (saved) {
                findNavController().navigate(MainNavigationGraphDirections.navigateToNotifications(fromOnboardingQuiz = true))
            } else {
                Toast.makeText(requireContext(), R.string.generic_error_message, Toast.LENGTH_LONG).show()
            }
        }
        // Garmin and Whoop are connected on their own sign-in pages
        viewModel.deviceIntegrationAuthUrl.observe(viewLifecycleOwner) { url ->
            url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(INDEX, index)
    }

    /**
     * The adapter always holds a single-item list with the current section.
     */
    private fun showSection() = adapter.updateItems(listOf(OnBoardingQuizSection.getByIndex(index)))

    private fun onNext() {
        // The section's answer is recorded before moving on. With N sections, index N-1 is the
        // last one, so the survey is sent there.
        viewModel.onNext(OnBoardingQuizSection.getByIndex(index))
        if (OnBoardingQuizSection.isIndexOnBound(index + 1)) {
            index++
            showSection()
        } else {
            viewModel.sendUserSurvey()
        }
    }

    private fun onSkip() {
        // Records the skip for the current section, then leaves through the home destination.
        viewModel.onSkip(OnBoardingQuizSection.getByIndex(index))
        findNavController().navigate(MainNavigationGraphDirections.navigateToHome())
    }

    companion object {
        /**
         * Bundle key for index.
         */
        private const val INDEX = "quizSection"
    }
}
