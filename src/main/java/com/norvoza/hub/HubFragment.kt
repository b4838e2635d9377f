/*
 * A screen that renders the hub passed in navigation arguments as a vertical stack of section
 * views, one per known section type, in the order the sections arrive. Carousel-style sections
 * (featured, movements, target areas) are custom components that call back into this fragment as
 * their NavigationContainer for routines, paths, searches and explore-all. Grid sections ask
 * HubViewModel for videos; a header is added at once, and its video list is filled in when the
 * view model's videos map emits an entry for that section's title. onViewCreated must set title
 * before setupLayout runs, because the grid's explore-all handler reads it.
 */
package com.norvoza.hub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.explore.ExploreViewModel
import com.business.hub.HubViewModel
import com.common.model.hub.HubSection
import com.common.model.hub.HubSectionItem
import com.common.model.hub.HubSectionType
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentHubBinding
import com.norvoza.databinding.FragmentHubGridRvViewBinding
import com.norvoza.databinding.FragmentHubGridViewBinding
import com.norvoza.explore.NavigationContainer
import com.norvoza.hub.components.FeaturedComponent
import com.norvoza.hub.components.MovementsComponent
import com.norvoza.hub.components.TargetAreasComponent
import com.norvoza.mainnavigation.MainNavigationActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HubFragment : BaseFragment<FragmentHubBinding>(), NavigationContainer {

    companion object {
        /**
         * A grid shows at most this many videos, and "explore all" stays visible only when more
         * exist: 6 videos shows 4 plus the link, 3 shows all 3 without it.
         */
        private const val MAX_VISIBLE_VIDEOS = 4
    }

    /**
     * Koin's sharedViewModel scopes this to the host activity, so path lists and section setup are
     * shared with other fragments there.
     */
    private val exploreViewModel: ExploreViewModel by sharedViewModel()
    private val viewModel: HubViewModel by viewModel()
    private val args: HubFragmentArgs by navArgs()

    /**
     * Read later by grid explore-all clicks; touching it before onViewCreated assigns it would
     * throw.
     */
    private lateinit var title: String

    override val layoutId = R.layout.fragment_hub

    override val statusBarColor = R.color.dark

    override val navigationBarColor = R.color.bgSecondary

    override fun hasNavBar() = false
    override fun lightStatusBar() = false

    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.setViewModel(exploreViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to an empty heading when the hub or its title is null.
        title = args.hub?.title ?: ""
        binding.headingText.text = title

        binding.ivBack.setOnClickListener { navigateUp() }

        setupLayout()
    }

    /**
     * Navigation Methods
     */

    override fun navigateToVideo(video: RoutineVideo) {
        (requireActivity() as MainNavigationActivity).openRoutine(video, source = source)
    }

    override fun navigateToPath(path: Path, progressPath: ProgressPath?, joinPath: Boolean) {
        // Prefers the explore view model's copy of the path with the same id, falling back to the
        // one passed in.
        val pathFromExplore = exploreViewModel.getPaths().find { it.id == path.id }

        // With progress the user goes to the path detail; without it, to the overview, forwarding
        // joinPath.
        progressPath?.let {
            (requireActivity() as MainNavigationActivity).openPathDetail(pathFromExplore ?: path, progressPath, false)
        } ?: run {
            (requireActivity() as MainNavigationActivity).openPathOverview(pathFromExplore ?: path, null, joinPath)
        }
    }

    override fun navigateToHub(item: HubSectionItem, isFromFeatured: Boolean) {
    }

    override fun navigateToSearch(title: String, filters: SearchFilters) {
        navigateTo(
            HubFragmentDirections.goToSearchByFiltersAction(
                title = title,
                filters = filters,
                showFilterButton = true,
                forceClearFilters = true
            )
        )
    }

    override fun trackFeaturedEvent(name: String, type: String, source: String) {
    }

    override fun exploreAll(section: HubSection) {
        when (section.type) {
            // Only these two section types have an explore-all destination; any other type ignores
            // the request.
            HubSectionType.TARGET_AREAS, HubSectionType.MOVEMENTS ->
                navigateTo(HubFragmentDirections.goToExploreAllFilterAction(section))
            else -> {
            }
        }
    }

    /**
     * Layout Setup
     */

    private fun setupLayout() {
        // A null hub or section list adds nothing, and unknown section types are skipped, so the
        // screen may show fewer sections than the list holds.
        args.hub?.sections?.forEach { section ->
            when (section.type) {
                HubSectionType.TARGET_AREAS -> {
                    setUpTargetAreas(section)
                }
                HubSectionType.MOVEMENTS -> {
                    setUpMovements(section)
                }
                HubSectionType.FEATURED -> {
                    setUpFeatured(section)
                }
                HubSectionType.GRID -> {
                    setUpGrid(section)
                }
                else -> {
                }
            }
        }
    }

    private fun setUpFeatured(section: HubSection) {
        // A section with no items adds no view at all; otherwise the component is attached first,
        // then given data, and the section is also registered with the shared explore view model.
        if (section.items.isNotEmpty()) {
            val featured = FeaturedComponent(requireContext())
            binding.containerLayout.addView(featured.rootView)
            featured.setNavigationContainer(this)
            featured.setTitle(section.title)

            featured.setData(section)
            exploreViewModel.setUpFeatured(section)
        }
    }

    private fun setUpMovements(section: HubSection) {
        if (section.items.isNotEmpty()) {
            val movements = MovementsComponent(requireContext())
            binding.containerLayout.addView(movements.rootView)
            movements.setNavigationContainer(this)
            movements.setTitle(section.title)

            movements.setData(section)
            exploreViewModel.setUpMovements(section)
        }
    }

    private fun setUpTargetAreas(section: HubSection) {
        if (section.items.isNotEmpty()) {
            val targetAreas = TargetAreasComponent(requireContext())
            binding.containerLayout.addView(targetAreas.rootView)
            targetAreas.setNavigationContainer(this)
            targetAreas.setTitle(section.title)

            targetAreas.setData(section)
            exploreViewModel.setUpTargetAreas(section)
        }
    }

    /**
     * Unlike the component sections, a grid is added even when its items list is empty, since its
     * videos come from the search below.
     */
    private fun setUpGrid(section: HubSection) {
        val inflater = LayoutInflater.from(context)
        // Results land in the videos map under the section title, so grids sharing a title would
        // read the same entry.
        viewModel.searchVideos(section.title, section.searchFilters, section.items)

        val inflateGridView = FragmentHubGridViewBinding.inflate(
            inflater, binding.containerLayout, false
        )
        inflateGridView.tvGridTitle.text = section.title
        inflateGridView.tvExploreAll.setOnClickListener {
            // Search title joins hub and section titles, e.g. "Core" and "New" give "Core - New".
            navigate(this.title + " - " + section.title, section.id)
        }

        // Every grid section adds its own observer to the same LiveData, so each emission reruns
        // all of them, each reading only its own title key.
        viewModel.videos.observe(viewLifecycleOwner) { map ->
            val videos = map[section.title]
            // The section id tag keeps the grid from being added twice
            if (!videos.isNullOrEmpty() && binding.root.findViewWithTag<View>(section.id) == null) {

                val inflateRvView = FragmentHubGridRvViewBinding.inflate(
                    inflater, inflateGridView.gridLayout, false
                )
                // binding.root is searched for this tag on later emissions, which is how an
                // already-filled grid is recognised.
                inflateRvView.root.tag = section.id

                val rvData = inflateRvView.rvOptions
                with(rvData) {
                    val videoAdapter = HubVideoAdapter()
                    videoAdapter.onClickListener = { video ->
                        (requireActivity() as MainNavigationActivity).openRoutine(
                            video,
                            source = source
                        )
                    }
                    adapter = videoAdapter
                    // Exactly two videos get a two-column vertical grid; any other count keeps the
                    // layout manager the inflated view already has.
                    if (videos.size == 2) {
                        layoutManager = GridLayoutManager(requireContext(), 2, LinearLayoutManager.VERTICAL, false)
                    }
                    (adapter as HubVideoAdapter).updateItems(videos.take(MAX_VISIBLE_VIDEOS))
                }

                if (videos.size <= MAX_VISIBLE_VIDEOS) {
                    inflateGridView.tvExploreAll.visibility = View.GONE
                }

                inflateGridView.gridLayout.addView(
                    inflateRvView.root
                )
            }
        }

        // The header is attached synchronously, so the grid holds its place in section order even
        // though its list arrives later.
        binding.containerLayout.addView(inflateGridView.root)
    }

    private fun navigate(title: String, id: Int) {
        // Looks up the GRID section by id to reuse its stored filters; if none matches, every
        // filter below ends up null.
        val hubFilters = args.hub?.sections?.find { it.type == HubSectionType.GRID && it.id == id }
            ?.searchFilters

        // newestSort true gives newest-first sorting with no relevancy sort; false gives
        // relevancy-descending with no date sort.
        val filters = SearchFilters(
            tagFilters = hubFilters?.tags,
            newestSort = if (hubFilters != null && hubFilters.newestSort) SearchFilters.SortFilterType.DESC else null,
            relevancySort = if (hubFilters != null && !hubFilters.newestSort) SearchFilters.RelevancyType.DESC else null
        )

        // Marked as coming from the hub, and unlike navigateToSearch it leaves showFilterButton
        // and forceClearFilters at their defaults.
        navigateTo(
            HubFragmentDirections.goToSearchByFiltersAction(
                title,
                filters,
                fromHub = true
            )
        )
    }
}
