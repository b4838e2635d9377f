/*
 * Shows the full result list for one discover search. The search parameters arrive as navigation
 * arguments and are handed to a shared view model. The fragment then renders that model's loading
 * state and results in a RecyclerView. Reaching the bottom of the list asks for more. Tapping a
 * result opens a routine video, a path overview or a hub screen, depending on which field the item
 * carries.
 */
package com.norvoza.discover

import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import com.business.discover.DiscoverSearchViewModel
import com.business.utils.ContentEventsListener
import com.common.model.video.Path
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentSingleSearchBinding
import com.norvoza.extensions.navigateSafely
import com.norvoza.path.PathOverviewFragmentArgs
import com.norvoza.routine.RoutineArguments
import com.norvoza.routine.RoutineDataHolder

class SingleSearchFragment : BaseFragment<FragmentSingleSearchBinding>() {

  override val layoutId = R.layout.fragment_single_search

  override val statusBarColor = R.color.dark
  override val navigationBarColor = R.color.dark
  override fun lightStatusBar(): Boolean = false
  override fun hasNavBar(): Boolean = false

  private val args by navArgs<SingleSearchFragmentArgs>()

  /**
   * sharedViewModel scopes the view model to the host activity, so other fragments in that
   * activity share its state.
   */
  private val viewModel: DiscoverSearchViewModel by sharedViewModel()

  /**
   * routineVideo, path and hub are each checked separately, in that order, and every non-null one
   * starts its own navigation.
   */
  private val itemsAdapter = DiscoverSearchItemAdapter { selected ->
    selected.routineVideo?.let {
      // The routine arguments travel through RoutineDataHolder rather than navigation arguments.
      // They are stored before navigating so they are in place when the destination opens.
      RoutineDataHolder.store(
        RoutineArguments(
          video = it,
          sourceScreen = ContentEventsListener.CategoryType.ROUTINE.label
        )
      )
      navigateTo(DiscoverSearchFragmentDirections.goToRoutineVideo())
    }
    selected.path?.let { openPathOverview(it) }
    selected.hub?.let {
      DiscoverHubDataHolder.store(it)
      navigateTo(DiscoverSearchFragmentDirections.goToDiscoverHubAction())
    }
  }

  override fun onCreateSetup() {
    super.onCreateSetup()
    // Without search params, the title is empty and startPreRequestedSearch starts no search.
    binding.textViewTitle.text = args.searchParams?.title ?: ""
    binding.imageViewBack.setOnClickListener {
      navigateUp()
    }
    binding.rvItems.apply {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = itemsAdapter
    }
    startPreRequestedSearch()
    setupPagination()
    observe()
  }

  private fun observe() {
    viewModel.isLoading.observe(viewLifecycleOwner) {
      // While loading, the list is hidden and the shimmer placeholder runs in its place. When
      // loading ends, the shimmer is both stopped and hidden.
      if (it) {
        binding.rvItems.visibility = View.GONE
        binding.shimmerLoading.visibility = View.VISIBLE
        binding.shimmerLoading.startShimmer()
      } else {
        binding.rvItems.visibility = View.VISIBLE
        binding.shimmerLoading.visibility = View.GONE
        binding.shimmerLoading.stopShimmer()
      }
    }
    viewModel.searchItemsResult.observe(viewLifecycleOwner) {
      binding.rvItems.loadingFinished()
      itemsAdapter.updateItems(it.items)
    }
  }

  private fun startPreRequestedSearch() {
    args.searchParams?.let {
      viewModel.startRequestedSearch(it)
    }
  }

  private fun openPathOverview(path: Path) {
    val pathArgs = PathOverviewFragmentArgs(path.id, fromActionsModal = false)
    findNavController().navigateSafely(
      R.id.go_to_path_overview_global_action,
      pathArgs.toBundle(),
      sentryWrapper
    )
  }

  private fun setupPagination() {
    binding.rvItems.reachBottom.observe(viewLifecycleOwner) {
      if (it) {
        // Only a true emission from reachBottom requests the next page, and false is ignored.
        viewModel.loadMore()
      }
    }
  }
}
