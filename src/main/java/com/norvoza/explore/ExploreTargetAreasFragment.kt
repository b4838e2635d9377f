/*
 * Shows the target areas from the activity-shared FiltersViewModel in a vertical RecyclerView.
 * Tapping a row records a CTA event and then navigates to a search filtered to that single target
 * area. setupTargetAreas wires all of this once the view exists.
 */
package com.norvoza.explore

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.search.FiltersViewModel
import com.common.model.video.SearchFilters
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentExploreTargetAreasBinding
import com.norvoza.shared.TargetAreasAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ExploreTargetAreasFragment : BaseFragment<FragmentExploreTargetAreasBinding>() {

    private val viewModel by sharedViewModel<FiltersViewModel>()

    override val layoutId: Int = R.layout.fragment_explore_target_areas

    /**
     * The adapter is created with the fragment, not the view, so it is reattached, not rebuilt,
     * when the view is recreated.
     */
    private val adapter = TargetAreasAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTargetAreas()
    }

    private fun setupTargetAreas() = with(binding) {
        rvTargetAreasList.layoutManager = LinearLayoutManager(requireContext())
        rvTargetAreasList.adapter = adapter

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, and a fresh
        // observer is added on each view creation.
        viewModel.targetAreas.observe(viewLifecycleOwner) { targetAreas ->
            adapter.updateItems(targetAreas)
        }

        adapter.onClickListener = { item ->
            segmentWrapper.trackCtaTapped(
                name = "Open Target Area",
                url = "Target Area: ${item.content}",
                source = source
            )

            val action = ExploreFragmentDirections.goToSearchByFiltersAction(
                item.content,
                filters = SearchFilters(targetAreaFilters = listOf(item.content))
            )
            navigateTo(action)
        }
    }
}
