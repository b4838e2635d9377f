/*
 * Home tab screen built around the activity-scoped HomeViewModel. onViewCreated attaches an
 * observer to each section's LiveData and sets the click listeners, then asks the view model to
 * load content, and every observer redraws its section when a value arrives. Path rows call back
 * through PathsContainer, and path actions are forwarded to MainNavigationActivity when that is
 * the host. Other screens are reached through NewDashboardFragmentDirections actions.
 */
package com.norvoza.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.braze.models.cards.CaptionedImageCard
import com.business.home.HomeViewModel
import com.business.path.PathViewModel
import com.common.extensions.isLastWeek
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.norvoza.R
import com.norvoza.alerts.BottomSheetAlert
import com.norvoza.alerts.NoAlarmPermissionHomeInfo
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentNewDashboardBinding
import com.norvoza.home.adapters.EducationAdapter
import com.norvoza.home.adapters.InterestsAdapter
import com.norvoza.home.adapters.PathsForYouAdapter
import com.norvoza.home.adapters.RoutineAdapter
import com.norvoza.home.adapters.ShopAdapter
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.mobilityjourney.MobilityJourneyAdapter
import com.norvoza.shared.PathsAdapter
import com.norvoza.shared.PathsContainer
import com.norvoza.shared.VideosContainer
import com.norvoza.webview.WebViewActivity
import com.norvoza.webview.WebViewType
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The home tab: the selected week's routines, the user's paths (featured paths while there are
 * none), program card, content picked by the survey, mobility journey, education, shop and the
 * quote of the day.
 */
class NewDashboardFragment : BaseFragment<FragmentNewDashboardBinding>(), PathsContainer {

    /**
     * Scoped to the host activity, so its LiveData is shared with other fragments of that activity
     * and outlives a recreated view of this fragment.
     */
    private val viewModel: HomeViewModel by sharedViewModel()
    val pathViewModel: PathViewModel by viewModel()
    private val args: NewDashboardFragmentArgs by navArgs()

    /**
     * The path whose actions were opened last; leave and restart act on it.
     */
    var path: Path? = null

    /**
     * Both path adapters live as long as the fragment, not its view, and receive this fragment as
     * their PathsContainer; setupPaths decides which one the list shows.
     */
    private val userPathsAdapter = PathsForYouAdapter(this)
    private val featuredPathsAdapter = PathsAdapter(this)
    private val interestsAdapter = InterestsAdapter()
    private val educationAdapter = EducationAdapter()
    private val shopAdapter = ShopAdapter()

    override val layoutId: Int = R.layout.fragment_new_dashboard

    /**
     * Binding variables are set here so expressions in fragment_new_dashboard can read the view
     * model and the navigation bar height.
     */
    override fun onCreateSetup() {
        binding.viewModel = viewModel
        binding.navigationBarHeight = navigationBarHeight
    }

    /**
     * Content is reloaded each time the screen is presented; onViewCreated starts a load of its
     * own as well.
     */
    override fun onPresentScreen() {
        super.onPresentScreen()
        viewModel.loadHomeContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWeek()
        setupPaths()
        setupProgramCard()
        setupContent()
        setupClickListeners()
        viewModel.loadHomeContent()

        // Only a false value reaches the activity, which receives the quick access icon; true
        // values do nothing here.
        viewModel.showLoading.observe(viewLifecycleOwner) { showLoading ->
            if (!showLoading) {
                (activity as? MainNavigationActivity)?.onDashboardStopLoading(binding.ivQuickAccess)
            }
        }
        viewModel.displayAlarmPermissionNeeded.observe(viewLifecycleOwner) { needed ->
            if (needed == true) {
                BottomSheetAlert.newInstance(NoAlarmPermissionHomeInfo).apply {
                    setPositiveListener { showRequestScheduleAlarm() }
                }.show(parentFragmentManager, NoAlarmPermissionHomeInfo.tag)
            }
        }
        viewModel.setupReminders()
        if (args.createReminder) {
            // When the createReminder argument is set, the tab goes straight on to reminders
            // onboarding after its own setup.
            navigateTo(NewDashboardFragmentDirections.goToRemindersOnboardingAction())
        }
    }

    private fun setupWeek() {
        viewModel.selectedDate.observe(viewLifecycleOwner) { date ->
            binding.tvWeekSelector.text = when {
                date == null || viewModel.isCurrentWeek -> getString(R.string.this_week)
                date.isLastWeek() -> getString(R.string.last_week)
                else -> getString(
                    R.string.week_of,
                    SimpleDateFormat("MM.dd", Locale.getDefault()).format(date.time)
                )
            }
        }
        // The text and the arrow share one listener, so a tap on either is tracked as Select Week
        // and opens the week selector dialog.
        val openWeekSelector = View.OnClickListener {
            segmentWrapper.trackCtaTapped("Select Week", source)
            WeekSelectorFragment().also { it.show(parentFragmentManager, it.tag) }
        }
        binding.tvWeekSelector.setOnClickListener(openWeekSelector)
        binding.ivWeekSelector.setOnClickListener(openWeekSelector)

        // The host activity must implement VideosContainer; any other host makes this cast throw.
        val routineAdapter = RoutineAdapter(requireActivity() as VideosContainer)
        binding.rvRoutines.adapter = routineAdapter
        viewModel.weeklyRoutines.observe(viewLifecycleOwner) { routines ->
            routineAdapter.updateItems(routines)
            binding.emptyRoutineDays.isVisible = routines.isEmpty()
            // The view model is told the week has finished loading only after the list and its
            // empty state are updated.
            viewModel.loadingWeekFinished()
        }
        viewModel.weeklyActivity.observe(viewLifecycleOwner) { activities ->
            val days = activities.orEmpty().mapNotNull { item ->
                runCatching { LocalDate.parse(item.date.take(10)).dayOfWeek.ordinal }.getOrNull()
            }
            binding.insightsComponent.setup(source, List(7) { it in days })
        }
    }

    /**
     * The paths card lists the user's paths; without any it offers the featured paths instead.
     */
    private fun setupPaths() = with(binding.includeUserPaths) {
        // The layout manager is set once; only the adapter changes between user paths and featured
        // paths.
        recyclerViewYourPaths.layoutManager = LinearLayoutManager(requireContext())
        viewModel.userPaths.observe(viewLifecycleOwner) { userPaths ->
            textViewUserPathsCount.text = userPaths.size.toString()
            if (userPaths.isNotEmpty()) {
                textViewUserPathsTitle.setText(R.string.your_paths)
                recyclerViewYourPaths.adapter = userPathsAdapter
                userPathsAdapter.updateItems(userPaths)
            } else {
                textViewUserPathsTitle.setText(R.string.featured_paths)
                recyclerViewYourPaths.adapter = featuredPathsAdapter
                // The featured list loaded at this moment is used, or an empty one if none is
                // loaded yet; the observer below fills it in later.
                featuredPathsAdapter.updateItems(viewModel.featuredPaths.value.orEmpty())
            }
        }
        viewModel.featuredPaths.observe(viewLifecycleOwner) { featured ->
            featuredPathsAdapter.updateItems(featured)
        }
        textViewUserPathsView.setOnClickListener {
            // The navigation call is skipped when the host isn't MainNavigationActivity or has no
            // coordinator.
            segmentWrapper.trackCtaTapped("Explore All Paths", source)
            (activity as? MainNavigationActivity)?.navCoordinator?.goToPaths()
        }
    }

    private fun setupProgramCard() {
        viewModel.loadBuildYourProgramCard()
        viewModel.showBuildYourProgramCard.observe(viewLifecycleOwner) { data ->
            val show = data?.shouldShow == true
            binding.programInProgressCard.root.isVisible = show && data?.program != null
            binding.buildYourProgramStartCard.root.isVisible = show && data?.program == null
        }
        binding.programInProgressCard.root.setOnClickListener {
            navigateTo(NewDashboardFragmentDirections.goToProgramProgress())
        }
        binding.buildYourProgramStartCard.root.setOnClickListener {
            viewModel.logProgramHomeTapped()
            navigateTo(NewDashboardFragmentDirections.goToCreateProgram(backToHome = true, isStartingFlow = true))
        }
        viewModel.openProgram.observe(viewLifecycleOwner) {
            // An openProgram emission leads to the same screen as tapping the in-progress card.
            navigateTo(NewDashboardFragmentDirections.goToProgramProgress())
        }
    }

    private fun setupContent() {
        binding.rvInterests.adapter = interestsAdapter
        interestsAdapter.onClickListener = { hub ->
            if (hub.id == -1) navigateTo(NewDashboardFragmentDirections.goToContentPreferencesAction())
            else navigateTo(NewDashboardFragmentDirections.goToHubAction(hub))
        }
        viewModel.contentBySurvey.observe(viewLifecycleOwner) { content ->
            binding.tvInterestsTitle.isVisible = content?.hubs.isNullOrEmpty().not()
            interestsAdapter.addItems(content?.hubs.orEmpty())
        }

        // The adapter's callback always opens the full mobility journey screen.
        val mobilityJourneyAdapter = MobilityJourneyAdapter(fromHome = true) {
            navigateTo(NewDashboardFragmentDirections.navigateToMobilityJourney())
        }
        binding.rvMobilityJourney.adapter = mobilityJourneyAdapter
        viewModel.mobilityJourneyItems.observe(viewLifecycleOwner) { items ->
            mobilityJourneyAdapter.updateItems(items.orEmpty())
        }
        viewModel.getMobilityJourneyItems()

        binding.rvEducation.adapter = educationAdapter
        educationAdapter.onClickListener = { card ->
            card.url?.let { url ->
                card.logClick()
                // A url that begins with the dl_scheme string is routed as a deep link; any other
                // url opens in the in-app web view.
                if (url.startsWith(getString(R.string.dl_scheme))) openDeepLink(url) else openWebView(card)
            }
        }
        viewModel.educationCards.observe(viewLifecycleOwner) { cards ->
            binding.tvEducationTitle.isVisible = cards.isNullOrEmpty().not()
            educationAdapter.updateItems(cards.orEmpty())
        }

        binding.rvShop.adapter = shopAdapter
        shopAdapter.onClickListener = { product ->
            product.getLinkWithUtmParameters("home")?.let { productUrl ->
                WebViewActivity.start(requireContext(), WebViewType.CUSTOM.apply {
                    url = productUrl
                    stringTitle = product.title
                })
            }
        }
        viewModel.products.observe(viewLifecycleOwner) { products ->
            binding.tvShopTitle.isVisible = products.isNullOrEmpty().not()
            shopAdapter.updateItems(products.orEmpty())
        }
        viewModel.fetchProductsByCollection()

        viewModel.routineActivity.observe(viewLifecycleOwner) { activity ->
            binding.tvQuote.text = activity?.quote?.text
            binding.tvAuthor.text = activity?.quote?.author
        }
        viewModel.getPostRoutineActivity()
    }

    private fun setupClickListeners() {
        binding.ivSettings.setOnClickListener { navigateTo(NewDashboardFragmentDirections.goToSettingsAction()) }
        binding.ivQuickAccess.setOnClickListener { navigateTo(NewDashboardFragmentDirections.goToQuickAccess()) }
        // Visibility is evaluated once when the view is set up and is not updated afterwards.
        binding.ivInviteFriend.isVisible = viewModel.isInviteFriendOptionVisible()
        binding.ivInviteFriend.setOnClickListener {
            viewModel.saveInviteFriendClicked()
            navigateTo(NewDashboardFragmentDirections.navigateToInviteFriendModal())
        }
        binding.tvEditInterests.setOnClickListener {
            navigateTo(NewDashboardFragmentDirections.goToContentPreferencesAction())
        }
        binding.tvInsightsSeeMore.setOnClickListener {
            navigateTo(NewDashboardFragmentDirections.goToProfileNavigationActivity(fromHome = true))
        }
        binding.tvSeeMoreMobilityJourney.setOnClickListener {
            navigateTo(NewDashboardFragmentDirections.navigateToMobilityJourney())
        }
        binding.tvExploreAllShop.setOnClickListener { navigateTo(NewDashboardFragmentDirections.goToShopAction()) }
    }

    fun showRequestScheduleAlarm() {
        val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
            // The package uri points the exact-alarm settings page at this app.
            data = Uri.fromParts("package", requireContext().packageName, null)
        }
        startActivity(intent)
    }

    fun openDeepLink(url: String) {
        MainNavigationActivity.redirectTo(requireContext(), Uri.parse(url))
    }

    fun openWebView(card: CaptionedImageCard) {
        WebViewActivity.start(requireContext(), WebViewType.CUSTOM.apply {
            // A card without a url still opens the web view, with an empty url.
            url = card.url.orEmpty()
            stringTitle = card.title
        })
    }

    override fun openPathDetail(path: Path, progressPath: ProgressPath) {
        // The tap is tracked with the path title before it is forwarded; the forward does nothing
        // if the host isn't MainNavigationActivity.
        segmentWrapper.trackCtaTapped("Open Path", "Path: ${path.title}", source)
        (activity as? MainNavigationActivity)?.openPathDetail(path, progressPath)
    }

    override fun openPathOverview(path: Path, progressPath: ProgressPath?) {
        (activity as? MainNavigationActivity)?.openPathOverview(path, progressPath)
    }

    override fun joinPath(path: Path) {
        // Joining opens the path overview with no progress passed.
        openPathOverview(path, null)
    }
}
