/*
 * Shows a vertical list of hub sections loaded through a shared view model, with a shimmer
 * placeholder while loading, and routes taps on section items to path, video, hub, search or
 * deep-link destinations. onCreateSetup starts the load, then wires the layout and the observers.
 * The isLoading observer swaps placeholder and list, and the hubSections observer pushes
 * weight-sorted sections into the adapter, whose item callback enters onItemDiscoveredSelected. A
 * hub reaches its screen through DiscoverHubDataHolder rather than as a navigation argument, and
 * taps are reported through segmentWrapper.
 */
package com.norvoza.discover

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.business.discover.DiscoverViewModel
import com.common.model.hub.HubSection
import com.common.model.hub.HubSectionItem
import com.common.model.hub.HubSectionItemType
import com.common.model.hub.HubSectionType
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentDiscoverBinding
import com.norvoza.explore.ExploreFragmentDirections
import com.norvoza.explore.NavigationContainer
import com.norvoza.mainnavigation.MainNavigationActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DiscoverFragment : BaseFragment<FragmentDiscoverBinding>(),
    NavigationContainer {

    override val layoutId = R.layout.fragment_discover

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so other fragments in that
     * activity see the same loading state, sections and paths.
     */
    private val viewModel by sharedViewModel<DiscoverViewModel>()

    /**
     * Built with the fragment, not the view, and every item tap goes to onItemDiscoveredSelected.
     */
    private val discoverAdapter: DiscoverAdapter =
        DiscoverAdapter { onItemDiscoveredSelected(it) }

    override val statusBarColor: Int? = R.color.dark

    override val navigationBarColor: Int? = R.color.dark

    override fun hasNavBar() = true

    override fun lightStatusBar() = false

    override fun onCreateSetup() {
        super.onCreateSetup()
        viewModel.loadDiscoverHubs()
        setupLayout()
        observe()
    }

    private fun observe() {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.run {
                val hubLoadingView = hubLoadingView
                // While loading, the list is hidden and the shimmer runs; when loading ends, the
                // shimmer is stopped and hidden before the list reappears.
                if (it) {
                    recyclerViewHubsSections.visibility = View.GONE
                    hubLoadingView.startShimmer()
                    hubLoadingView.visibility = View.VISIBLE
                } else {
                    hubLoadingView.stopShimmer()
                    hubLoadingView.visibility = View.GONE
                    recyclerViewHubsSections.visibility = View.VISIBLE
                }
            }
        }

        viewModel.hubSections.observe(viewLifecycleOwner) {
            // Sorted ascending by weight, so weights 3, 1, 2 display as 1, 2, 3; sortedBy is
            // stable, so equal weights keep the view model's order.
            discoverAdapter.updateItems(it.sortedBy { hubSection -> hubSection.getSectionWeight() })
        }
    }

    private fun setupLayout() {
        binding.run {
            searchLayout.setOnClickListener {
                navigateTo(DiscoverFragmentDirections.goToDiscoverSearch())
            }
            // The search field and its icon lead to the same destination.
            imageViewSearch.setOnClickListener {
                navigateTo(DiscoverFragmentDirections.goToDiscoverSearch())
            }

            recyclerViewHubsSections.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            recyclerViewHubsSections.adapter = discoverAdapter
        }
    }

    private fun onItemDiscoveredSelected(item: HubSectionItem) {
        when (item.type) {
            HubSectionItemType.PATH -> {
                // An item typed as a path but carrying no path is ignored, with no event logged.
                item.path?.let { path ->
                    trackFeaturedEvent(path.title.orEmpty(), "path", "Explore")
                    val pp = viewModel.getProgressPath(path.id)
                    // joinPath is true exactly when the view model holds no progress for this path
                    // id.
                    navigateToPath(path, pp, pp == null)
                }
            }
            HubSectionItemType.DEEPLINK -> {
                openDeepLink(item.deepLink?.url.orEmpty())
            }
            HubSectionItemType.HUB -> {
                navigateToHub(item, true)
            }
            HubSectionItemType.VIDEO -> {
                item.video?.let { video ->
                    trackFeaturedEvent(video.displayTitle, "video", "Explore")
                    navigateToVideo(video)
                }
            }
            else -> {
                // Any other item type is handled as a hub.
                navigateToHub(item, true)
            }
        }
    }

    override fun navigateToHub(item: HubSectionItem, isFromFeatured: Boolean) {
        // Featured taps log FEATURED_SELECTED with source "Explore"; other callers log
        // HUB_SELECTED instead.
        if (isFromFeatured) {
            trackFeaturedEvent(item.hub?.title.orEmpty(), "hub", "Explore")
        } else {
            trackHubNavigation("hub", item.hub?.title)
        }

        // With no hub, the event is still logged but no navigation happens.
        item.hub?.let {
            DiscoverHubDataHolder.store(it)
            navigateTo(DiscoverFragmentDirections.goToDiscoverHubAction())
        }
    }

    override fun navigateToVideo(video: RoutineVideo) {
        (requireActivity() as MainNavigationActivity).openRoutine(video, source)
    }

    override fun navigateToPath(path: Path, progressPath: ProgressPath?, joinPath: Boolean) {
        // The view model's copy of a path with the same id is preferred over the tapped item's
        // copy.
        val newPath = viewModel.paths.firstOrNull { it.id == path.id }
        // With progress the path detail opens; without it the overview opens and receives the null
        // progress.
        progressPath?.let { (requireActivity() as MainNavigationActivity).openPathDetail(newPath ?: path, it, joinPath) }
            ?: (requireActivity() as MainNavigationActivity).openPathOverview(newPath ?: path, progressPath, joinPath)
    }

    override fun navigateToSearch(title: String, filters: SearchFilters) {
        navigateTo(
            DiscoverFragmentDirections.goToSearchByFiltersAction(
                title,
                filters,
                true,
                true,
                true
            )
        )
    }

    override fun exploreAll(section: HubSection) {
        // Only target-area, movement and category-carousel sections have an explore-all
        // destination; any other type returns without navigating.
        val action = when (section.type) {
            HubSectionType.TARGET_AREAS,
            HubSectionType.MOVEMENTS ->
                ExploreFragmentDirections.goToExploreAllFilterAction(section)
            HubSectionType.CATEGORY_CAROUSEL ->
                ExploreFragmentDirections.goToExploreAllSportAction(section)
            else -> return
        }
        navigateTo(action)
    }

    override fun trackFeaturedEvent(name: String, type: String, source: String) {
        segmentWrapper.track(SegmentWrapper.SegmentEvent.FEATURED_SELECTED, mapOf(
            "name" to name,
            "type" to type,
            "source" to source
        ))
    }

    private fun trackHubNavigation(hubType: String, hubName: String?) {
        segmentWrapper.track(SegmentWrapper.SegmentEvent.HUB_SELECTED, mapOf(
            "hub_type" to hubType,
            "hub_name" to (hubName.orEmpty())
        ))
    }

    private fun openDeepLink(url: String) {
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            // The intent is marked with a fromHub extra for whatever activity handles the link.
            putExtra("fromHub", true)
        }.also {
            try {
                // If the fragment is detached, context is null and nothing starts.
                context?.startActivity(it)
            } catch (e: ActivityNotFoundException) {
                // No app can open this link; the tap is ignored.
            }
        }
    }
}
