/*
 * Builds the explore screen from hub sections held by a shared ExploreViewModel, adding one
 * component view per non-empty section to a container in the order the sections arrive. The
 * fragment passes itself to every component it creates as the NavigationContainer, so taps inside
 * those components come back here to open search, hub, path and routine screens and to send
 * analytics events. The hub is requested once in onCreate, while the section list and the saved
 * scroll offset are observed in onViewCreated. onDestroyView writes the current offset back to the
 * view model so the next view can restore it.
 */
package com.norvoza.explore

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import com.business.explore.ExploreViewModel
import com.common.model.hub.HubSection
import com.common.model.hub.HubSectionItem
import com.common.model.hub.HubSectionType
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentNewExploreBinding
import com.norvoza.hub.components.CollectionsComponent
import com.norvoza.hub.components.FeaturedComponent
import com.norvoza.hub.components.MiscComponent
import com.norvoza.hub.components.MovementsComponent
import com.norvoza.hub.components.SportsComponent
import com.norvoza.hub.components.TargetAreasComponent
import com.norvoza.hub.components.TopCategoriesComponent
import com.norvoza.mainnavigation.MainNavigationActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NewExploreFragment : BaseFragment<FragmentNewExploreBinding>(), NavigationContainer {

    /**
     * Koin's sharedViewModel scopes the model to the activity, so the hub data and scroll state
     * outlive this fragment's view.
     */
    private val viewModel: ExploreViewModel by sharedViewModel()

    /**
     * Scales scrollY in the scroll listener, but only the sign of the result is used. For example,
     * scrollY 48 gives 48 * 0.20833333 / 100 ≈ 0.1, which is above zero, so the divider is shown.
     */
    private val scrollMaxPercent = 0.20833333f

    override val layoutId = R.layout.fragment_new_explore
    override val statusBarColor: Int? = R.color.light
    override fun lightStatusBar(): Boolean = true
    override val navigationBarColor: Int? = R.color.bgSecondary

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so a view rebuilt from the back stack reuses
        // the loaded hub instead of requesting it again.
        viewModel.getHub()
    }

    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.viewModel = viewModel
        binding.navigationBarHeight = navigationBarHeight
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout()
        // Restores the offset that onDestroyView stored, so returning to the screen keeps the
        // previous scroll position.
        viewModel.scrollState.observe(viewLifecycleOwner) {
            binding.nestedScrollView.scrollY = it
        }
        setUpCommonClickListeners()
    }

    override fun onDestroyView() {
        // The offset is read before super.onDestroyView runs.
        viewModel.setScrollState(binding.nestedScrollView.scrollY)
        super.onDestroyView()
    }

    /**
     * Chooses a route from the hub kind: a video list opens filtered search, a path list opens the
     * paths screen, and anything else opens the hub screen. Featured taps report type "path" for
     * both list kinds and "hub" otherwise.
     */
    override fun navigateToHub(item: HubSectionItem, isFromFeatured: Boolean) {
        if (item.hub?.isVideoList() == true) {
            if (isFromFeatured) trackFeaturedEvent(item.hub?.title ?: "", "path", "Explore")
            else trackHubNavigation("routine list", item.hub?.title)

            // Example: newestSort true maps to SortFilterType.DESC. A hub with three items, one of
            // them without a video, gives relevancy DESC and a result of two videos, because
            // mapNotNull drops the item with no video.
            val filter = item.hub?.getVideoFilters()
            // Relevancy sorting applies only when the hub lists its own items.
            navigateToSearch(
                item.hub?.title ?: "Videos",
                SearchFilters(
                    tagFilters = filter?.tags,
                    newestSort = if (filter?.newestSort == true) SearchFilters.SortFilterType.DESC else null,
                    minDuration = filter?.minDuration,
                    maxDuration = filter?.maxDuration,
                    relevancySort = if (!item.hub?.getItems().isNullOrEmpty()) SearchFilters.RelevancyType.DESC else null,
                    result = item.hub?.getItems()?.mapNotNull { it.video }
                )
            )
        } else if (item.hub?.isPathList() == true) {
            if (isFromFeatured) trackFeaturedEvent(item.hub?.title ?: "", "path", "Explore")
            else trackHubNavigation("path list", item.hub?.title)
            navigateTo(getPathNavDirections(item))
        } else {
            if (isFromFeatured) trackFeaturedEvent(item.hub?.title ?: "", "hub", "Explore")
            else trackHubNavigation("hub", item.hub?.title)
            navigateTo(ExploreFragmentDirections.goToHubAction(item.hub))
        }
    }

    /**
     * The activity is cast to MainNavigationActivity, so this fragment must be hosted by that
     * activity.
     */
    override fun navigateToVideo(video: RoutineVideo) {
        (requireActivity() as MainNavigationActivity).openRoutine(video, source)
    }

    /**
     * Uses the view model's path with the same id when one exists, otherwise the passed path. A
     * non-null progressPath opens the detail screen; a null one opens the overview.
     */
    override fun navigateToPath(path: Path, progressPath: ProgressPath?, joinPath: Boolean) {
        val matchedPath = viewModel.getPaths().find { it.id == path.id }

        if (progressPath != null) {
            if (matchedPath != null) {
                (requireActivity() as MainNavigationActivity).openPathDetail(matchedPath, progressPath, joinPath)
            } else {
                (requireActivity() as MainNavigationActivity).openPathDetail(path, progressPath, joinPath)
            }
        } else {
            if (matchedPath != null) {
                (requireActivity() as MainNavigationActivity).openPathOverview(matchedPath, progressPath, joinPath)
            } else {
                (requireActivity() as MainNavigationActivity).openPathOverview(path, progressPath, joinPath)
            }
        }

    }

    override fun navigateToSearch(title: String, filters: SearchFilters) {
        // All navigation to search by filters goes through here, including the video-list branch
        // of navigateToHub.
        navigateTo(ExploreFragmentDirections.goToSearchByFiltersAction(title, filters, true, true, true))
    }

    /**
     * Target areas and movements share the filter-based explore-all screen, category carousels
     * open the sport screen, and other section types do nothing.
     */
    override fun exploreAll(section: HubSection) {
        when (section.type) {
            HubSectionType.TARGET_AREAS, HubSectionType.MOVEMENTS -> navigateTo(ExploreFragmentDirections.goToExploreAllFilterAction(section))
            HubSectionType.CATEGORY_CAROUSEL -> navigateTo(ExploreFragmentDirections.goToExploreAllSportAction(section))
            else -> {}
        }
    }

    /**
     * Sends FEATURED_SELECTED with the item's name, its kind and the screen it came from.
     */
    override fun trackFeaturedEvent(name: String, type: String, source: String) {
        segmentWrapper.track(
            event = SegmentWrapper.SegmentEvent.FEATURED_SELECTED,
            props = mapOf(
                "name" to name,
                "type" to type,
                "source" to source
            )
        )
    }

    private fun setupLayout() {
        // Each emission adds new component views for its sections, in list order. Section types
        // without a case here produce no view.
        viewModel.hubSections.observe(viewLifecycleOwner) {
            it.forEach { section ->
                when (section.type) {
                    HubSectionType.TOP_CATEGORIES -> setUpTopCategories(section)
                    HubSectionType.FEATURED -> setUpFeatured(section)
                    HubSectionType.CATEGORY_CAROUSEL -> setUpSports(section)
                    HubSectionType.MOVEMENTS -> setUpMovements(section)
                    HubSectionType.TARGET_AREAS -> setUpTargetAreas(section)
                    HubSectionType.COLLECTIONS -> setUpCollections(section)
                    HubSectionType.MISC_LIST -> setUpMisc(section)
                    else -> {}
                }
            }
        }

        // Show the status bar divider as soon as the content is scrolled
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val alpha = scrollY * scrollMaxPercent / 100
            // The divider is either fully shown or hidden: it is hidden only at scrollY 0, and any
            // downward offset shows it.
            binding.statusBarDivider.alpha = if (alpha > 0) 1f else 0f
        })
    }

    /**
     * An empty section adds nothing. This component receives no title, unlike the other section
     * types.
     */
    private fun setUpTopCategories(section: HubSection) {
        if (section.items.isNotEmpty()) {
            TopCategoriesComponent(requireContext()).apply {
                // The view is attached to the container before the navigation container and the
                // data are set.
                binding.containerLayout.addView(rootView)
                setNavigationContainer(this@NewExploreFragment)
                setData(section)
            }
        }
    }

    private fun setUpFeatured(section: HubSection) {
        if (section.items.isNotEmpty()) {
            FeaturedComponent(requireContext()).apply {
                binding.containerLayout.addView(rootView)
                setNavigationContainer(this@NewExploreFragment)
                setTitle(section.title)
                setData(section)
            }
        }
    }

    private fun setUpSports(section: HubSection) {
        if (section.items.isNotEmpty()) {
            SportsComponent(requireContext()).apply {
                binding.containerLayout.addView(rootView)
                setNavigationContainer(this@NewExploreFragment)
                setTitle(section.title)
                setData(section)
            }
        }
    }

    private fun setUpMovements(section: HubSection) {
        if (section.items.isNotEmpty()) {
            MovementsComponent(requireContext()).apply {
                binding.containerLayout.addView(rootView)
                setNavigationContainer(this@NewExploreFragment)
                setTitle(section.title)
                setData(section)
            }
        }
    }

    private fun setUpTargetAreas(section: HubSection) {
        if (section.items.isNotEmpty()) {
            TargetAreasComponent(requireContext()).apply {
                binding.containerLayout.addView(rootView)
                setNavigationContainer(this@NewExploreFragment)
                setTitle(section.title)
                setData(section)
            }
        }
    }

    private fun setUpCollections(section: HubSection) {
        // Collections are checked with filteredItems rather than items, so a section whose items
        // are all filtered out adds no view.
        if (section.filteredItems().isNotEmpty()) {
            CollectionsComponent(requireContext()).apply {
                binding.containerLayout.addView(rootView)
                setNavigationContainer(this@NewExploreFragment)
                setTitle(section.title)
                setData(section)
            }
        }
    }

    private fun setUpMisc(section: HubSection) {
        if (section.items.isNotEmpty()) {
            MiscComponent(requireContext()).apply {
                binding.containerLayout.addView(rootView)
                setNavigationContainer(this@NewExploreFragment)
                setTitle(section.title)
                setData(section)
            }
        }
    }


    /**
     * The search bar logs a CTA tap with this screen's source before navigating to the plain
     * search screen.
     */
    private fun setUpCommonClickListeners() {
        binding.searchLayout.setOnClickListener {
            segmentWrapper.trackCtaTapped("Search", source)
            navigateTo(NewExploreFragmentDirections.navigateToSearch())
        }
    }

    /**
     * The title falls back to "Paths". pathIds is null when the hub or its path list is null, and
     * is otherwise the path ids in hub order.
     */
    private fun getPathNavDirections(item: HubSectionItem): NavDirections {
        return ExploreFragmentDirections.goToPathsAction(
            title = item.hub?.title ?: "Paths",
            fromHub = true,
            pathIds = item.hub?.getPaths()?.map { it.id }?.toLongArray()
        )
    }

    /**
     * A null hub name is sent as an empty string, so the hub_name property is always present.
     */
    private fun trackHubNavigation(hubType: String, hubName: String?) {
        segmentWrapper.track(
            event = SegmentWrapper.SegmentEvent.HUB_SELECTED,
            props = mapOf(
                "hub_type" to hubType,
                "hub_name" to (hubName ?: "")
            )
        )
    }
}
