/*
 * Shows each target area or movement of one hub section as a tappable label and sends a tap to a
 * filtered search. The section arrives through navigation arguments. onCreateSetup picks the
 * heading from the section's type, and onViewCreated wires the back button and builds the adapter.
 * The fragment hands itself to the adapter as its NavigationContainer, so navigateToSearch is the
 * way a tapped label leaves this screen.
 */
package com.norvoza.hub.exploreall.filter

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.business.explore.ExploreViewModel
import com.common.model.hub.HubSection
import com.common.model.hub.HubSectionItem
import com.common.model.hub.HubSectionType
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentExploreAllFilterBinding
import com.norvoza.explore.NavigationContainer
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExploreAllFilterFragment :
    BaseFragment<FragmentExploreAllFilterBinding>(),
    NavigationContainer {

    override val layoutId = R.layout.fragment_explore_all_filter
    override val statusBarColor = R.color.dark
    override fun lightStatusBar() = false

    private val args: ExploreAllFilterFragmentArgs by navArgs()

    private val viewModel: ExploreViewModel by viewModel()
    private lateinit var exploreAllAdapter: ExploreAllAdapter

    override fun onCreateSetup() {
        super.onCreateSetup()
        // Only TARGET_AREAS gets the target-areas heading; any other section type shows the
        // movements heading.
        binding.headingText.setText(
            getString(if (args.section.type == HubSectionType.TARGET_AREAS) R.string.hub_explore_all_target_areas else R.string.hub_explore_all_movements)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener {
            navigateUp()
        }
        setupLayout()
    }

    override fun hasNavBar() = false

    override fun navigateToVideo(video: RoutineVideo) {
    }

    override fun navigateToHub(item: HubSectionItem, isFromFeatured: Boolean) {
    }

    override fun navigateToPath(path: Path, progressPath: ProgressPath?, joinPath: Boolean) {
    }

    override fun navigateToSearch(title: String, filters: SearchFilters) {
        // Forwards the tapped label as the title along with its filters; the three flags are
        // passed to the generated action as fixed values.
        navigateTo(
            ExploreAllFilterFragmentDirections.goToSearchByFiltersAction(
                title,
                filters,
                true,
                false,
                true
            )
        )
    }

    override fun trackFeaturedEvent(name: String, type: String, source: String) {
    }

    override fun exploreAll(section: HubSection) {
    }

    /**
     * Builds a single row. For TARGET_AREAS it takes each section item's targetArea content,
     * otherwise each item's exercise content, and drops items that lack that field. A movements
     * section of three items where one has no exercise therefore yields two labels. The row type
     * follows the same choice, so it is always TARGET_AREAS or MOVEMENTS.
     */
    private fun setupLayout() {
        exploreAllAdapter = ExploreAllAdapter(this)
        binding.rvOptions.adapter = exploreAllAdapter
        exploreAllAdapter.updateItems(
            listOf(
                ExploreAllFilterItem(
                    category = "Core",
                    items = if (args.section.type == HubSectionType.TARGET_AREAS) args.section.items.mapNotNull { it.targetArea }
                        .map { it.content } else args.section.items.mapNotNull { it.exercise }.map { it.content },
                    type = if (args.section.type == HubSectionType.TARGET_AREAS) HubSectionType.TARGET_AREAS else HubSectionType.MOVEMENTS
                )
            )
        )
    }
}
