/*
 * Builds the lower part of the profile screen: the user header, the mobility journey card, the
 * weekly activity summary and insights, the Whoop cards and the Garmin cards. Three view models
 * feed it. ProfileBottomViewModel is scoped to this fragment, while the Whoop and Garmin view
 * models are shared at activity scope through Koin. Data is requested in onCreate and again
 * whenever onPresentScreen runs, and onViewCreated attaches LiveData observers that redraw each
 * card as results arrive. For Garmin, the status picks one of three layouts: vitals plus routine
 * card, an error card alone, or all Garmin cards hidden.
 */
package com.norvoza.profile

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.business.garmin.GarminViewModel
import com.business.profile.ProfileBottomViewModel
import com.business.whoop.WhoopViewModel
import com.common.model.garmin.GarminStatus
import com.common.model.garmin.GarminVitalItem
import com.common.model.video.DayActivityItem
import com.common.model.video.RoutineVideo
import com.common.wrappers.SegmentWrapper
import com.business.utils.ContentEventsListener
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.utils.loadCircleImage
import com.norvoza.databinding.FragmentProfileBottomBinding
import com.norvoza.utils.loadImage
import com.norvoza.extensions.setDefaultProfileImage
import com.norvoza.profile.garmin.GarminVitalsAdapter
import com.norvoza.profile.whoop.WhoopModalFragment
import com.norvoza.shared.VideosContainer
import com.norvoza.widgets.Slice
import java.time.LocalDate
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileBottomFragment :
    BaseFragment<FragmentProfileBottomBinding>() {

    private val viewModel: ProfileBottomViewModel by viewModel()
    /**
     * Obtained through sharedViewModel, so it lives in the host activity's scope rather than this
     * fragment's and keeps its state across recreations of this view.
     */
    private val whoopViewModel: WhoopViewModel by sharedViewModel()
    private val garminViewModel: GarminViewModel by sharedViewModel()

    override fun hasNavBar() = true
    override val layoutId = R.layout.fragment_profile_bottom
    override fun lightStatusBar() = false
    override val statusBarColor = R.color.dark

    /**
     * These requests can start before any view exists; their results reach the screen once
     * onViewCreated attaches observers, because LiveData hands its latest value to a new observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchWeeklyActivity()
        viewModel.getPostRoutineActivity()
        whoopViewModel.checkWhoopStatus()
    }

    override fun onCreateSetup() {
        // The layout's binding variable is the Whoop view model, not ProfileBottomViewModel, so
        // any bindings written in the layout read Whoop state.
        binding.viewModel = whoopViewModel
        binding.navigationBarHeight = navigationBarHeight
    }

    /**
     * Refreshes all four sources each time the screen is presented, including Garmin, which
     * onCreate does not fetch; on first display this can repeat requests already made in onCreate
     * and onViewCreated.
     */
    override fun onPresentScreen() {
        super.onPresentScreen()
        viewModel.fetchWeeklyActivity()
        viewModel.getPostRoutineActivity()
        whoopViewModel.checkWhoopStatus()
        garminViewModel.fetchStats()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fires on every view creation, with the fragment's source as the event name.
        segmentWrapper.track(SegmentWrapper.SegmentEvent.MODAL_SHOWN, mapOf("name" to source))

        // Drawn once from the view model's current values so the card is not empty before
        // weeklyActivity emits; the observer below draws it again.
        setupMobilityJourneyCard()
        viewModel.showConnectDeviceCard.observe(viewLifecycleOwner) {
            toggleConnectFitDeviceCard(isVisible = it)
        }
        viewModel.weeklyActivity.observe(viewLifecycleOwner) {
            // The history is stored by now, so the first-routine step is counted again
            setupMobilityJourneyCard()
            binding.activitySummaryComponent.setup(
                source,
                getGroupedActivitiesByDate(it)
            )
        }
        // The summary receives both the longest and the latest week streak, and the insights
        // component receives the per-day activity from the same result.
        viewModel.routineActivity.observe(viewLifecycleOwner) {
            binding.activitySummaryComponent.setStreaks(
                it.activity.longestWeekStreak,
                it.activity.latestWeekStreak
            )
            binding.insightsComponent.setup(source, it.activity.daysActivity)
        }
        // Each true emission triggers a new Whoop stats fetch before the two Whoop cards are
        // shown, and false hides both.
        whoopViewModel.whoopConnected.observe(viewLifecycleOwner) {
            if (it) {
                whoopViewModel.fetchStats()
                binding.whoopCycleComponent.visibility = View.VISIBLE
                binding.whoopSleepVitalsComponent.visibility = View.VISIBLE
            } else {
                binding.whoopCycleComponent.visibility = View.GONE
                binding.whoopSleepVitalsComponent.visibility = View.GONE
            }
        }

        // Order matters: isConnected is checked first, so a connected status that also carries an
        // error still shows the vitals and routine cards. requireGarminStatus is only reached
        // after isConnected is true.
        garminViewModel.garminStatus.observe(viewLifecycleOwner) { garminDailyStatus ->
            when {
                garminDailyStatus.isConnected() -> {
                    setupGarminVitalsCard(garminDailyStatus.requireGarminStatus())
                    setUpGarminVideoCard(garminDailyStatus.requireGarminStatus())
                }
                garminDailyStatus.containsError -> {
                    setUpGarminErrorCard()
                }
                else -> {
                    hideGarminCards()
                }
            }
        }
        garminViewModel.errorMessage.observe(viewLifecycleOwner) { errorMsg ->
            Toast.makeText(requireContext(), errorMsg, Toast.LENGTH_SHORT).show()
        }
        // Called after the Garmin observers are attached, so its result is drawn as soon as it
        // arrives.
        garminViewModel.fetchStats()

        viewModel.loadConnectDeviceCard()
        setupProfileData()
        setupClickListeners()
        setUpConnectHealthDevicesCard()
    }

    /**
     * The error card replaces both the vitals and routine cards rather than sitting beside them.
     */
    private fun setUpGarminErrorCard() {
        binding.garminVitalsCard.root.visibility = View.GONE
        binding.garminRoutineCard.root.visibility = View.GONE
        binding.garminErrorCard.root.visibility = View.VISIBLE
    }

    private fun hideGarminCards() {
        binding.garminVitalsCard.root.visibility = View.GONE
        binding.garminRoutineCard.root.visibility = View.GONE
        binding.garminErrorCard.root.visibility = View.GONE
    }

    private fun toggleConnectFitDeviceCard(isVisible: Boolean) {
        binding.connectFitCard.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onStop() {
        super.onStop()
        // The Whoop state is cleared on every stop; onPresentScreen calls checkWhoopStatus again
        // when the screen returns.
        whoopViewModel.clear()
    }

    private fun setupProfileData() {
        // When there is no current user, the name, member-since text and picture keep whatever the
        // layout sets.
        viewModel.currentUser?.let { user ->
            binding.tvProfileName.text = user.fullName
            binding.tvProfileAntiquity.text =
                requireContext().getString(R.string.member_since, user.joinedYear)
            val avatarUrl = user.avatarUrl
            // The contract on isNullOrEmpty lets avatarUrl be passed as non-null in this branch,
            // while an empty string falls through to the default image.
            if (avatarUrl.isNullOrEmpty().not()) {
                binding.ivProfilePicture.loadCircleImage(avatarUrl)
            } else {
                binding.ivProfilePicture.setDefaultProfileImage()
            }
        }
    }

    private fun setUpConnectHealthDevicesCard() {
        binding.connectFitCard.apply {
            buttonConnect.setOnClickListener {
                navigateTo(ProfileBottomFragmentDirections.goToIntegrations())
            }
        }
    }

    /**
     * The listener set up here captures this garminStatus, so the Learn More modal shows the
     * values from the latest emission that rebuilt the card.
     */
    private fun setupGarminVitalsCard(garminStatus: GarminStatus) {
        binding.garminErrorCard.root.visibility = View.GONE
        binding.garminVitalsCard.apply {
            buttonLearnMore.setOnClickListener {
                val modalFragment = WhoopModalFragment.create(
                    listOf(
                        WhoopModalFragment.StatInfo(
                            R.drawable.ic_battery_garmin_level,
                            getString(R.string.title_body_battery),
                            getString(R.string.content_body_battery),
                            "${garminStatus.batteryChargedPercentage.roundToInt()}%"
                        ),
                        WhoopModalFragment.StatInfo(
                            R.drawable.ic_whoop_heart_rate,
                            getString(R.string.title_stress),
                            getString(R.string.content_stress),
                            garminStatus.stressOverall.toString()
                        )
                    )
                )
                modalFragment.show(parentFragmentManager, modalFragment.tag)
            }

            // The four stress zones keep this order in both the pie and the label list below.
            val garminVitalsDetails = listOf(
                GarminVitalItem(
                    getString(R.string.label_rest),
                    R.color.garmin_rest,
                    garminStatus.rest
                ),
                GarminVitalItem(
                    getString(R.string.label_low),
                    R.color.garmin_low,
                    garminStatus.low
                ),
                GarminVitalItem(
                    getString(R.string.label_med),
                    R.color.garmin_med,
                    garminStatus.medium
                ),
                GarminVitalItem(
                    getString(R.string.label_high),
                    R.color.garmin_high,
                    garminStatus.high
                )
            )
            // Zones at zero are dropped only from the pie, so no empty slice is drawn. For
            // example, rest 40 and low 60 with medium and high at 0 give two slices, while the
            // label list still shows all four.
            circularPie.setSlices(
                garminVitalsDetails
                    .filter { it.percentage > 0f }
                    .map { Slice(it.label, it.color, it.percentage) }
            )
            textViewStressLevel.text = garminStatus.stressOverall.toString()
            val batteryCharged = garminStatus.batteryCharged
            val batteryDrained = garminStatus.batteryDrained
            batteryProgressBar.animateProgress(garminStatus.batteryChargedPercentage)
            textViewBatteryLevel.text = garminStatus.batteryOverall.toString()
            // Charged is always prefixed with a plus sign, for example 25 becomes "+25", while
            // drained is shown exactly as it comes.
            textViewChargedValue.text = "+$batteryCharged"
            textViewDrainedValue.text = batteryDrained.toString()

            // A new adapter and layout manager are created on each Garmin emission, replacing the
            // previous ones.
            val garminVitalsAdapter = GarminVitalsAdapter()
            recyclerViewVitalsDataLabel.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            recyclerViewVitalsDataLabel.adapter = garminVitalsAdapter
            garminVitalsAdapter.updateItems(garminVitalsDetails)
        }
    }

    private fun setUpGarminVideoCard(garminStatus: GarminStatus) {
        binding.garminRoutineCard.apply {
            // With no recommended video, only the no-recommendations card is shown and no click
            // listener is set in this call.
            garminStatus.routineVideo?.let { routineVideo ->
                noRecommendationsCard.visibility = View.GONE
                recommendedVideoLayout.visibility = View.VISIBLE
                imageViewRoutineVideo.loadImage(
                    routineVideo.thumbnail?.url.orEmpty(),
                    true
                )
                textViewRoutineTitle.text = routineVideo.displayTitle
                textViewRoutineDuration.text = routineVideo.coverDuration
                metricIcon.loadImage(garminStatus.recommendationMetricIcon)
                textMetric.text = garminStatus.recommendationMetricType
                // The metric pill is only shown when both its icon and its type are known
                metricPillLayout.visibility =
                    if (garminStatus.recommendationMetricIcon != null &&
                        garminStatus.recommendationMetricType != null
                    ) View.VISIBLE else View.GONE

                // The selection event is logged before the video opens, with the category label
                // ROUTINE.
                root.setOnClickListener {
                    val contentEventsListener = ContentEventsListener(
                        segmentWrapper,
                        source,
                        routineVideo,
                        categoryType = ContentEventsListener.CategoryType.ROUTINE.label
                    )
                    contentEventsListener.onNewEvent(ContentEventsListener.EventType.GARMIN_CONTENT_SELECTED)
                    openVideo(routineVideo)
                }
            } ?: run {
                noRecommendationsCard.visibility = View.VISIBLE
                recommendedVideoLayout.visibility = View.GONE
            }
        }
    }

    /**
     * The host activity must implement VideosContainer, otherwise the cast throws
     * ClassCastException when a video is tapped.
     */
    private fun openVideo(routineVideo: RoutineVideo) {
        (activity as VideosContainer).openVideoDetail(
            routineVideo,
            "Garmin - Recommended Video",
            false
        )
    }

    private fun setupMobilityJourneyCard() {
        val percentageOfCompletion = viewModel.getPercentageCompletedItems()
        val completedJourneyItems = viewModel.getCompletedItems()
        val totalItems = viewModel.getTotalItems()
        val firstNotCompletedItemTitle = viewModel.getTitleFirstNotCompletedItem()

        binding.mobilityJourneyLayout.apply {
            // The card stays visible until completion reaches 100. For example, 3 done out of 5
            // shows "3/5" along with the title of the first unfinished item.
            root.visibility = if (percentageOfCompletion < 100) View.VISIBLE else View.GONE
            progressStepBar.setSteps(totalItems)
            progressStepBar.setProgress(Pair(completedJourneyItems, 100f))
            tvLetsGetMovingLabel.text = firstNotCompletedItemTitle
            tvProgressDescription.text = "$completedJourneyItems/$totalItems"
            root.setOnClickListener {
                segmentWrapper.trackCtaTapped("Start Your Journey", source)
                navigateTo(ProfileBottomFragmentDirections.goToMobilityJourney())
            }
        }
    }

    private fun setupClickListeners() {
        binding.tvEditProfile.setOnClickListener {
            navigateTo(ProfileBottomFragmentDirections.goToEditAccountAction())
        }
        binding.ivSettings.setOnClickListener {
            navigateTo(ProfileBottomFragmentDirections.goToSettingsAction())
        }
    }

    /**
     * Items are grouped by their raw date string first and only then parsed, so entries sharing a
     * string end up in one list under one LocalDate key. Groups keep the order in which each date
     * first appears. LocalDate.parse expects ISO yyyy-MM-dd text and throws DateTimeParseException
     * for anything else.
     */
    private fun getGroupedActivitiesByDate(weeklyActivity: List<DayActivityItem>): Map<LocalDate, List<DayActivityItem>> {
        return weeklyActivity
            .groupBy { it.date }
            .mapKeys { LocalDate.parse(it.key) }
    }
}
