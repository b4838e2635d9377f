/*
 * Shows one hub as a header with banner, title and description above a list of the hub's non-empty
 * sections, and sends taps on section items to a video, a path screen, a deep link or a search
 * screen. On setup it takes any hub returned by DiscoverHubDataHolder, hands it to the shared view
 * model and draws it at once. It then redraws each time the view model's hub LiveData emits. Each
 * draw asks the view model to load user paths and gives every kept section the view model's
 * progress paths before handing the sections to the adapter. Scrolling the nested scroll view sets
 * the play position of three animators, so the top bar turns black, the banner texts fade out and
 * the heading fades in.
 */
package com.norvoza.discover

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.discover.DiscoverViewModel
import com.common.model.discover.DiscoverSearchCategory
import com.common.model.discover.DiscoverSearchParam
import com.common.model.hub.Hub
import com.common.model.hub.HubSection
import com.common.model.hub.HubSectionItem
import com.common.model.hub.HubSectionItemType
import com.common.model.hub.HubSectionType
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentDiscoverHubBinding
import com.norvoza.explore.NavigationContainer
import com.norvoza.utils.loadImage
import com.norvoza.mainnavigation.MainNavigationActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DiscoverHubFragment : BaseFragment<FragmentDiscoverHubBinding>(), NavigationContainer {
    override val layoutId = R.layout.fragment_discover_hub
    override val statusBarColor = R.color.transparent
    override val navigationBarColor = R.color.dark
    private val viewModel by sharedViewModel<DiscoverViewModel>()
    /**
     * The callback sends each item the adapter reports as selected to onItemDiscoveredSelected.
     */
    private val hubSectionsAdapter =
        DiscoverHubAdapter { item -> onItemDiscoveredSelected(item = item) }

    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.ivBack.setOnClickListener {
            navigateUp()
        }

        binding.recyclerViewHubsItems.adapter = hubSectionsAdapter
        binding.recyclerViewHubsItems.layoutManager = LinearLayoutManager(requireContext())
        // When the holder returns null, nothing is drawn until the view model's hub LiveData
        // emits.
        DiscoverHubDataHolder.collect()?.let { hub ->
            viewModel.loadIncompleteHub(hub)
            loadUI(hub)
        }
        // A hub listed inside another comes without sections; they arrive with the full hub
        viewModel.hub.observe(viewLifecycleOwner) { loadUI(it) }

        setUpScrollViewAnimation()
    }

    /**
     * Runs for the held hub and again for every hub emission, so the header and list are replaced
     * on each call.
     */
    private fun loadUI(hub: Hub) {
        binding.hubImageView.loadImage(hub.bannerMetadata?.url)
        binding.textViewHubTitle.text = hub.title
        binding.headingText.text = hub.title
        binding.textViewHubSubscription.text = hub.description
        // Sections whose filteredItems() is empty are dropped, so no empty rows reach the adapter.
        val items = hub.sections.filter { it.filteredItems().isNotEmpty() }
        viewModel.loadUserPaths()
        // Path items in each section read these progress paths to decide whether to show progress.
        items.forEach { section -> section.populatePathsInProgress(viewModel.progressPaths) }
        hubSectionsAdapter.updateItems(items)
    }

    /**
     * The animators are never started; each one acts as a scroll-driven interpolation through the
     * play time set in the scroll listener.
     */
    private fun setUpScrollViewAnimation() {
        // Scrollview scroll animation
        val textColor =
            ObjectAnimator.ofArgb(binding.topBar, "backgroundColor", Color.TRANSPARENT, Color.BLACK)

        val bannerTitle = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                val alpha = it.animatedValue as Float
                binding.textViewHubTitle.alpha = alpha
                // The description never goes above 0.4 alpha while the title fades from 1: at 0.7
                // the description stays 0.4, and at 0.2 it matches the title at 0.2.
                binding.textViewHubSubscription.alpha = if (alpha > 0.4f) 0.4f else alpha
            }
        }

        val headingTitle = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val alpha = it.animatedValue as Float
                binding.headingText.alpha = alpha
            }
        }

        // Default animation time
        val defaultAnimationTime = 700L
        // Scroll position becomes a play time: with a child 2000 px tall in an 800 px view the
        // range is 1200, so scrollY 600 gives 0.5 and a play time of 350 ms.
        binding.nestedPreviewScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val scrollRange =
                binding.nestedPreviewScroll.getChildAt(0).height - binding.nestedPreviewScroll.height
            // Calculate the scroll percentage
            val scrollPercentage = (scrollY.toFloat() / scrollRange)
            // Translate percentage to actual value
            val timeToScroll = (scrollPercentage * defaultAnimationTime).toLong()

            // Set animation current play time
            textColor.currentPlayTime = timeToScroll
            bannerTitle.currentPlayTime = timeToScroll
            headingTitle.currentPlayTime = timeToScroll
        }
    }

    override fun hasNavBar() = false

    override fun navigateToHub(item: HubSectionItem, isFromFeatured: Boolean) {

        // Only the first section of the tapped hub picks the category and filters; a hub with no
        // sections does nothing.
        item.hub?.sections?.firstOrNull()?.let { hubSection ->
            val singleSearchCategory = when (hubSection.type) {
                // COLLECTIONS opens the collections category, PATH_LIST opens paths, and every
                // other section type opens sessions.
                HubSectionType.COLLECTIONS -> DiscoverSearchCategory.COLLECTIONS
                HubSectionType.PATH_LIST -> DiscoverSearchCategory.PATHS
                else -> DiscoverSearchCategory.SESSIONS
            }
            // The search uses the first section's filters and falls back to an empty title when
            // the hub has none.
            navigateTo(
                DiscoverHubFragmentDirections.goToDiscoverSingleSearch(
                    DiscoverSearchParam(
                        hubSearchFilter = hubSection.searchFilters,
                        searchCategory = singleSearchCategory,
                        title = item.hub?.title ?: ""
                    )
                )
            )
        }
    }

    override fun navigateToVideo(video: RoutineVideo) {
        // The cast throws unless the host activity is a MainNavigationActivity; navigateToPath
        // relies on the same host.
        val activity = requireActivity() as MainNavigationActivity
        activity.openRoutine(
            video,
            source = source
        )
    }

    override fun navigateToPath(path: Path, progressPath: ProgressPath?, joinPath: Boolean) {
        // Prefer the matching path already loaded by the view model
        val pathWithVideo = viewModel.paths.find { it.id == path.id }
        val activity = requireActivity() as MainNavigationActivity

        // A path that already has progress opens its detail screen, and any other path opens its
        // overview; both screens receive the same path and join flag.
        if (progressPath != null) {
            activity.openPathDetail(
                path = pathWithVideo ?: path,
                pathProgress = progressPath,
                isNewPath = joinPath
            )
        } else {
            activity.openPathOverview(
                path = pathWithVideo ?: path,
                pathProgress = progressPath,
                isNewPath = joinPath
            )
        }
    }

    /**
     * fromHub = true tells the search-by-filters screen it was opened from a hub.
     */
    override fun navigateToSearch(title: String, filters: SearchFilters) {
        navigateTo(
            DiscoverFragmentDirections.goToSearchByFiltersAction(
                title = title,
                filters = filters,
                fromHub = true
            )
        )
    }

    override fun lightStatusBar() = false

    override fun trackFeaturedEvent(name: String, type: String, source: String) {
    }

    override fun exploreAll(section: HubSection) {
    }

    /**
     * Any item whose required field is null does nothing: a video without video, a path without
     * path, or a deep link without a non-empty URL.
     */
    private fun onItemDiscoveredSelected(item: HubSectionItem) {
        val isFromFeatured = true
        when (item.type) {
            HubSectionItemType.VIDEO -> {
                item.video?.let { video ->
                    trackFeaturedEvent(
                        video.displayTitle,
                        "video",
                        "Explore"
                    )
                    navigateToVideo(video)
                }
            }
            HubSectionItemType.HUB -> navigateToHub(item, isFromFeatured)
            HubSectionItemType.DEEPLINK -> {
                item.deepLink?.url?.takeIf { it.isNotEmpty() }?.let { openDeepLink(it) }
            }
            HubSectionItemType.PATH -> item.path?.let { path ->
                trackFeaturedEvent(
                    path.title ?: "",
                    "path",
                    "Explore"
                )
                // Progress is looked up by path id, so a path the user has no progress on gets
                // null here.
                val progressPath = viewModel.getProgressPath(path.id)
                // Join the path when there is no progress for it yet
                navigateToPath(path, progressPath, progressPath == null)
            }
            else -> navigateToHub(item, isFromFeatured)
        }
    }

    /**
     * Opens the URL in any app that handles ACTION_VIEW and adds a fromHub extra for the receiving
     * app.
     */
    private fun openDeepLink(url: String) {
        val activityIntent =
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
                putExtra("fromHub", true)
            }
        try {
            // When the fragment has no context, context is null and no activity is started.
            context?.startActivity(activityIntent)
        } catch (e: ActivityNotFoundException) {
            // No app can open this link; the tap is ignored.
        }
    }
}
