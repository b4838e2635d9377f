/*
 * Shows a draggable full-screen sheet for filtering discover search. It has a horizontal row of
 * category labels and a vertical list of filter sections, and both send taps to a
 * DiscoverFilterViewModel. That view model's LiveData streams refill both adapters and relabel the
 * results button, so the fragment itself holds no filter state. The starting category comes from
 * the navigation argument. Pressing the results button hands the current category and a built
 * filter to DiscoverSearchViewModel, then closes the sheet.
 */
package com.norvoza.discover

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.business.discover.DiscoverFilterViewModel
import com.business.discover.DiscoverSearchViewModel
import com.common.model.discover.DiscoverSearchCategory
import com.norvoza.R
import com.norvoza.base.BaseFullScreenDraggableDialogFragment
import com.norvoza.databinding.DiscoverFilterModalBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DiscoverFiltersModalFragment : BaseFullScreenDraggableDialogFragment<DiscoverFilterModalBinding>() {
    /**
     * Koin's sharedViewModel scopes both view models to the host activity, so the filter state
     * outlives this dialog and is the same instance any other fragment in that activity sees.
     */
    private val viewModel: DiscoverFilterViewModel by sharedViewModel()
    private val discoverViewModel: DiscoverSearchViewModel by sharedViewModel()
    override val layoutId = R.layout.discover_filter_modal
    override val source = "Discover Filters Modal"
    override val navigationBarColor = R.color.dark
    override val isDraggable = true
    private val args: DiscoverFiltersModalFragmentArgs by navArgs()

    /**
     * The category adapter reports the tapped label as a String, so it is mapped back to the enum
     * through toCategory before toggling.
     */
    private val categoryAdapter = CategoryAdapter {
        viewModel.toggleCategory(it.toCategory())
    }
    /**
     * The tapped section and item are passed through unchanged; how a selection is applied is
     * decided by the view model.
     */
    private val sectionAdapter = DiscoverFilterAdapter { section, item ->
        viewModel.onFilterSelected(section, item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCategories.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvCategories.adapter = categoryAdapter

        binding.rvFilterOptions.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvFilterOptions.adapter = sectionAdapter

        binding.ivBack.setOnClickListener {
            dismiss()
        }

        binding.buttonClear.setOnClickListener {
            viewModel.clearFilters()
        }

        binding.buttonResults.setOnClickListener {
            // The category is read at tap time, so it reflects any toggles made since the sheet
            // opened; the non-null assertion relies on a category having been set by then.
            val category = viewModel.currentCategory()
            discoverViewModel.searchByFilter(category!!, viewModel.createSearchFilter())
            dismiss()
        }
        observe()
        viewModel.setStartedCategory(args.selectedOption)
    }

    private fun observe() {
        // Categories are turned into localized labels because the adapter works on strings;
        // selection highlighting later matches against these same labels.
        viewModel.getAllCategories().observe(viewLifecycleOwner) { categories ->
            categoryAdapter.updateItems(categories.map {
                it.toTag()
            })
        }

        // The selected category is sent as its label too, and the adapter animates the change of
        // highlight.
        viewModel.getSelectedCategoriesLiveData().observe(viewLifecycleOwner) {
            categoryAdapter.updateSelectedTagAnimated(it.toTag())
        }

        viewModel.filterList.observe(viewLifecycleOwner) {
            sectionAdapter.updateItems(it)
        }

        // With a total of 12 and category PATHS, the button reads "View 12 " followed by the paths
        // label from resources.
        viewModel.searchResultResume.observe(viewLifecycleOwner) {
            val s = it.category.toTag()
            binding.buttonResults.text = "View ${it.total} $s"
        }
    }

    /**
     * Labels come from string resources, so they follow the device locale; toCategory compares
     * against the same resources, which keeps the two mappings consistent.
     */
    private fun DiscoverSearchCategory.toTag(): String {
        return when (this) {
            DiscoverSearchCategory.SESSIONS -> getString(R.string.category_sessions)
            DiscoverSearchCategory.PATHS -> getString(R.string.category_paths)
            DiscoverSearchCategory.COLLECTIONS -> getString(R.string.category_collections)
        }
    }

    // Any label that is neither sessions nor paths maps to collections
    private fun String.toCategory(): DiscoverSearchCategory {
        return when (this) {
            getString(R.string.category_sessions) -> DiscoverSearchCategory.SESSIONS
            getString(R.string.category_paths) -> DiscoverSearchCategory.PATHS
            else -> DiscoverSearchCategory.COLLECTIONS
        }
    }
}
