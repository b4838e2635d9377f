/*
 * Shows the explore tiles from an activity-shared ExploreViewModel in a vertical list and routes
 * taps on them. Tiles are requested once in onCreate, the binding receives the view model in
 * onCreateSetup, and onViewCreated wires the listeners, attaches the adapter and starts observing
 * tiles. A tap opens the athletes screen when the tile's route contains "athletes", and otherwise
 * opens a filtered search.
 */
package com.norvoza.explore

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.explore.ExploreViewModel
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentOldExploreBinding
import com.norvoza.explore.adapters.ExploreAdapter
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.utils.ScreenUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OldExploreFragment : BaseFragment<FragmentOldExploreBinding>() {
    /**
     * sharedViewModel scopes the instance to the host activity, so tiles and filters are shared
     * with other fragments of that activity.
     */
    private val viewModel: ExploreViewModel by sharedViewModel()

    override val layoutId: Int = R.layout.fragment_old_explore
    override val navigationBarColor: Int? = R.color.bgSecondary

    /**
     * The adapter lives as long as the fragment, not the view, so it survives view recreation and
     * has to be detached in onDestroyView.
     */
    private val adapter: ExploreAdapter = ExploreAdapter()

    override fun lightStatusBar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching in onCreate runs once per fragment instance, not on each view recreation.
        viewModel.fetchTiles()
    }

    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.run {
            this.viewModel = this@OldExploreFragment.viewModel
            this.navigationBarHeight = this@OldExploreFragment.navigationBarHeight
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTileClickListener()
        setUpTiles()
        viewModel.updateRecommendedTileFilters()
    }

    private fun setUpTileClickListener() {
        binding.header.btnUpdates.setOnClickListener {
            segmentWrapper.trackCtaTapped("Updates", source)
            (activity as? MainNavigationActivity)?.openUpdates()
        }

        // Only position 0 is rebound, so the badge is expected to be drawn by the first list item.
        ScreenUtils.showBadge.observe(viewLifecycleOwner) { show ->
            adapter.shouldShowBadge = show!!
            adapter.notifyItemChanged(0)
        }

        // Any route that contains the substring, for example ".../athletes/list", goes to the
        // athletes screen. Every other tile, including one with a null or empty route, opens
        // search with showFilterButton and forceClearFilters set to true.
        adapter.onClickListener = {
            it.name?.let { it1 -> segmentWrapper.trackCtaTapped(it1, source) }
            val routeUrl = it.routeUrl

            if (!routeUrl.isNullOrEmpty() && routeUrl.contains("athletes")) {
                navigateTo(ExploreFragmentDirections.goToAthletesAction())
            } else {
                navigateTo(ExploreFragmentDirections.goToSearchByFiltersAction(it.name, it.searchFilters, true, true))
            }
        }
    }

    private fun setUpTiles() {
        binding.rvTilesList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@OldExploreFragment.adapter
        }

        // Each emission replaces the adapter's items.
        viewModel.tiles.observe(viewLifecycleOwner) { adapter.updateItems(it!!) }
    }

    override fun onDestroyView() {
        // Detaching lets the destroyed RecyclerView be released while the adapter it held is kept
        // for the next view.
        binding.rvTilesList.adapter = null
        super.onDestroyView()
    }
}
