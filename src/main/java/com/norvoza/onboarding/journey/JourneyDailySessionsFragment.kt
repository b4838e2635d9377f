/*
 * Shows a single daily-session video with a title, duration and thumbnail, and starts it when the
 * user taps Get Started. Setup wires the back and start buttons, attaches observers to the shared
 * view model and then asks it to load the routine. Loading toggles between the shimmer placeholder
 * and the content container. The start button goes through the view model's startVideo LiveData;
 * the observer stores the video in RoutineDataHolder and then navigates to the routine
 * destination.
 */
package com.norvoza.onboarding.journey

import android.view.View
import android.widget.Toast
import com.business.buildprogram.JourneyDailySessionsViewModel
import com.business.utils.ContentEventsListener
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentJourneyDailyPathBinding
import com.norvoza.extensions.loadImage
import com.norvoza.routine.RoutineArguments
import com.norvoza.routine.RoutineDataHolder
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class JourneyDailySessionsFragment: BaseFragment<FragmentJourneyDailyPathBinding>() {

    override val navigationBarColor: Int? = R.color.dark2a
    override val statusBarColor: Int? = R.color.dark2a
    override val layoutId: Int
        get() = R.layout.fragment_journey_daily_path
    override fun hasNavBar(): Boolean = false
    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.imageViewBack.setOnClickListener { navigateUp() }
        binding.buttonGetStarted.setOnClickListener { viewModel.startVideo() }

        // Observers are attached before the load is requested, so the loading, data and error
        // results of that load reach this view.
        observeData()
        viewModel.loadDailyRoutine()
    }

    private fun observeData() {
        viewModel.apply {
            dailyRoutine.observe(viewLifecycleOwner) { dailySessionRoutine ->
                dailySessionRoutine?.video?.let {video ->
                    binding.tvTitle.text = video.title
                    binding.tvDuration.text = video.coverDuration
                    // A missing thumbnail or URL passes an empty string to loadImage.
                    binding.imageViewVideoThumb.loadImage(video.thumbnail?.url ?: "")
                }
            }

            loading.observe(viewLifecycleOwner) { isLoading ->
                if(isLoading) {
                    // While loading, the container is hidden so only the shimmer placeholder is
                    // visible; the else branch swaps them back.
                    binding.loadingView.visibility = View.VISIBLE
                    binding.loadingView.showShimmer(true)
                    binding.dailySessionContainer.visibility = View.GONE
                } else {
                    binding.loadingView.visibility = View.GONE
                    binding.dailySessionContainer.visibility = View.VISIBLE
                }
            }

            // The routine action carries no arguments, so the video and source screen travel
            // through RoutineDataHolder, stored before navigating. A routine with a null video
            // does nothing.
            startVideo.observe(viewLifecycleOwner) { dailySessionRoutine ->
                dailySessionRoutine.video?.let { video ->
                    RoutineDataHolder.store(
                        RoutineArguments(
                            video = video,
                            sourceScreen = ContentEventsListener.CategoryType.DAILY_SESSION.label
                        )
                    )
                    navigateTo(JourneyDailySessionsFragmentDirections.actionNavigationDailySessionToNavigationRoutine())
                }
            }

            error.observe(viewLifecycleOwner) { error ->
                Toast.makeText(requireContext(), error.orEmpty().ifEmpty { getString(R.string.generic_error_message) }, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * sharedViewModel scopes the view model to the host activity, so its state is shared with
     * other fragments of that activity.
     */
    val viewModel : JourneyDailySessionsViewModel by sharedViewModel()


}
