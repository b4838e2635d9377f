/*
 * Shows a list of explore videos and lets the user re-sort it and page through it. On creation,
 * the list is either filled with videos passed in the navigation arguments or loaded by a search
 * built from those arguments. Once the view exists, the adapter, the sort sheet and the LiveData
 * observers are wired up, in that order. The sort sheet and reaching the bottom of the list both
 * call back into the view model. Each result that comes back either replaces the list or is added
 * as a page, depending on the view model's loadingMore flag.
 */
package com.norvoza.hub.exploreall.videolist

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import com.business.hub.exploreall.videolist.ExploreVideosViewModel
import com.business.search.FiltersViewModel
import com.common.model.video.SearchFilters
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentExploreVideosBinding
import com.norvoza.shared.VideosContainer
import com.norvoza.widgets.filters.sort.SortActionsFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExploreVideosFragment : BaseFragment<FragmentExploreVideosBinding>() {
    override val layoutId: Int = R.layout.fragment_explore_videos

    private val viewModel: ExploreVideosViewModel by viewModel()
    private val filtersViewModel: FiltersViewModel by sharedViewModel()

    private val args: ExploreVideosFragmentArgs by navArgs()

    private val filtersAdapter = ExploreVideosFilterAdapter()
    private lateinit var videosApdater: ExploreVideosAdapter
    private lateinit var sortFragment: SortActionsFragment

    override fun onCreateSetup() {
        binding.viewModel = viewModel

        // A null or empty videos argument falls through to the search branch below.
        args.videos?.takeIf { it.isNotEmpty() }?.let {
            viewModel.setVideos(it.toList())
        } ?: run {
            // Without preset videos, search with filters built from the navigation arguments
            val filters = if (args.allRoutines) {
                // The all-routines case sets only the sort order, so newestSort false gives an
                // ascending sort.
                SearchFilters(
                    newestSort = if (args.newestSort) SearchFilters.SortFilterType.DESC else SearchFilters.SortFilterType.ASC
                )
            } else {
                SearchFilters(
                    minDuration = args.minDuration,
                    maxDuration = args.maxDuration,
                    relevancySort = if (args.relevancySort == "desc") SearchFilters.RelevancyType.DESC else null
                )
            }
            viewModel.search(filters, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = args.title
        setupLayout()
        setupListeners()
    }

    private fun setupLayout() {
        // The host activity must implement VideosContainer, or this cast throws
        // ClassCastException.
        videosApdater = ExploreVideosAdapter(activity as VideosContainer, source)
        binding.rvResults.adapter = videosApdater
        sortFragment = SortActionsFragment.newInstance(source).apply {
            // The sheet starts from the filters returned by getFilters, and each choice scrolls
            // back to the top before a new search runs.
            bind(MutableLiveData(getFilters())) {
                resetScroll()
                viewModel.search(it)
            }
        }
        // These observers run only after the adapter is assigned, because their callbacks use the
        // lateinit adapter.
        updateListState()
        setupPagination()
    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener { navigateUp() }
        binding.ivSort.setOnClickListener {
            sortFragment.show(requireActivity().supportFragmentManager, sortFragment.tag)
        }
    }

    private fun resetScroll() {
        binding.rvResults.scrollToPosition(0)
        binding.rvResults.resetScroll()
    }

    private fun updateListState() {
        viewModel.results.observe(viewLifecycleOwner) {
            binding.rvResults.loadingFinished()
            // When no page load is pending, the result replaces the list and scroll jumps to the
            // top. Otherwise the flag is cleared here, so the next result is treated as a fresh
            // list.
            if (viewModel.loadingMore.not()) videosApdater.updateItems(it, true).also { resetScroll() }
            else {
                viewModel.loadingMore = false
                videosApdater.updateItems(it)
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
    }

    private fun setupPagination() {
        binding.rvResults.reachBottom.observe(
            viewLifecycleOwner
        ) {
            // A false emission from reachBottom is ignored.
            if (it) {
                viewModel.loadMore()
            }
        }
    }

    /**
     * Saved tile filters come first, then the shared saved filters, then defaults.
     */
    private fun getFilters() = viewModel.getSavedTileFilters()
        ?: filtersViewModel.getSavedFilters()
        ?: SearchFilters()

    override fun hasNavBar(): Boolean = false

    override fun lightStatusBar(): Boolean = false
}
